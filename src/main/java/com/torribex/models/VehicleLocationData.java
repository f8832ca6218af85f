/*
 * Response envelope pairing a list of VehicleLocation records with a success flag and message
 * strings. getData returns null until setData has been called.
 */
package com.torribex.models;

import java.util.List;

public class VehicleLocationData {

    List<VehicleLocation> Data;
    String[] Message;
    boolean Success;

    public List<VehicleLocation> getData() {
        return Data;
    }

    public String[] getMessage() {
        return Message;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setData(List<VehicleLocation> data) {
        Data = data;
    }

    public void setMessage(String[] message) {
        Message = message;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }
}
