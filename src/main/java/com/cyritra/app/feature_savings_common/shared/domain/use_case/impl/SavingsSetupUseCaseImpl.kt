/*
 * Declares the mandate setup use case, which bundles a reset check, a daily-investment-status use
 * case, a savings-status use case, the savings repository and remote config. Its two public
 * properties, the reset check and the repository, are read directly by SavingsSetupCoroutine when
 * it builds its combined flow.
 */
package com.cyritra.app.feature_savings_common.shared.domain.use_case.impl

import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsStatusUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.SetupMandateDailySavingsUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase
import com.cyritra.app.feature_user_api.domain.use_case.IsAutoInvestResetRequiredUseCase

class SavingsSetupUseCaseImpl constructor(
    val isAutoInvestResetRequiredUseCase: IsAutoInvestResetRequiredUseCase,
    private val updateDailyInvestmentStatusUseCase: UpdateDailyInvestmentStatusUseCase,
    private val manageSavingPreferenceUseCase: GetSavingsStatusUseCase,
    val savingsCommonRepository: SavingsRepository,
    private val remoteConfigApi: RemoteConfigApi
) : SetupMandateDailySavingsUseCase
