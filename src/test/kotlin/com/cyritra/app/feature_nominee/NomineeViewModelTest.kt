package com.cyritra.app.feature_nominee

import com.cyritra.app.core_preferences.api.PrefsApi
import com.cyritra.app.feature_nominee.shared.data.usecase.AddOrUpdateNomineeUseCase
import com.cyritra.app.feature_nominee.shared.data.usecase.FetchNomineeDetailsUseCase
import com.cyritra.app.feature_nominee.shared.data.usecase.GetNomineeFormDataUseCase
import com.cyritra.app.feature_nominee.shared.model.NomineeDetails
import com.cyritra.app.feature_nominee.shared.model.get_nominee_details.EditEligibility
import com.cyritra.app.feature_nominee.shared.model.get_nominee_details.FetchNomineeDetailsState
import com.cyritra.app.feature_nominee.shared.model.get_nominee_details.NomineeDetailsResponse
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.CtaDetails
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeRelationType
import com.cyritra.app.feature_nominee.shared.presentation.NomineeViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The nominee details screen: the details are fetched when the screen subscribes and again on
 * each refresh, a failed fetch's message reaches the snackbar, and the shown event names the
 * relation of the loaded nominee.
 *
 * Run under Robolectric although nothing here needs the main looper: the details state's
 * WhileSubscribed start cancels its stop timer, and kotlinx.coroutines then probes android.os.Build
 * for stack-trace recovery. On the plain JVM that leaves Build failed to initialise for the rest
 * of the fork, which breaks every later Robolectric test (conscrypt reads Build.VERSION).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class NomineeViewModelTest {

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    private val loaded = NomineeDetailsResponse(
        title = "Your nominee",
        nomineeDetails = NomineeDetails(fullName = "Ravi Kumar", nomineeRelationType = NomineeRelationType.FATHER),
        nomineeEditDetails = EditEligibility(eligible = true),
        textFieldList = listOf("Name"),
        ctaDetails = CtaDetails("Edit"),
    )

    @Test
    fun failedFetchReachesSnackbarAndRefreshFetchesAgain() {
        // The first fetch fails, the second one loads the details.
        val answers = ArrayDeque(
            listOf(
                FetchNomineeDetailsState(isLoading = false, error = "Could not load your nominee"),
                FetchNomineeDetailsState(nomineeDetailsResponse = loaded, isLoading = false),
            )
        )
        var fetches = 0
        val tracked = mutableListOf<List<Any?>>()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val vm = NomineeViewModel(
            fetchNomineeDetailsUseCase = fake<FetchNomineeDetailsUseCase> { _, _ -> fetches++; answers.removeFirst() },
            addOrUpdateNomineeUseCase = fake<AddOrUpdateNomineeUseCase> { _, _ -> error("nothing is saved") },
            getNomineeFormDataUseCase = fake<GetNomineeFormDataUseCase> { _, _ -> null },
            analyticsApi = fake<AnalyticsApi> { name, args -> tracked += listOf(name, args[0], args[1]); null },
            prefsApi = fake<PrefsApi> { _, _ -> null },
            coroutineScope = scope,
        )

        // As NomineeScreen collects them: the details state (its subscription fetches), then the
        // snackbar messages.
        val messages = mutableListOf<String?>()
        scope.launch { vm.nomineeDetailsResponseState.collect {} }
        scope.launch { vm.snackBarMessageFlow.collect { messages += it } }
        assertEquals(1, fetches)
        assertEquals(listOf<String?>("Could not load your nominee"), messages)
        assertEquals(null, vm.nomineeDetailsResponseState.value.nomineeDetailsResponse)

        vm.loadNomineeDetails()
        assertEquals(2, fetches)
        assertEquals(loaded, vm.nomineeDetailsResponseState.value.nomineeDetailsResponse)
        // The error is cleared by the successful fetch.
        assertEquals(listOf<String?>("Could not load your nominee", null), messages)

        vm.onScreenShown()
        assertEquals(
            listOf(listOf<Any?>("trackEventWithRestriction", "Nominee_DetailsScreen_Shown", mapOf("NomineeAdded" to "FATHER"))),
            tracked,
        )
        scope.cancel()
    }
}
