/*
 * Routes callbacks from the gold lease KYC screen, with the behaviour picked by an index fixed at
 * construction. For indices 0 to 4 the target must be a one-argument function. For any other index
 * the target must be a LeaseKycFragment and the argument a KycScreenState. That path hands every
 * event to the fragment's view model, then runs side effects for a few event types.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.kyc

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc.CloseClicked
import com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc.DobClicked
import com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc.OnInvalidDobEntered
import com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc.KycScreenState
import com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc.LeaseKycPan
import com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc.LeaseKycVerify
import com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc.OnDobEntered
import com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc.OnEmailChange
import com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc.OnPanChange
import androidx.navigation.fragment.findNavController

// Callbacks for the KYC screen: cases 0-4 wrap the input into a screen event and pass it to
// the target callback; the default case handles an event on the target fragment.
@Suppress("UNCHECKED_CAST")
class LeaseKycCallback(val target: Any, val caseIndex: Int) : Function1<Any?, Unit> {
    /**
     * Each cast throws when the argument or target does not match the case, for example a null or
     * non-String value for case 0.
     */
    override fun invoke(p0: Any?) {
        when (caseIndex) {
            0 -> (target as Function1<Any?, Unit>).invoke(OnPanChange(p0 as String))
            1 -> (target as Function1<Any?, Unit>).invoke(OnDobEntered(p0 as String))
            2 -> (target as Function1<Any?, Unit>).invoke(OnInvalidDobEntered(p0 as String))
            // The argument is ignored here; the same DobClicked object is always sent.
            3 -> (target as Function1<Any?, Unit>).invoke(DobClicked)
            4 -> (target as Function1<Any?, Unit>).invoke(OnEmailChange(p0 as String))
            else -> {
                val event = p0 as KycScreenState
                val f = target as LeaseKycFragment
                // The view model sees the event before any side effect, so even CloseClicked
                // reaches it before the back stack pops.
                f.viewModel.onEvent(event)
                // Events not listed below only reach the view model.
                when (event) {
                    is DobClicked -> f.postDocumentInfoEvent("DOB")
                    is LeaseKycPan -> f.postDocumentInfoEvent("PAN")
                    is CloseClicked -> f.findNavController().popBackStack()
                    is LeaseKycVerify -> {
                        // This throws if the fragment is detached or remoteConfig is not a
                        // RemoteConfigApiImpl.
                        AppUtils.openWhatsapp(
                            f.requireContext(),
                            (f.remoteConfig as RemoteConfigApiImpl).getWhatsappNumber(),
                            "I have a query regarding the gold lease feature. Please help me out.",
                        )
                    }
                    else -> {}
                }
            }
        }
    }
}
