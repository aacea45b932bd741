/*
 * Text watcher whose behaviour is chosen by kind: kind 0 runs a formatter over the finished text
 * and shows the result as the layout's error, while any other kind restyles a coupon amount input
 * as its length changes. The holder and coupon arguments are typed Any and cast per kind. Kind 0
 * expects a TextFormatter and a JarInputLayout, and other kinds expect an ApplyAmountViewHolder
 * and an EnterManualCouponForMandateScreenItem; a mismatch throws ClassCastException on the first
 * callback that casts.
 */
package com.cyritra.app.core_ui.input_layout

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_ui.input_layout.util.TextFormatter
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.ApplyAmountViewHolder
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.manual_mandate_coupon.EnterManualCouponForMandateScreenItem
import com.cyritra.app.base.util.orZero

class InputLayoutTextWatcher(
    private val kind: Int,
    private val holder: Any,
    private val coupon: Any
) : TextWatcher {

    private fun handleBeforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    private fun handleOnTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    private fun handleAfterTextChanged(editable: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Only kind 0 reaches the empty handler, and other kinds go to handleTextChangedCount,
        // which is also empty, so before-change events do nothing either way.
        when (kind) {
            0 -> handleBeforeTextChanged(s, start, count, after)
            else -> handleTextChangedCount(s, start, count, after)
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (kind) {
            0 -> handleOnTextChanged(s, start, before, count)
            else -> (holder as ApplyAmountViewHolder).binding.apply {
                // Any edit hides a previously shown error message before the length checks run.
                errorMessage.visibility = View.GONE
                //DisabledApplyCoupon
                if (s?.length.orZero() == 0) {
                    // Empty input greys the apply text and restores the bg_rounded_776e94_8dp
                    // background, then stops.
                    endText.setTextColor(ContextCompat.getColorStateList(amountInput.context, CoreUiColors.color_stroke_inactive))
                    amountInput.background =
                        ContextCompat.getDrawable(amountInput.context, DrawableResources.bg_rounded_776e94_8dp)
                    return
                }
                //EnableApplyCoupon
                if (s?.length.orZero() >= ((coupon as EnterManualCouponForMandateScreenItem).partnerCampaignDetails?.eligibleCharacterLimit
                        ?: 12)
                ) {
                    // Reaching the campaign's eligibleCharacterLimit, or 12 when none is given,
                    // makes the apply text clickable, enabled and active; e.g. with no limit, a
                    // 12-character code enables it.
                    endText.apply {
                        isClickable = true
                        isEnabled = true
                        setTextColor(
                            ContextCompat.getColorStateList(
                                context,
                                CoreUiColors.color_stroke_active
                            )
                        )
                    }
                    return
                }

                //EligibilityIncomplete OnApplyCoupon
                if (s?.length.orZero() > 0 && s?.length.orZero() < (coupon.partnerCampaignDetails?.eligibleCharacterLimit
                        ?: 12)
                ) {
                    // Between 1 and limit minus 1 characters, e.g. 5 of 12, the apply text goes
                    // inactive and the input takes the bg_rounded_c6a9eb_8dp background.
                    endText.setTextColor(
                        ContextCompat.getColorStateList(
                            endText.context,
                            CoreUiColors.color_stroke_inactive
                        )
                    )
                    amountInput.background =
                        ContextCompat.getDrawable(amountInput.context, DrawableResources.bg_rounded_c6a9eb_8dp)
                    return
                }
            }
        }
    }

    private fun handleTextChangedCount(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(editable: Editable?) {
        when (kind) {
            0 -> {
                val text: String = editable?.toString().orEmpty()
                // The formatter's return value is passed straight to setError as the message for
                // the current text.
                val errorMessage = (holder as TextFormatter).format(text)
                (coupon as JarInputLayout).setError(errorMessage)
            }

            else -> handleAfterTextChanged(editable)
        }
    }
}
