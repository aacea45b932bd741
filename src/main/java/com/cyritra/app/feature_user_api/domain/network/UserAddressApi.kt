/*
 * Builds user metadata and gold balance streams by handing buildRetryFlow four pieces: a remote
 * call, a save step tagged with a cache name, a keyed database lookup, and a decoder that turns
 * the stored JSON string into an ApiResponse. Both methods share the same three constructor
 * dependencies.
 */
package com.cyritra.app.feature_user_api.domain.network

import com.cyritra.app.core_base.shared.data.dto.GoldBalanceDTO
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.buildRetryFlow
import com.cyritra.app.feature_user_api.data.db.UserDatabases
import com.cyritra.app.feature_user_api.data.dto.UserMetaDTO
import com.cyritra.app.feature_user_api.data.network.FetchGoldBalanceFlow
import com.cyritra.app.feature_user_api.data.network.UserApiService
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.serialization.builtins.nullable

/**
 * userDataSource is public because the request wrapper classes in this package call it directly.
 */
class UserAddressApi(
    val userDataSource: UserApiService,
    val serializer: JsonSerializer,
    val userMetaLocalDataSource: UserDatabases
){

    // Remote result is cached locally and read back by key, then decoded from its JSON form.
    suspend fun observeUser() = buildRetryFlow(
        flow = userDataSource.fetchUserMetaData(),
        saveResponse = { response ->
            SaveResponseContinuation(0, this).invoke("fetchRemoteUserMetaData", response)
        },
        fetchFromLocal = { key ->
            userMetaLocalDataSource.getUserMetaDataByKey(key)?.value_
        },
        mapper = {
            serializer.decodeFromString(ApiResponse.serializer(UserMetaDTO.serializer()), it)
        }
    )

     /**
      * shouldRefresh goes straight to the remote gold balance call, and responses are saved under
      * FetchGoldBalanceFlow.CACHE_KEY. The payload serializer is nullable, so a null balance in
      * the JSON decodes to null instead of throwing.
      */
     suspend fun observeUserWithRefresh(shouldRefresh: Boolean) = buildRetryFlow(
        flow = userDataSource.fetchGoldBalance(shouldRefresh),
        saveResponse = { response ->
            SaveResponseContinuation(1, this).invoke(FetchGoldBalanceFlow.CACHE_KEY, response)
        },
        fetchFromLocal = { key ->
            userMetaLocalDataSource.getGoldDetailsById(key)?.value_
        },
        mapper = {
            serializer.decodeFromString(ApiResponse.serializer(GoldBalanceDTO.serializer().nullable), it)
        }
    )



}
