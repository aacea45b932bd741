/*
 * Serves the trust-marker bottom sheet by passing a network fetch and a local cache to
 * buildRetryFlow. The fetched value is stored as JSON under the "bottomSheet" key. Cached entries
 * are looked up by that key and decoded back into the same wrapper type.
 */
package com.cyritra.app.feature_trust_marker.shared.data.repository

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.buildRetryFlow
import com.cyritra.app.feature_trust_marker.shared.data.db.TrustMarkerLocalDataSource
import com.cyritra.app.feature_trust_marker.shared.data.db.fetchCardsByTypeEffect
import com.cyritra.app.feature_trust_marker.shared.data.db.upsertCardEffect
import com.cyritra.app.feature_trust_marker.shared.data.network.TrustMarkerNetworkDataSource
import com.cyritra.app.feature_trust_marker.shared.domain.model.TrustMarkerBottomSheetData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer

internal class TrustMarkerRepository(
    private val dataSource: TrustMarkerNetworkDataSource,
    private val serializer: JsonSerializer,
    private val localDataSource: TrustMarkerLocalDataSource,
) {

    // Network result, cached locally and read back from the cache as JSON
    suspend fun getBottomSheet() = buildRetryFlow(
        remoteFetch = dataSource.fetchBottomSheet(),
        persist = { upsertCardEffect(localDataSource, "bottomSheet", serializer.encodeToString(it)) },
        loadCached = { key -> fetchCardsByTypeEffect(localDataSource, key) },
        decode = { json ->
            serializer.decodeFromString<ApiResponseWrapper<TrustMarkerBottomSheetData?>>(json)
        },
        cacheKey = "bottomSheet"
    )
}
