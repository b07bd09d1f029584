/*
 * Sells one of three subscription plans or manages an existing one. The last chosen plan is
 * restored from the type_iap preference and highlighted, and prices come from AppPurchase. The
 * click handlers live in the companion as lambdas taking the activity and view; the selection
 * lambdas set typeIAP and repaint all three rows. The buy button subscribes to the product for
 * typeIAP when nothing is purchased, and otherwise opens a subscriptions page. A completed
 * purchase opens CongratulationActivity and closes this screen.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities.iap

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.ads.mia.billing.AppPurchase
import com.ads.mia.funtion.PurchaseListener
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseActivity
import com.belvarex.applock.fingerprint.password.applocker.databinding.IapActivityBinding
import com.belvarex.applock.fingerprint.password.applocker.utils.SharePrefUtils

class IAPActivity : BaseActivity<IapActivityBinding>() {
    /**
     * The constant names are what type_iap stores, so renaming one makes a saved choice fall back
     * to MONTH.
     */
    enum class TypeIAP {
        WEEK, MONTH, YEAR
    }

    /**
     * The plan the buy button acts on; only the three select lambdas and the restore in initViews
     * change it.
     */
    private var typeIAP: TypeIAP = TypeIAP.MONTH
    override fun getLayoutActivity(): Int = R.layout.iap_activity

    /**
     * Purchased users see the cancel text on a grey button and everyone else sees the buy text on
     * blue; onBuyClick branches on the same purchase check.
     */
    private fun setupState() {
        if (AppPurchase.getInstance().isPurchased) {
            mBinding.tvBuyNow.text = getString(R.string.cancel_plan)
            mBinding.tvBuyNow.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.color_CCCCCC)
        } else {
            mBinding.tvBuyNow.text = getString(R.string.buy_now)
            mBinding.tvBuyNow.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.blue)
        }
    }

    @SuppressLint("ResourceAsColor")
    override fun initViews() {
        super.initViews()
        mBinding.term.movementMethod = LinkMovementMethod.getInstance()
        // Any stored value other than the three names, or no value at all, gives MONTH.
        val type_iap = SharePrefUtils.getString("type_iap", TypeIAP.MONTH.name)
        typeIAP = when (type_iap) {
            TypeIAP.WEEK.name -> TypeIAP.WEEK
            TypeIAP.MONTH.name -> TypeIAP.MONTH
            TypeIAP.YEAR.name -> TypeIAP.YEAR
            else -> TypeIAP.MONTH
        }
        var priceMonth: String = ""
        var priceYear: String = ""
        var priceWeek: String = ""
        // One try covers all three lookups, so a throw leaves the later prices empty. If the
        // yearly lookup throws, the monthly price is kept while yearly and weekly stay empty
        // strings.
        try {
            priceMonth =
                AppPurchase.getInstance().getPriceSub("sub_monthly_5.99_applock2")
            priceYear = AppPurchase.getInstance().getPriceSub("sub_yearly_19.9_applock2")
             priceWeek = AppPurchase.getInstance().getPriceSub("sub_weekly_2.99_applock2")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Each price is inserted into its plan's format string, so an empty price still produces
        // the surrounding text.
        mBinding.tvValueWeek.text = String.format(resources.getString(R.string.iap_week), priceWeek)
        mBinding.tvValueMonth.text =
            String.format(resources.getString(R.string.iap_month), priceMonth)
        mBinding.tvValueYear.text = String.format(resources.getString(R.string.iap_year), priceYear)
        // The row of the plan restored above is drawn as selected, so the buy button buys the plan shown.
        when (typeIAP) {
            TypeIAP.WEEK -> onWeekSelect(this, mBinding.layouWeek)
            TypeIAP.MONTH -> onMonthSelect(this, mBinding.layoutMonth)
            TypeIAP.YEAR -> onYearSelect(this, mBinding.layoutYear)
        }
        // Runs after the plan rows are drawn and is not called again on this screen.
        setupState()
    }

    companion object {
        val onBackClick = { activity: IAPActivity, v: View ->
            activity.finish()
        }

        val onBuyClick = { activity: IAPActivity, v: View ->
            if (!AppPurchase.getInstance().isPurchased) {
                // Each plan maps to its own subscription product id.
                when (activity.typeIAP) {
                    TypeIAP.WEEK -> AppPurchase.getInstance()
                        .subscribe(activity, "sub_weekly_2.99_applock2")

                    TypeIAP.MONTH -> AppPurchase.getInstance()
                        .subscribe(activity, "sub_monthly_5.99_applock2")

                    TypeIAP.YEAR -> AppPurchase.getInstance()
                        .subscribe(activity, "sub_yearly_19.9_applock2")

                    else -> AppPurchase.getInstance()
                        .subscribe(activity, "sub_monthly_5.99_applock2")
                }
                // The plan is written to type_iap right after subscribe is called, whether or not
                // the purchase completes, so the screen reopens on that plan.
                SharePrefUtils.putString("type_iap", activity.typeIAP.name)
            } else {
                // An existing subscriber is sent with ACTION_VIEW to an external
                // subscription-management page instead of buying again.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://play.google.com/store/account/subscriptions")
                activity.startActivity(intent)
            }
        }

        /**
         * Selects the weekly plan: its row gets the selected border, the checked icon and dark
         * text, while the other two rows get the unselected border, the unchecked icon and muted
         * text.
         */
        val onWeekSelect = { activity: IAPActivity, v: View ->
            activity.typeIAP = TypeIAP.WEEK
            activity.mBinding.layouWeek.setBackgroundResource(R.drawable.border_select)
            activity.mBinding.swtWeek.setImageResource(R.drawable.checked)
            activity.mBinding.tvValueWeek.setTextColor(Color.parseColor("#FF000000"))
            activity.mBinding.layoutMonth.setBackgroundResource(R.drawable.border_unselect)
            activity.mBinding.swtMonth.setImageResource(R.drawable.uncheck)
            activity.mBinding.tvValueMonth.setTextColor(Color.parseColor("#636363"))
            activity.mBinding.layoutYear.setBackgroundResource(R.drawable.border_unselect)
            activity.mBinding.swtYear.setImageResource(R.drawable.uncheck)
            activity.mBinding.tvValueYear.setTextColor(Color.parseColor("#636363"))
        }

        /**
         * Same repaint with the monthly row selected.
         */
        val onMonthSelect = { activity: IAPActivity, v: View ->
            activity.typeIAP = TypeIAP.MONTH
            activity.mBinding.layoutMonth.setBackgroundResource(R.drawable.border_select)
            activity.mBinding.swtMonth.setImageResource(R.drawable.checked)
            activity.mBinding.tvValueMonth.setTextColor(Color.parseColor("#FF000000"))
            activity.mBinding.layouWeek.setBackgroundResource(R.drawable.border_unselect)
            activity.mBinding.swtWeek.setImageResource(R.drawable.uncheck)
            activity.mBinding.tvValueWeek.setTextColor(Color.parseColor("#636363"))
            activity.mBinding.layoutYear.setBackgroundResource(R.drawable.border_unselect)
            activity.mBinding.swtYear.setImageResource(R.drawable.uncheck)
            activity.mBinding.tvValueYear.setTextColor(Color.parseColor("#636363"))
        }


        /**
         * Same repaint with the yearly row selected.
         */
        val onYearSelect = { activity: IAPActivity, v: View ->
            activity.typeIAP = TypeIAP.YEAR
            activity.mBinding.layoutYear.setBackgroundResource(R.drawable.border_select)
            activity.mBinding.swtYear.setImageResource(R.drawable.checked)
            activity.mBinding.tvValueYear.setTextColor(Color.parseColor("#FF000000"))
            activity.mBinding.layouWeek.setBackgroundResource(R.drawable.border_unselect)
            activity.mBinding.swtWeek.setImageResource(R.drawable.uncheck)
            activity.mBinding.tvValueWeek.setTextColor(Color.parseColor("#636363"))
            activity.mBinding.layoutMonth.setBackgroundResource(R.drawable.border_unselect)
            activity.mBinding.swtMonth.setImageResource(R.drawable.uncheck)
            activity.mBinding.tvValueMonth.setTextColor(Color.parseColor("#636363"))
        }
    }

    @SuppressLint("ResourceAsColor")
    override fun onClickViews() {
        super.onClickViews()
        mBinding.imgBack.setOnClickListener { onBackClick(this, it) }
        mBinding.tvBuyNow.setOnClickListener { onBuyClick(this, it) }
        mBinding.layouWeek.setOnClickListener { onWeekSelect(this, it) }
        mBinding.layoutMonth.setOnClickListener { onMonthSelect(this, it) }
        mBinding.layoutYear.setOnClickListener { onYearSelect(this, it) }

        // The listener is set on the shared AppPurchase instance; billing errors are only logged.
        AppPurchase.getInstance().setPurchaseListener(object : PurchaseListener {
            override fun displayErrorMessage(message: String) {
                Log.e("PurchaseListener", "displayErrorMessage:$message")
            }

            // Opens the congratulation screen and finishes this one, so back does not return to
            // the plan list.
            override fun onProductPurchased(productId: String, transactionDetails: String) {
                startActivity(Intent(this@IAPActivity, CongratulationActivity::class.java))
                finish()
            }

            // Cancelling billing leaves the screen open and shows a toast.
            override fun onUserCancelBilling() {
                Toast.makeText(
                    this@IAPActivity,
                    getString(R.string.user_canceled_billing),
                    Toast.LENGTH_SHORT
                ).show()
            }

        })
    }
}
