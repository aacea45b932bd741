/*
 * Implements FetchSavingsGoalsUseCase around a SavingsGoalRepository that it keeps as a public,
 * read-only property.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.use_case.impl

import com.cyritra.app.feature_savings_goal.shared.data.repository.SavingsGoalRepository
import com.cyritra.app.feature_savings_goal.shared.domain.use_case.FetchSavingsGoalsUseCase

internal class FetchSavingsGoalsUseCaseImpl(
    val repository: SavingsGoalRepository
) : FetchSavingsGoalsUseCase
