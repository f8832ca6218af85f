/*
 * Checks the logout dialog's OK path on a plain Activity host: with an AuthorizedUser saved in
 * LogisticPrefs, clicking ok_btn must clear that user, start LauncherActivity and finish the host.
 */
package com.torribex.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.torribex.R;
import com.torribex.activities.LauncherActivity;
import com.torribex.models.AuthorizedUser;
import com.torribex.prefs.LogisticPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LogoutDialogTest {

    @Test
    public void okSignsOutAndRestartsTheLauncher() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LogisticPrefs.saveAuthorizedUser(activity, new AuthorizedUser());
        LogoutDialog.newInstance().show(activity.getFragmentManager(), "logout");
        // Runs the show transaction now, so the dialog exists before getLatestDialog reads it.
        activity.getFragmentManager().executePendingTransactions();

        ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn).performClick();

        assertNull(LogisticPrefs.getAuthorizedUser(activity));
        // getNextStartedActivity takes the intent the click queued; its component must name
        // LauncherActivity.
        assertEquals(LauncherActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
