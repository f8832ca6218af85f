/*
 * Envelope parsed from getDeliveryVehicleList: a list of Vehicles plus a success flag and message
 * strings. Gson fills these capitalized fields by matching JSON keys with the same names.
 */
package com.torribex.models;

import java.util.List;

public class VehiclesData {

    List<Vehicles> Data;
    String[] Message;
    boolean Success;

    public List<Vehicles> getData() {
        return Data;
    }

    public String[] getMessage() {
        return Message;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setData(List<Vehicles> data) {
        Data = data;
    }

    public void setMessage(String[] message) {
        Message = message;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }
}
