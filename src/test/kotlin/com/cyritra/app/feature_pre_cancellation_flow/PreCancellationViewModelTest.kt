/*
 * Drives PreCancellationViewModel with reflection-proxy fakes for its use cases and analytics, so
 * each test can check which arguments the view model passed on. The fakes return fixed flows.
 * Disabling savings yields loading and then an error, and pausing yields a success whose profile
 * carries the sent duration. The unconfined scope runs the view model's launches right away, so
 * each assertion can follow its call directly.
 */
package com.cyritra.app.feature_pre_cancellation_flow

import com.cyritra.app.feature_daily_investment.shared.domain.use_case.UpdateSavingPauseDurationUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.GetCancellationConfirmationUseCase
import com.cyritra.app.feature_pre_cancellation_flow.ui.break_savings.PreCancellationViewModel
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_savings_common.shared.domain.use_case.DisableUserSavingsUseCase
import com.cyritra.app.feature_user_api.domain.model.UserProfile
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * The break-savings pre-cancellation sheet: pausing sends the chosen duration as a daily-savings
 * pause and the returned profile reaches the state; a failed savings-details fetch reaches the
 * screen as an event.
 */
class PreCancellationViewModelTest {

    /**
     * Argument lists received by the two use-case fakes. JUnit 4 makes a new test-class instance
     * for each test, so this list starts empty in every test.
     */
    private val sent = mutableListOf<List<Any?>>()
    /**
     * The first two arguments of every analytics call: the event name and its property map.
     */
    private val tracked = mutableListOf<List<Any?>>()

    /**
     * Builds a Proxy that implements interface T and sends every method call to answer, whatever
     * the method's name. A call with no arguments arrives as null, so it is replaced by an empty
     * array that answer can index without a null check.
     */
    private inline fun <reified T> fake(crossinline answer: (Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, args ->
            answer(args ?: emptyArray())
        } as T

    /**
     * The confirmation fetch fake throws if it is reached, so a test that calls it by accident
     * fails instead of getting a made-up answer.
     */
    private fun viewModel() = PreCancellationViewModel(
        fetchPreCancellationConfirmationUseCase = fake<GetCancellationConfirmationUseCase> { error("not fetched") },
        disableUserSavingsUseCase = fake<DisableUserSavingsUseCase> { args ->
            sent += args.toList().dropLast(1) // the continuation of the suspending call
            // Loading then an error: the test expects the loading flag to end false and the
            // message to reach events without being changed.
            flowOf(RestClientResult.loading(), RestClientResult.error<Any>("Savings details unavailable"))
        },
        updateSavingPauseDurationUseCase = fake<UpdateSavingPauseDurationUseCase> { args ->
            sent += args.toList()
            // The profile's third argument is args[1], the duration that was sent. So when
            // pauseDuration shows up in the state, the response itself has reached the state.
            flowOf(RestClientResult.success(ApiResponseWrapper(UserProfile(2, null, args[1] as String, null, null), true)))
        },
        coroutineScope = CoroutineScope(Dispatchers.Unconfined),
        analyticsApi = fake<AnalyticsApi> { args -> tracked += args.take(2); null },
    )

    @Test
    fun pausingSendsTheDurationAndKeepsTheProfile() {
        val vm = viewModel()

        // The flows never suspend and the dispatcher is unconfined, so the pause has finished by
        // the time this call returns.
        vm.updateSavingPauseDuration("THIRTY_DAYS")

        // Exactly one pause call with (true, duration, DAILY_SAVINGS), stored whole, with no
        // trailing argument dropped.
        assertEquals(listOf(listOf<Any?>(true, "THIRTY_DAYS", SavingsType.DAILY_SAVINGS)), sent)
        assertEquals("THIRTY_DAYS", vm.uiState.value.pauseSavingsResponse?.pauseDuration)
        assertFalse(vm.uiState.value.isLoading)
        // Exactly one analytics event, with the flow name and the chosen duration.
        assertEquals(
            listOf(listOf<Any?>("Shown_Success_PauseDailySavingsPopUp", mapOf("flow" to "Final Stop Bottom Sheet", "pause_duration" to "THIRTY_DAYS"))),
            tracked,
        )
    }

    @Test
    fun failedSavingsDetailsFetchIsSentAsAnEvent() {
        val vm = viewModel()
        val events = mutableListOf<String>()
        // Listens for the one event and then stops by itself (cancelling a suspended collector here,
        // outside Robolectric, would load android.os.Build in this JVM and break later sandboxes).
        CoroutineScope(Dispatchers.Unconfined).launch { events += vm.events.first() }

        vm.disableUserSavings()

        // After the continuation is dropped, the only argument left is DAILY_SAVINGS.
        assertEquals(listOf(listOf<Any?>(SavingsType.DAILY_SAVINGS)), sent)
        assertEquals(listOf("Savings details unavailable"), events)
        assertFalse(vm.uiState.value.isLoading)
        // The failed fetch leaves the savings details unset.
        assertNull(vm.uiState.value.userSavingsDetails)
    }
}
