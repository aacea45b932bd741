/*
 * Reads the daily savings status with enabled set to true and collects every emission with a
 * collector built from the channel and the status passed to invoke; SavingsSetupMapper creates one
 * in its fallback branch.
 */
package com.cyritra.app.feature_savings_common.shared.domain.use_case.impl

import androidx.compose.foundation.text.i1

import com.cyritra.app.feature_savings_common.shared.domain.model.DailyInvestmentStatus
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsSetupProgressState
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType

import kotlinx.coroutines.channels.x

class SavingsStatusCollector(
    private val useCases: SavingsUseCases,
    private val channel: x<SavingsSetupProgressState>
) {
    suspend fun invoke(it: DailyInvestmentStatus?) {
        useCases.getSavingsStatusUseCase.getSavingsStatus(
            type = SavingsType.DAILY_SAVINGS,
            enabled = true
        ).collect(i1(28, channel, it))
    }
}
