/*
 * Collects experianTermsFlow from the view model and supplies only an onSuccess handler,
 * OtpTermsTextBinder, which binds the terms text on each successful emission.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.CoroutineScope

class OtpTermsCollector(private val fragment: OtpVerificationFragment) :
    suspend (CoroutineScope) -> Unit {
    public override suspend operator fun invoke(scope: CoroutineScope) {
        EnumEntriesHelper.toForwardingStateFlow(fragment.viewModel.experianTermsFlow).collectWithHandlers(
            onSuccess = OtpTermsTextBinder(fragment)
        )
    }
}
