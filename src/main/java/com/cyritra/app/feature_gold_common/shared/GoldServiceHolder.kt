package com.cyritra.app.feature_gold_common.shared

import io.ktor.client.HttpClient

internal class GoldServiceHolder(client: HttpClient){
	/**
	 * Each instance is built on first access and then reused. Flow and sync repositories share one
	 * price repository.
	 */
	val priceApi = lazy { GoldPriceApi(client) }

	val priceRepository = lazy { GoldPriceRepository(priceApi.value) }

	val goldFlowRepository = lazy { GoldFlowRepository(priceRepository.value) }

	val goldSyncRepository = lazy { GoldSyncRepository(priceRepository.value) }
}
