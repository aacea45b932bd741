/*
 * Builds a gold SIP update state from the captured ids and type, with no user details and the
 * final flag set to true. It then emits that state on the view model's shared update flow.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_gold_sip.shared.domain.model.UpdateGoldSipDetailsState

class GoldSipDetailsUpdateEmitter(
    private val model: HomeActivityViewModel,
    private val type: SavingsType,
    private val primaryId: String?,
    private val secondaryId: String?,
    private val tertiaryId: String,
) : suspend () -> Unit {
    /**
     * Each call builds a new state object from the same constructor values.
     */
    override suspend operator fun invoke() {
        val goldSipDetailsModel = UpdateGoldSipDetailsState(
            primaryId,
            secondaryId,
            null,
            tertiaryId,
            type,
            true,
        )
        model._updateGoldSipDetailsFlow.emit(goldSipDetailsModel)
    }
}
