/*
 * Routes screen navigation. Each start function builds an explicit Intent for one target activity,
 * stores the caller's class simple name under the extra key "key_tracking_screen_from", merges any
 * caller Bundle on top of it, launches the Intent from the given activity and returns it. Ten of
 * the twenty-three start functions add FLAG_ACTIVITY_CLEAR_TASK with FLAG_ACTIVITY_NEW_TASK, which
 * replaces the whole current task. The rest push the target onto the existing back stack. Nothing
 * is stored between calls, and addTrackingMoveScreen is a separate path that forwards a from/to
 * screen pair to ITGTrackingHelper.
 */
package com.belvarex.applock.fingerprint.password.applocker.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle

import com.belvarex.applock.fingerprint.password.applocker.views.activities.AppLockActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.AppLockFirstActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.LanguageActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.ManagerSpaceActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.OnBoardingActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.VaultActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.choose_file.ChooseMediaActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.iap.IAPActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.intruder_selfie.IntruderSelfieActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.main.HomeActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.overlay.EmptyActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.overlay.OverlayAppLockActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.permision.PermissionActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.permissions.PermissionBatterySaveActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.permissions.PermissionFindAppActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.settings.ChangePasswordActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.settings.IconCamouflageActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.settings.SettingsActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.settings.SetupPasswordActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.theme.ThemeAppLockActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.theme.ThemePreviewActivity
import com.belvarex.applock.fingerprint.password.applocker.views.onboarding.OnboardingActivityFirstOpen

/**
 * Singleton with no fields, so every call is independent of earlier calls and call order does not
 * matter.
 */
object   Routes {
    /**
     * Get activity from context
     * @param context Context
     * @return activity
     */
    private fun getActivity(context: Context?): Activity? {
        // A null context returns null straight away instead of recursing.
        context ?: return null
        // Only ContextWrapper subclasses have a baseContext to unwrap, so any other Context
        // implementation falls through to the null at the bottom.
        if (context is ContextWrapper) {
            // Recurses down the baseContext chain until an Activity appears. For example, a
            // ContextThemeWrapper around an Activity yields that Activity on the second call,
            // while a chain that never reaches an Activity ends in null.
            return if (context is Activity) context else getActivity(context.baseContext)
        }
        // Reached when the context is not a wrapper at all, so no Activity can be found behind it.
        return null
    }

    /**
     * Add tracking move screen
     * @param fromActivity class name
     * @param toActivity class name
     */
    fun addTrackingMoveScreen(fromActivity: String, toActivity: String) {
        // Only forwards the two names; whether and how they are recorded is up to
        // ITGTrackingHelper. None of the start functions below call this, so a caller that wants a
        // screen move logged must call it itself.
        ITGTrackingHelper.fromScreenToScreen(fromActivity, toActivity)
    }

    /**
     * Start app lock activity
     * @param fromActivity source activity
     * @param bundle bundle data
     */
    fun startAppLockActivity(fromActivity: Activity, bundle: Bundle? = null): Intent {
        // An explicit component Intent, so the target class is resolved directly rather than
        // through intent filters.
        val intent = Intent(fromActivity, AppLockActivity::class.java).apply {
            // CLEAR_TASK only takes effect together with NEW_TASK. The pair finishes every
            // activity in the task that will host the target, fromActivity included, so Back from
            // the lock screen cannot return to the caller.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            // Uses the caller's runtime class, so a call from HomeActivity stores "HomeActivity"
            // and a subclass reports its own name rather than its parent's. Every start function
            // uses this same key.
            putExtra(
                "key_tracking_screen_from",
                fromActivity::class.java.simpleName
            )
            // The bundle is merged after the tracking extra, so a bundle that itself holds
            // "key_tracking_screen_from" overwrites the caller name. A null bundle leaves only the
            // tracking extra.
            if (bundle != null) {
                putExtras(bundle)
            }
        }
        // The launch happens here, so callers must not start the returned Intent again or the
        // screen opens twice.
        fromActivity.startActivity(intent)
        // The returned Intent has already been dispatched, so changing it afterwards does not
        // affect this launch; it only serves for inspection or reuse.
        return intent
    }

    /**
     * Start app lock first activity
     * @param fromActivity source activity
     * @param bundle bundle data
     */
    fun startAppLockFirstActivity(fromActivity: Activity, bundle: Bundle? = null): Intent {
        // Same task-clearing launch as startAppLockActivity, aimed at AppLockFirstActivity, with
        // the same tracking extra and bundle merge.
        val intent = Intent(fromActivity, AppLockFirstActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra(
                "key_tracking_screen_from",
                fromActivity::class.java.simpleName
            )
            if (bundle != null) {
                putExtras(bundle)
            }
        }
        fromActivity.startActivity(intent)
        return intent
    }

    /**
     * Start change password activity
     * @param fromActivity source activity
     * @param bundle bundle data
     */
    fun startChangePasswordActivity(fromActivity: Activity, bundle: Bundle? = null): Intent {
        // No flags here, so ChangePasswordActivity is stacked above the caller and Back returns to
        // the caller.
        val intent = Intent(fromActivity, ChangePasswordActivity::class.java).apply {
            putExtra(
                "key_tracking_screen_from",
                fromActivity::class.java.simpleName
            )
            if (bundle != null) {
                putExtras(bundle)
            }
        }
        fromActivity.startActivity(intent)
        return intent
    }

    /**
     * Start choose media activity
     * @param fromActivity source activity
     * @param bundle bundle data
     */
    fun startChooseMediaActivity(fromActivity: Activity, bundle: Bundle? = null): Intent {
        // Replaces the current task, so the caller and everything beneath it are finished once
        // ChooseMediaActivity opens, and Back will not return to them.
        val intent = Intent(fromActivity, ChooseMediaActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra(
                "key_tracking_screen_from",
                fromActivity::class.java.simpleName
            )
            if (bundle != null) {
                putExtras(bundle)
            }
        }
        fromActivity.startActivity(intent)
        return intent
    }

    /**
     * Start empty activity
     * @param fromActivity source activity
     * @param bundle bundle data
     */
    fun startEmptyActivity(fromActivity: Activity, bundle: Bundle? = null): Intent {
        // EmptyActivity is also launched into a cleared task, leaving it as the only activity in
        // the new stack.
        val intent = Intent(fromActivity, EmptyActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra(
                "key_tracking_screen_from",
                fromActivity::class.java.simpleName
            )
            if (bundle != null) {
                putExtras(bundle)
            }
        }
        fromActivity.startActivity(intent)
        return intent
    }

    /**
     * Start home activity
     * @param fromActivity source activity
     */
    fun startHomeActivity(fromActivity: Activity): Intent {
        // A plain launch on top of the current stack. Nothing here reuses a HomeActivity already
        // in the stack, so repeated calls can stack several instances unless the manifest launch
        // mode prevents it.
        val intent = Intent(fromActivity, HomeActivity::class.java).apply {
            putExtra(
                "key_tracking_screen_from",
                fromActivity::class.java.simpleName
            )
        }
        fromActivity.startActivity(intent)
        return intent
    }

    /**
     * Start home activity from setting
     * @param fromActivity source activity
     */
    fun startHomeActivityFromSetting(fromActivity: Activity): Intent {
        // Differs from startHomeActivity only by the task-clearing flags, which give a fresh stack
        // with HomeActivity at its root.
        val intent = Intent(fromActivity, HomeActivity::class.java).apply {
            // Without these flags, the settings screens would stay beneath HomeActivity in the
            // back stack.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra(
                "key_tracking_screen_from",
                fromActivity::class.java.simpleName
            )
        }
        fromActivity.startActivity(intent)
        return intent
    }

    /**
     * Start iap
     * @param fromActivity source activity
     * @param bundle bundle data
     */
    fun startIAP(fromActivity: Activity, bundle: Bundle? = null): Intent {
        // The purchase screen is pushed onto the caller's task, so finishing it returns to the
        // screen that opened it.
        val intent = Intent(fromActivity, IAPActivity::class.java).apply {
            putExtra(
                "key_tracking_screen_from",
                fromActivity::class.java.simpleName
            )
            if (bundle != null) {
                putExtras(bundle)
            }
        }
        fromActivity.startActivity(intent)
        return intent
    }

    /**
     * Start camouflage activity
     * @param fromActivity source activity
     * @param bundle bundle data
     */
    fun startIconCamouflageActivity(fromActivity: Activity, bundle: Bundle? = null): Intent {
        // Pushed without flags; any options the target needs must travel in the bundle, since only
        // the tracking extra is added here.
        val intent = Intent(fromActivity, IconCamouflageActivity::class.java).apply {
            putExtra(
                "key_tracking_screen_from",
                fromActivity::class.java.simpleName
            )
            if (bundle != null) {
                putExtras(bundle)
            }
        }
        fromActivity.startActivity(intent)
        return intent
    }

    /**
     * Start intruder selfie
     * @param fromActivity source activity
     * @param bundle bundle data
     */
    fun startIntruderSelfieActivity(fromActivity: Activity, bundle: Bundle? = null): Intent {
        // Same pushed launch; the bundle, when given, is merged after the tracking extra as in the
        // other functions.
        val intent = Intent(fromActivity, IntruderSelfieActivity::class.java).apply {
            putExtra(
                "key_tracking_screen_from",
                fromActivity::class.java.simpleName
            )
            if (bundle != null) {
                putExtras(bundle)
            }
        }
        fromActivity.startActivity(intent)
        return intent
    }

    /**
     * Start language activity
     * @param fromActivity source activity
     * @param bundle bundle data
     */
    fun startLanguageActivity(fromActivity: Activity, bundle: Bundle? = null): Intent {
        // LanguageActivity is stacked above the caller rather than replacing the task.
        val intent = Intent(fromActivity, LanguageActivity::class.java).apply {
            putExtra(
                "key_tracking_screen_from",
                fromActivity::class.java.simpleName
            )
            if (bundle != null) {
                putExtras(bundle)
            }
        }
        fromActivity.startActivity(intent)
        return intent
    }

    /**
     * Start manager space activity
     * @param fromActivity source activity
     * @param bundle bundle data
     */
    fun startManagerSpaceActivity(fromActivity: Activity, bundle: Bundle? = null): Intent {
        // ManagerSpaceActivity replaces the current task, so the caller is finished when it opens.
        val intent = Intent(fromActivity, ManagerSpaceActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra(
                "key_tracking_screen_from",
                fromActivity::class.java.simpleName
            )
            if (bundle != null) {
                putExtras(bundle)
            }
        }
        fromActivity.startActivity(intent)
        return intent
    }

    /**
     * Start on boarding activity
     * @param fromActivity source activity
     */
    fun startOnBoardingActivity(fromActivity: Activity): Intent {
        // Takes no bundle, so the only extra this Intent carries is the caller's class name.
        val intent = Intent(fromActivity, OnBoardingActivity::class.java).apply {
            putExtra(
                "key_tracking_screen_from",
                fromActivity::class.java.simpleName
            )
        }
        fromActivity.startActivity(intent)
        return intent
    }

    /**
     * Start on boarding activity new
     * @param fromActivity source activity
     */
    fun startOnBoardingActivityNew(fromActivity: Activity): Intent {
        // Builds the same Intent contents as startOnBoardingActivity but targets
        // OnboardingActivityFirstOpen, which is a different class.
        val intent = Intent(fromActivity, OnboardingActivityFirstOpen::class.java).apply {
            putExtra(
                "key_tracking_screen_from",
                fromActivity::class.java.simpleName
            )
        }
        fromActivity.startActivity(intent)
        return intent
    }


    /**
     * Start overlay app lock activity
     * @param fromActivity source activity
     * @param bundle bundle data
     */
    fun startOverlayAppLockActivity(fromActivity: Activity,bundle: Bundle?=null): Intent {
        // Unlike startAppLockActivity, this overlay lock screen is pushed onto the caller's task
        // with no flags, so the caller stays underneath it.
        val intent = Intent(fromActivity, OverlayAppLockActivity::class.java).apply {
            putExtra(
                "key_tracking_screen_from",
                fromActivity::class.java.simpleName
            )


            if (bundle != null) {
                putExtras(bundle)
            }
        }
        fromActivity.startActivity(intent)
        return intent
    }

    /**
     * Start permission activity
     * @param fromActivity source activity
     */
    fun startPermissionActivity(fromActivity: Activity): Intent {
        // The permission screen is launched into a cleared task and takes no bundle, so it starts
        // with only the tracking extra.
        val intent = Intent(fromActivity, PermissionActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra(
                "key_tracking_screen_from",
                fromActivity::class.java.simpleName
            )
        }
        fromActivity.startActivity(intent)
        return intent
    }

    /**
     * Start permission battery save activity
     * @param fromActivity source activity
     * @param bundle bundle data
     */
    fun startPermissionBatterySaveActivity(
        fromActivity: Activity,
        bundle: Bundle? = null
    ): Intent {
        // Clears the task like the other permission screen, so Back from it cannot reach whatever
        // screen requested it.
        val intent = Intent(fromActivity, PermissionBatterySaveActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra(
                "key_tracking_screen_from",
                fromActivity::class.java.simpleName
            )
            if (bundle != null) {
                putExtras(bundle)
            }
        }
        fromActivity.startActivity(intent)
        return intent
    }

    /**
     * Start permission find app activity
     * @param fromActivity source activity
     * @param bundle bundle data
     */
    fun startPermissionFindAppActivity(
        fromActivity: Activity,
        bundle: Bundle? = null
    ): Intent {
        // Same task-clearing launch and bundle merge as startPermissionBatterySaveActivity, aimed
        // at PermissionFindAppActivity.
        val intent = Intent(fromActivity, PermissionFindAppActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra(
                "key_tracking_screen_from",
                fromActivity::class.java.simpleName
            )
            if (bundle != null) {
                putExtras(bundle)
            }
        }
        fromActivity.startActivity(intent)
        return intent
    }

    /**
     * Start settings activity
     * @param fromActivity source activity
     * @param bundle bundle data
     */
    fun startSettingsActivity(fromActivity: Activity, bundle: Bundle? = null): Intent {
        // SettingsActivity is pushed over the caller; startHomeActivityFromSetting is the path
        // that later resets the stack.
        val intent = Intent(fromActivity, SettingsActivity::class.java).apply {
            putExtra(
                "key_tracking_screen_from",
                fromActivity::class.java.simpleName
            )
            if (bundle != null) {
                putExtras(bundle)
            }
        }
        fromActivity.startActivity(intent)
        return intent
    }

    /**
     * Start setup password activity
     * @param fromActivity source activity
     * @param bundle bundle data
     */
    fun startSetupPasswordActivity(fromActivity: Activity, bundle: Bundle? = null): Intent {
        // SetupPasswordActivity is pushed without flags, so the caller remains in the back stack
        // beneath it.
        val intent = Intent(fromActivity, SetupPasswordActivity::class.java).apply {
            putExtra(
                "key_tracking_screen_from",
                fromActivity::class.java.simpleName
            )
            if (bundle != null) {
                putExtras(bundle)
            }
        }
        fromActivity.startActivity(intent)
        return intent
    }

    /**
     * Start theme app lock activity
     * @param fromActivity source activity
     * @param bundle bundle data
     */
    fun startThemeAppLockActivity(fromActivity: Activity, bundle: Bundle? = null): Intent {
        // The theme list is pushed onto the current stack, while startThemePreviewActivity below
        // clears the task instead.
        val intent = Intent(fromActivity, ThemeAppLockActivity::class.java).apply {
            putExtra(
                "key_tracking_screen_from",
                fromActivity::class.java.simpleName
            )
            if (bundle != null) {
                putExtras(bundle)
            }
        }
        fromActivity.startActivity(intent)
        return intent
    }

    /**
     * Start theme preview activity
     * @param fromActivity source activity
     * @param bundle bundle data
     */
    fun startThemePreviewActivity(fromActivity: Activity, bundle: Bundle? = null): Intent {
        // Clears the task, so any ThemeAppLockActivity that opened this preview is finished and
        // Back will not return to it.
        val intent = Intent(fromActivity, ThemePreviewActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra(
                "key_tracking_screen_from",
                fromActivity::class.java.simpleName
            )
            if (bundle != null) {
                putExtras(bundle)
            }
        }
        fromActivity.startActivity(intent)
        return intent
    }

    /**
     * Start vault activity
     * @param fromActivity source activity
     * @param bundle bundle data
     */
    fun startVaultActivity(fromActivity: Activity, bundle: Bundle? = null): Intent {
        // VaultActivity is pushed without flags; the optional bundle is merged after the tracking
        // extra and can overwrite it.
        val intent = Intent(fromActivity, VaultActivity::class.java).apply {
            putExtra(
                "key_tracking_screen_from",
                fromActivity::class.java.simpleName
            )
            if (bundle != null) {
                putExtras(bundle)
            }
        }
        fromActivity.startActivity(intent)
        return intent
    }

}
