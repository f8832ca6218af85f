/*
 * Runs one billing client connection per call to setUpInappHandlePurchase, which must come first
 * because it sets the fields every callback uses. In check mode it looks up owned in-app purchases
 * of productId; in buy mode it fetches the product's details, launches the purchase flow and
 * receives the result in onPurchasesUpdated. Each outcome reported to the BillingProvider ends the
 * connection through finish, for an unacknowledged purchase only once acknowledgement answers.
 */
package com.torribex.util.inapp;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.Collections;
import java.util.List;

/**
 * Checks or buys one in-app product through the Play billing client. A store that cannot be
 * reached counts as not purchased.
 */
public class InAppUtilProduct implements PurchasesUpdatedListener {

    private FragmentActivity activity;
    private String productId;
    private BillingProvider billingProvider;
    private BillingClient billingClient;

    /**
     * With checkOnly the purchase state is reported through isPurchased; otherwise the purchase
     * flow runs and reports success, cancel or error.
     */
    public void setUpInappHandlePurchase(FragmentActivity activity, boolean checkOnly, String productId, BillingProvider billingProvider) {
        this.activity = activity;
        this.productId = productId;
        this.billingProvider = billingProvider;
        // A new client is built on every call, with this object as its purchase listener, so the
        // result of a launched flow arrives in onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                // Any response other than OK counts as not ready: check mode then reports not
                // purchased, buy mode an error.
                boolean ready = result.getResponseCode() == BillingClient.BillingResponseCode.OK;
                if (checkOnly && ready) {
                    // The report is posted to the activity's UI thread whatever thread the query
                    // answers on; a product whose only purchase is pending counts as not
                    // purchased.
                    billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, (queryResult, purchases) -> activity.runOnUiThread(() -> {
                        Purchase purchase = findPurchase(purchases);
                        finish();
                        billingProvider.isPurchased(purchase != null, purchase);
                    }));
                } else if (checkOnly) {
                    finish();
                    billingProvider.isPurchased(false, null);
                } else if (ready) {
                    launchPurchase();
                } else {
                    finish();
                    billingProvider.onBillingError(true);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    private void launchPurchase() {
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setSkusList(Collections.singletonList(productId)).setType(BillingClient.SkuType.INAPP).build();
        billingClient.querySkuDetailsAsync(params, (result, skuDetails) -> activity.runOnUiThread(() -> {
            // An error is reported when no details come back or launching the flow fails; a flow
            // that starts reports nothing here.
            if (skuDetails == null || skuDetails.isEmpty() || billingClient.launchBillingFlow(activity,
                    BillingFlowParams.newBuilder().setSkuDetails(skuDetails.get(0)).build()).getResponseCode() != BillingClient.BillingResponseCode.OK) {
                finish();
                billingProvider.onBillingError(true);
            }
        }));
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        Purchase purchase = findPurchase(purchases);
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchase != null) {
            if (purchase.isAcknowledged()) {
                finish();
            } else {
                // Success is reported at once while acknowledgement is still running; the
                // connection ends only when acknowledgement answers, whatever its result.
                billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken()).build(), ackResult -> finish());
            }
            billingProvider.onBillingSuccess(true, purchase);
        } else if (result.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            finish();
            billingProvider.onBillingUserCancel(true);
        } else {
            // An OK result with no purchased match, such as a pending purchase, lands here and is
            // reported as an error.
            finish();
            billingProvider.onBillingError(true);
        }
    }

    /**
     * Returns the first purchase listing productId among its products and in the PURCHASED state;
     * a null or empty list gives null.
     */
    private Purchase findPurchase(List<Purchase> purchases) {
        if (purchases != null) {
            for (Purchase purchase : purchases) {
                if (purchase.getSkus().contains(productId) && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    return purchase;
                }
            }
        }
        return null;
    }

    private void finish() {
        billingClient.endConnection();
    }
}
