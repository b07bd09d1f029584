package com.belvarex.applock.fingerprint.password.applocker.bases.ext

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.belvarex.applock.fingerprint.password.applocker.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import java.io.File

/**
 * Taps closer together than this are ignored by canTouch and click.
 */
private const val TOUCH_INTERVAL_MS = 500L

/**
 * Last accepted tap for canTouch, shared by every screen; 0 means none yet.
 */
private var lastTouchTime = 0L

// Visibility

fun View.goneView() {
    visibility = View.GONE
}

fun View.visibleView() {
    visibility = View.VISIBLE
}

fun View.invisibleView() {
    visibility = View.INVISIBLE
}

fun View.isVisible(): Boolean = visibility == View.VISIBLE

/**
 * For an included layout's binding: whether its root is visible.
 */
fun ViewDataBinding.isVisible(): Boolean = root.isVisible()

@JvmName("goneViewOf")
fun goneView(view: View) = view.goneView()

@JvmName("visibleViewOf")
fun visibleView(view: View) = view.visibleView()

// Touch and click

interface OnCustomClickListener {
    fun onCustomClick(view: View, event: MotionEvent)
}

/**
 * Dims the view to half alpha while pressed and calls the listener when the finger is lifted inside
 * the view. The touch is consumed, so no other click or long-click listener of the view fires.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.setOnCustomTouchViewAlphaNotOther(listener: OnCustomClickListener) {
    setOnTouchListener { view, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> view.alpha = 0.5f
            MotionEvent.ACTION_UP -> {
                view.alpha = 1f
                if (event.x >= 0 && event.x <= view.width && event.y >= 0 && event.y <= view.height) {
                    listener.onCustomClick(view, event)
                }
            }
            MotionEvent.ACTION_CANCEL -> view.alpha = 1f
        }
        true
    }
}

@JvmName("setOnCustomTouchViewAlphaNotOtherOf")
fun setOnCustomTouchViewAlphaNotOther(view: View, listener: OnCustomClickListener) =
    view.setOnCustomTouchViewAlphaNotOther(listener)

/**
 * A click listener that ignores a second tap within TOUCH_INTERVAL_MS of the last handled one.
 */
fun View.click(action: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime == 0L || now - lastClickTime >= TOUCH_INTERVAL_MS) {
            lastClickTime = now
            action(it)
        }
    }
}

/**
 * Anti double tap: true, and the tap is recorded, unless the last accepted tap anywhere in the app
 * was less than TOUCH_INTERVAL_MS ago.
 */
@Suppress("UnusedReceiverParameter")
fun Context.canTouch(): Boolean {
    val now = SystemClock.elapsedRealtime()
    if (lastTouchTime != 0L && now - lastTouchTime < TOUCH_INTERVAL_MS) return false
    lastTouchTime = now
    return true
}

// Size and animation

/**
 * Makes the view square, size given in pixels of a 1080 px wide design and scaled to this screen's
 * width: on a 720 px wide screen resizeView(150) gives 100 px.
 */
fun View.resizeView(size: Int) {
    val px = size * resources.displayMetrics.widthPixels / 1080
    val params = layoutParams ?: return
    params.width = px
    params.height = px
    layoutParams = params
}

/**
 * Shows the view and slides it in from below.
 */
fun View.slideUp() {
    visibleView()
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_up))
}

/**
 * Slides the view out downwards and hides it (GONE) when the animation ends.
 */
fun View.slideDown() {
    val animation = AnimationUtils.loadAnimation(context, R.anim.slide_down)
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}

        override fun onAnimationEnd(animation: Animation) {
            goneView()
        }

        override fun onAnimationRepeat(animation: Animation) {}
    })
    startAnimation(animation)
}

fun ViewDataBinding.slideUp() = root.slideUp()

fun ViewDataBinding.slideDown() = root.slideDown()

// Text and toasts

fun TextView.setTextById(@StringRes id: Int) {
    text = context.getString(id)
}

fun TextView.setTextColorById(@ColorRes id: Int) {
    setTextColor(ContextCompat.getColor(context, id))
}

fun Context.showToastById(@StringRes id: Int) {
    Toast.makeText(this, getString(id), Toast.LENGTH_SHORT).show()
}

fun Context.showToastByString(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

fun getStringById(context: Context, @StringRes id: Int): String = context.getString(id)

// Context

/**
 * True when the active network has internet capability.
 */
fun Context.isNetwork(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

@JvmName("isNetworkOf")
fun isNetwork(context: Context): Boolean = context.isNetwork()

fun Int.dpToPx(context: Context): Float = this * context.resources.displayMetrics.density

@JvmName("dpToPxOf")
fun dpToPx(dp: Int, context: Context): Float = dp.dpToPx(context)

fun Context.getWidthScreenPx(): Int = resources.displayMetrics.widthPixels

@JvmName("getWidthScreenPxOf")
fun getWidthScreenPx(context: Context): Int = context.getWidthScreenPx()

fun File.getSizeInKb(): Double = length() / 1024.0

// Images and fragments

/**
 * Loads a file path (or any Glide model) center-cropped with rounded corners of radiusPx (> 0).
 */
fun ImageView.loadImage(context: Context, path: String, radiusPx: Int) {
    Glide.with(context).load(path).transform(CenterCrop(), RoundedCorners(radiusPx)).into(this)
}

/**
 * Loads center-cropped with neither memory nor disk cache, so a changed file is always read again.
 */
fun ImageView.loadImageNoCache(context: Context, path: String) {
    Glide.with(context).load(path)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .skipMemoryCache(true)
        .centerCrop()
        .into(this)
}

/**
 * Shows this fragment in containerId of the activity, tagged with its class name and added to the
 * back stack, so back (popBackStack) returns to what was there.
 */
fun Fragment.replaceFragment(activity: FragmentActivity, @IdRes containerId: Int) {
    activity.supportFragmentManager.beginTransaction()
        .replace(containerId, this, this::class.java.simpleName)
        .addToBackStack(null)
        .commit()
}

@JvmName("replaceFragmentOf")
fun replaceFragment(fragment: Fragment, activity: FragmentActivity, @IdRes containerId: Int) =
    fragment.replaceFragment(activity, containerId)
