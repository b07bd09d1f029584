/*
 * Drives the subscription screen from the home screen, under a fixed 360x760dp screen
 * configuration. In the first test an unpaid user tries to buy and the billing layer refuses. The
 * test then checks that the chosen yearly plan stays highlighted after the screen is reopened. The
 * second test marks the user as purchased and puts the device online with a home native ad already
 * loaded. It then follows the cancel-plan path and the purchase-callback path to the
 * congratulation screen and back home.
 */
package com.belvarex.applock.fingerprint.password.applocker.iap

import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import com.ads.mia.ads.wrapper.ApNativeAd
import com.ads.mia.billing.AppPurchase
import com.ads.mia.funtion.PurchaseListener
import com.belvarex.applock.fingerprint.password.applocker.AppHost
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.ads.AdsConfig
import com.belvarex.applock.fingerprint.password.applocker.views.activities.iap.CongratulationActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.iap.IAPActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.main.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class SubscriptionTest {
    @get:Rule
    val host = AppHost()

    /**
     * Runs after each test. Without it, the ad object set by the purchased-user test would stay
     * assigned in AdsConfig for later tests.
     */
    @After
    fun noAd() { AdsConfig.nativeAdViewHome = null }

    /**
     * Opens the subscription screen through the home screen's iv_iap button. pump lets the started
     * activity come up before the type check.
     */
    private fun openSubscription() {
        host.find<View>(R.id.iv_iap).performClick()
        host.pump()
        assertTrue(host.top is IAPActivity)
    }

    @Test
    fun unpaidSubscribeIsRefusedAndTheChosenPlanStaysChosen() {
        host.openHome()
        openSubscription()
        assertTrue(host.visibleTexts().containsAll(listOf("Weekly", " / week", "Monthly", " / month", "Yearly", " / year", "Buy now")))
        host.find<View>(R.id.layout_year).performClick()
        host.find<View>(R.id.tv_buy_now).performClick()
        host.pump()
        // With no purchase flag set, tapping Buy now ends in the user-canceled billing toast and
        // leaves the subscription screen open.
        assertEquals(host.app.getString(R.string.user_canceled_billing), ShadowToast.getTextOfLatestToast())
        assertTrue(host.top is IAPActivity)

        host.find<View>(R.id.img_back).performClick()
        host.pump()
        openSubscription()
        // After the screen is left and reopened, the year value is black and the month value keeps
        // its other color, so the yearly choice outlived the activity.
        assertEquals(Color.BLACK, host.find<TextView>(R.id.tv_value_year).currentTextColor)
        assertEquals(Color.parseColor("#636363"), host.find<TextView>(R.id.tv_value_month).currentTextColor)
    }

    @Test
    fun purchasedUserHasNoHomeAdCancelsInPlayAndIsCongratulated() {
        // Flags the billing singleton as purchased before any screen opens, so home and the
        // subscription screen see the paid state from the start.
        AppPurchase.getInstance().setPurchasedForTest(true)
        // Online, with the home native ad already loaded: only the purchase keeps its slot hidden.
        val cm = host.app.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, internet)
        AdsConfig.nativeAdViewHome = ApNativeAd()
        host.openHome()
        assertEquals(View.GONE, host.find<View>(R.id.container_ads).visibility)
        openSubscription()
        val button = host.find<TextView>(R.id.tv_buy_now)
        // A paid user sees Cancel plan instead of Buy now. Tapping it sends an outgoing intent to
        // the store's subscription management page, which host.external records.
        assertEquals("Cancel plan", button.text)
        button.performClick()
        host.pump()
        assertEquals("https://play.google.com/store/account/subscriptions", host.external.last().dataString)

        // Reads the private purchaseListener field of the AppPurchase singleton and invokes it
        // directly, which delivers a purchase result without a real billing flow.
        val listener = AppPurchase::class.java.getDeclaredField("purchaseListener").apply { isAccessible = true }
        (listener.get(AppPurchase.getInstance()) as PurchaseListener).onProductPurchased("sub_monthly_5.99_applock2", "")
        host.pump()
        assertTrue(host.top is CongratulationActivity)
        // The purchase result removes the subscription screen from the whole activity stack, and
        // Continue leads back to home.
        assertTrue(host.stack.none { it.get() is IAPActivity })
        host.find<View>(R.id.tv_continue).performClick()
        host.pump()
        assertTrue(host.top is HomeActivity)
    }
}
