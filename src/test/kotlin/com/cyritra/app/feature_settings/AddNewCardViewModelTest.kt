/*
 * Builds AddNewCardViewModel on its real use cases and settings API, using an HTTP client pointed
 * at a local BackendServer and signed in as a session created there. It then checks a BIN lookup,
 * a saved card and a refused number. The view model publishes results through LiveData, so
 * awaitUntil drives the main looper until a status appears. Saved cards are read back directly
 * from the API with runBlocking.
 */
package com.cyritra.app.feature_settings

import android.os.Looper
import com.cyritra.app.feature_settings.data.network.FeatureSettingsApi
import com.cyritra.app.feature_settings.domain.model.AddCardRequest
import com.cyritra.app.feature_settings.domain.use_case.AddNewCardUseCase
import com.cyritra.app.feature_settings.domain.use_case.FetchCardBinInfoUseCase
import com.cyritra.app.feature_settings.impl.ui.payment_methods.add_card.AddNewCardViewModel
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer

/**
 * The add-card screen's view model as the graph builds it (case 4: both use cases over the
 * settings API and the signed-in HTTP client): the typed BIN comes back with its card network,
 * the card is saved and then listed masked, and a number no network issues is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class AddNewCardViewModelTest {

    /**
     * Each round idles the main looper so that posted LiveData values are delivered, then sleeps
     * 10 ms so the network call can progress. The deadline is checked before each round, and after
     * 20 seconds check throws IllegalStateException "timed out".
     */
    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun binLookupAndSavedCard() {
        val server = BackendServer().start()
        val session = server.state.createSession("card-user")
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
            // Gives the client the created session's tokens, so the server treats these requests
            // as coming from card-user.
            responseTransform = { BearerToken(session.accessToken, session.refreshToken) }
        }.build()
        val api = FeatureSettingsApi(client)
        val vm = AddNewCardViewModel(AddNewCardUseCase(api), FetchCardBinInfoUseCase(api))

        vm.fetchCardBinInfo("524193")
        awaitUntil { vm.cardBinInfoLiveData.value?.status == Status.SUCCESS }
        // The server reports the network for BIN 524193 as MASTERCARD.
        assertEquals("MASTERCARD", vm.cardBinInfoLiveData.value?.data?.brand)

        vm.addNewCard(AddCardRequest("4111 1111 1111 1111", "Asha Rao", "2030", "07"))
        awaitUntil { vm.addNewCardLiveData.value?.status == Status.SUCCESS }
        val saved = runBlocking { api.getSavedCards() }.data?.data.orEmpty()
        // The saved card comes back masked, keeping only its last four digits, 1111, and listed
        // with brand VISA.
        assertEquals(listOf("XXXX XXXX XXXX 1111" to "VISA"), saved.map { it.cardNo to it.cardBrand })

        // The server refuses this number, and the card list afterwards still holds just the first
        // card.
        vm.addNewCard(AddCardRequest("9999 0000 0000 0000", "Asha Rao", "2030", "07"))
        awaitUntil { vm.addNewCardLiveData.value?.status == Status.ERROR }
        assertEquals(1, runBlocking { api.getSavedCards() }.data?.data?.size)
        server.stop()
    }
}
