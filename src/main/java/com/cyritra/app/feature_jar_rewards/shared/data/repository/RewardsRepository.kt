/*
 * Holds the rewards API client that the Call classes reach through remoteDataSource, and extends
 * NetworkResult.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.repository

import com.cyritra.app.feature_jar_rewards.shared.data.network.RewardsApiClient
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult

internal class RewardsRepository(val remoteDataSource: RewardsApiClient) : NetworkResult()
