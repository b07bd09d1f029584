/*
 * Reads ad and screen on/off flags from Firebase Remote Config and exposes each one as a Boolean
 * property. init stores the listener; getFirebaseRemoteConfig then gets the shared instance,
 * applies a one-hour fetch interval and the DEFAULTS map, and starts fetchAndActivate. When that
 * fetch completes, completed is set and listener.loadSuccess is called. Until completed is true,
 * most getters return false without touching remoteConfig, while onNativeLanguage and
 * onShowDialogConsent return true. After completion, each getter reads its key, falling back to
 * DEFAULTS when the server sends nothing, and any exception is printed and replaced by a fixed
 * fallback.
 */
package com.belvarex.applock.fingerprint.password.applocker.ads

import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

object RemoteConfigUtils {

    /**
     * Assigned twice on the same path, once inside getFirebaseRemoteConfig and again by init from
     * its return value, both times with the same instance. Getters reach it only after completed
     * is true, which the fetch listener sets only after this assignment.
     */
    private lateinit var remoteConfig: FirebaseRemoteConfig
    /**
     * Public and writable, so other code can change it. If it were set true before init ran, a
     * getter would touch the uninitialized remoteConfig; that exception is caught, and the getter
     * returns its catch value, for example false for onBanner.
     */
    var completed: Boolean = false

    private const val ON_APP_OPEN = "on_app_open"
    private const val ON_INTER_SPLASH = "on_inter_splash"
    private const val ON_BANNER = "on_banner"
    private const val ON_BANNER_ALL = "on_banner_all"
    private const val ON_BANNER_UNLOCK = "on_banner_unlock"
    private const val ON_NATIVE_LANGUAGE = "on_native_language"
    private const val ON_NATIVE_HOME = "on_native_home"
    private const val ON_NATIVE_CHOOSE_MEDIA = "on_native_choose_media"
    private const val ON_NATIVE_UNLOCK = "on_native_unlock"
    private const val ON_NATIVE_TUTORIAL = "on_native_tutorial"
    private const val ON_NATIVE_INTRUDER = "on_native_intruder"
    private const val ON_NATIVE_PERMISSION = "on_native_permission"
    private const val ON_INTER_CHOOSE_PHOTO = "on_inter_choose_photo"
    private const val ON_INTER_PREVIEW_THEME = "on_inter_preview_theme"
    private const val ON_REWARD_FINGER = "on_reward_finger"
    private const val ON_NATIVE_UNLOCK_STYLE = "on_native_unlock_style"
    private const val ON_NATIVE_UNLOCK_STYLE_VER2 = "on_native_unlock_style_ver2"

    private const val ON_BANNER_HOME = "on_banner_home"
    private const val ON_BANNER_COLLAPSE = "on_banner_collapse"
    private const val ON_SHOW_DIALOG_CONSENT = "on_show_dialog_consent"
    private const val IS_SHOW_BANNER_UN_LOCK = "is_show_banner_un_lock"
    private const val IS_SHOW_BANNER_UN_LOCK_VER2 = "is_show_banner_un_lock_ver2"
    private const val ON_NATIVE_LANGUAGE_CLICK = "on_native_language_click"
    private const val ON_NATIVE_ONBOARDING_PAGE4 = "on_native_onboarding_page4"
    private const val ON_AB_BANNER_UNLOCK = "on_ab_banner_unlock"
    private const val ON_INTER_HOME = "on_inter_home"
    private const val ON_INTER_SET_PASSWORD = "on_inter_set_password"
    private const val ON_NATIVE_THEME_DETAIL = "on_native_theme_detail"
    private const val ON_SHOW_NAVIGATION_BUTTON = "on_show_navigation_button"

    /**
     * Values that getBoolean serves after completion when the server sends no value for a key.
     * Keys missing here, such as on_banner_all and on_native_permission, fall back to the
     * library's static Boolean default, false. on_banner_collapse is listed, but onBannerCollapse
     * never reads it.
     */
    private val DEFAULTS: HashMap<String, Any> = hashMapOf(
        ON_APP_OPEN to true,
        ON_INTER_SPLASH to true,
        ON_BANNER to true,
        ON_BANNER_UNLOCK to true,
        ON_NATIVE_LANGUAGE to true,
        ON_NATIVE_HOME to true,
        ON_NATIVE_CHOOSE_MEDIA to true,
        ON_NATIVE_UNLOCK to true,
        ON_NATIVE_TUTORIAL to true,
        ON_NATIVE_INTRUDER to true,
        ON_INTER_CHOOSE_PHOTO to true,
        ON_INTER_PREVIEW_THEME to true,
        ON_NATIVE_UNLOCK_STYLE to true,
        ON_NATIVE_UNLOCK_STYLE_VER2 to true,
        ON_BANNER_HOME to true,
        ON_BANNER_COLLAPSE to false,
        ON_SHOW_DIALOG_CONSENT to true,
        IS_SHOW_BANNER_UN_LOCK to false,
        IS_SHOW_BANNER_UN_LOCK_VER2 to false,
        ON_NATIVE_LANGUAGE_CLICK to true,
        ON_NATIVE_ONBOARDING_PAGE4 to true,
        ON_AB_BANNER_UNLOCK to true,
        ON_INTER_SET_PASSWORD to true,
        ON_INTER_HOME to true,
        ON_INTER_SET_PASSWORD to true,
        ON_REWARD_FINGER to true,
        ON_NATIVE_THEME_DETAIL to true,
        ON_SHOW_NAVIGATION_BUTTON to false
    )

    /**
     * Sets up the singleton Remote Config instance and starts the first fetch. It is called only
     * from init, after the listener is stored, because the completion callback reads listener.
     */
    private fun getFirebaseRemoteConfig(): FirebaseRemoteConfig {
        remoteConfig = Firebase.remoteConfig

        val configSettings = remoteConfigSettings {
            // With a 3600-second interval, a fetchAndActivate within an hour of the last
            // successful fetch uses cached values instead of contacting the server, yet the
            // completion listener still runs and sets completed.
            minimumFetchIntervalInSeconds = 3600
        }

        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(DEFAULTS)
        // fetchAndActivate resolves true when new values were activated and false when nothing
        // changed; either way onFetchComplete runs, as it also does on failure.
        remoteConfig.fetchAndActivate().addOnCompleteListener(::onFetchComplete)

        return remoteConfig
    }

    /**
     * The task result is not inspected. A failed fetch still unblocks the getters and reports
     * loadSuccess, in that order, so the listener already reads the getters' values.
     */
    private fun onFetchComplete(task: Task<Boolean>) {
        completed = true
        listener.loadSuccess()
    }

    val onAppOpen: Boolean
        get() {
            // The return inside the if leaves the getter directly with the config value. The bare
            // false is the try block's value when the fetch has not finished, so callers see false
            // until loadSuccess fires. The same shape repeats in the getters below.
            return try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_APP_OPEN)
                }

                false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    val onInterstitialSplash: Boolean
        get() {
            return try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_INTER_SPLASH)
                }

                false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    val onBanner: Boolean
        get() {
            return try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_BANNER)
                }

                false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }


    /**
     * on_banner_all has no entry in DEFAULTS, so unless the server supplies it, this is false both
     * before and after completion.
     */
    val onBannerAll: Boolean
        get() {
            return try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_BANNER_ALL)
                }

                false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    val onBannerUnlock: Boolean
        get() {
            return try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_BANNER_UNLOCK)
                }

                false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    /**
     * Reads the same on_banner_unlock key as onBannerUnlock, with the same fallbacks, so the two
     * give the same result.
     */
    val onBannerUnlockHigh: Boolean
        get() {
            return try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_BANNER_UNLOCK)
                }

                false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    /**
     * Unlike most getters, the fallback here is true both before completion and on an exception,
     * so this flag reads as on while config is still loading.
     */
    val onNativeLanguage: Boolean
        get() {
            return try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_NATIVE_LANGUAGE)
                }

                true
            } catch (e: Exception) {
                e.printStackTrace()
                true
            }
        }

    val onNativeHome: Boolean
        get() {
            return try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_NATIVE_HOME)
                }

                false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    val onNativeChooseMedia: Boolean
        get() {
            return try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_NATIVE_CHOOSE_MEDIA)
                }

                false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    val onNativeUnlock: Boolean
        get() {
            return try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_NATIVE_UNLOCK)
                }

                false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    /**
     * Backed by the on_native_tutorial key.
     */
    val onNativeOnboarding: Boolean
        get() {
            return try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_NATIVE_TUTORIAL)
                }

                false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    val onNativeIntruder: Boolean
        get() {
            return try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_NATIVE_INTRUDER)
                }

                false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    /**
     * on_native_permission is not in DEFAULTS, so after completion this is false unless the server
     * sets it.
     */
    val onNativePermission: Boolean
        get() {
            return try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_NATIVE_PERMISSION)
                }

                false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    /**
     * Backed by the on_inter_choose_photo key.
     */
    val onInterstitialVault: Boolean
        get() {
            return try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_INTER_CHOOSE_PHOTO)
                }

                false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    /**
     * Backed by the on_inter_preview_theme key.
     */
    val onInterstitialApplyTheme: Boolean
        get() {
            return try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_INTER_PREVIEW_THEME)
                }

                false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    val onFingerReward: Boolean
        get() {
            return try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_REWARD_FINGER)
                }

                false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }


    val onNativeUnlockStyle: Boolean
        get() {
            return try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_NATIVE_UNLOCK_STYLE)
                }

                false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    val onNativeUnlockTopStyleVer2: Boolean
        get() {
            return try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_NATIVE_UNLOCK_STYLE_VER2)
                }

                false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    val onBannerHome: Boolean
        get() {
            return try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_BANNER_HOME)
                }

                false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }


    /**
     * Without this, Kotlin names the getter of a property that begins with "is" after the property
     * itself, isShowBannerUnLock(). The annotation makes Java callers see getIsShowBannerUnLock()
     * instead.
     */
    @get:JvmName("getIsShowBannerUnLock")
    val isShowBannerUnLock: Boolean
        get() {
            return try {
                if (completed) {
                    // Reads the ver2 key. The plain is_show_banner_un_lock key is declared and
                    // defaulted to false but is not read by any getter here.
                    return remoteConfig.getBoolean(IS_SHOW_BANNER_UN_LOCK_VER2)
                }
                false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    val onShowNavigationButton: Boolean
        get() {
            return try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_SHOW_NAVIGATION_BUTTON)
                }
                false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    val onNativeLanguageClick: Boolean
        get() {
            return try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_NATIVE_LANGUAGE_CLICK)
                }
                false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    val onNativeOnboardingPage4: Boolean
        get() {
            return try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_NATIVE_ONBOARDING_PAGE4)
                }
                false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    val onAbBannerUnlock: Boolean
        get() {
            return try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_AB_BANNER_UNLOCK)
                }
                false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    /**
     * Constant false. It reads neither completed nor remoteConfig, so neither the
     * on_banner_collapse default nor a server value changes it.
     */
    val onBannerCollapse: Boolean
        get() = false

    val onInterSetPassword: Boolean
        get() {
            return try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_INTER_SET_PASSWORD)
                }
                false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    val onInterHome: Boolean
        get() {
            return try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_INTER_HOME)
                }
                false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    val onNativeThemeDetail: Boolean
        get() {
            return try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_NATIVE_THEME_DETAIL)
                }
                false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    /**
     * Before completion this returns true, yet an exception returns false, so the value while
     * loading differs from the value after a failed read; onNativeLanguage returns true in both
     * cases.
     */
    val onShowDialogConsent: Boolean
        get() {
            return try {
                if (completed) {
                    return remoteConfig.getBoolean(ON_SHOW_DIALOG_CONSENT)
                } else true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }


    /**
     * Implemented by the caller of init. loadSuccess runs once per fetchAndActivate completion,
     * whether the fetch succeeded or not, and by then completed is already true.
     */
    interface Listener {
        fun loadSuccess()
    }

    /**
     * lateinit: onFetchComplete would throw if this were unset, which init avoids by storing it
     * before starting the fetch.
     */
    lateinit var listener: Listener
    /**
     * Each call replaces the listener and starts another fetch. A callback from an earlier fetch
     * that completes later calls whichever listener is stored at that moment.
     */
    fun init(mListener: Listener) {
        this.listener = mListener
        remoteConfig = getFirebaseRemoteConfig()
    }


}
