/*
 * Rating dialog that waits for the star value to settle, then thanks low ratings with a toast or
 * hands high ratings to onRating, and closes either way. The later button is wired through
 * IconCamouflageRateClickListener; onLaterClick just dismisses.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.dialogs

import android.content.Context
import android.view.View
import android.widget.Toast
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseDialog
import com.belvarex.applock.fingerprint.password.applocker.databinding.DialogRateAppBinding
import com.belvarex.applock.fingerprint.password.applocker.views.activities.settings.IconCamouflageRateClickListener
import com.willy.ratingbar.BaseRatingBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RateAppDialog(
    context: Context,
    val onRating: () -> Unit
) : BaseDialog<DialogRateAppBinding>(context) {

    private var ratingJob: Job? = null

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_rate_app
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.simpleRatingBar.setOnRatingChangeListener { _: BaseRatingBar?, nowRating: Float, _ ->
            ratingJob?.cancel()
            ratingJob = CoroutineScope(Dispatchers.Main).launch {
                delay(500)
                // Three stars or fewer count as low; 3.5 goes to onRating.
                if (nowRating <= 3) {
                    Toast.makeText(
                        context,
                        context.getString(R.string.text_thank_you),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    onRating.invoke()
                }
                dismiss()
            }
        }
        mBinding.later.setOnClickListener(IconCamouflageRateClickListener(this, 1))
    }

    companion object {
        @JvmStatic
        fun onLaterClick(dialog: RateAppDialog, view: View) {
            dialog.dismiss()
        }
    }
}
