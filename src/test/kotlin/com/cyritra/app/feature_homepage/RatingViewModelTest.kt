package com.cyritra.app.feature_homepage

import com.cyritra.app.feature_gold_common.shared.data.network.jsl.TournamentCompletionService
import com.cyritra.app.feature_gold_common.shared.domain.jsl.JslCommonRepository
import com.cyritra.app.feature_gold_common.shared.domain.jsl.use_case.PostUserActionUseCase
import com.cyritra.app.feature_gold_common.shared.domain.use_case.rate_us.UpdateUserRatingUseCase
import com.cyritra.app.feature_homepage.shared.ui.app_rating_v3.RatingViewModel
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import java.lang.reflect.Proxy

/**
 * The rate-us V3 sheet: when it is shown it logs its shown event and posts the APP_RATING user
 * action to the backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class RatingViewModelTest {

    private val server = BackendServer().start()

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun shownSheetPostsItsUserAction() {
        val posted = mutableListOf<JsonObject>()
        // The replacement server has no completion path: this test adds it, unauthenticated (the
        // client here carries no token), answering an empty success.
        server.route("POST", "/v1/api/tournament/action/completion", authenticated = false) { request ->
            posted += request.body
            BackendServer.ok(JsonObject(emptyMap()))
        }
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
        }.build()
        val tracked = mutableListOf<List<Any?>>()
        val analytics = Proxy.newProxyInstance(AnalyticsApi::class.java.classLoader, arrayOf(AnalyticsApi::class.java)) { _, _, args ->
            tracked += args.take(2); null
        } as AnalyticsApi
        val ratingUseCase = Proxy.newProxyInstance(UpdateUserRatingUseCase::class.java.classLoader, arrayOf(UpdateUserRatingUseCase::class.java)) { _, _, _ ->
            error("no rating is sent")
        } as UpdateUserRatingUseCase

        runBlocking {
            // As the sheet's onSheetReady calls them; the post runs in this scope and ends with it.
            val vm = RatingViewModel(analytics, ratingUseCase, PostUserActionUseCase(JslCommonRepository(TournamentCompletionService(client))), this)
            vm.trackBottomSheetShown()
            vm.onBottomSheetShown()
        }

        assertEquals(
            listOf(listOf<Any?>("InAppFeedback_BSShown", mapOf("variants" to "review", "optionsChosen" to "null", "action" to "shown", "click_type" to ""))),
            tracked,
        )
        // One post, with no video offset.
        assertEquals(listOf(buildJsonObject { put("userActionType", "APP_RATING") }), posted)
    }
}
