/*
 * Refreshes the pin code entry UI for the current input. It first clears any earlier eligibility
 * result and resets the container background, then styles the check button by input length. The
 * clear button ends hidden in every case.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.DrawableResources

suspend fun UpdatePinCodeUiSuspend(
    fragment: StoreItemDetailFragment,
    value: CharSequence?
) {
    fragment.binding.tvPinCodeEligibilityText.visibility = View.GONE
    fragment.binding.tvPinCodeEligibilityText.text = ""
    fragment.binding.tvPinCodeEligibilityText.setCompoundDrawablesWithIntrinsicBounds(
        null,
        null,
        null,
        null
    )
    // Resets the container to the round black background, whatever the input is.
    fragment.binding.pinCodeContainer.setBackgroundResource(
        DrawableResources.round_black_bg_16dp
    )
    // A complete pin code has six characters
    if (value != null && value.length == 6) {
        fragment.binding.btnCheck.setTextColor(
            ContextCompat.getColor(
                fragment.requireContext(),
                CoreUiColors.color_green_300
            )
        )
        fragment.binding.btnCheck.isVisible = true
        fragment.binding.btnCheck.isEnabled = true
        fragment.binding.btnClear.isVisible = false
    } else {
        fragment.binding.btnCheck.setTextColor(
            ContextCompat.getColor(
                fragment.requireContext(),
                CoreUiColors.color_btn_primary_bg
            )
        )
        // The check button stays visible but disabled, in the primary button colour, until six
        // characters are entered.
        fragment.binding.btnCheck.isEnabled = false
        fragment.binding.btnClear.isVisible = false
        fragment.binding.btnCheck.isVisible = true
    }
    fragment.binding.tvPinCodeEligibilityText.isVisible = false
}
