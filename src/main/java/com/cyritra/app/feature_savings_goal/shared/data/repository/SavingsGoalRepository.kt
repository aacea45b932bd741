package com.cyritra.app.feature_savings_goal.shared.data.repository

import com.cyritra.app.feature_savings_goal.shared.data.network.SavingsGoalRemoteDataSource

/** The Fetch...Lambda classes reach the savings goal API through remoteDataSource. */
class SavingsGoalRepository internal constructor(internal val remoteDataSource: SavingsGoalRemoteDataSource)
