/*
 * Extension functions on HomeRepository that turn an ApiResponse into a JSON string using the
 * shared NetworkFlowUtils.json instance and hand it to localDataSource.saveCachedPage under the
 * caller's key. Each function pairs ApiResponse.serializer with its own payload serializer.
 * Nullable payload types go through nullable(...), and the Any? variants all use nullable(e2.b).
 * Encoding runs on the caller's coroutine context, and only saveHamburgerMenu moves the cache
 * write onto Dispatchers.IO. saveRawViewResponse is the one function that rebuilds the response,
 * rewriting its view before encoding.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

import androidx.work.impl.t
import com.cyritra.app.core_base.domain.model.InfoDialogResponse
import com.cyritra.app.feature_homepage.shared.domain.model.BottomTabsData
import com.cyritra.app.feature_homepage.shared.domain.model.FirstCoinContentModel
import com.cyritra.app.feature_homepage.shared.domain.model.FirstCoinData
import com.cyritra.app.feature_homepage.shared.domain.model.FirstCoinHomeScreenData
import com.cyritra.app.feature_homepage.shared.domain.model.HelpVideosPage
import com.cyritra.app.feature_homepage.shared.domain.model.HomeFeedMetaDataResponse
import com.cyritra.app.feature_homepage.shared.domain.model.QuickActionResponse
import com.cyritra.app.feature_homepage.shared.domain.model.SuccessStoriesVideoResponse
import com.cyritra.app.feature_homepage.shared.domain.model.hamburger.HamburgerMenuModel
import com.cyritra.app.feature_homepage.shared.domain.model.partner_banner.BannerList
import com.cyritra.app.feature_homepage.shared.domain.model.quick_action.QuickActionCarouselResponse
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.nullable
import com.cyritra.app.feature_spin.shared.domain.model.SpinsMetaData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.internal.e2
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * The payload type is non-null here, so its serializer is passed bare instead of through
 * nullable(...).
 */
suspend fun HomeRepository.saveBottomTabs(key: String, response: ApiResponse<BottomTabsData>) {
    val json = NetworkFlowUtils.json.encodeToString(ApiResponse.serializer(BottomTabsData.serializer()), response)
    localDataSource.saveCachedPage(key, json)
}
/**
 * An Any? payload has no serializer of its own, so nullable(e2.b) is passed instead.
 * saveUntypedResponse2, saveUntypedResponse8 and saveUntypedResponse10 have exactly this body.
 */
suspend fun HomeRepository.saveUntypedResponse(key: String, response: ApiResponse<Any?>) {
    val json = NetworkFlowUtils.json.encodeToString(ApiResponse.serializer(nullable(e2.b)), response)
    localDataSource.saveCachedPage(key, json)
}
suspend fun HomeRepository.saveUntypedResponse2(key: String, response: ApiResponse<Any?>) {
    val json = NetworkFlowUtils.json.encodeToString(ApiResponse.serializer(nullable(e2.b)), response)
    localDataSource.saveCachedPage(key, json)
}
/**
 * FirstCoinHomeScreenData is declared nullable, which matches the nullable(...) wrapper around its
 * serializer. saveFirstCoinData and saveFirstCoinContent, with non-null payloads, pass theirs
 * bare.
 */
suspend fun HomeRepository.saveFirstCoinHomeScreen(key: String, response: ApiResponse<FirstCoinHomeScreenData?>) {
    val json = NetworkFlowUtils.json.encodeToString(ApiResponse.serializer(nullable(FirstCoinHomeScreenData.serializer())), response)
    localDataSource.saveCachedPage(key, json)
}
suspend fun HomeRepository.saveFirstCoinData(key: String, response: ApiResponse<FirstCoinData>) {
    val json = NetworkFlowUtils.json.encodeToString(ApiResponse.serializer(FirstCoinData.serializer()), response)
    localDataSource.saveCachedPage(key, json)
}
suspend fun HomeRepository.saveFirstCoinContent(key: String, response: ApiResponse<FirstCoinContentModel>) {
    val json = NetworkFlowUtils.json.encodeToString(ApiResponse.serializer(FirstCoinContentModel.serializer()), response)
    localDataSource.saveCachedPage(key, json)
}
/**
 * Encoding still happens on the calling context. Only the saveCachedPage call is moved to
 * Dispatchers.IO, and withContext suspends until that write returns.
 */
suspend fun HomeRepository.saveHamburgerMenu(key: String, response: ApiResponse<HamburgerMenuModel?>) {
    val json = NetworkFlowUtils.json.encodeToString(ApiResponse.serializer(nullable(HamburgerMenuModel.serializer())), response)
    withContext(Dispatchers.IO) {
        localDataSource.saveCachedPage(key, json)
    }
}
suspend fun HomeRepository.saveHelpVideosPage(key: String, response: ApiResponse<HelpVideosPage?>) {
    val json = NetworkFlowUtils.json.encodeToString(ApiResponse.serializer(nullable(HelpVideosPage.serializer())), response)
    localDataSource.saveCachedPage(key, json)
}
suspend fun HomeRepository.saveUntypedResponse8(key: String, response: ApiResponse<Any?>) {
    val json = NetworkFlowUtils.json.encodeToString(ApiResponse.serializer(nullable(e2.b)), response)
    localDataSource.saveCachedPage(key, json)
}
/**
 * A null view skips the let block and stays null, and a view that is neither JsonArray nor
 * JsonObject passes through unchanged. For a three-element JsonArray, t.P runs on each element and
 * yields a new three-element array. If any one element throws, the whole original array is kept,
 * not a partly transformed one.
 */
suspend fun HomeRepository.saveRawViewResponse(key: String, response: ApiResponse<Any?>) {
    // Transforms the view (each element of an array, or the object itself) before caching; on failure the original view is kept.
    val processedView = response.view
        ?.let { v -> try { if (v is JsonArray) JsonArray(v.map { t.P(it) }) else if (v is JsonObject) t.P(v) else v } catch (e: Exception) { e.printStackTrace(); v } }
    // A new ApiResponse is built instead of changing the argument. Every field except view is
    // copied across as is, so the caller's response object is left untouched.
    val modifiedResponse = ApiResponse(
        data = response.data,
        success = response.success,
        errorMessage = response.errorMessage,
        errorCode = response.errorCode,
        toastMessage = response.toastMessage,
        view = processedView,
        errorResponse = response.errorResponse,
    )
    // This uses the same untyped serializer as the saveUntypedResponse functions, so the stored
    // text differs from theirs only in the rewritten view.
    val json = NetworkFlowUtils.json.encodeToString(ApiResponse.serializer(nullable(e2.b)), modifiedResponse)
    localDataSource.saveCachedPage(key, json)
}
suspend fun HomeRepository.saveUntypedResponse10(key: String, response: ApiResponse<Any?>) {
    val json = NetworkFlowUtils.json.encodeToString(ApiResponse.serializer(nullable(e2.b)), response)
    localDataSource.saveCachedPage(key, json)
}
/**
 * Same encode-then-cache pattern as above, here with a nullable HomeFeedMetaDataResponse payload.
 */
suspend fun HomeRepository.saveHomeFeedMeta(key: String, response: ApiResponse<HomeFeedMetaDataResponse?>) {
    val json = NetworkFlowUtils.json.encodeToString(ApiResponse.serializer(nullable(HomeFeedMetaDataResponse.serializer())), response)
    localDataSource.saveCachedPage(key, json)
}
/**
 * A nullable BannerList payload is encoded through nullable(...) before caching under the given
 * key.
 */
suspend fun HomeRepository.saveBannerList(key: String, response: ApiResponse<BannerList?>) {
    val json = NetworkFlowUtils.json.encodeToString(ApiResponse.serializer(nullable(BannerList.serializer())), response)
    localDataSource.saveCachedPage(key, json)
}
/**
 * QuickActionCarouselResponse and QuickActionResponse below are cached separately, each under
 * whatever key the caller supplies.
 */
suspend fun HomeRepository.saveQuickActionCarousel(key: String, response: ApiResponse<QuickActionCarouselResponse?>) {
    val json = NetworkFlowUtils.json.encodeToString(ApiResponse.serializer(nullable(QuickActionCarouselResponse.serializer())), response)
    localDataSource.saveCachedPage(key, json)
}
suspend fun HomeRepository.saveQuickActionResponse(key: String, response: ApiResponse<QuickActionResponse?>) {
    val json = NetworkFlowUtils.json.encodeToString(ApiResponse.serializer(nullable(QuickActionResponse.serializer())), response)
    localDataSource.saveCachedPage(key, json)
}
/**
 * The payload type comes from the spin feature module but is cached through the same home
 * repository data source.
 */
suspend fun HomeRepository.saveSpinsMetaData(key: String, response: ApiResponse<SpinsMetaData?>) {
    val json = NetworkFlowUtils.json.encodeToString(ApiResponse.serializer(nullable(SpinsMetaData.serializer())), response)
    localDataSource.saveCachedPage(key, json)
}
/**
 * InfoDialogResponse is non-null here, so no nullable(...) wrapper is applied.
 */
suspend fun HomeRepository.saveInfoDialogResponse(key: String, response: ApiResponse<InfoDialogResponse>) {
    val json = NetworkFlowUtils.json.encodeToString(ApiResponse.serializer(InfoDialogResponse.serializer()), response)
    localDataSource.saveCachedPage(key, json)
}
/**
 * A nullable SuccessStoriesVideoResponse payload is encoded and cached on the caller's context,
 * the same as every other saver except saveHamburgerMenu.
 */
suspend fun HomeRepository.saveSuccessStories(key: String, response: ApiResponse<SuccessStoriesVideoResponse?>) {
    val json = NetworkFlowUtils.json.encodeToString(ApiResponse.serializer(nullable(SuccessStoriesVideoResponse.serializer())), response)
    localDataSource.saveCachedPage(key, json)
}
