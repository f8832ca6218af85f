/*
 * Holds a login response made up of authorized user data, message strings and a success flag; Data
 * has only a getter, so this class never assigns it.
 */
package com.torribex.models;

public class LoginData {
    AuthorizedUser Data;
    String[] Message;
    boolean Success;

    public AuthorizedUser getData() {
        return Data;
    }

    public void setMessage(String[] message) {
        Message = message;
    }

    public String[] getMessage() {
        return Message;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }
}
