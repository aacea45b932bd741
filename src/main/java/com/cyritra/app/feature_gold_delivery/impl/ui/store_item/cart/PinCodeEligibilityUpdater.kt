/*
 * Updates the cart screen's delivery header from the data in a response, which is cast to
 * PinCodeCheckResult. When the result is ELIGIBLE, the screen shows an edit icon, a "delivering
 * to" label and the city and state, and the proceed button is enabled. When it is NOT_ELIGIBLE,
 * the screen shows a turned arrow, a prompt label and an error-coloured message, and the proceed
 * button is disabled. Null data leaves every view untouched, and any other eligibility value is
 * ignored.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature_gold_delivery.GoldDeliveryDrawables
import com.cyritra.app.feature_gold_delivery.GoldDeliveryStringIds
import com.cyritra.app.feature_gold_delivery.databinding.FragmentCartDetailBinding
import com.cyritra.app.feature_user_api.domain.model.PinCodeCheckResult
import com.cyritra.app.feature_user_api.domain.model.PinCodeEligibility
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

class PinCodeEligibilityUpdater(private val fragment: CartDetailFragment) : suspend (ApiResponse) -> Unit {

    override suspend fun invoke(it: ApiResponse) {
        // The nullable cast turns null data into null, and the elvis operator then returns.
        // Non-null data of another type throws ClassCastException.
        val pinCodeCheckResponse = it.data as PinCodeCheckResult? ?: return
        when (pinCodeCheckResponse.eligibility) {
            PinCodeEligibility.ELIGIBLE -> {
                (fragment.binding as FragmentCartDetailBinding).apply {
                    topImageRight.setImageResource(DrawableResources.core_ui_ic_edit)
                    // The not-eligible branch turns this same view by 90 degrees. Resetting the
                    // rotation to 0 here keeps the edit icon upright after a switch between the
                    // two states.
                    topImageRight.rotation = 0f
                    labelDelivery.text =
                        fragment.getString(GoldDeliveryStringIds.delivering_to)
                    labelDelivery.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            CoreUiColors.color_text_secondary
                        )
                    )
                    labelDelivery.isAllCaps = true
                    // For example, city "Pune" and state "MH" give "Pune (MH)".
                    deliveryLocationTv.text =
                        "${pinCodeCheckResponse.city} (${pinCodeCheckResponse.state})"
                    deliveryLocationTv.isVisible = true
                    // deliveringTV is hidden only here. The not-eligible branch leaves its
                    // visibility unchanged.
                    deliveringTV.isVisible = false
                    btnProceedCart.setDisabled(false)
                    deliveryLocationTv.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            CoreUiColors.color_text_primary
                        )
                    )

                }

            }
            PinCodeEligibility.NOT_ELIGIBLE -> {
                (fragment.binding as FragmentCartDetailBinding).apply {
                    topImageRight.setImageResource(GoldDeliveryDrawables.up_arrow)
                    // This turns the arrow icon a quarter turn. The eligible branch sets it back
                    // to 0.
                    topImageRight.rotation = 90f
                    // Proceeding stays blocked until a later ELIGIBLE result enables the button
                    // again.
                    btnProceedCart.setDisabled(true)
                    labelDelivery.text =
                        fragment.getString(GoldDeliveryStringIds.check_if_we_deliver_to_your_area)
                    labelDelivery.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            CoreUiColors.color_text_primary
                        )
                    )
                    deliveryLocationTv.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            CoreUiColors.color_stroke_error
                        )
                    )
                    deliveryLocationTv.isVisible = true
                    // TextUtils.isEmpty is true for a null or empty city, and that case shows the
                    // invalid-pincode text. Otherwise the unserviceable message is formatted with
                    // the city and the pincode, not the state.
                    if (TextUtils.isEmpty(pinCodeCheckResponse.city))
                        deliveryLocationTv.text =
                            fragment.getString(GoldDeliveryStringIds.invalid_pincode)
                    else
                        deliveryLocationTv.text = fragment.getString(
                            GoldDeliveryStringIds.city_state_is_unserviceable,
                            pinCodeCheckResponse.city,
                            pinCodeCheckResponse.pinCode
                        )
                }
            }
            else -> Unit
        }
    }

}
