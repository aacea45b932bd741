/*
 * Runs the coupon use cases through a real HTTP client against a fresh backend and checks every
 * status and payload each flow emits. Each test builds its repository through repository(), which
 * opens a session and puts its tokens into the client. Each flow is collected whole into a list
 * under a ten-second timeout, so the assertions cover the order of LOADING before SUCCESS or
 * ERROR. One test replaces a server route to make a call fail.
 */
package com.cyritra.app.feature_coupon_api

import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.feature_coupon_api.data.network.CouponNetworkApi
import com.cyritra.app.feature_coupon_api.domain.repository.CouponRepository
import com.cyritra.app.feature_coupon_api.domain.use_case.impl.ApplyCouponUseCaseImpl
import com.cyritra.app.feature_coupon_api.domain.use_case.impl.CouponCodeUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer

/**
 * The coupon jobs of the buy-gold and offers screens (ApplyCouponUseCaseImpl and
 * CouponCodeUseCaseImpl over CouponRepository and the real HTTP client against the backend's
 * replacement): the coupon list and a coupon's details pass each result on with its payload
 * unwrapped; applying a coupon values the offer or ends in the server's refusal; the offers
 * section's flows emit only successful payloads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class CouponUseCasesTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own server; the route
     * replaced in the offers test lasts only for that test.
     */
    private val server = BackendServer().start()

    @After
    fun tearDown() = server.stop()

    private fun repository(): CouponRepository {
        val session = server.state.createSession("user-1")
        val client = HttpClientBuilder().apply {
            // The scheme is cut off because the protocol is set on its own just below.
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
            // Every response hands the client this session's tokens, so calls stay signed in as
            // user-1.
            responseTransform = { BearerToken(session.accessToken, session.refreshToken) }
        }.build()
        return CouponRepository(CouponNetworkApi(client))
    }

    @Test
    fun couponListUnwrapsEachResultAndAnUnknownContextHasNone() = runBlocking {
        val useCase = ApplyCouponUseCaseImpl(repository())

        // A flow that never completes fails the test after ten seconds instead of hanging it.
        val results = withTimeout(10_000) { useCase.applyCoupon("BUY_GOLD", true, "BUY_GOLD_V2").toList() }
        assertEquals(listOf(Status.LOADING, Status.SUCCESS), results.map { it.status })
        assertEquals(listOf("GOLD10", "FIRST5", "OLD20"), results[1].data!!.couponCodes!!.map { it.code })
        assertEquals(listOf(true, true, false), results[1].data!!.couponCodes!!.map { it.isActive })

        // "SPIN" is a context the server has no coupons for; index 1 is the result that follows
        // LOADING.
        val none = withTimeout(10_000) { useCase.applyCoupon("SPIN", true, "BUY_GOLD_V2").toList() }[1]
        assertEquals(Status.SUCCESS, none.status)
        assertEquals(emptyList<Any>(), none.data!!.couponCodes)
    }

    @Test
    fun applyingACouponValuesTheOfferOrEndsInTheRefusal() = runBlocking {
        val useCase = CouponCodeUseCaseImpl(repository())
        // A gold price of 5000 per gram lets the offer's gold volume be checked: offer amount
        // divided by price.
        val price = FetchCurrentGoldPriceResponse(price = 5000f, rateId = "rate-1")
        // As CouponApplyLoader calls it for a typed-in code: no coupon id, the code, no type.
        suspend fun apply(amount: Float, code: String) =
            withTimeout(10_000) { useCase.fetchCoupons(amount, null, code, null, price, "BUY_GOLD", "USER_APPLY").toList() }

        // The lowercase code still resolves to GOLD10, as the next assertions show.
        val applied = apply(200f, "gold10")
        assertEquals(listOf(Status.LOADING, Status.SUCCESS), applied.map { it.status })
        val offer = applied[1].data!!.data!!
        assertEquals("GOLD10" to 20f, offer.couponCode to offer.offerAmount)
        // 200 at ten percent gives a reward of 20, and 20 / 5000 = 0.004 of gold.
        assertEquals(0.004f, offer.offerVolume!!, 1e-6f)
        assertEquals("USER_APPLY", offer.screenName)
        // The reward stops at the coupon's cap.
        assertEquals(50f, apply(2000f, "GOLD10")[1].data!!.data!!.offerAmount)

        // The expected message implies a minimum amount of 100: 100 − 40 = 60.
        val short = apply(40f, "GOLD10")[1]
        assertEquals(Status.ERROR to "Add ₹60 more to use GOLD10", short.status to short.message)
        assertEquals("4003", short.errorCode)
        assertEquals("This coupon has expired", apply(200f, "OLD20")[1].message)
        assertEquals("Invalid coupon code", apply(200f, "NOPE")[1].message)
    }

    @Test
    fun offersSectionEmitsOnlySuccessfulPayloads() = runBlocking {
        val useCase = ApplyCouponUseCaseImpl(repository())

        // This flow yields only successful payloads, so one enabled entry means the call
        // succeeded.
        assertEquals(listOf(true), withTimeout(10_000) { useCase.fetchCouponCodeFlow().toList() }.map { it.isEnabled })
        // The first page holds 20 of the 25 brands.
        val brands = withTimeout(10_000) { useCase.fetchAdditionalCoupons().toList() }.single().brandCoupons!!
        assertEquals((1..20).map { "Brand $it" }, brands.map { it.brandName })

        // A failed call emits nothing rather than an error.
        server.route("GET", "/v1/api/offers/otherBrands/fetch") { BackendServer.error(500, "down", 500) }
        // With the route answering 500, the flow completes empty rather than emitting an ERROR
        // result.
        assertTrue(withTimeout(10_000) { useCase.fetchAdditionalCoupons().toList() }.isEmpty())
    }

    @Test
    fun couponDetailsPassOnTheResultAndAnUnknownIdEndsInError() = runBlocking {
        val useCase = ApplyCouponUseCaseImpl(repository())

        val details = withTimeout(10_000) { useCase.executeCoupon("brand-3").toList() }
        assertEquals(listOf(Status.LOADING, Status.SUCCESS), details.map { it.status })
        assertEquals("Brand 3" to "BRAND3", details[1].data!!.brandName to details[1].data!!.couponCode)

        // An id the server does not know still starts with LOADING, then ends in ERROR with the
        // server's message and code.
        val unknown = withTimeout(10_000) { useCase.executeCoupon("brand-99").toList() }
        assertEquals(listOf(Status.LOADING, Status.ERROR), unknown.map { it.status })
        assertEquals("Coupon not found" to "4004", unknown[1].message to unknown[1].errorCode)
    }
}
