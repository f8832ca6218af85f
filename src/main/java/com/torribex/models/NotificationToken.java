/*
 * Wraps one access token string, fixed at construction because it has no setter.
 */
package com.torribex.models;

public class NotificationToken {
    private String accessToken;

    public NotificationToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
