package com.cyritra.app.feature_lending_kyc.impl.ui.digilocker

import com.google.android.gms.location.LocationServices
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.util.belrabex.DigilockerErrorType
import com.cyritra.app.feature_lending_common.impl.domain.model.KYCScreenArgs
import com.cyritra.app.feature_lending_kyc.shared.ui.aadhaar.digilocker.DigiLockerRepositoryHolder
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.launch

/**
 * Lazy value providers for DigiLockerWebViewFragment, chosen by [selector].
 */
internal class DigiLockerLazyProvider(
    private val fragment: DigiLockerWebViewFragment,
    private val selector: Int
) : () -> Any? {

    override fun invoke(): Any? = when (selector) {
        // View model factory
        0 -> fragment.vmf
        // Polling tick: times out on the 7th tick, checks the verification status from the 2nd tick on
        1 -> {
            val tick = fragment.tickCount
            val TIMEOUT_TICK = 7
            val POLL_START_TICK = 2
            if (tick == TIMEOUT_TICK) {
                fragment.timeoutJob?.cancel()
                fragment.navigateToError(DigilockerErrorType.TimeOut)
            } else if (tick >= POLL_START_TICK) {
                val repo = fragment.viewModel
                val flowType = fragment.screenArgs().kycFeatureFlowType
                repo.repositoryScope.launch { repo.checkDigiLockerVerificationStatus(flowType) }
            }
            fragment.tickCount++
            Unit
        }
        // Shared view model held by the Android view model
        2 -> fragment.viewModelDelegate.value.stateFlow.value as DigiLockerRepositoryHolder
        3 -> LocationServices.getFusedLocationProviderClient(fragment.requireContext())
        // Screen arguments decoded from the navigation arguments
        else -> {
            val sa = AppUtils.encodeToString(fragment.navArgs.value.screenArgs)
            NetworkFlowUtils.json.decodeFromString(KYCScreenArgs.serializer(), sa)
        }
    }
}
