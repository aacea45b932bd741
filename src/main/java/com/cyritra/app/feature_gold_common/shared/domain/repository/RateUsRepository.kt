/*
 * Exposes two rating submissions on InAppReviewDataSource, each wrapped in LoadingStatusFlow so
 * callers collect RestClientResult values as a Flow.
 */
package com.cyritra.app.feature_gold_common.shared.domain.repository

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.SubmitPelnoVikRating
import com.cyritra.app.feature_gold_common.shared.data.network.dataSource.InAppReviewDataSource
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

class RateUsRepository(private val appRatingDataSource: InAppReviewDataSource) {
    suspend fun updateRating(submitPelnoVikRating: SubmitPelnoVikRating) : Flow<RestClientResult<Any?>> {
        return LoadingStatusFlow {
            appRatingDataSource.submitReview(submitPelnoVikRating)
        }
    }
    /**
     * The nullable rating string goes as is to submitInAppRating, so a null rating reaches the
     * data source unchanged.
     */
    suspend fun fetchAppRating(
        rating : String?
    ): Flow<RestClientResult<Any?>> {
        return LoadingStatusFlow {
            appRatingDataSource.submitInAppRating(rating)
        }
    }
}
