/*
 * Turns each text change from an input field into a field-changed event on the fragment's view
 * model, with the type given at construction choosing the event. As a Function1<String, Unit> it
 * can serve directly as a text-change callback, and each call forwards the new value at once
 * without keeping any state.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score

import com.cyritra.app.feature_lending_common.shared.domain.data.event.CreditDetailsEvent
import com.cyritra.app.feature_lending_common.shared.domain.data.event.PanFieldChangedEvent
import java.util.Locale
import kotlin.text.Regex

// type 0 handles the PAN field; other types strip the "_" placeholders of masked input
internal class CreditFieldInputHandler(
    private val fragment: CheckCreditUserDetailsFragment,
    private val type: Int
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        when (type) {
            0 -> {
                // Locale.ROOT makes the result the same on every device locale, so "abcde1234f"
                // always becomes "ABCDE1234F".
                val uppercaseValue = value.uppercase(Locale.ROOT)
                fragment.getViewModel().onFieldChanged(PanFieldChangedEvent(uppercaseValue, true), false)
            }
            1 -> {
                // Removes every underscore, so "12_4__" becomes "124", and the cleaned text goes
                // into panValue.
                val cleanedValue = value.replace(Regex("_"), "")
                fragment.getViewModel().onFieldChanged(
                    CreditDetailsEvent(
                        panValue = cleanedValue,
                        contentChanged = true
                    ),
                    true
                )
            }
            else -> {
                val cleanedValue = value.replace(Regex("_"), "")
                // This sends the same event as type 1; only the second onFieldChanged argument
                // differs, false here and true there.
                fragment.getViewModel().onFieldChanged(
                    CreditDetailsEvent(
                        panValue = cleanedValue,
                        contentChanged = true
                    ),
                    false
                )
            }
        }
    }
}
