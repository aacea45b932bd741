/*
 * Emits a gold SIP update state carrying the fetched user details and a false final flag. It uses
 * the same view model flow as GoldSipDetailsUpdateEmitter, which sends null details and true. As a
 * suspend function type, it can be passed wherever a callback receiving the details is expected.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_user_api.domain.model.UserGoldSipDetails
import com.cyritra.app.feature_gold_sip.shared.domain.model.UpdateGoldSipDetailsState

internal class GoldSipUserDetailsEmitter(
    private val model: HomeActivityViewModel,
    private val type: SavingsType,
    private val primaryId: String?,
    private val secondaryId: String?,
    private val tertiaryId: String,
) : suspend (UserGoldSipDetails?) -> Unit {
    /**
     * A null details value is passed into the state unchanged.
     */
    override suspend operator fun invoke(details: UserGoldSipDetails?) {
        val goldSipDetailsViewModel = UpdateGoldSipDetailsState(
            primaryId,
            secondaryId,
            details,
            tertiaryId,
            type,
            false,
        )
        model._updateGoldSipDetailsFlow.emit(goldSipDetailsViewModel)
    }
}
