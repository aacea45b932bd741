package com.cyritra.app.feature.home.domain.usecase

import com.cyritra.app.core_base.domain.model.InfoDialogResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Fetches the static info popup stored under popupKey (the response's data, the popup itself);
 * HomeActivityViewModel posts each result to its popup info live data.
 */
interface FetchStaticPopupInfoUseCase {
    suspend fun fetchStaticPopupInfo(popupKey: String): Flow<RestClientResult<InfoDialogResponse?>>
}
