/*
 * Applies a pincode lookup result to the address screen. It hides the loader, stores the result in
 * viewModel.loanDetails, then either shows the city and state line or sets the pincode error, and
 * finally refreshes the submit button.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.current_address

import androidx.core.view.isVisible
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending_common.shared.domain.model.CityStateInfo

class ObserveCityStateCoroutine(
    val fragment: EnterCurrentAddressFragment,
): suspend (CityStateInfo?) -> Unit {
    override suspend fun invoke(cityStateInfo: CityStateInfo?) {
        fragment.hideLoader()
        // A null result only hides the loader; loanDetails, the error text and the button are left
        // unchanged.
        cityStateInfo?.let {
            // Stored before the check, so even a result with a blank city or state replaces the
            // earlier one and is what a later confirm click sends.
            fragment.viewModel.loanDetails = it
            val city = it.city
            val state = it.state
            // Both parts must be non-empty. For example, a filled city and state are shown joined
            // by a comma and the error is cleared. If either is null or empty, only the pincode
            // error is set here.
            if (!city.isNullOrEmpty() && !state.isNullOrEmpty()) {
                fragment.setPincodeError(null)
                fragment.binding().tvCityState.isVisible = true
                val binding = fragment.binding()
                binding.tvCityState.text = String.format(
                    "${city}, $state"
                )
            } else {
                fragment.setPincodeError(
                    fragment.getCustomString(fragment.requireContext(), FeatureLendingStrings.pincodeError)
                )
            }
            fragment.updateSubmitButton()
        }
    }
}
