/*
 * Collects the SPINS fetch flow and copies each result into the owner's spinState, suspending
 * until that flow completes.
 */
package com.cyritra.app.feature_spin.shared.ui

import com.cyritra.app.feature_spin.shared.domain.model.SpinsContextFlowType

class SpinDataFetcher(private val owner: SpinCrossSellStore) {

    suspend operator fun invoke() {
        owner.fetchSpinDataUseCase.execute(SpinsContextFlowType.SPINS).collect { owner.spinState.value = it }
    }
}
