package com.torribex.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.torribex.R;
import com.torribex.fragments.AboutFragment;
import com.torribex.fragments.CategoryFragment;
import com.torribex.fragments.NotificationsFragment;
import com.torribex.fragments.SettingsFragment;
import com.torribex.models.AuthorizedUser;
import com.torribex.models.UUIDDataModel;
import com.torribex.prefs.LogisticPrefs;

import java.util.UUID;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * The home screen: the category list, and behind the toolbar's menu button the app's navigation.
 * Each screen sets its own toolbar; the screens it opens cover android.R.id.content.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpFirstRun(this, false);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, CategoryFragment.newInstance(), "fragment_category")
                    .commit();
        }
    }

    /**
     * The level screens need a UUIDDataModel row and the uuid, Notifications a user; the app has
     * no sign-in, so they are made here when absent (the launcher's sync deletes the realm). A
     * row made again after Settings' sync takes the test status it had before.
     */
    public static void setUpFirstRun(Context context, boolean testStatus) {
        if (LogisticPrefs.getUuid(context).isEmpty()) {
            LogisticPrefs.setUuid(context, UUID.randomUUID().toString());
        }
        if (LogisticPrefs.getAuthorizedUser(context) == null) {
            LogisticPrefs.saveAuthorizedUser(context, new AuthorizedUser());
        }
        Realm realm = Realm.getInstance(new RealmConfiguration.Builder().build());
        if (realm.where(UUIDDataModel.class).findFirst() == null) {
            realm.beginTransaction();
            UUIDDataModel uuidDataModel = new UUIDDataModel();
            uuidDataModel.setUUid(LogisticPrefs.getUuid(context));
            uuidDataModel.setTestStatus(testStatus);
            realm.copyToRealm(uuidDataModel);
            realm.commitTransaction();
        }
        realm.close();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            new AlertDialog.Builder(this)
                    .setItems(R.array.navigation, (dialog, which) -> open(which))
                    .show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Opens the navigation entry at position: Categories, Notifications, Settings, About. */
    private void open(int position) {
        FragmentManager manager = getSupportFragmentManager();
        manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        Fragment fragment = null;
        switch (position) {
            case 1:
                fragment = NotificationsFragment.newInstance();
                break;
            case 2:
                fragment = SettingsFragment.newInstance();
                break;
            case 3:
                fragment = AboutFragment.newInstance();
                break;
        }
        if (fragment != null) {
            manager.beginTransaction().replace(android.R.id.content, fragment).addToBackStack(null).commit();
        }
    }
}
