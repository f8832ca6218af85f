/*
 * OkHttp interceptor that stores the NotificationToken passed to its constructor.
 * ServiceGenerator.createService accepts such an interceptor and installs it as a network
 * interceptor.
 */
package com.torribex.network.interceptors;

import com.torribex.models.NotificationToken;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class AuthorizedNetworkInterceptor implements Interceptor {

    private NotificationToken notificationToken;

    public AuthorizedNetworkInterceptor(NotificationToken notificationToken) {
        this.notificationToken = notificationToken;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return null;
    }
}
