package com.cyritra.app.feature_savings_goal.shared.data.repository

internal class FetchWithIdLambda(
    private val owner: SavingsGoalRepository,
    private val goalId: String,
    private val targetAmount: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Passes targetAmount first and goalId second, which is the reverse of the constructor's
        // order.
        return owner.remoteDataSource.fetchSavingsGoalDetails(
            targetAmount,
            goalId
        )
    }
}
