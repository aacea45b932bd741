/*
 * Collects the view model's pincode state flow and mirrors it onto the pincode icon, input error,
 * address text and continue button. The loading block marks the icon in progress. The success
 * block stores the result as the view model's personal details and shows the address when both
 * locality and city are present. The error block clears the stored details and shows the error on
 * the input.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.personal_details

import android.view.View
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.core_ui.input_layout.icons.VerificationIcon
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.app.feature_lending_web_flow.shared.WebFlowLendingStrings
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

internal suspend fun collectPincodeState(
    fragment: WebFlowLendingPersonalDetailsFragment
) {
    fragment.viewModel.pincodeStateFlow.toCommonFlow().collectResult(
        {
            with(fragment.binding) {
                pincodeConfirmIv.setState(VerificationIcon.VerificationState.IN_PROGRESS)
            }
        },
        {
            with(fragment.binding) {
                pincodeConfirmIv.setState(VerificationIcon.VerificationState.VERIFIED)
            }

            // A null result still leaves the icon verified but changes neither the stored details,
            // the input error, the address text nor the continue button.
            it?.also { success ->
                fragment.viewModel.personalDetails = success

                val locality = success.locality
                val region = success.city

                // Both parts are needed: locality "Indiranagar" with city "Bengaluru" gives
                // "Indiranagar, Bengaluru", while an empty city shows the invalid-pincode error
                // instead and leaves the address text as it was.
                val isAddressValid = !locality.isNullOrEmpty() && !region.isNullOrEmpty()

                if (isAddressValid) {
                    fragment.binding.pincodeInputLayout.error = null

                    val address = String.format("$locality, $region")

                    fragment.binding.pincodeAddressText.apply {
                        visibility = View.VISIBLE
                        text = address
                    }
                } else {
                    fragment.binding.pincodeInputLayout.error =
                        c.f(fragment, fragment, WebFlowLendingStrings.invalidPincodeError)
                }

                fragment.updateContinueButton(false)
            }
        },
        { error, _ ->
            fragment.viewModel.personalDetails = null

            fragment.binding.run {
                pincodeConfirmIv.setState(
                    VerificationIcon.VerificationState.UN_VERIFIED,
                    PersonalDetailsFragmentAction(fragment, 28)
                )
                pincodeInputLayout.error = error
            }

            fragment.updateContinueButton(false)
        }
    )
}
