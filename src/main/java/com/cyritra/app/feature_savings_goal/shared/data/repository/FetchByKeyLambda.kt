package com.cyritra.app.feature_savings_goal.shared.data.repository

internal class FetchByKeyLambda(
    private val owner: SavingsGoalRepository,
    private val goalId: String
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Fetches by goalId alone, and returns the result untyped as Any?.
        return owner.remoteDataSource.fetchSavingsGoalTarget(
            goalId
        )
    }
}
