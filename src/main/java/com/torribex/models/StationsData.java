/*
 * Groups a success flag, a message array and a list of Stations entries into one holder, with no
 * checks in any accessor.
 */
package com.torribex.models;

import java.util.List;

public class StationsData {
    boolean Success;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    String[] Message;

    public String[] getMessage() {
        return Message;
    }

    public void setMessage(String[] message) {
        Message = message;
    }

    public List<Stations> getData() {
        return Data;
    }

    public void setData(List<Stations> data) {
        Data = data;
    }

    /**
     * Stays null until setData is called; getData returns the same list reference it was given.
     */
    List<Stations> Data;
}
