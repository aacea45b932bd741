/*
 * Collects the view model's OTP request flow while the dialog fragment is at least CREATED,
 * notifying the host activity in both handlers shown and navigating toward OTP verification once
 * RequestOtpData arrives. The launcher keeps no state of its own and reads the fragment's view
 * model and phone number at the moment each result comes in.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.number

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.n1
import com.cyritra.app.base.ui.fragment.BaseDialogFragment
import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.app.feature_user_api.domain.model.RequestOtpData
import com.cyritra.internal.library.jar_core_network.api.util.collectResponse
import kotlinx.coroutines.CoroutineScope

class LifecycleUiStateLauncher(private val fragment: EditProfileNumberDialogFragment) {

    suspend fun CoroutineScope.invoke() {
        val lifecycleOwner = fragment
        val minActiveState = Lifecycle.State.CREATED
        // repeatOnLifecycle starts collection on reaching CREATED, cancels it when the lifecycle
        // falls below that state and suspends until the lifecycle is destroyed.
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            collectUiState()
        }
    }

    private suspend fun collectUiState() {
        // The flow is converted to the common flow type first so that collectResponse can route
        // each emission to the two lambdas and the n1 handler.
        FlowConverter.toCommonFlow(fragment.viewModelLazy.value.requestOtpFlow).collectResponse(
            {
                BaseDialogFragment.notifyActivity(fragment)
            },
            { data: RequestOtpData ->
                fragment.notifyHostActivity()
                // phoneNumber must already be set when a result arrives; a null value throws here
                // before any navigation happens.
                val phoneNumber = fragment.phoneNumber!!
                with(fragment) {
                    fragment.T(
                        NumberToVerifyOtpArgs(
                            phoneNumber = phoneNumber,
                            requestOtpData = data
                        )
                    )
                }
            },
            n1(fragment, null, 18)
        )
    }
}
