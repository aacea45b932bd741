/*
 * Runs NomineeViewModel, with every collaborator faked through java.lang.reflect.Proxy, through
 * one BackActionHandler call per test, then compares the view model's state with what the fakes
 * saw: fetches of the nominee, closes of the sheet and analytics events. Each test gets a fresh
 * view model from filledIn, which types in a valid nominee and checks that the CTA turned on. The
 * test then invokes the handler once, with action 0 or action 1. JUnit creates a new instance for
 * each test, so the counters and the event list always start at zero and empty.
 */
package com.cyritra.app.feature_nominee

import com.cyritra.app.core_preferences.api.PrefsApi
import com.cyritra.app.feature_nominee.shared.data.usecase.AddOrUpdateNomineeUseCase
import com.cyritra.app.feature_nominee.shared.data.usecase.FetchNomineeDetailsUseCase
import com.cyritra.app.feature_nominee.shared.data.usecase.GetNomineeFormDataUseCase
import com.cyritra.app.feature_nominee.shared.model.NomineeDetails
import com.cyritra.app.feature_nominee.shared.model.get_nominee_details.FetchNomineeDetailsState
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeRelationType
import com.cyritra.app.feature_nominee.shared.presentation.NomineeViewModel
import com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee.BackActionHandler
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * Going back from the add-or-update nominee sheet: from the form (action 0) the entered details
 * are dropped, the CTA is disabled, the sheet closes and the nominee is fetched again, the back
 * tap being tracked with the relation that was entered; from elsewhere it is tracked as a details
 * screen tap and the sheet only closes, the entered details kept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class NomineeBackActionTest {

    /**
     * Unconfined runs launched coroutines on the calling thread up to their first suspension, so
     * work the view model launches can finish before the call that started it returns and the
     * asserts see it.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    /**
     * Counts every call made on the fetch use case fake, whatever the method.
     */
    private var fetches = 0
    private var closes = 0
    /**
     * Each entry holds the first two arguments of one postEvent call: the event name and its
     * property map.
     */
    private val tracked = mutableListOf<List<Any?>>()

    /**
     * Cancels the scope shared by the view model so nothing it launched outlives the test.
     */
    @After
    fun tearDown() = scope.cancel()

    /**
     * Every method of T, including equals and toString, goes to answer with the method's name and
     * its arguments, and whatever answer returns is the call's result; a call with no arguments
     * gets an empty array instead of null.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /** A view model whose form holds a valid adult nominee, as the user typed it. */
    private fun filledIn() = NomineeViewModel(
        fetchNomineeDetailsUseCase = fake<FetchNomineeDetailsUseCase> { _, _ -> fetches++; FetchNomineeDetailsState(isLoading = false) },
        addOrUpdateNomineeUseCase = fake<AddOrUpdateNomineeUseCase> { _, _ -> error("nothing is saved") },
        getNomineeFormDataUseCase = fake<GetNomineeFormDataUseCase> { _, _ -> null },
        analyticsApi = fake<AnalyticsApi> { name, args -> if (name == "postEvent") tracked += listOf(args[0], args[1]); null },
        prefsApi = fake<PrefsApi> { name, _ -> if (name == "getUserLifecycle") "NEW" else null },
        coroutineScope = scope,
    ).apply {
        // The assert below depends on the view model accepting these values as a complete, adult
        // nominee.
        updateNomineeDetails(NomineeDetails("Ravi Kumar", NomineeRelationType.FATHER, "01/01/1970", "9876543210"))
        // Precondition for both tests: false after action 0 shows the handler turned the CTA off,
        // and true after action 1 shows it was left alone.
        assertEquals(true, _fieldErrorState.value.isCtaEnabled)
    }

    @Test
    fun backFromTheFormDropsTheDetailsAndReloads() {
        val vm = filledIn()
        // Set through the mutable flow so the test can check that the back action clears it.
        vm._isVerifying.value = true

        // Action 0 is the form; the handler is built and invoked at once.
        BackActionHandler(vm, { closes++ }, 0)()

        // All fields are back to empty and the relation is NONE.
        assertEquals(NomineeDetails(null, NomineeRelationType.NONE, null, null, null, null), vm.nomineeDetailsState.value)
        assertEquals(false, vm._fieldErrorState.value.isCtaEnabled)
        assertEquals(false, vm.isVerifying.value)
        assertEquals(false, vm.isUnderAge.value)
        assertEquals(1, closes)
        // Exactly one fetch, the reload after the sheet closes.
        assertEquals(1, fetches)
        // The event still reports FATHER after the details were reset, so the relation is read
        // before they are dropped; UserLifecycle comes from the prefs fake's getUserLifecycle
        // answer.
        assertEquals(
            listOf(listOf<Any?>("Nominee_HomeScreen_Clicked", mapOf("UserLifecycle" to "NEW", "CTA" to "back", "NomineeAdded" to "FATHER"))),
            tracked,
        )
    }

    @Test
    fun backFromElsewhereOnlyCloses() {
        val vm = filledIn()

        // Any action other than 0 takes the branch that only closes.
        BackActionHandler(vm, { closes++ }, 1)()

        assertEquals("Ravi Kumar", vm.nomineeDetailsState.value.fullName)
        assertEquals(true, vm._fieldErrorState.value.isCtaEnabled)
        assertEquals(1, closes)
        // No reload on this path.
        assertEquals(0, fetches)
        // This event has no UserLifecycle, and NomineeAdded is an empty string even though a
        // relation was typed.
        assertEquals(listOf(listOf<Any?>("Nominee_DetailsScreen_Clicked", mapOf("NomineeAdded" to "", "CTA" to "back"))), tracked)
    }
}
