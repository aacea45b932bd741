/*
 * Packs several click and visibility handlers into one no-argument function object. Each
 * constructor fills the same untyped slots plus index and callback, and either fixes the action
 * code or takes it from the caller. invoke casts the slots back according to action, then reports
 * events through callback or launches a coroutine in a stored scope. A slot's type therefore
 * depends on the constructor used, and a mismatch makes invoke throw ClassCastException.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import androidx.compose.foundation.lazy.e0
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.r2
import com.bumptech.glide.e_2
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingType
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingsProgress
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingsType
import com.cyritra.app.feature_daily_investment.shared.domain.model.OnUpdateDsGrowthDirectInvestmentPageClicked
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.ProjectionBar
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v8.SavingsOption
import com.cyritra.app.feature_festive_mandate.impl.ui.common_components.FestiveMandateCtaCoroutine
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateCtaInfo
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.ShownHomeScreenCard
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.ShownHomeScreenCardEventData
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.UpdateFeatureTypesAlreadyVisible
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSection
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.savings_plan.HomeFeedSavingsPlanActionData
import com.cyritra.app.feature_quiz.impl.ui.landing.components.daily_challenge.DailyChallengeCoroutine
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shared click / visibility handler for several components; [action] selects which behaviour runs.
 */
class ComponentActionLambda : () -> Unit {
    /**
     * Picks the branch in invoke; 0, 2 and 6 are fixed by their own constructors, and other values
     * come from the caller.
     */
    @JvmField val action: Int
    /**
     * Holds the focus object for 0, the option list for 1, the DailySavingUiState for 2, the
     * visible feature set for 4 and 5, and the CoroutineScope for 3 and 6.
     */
    @JvmField val model: Any?
    @JvmField val callback: (Any?) -> Unit
    /**
     * Sent as a Float for 0, turned into a 1-based pill number for 1, used as an option index for
     * 2 and as a card position for 4 and 5.
     */
    @JvmField val index: Int
    /**
     * Holds onSubmit for 0, the tapped SavingsOption for 1, the projection-bar callback for 2, the
     * analytics callback for 4 and 5, and the item list for 6.
     */
    @JvmField val selector: Any?
    @JvmField val refs: Any?

    constructor(
        focusManager: androidx.compose.ui.focus.i,
        onBlankInput: (Any?) -> Unit,
        index: Int,
        onSubmit: (Any?) -> Unit,
        inputState: MutableState<String>
    ) {
        action = 0
        model = focusManager
        callback = onBlankInput
        this.index = index
        selector = onSubmit
        refs = inputState
    }

    constructor(
        model: Any?,
        selector: Any?,
        index: Int,
        callback: (Any?) -> Unit,
        refs: Any?,
        action: Int
    ) {
        // Generic form for actions whose slots the caller arranges, such as 1 and 3; the slots
        // must match what that branch casts them to.
        this.action = action
        this.model = model
        this.selector = selector
        this.index = index
        this.callback = callback
        this.refs = refs
    }

    constructor(
        callback: (Any?) -> Unit,
        uiState: DailySavingUiState,
        videoState: Int?,
        index: Int,
        onProjectionBarUpdate: (Any?) -> Unit
    ) {
        action = 2
        this.callback = callback
        model = uiState
        refs = videoState
        this.index = index
        selector = onProjectionBarUpdate
    }

    constructor(
        visibleFeatureTypes: ImmutableSet<String>,
        section: HomeFeedSection,
        callback: (Any?) -> Unit,
        onAnalyticsEvent: (Any?) -> Unit,
        index: Int,
        action: Int
    ) {
        // Action should be 4 or 5; refs is cast to HomeFeedSavingsPlanActionData for 4 and to
        // HomeFeedSection for 5.
        this.action = action
        model = visibleFeatureTypes
        refs = section
        this.callback = callback
        selector = onAnalyticsEvent
        this.index = index
    }

    constructor(
        scope: CoroutineScope,
        callback: (Any?) -> Unit,
        items: ImmutableList<*>,
        index: Int,
        pagerState: androidx.compose.foundation.pager.c
    ) {
        action = 6
        model = scope
        this.callback = callback
        selector = items
        this.index = index
        refs = pagerState
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (action) {
            0 -> {
                val inputState = refs as MutableState<String>
                // Blank text, meaning empty or whitespace only, passes the stored focus object to
                // the helper call and sends index as a Float, so 2 becomes 2.0f. Any other text
                // goes to onSubmit untrimmed.
                if (inputState.value.isBlank()) {
                    androidx.compose.foundation.layout.f0.i(model as androidx.compose.ui.focus.i)
                    callback.invoke(index.toFloat())
                } else {
                    val onSubmit = selector as (Any?) -> Unit
                    val cur = inputState.value
                    onSubmit.invoke(cur)
                }
            }

            1 -> {
                val lst = model as List<SavingsOption>?
                val pager0 = refs as r2
                val centered = lst?.getOrNull(pager0.i())
                val firstSafe = lst?.firstOrNull()
                // videoState is 100 when the centred option equals the first one and 50 otherwise;
                // a null or empty list makes both null and so gives 100.
                val triggerVal = if (centered == firstSafe) 100 else 50
                val curAmt = e_2.T(centered?.amount)
                val tgt = selector as SavingsOption
                val tgtAmt = e_2.T(tgt.amount)
                // Both amounts go through the same conversion: tapped 200 against current 100
                // gives "increase", and equal amounts give "static".
                val direction = when {
                    tgtAmt > curAmt -> "increase"
                    tgtAmt < curAmt -> "decrease"
                    else -> "static"
                }
                // m(index) runs before i() is read again for the progress event, while triggerVal
                // and direction used the value from before this call.
                pager0.m(index)
                callback.invoke(DailySavingsProgress(e_2.T(tgt.amount).toInt(), pager0.i()))
                // A second event follows on the same callback; pillNumber is 1-based, so index 0
                // reports pill 1.
                callback.invoke(
                    OnUpdateDsGrowthDirectInvestmentPageClicked(
                        amount = e_2.T(tgt.amount).toInt(),
                        pillNumber = index + 1,
                        eventType = DailySavingsType.PILL_CLICK,
                        videoState = triggerVal,
                        videoDirection = direction,
                    )
                )
            }

            2 -> {
                val st2 = model as DailySavingUiState
                val currentAmt = st2.currentAmount
                // The pill number comes from selectedPillIndex plus one, not from index; index
                // only selects the option for the projection bar.
                val pillNave = e_2.S(st2.selectedPillIndex) + 1
                callback.invoke(
                    OnUpdateDsGrowthDirectInvestmentPageClicked(
                        amount = currentAmt,
                        pillNumber = pillNave,
                        eventType = DailySavingType.PILL_CLICK,
                        videoState = refs as Int?
                    )
                )
                // The bar is sent only when options exist and index is in range; an out-of-range
                // index makes getOrNull return null and nothing is sent.
                st2.savingsOptionsData?.options?.let { opts ->
                    (opts as List<SavingsOption>).getOrNull(index)?.let { selOpt ->
                        val pBar = ProjectionBar(
                            isProjectedSavingAmount = true,
                            isActualSavingAmount = true,
                            actualSavingAmount = e_2.S(selOpt.savedAmount?.toInt()),
                            projectedSavingAmount = e_2.S(selOpt.amount?.toInt()),
                            growthDirection = selOpt.growthDirection,
                            state = "DEFAULT"
                        )
                        (selector as (Any?) -> Unit).invoke(pBar)
                    }
                }
            }

            // Launches FestiveMandateCtaCoroutine in the stored scope and returns without waiting
            // for it.
            3 -> {
                val info = refs as FestiveMandateCtaInfo
                val pager1 = selector as e0
                (model as CoroutineScope).launch(
                    block = FestiveMandateCtaCoroutine(pager1, index, callback, info, null)
                        as suspend CoroutineScope.() -> Unit
                )
            }

            4 -> {
                val snapshotRow = refs as HomeFeedSavingsPlanActionData
                val enteredFlags = model as ImmutableSet<String>
                // Reports only a feature type not yet in this instance's set: the callback first
                // marks it visible, then the impression goes out with index as the vertical
                // position.
                if (!enteredFlags.contains(snapshotRow.featureType)) {
                    callback.invoke(UpdateFeatureTypesAlreadyVisible(snapshotRow.featureType))
                    val eventPayload = ShownHomeScreenCardEventData(
                        sectionType = snapshotRow.sectionType,
                        featureType = snapshotRow.featureType,
                        cardVerticalPosition = index
                    )
                    (selector as (Any?) -> Unit).invoke(ShownHomeScreenCard(eventPayload))
                }
            }

            5 -> {
                val feed = refs as HomeFeedSection
                val feedId = feed.featureType()
                // Follows the same rule as action 4, but index is the horizontal position and the
                // feature type is also sent as experimentVariant.
                if (!(model as ImmutableSet<String>).contains(feedId)) {
                    callback.invoke(UpdateFeatureTypesAlreadyVisible(feed.featureType()))
                    val tracking = ShownHomeScreenCardEventData(
                        sectionType = feed.sectionType(),
                        featureType = feed.featureType(),
                        experimentVariant = feed.featureType(),
                        cardHorizontalPosition = index
                    )
                    (selector as (Any?) -> Unit).invoke(ShownHomeScreenCard(tracking))
                }
            }

            else -> {
                // Any action outside 0 to 5, including the 6 set by the pager constructor, ends
                // here and launches DailyChallengeCoroutine in the stored scope.
                val pagerState = refs as androidx.compose.foundation.pager.c
                val list = selector as ImmutableList<*>
                (model as CoroutineScope).launch(
                    block = DailyChallengeCoroutine(callback, list, index, pagerState, null)
                        as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }
}
