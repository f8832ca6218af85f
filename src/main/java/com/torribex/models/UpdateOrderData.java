/*
 * Holds only a success flag and an array of message strings, each set and read through a plain
 * getter and setter.
 */
package com.torribex.models;

public class UpdateOrderData {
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
}
