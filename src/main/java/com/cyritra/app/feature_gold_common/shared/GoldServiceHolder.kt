package com.cyritra.app.feature_gold_common.shared

import com.cyritra.app.feature_gold_common.shared.data.network.dataSource.InAppReviewDataSource
import com.cyritra.app.feature_gold_common.shared.domain.repository.RateUsRepository
import com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.rate_us.AppRatingRepositoryHolder
import com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.rate_us.UpdateUserRatingUseCaseImpl
import io.ktor.client.HttpClient

internal class GoldServiceHolder(client: HttpClient){
	/**
	 * Each instance is built on first access and then reused. The rating holder and the rating use case
	 * share one repository.
	 */
	val priceApi = lazy { InAppReviewDataSource(client) }

	val priceRepository = lazy { RateUsRepository(priceApi.value) }

	val goldFlowRepository = lazy { AppRatingRepositoryHolder(priceRepository.value) }

	val goldSyncRepository = lazy { UpdateUserRatingUseCaseImpl(priceRepository.value) }
}
