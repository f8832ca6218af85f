/*
 * Logs a failed request together with its URL, but says nothing when the call was cancelled.
 */
package com.torribex.utilities;

import retrofit2.Call;
import timber.log.Timber;

public class NetworkLogUtility {

    public static void logFailure(Call call, Throwable throwable) {
        if (!call.isCanceled()) {
            Timber.e(throwable, "Request to %s failed", call.request().url());
        }
    }
}
