/*
 * Sends the app-open event through the repository's home data source and returns its Result
 * unchanged.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

internal class CallbackSuspendLambdaTwo(
    private val repository: HomeRepository
) {
    suspend operator fun invoke(): Result<Unit> {
        return repository.homeDataSource.sendAppOpens()
    }
}
