package com.ads.mia.billing;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.VisibleForTesting;

import com.ads.mia.funtion.PurchaseListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A stand-in for the mia billing library: there is no store, so nothing is ever purchased.
 * isPurchased is false, prices are empty and subscribe ends as a purchase the user could not complete: the
 * listener hears onUserCancelBilling, as when the store sheet closes without a purchase.
 */
public class AppPurchase {
    private static AppPurchase instance;
    private List<String> listINAPId = new ArrayList<>();
    private List<String> listSubscriptionId = new ArrayList<>();
    private PurchaseListener purchaseListener;
    private boolean purchased;

    public static synchronized AppPurchase getInstance() {
        if (instance == null) instance = new AppPurchase();
        return instance;
    }

    public void initBilling(Application application, List<String> listINAPId, List<String> listSubscriptionId) {
        this.listINAPId = new ArrayList<>(listINAPId);
        this.listSubscriptionId = new ArrayList<>(listSubscriptionId);
    }

    public boolean isPurchased() {
        return purchased;
    }

    /** Only for tests: the app never calls this, and without it isPurchased stays false. */
    @VisibleForTesting
    public void setPurchasedForTest(boolean purchased) {
        this.purchased = purchased;
    }

    public String getPriceSub(String productId) {
        return "";
    }

    public void setPurchaseListener(PurchaseListener purchaseListener) {
        this.purchaseListener = purchaseListener;
    }

    public void subscribe(Activity activity, String subsId) {
        if (purchaseListener != null) purchaseListener.onUserCancelBilling();
    }
}
