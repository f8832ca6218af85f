/*
 * Stores nine text values, eight numbered fields and an answer, as a Realm model that can also be
 * flattened into an Android Parcel. The public getters and setters delegate to the realmGet$ and
 * realmSet$ accessors of the proxy interface, and in this class those accessors just read and
 * write the private fields. Routing every read and write through them lets a Realm proxy subclass
 * supply its own storage. writeToParcel and the Parcel constructor must handle the fields in the
 * same order, FIELD1 through FIELD8 then ANSWER, or values land in the wrong fields.
 */
package com.torribex.models;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.PaintingDecoratingLevelTwoObjectRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class PaintingDecoratingLevelTwoObject extends RealmObject implements Parcelable,
        PaintingDecoratingLevelTwoObjectRealmProxyInterface {

    /**
     * Backing fields used only when the accessors below are not overridden; each starts null and
     * may stay null.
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
     * Realm requires a public no-argument constructor; the instanceof check is true only when this
     * instance is a proxy subclass, which then gets its object context injected before use.
     */
    public PaintingDecoratingLevelTwoObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Rebuilds an object from a Parcel written by writeToParcel, reading nine strings in the exact
     * order they were written; a null written for any field reads back as null.
     */
    protected PaintingDecoratingLevelTwoObject(Parcel in) {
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
     * Lets Android recreate instances from a Parcel; the object is built with new, so it is
     * exactly this class rather than a proxy subclass.
     */
    public static final Creator<PaintingDecoratingLevelTwoObject> CREATOR = new Creator<PaintingDecoratingLevelTwoObject>() {
        @Override
        public PaintingDecoratingLevelTwoObject createFromParcel(Parcel in) {
            return new PaintingDecoratingLevelTwoObject(in);
        }

        @Override
        public PaintingDecoratingLevelTwoObject[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as Parcelable requires.
            return new PaintingDecoratingLevelTwoObject[size];
        }
    };

    /**
     * Each getter and setter goes through the matching realm accessor instead of touching the
     * field directly.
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

    public void setANSWER(String answer) {
        realmSet$ANSWER(answer);
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written to the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Reads through realmGet$ so that overridden accessors supply the values written; this
        // order is the one the Parcel constructor relies on.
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
     * Accessors required by the generated proxy interface; in this class they only read and write
     * the private fields.
     */
    @Override
    public String realmGet$FIELD1() {
        return FIELD1;
    }

    @Override
    public void realmSet$FIELD1(String field1) {
        this.FIELD1 = field1;
    }

    @Override
    public String realmGet$FIELD2() {
        return FIELD2;
    }

    @Override
    public void realmSet$FIELD2(String field2) {
        this.FIELD2 = field2;
    }

    @Override
    public String realmGet$FIELD3() {
        return FIELD3;
    }

    @Override
    public void realmSet$FIELD3(String field3) {
        this.FIELD3 = field3;
    }

    @Override
    public String realmGet$FIELD4() {
        return FIELD4;
    }

    @Override
    public void realmSet$FIELD4(String field4) {
        this.FIELD4 = field4;
    }

    @Override
    public String realmGet$FIELD5() {
        return FIELD5;
    }

    @Override
    public void realmSet$FIELD5(String field5) {
        this.FIELD5 = field5;
    }

    @Override
    public String realmGet$FIELD6() {
        return FIELD6;
    }

    @Override
    public void realmSet$FIELD6(String field6) {
        this.FIELD6 = field6;
    }

    @Override
    public String realmGet$FIELD7() {
        return FIELD7;
    }

    @Override
    public void realmSet$FIELD7(String field7) {
        this.FIELD7 = field7;
    }

    @Override
    public String realmGet$FIELD8() {
        return FIELD8;
    }

    @Override
    public void realmSet$FIELD8(String field8) {
        this.FIELD8 = field8;
    }

    @Override
    public String realmGet$ANSWER() {
        return ANSWER;
    }

    @Override
    public void realmSet$ANSWER(String answer) {
        this.ANSWER = answer;
    }
}
