package com.torribex.models;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.MaintenanceLevelTwoObjectRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm-stored record of FIELD1 to FIELD8 plus ANSWER, all strings, that is also Parcelable for
 * passing between Android components. Any value may be null.
 */
public class MaintenanceLevelTwoObject extends RealmObject implements Parcelable,
        MaintenanceLevelTwoObjectRealmProxyInterface {
    private String FIELD1;
    private String FIELD2;
    private String FIELD3;
    private String FIELD4;
    private String FIELD5;
    private String FIELD6;
    private String FIELD7;
    private String FIELD8;
    private String ANSWER;

    /**
     * Realm needs a public no-argument constructor. When this object is a managed proxy, its
     * context is injected first so realmSet$ calls write through to the stored row.
     */
    public MaintenanceLevelTwoObject()
    {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads nine strings in exactly the order writeToParcel writes them, FIELD1 to FIELD8 and then
     * ANSWER. Reordering or inserting a field on one side only shifts each later value into the
     * wrong field.
     */
    protected MaintenanceLevelTwoObject(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$FIELD1(in.readString());
        realmSet$FIELD2(in.readString());
        realmSet$FIELD3(in.readString());
        realmSet$FIELD4(in.readString());
        realmSet$FIELD5(in.readString());
        realmSet$FIELD6(in.readString());
        realmSet$FIELD7(in.readString());
        realmSet$FIELD8(in.readString());
        realmSet$ANSWER(in.readString());
    }

    /**
     * Android looks up this public static field by the name CREATOR to recreate instances from a
     * Parcel.
     */
    public static final Creator<MaintenanceLevelTwoObject> CREATOR = new Creator<MaintenanceLevelTwoObject>() {
        @Override
        public MaintenanceLevelTwoObject createFromParcel(Parcel in) {
            return new MaintenanceLevelTwoObject(in);
        }

        @Override
        public MaintenanceLevelTwoObject[] newArray(int size) {
            return new MaintenanceLevelTwoObject[size];
        }
    };

    /**
     * Public accessors call realmGet$/realmSet$ instead of the fields, because a managed proxy
     * overrides those to read and write the stored row.
     */
    public String getANSWER() {
        return realmGet$ANSWER();
    }

    public void setANSWER(String ANSWER) {
        realmSet$ANSWER(ANSWER);
    }

    public String getFIELD1() {
        return realmGet$FIELD1();
    }

    public void setFIELD1(String FIELD1) {
        realmSet$FIELD1(FIELD1);
    }

    public String getFIELD2() {
        return realmGet$FIELD2();
    }

    public void setFIELD2(String FIELD2) {
        realmSet$FIELD2(FIELD2);
    }

    public String getFIELD3() {
        return realmGet$FIELD3();
    }

    public void setFIELD3(String FIELD3) {
        realmSet$FIELD3(FIELD3);
    }

    public String getFIELD4() {
        return realmGet$FIELD4();
    }

    public void setFIELD4(String FIELD4) {
        realmSet$FIELD4(FIELD4);
    }

    public String getFIELD5() {
        return realmGet$FIELD5();
    }

    public void setFIELD5(String FIELD5) {
        realmSet$FIELD5(FIELD5);
    }

    public String getFIELD6() {
        return realmGet$FIELD6();
    }

    public void setFIELD6(String FIELD6) {
        realmSet$FIELD6(FIELD6);
    }

    public String getFIELD7() {
        return realmGet$FIELD7();
    }

    public void setFIELD7(String FIELD7) {
        realmSet$FIELD7(FIELD7);
    }

    public String getFIELD8() {
        return realmGet$FIELD8();
    }

    public void setFIELD8(String FIELD8) {
        realmSet$FIELD8(FIELD8);
    }

    @Override
    public int describeContents() {
        // Nothing parcelled holds a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor. writeString takes null, and the reader
        // gets null back.
        dest.writeString(realmGet$FIELD1());
        dest.writeString(realmGet$FIELD2());
        dest.writeString(realmGet$FIELD3());
        dest.writeString(realmGet$FIELD4());
        dest.writeString(realmGet$FIELD5());
        dest.writeString(realmGet$FIELD6());
        dest.writeString(realmGet$FIELD7());
        dest.writeString(realmGet$FIELD8());
        dest.writeString(realmGet$ANSWER());
    }

    @Override
    public String realmGet$FIELD1() {
        return FIELD1;
    }

    @Override
    public void realmSet$FIELD1(String FIELD1) {
        this.FIELD1 = FIELD1;
    }

    @Override
    public String realmGet$FIELD2() {
        return FIELD2;
    }

    @Override
    public void realmSet$FIELD2(String FIELD2) {
        this.FIELD2 = FIELD2;
    }

    @Override
    public String realmGet$FIELD3() {
        return FIELD3;
    }

    @Override
    public void realmSet$FIELD3(String FIELD3) {
        this.FIELD3 = FIELD3;
    }

    @Override
    public String realmGet$FIELD4() {
        return FIELD4;
    }

    @Override
    public void realmSet$FIELD4(String FIELD4) {
        this.FIELD4 = FIELD4;
    }

    @Override
    public String realmGet$FIELD5() {
        return FIELD5;
    }

    @Override
    public void realmSet$FIELD5(String FIELD5) {
        this.FIELD5 = FIELD5;
    }

    @Override
    public String realmGet$FIELD6() {
        return FIELD6;
    }

    @Override
    public void realmSet$FIELD6(String FIELD6) {
        this.FIELD6 = FIELD6;
    }

    @Override
    public String realmGet$FIELD7() {
        return FIELD7;
    }

    @Override
    public void realmSet$FIELD7(String FIELD7) {
        this.FIELD7 = FIELD7;
    }

    @Override
    public String realmGet$FIELD8() {
        return FIELD8;
    }

    @Override
    public void realmSet$FIELD8(String FIELD8) {
        this.FIELD8 = FIELD8;
    }

    @Override
    public String realmGet$ANSWER() {
        return ANSWER;
    }

    @Override
    public void realmSet$ANSWER(String ANSWER) {
        this.ANSWER = ANSWER;
    }
}
