/*
 * Wires the savings-goal feature from one Ktor HttpClient. Each property is built on first read,
 * so reading any factory first builds the data source and then the one shared repository, which
 * all three separate factory instances wrap.
 */
package com.cyritra.app.feature_savings_goal.shared

import com.cyritra.app.feature_savings_goal.shared.data.network.SavingsGoalRemoteDataSource
import com.cyritra.app.feature_savings_goal.shared.data.repository.SavingsGoalRepository
import io.ktor.client.HttpClient

class SavingsGoalDependencies(client: HttpClient) {
    val networkApi by lazy { SavingsGoalRemoteDataSource(client) }
    val goalRepository by lazy { SavingsGoalRepository(networkApi) }
    val infoRepository by lazy { SavingsGoalFactory(goalRepository) }
    val selectionRepository by lazy { SavingsGoalFactory(goalRepository) }
    val targetRepository by lazy { SavingsGoalFactory(goalRepository) }

}
