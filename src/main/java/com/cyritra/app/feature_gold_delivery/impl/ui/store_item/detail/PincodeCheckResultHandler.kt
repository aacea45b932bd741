/*
 * Updates the delivery section of the store item detail screen from one pincode check result,
 * which PinCodeFlowCollector passes in for each successful emission. It hides the keyboard, then
 * branches on eligibility. A SERVICEABLE result shows the delivering container with the city and
 * pincode and a green confirmation. A NOT_SERVICEABLE result keeps the pincode entry visible with
 * a red error message and a clear button. Both outcomes send an analytics event carrying the
 * pincode.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_gold_delivery.R
import com.cyritra.app.feature_user_api.domain.model.PinCodeCheckResult
import com.cyritra.app.feature_user_api.domain.model.PinCodeEligibility
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.app.core_ui.R as CoreUiR

class PincodeCheckResultHandler(
    private val response: ApiResponse<PinCodeCheckResult>?,
    private val fragment: StoreItemDetailFragment
) {
    suspend fun handle() {
        val context = fragment.requireContext()
        // The keyboard is hidden before the null check, so it closes even when no response is
        // present.
        AppUtils.hideKeyboard(context, fragment.binding.root)
        if (response == null) return
        val result = response.data?.eligibility
        val pincode = response.data?.pincode
        val city = response.data?.city
        val state = response.data?.state
        // A null eligibility or any other value falls to the empty else branch, leaving every view
        // as it was.
        when (result) {
            PinCodeEligibility.SERVICEABLE -> {
                fragment.binding.deliveringContainer.isVisible = true
                fragment.binding.pincodeContainer.isVisible = false
                // Written as city then pincode in brackets, so city Pune with pincode 411001 shows
                // "Pune (411001)"; a null city or pincode appears as the text "null".
                fragment.binding.deliveryLocationTv.text = "$city ($pincode)"
                // Both check and clear are hidden in this state, while the NOT_SERVICEABLE branch
                // shows clear again.
                fragment.binding.btnCheck.isVisible = false
                fragment.binding.btnClear.isVisible = false
                fragment.binding.deliveringTv.text = fragment.getString(R.string.we_deliver_to_your_location)
                fragment.binding.deliveringTv.setTextColor(
                    ContextCompat.getColor(fragment.requireContext(), CoreUiR.color.color_green_300)
                )
                fragment.binding.labelDelivery.text = fragment.getString(R.string.delivering_to)
                // The event name depends on the outcome, the property key is "pincode_check", and
                // the value is the pincode, or an empty string when the pincode is null.
                fragment.viewModel.analyticsHandler.trackEventWithProperty(
                    "pincode_serviceable",
                    "pincode_check",
                    pincode.orEmpty()
                )
            }
            PinCodeEligibility.NOT_SERVICEABLE -> {
                fragment.viewModel.analyticsHandler.trackEventWithProperty(
                    "pincode_not_serviceable",
                    "pincode_check",
                    pincode.orEmpty()
                )
                fragment.binding.deliveringContainer.isVisible = false
                fragment.binding.pincodeContainer.isVisible = true
                fragment.binding.tvPinCodeEligibilityText.isVisible = true
                // The red outlined close icon is placed on the left of the eligibility text, with
                // no drawable on the other three sides.
                fragment.binding.tvPinCodeEligibilityText.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        fragment.requireContext(), R.drawable.close_circle_red_outline
                    ), null, null, null
                )
                // TextUtils.isEmpty is true for both null and "", so a missing city shows the
                // invalid pincode text; otherwise the message is formatted with city and state.
                if (TextUtils.isEmpty(city)) {
                    fragment.binding.tvPinCodeEligibilityText.text = fragment.getString(R.string.invalid_pincode)
                } else {
                    fragment.binding.tvPinCodeEligibilityText.text = fragment.getString(
                        R.string.city_state_is_unserviceable, city, state
                    )
                }
                fragment.binding.tvPinCodeEligibilityText.setTextColor(
                    ContextCompat.getColor(fragment.requireContext(), CoreUiR.color.color_stroke_error)
                )
                // Clears any location left by an earlier serviceable result and swaps the visible
                // button from check to clear.
                fragment.binding.deliveryLocationTv.text = ""
                fragment.binding.btnCheck.isVisible = false
                fragment.binding.btnClear.isVisible = true
                fragment.binding.deliveringTv.text =
                    fragment.getString(R.string.your_area_is_unservicable_at_the_moment)
                // Here labelDelivery and deliveringTv carry the same unserviceable message,
                // whereas the serviceable branch gives them different texts.
                fragment.binding.labelDelivery.text =
                    fragment.getString(R.string.your_area_is_unservicable_at_the_moment)
                fragment.binding.deliveringTv.setTextColor(
                    ContextCompat.getColor(fragment.requireContext(), CoreUiR.color.color_stroke_error)
                )
            }
            else -> {
            }
        }
    }
}
