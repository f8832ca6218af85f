/*
 * A user with an int ID; a new instance reports 0.
 */
package com.torribex.models;

public class AuthorizedUser {
    int UserID;

    public int getUserID() {
        return UserID;
    }
}
