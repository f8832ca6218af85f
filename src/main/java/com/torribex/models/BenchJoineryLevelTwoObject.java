/*
 * Stores eight string fields plus ANSWER as a model that Realm can persist and Android can pass
 * between components as a Parcel. Public getters and setters go through the realmGet$/realmSet$
 * accessor pairs. A subclass that overrides those accessors therefore decides where each value
 * lives, while a plain instance reads and writes its own fields. Parcel writing uses the same
 * accessors, and reading fills the fields directly, both in one fixed order: FIELD1 to FIELD8,
 * then ANSWER. An instance rebuilt from a Parcel is a plain object made with new, not tied to any
 * Realm.
 */
package com.torribex.models;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.BenchJoineryLevelTwoObjectRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Implementing the proxy interface commits the class to the realmGet$/realmSet$ pairs below, one
 * pair per field.
 */
public class BenchJoineryLevelTwoObject extends RealmObject implements Parcelable, BenchJoineryLevelTwoObjectRealmProxyInterface {
    /**
     * ANSWER is declared first but goes last in the Parcel, because declaration order has no
     * bearing on the Parcel layout.
     */
    private String ANSWER;
    private String FIELD1;
    private String FIELD2;
    private String FIELD3;
    private String FIELD4;
    private String FIELD5;
    private String FIELD6;
    private String FIELD7;
    private String FIELD8;


    /**
     * A plain new instance skips the branch. Only an object that is a RealmObjectProxy subclass
     * gets its object context injected.
     */
    public BenchJoineryLevelTwoObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads must follow writeToParcel exactly: FIELD1 through FIELD8, then ANSWER. Every entry is
     * a string, so swapping two would silently put values in the wrong fields. A null written as
     * null comes back as null.
     */
    protected BenchJoineryLevelTwoObject(Parcel in) {
        FIELD1 = in.readString();
        FIELD2 = in.readString();
        FIELD3 = in.readString();
        FIELD4 = in.readString();
        FIELD5 = in.readString();
        FIELD6 = in.readString();
        FIELD7 = in.readString();
        FIELD8 = in.readString();
        ANSWER = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values come through realmGet$ rather than the fields. When a subclass overrides the
        // accessors, the Parcel then carries what that subclass returns.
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
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild instances and typed arrays from a Parcel. newArray only
     * allocates, so every slot starts null.
     */
    public static final Creator<BenchJoineryLevelTwoObject> CREATOR = new Creator<BenchJoineryLevelTwoObject>() {
        @Override
        public BenchJoineryLevelTwoObject createFromParcel(Parcel in) {
            return new BenchJoineryLevelTwoObject(in);
        }

        @Override
        public BenchJoineryLevelTwoObject[] newArray(int size) {
            return new BenchJoineryLevelTwoObject[size];
        }
    };

    /**
     * Each public getter and setter only forwards to its realmGet$/realmSet$ twin, so reads and
     * writes follow one path.
     */
    public String getANSWER() {
        return realmGet$ANSWER();
    }

    public String getFIELD1() {
        return realmGet$FIELD1();
    }

    public String getFIELD2() {
        return realmGet$FIELD2();
    }

    public String getFIELD3() {
        return realmGet$FIELD3();
    }

    public String getFIELD4() {
        return realmGet$FIELD4();
    }

    public String getFIELD5() {
        return realmGet$FIELD5();
    }

    public String getFIELD6() {
        return realmGet$FIELD6();
    }

    public String getFIELD7() {
        return realmGet$FIELD7();
    }

    public String getFIELD8() {
        return realmGet$FIELD8();
    }

    public void setANSWER(String ANSWER) {
        realmSet$ANSWER(ANSWER);
    }

    public void setFIELD1(String FIELD1) {
        realmSet$FIELD1(FIELD1);
    }

    public void setFIELD2(String FIELD2) {
        realmSet$FIELD2(FIELD2);
    }

    public void setFIELD3(String FIELD3) {
        realmSet$FIELD3(FIELD3);
    }

    public void setFIELD4(String FIELD4) {
        realmSet$FIELD4(FIELD4);
    }

    public void setFIELD5(String FIELD5) {
        realmSet$FIELD5(FIELD5);
    }

    public void setFIELD6(String FIELD6) {
        realmSet$FIELD6(FIELD6);
    }

    public void setFIELD7(String FIELD7) {
        realmSet$FIELD7(FIELD7);
    }

    public void setFIELD8(String FIELD8) {
        realmSet$FIELD8(FIELD8);
    }

    /**
     * On a plain instance each accessor touches only its backing field. A subclass that overrides
     * an accessor replaces that storage.
     */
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
