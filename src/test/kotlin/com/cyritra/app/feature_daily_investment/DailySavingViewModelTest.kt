/*
 * Tests how the daily-savings view model handles a chosen amount pill. The view model is built
 * with every dependency answered by a null-returning proxy and an Unconfined scope, and its state
 * is seeded with a setup info whose slider runs from 30 to 5000. Two pill events are then sent.
 * The minimum is expected to become the entered amount, count as recommended and lie in range. An
 * amount above the maximum is expected to switch the input to the keyboard and fall out of range.
 */
package com.cyritra.app.feature_daily_investment

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnAmountPillSelected
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.DailySavingUseCase
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.DailySavingsUseCase
import com.cyritra.app.feature_daily_investment.shared.ui.DailySavingViewModel
import com.cyritra.app.feature_daily_investment.shared.util.DailySavingConstants.DSAmountInputType
import com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.BuyGoldUseCase
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingSetupInfo
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsSetupUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsStatusUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.SetupMandateDailySavingsUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * The daily-savings setup screen: a chosen amount pill is checked against the loaded slider range,
 * and the minimum counts as the recommended amount.
 */
class DailySavingViewModelTest {

    /**
     * Builds an implementation of interface T through java.lang.reflect.Proxy that answers every
     * call with null, so a called method with a primitive return type would throw when the null is
     * unboxed.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Passes null-answering proxies for all twelve interface dependencies and a scope on
     * Dispatchers.Unconfined, so coroutines launched in that scope start running in the calling
     * thread at once.
     */
    private fun viewModel() = DailySavingViewModel(
        fake<DailySavingsUseCase>(), fake<GetSavingsSetupUseCase>(), fake<FetchCurrentGoldPriceUseCase>(),
        fake<SetupMandateDailySavingsUseCase>(), fake<GetSavingsStatusUseCase>(), fake<UpdateDailyInvestmentStatusUseCase>(),
        fake<DailySavingUseCase>(), fake<BuyGoldUseCase>(), fake<RemoteConfigApi>(), fake<AnalyticsApi>(),
        fake<PreferencesApi>(), fake<RetainedPrefsApi>(), CoroutineScope(Dispatchers.Unconfined),
    ).apply {
        // Writes the setup info straight into the mutable state flow, so the later pill events are
        // judged against a minimum and a recommended amount of 30 and a maximum of 5000.
        _uiState.update {
            it.copy(
                savingSetupInfoResponse = SavingSetupInfo(
                    eligibleForSip = false, recommendedDay = 1, recommendedSubscriptionAmount = 30f,
                    sliderMaxValue = 5000f, sliderMinValue = 30f, sliderStepCount = 10, sliderStepValue = 10,
                    subscriptionType = "DAILY", options = listOf("30", "50", "100"), dsSetupCouponExtraGoldPercentage = null,
                )
            )
        }
    }

    @Test
    fun amountPillIsCheckedAgainstTheSliderRange() {
        val vm = viewModel()
        // 30 equals both sliderMinValue and recommendedSubscriptionAmount, so it is expected to be
        // stored as entered, count as the recommended amount and lie inside 30..5000.
        vm.handleEvent(OnAmountPillSelected(30))
        assertEquals(30, vm.uiState.value.enteredAmount)
        assertEquals(DSAmountInputType.RECOMMENDED, vm.uiState.value.dsAmountInputType)
        assertTrue(vm.uiState.value.isAmountInRange)

        // 6000 exceeds sliderMaxValue 5000, so the input type is expected to become KEYBOARD and
        // the in-range flag to clear; enteredAmount is not asserted for this event.
        vm.handleEvent(OnAmountPillSelected(6000))
        assertEquals(DSAmountInputType.KEYBOARD, vm.uiState.value.dsAmountInputType)
        assertFalse(vm.uiState.value.isAmountInRange)
    }
}
