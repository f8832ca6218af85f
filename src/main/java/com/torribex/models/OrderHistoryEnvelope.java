/*
 * Wraps an order-history response: Gson maps Success, Message and Data into the fields. Unlike
 * OrderDetailsEnvelope, Data is a plain List; success is boxed, so it is null when the key is
 * absent.
 */
package com.torribex.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderHistoryEnvelope
{
	@SerializedName("Success")
	private Boolean success;
	@SerializedName("Message")
	private String[] message;
	@SerializedName("Data")
	private List<OrderHistory> Data;
	
	public OrderHistoryEnvelope()
 	{
		
 	}

	public List<OrderHistory> getData() {
		return Data;
	}

	public String[] getMessage() {
		return message;
	}

	public Boolean getSuccess() {
		return success;
	}

	public void setData(List<OrderHistory> data) {
		Data = data;
	}

	public void setMessage(String[] message) {
		this.message = message;
	}

	public void setSuccess(Boolean success) {
		this.success = success;
	}	
}
