package com.cyritra.app.feature_homepage.shared.data.network

import com.cyritra.app.feature_homepage.shared.domain.model.FeatureListRequestBody
import com.cyritra.app.feature_homepage.shared.domain.model.FirstCoinIntroStaticData
import com.cyritra.app.feature_homepage.shared.domain.model.FirstCoinProgressData
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveHeaderSectionResponse
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveOffersSectionResponse
import com.cyritra.app.feature_homepage.shared.domain.model.partner_banner.BannerList
import io.ktor.client.request.header
import com.cyritra.app.feature_homepage.shared.domain.model.user_gold_breakdown.UserGoldBreakdownResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * Home page network source. The flow producers beside it issue their requests on its client
 * (read as client or httpClient) and use it as their NetworkResult for error mapping.
 */
class HomepageNetworkRepository(val client: HttpClient) : NetworkResult() {

    val httpClient: HttpClient
        get() = client

    /** Sends the list of home features to sync; the caller checks the status and reads the body. */
    suspend fun fetchFeatures(params: FeatureListRequestBody): HttpResponse =
        client.post("v1/api/features/homeFeed") {
            contentType(ContentType.Application.Json)
            setBody(params)
        }

    /** Static content of the first-coin V2 intro page. */
    suspend fun fetchIntroStaticContent(): RestClientResult<FirstCoinIntroStaticData> =
        safeApiCall { client.get("v1/api/firstcoin/v2/introPage") }

    /** The user's progress towards the first gold coin. */
    suspend fun fetchFirstCoinProgress(): RestClientResult<FirstCoinProgressData> =
        safeApiCall { client.get("v1/api/firstcoin/progress") }

    /** Records one more view of the first-coin V2 intro page. */
    suspend fun fetchIntroViewCount(): RestClientResult<Unit?> =
        safeApiCall { client.post("v1/api/firstcoin/v2/introPage/viewCount") }

    /** Sends the order id of the user's first-coin purchase. */
    suspend fun fetchOrderById(orderId: String): RestClientResult<Unit?> =
        safeApiCall {
            client.post("v1/api/firstcoin/orderId") {
                parameter("orderId", orderId)
            }
        }

    /** Header section (theme, lotties and banners) of the festive sale landing page. */
    suspend fun getFestiveBanners(): RestClientResult<ApiResponseWrapper<FestiveHeaderSectionResponse?>> =
        safeApiCall { client.get("v1/api/festive/header") }

    /** Offers section (sale coupons, footer and CTAs) of the festive sale landing page. */
    suspend fun fetchFestiveOffers(): RestClientResult<ApiResponseWrapper<FestiveOffersSectionResponse?>> =
        safeApiCall { client.get("v1/api/festive/offers") }

    /** The user's gold split by how it was got: labels (keys) with rupee values and grams. */
    suspend fun fetchUserGoldBreakdown(): RestClientResult<ApiResponseWrapper<UserGoldBreakdownResponse>> =
        safeApiCall { client.get("v1/api/user/gold/breakdown") }

    /** The partner bonus banners the user can claim; includeView goes in the header of that name. */
    suspend fun fetchPartnerBanners(includeView: Boolean): RestClientResult<ApiResponseWrapper<BannerList?>> =
        safeApiCall {
            client.get("v1/api/dashboard/bannerUpdates") {
                header("includeView", includeView)
            }
        }

    /** Claims the partner bonus with this id. */
    suspend fun claimPartnerGift(id: String): RestClientResult<ApiResponseWrapper<Unit?>> =
        safeApiCall {
            client.post("v1/api/dashboard/partnerBonus/claim") {
                contentType(ContentType.Application.Json)
                setBody(mapOf("id" to id))
            }
        }

    /** Whether the last days of SMS should be sent now, and how many days. */
    suspend fun fetchShouldSendSmsOnDemand(): RestClientResult<ApiResponseWrapper<com.cyritra.app.feature_homepage.shared.domain.model.ShouldSendSmsOnDemand?>> =
        safeApiCall { client.get("v1/api/sms/onDemand") }

    /** The splash screen (texts, lottie, variant) to show on the next start. */
    suspend fun fetchSplashScreenData(): RestClientResult<ApiResponseWrapper<com.cyritra.app.core_base.domain.model.SplashScreenData?>> =
        safeApiCall { client.get("v1/api/dashboard/splashScreen") }

    /** The feature redirection (pre-narrative loader) screen's setup: texts, infographic, CTA, trusted users, lottie. */
    suspend fun fetchFeatureRedirectionSetup(): RestClientResult<ApiResponseWrapper<com.cyritra.app.feature_homepage.shared.domain.model.feature_redirection_v3.FeatureRedirectionSetupResponse?>> =
        safeApiCall { client.get("v1/api/dashboard/featureRedirection") }

    /** One NUX story chapter: its stories, CTA, bottom sheet and next chapter, for the widget that opened them. */
    suspend fun fetchNuxStory(chapterId: String, homeFeedWidgetFeature: String): RestClientResult<ApiResponseWrapper<com.cyritra.app.feature_homepage.shared.domain.model.nux_story.NuxStoryResponse?>> =
        safeApiCall {
            client.get("v1/api/nux/story") {
                parameter("chapterId", chapterId)
                parameter("homeFeedWidgetFeature", homeFeedWidgetFeature)
            }
        }

    /** Records a NUX chapter of a home feed widget as started or completed. */
    suspend fun postNuxChapterProgress(request: com.cyritra.app.feature_homepage.shared.domain.model.nux_story.NuxStoryProgressRequest): RestClientResult<ApiResponseWrapper<Unit?>> =
        safeApiCall {
            client.post("v1/api/nux/progress") {
                contentType(ContentType.Application.Json)
                setBody(request)
            }
        }

    /** One home feature flag's on/off state (v1/api/features/flag, the flag's name as "feature"). */
    internal suspend fun executeFeatureFlagRequest(flag: com.cyritra.app.feature_homepage.shared.domain.model.FeatureFlag): RestClientResult<ApiResponseWrapper<Boolean?>> =
        safeApiCall { client.get("v1/api/features/flag") { parameter("feature", flag.name) } }
}
