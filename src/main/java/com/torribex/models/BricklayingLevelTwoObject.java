package com.torribex.models;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;

/**
 * Nine string columns stored by Realm and passed between components as a Parcelable; every field
 * may be null.
 */
public class BricklayingLevelTwoObject extends RealmObject implements Parcelable {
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
     * Realm requires a public no-argument constructor; keep it.
     */
    public BricklayingLevelTwoObject() {
    }

    /**
     * Reads FIELD1 to FIELD8 and then ANSWER, unlike the declaration order that puts ANSWER first;
     * this must match writeToParcel exactly or values land in the wrong fields.
     */
    protected BricklayingLevelTwoObject(Parcel in) {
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

    /**
     * A new field must be written here and read in the Parcel constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(FIELD1);
        dest.writeString(FIELD2);
        dest.writeString(FIELD3);
        dest.writeString(FIELD4);
        dest.writeString(FIELD5);
        dest.writeString(FIELD6);
        dest.writeString(FIELD7);
        dest.writeString(FIELD8);
        dest.writeString(ANSWER);
    }

    /**
     * Zero because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BricklayingLevelTwoObject> CREATOR = new Creator<BricklayingLevelTwoObject>() {
        @Override
        public BricklayingLevelTwoObject createFromParcel(Parcel in) {
            return new BricklayingLevelTwoObject(in);
        }

        @Override
        public BricklayingLevelTwoObject[] newArray(int size) {
            return new BricklayingLevelTwoObject[size];
        }
    };

    public String getANSWER() {
        return ANSWER;
    }

    public String getFIELD1() {
        return FIELD1;
    }

    public String getFIELD2() {
        return FIELD2;
    }

    public String getFIELD3() {
        return FIELD3;
    }

    public String getFIELD4() {
        return FIELD4;
    }

    public String getFIELD5() {
        return FIELD5;
    }

    public String getFIELD6() {
        return FIELD6;
    }

    public String getFIELD7() {
        return FIELD7;
    }

    public String getFIELD8() {
        return FIELD8;
    }

    public void setANSWER(String ANSWER) {
        this.ANSWER = ANSWER;
    }

    public void setFIELD1(String FIELD1) {
        this.FIELD1 = FIELD1;
    }

    public void setFIELD2(String FIELD2) {
        this.FIELD2 = FIELD2;
    }

    public void setFIELD3(String FIELD3) {
        this.FIELD3 = FIELD3;
    }

    public void setFIELD4(String FIELD4) {
        this.FIELD4 = FIELD4;
    }

    public void setFIELD5(String FIELD5) {
        this.FIELD5 = FIELD5;
    }

    public void setFIELD6(String FIELD6) {
        this.FIELD6 = FIELD6;
    }

    public void setFIELD7(String FIELD7) {
        this.FIELD7 = FIELD7;
    }

    public void setFIELD8(String FIELD8) {
        this.FIELD8 = FIELD8;
    }
}
