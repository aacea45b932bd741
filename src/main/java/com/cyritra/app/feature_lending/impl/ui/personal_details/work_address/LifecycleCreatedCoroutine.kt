/*
 * Drives the pincode lookup UI from the address view model's state flow while the fragment is at
 * least CREATED. repeatOnLifecycle keeps run() suspended until the lifecycle is destroyed,
 * restarting collection each time the fragment reaches CREATED and cancelling it when it drops
 * below. Each result updates the verification icon, the fragment's pincode error and the view
 * model's selectedAddress, which the confirm handler later reads for city and state.
 * updateConfirmButton runs after every non-null success and every error.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.work_address

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.core_ui.input_layout.icons.VerificationIcon
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

class LifecycleCreatedCoroutine(private val fragment: EnterManualWorkAddressFragment) {
    suspend fun run() {
        fragment.repeatOnLifecycle(
            Lifecycle.State.CREATED
        ) {
            fragment.addressViewModel.state.toCommonFlow().collectResult(
                onLoading = {
                    fragment.binding.pincodeConfirmIv.setState(VerificationIcon.VerificationState.IN_PROGRESS)
                },
                onSuccess = {
                    fragment.binding.pincodeConfirmIv.setState(VerificationIcon.VerificationState.VERIFIED)
                    if (it != null) {
                        // A null success value only flips the icon to verified, leaving
                        // selectedAddress and the error text as they were.
                        fragment.addressViewModel.selectedAddress = it
                        val city = it.city
                        val state = it.state
                        // Both city and state must be non-empty to show the location line;
                        // otherwise the address is still stored but the fragment shows the pincode
                        // error text instead.
                        if (!city.isNullOrEmpty() && !state.isNullOrEmpty()) {
                            fragment.setPincodeError(null)
                            // For example, city Pune and state Maharashtra are shown as "Pune,
                            // Maharashtra".
                            val cityState = String.format("$city, $state")
                            fragment.binding.tvPincodeAddress.visibility = View.VISIBLE
                            fragment.binding.tvPincodeAddress.text = cityState
                        } else {
                            fragment.setPincodeError(
                                com.google.accompanist.systemuicontroller.c.f(
                                    fragment,
                                    fragment,
                                    FeatureLendingStrings.pincodeError
                                )
                            )
                        }
                        fragment.updateConfirmButton()
                    }
                },
                onError = { msg, _ ->
                    fragment.addressViewModel.selectedAddress = null
                    fragment.binding.pincodeConfirmIv.setState(
                        VerificationIcon.VerificationState.UN_VERIFIED,
                        onClick = {
                            fragment.binding.pincodeEtv.text?.clear()
                        }
                    )
                    fragment.setPincodeError(msg)
                    fragment.updateConfirmButton()
                }
            )
        }
    }
}
