/*
 * Caches the home FAB data when it is flagged cacheable, then renders it. Cacheable data is
 * encoded to JSON with a nullable serializer and written to the cache preferences.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_homepage.shared.domain.model.HomeFabData
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal suspend fun HomeFragment.FabDataCacheBlock(fabData: HomeFabData?) {
    // Null data and a false flag both skip the write.
    if (fabData?.isCacheable == true) {
        serializer
        // Cache the FAB data as JSON so it can be shown before the next fetch
        val fabDataJson = NetworkFlowUtils.json.encodeToString(
            createNullableSerializer(HomeFabData.serializer()),
            fabData
        )
        // The value is stored under key CACHED_FAB_DATA. The cast throws if prefs is not a
        // PreferenceWriter.
        PreferenceHelper.put((prefs as PreferenceWriter).cachePrefs, "CACHED_FAB_DATA", fabDataJson, String::class)
    }
    // Rendering runs even for null or uncached data.
    renderFabInfographic(fabData)
}
