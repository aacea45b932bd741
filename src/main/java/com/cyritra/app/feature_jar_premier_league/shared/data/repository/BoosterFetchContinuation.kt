/*
 * Calls jplDataSource's booster landing request and turns the network result into one that carries
 * the domain ActiveBooster, keeping the same status. On success the DTO is converted field by
 * field, missing strings become empty and a missing challenge list becomes an empty list, and the
 * envelope is rebuilt around the new value. An error keeps its code and message, with a fallback
 * text.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.repository

import com.cyritra.app.feature_jar_premier_league.shared.domain.model.booster.ActiveBooster
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.booster.JplCta
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.booster.Header
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.booster.HeaderLabel
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.booster.HighlightStrip
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.booster.BoosterItem
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.orFalse

// Fetches the booster landing data and maps the DTO to the domain model.
private suspend fun JplRepository.boosterFetchContinuation(): RestClientResult<ApiResponse<ActiveBooster?>> {
    val response = jplDataSource.fetchBoosterLanding()
    return when (response.status) {
        RestClientResult.Status.SUCCESS -> {
            // Expects a body whenever the status is SUCCESS; a null body here throws
            // NullPointerException instead of becoming an error result.
            val apiResponse = response.data!!
            val dto = apiResponse.data
            // A null payload maps to a null ActiveBooster, so the result is still SUCCESS with
            // data null. Only the CTA's showShimmer and backgroundColor keep null; every other
            // string falls back to "", and the CTA text becomes its title. For example, a
            // challenge without a highlightStrip gets a HighlightStrip whose five fields are all
            // empty strings.
            val domain = dto?.let {
                ActiveBooster(
                    introLottieUrl = it.lottieUrl.orEmpty(),
                    header = Header(
                        titleImage = it.header?.titleImage.orEmpty(),
                        titleText = it.header?.titleText.orEmpty(),
                    ),
                    boosterItems = it.boosterChallenges?.map { item ->
                        BoosterItem(
                            headerLabel = HeaderLabel(
                                title = item.headerLabel?.title.orEmpty(),
                                iconUrl = item.headerLabel?.iconUrl.orEmpty(),
                            ),
                            highlightStrip = HighlightStrip(
                                iconUrl = item.highlightStrip?.iconUrl.orEmpty(),
                                text = item.highlightStrip?.text.orEmpty(),
                                textColor = item.highlightStrip?.textColor.orEmpty(),
                                backgroundStartColor = item.highlightStrip?.backgroundStartColor.orEmpty(),
                                backgroundEndColor = item.highlightStrip?.backgroundEndColor.orEmpty(),
                            ),
                            title = item.title.orEmpty(),
                            description = item.description.orEmpty(),
                            backgroundImage = item.backgroundImage.orEmpty(),
                            cta = JplCta(
                                title = item.cta?.text.orEmpty(),
                                textColor = item.cta?.textColor.orEmpty(),
                                deepLink = item.cta?.deepLink.orEmpty(),
                                showShimmer = item.cta?.showShimmer,
                                backgroundColor = item.cta?.backgroundColor,
                            ),
                        )
                    } ?: listOf(),
                )
            }
            // A new envelope is needed because its type parameter changes from the DTO to
            // ActiveBooster?; the success, error and toast fields and view are copied so callers
            // see the server's values unchanged.
            val wrappedResponse = ApiResponse<ActiveBooster?>(
                data = domain, success = apiResponse.success,
                errorMessage = apiResponse.errorMessage, errorCode = apiResponse.errorCode,
                toastMessage = apiResponse.toastMessage, view = apiResponse.view,
                errorResponse = apiResponse.errorResponse,
            )
            // A null isFromCache is reported as false.
            RestClientResult(
                status = RestClientResult.Status.SUCCESS,
                data = wrappedResponse,
                isFromCache = response.isFromCache.orFalse(),
            )
        }

        // The fallback text applies only when the source gave no message, and errorCode passes
        // through as is. Any status other than SUCCESS or ERROR reaches the last branch and is
        // returned with its status alone.
        RestClientResult.Status.ERROR -> RestClientResult(
            status = RestClientResult.Status.ERROR,
            message = response.message ?: "Unknown error",
            errorCode = response.errorCode,
        )

        else -> RestClientResult(status = response.status)
    }
}
