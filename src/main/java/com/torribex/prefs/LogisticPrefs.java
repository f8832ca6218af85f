/*
 * Stores the signed-in user, the notification token and a device uuid in one private
 * SharedPreferences file. Objects are serialized to JSON with Gson on save and parsed back into
 * their classes on read. Writes use apply, which updates the in-memory values at once and writes
 * to disk asynchronously. signOut removes only the user entry, so the token and uuid survive it.
 */
package com.torribex.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.torribex.models.AuthorizedUser;
import com.torribex.models.NotificationToken;

public class LogisticPrefs {

    private static final String LOGISTIC_PREF = "LOGISTIC_PREF";

    private static final String KEY_AUTHORIZED_USER = "KEY_AUTHORIZED_USER";
    private static final String KEY_NOTIFICATION_TOKEN = "KEY_NOTIFICATION_TOKEN";
    private static final String UUID = "uuid";

    private LogisticPrefs() {
    }

    public static AuthorizedUser getAuthorizedUser(Context context) {
        SharedPreferences preferences = getSharedPreferences(context);
        // When nothing is saved, the default is the empty string, and Gson.fromJson returns null
        // for empty input. Callers therefore get null before the first save and after signOut.
        String json = preferences.getString(KEY_AUTHORIZED_USER, "");
        Gson gson = new Gson();
        return gson.fromJson(json, AuthorizedUser.class);
    }

    private static SharedPreferences.Editor getEditor(Context context) {
        return getSharedPreferences(context).edit();
    }

    public static NotificationToken getNotificationToken(Context context) {
        SharedPreferences preferences = getSharedPreferences(context);
        // As with getAuthorizedUser, a missing entry produces an empty string, which parses to
        // null.
        String json = preferences.getString(KEY_NOTIFICATION_TOKEN, "");
        Gson gson = new Gson();
        return gson.fromJson(json, NotificationToken.class);
    }

    private static SharedPreferences getSharedPreferences(Context context) {
        // Every accessor goes through this one file name. MODE_PRIVATE limits access to this app.
        return context.getSharedPreferences(LOGISTIC_PREF, Context.MODE_PRIVATE);
    }

    public static String getUuid(Context context) {
        SharedPreferences preferences = getSharedPreferences(context);
        // Returns the empty string, not null, when no uuid has been stored.
        return preferences.getString(UUID, "");
    }

    public static void saveAuthorizedUser(Context context, AuthorizedUser authorizedUser) {
        Gson gson = new Gson();
        String json = gson.toJson(authorizedUser);
        // apply makes the new value visible to later reads in this process at once, even before
        // the disk write finishes.
        getEditor(context).putString(KEY_AUTHORIZED_USER, json).apply();
    }

    public static void saveNotificationToken(Context context, NotificationToken token) {
        Gson gson = new Gson();
        String json = gson.toJson(token);
        getEditor(context).putString(KEY_NOTIFICATION_TOKEN, json).apply();
    }

    public static void setUuid(Context context, String uuid) {
        getEditor(context).putString(UUID, uuid).apply();
    }

    public static void signOut(Context context) {
        // After this call, getAuthorizedUser returns null, while getNotificationToken and getUuid
        // are unaffected.
        getEditor(context).remove(KEY_AUTHORIZED_USER).apply();
    }
}
