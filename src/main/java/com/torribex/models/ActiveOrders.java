/*
 * Holds one order from a JSON reply (currency, due date, order id, status and total) that Realm
 * can store and Android can pass between components as a Parcel. Gson fills the fields by their
 * @SerializedName keys. Parcel writing and reading share one fixed order, which differs from the
 * order the fields are declared in.
 */
package com.torribex.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class ActiveOrders extends RealmObject implements Parcelable {

    /**
     * Gson maps each JSON key named above a field to that field. A key missing from the reply
     * leaves the field at its default, null or 0.
     */
    @SerializedName("CurrencyCode")
    private String currencyCode;
    @SerializedName("DueDateString")
    private String dueDate;
    @SerializedName("OrderId")
    private int orderID;
    @SerializedName("OrderStatus")
    private int orderStatus;
    @SerializedName("TotalAmount")
    private double totalAmount;

    public ActiveOrders() {
    }

    /**
     * Reads must follow writeToParcel exactly: orderID, dueDate, currencyCode, totalAmount, then
     * orderStatus.
     */
    protected ActiveOrders(Parcel in) {
        orderID = in.readInt();
        dueDate = in.readString();
        currencyCode = in.readString();
        totalAmount = in.readDouble();
        orderStatus = in.readInt();
    }

    public static final Creator<ActiveOrders> CREATOR = new Creator<ActiveOrders>() {
        @Override
        public ActiveOrders createFromParcel(Parcel in) {
            return new ActiveOrders(in);
        }

        @Override
        public ActiveOrders[] newArray(int size) {
            return new ActiveOrders[size];
        }
    };

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getDueDate() {
        return dueDate;
    }

    public int getOrderID() {
        return orderID;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setOrderID(int orderID) {
        this.orderID = orderID;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public int describeContents() {
        // Zero, because nothing written here holds a file descriptor.
        return 0;
    }

    /**
     * A field added here must be read at the same position in the Parcel constructor, or every
     * later value shifts into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(orderID);
        parcel.writeString(dueDate);
        parcel.writeString(currencyCode);
        parcel.writeDouble(totalAmount);
        parcel.writeInt(orderStatus);
    }
}
