/*
 * Maps a JSON response with keys Data, Message and Success onto fields through Gson's
 * SerializedName, with the data as a list of Delivered items.
 */
package com.torribex.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeliveredEnvelope {

    @SerializedName("Data")
    private  List<Delivered> Data;

    @SerializedName("Message")
    private  String[] message;

    @SerializedName("Success")
    private  Boolean success;


    public List<Delivered> getData() {
        return Data;
    }

    public void setData(List<Delivered> data) {
        Data = data;
    }


    /**
     * Delivered declares no fields, so no values from a list element's JSON are kept in it.
     */
    private class Delivered{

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
