/*
 * Wraps a JSON reply as Gson fills it: the Data key holds a list of ActiveOrders, next to a
 * Message string array and a Success flag.
 */
package com.torribex.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActiveOrdersEnvelope {
    @SerializedName("Data")
    private List<ActiveOrders> Data;
    @SerializedName("Message")
    private String[] message;
    /**
     * Boxed Boolean, so it stays null when the reply has no Success key.
     */
    @SerializedName("Success")
    private Boolean success;

    public List<ActiveOrders> getData() {
        return Data;
    }

    public String[] getMessage() {
        return message;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setData(List<ActiveOrders> data) {
        Data = data;
    }

    public void setMessage(String[] message) {
        this.message = message;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
