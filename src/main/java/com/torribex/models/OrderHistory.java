/*
 * Holds a short order summary for a history list, filled by Gson from the annotated JSON keys,
 * stored by Realm and passed between Android components as a Parcel. The Parcel layout follows
 * writeToParcel rather than the field declarations, so the constructor that rebuilds from a Parcel
 * must keep that same order.
 */
package com.torribex.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class OrderHistory extends RealmObject implements Parcelable
{
	@SerializedName("OrderId")
	private int orderID;
	@SerializedName("DeliveredTime")
	private String deliveredTime;
	@SerializedName("OrderStatus")
	private int orderStatus;
	@SerializedName("CurrencyCode")
	private String currencyCode;
	@SerializedName("TotalAmount")
	private double totalAmount;
	
	public OrderHistory()
	{
		
	}
	
	/**
	 * Protected, and called through CREATOR; it reads orderStatus last because writeToParcel
	 * writes it after totalAmount, even though the field is declared third. Moving the int read
	 * before the double would shift every later value.
	 */
	protected OrderHistory(Parcel in)
	{
		orderID = in.readInt();
		deliveredTime = in.readString();
		currencyCode = in.readString();
		totalAmount = in.readDouble();
		orderStatus = in.readInt();
	}

	public String getdeliveredTime()
	{
		return deliveredTime;
	}

	public String getCurrencyCode() {
		return currencyCode;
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

	/**
	 * Lower-case accessor names like this one stand apart from Realm and Gson, which bind to
	 * fields directly.
	 */
	public void setdeliveredTime(String deliveredTime)
	{
		this.deliveredTime = deliveredTime;
	}

	public void setCurrencyCode(String customerName) {
		this.currencyCode = customerName;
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
	    return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(orderID);
		dest.writeString(deliveredTime);
		dest.writeString(currencyCode);
		dest.writeDouble(totalAmount);
		dest.writeInt(orderStatus);
	}
	
	/**
	 * Found by the platform by name to rebuild OrderHistory objects from a Parcel.
	 */
	public static final Creator<OrderHistory> CREATOR = new Creator<OrderHistory>() {
	    @Override
	    public OrderHistory createFromParcel(Parcel in) {
	        return new OrderHistory(in);
	    }
	
	    @Override
	    public OrderHistory[] newArray(int size) {
	        return new OrderHistory[size];
	    }
	};
	
}
