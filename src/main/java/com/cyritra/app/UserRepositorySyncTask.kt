package com.cyritra.app

/**
 * The sync half of the user-repository startup task: hands the analytics SDK ids and the device
 * id to the attribution SDK.
 */
internal class UserRepositorySyncTask(private val repository: AnalyticsServiceProvider) {
    suspend fun run() {
        repository.updateAnalyticsIdentity()
    }
}
