package com.torribex.util.inapp;

import com.android.billingclient.api.Purchase;

/**
 * Answers of one in-app product check or purchase.
 */
public interface BillingProvider {

    void isPurchased(boolean isPurchased, Purchase purchase);

    void onBillingError(boolean isBillingError);

    void onBillingSuccess(boolean isBillingSuccess, Purchase purchase);

    void onBillingUserCancel(boolean isBillingUserCancel);
}
