/*
 * Stores a UUID string and a test status flag as a Realm model that can also be sent through an
 * Android Parcel. Getters and setters go through the realmGet$ and realmSet$ accessors, which here
 * read and write the fields. The Parcel constructor must read the string and then the flag,
 * matching the order used by writeToParcel.
 */
package com.torribex.models;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.UUIDDataModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UUIDDataModel extends RealmObject implements Parcelable, UUIDDataModelRealmProxyInterface {
    /**
     * UUid may be null; testStatus defaults to false until set.
     */
    String UUid;
    boolean testStatus;

    public UUIDDataModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    protected UUIDDataModel(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setUUid(in.readString());
        // The flag travels as one byte: writeToParcel writes 1 for true and 0 for false, and here
        // any nonzero byte reads back as true.
        setTestStatus(in.readByte() != 0);
    }

    public static final Creator<UUIDDataModel> CREATOR = new Creator<UUIDDataModel>() {
        @Override
        public UUIDDataModel createFromParcel(Parcel in) {
            return new UUIDDataModel(in);
        }

        @Override
        public UUIDDataModel[] newArray(int size) {
            return new UUIDDataModel[size];
        }
    };

    public String getUUid() {
        return realmGet$UUid();
    }

    public void setUUid(String UUid) {
        realmSet$UUid(UUid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$UUid());
        // Goes through isTestStatus, and so through realmGet$testStatus, so an overridden accessor
        // supplies the value written.
        dest.writeByte((byte) (isTestStatus() ? 1 : 0));
    }

    public boolean isTestStatus() {
        return realmGet$testStatus();
    }

    public void setTestStatus(boolean testStatus) {
        realmSet$testStatus(testStatus);
    }

    @Override
    public String realmGet$UUid() {
        return UUid;
    }

    @Override
    public void realmSet$UUid(String UUid) {
        this.UUid = UUid;
    }

    @Override
    public boolean realmGet$testStatus() {
        return testStatus;
    }

    @Override
    public void realmSet$testStatus(boolean testStatus) {
        this.testStatus = testStatus;
    }
}
