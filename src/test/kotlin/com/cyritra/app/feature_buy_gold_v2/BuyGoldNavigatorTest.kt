/*
 * Unit-tests BuyGoldNavigator under Robolectric with a plain Application and no real graph. Each
 * navigator gets a NavController subclass that records every deep link and its NavOptions instead
 * of navigating, dispatchers that are all Unconfined, and a GetSessionUseCase that records the
 * session id it is asked for and emits loading followed by a fixed answer. Collaborators these
 * paths must not touch are proxies that throw on any call, so an unexpected use fails the test.
 * Assertions decode the recorded URI's path segments: route, JSON config, flow context, time, JSON
 * session and the intro flag.
 */
package com.cyritra.app.feature_buy_gold_v2

import android.content.Context
import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.cyritra.app.base.util.CoroutineDispatcherProvider
import com.cyritra.app.core_ui.api.CoreUiApi
import com.cyritra.app.feature_buy_gold_v2.api.BuyGoldNavigator
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldConfig
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldResponse
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldSessionEntryType
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.intro.BuyGoldIntroInfo
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.GetSessionUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.FetchBuyGoldInfoUseCase
import com.cyritra.app.feature_payment.api.PaymentApiTag
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Opening buy gold: the navigator fetches the user's buy-gold session and always opens a buy gold
 * screen by deep link, its config segment telling the screen how the session came: API_SUCCESS
 * (the session's screen type picks the route, its intro data may open the manual-buy education on
 * top), API_FAILED, or API_SUCCESS_NULL_DATA. The amount flow (launchSessionFlow) carries the
 * amount and data in its config and reports loading, errors and completion to its caller.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class BuyGoldNavigatorTest {

    /**
     * Handed to every navigator; tearDown cancels it so launches from one test end with it, and
     * the SupervisorJob keeps one failing child from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Shared by all navigators built in a test and appended to in call order; the copy-on-write
     * lists stay consistent if a launch records from another thread.
     */
    private val opened = CopyOnWriteArrayList<Pair<Uri, NavOptions?>>()
    private val sessionIds = CopyOnWriteArrayList<String?>()

    /**
     * A dynamic proxy over interface T whose every method throws with the method's name; Proxy
     * only works for interfaces, so T must be one.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> error("${method.name} is not used here") } as T

    @After
    fun tearDown() = scope.cancel()

    /**
     * Each call builds a fresh navigator and recording controller, but all of them append to the
     * same opened and sessionIds lists, so a test that builds two sees both navigations in order.
     */
    private fun navigator(answer: RestClientResult<ApiResponseWrapper<BuyGoldResponse>>): BuyGoldNavigator {
        val nav = object : NavController(RuntimeEnvironment.getApplication() as Context) {
            // Only the navigate(Uri, NavOptions?) overload is overridden; it records the pair and
            // never touches a navigation graph.
            override fun navigate(deepLink: Uri, navOptions: NavOptions?) {
                opened += deepLink to navOptions
            }
        }
        // Unconfined starts any work the navigator dispatches on the calling thread instead of a
        // pool.
        val dispatchers = object : CoroutineDispatcherProvider {
            override fun getIo() = Dispatchers.Unconfined
            override fun getMain() = Dispatchers.Unconfined
            override fun getDefault() = Dispatchers.Unconfined
        }
        val sessions = object : GetSessionUseCase {
            override suspend fun getSession(sessionId: String?): Flow<RestClientResult<ApiResponseWrapper<BuyGoldResponse>>> {
                sessionIds += sessionId
                // Loading comes first, as from a real call, so the navigator has to get past it
                // before acting on the answer.
                return flowOf(RestClientResult.loading(), answer)
            }
        }
        // The same recording controller serves both the supplier lambda and CoreUiApi, so
        // navigation through either lands in opened.
        return BuyGoldNavigator(
            { nav }, scope, CoreUiApi { nav }, JsonSerializer(), fake<PaymentApiTag>(), dispatchers, fake<FetchBuyGoldInfoUseCase>(), sessions,
        )
    }

    /**
     * Decodes with the app's own Json; pathSegments are already URL-decoded, so a segment can be
     * parsed as is.
     */
    private fun config(segment: String): BuyGoldConfig = NetworkFlowUtils.json.decodeFromString(BuyGoldConfig.serializer(), segment)

    @Test
    fun fetchedSessionOpensItsScreenAndTheEducationOnTop() = runBlocking {
        // shouldShowManualBuyEducation true is what makes the navigator open the education screen
        // as a second navigation.
        val intro = BuyGoldIntroInfo(introId = "i-1", shouldShowManualBuyEducation = true)
        // Taken before the call so the time segment can be bounded from both sides.
        val before = System.currentTimeMillis()
        navigator(RestClientResult.success(ApiResponseWrapper(BuyGoldResponse(screenType = "SAVE_MODE_SUPER_SAVER", unconvertedDays = 3, introData = intro), true)))
            .fetchSessionWithTimeout("ONBOARDING_CROSS_SELL")

        // The context string is passed to the session use case unchanged as its session id.
        assertEquals(listOf<String?>("ONBOARDING_CROSS_SELL"), sessionIds)
        assertEquals(2, opened.size)
        // android-app://com.cyritra.app/<route>/<config>/<flow context>/<time>/<session>/<has intro>
        val segments = opened[0].first.pathSegments
        assertEquals("goldPurchaseFragment", segments[0])
        // Data-class equality: besides API_SUCCESS and the intro, every other config field must
        // keep its default.
        assertEquals(BuyGoldConfig(sessionEntryType = BuyGoldSessionEntryType.API_SUCCESS, introData = intro), config(segments[1]))
        assertEquals("ONBOARDING_CROSS_SELL", segments[2])
        // Segment 3 is a millisecond time from within the call.
        assertTrue(segments[3].toLong() in before..System.currentTimeMillis())
        // Segment 4 is the session response as JSON, here carrying its unconvertedDays of 3.
        assertEquals(3, NetworkFlowUtils.json.decodeFromString(BuyGoldResponse.serializer(), segments[4]).unconvertedDays)
        // "true" because the session had intro data.
        assertEquals("true", segments[5])
        val education = opened[1].first.pathSegments
        // The education screen's route and mode come first, then the intro info as JSON.
        assertEquals(listOf("manualBuyEducationFlowScreen", "DEFAULT"), education.take(2))
        assertEquals("i-1", NetworkFlowUtils.json.decodeFromString(BuyGoldIntroInfo.serializer(), education[2]).introId)
    }

    @Test
    fun failedOrEmptySessionStillOpensTheBuyGoldScreen() = runBlocking {
        // Both calls are awaited in turn inside runBlocking, so opened holds the failed case first
        // and the null-data case second.
        navigator(RestClientResult.error("Server down")).fetchSessionWithTimeout("HOME")
        navigator(RestClientResult.success<ApiResponseWrapper<BuyGoldResponse>>(null)).fetchSessionWithTimeout("HOME")

        // No screen type: the default buy gold v2 route, with no intro data and nothing on top.
        assertEquals(listOf("buyGoldV2", "buyGoldV2"), opened.map { it.first.pathSegments[0] })
        assertEquals(
            listOf(BuyGoldSessionEntryType.API_FAILED, BuyGoldSessionEntryType.API_SUCCESS_NULL_DATA),
            opened.map { config(it.first.pathSegments[1]).sessionEntryType },
        )
        // Neither session had intro data, so the flag is "false" and no education screen follows.
        assertEquals(listOf("false", "false"), opened.map { it.first.pathSegments[5] })
        // A failed session still sends a session segment: an empty BuyGoldResponse equal to the
        // default constructor's.
        assertEquals(BuyGoldResponse(), NetworkFlowUtils.json.decodeFromString(BuyGoldResponse.serializer(), opened[0].first.pathSegments[4]))
    }

    /**
     * Records callback order; the latch opens only on onSuccess, which the amount flow also calls
     * after an error, so it marks completion.
     */
    private class Callbacks {
        val events = CopyOnWriteArrayList<String>()
        val done = CountDownLatch(1)
        val onLoading = { events += "loading"; Unit }
        val onSuccess = { events += "success"; done.countDown() }
        val onError = { e: Throwable -> events += "error: ${e.message}"; Unit }
    }

    /**
     * launchSessionFlow returns without waiting, launching on the scope, so the test blocks on the
     * latch for up to 10 seconds instead of using runBlocking.
     */
    @Test
    fun amountFlowCarriesTheAmountAndReportsToItsCaller() {
        val ok = Callbacks()
        navigator(RestClientResult.success(ApiResponseWrapper(BuyGoldResponse(screenType = "DEFAULT_SCREEN"), true)))
            .launchSessionFlow(250f, "DYNAMIC_CARD", "a b/c", pageIndex = 7, flag = true, onLoading = ok.onLoading, onSuccess = ok.onSuccess, onError = ok.onError)
        assertTrue(ok.done.await(10, TimeUnit.SECONDS))

        assertEquals(listOf("loading", "success"), ok.events)
        val (uri, options) = opened.single()
        assertEquals("goldPurchaseFragment", uri.pathSegments[0])
        val sent = config(uri.pathSegments[1])
        assertEquals(BuyGoldSessionEntryType.API_SUCCESS, sent.sessionEntryType)
        assertEquals(250f, sent.displayAmount)
        assertEquals("DYNAMIC_CARD", sent.buyGoldFlowContext)
        assertEquals("a+b%2Fc", sent.data)
        assertNull(sent.introData)
        // The screen opens over the caller's page, popping up to it inclusively.
        assertEquals(7, options?.popUpToId)
        assertEquals(true, options?.isPopUpToInclusive())

        // A failed session opens nothing; the caller gets the failure, then completion.
        opened.clear()
        val failed = Callbacks()
        // Message and code are joined into the error text as "Server down (503)".
        navigator(RestClientResult.error("Server down", "503"))
            .launchSessionFlow(250f, "DYNAMIC_CARD", null, onLoading = failed.onLoading, onSuccess = failed.onSuccess, onError = failed.onError)
        assertTrue(failed.done.await(10, TimeUnit.SECONDS))
        assertEquals(listOf("loading", "error: Server down (503)", "success"), failed.events)
        assertTrue(opened.isEmpty())
        // Both runs asked the session use case with the flow context as the session id.
        assertEquals(listOf<String?>("DYNAMIC_CARD", "DYNAMIC_CARD"), sessionIds)
    }
}
