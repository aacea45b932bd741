/*
 * Routes the address screen's UI callbacks by the action code fixed at construction. Codes 0 to 2
 * report focus changes on the pincode field, the first address line and the second address line.
 * Any other code is treated as a confirm click: it logs an analytics map, disables the action
 * button, builds the update body from the field texts plus the city and state held in the view
 * model, and asks the view model to submit it.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.current_address

import android.view.View
import com.cyritra.app.core_ui.extension.disable
import com.cyritra.app.feature_lending.shared.domain.model.experiment.lenderName
import com.cyritra.app.feature_lending.shared.domain.model.loan.CurrentAddressDetails
import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2

// action 0..2: focus change of the pincode / address line fields, otherwise: confirm button click
class CurrentAddressActionHandler(
    val fragment: EnterCurrentAddressFragment,
    val action: Int,
): Function1<Any, Unit> {
    override fun invoke(value: Any) {
        // The value is cast inside each branch, so the action code must match the listener that
        // calls it: a Boolean for codes 0 to 2, a View for any other code. A mismatch throws
        // ClassCastException.
        when(action) {
            0 -> {
                value as Boolean
                // Pincode focus is tracked only when the field gains focus, while the two address
                // line fields below also report losing focus.
                if (value) {
                    fragment.trackEntryFieldFocus(
                        fragment.binding().pincodeInputLayout.textAsString,
                        "pincode_field",
                        value
                    )
                }
            }
            1 -> {
                value as Boolean
                fragment.trackEntryFieldFocus(
                    fragment.binding().flatInputLayout.textAsString,
                    "address_field_1",
                    value
                )
            }
            2 -> {
                value as Boolean
                fragment.trackEntryFieldFocus(
                    fragment.binding().streetInputLayout.textAsString,
                    "address_field_2",
                    value
                )
            }
            else -> {
                value as View
                fragment.viewModel.trackAddressScreenLaunched(
                    mapOf(
                    "action" to "confirm_clicked",
                    "lender_name" to (fragment.screenArgs.lenderName ?: ""),
                    "pincode" to fragment.binding().pincodeInputLayout.textAsString,
                    "address_field_1" to fragment.binding().flatInputLayout.textAsString,
                    "address_field_2" to fragment.binding().streetInputLayout.textAsString,
                    "from_screen" to (fragment.screenArgs.fromScreen ?: ""),
                    "city" to (fragment.viewModel.loanDetails?.city ?: ""),
                    "state" to (fragment.viewModel.loanDetails?.state ?: "")
                )
                )
                // Disabling the button before the request keeps repeat clicks from sending a
                // second update while this one is in flight. Nothing in this handler re-enables
                // it.
                fragment.binding().btnAction.disable()
                val applicationId = fragment.screenArgs.applicationId
                // City and state come from the last pincode lookup stored in
                // viewModel.loanDetails, so they are null if no lookup has set it. The analytics
                // map above substitutes empty strings, but this body passes them on as null.
                val currentAddressDetails = CurrentAddressDetails(
                    flatNumber = fragment.binding().flatInputLayout.textAsString,
                    streetName = fragment.binding().streetInputLayout.textAsString,
                    city = fragment.viewModel.loanDetails?.city,
                    state = fragment.viewModel.loanDetails?.state,
                    pinCode = fragment.binding().pincodeInputLayout.textAsString,
                )
                val loanDetailsRequest = UpdateLoanDetailsBodyV2(
                    applicationId = applicationId,
                    currentAddressDetails = currentAddressDetails
                )
                // The outcome comes back through viewModel.events, which
                // ObserveSubmitStateCoroutine collects.
                fragment.viewModel.updateLoanDetails(loanDetailsRequest)
            }
        }
    }
}
