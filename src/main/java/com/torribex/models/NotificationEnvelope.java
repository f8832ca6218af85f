/*
 * Maps a JSON response onto fields through Gson's SerializedName: Data is a list of Notifications,
 * Message a string array and Success a boxed Boolean, which stays null when the key is absent.
 */
package com.torribex.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationEnvelope {
    @SerializedName("Data")
    private List<Notifications> Data;

    @SerializedName("Message")
    private  String[] message;

    @SerializedName("Success")
    private  Boolean success;

    public List<Notifications> getData() {
        return Data;
    }

    public void setData(List<Notifications> data) {
        Data = data;
    }

    public String[] getMessage() {
        return message;
    }

    public void setMessage(String[] message) {
        this.message = message;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
