package com.belvarex.applock.fingerprint.password.applocker.views.customs

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * RelativeLayout that is always as tall as it is wide, so the cells of the media grid are square.
 */
class SquareRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec is used for both sides, so the height follows the width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
