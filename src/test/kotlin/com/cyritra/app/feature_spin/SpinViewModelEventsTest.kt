/*
 * Checks the analytics events SpinViewModel posts before and after a spin, comparing each event's
 * name and parameters in order. The view model gets proxy fakes: eleven dependencies that throw if
 * called, preferences that return null, and analytics that record every postEvent. afterASpin sets
 * the three sources the events read: the stored spin data in spinUiState, spinResponse and
 * gameResult. Each test posts events before and after afterASpin and compares the full recorded
 * list.
 */
package com.cyritra.app.feature_spin

import com.cyritra.app.core_base.domain.ProgressBarStepResponse
import com.cyritra.app.core_base.domain.SpinLevelProgressBarResponse
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_spin.shared.data.models.RewardsEarnedOptionResponse
import com.cyritra.app.feature_spin.shared.domain.model.GameResult
import com.cyritra.app.feature_spin.shared.domain.model.SpinLevelsHeaderSectionResponse
import com.cyritra.app.feature_spin.shared.domain.model.SpinToWinResponse
import com.cyritra.app.feature_spin.shared.domain.model.TodayWinnings
import com.cyritra.app.feature_spin.shared.domain.model.TotalSpinsCta
import com.cyritra.app.feature_spin.shared.domain.model.TotalWinningsCta
import com.cyritra.app.feature_spin.shared.ui.SpinViewModel
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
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
 * The spin screen's events read a spin's outcome from the models: the lever pull and CTA events
 * take the counts from the spin response, the rewards earned (by position) and the levels from
 * the stored spin data, and the spin id from the last game result; missing ones fall back to
 * zero, "" or the text "null" as the event consumers expect.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class SpinViewModelEventsTest {

    /**
     * With the unconfined dispatcher, work launched on scope runs in the caller until it first
     * suspends.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    /**
     * Each event's parameter map is kept as a list, so assertEquals also checks the order in which
     * the map yields its entries.
     */
    private val events = mutableListOf<Pair<Any?, List<Pair<String, Any>>>>()

    @After
    fun tearDown() = scope.cancel()

    /**
     * Builds a dynamic proxy of T that hands each call's method name and arguments to answer;
     * calls without arguments get an empty array instead of null.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /**
     * Calling any of the eleven throwing fakes fails the test; the analytics fake records only
     * postEvent, as its name and its parameter map cast to Map<String, Any>, and returns null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun viewModel() = SpinViewModel(
        fake { _, _ -> error("not used") }, fake { _, _ -> error("not used") }, fake { _, _ -> error("not used") },
        fake { _, _ -> error("not used") }, fake { _, _ -> error("not used") }, fake { _, _ -> error("not used") },
        fake { _, _ -> error("not used") }, fake { _, _ -> error("not used") }, fake { _, _ -> error("not used") },
        fake { _, _ -> error("not used") }, fake { _, _ -> error("not used") },
        fake<PreferencesApi> { _, _ -> null },
        fake<AnalyticsApi> { name, args ->
            if (name == "postEvent") events += args[0] to (args[1] as Map<String, Any>).toList()
            null
        },
        scope,
    )

    /**
     * Text pieces with a fixed size of 12 and no fonts, used for the progress bar step titles.
     */
    private fun text(value: String) = TextData(text = value, textSize = 12, fontType = emptyList())

    /**
     * The counts the events read from the spin response: 10 total spins, 250 total winnings, 40
     * today and 3 spins left today.
     */
    private val response = SpinToWinResponse(
        totalSpinsCta = TotalSpinsCta(value = 10),
        totalWinningsCta = TotalWinningsCta(value = 250),
        todayWinnings = TodayWinnings(value = 40),
        spinsRemainingToday = 3,
    )

    /**
     * The first step's title is split into "Level " and "1"; the CTA event expects "Level 1", so
     * the pieces are joined, while the second step gives "Level 2".
     */
    private val stored = response.copy(
        headerSection = SpinLevelsHeaderSectionResponse(
            progressBar = SpinLevelProgressBarResponse(
                progressBarStepResponses = listOf(
                    ProgressBarStepResponse(title = listOf(text("Level "), text("1"))),
                    ProgressBarStepResponse(title = listOf(text("Level 2"))),
                )
            ),
            // No coupon earned: only two options.
            rewardsEarnedOptionResponses = listOf(RewardsEarnedOptionResponse(text = "0.5 gm"), RewardsEarnedOptionResponse(text = "₹20")),
        )
    )

    /**
     * Returns the view model, so a post call can be chained after it.
     */
    private fun SpinViewModel.afterASpin() = apply {
        spinUiState.value = RestClientResult.success(ApiResponseWrapper(stored, true))
        spinResponse = response
        gameResult = GameResult(id = "g1", outcome = 2, outcomeType = "GOLD", options = emptyList())
    }

    @Test
    fun leverEventsCarryTheSpinsOutcome() {
        val vm = viewModel()
        // Posted before anything is set, so spins_left is the text "null".
        vm.postLeverClickedEvent()
        vm.afterASpin()
        vm.postLeverClickedEvent()
        // true gives the key "full" and false gives "half"; the null response in the second pull
        // gives 0 spins left and 0 total, while the rewards and the spin id still come from the
        // stored data and gameResult.
        vm.postLeverPulledEvent(true, "SPINS", response)
        // Switches spin_variant to "v3" for the events posted after it.
        vm.isVariantV3 = true
        vm.postLeverPulledEvent(false, "QUESTS", null)

        assertEquals(
            listOf(
                // Before any spin the spins left are unknown.
                "Clicked_QuestSpinsPage" to listOf("spin_variant" to "v2", "spins_left" to "null", "button_type" to "lever"),
                "Clicked_QuestSpinsPage" to listOf("spin_variant" to "v2", "spins_left" to "3", "button_type" to "lever"),
                "PulledSpinlever" to listOf(
                    "spin_variant" to "v2", "flowType" to "SPINS", "key" to "full", "spins_left" to 3, "total_spins" to 10,
                    "free_gold" to "0.5 gm", "jarWinningsAmt" to "₹20", "Coupon" to "", "SpinId" to "g1",
                ),
                "PulledSpinlever" to listOf(
                    "spin_variant" to "v3", "flowType" to "QUESTS", "key" to "half", "spins_left" to 0, "total_spins" to 0,
                    "free_gold" to "0.5 gm", "jarWinningsAmt" to "₹20", "Coupon" to "", "SpinId" to "g1",
                ),
            ),
            events,
        )
    }

    @Test
    fun ctaEventReadsLevelsAndRewardsFromTheStoredSpinData() {
        val vm = viewModel()
        // With no response and nothing stored, progressBar is "false", the levels are "null", the
        // counts are 0 and the rewards and SpinId are "".
        vm.postCtaEvent("Use winnings", null, "Clicked_SpinScreen")
        vm.afterASpin().postCtaEvent("Use winnings", response, "Clicked_SpinScreen")

        assertEquals(
            listOf(
                // Nothing stored yet: no progress bar, levels "null", no rewards, no spin id.
                "Clicked_SpinScreen" to listOf(
                    "spin_variant" to "v2", "FeatureType" to "spin_and_win", "progressBar" to "false",
                    "currentLevel" to "null", "nextLevel" to "null", "free_gold" to "", "jarWinningsAmt" to "", "Coupon" to "",
                    "CTA" to "Use winnings", "daily_spin_count!" to 0, "todays_winnings" to 0, "total_winnings" to 0, "SpinId" to "",
                ),
                "Clicked_SpinScreen" to listOf(
                    "spin_variant" to "v2", "FeatureType" to "spin_and_win", "progressBar" to "true",
                    "currentLevel" to "Level 1", "nextLevel" to "Level 2", "free_gold" to "0.5 gm", "jarWinningsAmt" to "₹20", "Coupon" to "",
                    "CTA" to "Use winnings", "daily_spin_count!" to 10, "todays_winnings" to 40, "total_winnings" to 250, "SpinId" to "g1",
                ),
            ),
            events,
        )
    }
}
