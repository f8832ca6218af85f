/*
 * Holds eight numbered string fields plus an answer in a Realm model that also implements
 * Parcelable. Callers use the get and set methods, which forward to realmGet$ and realmSet$. Those
 * accessors read and write the private fields in this class, and going through them lets a Realm
 * proxy subclass supply its own storage. The Parcel constructor and writeToParcel share one fixed
 * order, FIELD1 through FIELD8 then ANSWER, and both must change together.
 */
package com.torribex.models;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.SiteCarpentryLevelTwoObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SiteCarpentryLevelTwoObject extends RealmObject implements Parcelable,
        SiteCarpentryLevelTwoObjectRealmProxyInterface {

    /**
     * Backing values for the accessors; each starts null and may stay null, which a Parcel round
     * trip keeps.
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
     * Public no-argument constructor for Realm; the context injection runs only when this instance
     * is a proxy subclass.
     */
    public SiteCarpentryLevelTwoObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Restores the nine strings in the order writeToParcel wrote them, assigning each through its
     * setter.
     */
    protected SiteCarpentryLevelTwoObject(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setFIELD1(in.readString());
        setFIELD2(in.readString());
        setFIELD3(in.readString());
        setFIELD4(in.readString());
        setFIELD5(in.readString());
        setFIELD6(in.readString());
        setFIELD7(in.readString());
        setFIELD8(in.readString());
        setANSWER(in.readString());
    }

    /**
     * Recreates instances from a Parcel using new, so each one is exactly this class; newArray
     * returns an array whose slots are all null.
     */
    public static final Creator<SiteCarpentryLevelTwoObject> CREATOR = new Creator<SiteCarpentryLevelTwoObject>() {
        @Override
        public SiteCarpentryLevelTwoObject createFromParcel(Parcel in) {
            return new SiteCarpentryLevelTwoObject(in);
        }

        @Override
        public SiteCarpentryLevelTwoObject[] newArray(int size) {
            return new SiteCarpentryLevelTwoObject[size];
        }
    };

    /**
     * The getter and setter for each field call only the matching realm accessor.
     */
    public String getFIELD1() {
        return realmGet$FIELD1();
    }

    public void setFIELD1(String field1) {
        realmSet$FIELD1(field1);
    }

    public String getFIELD2() {
        return realmGet$FIELD2();
    }

    public void setFIELD2(String field2) {
        realmSet$FIELD2(field2);
    }

    public String getFIELD3() {
        return realmGet$FIELD3();
    }

    public void setFIELD3(String field3) {
        realmSet$FIELD3(field3);
    }

    public String getFIELD4() {
        return realmGet$FIELD4();
    }

    public void setFIELD4(String field4) {
        realmSet$FIELD4(field4);
    }

    public String getFIELD5() {
        return realmGet$FIELD5();
    }

    public void setFIELD5(String field5) {
        realmSet$FIELD5(field5);
    }

    public String getFIELD6() {
        return realmGet$FIELD6();
    }

    public void setFIELD6(String field6) {
        realmSet$FIELD6(field6);
    }

    public String getFIELD7() {
        return realmGet$FIELD7();
    }

    public void setFIELD7(String field7) {
        realmSet$FIELD7(field7);
    }

    public String getFIELD8() {
        return realmGet$FIELD8();
    }

    public void setFIELD8(String field8) {
        realmSet$FIELD8(field8);
    }

    public String getANSWER() {
        return realmGet$ANSWER();
    }

    @Override
    public int describeContents() {
        // Returns zero because nothing written to the Parcel is a file descriptor.
        return 0;
    }

    /**
     * Setter paired with getANSWER, placed after describeContents.
     */
    public void setANSWER(String answer) {
        realmSet$ANSWER(answer);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Reading via realmGet$ means overridden accessors supply the values; this order must
        // match the Parcel constructor.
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

    public String realmGet$FIELD1() {
        return FIELD1;
    }

    public void realmSet$FIELD1(String field1) {
        this.FIELD1 = field1;
    }

    public String realmGet$FIELD2() {
        return FIELD2;
    }

    public void realmSet$FIELD2(String field2) {
        this.FIELD2 = field2;
    }

    public String realmGet$FIELD3() {
        return FIELD3;
    }

    public void realmSet$FIELD3(String field3) {
        this.FIELD3 = field3;
    }

    public String realmGet$FIELD4() {
        return FIELD4;
    }

    public void realmSet$FIELD4(String field4) {
        this.FIELD4 = field4;
    }

    public String realmGet$FIELD5() {
        return FIELD5;
    }

    public void realmSet$FIELD5(String field5) {
        this.FIELD5 = field5;
    }

    public String realmGet$FIELD6() {
        return FIELD6;
    }

    public void realmSet$FIELD6(String field6) {
        this.FIELD6 = field6;
    }

    public String realmGet$FIELD7() {
        return FIELD7;
    }

    public void realmSet$FIELD7(String field7) {
        this.FIELD7 = field7;
    }

    public String realmGet$FIELD8() {
        return FIELD8;
    }

    public void realmSet$FIELD8(String field8) {
        this.FIELD8 = field8;
    }

    public String realmGet$ANSWER() {
        return ANSWER;
    }

    public void realmSet$ANSWER(String answer) {
        this.ANSWER = answer;
    }
}
