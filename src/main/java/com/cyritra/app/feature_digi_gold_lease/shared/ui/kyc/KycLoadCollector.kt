/*
 * Marks the screen as loading by copying the current state with isLoading set to true.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc

import kotlinx.coroutines.flow.update

internal fun LeaseKycViewModel.kycLoadCollector() {
    state.update {
        it.copy(isLoading = true)
    }
}
