package com.cyritra.app

/**
 * The load half of the user-repository startup task: fetches the active analytics services and
 * enables those the fetched config names.
 */
internal class UserRepositoryLoadTask(private val repository: AnalyticsServiceProvider) {
    suspend fun run() {
        repository.collectHomepageFlow()
    }
}
