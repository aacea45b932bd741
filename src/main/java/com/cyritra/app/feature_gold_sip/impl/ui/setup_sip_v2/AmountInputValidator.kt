/*
 * Validates the amount typed into the fragment's SIP input and updates the screen to match. It
 * first stores the parsed amount on the fragment. It then checks the text against the fragment's
 * minAmount and maxAmount and picks an error message. Next it recolours the amount, symbol and
 * duration views and refreshes the setup button, suggested amounts and button text. Last, it marks
 * the suggestion pill that matches the input. Any exception stops these updates partway through.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.orZero
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_gold_sip.shared.GoldSipStrings

class AmountInputValidator(private val fragment: SetupGoldSipV2Fragment) : suspend (CharSequence?) -> Unit {
    override suspend fun invoke(input: CharSequence?) {
        try {
            // Parse the amount entered by the user
            val amount = input?.toString()?.toIntOrNull().orZero()
            // The amount is stored before validation, so sipAmount keeps the parsed value even
            // when it is out of range.
            fragment.sipAmount = amount

            // Validate the amount
            val isInvalid = when {
                // This check runs first, so the toInt calls below never run on empty or null text.
                input.isNullOrEmpty() -> Pair(
                    fragment.getCustomString(fragment, GoldSipStrings.enterAmountPrompt),
                    false
                )

                // Text that toIntOrNull rejected also throws here, and the catch then leaves the
                // rest of the screen unchanged.
                input.toString().toInt() > fragment.maxAmount -> {
                    val maxAmountMessage = fragment.getCustomStringFormatted(
                        fragment,
                        GoldSipStrings.maxAmountCannotExceed,
                        fragment.maxAmount
                    )
                    Pair(maxAmountMessage, false)
                }

                // For example, with minAmount 100, an input of 50 passes the max check and lands
                // here, and the message is formatted with 100.
                input.toString().toInt() < fragment.minAmount -> {
                    val minAmountMessage = fragment.getCustomStringFormatted(
                        fragment,
                        GoldSipStrings.minAmountCannotBeLess,
                        fragment.minAmount
                    )
                    Pair(minAmountMessage, false)
                }

                else -> {
                    // An empty message paired with true means the amount is within both bounds.
                    Pair("", true)
                }
            }

            // Handle the validation result
            val (message, isValid) = isInvalid
            with(fragment.binding) {
                // The error view is shown only when the amount is invalid, but its text is set
                // either way, so it is cleared when the amount is valid.
                tvErrorMessage.isVisible = !isValid
                tvErrorMessage.text = message
                // The amount and symbol share one colour, while the duration indicator uses a
                // secondary colour when the amount is valid.
                val textColor =
                    if (isValid) {
                        R.color.color_text_primary
                    } else {
                        R.color.color_stroke_inactive
                    }

                etSipAmount.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireActivity(),
                        textColor
                    )
                )
                rsSymbol.setTextColor(ContextCompat.getColor(fragment.requireContext(), textColor))
                tvDurationIndicator.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        if (isValid) {
                            R.color.color_text_secondary
                        } else {
                            R.color.color_stroke_inactive
                        }
                    )
                )

                // The setup button is refreshed only when one of these two views is visible.
                if (oneStepPayment.isVisible || btnSetupSip.isVisible) {
                    fragment.updateSetupButton()
                }
            }

            fragment.updateSuggestedAmounts()

            // Update setup button text
            with(fragment.binding) {
                btnSetupSip.text = fragment.getProceedButtonText()
            }

            fragment.suggestedPillAdapter?.apply {
                // Empty or non-numeric input sets this to null, and notifyDataSetChanged rebinds
                // every pill.
                selectedAmount = input.toString().toFloatOrNull()
                notifyDataSetChanged()
            }
        } catch (ex: Exception) {
            // Invalid input is ignored
        }
    }
}
