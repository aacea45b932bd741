/*
 * Starts alphaToOneEffect with the given loan details in the fragment's lifecycleScope, so this
 * function returns without waiting for it to finish.
 */
package com.cyritra.app.feature_lending.impl.ui.kyc.confirm_kyc

import androidx.lifecycle.lifecycleScope
import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanDetailsV2
import kotlinx.coroutines.launch

internal suspend fun addressLookupCoroutine(fragment: ConfirmLendingKycFragment, it: LoanDetailsV2?) {
    fragment.run {
        lifecycleScope.launch {
            alphaToOneEffect(fragment, it)
        }
    }
}
