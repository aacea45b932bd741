/*
 * Stores the link response's flow type in screen data, then activates the account as a reclaim.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading

import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.LinkAccountResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.TpapPaymentMethodFlowType
import kotlinx.coroutines.flow.update

class ReclaimAccountCoroutine2(private val viewModel: JarUpiOnboardingLoadingViewModel)
{

    suspend operator fun invoke(accountResult: LinkAccountResponse?) {
        // update applies the copy atomically, so concurrent changes to other fields are kept. A
        // null result stores a null flow type.
        viewModel._screenData.update {
            it.copy(
                tpapPaymentMethodFlowType = accountResult?.paymentMethodFlowType
            )
        }

        // The activation type is always RECLAIM, whatever flow type was just stored.
        viewModel.activateAccount(TpapPaymentMethodFlowType.RECLAIM)
    }
}
