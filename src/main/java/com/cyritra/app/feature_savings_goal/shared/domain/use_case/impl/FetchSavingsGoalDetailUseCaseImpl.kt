/*
 * Implements FetchSavingsGoalDetailUseCase and exposes its repository as a public val, which
 * FetchSavingsGoalsJob reaches by casting to this class.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.use_case.impl

import com.cyritra.app.feature_savings_goal.shared.data.repository.SavingsGoalRepository
import com.cyritra.app.feature_savings_goal.shared.domain.use_case.FetchSavingsGoalDetailUseCase

internal class FetchSavingsGoalDetailUseCaseImpl(
    val repository: SavingsGoalRepository
) : FetchSavingsGoalDetailUseCase
