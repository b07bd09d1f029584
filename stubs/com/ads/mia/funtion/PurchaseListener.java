package com.ads.mia.funtion;

/**
 * A stand-in for the mia billing library: the purchase outcome callbacks.
 */
public interface PurchaseListener {
    void onProductPurchased(String productId, String transactionDetails);

    void displayErrorMessage(String errorMsg);

    void onUserCancelBilling();
}
