package com.cyritra.app.feature_round_off.impl.ui.round_off_settings.pause_round_off

import com.cyritra.app.feature_daily_investment.shared.domain.use_case.UpdateSavingPauseDurationUseCase
import com.cyritra.app.feature_round_off.shared.domain.model.PauseRoundOffOption
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_user_api.domain.model.UserProfile
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Pauses round-offs for the chosen option; the option's name is sent as the pause duration (the
 * dialog reads it back with PauseRoundOffOption.valueOf(userProfile.pauseDuration)).
 */
internal fun UpdateSavingPauseDurationUseCase.updateAutoInvestPauseDuration(
    pauseRoundOffOption: PauseRoundOffOption
): Flow<RestClientResult<UserProfile?>> =
    updateSavingPauseDuration(true, pauseRoundOffOption.name, SavingsType.ROUND_OFFS).map {
        RestClientResult(it.status, it.data?.data, it.message, it.errorCode, it.isFromCache)
    }
