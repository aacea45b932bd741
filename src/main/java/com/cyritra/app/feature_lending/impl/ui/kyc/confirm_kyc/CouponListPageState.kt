/*
 * Handles a successful loan application update. It hides the loader and logs the
 * verification-success event, and it posts a LendingScreenEvent on the default EventBus only when
 * screenArgs carries a ckycId.
 */
package com.cyritra.app.feature_lending.impl.ui.kyc.confirm_kyc

import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.impl.domain.event.LendingScreenEvent
import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanApplicationUpdateResponseV2
import org.greenrobot.eventbus.EventBus

internal suspend fun couponListPageState(fragment: ConfirmLendingKycFragment, it: LoanApplicationUpdateResponseV2) {
    fragment.run {
        hideLoader()
        confirmKycViewModel.analyticsApi.postEvent("Lending_eKYCVerificationSuccessful")
        // Without a ckycId nothing is posted, so subscribers to LendingScreenEvent get no notice
        // of this success.
        if (screenArgs.ckycId != null)
            EventBus.getDefault().post(
                LendingScreenEvent(
                    112,
                    R.id.confirmLendingKycFragment,
                    null,
                    screenArgs.eventId,
                    "okyc",
                    false
                )
            )
    }
}
