/*
 * Defines a Realm-persistable, Parcelable record of nine strings: FIELD1 to FIELD8 and ANSWER.
 * Callers use the get and set methods, which forward to the realmGet$ and realmSet$ accessors so
 * that a Realm proxy subclass can back the values with stored data. A plain instance simply keeps
 * them in its own fields. Parcel writing and reading walk the nine strings in the same fixed
 * order, and the two must stay in step.
 */
package com.torribex.models;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.CoreUnitDataObjectRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class CoreUnitDataObject extends RealmObject implements Parcelable, CoreUnitDataObjectRealmProxyInterface {
    /**
     * Plain storage used when the object is not managed by Realm; only the accessor pair for each
     * field reads or writes it.
     */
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
     * No-argument constructor that Realm uses to create instances; a proxy subclass gets its
     * object context injected here.
     */
    public CoreUnitDataObject()
    {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    protected CoreUnitDataObject(Parcel in) {
        // The context must be injected before the realmSet$ calls below, since a proxy's
        // overridden setters depend on it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Parcel reads are positional: the first string becomes FIELD1, the second FIELD2, and so
        // on up to ANSWER as the ninth, and a written null reads back as null.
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
     * Parcelable requires this static CREATOR field; newArray only allocates an array of the
     * requested size filled with nulls.
     */
    public static final Creator<CoreUnitDataObject> CREATOR = new Creator<CoreUnitDataObject>() {
        @Override
        public CoreUnitDataObject createFromParcel(Parcel in) {
            return new CoreUnitDataObject(in);
        }

        @Override
        public CoreUnitDataObject[] newArray(int size) {
            return new CoreUnitDataObject[size];
        }
    };

    /**
     * Reads through realmGet$ so that a proxy's override, not the plain field, supplies the
     * answer.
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

    /**
     * Returns zero because the parcel carries only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here must match the Parcel constructor exactly; inserting a string at any other
        // position shifts every later field on read.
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

    /**
     * These accessors are what a Realm proxy overrides; on an unmanaged object they touch only the
     * plain fields.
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
