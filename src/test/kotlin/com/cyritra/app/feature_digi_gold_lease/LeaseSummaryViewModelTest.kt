/*
 * Tests LeaseSummaryViewModel with every collaborator built as a JDK dynamic proxy, so only the
 * calls the test watches do anything. The summary use case records each request and answers with
 * one fixed successful response. The analytics fake records the name and property map of each
 * trackEventWithRestriction call. The test then asserts on those two lists. Because the scope uses
 * an unconfined dispatcher, the view model's state is already set when onEvent returns.
 */
package com.cyritra.app.feature_digi_gold_lease

import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.summary.FieldValuePair
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.summary.LeaseOrderSummaryRequest
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.summary.LeaseOrderSummaryResponse
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.summary.SummaryUseCase
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.AgreeTermsEvent
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.LeaseSummaryViewModel
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.OnScreenLaunched
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.SummaryViewedEvent
import com.cyritra.app.feature_gold_common.shared.data.GoldPriceManager
import com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.BuyGoldUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchInitiateGoldLeasePaymentUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * The gold lease summary: when the jar savings cover the whole volume, the summary is fetched for
 * the plan with nothing to pay, and the screen's events report the summary's plan terms.
 */
class LeaseSummaryViewModelTest {

    /**
     * Requests passed to the summary use case, in call order, taken from each call's first
     * argument.
     */
    private val requested = mutableListOf<LeaseOrderSummaryRequest>()
    /**
     * Event name and property map of each trackEventWithRestriction call; other analytics calls
     * are not recorded.
     */
    private val tracked = mutableListOf<Pair<String, Map<*, *>>>()

    /**
     * Every method call on the returned object goes to answer, with the method name and its
     * arguments (an empty array when there are none), and answer's result is returned. A null
     * answer works only for methods that return a reference type or Unit, because a primitive
     * return would fail to unbox.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /**
     * The label values are strings, yet the viewed event is expected to hold tenure 12f and
     * interest 4.5f, so the view model parses them.
     */
    private val summary = LeaseOrderSummaryResponse(
        userKycVerified = true, kycDocumentType = "PAN",
        leaseSummaryLabelList = listOf(
            FieldValuePair("Interest", "4.5"), FieldValuePair("Tenure", "12"),
            FieldValuePair("Early withdrawal", "Allowed"), FieldValuePair("Provider", "SafeGold"),
        ),
    )

    private fun viewModel(): LeaseSummaryViewModel {
        // Unconfined runs launched coroutines on the calling thread until they first suspend.
        // flowOf emits without suspending, so results arrive within onEvent.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        return LeaseSummaryViewModel(
            fake<SummaryUseCase> { _, args ->
                requested += args[0] as LeaseOrderSummaryRequest
                // Any call answers with the same one-item flow, so the view model sees a single
                // success.
                flowOf(RestClientResult.success(ApiResponseWrapper(summary, true)))
            },
            GoldPriceManager(fake<FetchCurrentGoldPriceUseCase> { _, _ -> null }, fake<PreferencesApi> { _, _ -> null }, scope),
            fake<FetchInitiateGoldLeasePaymentUseCase> { _, _ -> null },
            fake<FetchCurrentGoldPriceUseCase> { _, _ -> null },
            fake<BuyGoldUseCase> { _, _ -> null },
            // Only the confirm event vibrates, and it is not sent here.
            DeviceUtils(android.content.ContextWrapper(null)),
            fake<AnalyticsApi> { name, args ->
                if (name == "trackEventWithRestriction") tracked += args[0] as String to args[1] as Map<*, *>
                null
            },
            scope,
        )
    }

    @Test
    fun jarCoveredVolumeFetchesTheSummaryWithNothingToPay() {
        val vm = viewModel()
        // The jar covers the whole entered volume, 2 of 2.
        vm.onEvent(OnScreenLaunched(enteredVolume = 2f, planId = "PLAN_12", volumeUsedFromJar = 2f))

        // The last field is 0f: with 2f entered and 2f from the jar, nothing remains to buy.
        assertEquals(listOf(LeaseOrderSummaryRequest("PLAN_12", 2f, 2f, 0f)), requested)
        assertEquals(summary, vm.uiState.value.leaseOrderSummaryResponse)
        assertEquals(0f, vm.uiState.value.amountToPay)
        assertFalse(vm.uiState.value.isLoading)

        vm.onEvent(SummaryViewedEvent)
        vm.onEvent(AgreeTermsEvent)
        // Two agree events give one Agreed event and leave isUserAgreed false, as the assertions
        // below require.
        vm.onEvent(AgreeTermsEvent)
        assertEquals(listOf("Viewed_Plan_Summary_Lease", "Agreed_PlansTerms_Lease"), tracked.map { it.first })
        assertFalse(vm.uiState.value.isUserAgreed)
        // The first tracked event is the viewed one. Its map mixes the summary's labels and KYC
        // type with values from the launch event, here true and 0f.
        val viewed = tracked[0].second
        assertEquals("PAN", viewed["kycType"])
        assertEquals(12f, viewed["tenure"])
        assertEquals(4.5f, viewed["interest"])
        assertEquals("SafeGold", viewed["provider"])
        assertEquals("Allowed", viewed["earlyWithdrawal"])
        assertEquals(true, viewed["jarSavingsEnabled"])
        assertEquals(0f, viewed["extraBuy"])
    }
}
