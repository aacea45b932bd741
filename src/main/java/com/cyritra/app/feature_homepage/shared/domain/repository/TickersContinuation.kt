/*
 * Repeats the repository's ticker fetch as a no-argument suspend function, returning its Result
 * unchanged.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

import com.cyritra.app.feature_homepage.shared.domain.model.TickerLatestStatic

internal class TickersContinuation(private val repository: HomeRepository) :
    suspend () -> Result<TickerLatestStatic?> {
    override suspend fun invoke(): Result<TickerLatestStatic?> {
        return repository.fetchTickers()
    }
}
