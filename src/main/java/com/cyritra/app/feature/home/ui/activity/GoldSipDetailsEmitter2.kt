/*
 * Emits one UpdateGoldSipDetailsState built from the constructor values into the view model's
 * _updateGoldSipDetailsFlow. Implementing the suspend function type lets an instance be passed
 * wherever a suspend lambda is expected. The third field is always null and the last is always
 * false.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.feature_gold_sip.shared.domain.model.UpdateGoldSipDetailsState
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType

internal class GoldSipDetailsEmitter2(
    private val model: HomeActivityViewModel,
    private val type: SavingsType,
    private val amount: String?,
    private val frequency: String?,
    private val status: String,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        model._updateGoldSipDetailsFlow.emit(
            UpdateGoldSipDetailsState(
                amount,
                frequency,
                null,
                status,
                type,
                false,
            )
        )
    }
}
