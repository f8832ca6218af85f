package com.torribex;

import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torribex.activities.LauncherActivity;
import com.torribex.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, its host here (see the README): the launcher syncs from the
 * API named by -Dapi.base.url, then the main screen's list is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Hosts.idleUntil(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        MainActivity main = Hosts.follow(launcher, MainActivity.class);
        RecyclerView list = main.findViewById(R.id.rv);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        System.out.println("Main screen: " + main.getSupportActionBar().getTitle());
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.txt_category);
            TextView purchase = list.getChildAt(i).findViewById(R.id.txtPurchase);
            System.out.println("  " + title.getText() + "  [" + purchase.getText() + "]");
        }
    }
}
