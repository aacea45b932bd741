package com.cyritra.app.feature.home.domain.usecase.impl

import com.cyritra.app.core_base.domain.model.InfoDialogResponse
import com.cyritra.app.feature.home.domain.usecase.FetchStaticPopupInfoUseCase
import com.cyritra.app.feature_homepage.shared.data.network.HomepageNetworkRepository
import com.cyritra.app.feature_homepage.shared.data.network.StaticPopupInfoProducer
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.buildRetryFlow
import com.cyritra.app.feature_user_api.data.db.UserDatabases
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The static popup stored under popupKey: fetched from the dashboard's static content, kept in the
 * local cache under the key the request announces, and read back from there when the call fails.
 * Each result carries the popup itself (the response's data), which the home activity's popup
 * observer reads as InfoDialogResponse.
 */
internal class FetchStaticPopupInfoUseCaseImpl(
    private val homeDataSource: HomepageNetworkRepository,
    private val userMetaLocalDataSource: UserDatabases,
) : FetchStaticPopupInfoUseCase {

    override suspend fun fetchStaticPopupInfo(popupKey: String) = buildRetryFlow(
        flow = StaticPopupInfoProducer(homeDataSource, homeDataSource, popupKey, popupKey).invoke(),
        saveResponse = { response: ApiResponse<InfoDialogResponse> ->
            val json = NetworkFlowUtils.json.encodeToString(ApiResponse.serializer(InfoDialogResponse.serializer()), response)
            withContext(Dispatchers.IO) {
                userMetaLocalDataSource.saveUserMetaData("fetchStaticPopupInfo$popupKey", json)
            }
        },
        fetchFromLocal = { key ->
            userMetaLocalDataSource.getUserMetaDataByKey(key)?.value_
        },
        mapper = {
            NetworkFlowUtils.json.decodeFromString(ApiResponse.serializer(InfoDialogResponse.serializer()), it)
        }
    ).map { RestClientResult(it.status, it.data?.data, it.message, it.errorCode, it.isFromCache) }
}
