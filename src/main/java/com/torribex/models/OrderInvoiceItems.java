/*
 * Holds one line of an order's invoice, with name, unit price, quantity and currency, filled by
 * Gson from the annotated keys and stored by Realm inside an order's item list. It can also travel
 * as a Parcel, where it is flattened as quantity, name, currency, then price.
 */
package com.torribex.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class OrderInvoiceItems extends RealmObject implements Parcelable
{
	@SerializedName("ItemName")
	private String itemName;
	@SerializedName("Price")
	private double itemPrice;
	@SerializedName("Quantity")
	private int itemQuantity;
	@SerializedName("CurrencyCode")
	private String currencyCode;

	public OrderInvoiceItems()
	{
		
	}
	
	/**
	 * Reads in the same order writeToParcel writes, not the order the fields are declared; reading
	 * the price first would take the quantity's int bytes as part of a double and misplace every
	 * later value.
	 */
	private OrderInvoiceItems(Parcel inp)
	{
		itemQuantity = inp.readInt();
		itemName = inp.readString();
		currencyCode = inp.readString();
		itemPrice = inp.readDouble();
	}
	
	public String getCurrencyCode() {
		return currencyCode;
	}

	/**
	 * The getters use a lower-case "item" while the setters use "Item", so the pairs do not follow
	 * one naming pattern.
	 */
	public String getitemName() {
		return itemName;
	}

	public double getitemPrice() {
		return itemPrice;
	}
	
	public int getitemQuantity() {
		return itemQuantity;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public void setItemPrice(double itemPrice) {
		this.itemPrice = itemPrice;
	}

	public void setItemQuantity(int itemQuantity) {
		this.itemQuantity = itemQuantity;
	}

	 	
	@Override
    public int describeContents() {
        return 0;
    }
    
	@Override
    public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(itemQuantity);
		dest.writeString(itemName);
		dest.writeString(currencyCode);
		dest.writeDouble(itemPrice);
    }
    
    /**
     * The platform looks up this CREATOR field to rebuild items from a Parcel through the private
     * constructor.
     */
    public static final Parcelable.Creator<OrderInvoiceItems> CREATOR = new Parcelable.Creator<OrderInvoiceItems>() {
        @Override
        public OrderInvoiceItems createFromParcel(Parcel in) {
            return new OrderInvoiceItems(in);
        }

        public OrderInvoiceItems[] newArray(int size) {
            return new OrderInvoiceItems[size];
        }
    };
}
