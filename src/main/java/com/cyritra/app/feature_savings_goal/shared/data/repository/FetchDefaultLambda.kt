/*
 * Suspending no-argument function whose every call returns the owner's remote savings-goal fetch,
 * typed only as Any?.
 */
package com.cyritra.app.feature_savings_goal.shared.data.repository

internal class FetchDefaultLambda(
    private val owner: SavingsGoalRepository
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return owner.remoteDataSource.fetchSavingsGoal()
    }
}
