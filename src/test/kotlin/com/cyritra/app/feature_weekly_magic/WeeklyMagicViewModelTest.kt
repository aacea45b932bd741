/*
 * Runs WeeklyMagicViewModel against fakes built with java.lang.reflect.Proxy: the three use cases
 * answer every call with null, and the analytics fake records each trackEventWithRestriction
 * call's event name and property map into tracked. One test sends two reward-data events through
 * onUiEvent and reads uiState after each one. The other calls trackButtonClick twice and compares
 * everything recorded, in call order. Dispatchers.Unconfined lets each assertion read the result
 * as soon as the call returns.
 */
package com.cyritra.app.feature_weekly_magic

import com.cyritra.app.feature_weekly_magic.shared.ui.WeeklyMagicViewModel
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeDetail
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeHighlightedText
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeRewardCrossSell
import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.ChallengeUseCase
import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.MarkWeeklyChallengeViewedUseCase
import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.WeeklyChallengeMetaDataUseCase
import com.cyritra.app.feature_weekly_magic_common.shared.utils.OnWeeklyChallengeRewardDataChange
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * The weekly magic home: a challenge's reward cross-sell sets the toolbar and the chevrons to its
 * neighbouring challenges, and a button click is tracked with the challenge's cards and cta.
 */
class WeeklyMagicViewModelTest {

    /**
     * Event name and property map of each trackEventWithRestriction call, in call order. JUnit 4
     * builds a new test instance per test method, so the list starts empty in each test.
     */
    private val tracked = mutableListOf<Pair<String, Map<*, *>>>()

    /**
     * Makes a proxy that implements interface T and sends each call's method name and arguments to
     * answer, then returns answer's result. Java passes null args for a method with no parameters,
     * so they become an empty array. T must be an interface, because Proxy implements only
     * interfaces.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /**
     * Dispatchers.Unconfined starts coroutines launched in this scope on the calling thread, so
     * uiState already holds the result when onUiEvent returns.
     */
    private fun viewModel() = WeeklyMagicViewModel(
        fake<ChallengeUseCase> { _, _ -> null },
        fake<WeeklyChallengeMetaDataUseCase> { _, _ -> null },
        fake<MarkWeeklyChallengeViewedUseCase> { _, _ -> null },
        fake<AnalyticsApi> { name, args ->
            if (name == "trackEventWithRestriction") tracked += args[0] as String to args[1] as Map<*, *>
            // Every call on the analytics fake returns null. Only trackEventWithRestriction is
            // recorded, with its first argument cast to String and its second to Map.
            null
        },
        CoroutineScope(Dispatchers.Unconfined),
    )

    /**
     * The header has two texts; the click test expects cta_text to carry only the first, "Win
     * gold".
     */
    private val crossSell = WeeklyChallengeRewardCrossSell(
        crossSellHeader = persistentListOf(WeeklyChallengeHighlightedText("Win gold"), WeeklyChallengeHighlightedText("twice")),
    )

    @Test
    fun rewardCrossSellSetsToolbarAndChevrons() {
        val vm = viewModel()
        // prevChallengeId "w1" is non-blank, so the left chevron shows; nextChallengeId " " is
        // blank, so the right chevron is hidden.
        vm.onUiEvent(
            OnWeeklyChallengeRewardDataChange(
                WeeklyChallengeDetail(prevChallengeId = "w1", nextChallengeId = " ", rewardCrossSell = crossSell),
                "Week 2",
            )
        )
        assertEquals("Week 2", vm.uiState.value.toolbarTitle)
        assertEquals(crossSell, vm.uiState.value.data)
        assertEquals(true, vm.uiState.value.showLeftChevron)
        assertEquals(false, vm.uiState.value.showRightChevron)

        // A second event replaces the first: this detail has no cross-sell, no previous id and
        // next id "w3", so data becomes null and the chevrons swap.
        vm.onUiEvent(OnWeeklyChallengeRewardDataChange(WeeklyChallengeDetail(nextChallengeId = "w3"), null))
        assertEquals(null, vm.uiState.value.data)
        assertEquals(false, vm.uiState.value.showLeftChevron)
        assertEquals(true, vm.uiState.value.showRightChevron)
    }

    @Test
    fun buttonClickIsTrackedWithCardsAndFirstHeader() {
        val vm = viewModel()
        // totalNumberOfCards 5 with no cards collected gives shownCards "5" and cardsCollected "".
        // The Float 10f becomes "10.0" by its toString.
        vm.trackButtonClick(
            WeeklyChallengeDetail(minEligibleTxnAmount = 10f, totalNumberOfCards = 5, rewardCrossSell = crossSell),
            "Claim",
        )
        // This detail has no cross-sell, so the expected map below has no cta_text key at all, not
        // an empty one.
        vm.trackButtonClick(WeeklyChallengeDetail(minEligibleTxnAmount = 5f, numCardsCollected = 2), "Later")
        // Map equality ignores key order, but list equality needs the two events in the order they
        // were tracked.
        assertEquals(
            listOf(
                "Clicked_Button_WeeklyMagicScreen" to mapOf(
                    "optionChosen" to "Claim", "minimumOrderValue" to "10.0", "shownCards" to "5",
                    "cardsCollected" to "", "cta_text" to "Win gold",
                ),
                "Clicked_Button_WeeklyMagicScreen" to mapOf(
                    "optionChosen" to "Later", "minimumOrderValue" to "5.0", "shownCards" to "", "cardsCollected" to "2",
                ),
            ),
            tracked,
        )
    }
}
