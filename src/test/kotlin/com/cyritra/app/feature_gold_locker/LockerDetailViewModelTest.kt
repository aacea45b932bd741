/*
 * Tests LockerDetailViewModel against a local BackendServer that answers the locker-details
 * request with three fields. The real locker and streak use cases share one repository built on
 * the real network client. The other use cases and analytics are null-returning proxies, and the
 * user-action use case gets a default Ktor client. The view model's coroutines run on a
 * StandardTestDispatcher. The test loops, sleeping and running only currently due tasks, until the
 * state leaves LOADING. It then compares the parsed response.
 */
package com.cyritra.app.feature_gold_locker

import app.cash.sqldelight.db.SqlDriver
import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl
import com.cyritra.app.feature_gold_common.shared.data.network.jsl.TournamentCompletionService
import com.cyritra.app.feature_gold_common.shared.domain.jsl.JslCommonRepository
import com.cyritra.app.feature_gold_common.shared.domain.jsl.use_case.PostUserActionUseCase
import com.cyritra.app.feature_gold_locker.shared.data.db.GoldLockerLocalSource
import com.cyritra.app.feature_gold_locker.shared.data.network.GoldLockerNetworkClient
import com.cyritra.app.feature_gold_locker.shared.data.repository.GoldLockerRepository
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerDetailsResponse
import com.cyritra.app.feature_gold_locker.shared.domain.use_case.FetchClaimRewardDetailsUseCase
import com.cyritra.app.feature_gold_locker.shared.domain.use_case.FetchRewardClaimPromptDetailsUseCase
import com.cyritra.app.feature_gold_locker.shared.domain.use_case.FetchSavingsBreakdownUseCase
import com.cyritra.app.feature_gold_locker.shared.domain.use_case.impl.FetchLockerDetailUseCaseImpl
import com.cyritra.app.feature_gold_locker.shared.domain.use_case.impl.FetchStreakProgressDetailsUseCaseImpl
import com.cyritra.app.feature_gold_locker.shared.ui.locker_detail.LockerDetailViewModel
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.BackendServer
import java.lang.reflect.Proxy

/**
 * The gold locker screen: building the view model loads the locker details over HTTP, and the
 * response fills the locker state the screen reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class LockerDetailViewModelTest {

    /**
     * Created in setUp and stopped in tearDown, once per test.
     */
    private lateinit var server: BackendServer
    /**
     * Nothing queued in scope runs until the test calls the scheduler, and virtual time moves only
     * if the test advances it.
     */
    private val dispatcher = StandardTestDispatcher()
    private val scope = CoroutineScope(dispatcher)

    /**
     * Proxies the interface T so every method returns null; a primitive return type would throw on
     * unboxing.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Before
    fun setUp() {
        server = BackendServer().start()
        // Unauthenticated, so the request is answered without a token.
        server.route("GET", "/v1/api/user/lockerDetails", authenticated = false) {
            BackendServer.ok(buildJsonObject {
                put("variant", "V2")
                put("footerImage", "footer.png")
                put("showFooterBanner", true)
            })
        }
    }

    @After
    fun tearDown() {
        // Cancels the view model's coroutines before the server stops.
        scope.cancel()
        server.stop()
    }

    @Test
    fun loadingTheLockerFillsItsState() {
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
        }.build()
        // The streak stream shares the repository; its cache is only read under a cache key, which
        // this repository never passes.
        val repository = GoldLockerRepository(
            GoldLockerNetworkClient(client), GoldLockerLocalSource(CacheDatabaseImpl(fake<SqlDriver>())), JsonSerializer(),
        )
        // Only the locker-detail and streak use cases are real. The fakes return null from any
        // method, and the user-action use case has a Ktor client with no base URL.
        val vm = LockerDetailViewModel(
            fetchLockerDetailUseCase = FetchLockerDetailUseCaseImpl(repository),
            fetchSavingsBreakdownUseCase = fake<FetchSavingsBreakdownUseCase>(),
            fetchStreakProgressDetailsUseCase = FetchStreakProgressDetailsUseCaseImpl(repository),
            fetchRewardClaimPromptDetailsUseCase = fake<FetchRewardClaimPromptDetailsUseCase>(),
            fetchClaimRewardDetailsUseCase = fake<FetchClaimRewardDetailsUseCase>(),
            postUserActionUseCase = PostUserActionUseCase(JslCommonRepository(TournamentCompletionService(HttpClient()))),
            deviceUtils = DeviceUtils(RuntimeEnvironment.getApplication()),
            analytics = fake<AnalyticsApi>(),
            coroutineScope = scope,
        )
        // Already LOADING right after construction, before the dispatcher has run anything.
        assertEquals(RestClientResult.Status.LOADING, vm.lockerDetailState.value.status)

        // The reply comes back over HTTP; virtual time never reaches the two-second prompt load.
        val deadline = System.currentTimeMillis() + 10_000
        // Loops only while the state is LOADING, so a failure also ends the wait and is caught by
        // the assert below. The loop gives up after 10 s of wall-clock time.
        while (vm.lockerDetailState.value.status == RestClientResult.Status.LOADING && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            dispatcher.scheduler.runCurrent()
        }
        assertEquals(RestClientResult.Status.SUCCESS, vm.lockerDetailState.value.status)
        // The reply sets only variant, footerImage and showFooterBanner. Equality therefore also
        // requires every other field of the parsed response to equal its value in a response built
        // from just those three.
        assertEquals(
            LockerDetailsResponse(variant = "V2", footerImage = "footer.png", showFooterBanner = true),
            vm.lockerDetailState.value.data?.data,
        )
    }
}
