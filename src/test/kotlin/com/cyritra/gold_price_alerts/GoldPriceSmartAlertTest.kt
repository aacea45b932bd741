/*
 * Checks GoldPriceBottomSheetAlertUseCaseImpl over the real repository, network service and HTTP
 * client against a BackendServer started for each test. The client is given the server's address
 * without its scheme, plain HTTP, and a responseTransform that supplies the session's bearer
 * tokens. The database side gets a proxy SqlDriver whose every call returns null.
 * fetchSmartAlert's flow is collected in full to check its order of statuses and the alert's
 * fields. Then updateSmartAlertStatus's last emission is checked together with what the server
 * stored under the push id.
 */
package com.cyritra.gold_price_alerts

import app.cash.sqldelight.db.SqlDriver
import com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl
import com.cyritra.feature_gold_price_alerts.shared.data.db.CoreDbDataSource
import com.cyritra.feature_gold_price_alerts.shared.data.network.GoldPriceAlertNetworkService
import com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.smartAlert.SmartAlertRequest
import com.cyritra.feature_gold_price_alerts.shared.domain.repository.GoldPriceAlertRepository
import com.cyritra.feature_gold_price_alerts.shared.domain.use_case.impl.GoldPriceBottomSheetAlertUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import server.smartAlertStatusByUser
import java.lang.reflect.Proxy

/**
 * The gold price smart alert worker's use case (singleton 61) against the backend's replacement:
 * the push's texts fetch the overlay's alert (POST v1/api/priceDrop/smartAlert), loading first;
 * the shown alert's status reaches the server by its push id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class GoldPriceSmartAlertTest {

    /**
     * Made anew for each test instance and stopped in tearDown, so each test talks to its own
     * server.
     */
    private val server = BackendServer().start()
    private val user = "user-alert"

    @After
    fun tearDown() = server.stop()

    /**
     * A JDK dynamic proxy of interface T whose every method returns null. It can only stand for
     * interfaces, and a method returning a primitive would throw when called.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun alertLoadsForThePushAndItsStatusIsReported() {
        val session = server.state.createSession(user)
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
            // Hands the client this session's access and refresh tokens as its bearer token, so
            // requests are made as "user-alert", the key the server stores the status under.
            responseTransform = { BearerToken(session.accessToken, session.refreshToken) }
        }.build()
        val useCase = GoldPriceBottomSheetAlertUseCaseImpl(
            GoldPriceAlertRepository(GoldPriceAlertNetworkService(client), CoreDbDataSource(CacheDatabaseImpl(fake<SqlDriver>())), JsonSerializer())
        )

        // toList collects until the flow completes, so every emission is kept, including the
        // LOADING one before the result.
        val results = runBlocking { useCase.fetchSmartAlert(SmartAlertRequest("Gold price dropped", "Down 2% today", "Last 7 days")).toList() }
        assertEquals(listOf(RestClientResult.Status.LOADING, RestClientResult.Status.SUCCESS), results.map { it.status })
        val alert = results.last().data!!
        assertEquals("Gold price dropped", alert.title)
        assertEquals("Down 2% today", alert.priceFluctuation?.text)
        assertEquals("₹7200/gm", alert.currentPrice)
        assertNotNull(alert.timerEndTime)
        assertEquals("Stop alerts", alert.dontShowAgainContent?.acceptText)

        // last() keeps only the final emission, so any loading state before the answer is skipped.
        val status = runBlocking { useCase.updateSmartAlertStatus("push-7", "DISMISSED").last() }
        assertEquals(RestClientResult.Status.SUCCESS, status.status)
        // smartAlertStatusByUser maps user id to push id to status, so this reads what the server
        // recorded for push-7 from the call above.
        assertEquals("DISMISSED", smartAlertStatusByUser[user]?.get("push-7"))
    }
}
