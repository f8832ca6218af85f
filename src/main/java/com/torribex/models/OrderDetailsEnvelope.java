/*
 * Wraps an order-details response: Gson maps Success, Message and Data into the three fields. Data
 * is a RealmList that getData returns typed as List; success is boxed, so it is null when the key
 * is missing.
 */
package com.torribex.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

import java.util.List;

public class OrderDetailsEnvelope
{
	@SerializedName("Success")
	private Boolean success;
	@SerializedName("Message")
	private String[] message;
	@SerializedName("Data")
	private RealmList<OrderDetails> Data;
	
	public OrderDetailsEnvelope()
 	{
		
 	}



	public List<OrderDetails> getData() {
		return Data;
	}



	public String[] getMessage() {
		return message;
	}



	public Boolean getSuccess() {
		return success;
	}



	public void setData(RealmList<OrderDetails> data) {
		Data = data;
	}



	public void setMessage(String[] message) {
		this.message = message;
	}



	public void setSuccess(Boolean success) {
		this.success = success;
	}	
}
