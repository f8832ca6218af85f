/*
 * Holds one order's full details: Gson fills it from JSON by the keys in the SerializedName
 * annotations, Realm persists it, and Android passes it between components as a Parcel. The public
 * no-argument constructor lets Gson and Realm create an empty instance before setting fields.
 * writeToParcel and the private Parcel constructor must handle the same fields in the same order,
 * and CREATOR is the entry point the platform uses to call that constructor. The item list and the
 * vehicle flag are not part of the Parcel round trip.
 */
package com.torribex.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

public class OrderDetails extends RealmObject implements Parcelable
{
	/**
	 * Primitive, so an order whose JSON lacks the key keeps the default 0.
	 */
	@SerializedName("OrderId")
	private int orderID;
	/**
	 * Kept as the text the server sent; nothing in this class parses it into a date.
	 */
	@SerializedName("DueDateString")
	private String dueDate;
	@SerializedName("DeliveredTime")
	private String deliveredTime;
	@SerializedName("CurrencyCode")
	private String currencyCode;
	/**
	 * Subtotal, tax, fee and total are each stored as sent; totalAmount is never computed from the
	 * other three, so each must be set on its own.
	 */
	@SerializedName("SubTotal")
	private double subTotalAmount;
	@SerializedName("TaxAmount")
	private double taxAmount;
	@SerializedName("DeliveryFee")
	private double deliveryFeeAmount;
	@SerializedName("TotalAmount")
	private double totalAmount;
	/**
	 * Plain int codes whose meanings are not defined in this class.
	 */
	@SerializedName("PaymentTypeEnum")
	private int paymentTypeEnum;
	@SerializedName("OrderStatus")
	private int orderStatus;
	/**
	 * A RealmList, so Realm stores the items as linked OrderInvoiceItems objects; this field is
	 * neither written to nor read from a Parcel.
	 */
	@SerializedName("OrderedItem")
	private RealmList<OrderInvoiceItems> invoiceItemData;
	@SerializedName("RestaurantName")
	private String restaurantName;
	@SerializedName("RestaurantAddress")
	private String restaurantAddress;
	@SerializedName("RestaurantLatitude")
	private double restaurantLatitude;
	@SerializedName("RestaurantLongitude")
	private double restaurantLongitude;
	@SerializedName("CustomerName")
	private String customerName;
	@SerializedName("CustomerAddress")
	private String customerAddress;
	@SerializedName("CustomerLatitude")
	private double customerLatitude;
	@SerializedName("CustomerLongitude")
	private double customerLongitude;
    @SerializedName("RestaurantPhoneNumber")
  	private String restaurantPhoneNumber;
    @SerializedName("Phone")
    private String customerPhoneNumber;
    @SerializedName("SimbaFoodAmount")
    private double simbafoodAmount;
    @SerializedName("RestaurantAmount")
    private double restaurantAmount;
    /**
     * Boxed, so a response without the key leaves null rather than false, and a caller that
     * unboxes it must handle null; it is not written to a Parcel either.
     */
    @SerializedName("IsVehicleAssigned")
    private Boolean isVehicleAssigned;
 	public OrderDetails()
 	{
 		
 	}
 	
 	/**
 	 * A Parcel is read by position, so each read must match writeToParcel in type and order;
 	 * swapping the reads of restaurantAddress and restaurantPhoneNumber would silently exchange
 	 * the two strings, and reading a double where an int was written would misalign every later
 	 * field. invoiceItemData and isVehicleAssigned are not read, so both are null on the rebuilt
 	 * object.
 	 */
 	private OrderDetails(Parcel in)
    {
		orderID = in.readInt();
		dueDate = in.readString();
		deliveredTime = in.readString();
		currencyCode = in.readString();
		subTotalAmount = in.readDouble();
		taxAmount = in.readDouble();
		deliveryFeeAmount = in.readDouble();
		totalAmount = in.readDouble();
		paymentTypeEnum = in.readInt();
		orderStatus = in.readInt();
		restaurantName = in.readString();
		restaurantAddress = in.readString();
		restaurantPhoneNumber = in.readString();
		restaurantLatitude = in.readDouble();
		restaurantLongitude = in.readDouble();
		customerName = in.readString();
		customerAddress = in.readString();
		customerPhoneNumber = in.readString();
		customerLatitude = in.readDouble();
		customerLongitude = in.readDouble();
        simbafoodAmount = in.readDouble();
        restaurantAmount = in.readDouble();
    } 		
 	
	public String getCurrencyCode() {
		return currencyCode;
	}


	public String getCustomerAddress() {
		return customerAddress;
	}


	public double getCustomerLatitude() {
		return customerLatitude;
	}


	public double getCustomerLongitude() {
		return customerLongitude;
	}


	public String getCustomerName() {
		return customerName;
	}


	public String getDeliveredTime() {
		return deliveredTime;
	}


	public double getDeliveryFeeAmount() {
		return deliveryFeeAmount;
	}


	public String getDueDate() {
		return dueDate;
	}


	/**
	 * Returns the stored RealmList itself, typed as List, so changes made through it reach this
	 * order's list.
	 */
	public List<OrderInvoiceItems> getInvoiceItemData() {
		return invoiceItemData;
	}


	public int getOrderID() {
		return orderID;
	}


	public int getOrderStatus() {
		return orderStatus;
	}


	public int getPaymentTypeEnum() {
		return paymentTypeEnum;
	}


	public String getRestaurantAddress() {
		return restaurantAddress;
	}

	public double getRestaurantLatitude() {
		return restaurantLatitude;
	}


	public double getRestaurantLongitude() {
		return restaurantLongitude;
	}


	public String getRestaurantName() {
		return restaurantName;
	}


	public double getSubTotalAmount() {
		return subTotalAmount;
	}


	public double getTaxAmount() {
		return taxAmount;
	}


	public double getTotalAmount() {
		return totalAmount;
	}


	public String getCustomerPhoneNumber() {
		return customerPhoneNumber;
	}


	public String getRestaurantPhoneNumber() {
		return restaurantPhoneNumber;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}


	public void setCustomerAddress(String customerAddress) {
		this.customerAddress = customerAddress;
	}


	public void setCustomerLatitude(double customerLatitude) {
		this.customerLatitude = customerLatitude;
	}


	public void setCustomerLongitude(double customerLongitude) {
		this.customerLongitude = customerLongitude;
	}


	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}


	public void setCustomerPhoneNumber(String customerPhoneNumber) {
		this.customerPhoneNumber = customerPhoneNumber;
	}


	public void setDeliveredTime(String deliveredTime) {
		this.deliveredTime = deliveredTime;
	}


	public void setDeliveryFeeAmount(double deliveryFeeAmount) {
		this.deliveryFeeAmount = deliveryFeeAmount;
	}


	public void setDueDate(String dueDate) {
		this.dueDate = dueDate;
	}


	public void setInvoiceItemData(RealmList<OrderInvoiceItems> invoiceItemData) {
		this.invoiceItemData = invoiceItemData;
	}


	public void setOrderID(int orderID) {
		this.orderID = orderID;
	}


	public void setOrderStatus(int orderStatus) {
		this.orderStatus = orderStatus;
	}


	public void setPaymentTypeEnum(int paymentTypeEnum) {
		this.paymentTypeEnum = paymentTypeEnum;
	}


	public void setRestaurantAddress(String restaurantAddress) {
		this.restaurantAddress = restaurantAddress;
	}


	public void setRestaurantLatitude(double restaurantLatitude) {
		this.restaurantLatitude = restaurantLatitude;
	}


	public void setRestaurantLongitude(double restaurantLongitude) {
		this.restaurantLongitude = restaurantLongitude;
	}


	public void setRestaurantName(String restaurantName) {
		this.restaurantName = restaurantName;
	}


	public void setRestaurantPhoneNumber(String restaurantPhoneNumber) {
		this.restaurantPhoneNumber = restaurantPhoneNumber;
	}


	public void setSubTotalAmount(double subTotalAmount) {
		this.subTotalAmount = subTotalAmount;
	}


	public void setTaxAmount(double taxAmount) {
		this.taxAmount = taxAmount;
	}


	public void setTotalAmount(double totalAmount) {
		this.totalAmount = totalAmount;
	}
	
	public void setSimbafoodAmount(double simbafoodAmount) {
		this.simbafoodAmount = simbafoodAmount;
	}

	public void setRestaurantAmount(double restaurantAmount) {
		this.restaurantAmount = restaurantAmount;
	}
	
	public double getSimbafoodAmount() {
		return simbafoodAmount;
	}

	public double getRestaurantAmount() {
		return restaurantAmount;
	}
	
	/**
	 * May be null when the key was absent or the object was rebuilt from a Parcel.
	 */
	public Boolean getVehicleAssigned() {
		return isVehicleAssigned;
	}
	
	public void setVehicleAssigned(Boolean vehicleAssigned) {
		isVehicleAssigned = vehicleAssigned;
	}

    @Override
    public int describeContents() {
        // 0 marks the flattened contents as holding no file descriptors.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    	// This order is the wire layout the Parcel constructor reads back; a new field must be
    	// added here and there at the same position.
    	dest.writeInt(orderID);
    	dest.writeString(dueDate);
    	dest.writeString(deliveredTime);
    	dest.writeString(currencyCode);
    	dest.writeDouble(subTotalAmount);
    	dest.writeDouble(taxAmount);
    	dest.writeDouble(deliveryFeeAmount);
    	dest.writeDouble(totalAmount);
    	dest.writeInt(paymentTypeEnum);
    	dest.writeInt(orderStatus);
    	dest.writeString(restaurantName);
    	dest.writeString(restaurantAddress);
    	dest.writeString(restaurantPhoneNumber);
    	dest.writeDouble(restaurantLatitude);
    	dest.writeDouble(restaurantLongitude);
    	dest.writeString(customerName);
    	dest.writeString(customerAddress);
    	dest.writeString(customerPhoneNumber);
    	dest.writeDouble(customerLatitude);
    	dest.writeDouble(customerLongitude);
        dest.writeDouble(simbafoodAmount);
        dest.writeDouble(restaurantAmount);
    }
    
    /**
     * The Parcelable contract needs a public static field named CREATOR, which the platform uses
     * to rebuild instances through the private constructor.
     */
    public static final Parcelable.Creator<OrderDetails> CREATOR = new Parcelable.Creator<OrderDetails>() {
        @Override
        public OrderDetails createFromParcel(Parcel in) {
            return new OrderDetails(in);
        }

        // Returns an array of the requested size whose slots are all null.
        public OrderDetails[] newArray(int size) {
            return new OrderDetails[size];
        }
    };
}
