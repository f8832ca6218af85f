/*
 * Keeps one boolean flag that marks whether the app is on its first launch. The constructor opens
 * a private SharedPreferences store named by PREF_FIRST_LAUNCH and holds one editor for it, which
 * both accessors then use.
 */
package com.torribex.utilities;

import android.content.Context;
import android.content.SharedPreferences;

public class Prefs {
    SharedPreferences preferences;

    SharedPreferences.Editor editor;

    Context context;

    int counter = 0;

    public Prefs(Context context) {
        this.context = context;
        int PRIVATE_MODE = Context.MODE_PRIVATE;
        preferences = context.getSharedPreferences(PREF_FIRST_LAUNCH, PRIVATE_MODE);
        editor = preferences.edit();

    }

    //Shared Preference variables
    //shared pref for the first launch
    private static final String PREF_FIRST_LAUNCH = "firstlaunch";
    private static final String IS_FIRST_TIME = "IsFirstTime";



    public boolean isFirstTimeLaunch() {
        // Returns true until setFirstTimeLaunch has stored a value, because true is the default
        // for a missing key.
        return preferences.getBoolean(IS_FIRST_TIME, true);
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME, isFirstTime);
        editor.commit();
    }


}
