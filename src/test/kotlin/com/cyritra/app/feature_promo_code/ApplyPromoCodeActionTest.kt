package com.cyritra.app.feature_promo_code

import com.cyritra.app.feature_promo_code.shared.data.models.PromoCodeSubmitResponse
import com.cyritra.app.feature_promo_code.shared.data.network.PromoCodeApiClient
import com.cyritra.app.feature_promo_code.shared.data.repository.PromoCodeRepository
import com.cyritra.app.feature_promo_code.shared.domain.use_cases.impl.ApplyPromoCodeUseCaseImpl
import com.cyritra.app.feature_promo_code.shared.ui.ApplyPromoCodeViewModel
import com.cyritra.app.feature_promo_code.shared.ui.applyPromoCodeAction
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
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
import server.BackendServer.Companion.string
import java.lang.reflect.Proxy

/**
 * The promo code dialog's apply: the typed code is posted to the apply path, and the answer (the
 * order to open, or the backend's error message) reaches the view model's events, which the
 * dialog reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class ApplyPromoCodeActionTest {

    private val server = BackendServer().start()
    private val posted = mutableListOf<JsonObject>()

    init {
        // The replacement server has no promo code path: this test adds it, unauthenticated (the
        // client here carries no token). JAR50 is valid; any other code has expired.
        server.route("POST", "/v1/api/partnerPromoCode/apply", authenticated = false) { request ->
            posted += request.body
            if (request.body.string("promoCode") == "JAR50") {
                BackendServer.ok(buildJsonObject { put("orderId", "order-1") })
            } else {
                BackendServer.error(400, "This code has expired", 4001)
            }
        }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** Applies [code] as the dialog's submit button does and returns the last event it sees. */
    private fun apply(code: String): RestClientResult<*> {
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
        }.build()
        val analytics = Proxy.newProxyInstance(AnalyticsApi::class.java.classLoader, arrayOf(AnalyticsApi::class.java)) { _, _, _ ->
            error("nothing is tracked")
        } as AnalyticsApi
        val seen = mutableListOf<RestClientResult<*>>()
        runBlocking {
            val vm = ApplyPromoCodeViewModel(ApplyPromoCodeUseCaseImpl(PromoCodeRepository(PromoCodeApiClient(client))), analytics, this)
            // The dialog collects the events before the user can press submit.
            val dialog = launch(start = CoroutineStart.UNDISPATCHED) { vm.events.collect { seen += it } }
            applyPromoCodeAction(vm, code)
            dialog.cancel()
        }
        return seen.last()
    }

    @Test
    fun appliedCodeIsSentAndItsOrderComesBack() {
        val result = apply("JAR50")

        assertEquals(listOf(buildJsonObject { put("promoCode", "JAR50") }), posted)
        assertEquals(RestClientResult.Status.SUCCESS, result.status)
        assertEquals(ApiResponseWrapper(PromoCodeSubmitResponse("order-1"), true), result.data)
    }

    @Test
    fun rejectedCodeGivesTheBackendsMessage() {
        val result = apply("OLD10")

        assertEquals(listOf(buildJsonObject { put("promoCode", "OLD10") }), posted)
        // The dialog shows tvError with this message when the status is ERROR.
        assertEquals(RestClientResult.Status.ERROR, result.status)
        assertEquals("This code has expired", result.message)
        assertEquals("4001", result.errorCode)
    }
}
