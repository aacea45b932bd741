/*
 * Builds the gold price alert repository from the signed-in app graph's own client, cache database
 * and serializer, then drives it through the view model and the arm, status and cancel use cases.
 * The first test sets an alert at a 2.5% drop and expects LOADING then SUCCESS. It then reads back
 * the alert with its id and threshold, cancels it by that id, and expects it to be inactive on the
 * server and no longer listed. The second test checks that a 0% drop is refused with nothing
 * stored, and that cancelling the same id twice succeeds once and then fails.
 */
package com.cyritra.gold_price_alerts

import com.cyritra.app.AppComponent
import com.cyritra.app.PelnoVik
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl
import com.cyritra.feature_gold_price_alerts.shared.data.db.CoreDbDataSource
import com.cyritra.feature_gold_price_alerts.shared.data.network.GoldPriceAlertNetworkService
import com.cyritra.feature_gold_price_alerts.shared.domain.model.AlertPriceInfo
import com.cyritra.feature_gold_price_alerts.shared.domain.repository.GoldPriceAlertRepository
import com.cyritra.feature_gold_price_alerts.shared.domain.use_case.impl.ArmTrendAlertUseCase
import com.cyritra.feature_gold_price_alerts.shared.domain.use_case.impl.CancelPriceAlertUseCase
import com.cyritra.feature_gold_price_alerts.shared.domain.use_case.impl.GetTrendAlertStatusUseCase
import com.cyritra.feature_gold_price_alerts.shared.ui.GoldPriceAlertsViewModel
import com.cyritra.feature_gold_price_alerts.shared.ui.setPriceAlert
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import io.ktor.client.HttpClient
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer
import server.priceAlertsByUser

/**
 * A gold price alert set, listed and turned off from the app's start (signed in first), through the
 * GoldPriceAlertRepository built from the app graph's client (as singleton 5301) and the use cases UseCaseFactory names (0 arm, 1
 * status, 2 cancel): the alert sheet's view model sets it (POST v1/api/goldPrices/alert/create), the
 * latest alert lists it with its id and threshold (GET .../getLatest), turning it off by that id
 * (POST .../disable) leaves no alert listed; then the error paths the server answers.
 */
@RunWith(RobolectricTestRunner::class)
class GoldPriceAlertSetListedAndTurnedOffTest {

    /**
     * A unique user per instance keeps the server's per-user alert lists separate between runs.
     */
    private val user = "gold-price-alert-" + System.nanoTime()

    /**
     * Writes the session's tokens into the app's preferences before the client is taken from the
     * graph, so requests from the graph's client carry that user's session.
     */
    private fun repository(): GoldPriceAlertRepository {
        val application = RuntimeEnvironment.getApplication() as PelnoVik
        val session = BackendServer.startInProcess().state.createSession(user)
        val graph = application.componentManager.generatedComponent() as AppComponent
        (graph.getPreferences() as PreferenceWriter).run { setRefreshToken(session.refreshToken); setAccessToken(session.accessToken); setOnboardingComplete() }
        // As the graph builds it (IndexedProvider 5301), from the app's own client, cache and serializer.
        return GoldPriceAlertRepository(GoldPriceAlertNetworkService(graph.httpClient.get() as HttpClient),
            CoreDbDataSource(graph.cacheDatabaseProvider.get() as CacheDatabaseImpl), graph.jsonSerializer.get() as JsonSerializer)
    }

    @Test
    fun anAlertIsSetListedAndTurnedOff() {
        val repository = repository()
        // The Unconfined scope runs each launched coroutine in the calling thread until its first
        // suspension, so the view model's work starts inside setPriceAlert.
        val viewModel = GoldPriceAlertsViewModel(java.lang.reflect.Proxy.newProxyInstance(
            AnalyticsApi::class.java.classLoader, arrayOf(AnalyticsApi::class.java)) { _, _, _ -> null } as AnalyticsApi,
            ArmTrendAlertUseCase(repository), repository, kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined))

        val results = runBlocking {
            // Starts collecting before the call and completes after two results: LOADING and then
            // SUCCESS.
            val collected = async { viewModel._resultEvent.take(2).toList() }
            // yield lets the collector subscribe first; otherwise the LOADING result could be
            // emitted before anyone collects it and be missed.
            yield()
            viewModel.setPriceAlert(AlertPriceInfo(), 2.5f)
            collected.await()
        }
        assertEquals(listOf(RestClientResult.Status.LOADING, RestClientResult.Status.SUCCESS), results.map { it.status })

        // last() skips any earlier results in the flow and keeps only the final one.
        val listed = runBlocking { GetTrendAlertStatusUseCase(repository).execute().last() }
        assertEquals(RestClientResult.Status.SUCCESS, listed.status)
        val alert = listed.data!!.data!!
        assertEquals(2.5f, alert.priceDropPctThreshold)

        val off = runBlocking { CancelPriceAlertUseCase(repository).execute(alert.alertId!!).last() }
        assertEquals(RestClientResult.Status.SUCCESS, off.status)
        // After cancelling, the alert stays in the user's server list, marked inactive.
        assertEquals(false, priceAlertsByUser[user]!!.single().active)
        // Once its only alert is inactive, the latest-alert request returns no data.
        assertNull(runBlocking { GetTrendAlertStatusUseCase(repository).execute().last() }.data?.data)
    }

    @Test
    fun anAlertAlreadyOffOrWithNoDropIsRefused() {
        val repository = repository()
        val noDrop = runBlocking { ArmTrendAlertUseCase(repository).execute(
            com.cyritra.feature_gold_price_alerts.shared.domain.model.CreateAlertRequest(AlertPriceInfo(), 0f)).last() }
        assertEquals(RestClientResult.Status.ERROR, noDrop.status)
        assertNull(priceAlertsByUser[user])

        runBlocking { ArmTrendAlertUseCase(repository).execute(
            com.cyritra.feature_gold_price_alerts.shared.domain.model.CreateAlertRequest(AlertPriceInfo(), 1f)).last() }
        // The alert armed at 1% just above is read back to get its server id.
        val id = runBlocking { GetTrendAlertStatusUseCase(repository).execute().last() }.data!!.data!!.alertId!!
        assertEquals(RestClientResult.Status.SUCCESS, runBlocking { CancelPriceAlertUseCase(repository).execute(id).last() }.status)
        // The second cancel of the same id is refused, because that alert is already off.
        assertEquals(RestClientResult.Status.ERROR, runBlocking { CancelPriceAlertUseCase(repository).execute(id).last() }.status)
    }
}
