/*
 * Fetches the target entry card from the data source and converts its network result into the
 * domain model, mapping only the SUCCESS payload. The status decides the branch: SUCCESS rebuilds
 * the response with mapped targets, ERROR keeps the message and code, and LOADING and NONE are
 * passed on with no data. Null text fields in each target become empty strings and a null progress
 * becomes zero.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.repository

import com.cyritra.app.feature_jar_premier_league.shared.domain.model.booster.JplCta as BoosterDetails
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.target.Target
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.target.TargetEntryCard
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.app.base.util.orZero

internal class FetchTargetsFunction(private val repository: JplRepository) {

    /**
     * On success the cache flag is copied, with a null flag treated as false.
     */
    suspend operator fun invoke() : RestClientResult<ApiResponse<TargetEntryCard?>> {
        val result = repository.jplDataSource.fetchTargetEntry()
        return when (result.status) {
            RestClientResult.Status.SUCCESS -> {
                // Relies on a SUCCESS result carrying data; null data here throws a
                // NullPointerException.
                val response = result.data!!
                // Maps the target entry DTO into its domain model, keeping the response metadata
                RestClientResult(RestClientResult.Status.SUCCESS, ApiResponse(response.data?.let { data ->
                    val targets = data.targets?.map { target ->
                        Target(
                            title = target.title.orEmpty(),
                            subTitle = target.subTitle.orEmpty(),
                            progress = target.progress?.toInt().orZero(),
                            headerIcon = target.headerIcon.orEmpty(),
                            cta = target.cta?.let { cta ->
                                BoosterDetails(
                                    title = cta.text.orEmpty(),
                                    textColor = cta.textColor.orEmpty(),
                                    deepLink = cta.deepLink.orEmpty(),
                                    showShimmer = cta.showShimmer,
                                    backgroundColor = cta.backgroundColor.orEmpty(),
                                    startIcon = cta.startIcon,
                                    endIcon = cta.endIcon
                                )
                            },
                            deeplink = target.deeplink.orEmpty()
                        )
                    }
                    // A null targets list becomes an empty list, so the card is built whenever the
                    // payload is present; a null payload leaves the card null.
                    TargetEntryCard(
                        targets = targets.orEmpty()
                    )
                },
                    success = response.success,
                    errorMessage = response.errorMessage,
                    errorCode = response.errorCode,
                    toastMessage = response.toastMessage,
                    view = response.view,
                    errorResponse = response.errorResponse,
                ), null, isFromCache = result.isFromCache ?: false)
            }

            // Only the message and error code survive; a missing message is replaced by a fixed
            // fallback text.
            RestClientResult.Status.ERROR -> {
                RestClientResult(
                    RestClientResult.Status.ERROR,
                    message = result.message ?: "Unknown error",
                    errorCode = result.errorCode
                )
            }

            // Carries the status only, dropping any data or cache flag.
            RestClientResult.Status.LOADING -> {
                RestClientResult(RestClientResult.Status.LOADING)
            }

            RestClientResult.Status.NONE -> {
                RestClientResult(RestClientResult.Status.NONE)
            }
        }
    }
}
