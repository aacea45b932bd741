package com.cyritra.app.feature_savings_goal.shared.domain.use_case

/** Declares no members: callers cast to FetchSavingsGoalsUseCaseImpl to reach its repository. */
interface FetchSavingsGoalsUseCase
