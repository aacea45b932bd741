package com.cyritra.app.feature_buy_gold_v2.shared.data.db

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.serialization.json.JsonElement

/** The cache key of the last buy gold data (BuyGoldRepository.fetchBuyGoldData). */
private const val BUY_GOLD_DATA_KEY = "fetchBuyGoldData"

/**
 * The cached buy gold data, or null when none was stored (or the stored copy no longer decodes).
 */
suspend fun BuyGoldLocalDataSource.getBuyGoldAndRemoteData(): ApiResponseWrapper<JsonElement?>? {
    val json = coreDao.fetchCacheQuery(BUY_GOLD_DATA_KEY).executeAsOneOrNull()?.value_ ?: return null
    return runCatching { JsonSerializer().decodeFromString<ApiResponseWrapper<JsonElement?>>(json) }.getOrNull()
}

/** Stores the buy gold data under its cache key, replacing the last copy. */
suspend fun BuyGoldLocalDataSource.saveBuyGoldAndRemoteData(
    response: ApiResponseWrapper<JsonElement?>,
    serializer: JsonSerializer
) {
    coreDao.insertCache(BUY_GOLD_DATA_KEY, serializer.encodeToString(response))
}
