/*
 * Represents one notification, with a name, a description and a created date, that Gson fills from
 * JSON keys, Realm can persist, and Android can pass between components as a Parcelable. The
 * getters and setters forward to realmGet$ and realmSet$ so that a Realm proxy subclass can supply
 * stored values. Parceling writes the three strings as name, description, then date, and the
 * Parcel constructor reads them back in that same order.
 */
package com.torribex.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.NotificationsRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Notifications extends RealmObject implements Parcelable, NotificationsRealmProxyInterface {

    /**
     * Gson uses the SerializedName keys to fill these fields; the dates are kept as the raw
     * strings from the JSON.
     */
    @SerializedName("NotificationName")
    private String notificationName;

    @SerializedName("Description")
    private String description;

    @SerializedName("CreatedDate")
    private String createdDate;

    /**
     * Realm creates instances through this no-argument constructor; a proxy subclass injects its
     * context first.
     */
    public Notifications()
    {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getNotificationName() {
        return realmGet$notificationName();
    }

    public void setNotificationName(String notificationName) {
        realmSet$notificationName(notificationName);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public String getCreatedDate() {
        return realmGet$createdDate();
    }

    public void setCreatedDate(String createdDate) {
        realmSet$createdDate(createdDate);
    }

    protected Notifications(Parcel in) {
        // Context injection comes before the realmSet$ calls below, which a proxy overrides and
        // which need that context to store values.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The first string read is the name, the second the description and the third the date,
        // the same order writeToParcel uses.
        realmSet$notificationName(in.readString());
        realmSet$description(in.readString());
        realmSet$createdDate(in.readString());
    }

    public static final Creator<Notifications> CREATOR = new Creator<Notifications>() {
        @Override
        public Notifications createFromParcel(Parcel in) {
            return new Notifications(in);
        }

        @Override
        public Notifications[] newArray(int size) {
            return new Notifications[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing this order without changing the Parcel constructor would put each value into
        // the wrong field when read back.
        dest.writeString(realmGet$notificationName());
        dest.writeString(realmGet$description());
        dest.writeString(realmGet$createdDate());
    }

    /**
     * On an unmanaged instance the accessors use the plain fields; a proxy overrides them.
     */
    @Override
    public String realmGet$notificationName() {
        return notificationName;
    }

    @Override
    public void realmSet$notificationName(String notificationName) {
        this.notificationName = notificationName;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public String realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public void realmSet$createdDate(String createdDate) {
        this.createdDate = createdDate;
    }
}
