/*
 * Binds the savings repository to FetchGoalBasedSavingSettingUseCase through the constructor; the
 * class declares nothing besides that private field.
 */
package com.cyritra.app.feature_savings_common.shared.domain.use_case.impl

import com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchGoalBasedSavingSettingUseCase

class SavingsGoalUseCaseImpl(
    private val savingsCommonRepository: SavingsRepository
) : FetchGoalBasedSavingSettingUseCase
