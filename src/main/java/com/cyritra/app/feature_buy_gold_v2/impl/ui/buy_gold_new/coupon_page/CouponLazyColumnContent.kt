/*
 * Builds the lazy-list content for two screens from one function object, and the kind field picks
 * which one. Kind 0 adds a rating header and then a counted block of coupon items. Kind 1 adds the
 * savings journey landing page sections in a fixed order and always ends with the footer. Each
 * secondary constructor fixes the kind and packs its typed arguments into the shared untyped
 * fields, and invoke casts them back, so what each field holds depends on kind. In kind 1, each
 * section is added only when its part of the state value is non-null.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.coupon_page

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.c1
import androidx.compose.ui.platform.p2

import com.bumptech.glide.e_2
import com.cyritra.app.feature.rate_us_v3.component.RateUsComponentContent
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.CouponPageState
import com.cyritra.app.feature_coupon_api.domain.model.CouponScreenVariant
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.HeaderCardContent
import com.cyritra.app.feature_new_year_campaign.impl.ui.NewYearCampaignContent
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens.ExperimentScreenContent
import com.cyritra.app.feature_savings_journey.shared.data.landing_page.LandingPageInfo
import com.cyritra.app.feature_savings_journey.shared.ui.SavingsJourneyState
import com.cyritra.app.feature_savings_journey.ui.SavingsJourneyComposables
import com.cyritra.app.feature_savings_journey.ui.SavingsJourneyFragment

import kotlinx.coroutines.d0

/**
 * LazyColumn content: kind 0 builds the coupon page list, kind 1 the savings journey landing page.
 */
class CouponLazyColumnContent private constructor(
    @JvmField val kind: Int,
    @JvmField val state: c1,
    @JvmField val source: Any?,
    @JvmField val controller: Any?,
    @JvmField val handler: Any?,
    @JvmField val callback: Any?,
    @JvmField val ratio: Any?,
    @JvmField val variant: Any?,
    @JvmField val listener: Any?,
) : Function1<LazyListScope, Unit> {

    /**
     * The kind 1 constructor puts the fragment in source, coroutineScope in controller,
     * landingPageInfo in handler, and the four state holders in callback, ratio, variant and
     * listener, matching the casts in the else branch of invoke.
     */
    constructor(
        state: c1,
        fragment: SavingsJourneyFragment,
        coroutineScope: d0,
        landingPageInfo: LandingPageInfo,
        callbackState: c1,
        ratioState: c1,
        variantState: c1,
        listenerState: c1,
    ) : this(1, state, fragment, coroutineScope, landingPageInfo, callbackState, ratioState, variantState, listenerState)

    /**
     * Any kind other than 0 takes the savings journey branch, whose casts assume the kind 1
     * constructor packed the fields; a field of another type fails with a ClassCastException at
     * its cast.
     */
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            0 -> {
                val platformController = controller as p2
                val onAction = handler as (Any?) -> Unit
                val header = RateUsComponentContent(state, platformController, onAction, 6)
                androidx.compose.foundation.lazy.d_2.c(
                    scope, null,
                    androidx.compose.runtime.internal.d_2(header, true, 1197471535), 3
                )
                // size stays null when either couponPageState or its couponList is null, and that
                // nullable value goes to e_2.S to produce count.
                val couponPageState = source as CouponPageState?
                val size: Int? = couponPageState?.couponList?.size
                val count = e_2.S(size)
                // onSelect is read from callback and onDismiss from listener, matching where the
                // kind 0 constructor stores them, so swapping them in one place only would mix up
                // the two handlers.
                val onSelect = callback as (Any?) -> Unit
                val onDismiss = listener as (Any?, Any?) -> Unit
                val ratioValue = ratio as Float?
                val couponVariant = variant as CouponScreenVariant?
                val items = CouponPageLambda(couponPageState, ratioValue, couponVariant, onAction, onSelect, onDismiss)
                // Unlike the header call above, this call also receives count, and the items
                // lambda gets the whole coupon page state plus ratio, variant and all three
                // callbacks.
                androidx.compose.foundation.lazy.d_2.d(
                    scope, count, null,
                    androidx.compose.runtime.internal.d_2(items, true, 1119791046), 6
                )
            }
            else -> {
                // Each section below reads holder.value again and casts it to SavingsJourneyState,
                // so a value of another type throws at the first read.
                val holder = state
                val landingPage = (holder.value as SavingsJourneyState).landingPage
                val listenerState = listener as c1
                val fragment = source as SavingsJourneyFragment
                // The header card needs both a landing page and its headerCard, and it is the only
                // section given the coroutine scope, landingPageInfo and every state holder.
                if (landingPage != null) {
                    val headerCard = landingPage.headerCard
                    if (headerCard != null) {
                        val ratioState = ratio as c1
                        val variantState = variant as c1
                        val coroutineScope = controller as d0
                        val landingPageInfo = handler as LandingPageInfo
                        val callbackState = callback as c1
                        val header = HeaderCardContent(
                            headerCard, fragment, coroutineScope, holder, landingPageInfo,
                            callbackState, ratioState, variantState, listenerState
                        )
                        // Passed with the string "header_card", while most of the later sections
                        // pass null in that position.
                        androidx.compose.foundation.lazy.d_2.c(
                            scope, "header_card",
                            androidx.compose.runtime.internal.d_2(header, true, 1111810748), 2
                        )
                    }
                }
                val futureSavings = (holder.value as SavingsJourneyState).futureSavings
                if (futureSavings != null) {
                    // futureSavings feeds this milestone section and, further down, the goal
                    // section, which also needs futureSavings.goal to be non-null.
                    val milestone = NewYearCampaignContent(futureSavings, fragment, listenerState, 8)
                    androidx.compose.foundation.lazy.d_2.c(
                        scope, "next_milestone",
                        androidx.compose.runtime.internal.d_2(milestone, true, -1969626439), 2
                    )
                }
                // nudges is checked four times, for the info, card, banner and offer nudges in
                // that order, and each nudge is added only when its own entry is non-null.
                val infoNudges = (holder.value as SavingsJourneyState).nudges
                if (infoNudges != null) {
                    val infoNudge = infoNudges.infoNudge
                    if (infoNudge != null) {
                        val content = ExperimentScreenContent(6, infoNudge, fragment)
                        androidx.compose.foundation.lazy.d_2.c(
                            scope, null,
                            androidx.compose.runtime.internal.d_2(content, true, -1856542638), 3
                        )
                    }
                }
                val summary = (holder.value as SavingsJourneyState).summary
                if (summary != null) {
                    // Selector 7 takes the fragment before the summary, which is the reverse of
                    // the argument order used by the nudge, goal and history entries.
                    val content = ExperimentScreenContent(7, fragment, summary)
                    androidx.compose.foundation.lazy.d_2.c(
                        scope, null,
                        androidx.compose.runtime.internal.d_2(content, true, 106456939), 3
                    )
                }
                val cardNudges = (holder.value as SavingsJourneyState).nudges
                if (cardNudges != null) {
                    val cardNudge = cardNudges.cardNudge
                    if (cardNudge != null) {
                        val content = ExperimentScreenContent(8, cardNudge, fragment)
                        androidx.compose.foundation.lazy.d_2.c(
                            scope, null,
                            androidx.compose.runtime.internal.d_2(content, true, -1865940410), 3
                        )
                    }
                }
                val bannerNudges = (holder.value as SavingsJourneyState).nudges
                if (bannerNudges != null) {
                    val bannerNudge = bannerNudges.bannerNudge
                    if (bannerNudge != null) {
                        val content = ExperimentScreenContent(9, bannerNudge, fragment)
                        androidx.compose.foundation.lazy.d_2.c(
                            scope, null,
                            androidx.compose.runtime.internal.d_2(content, true, 2136681841), 3
                        )
                    }
                }
                val offerNudges = (holder.value as SavingsJourneyState).nudges
                if (offerNudges != null) {
                    val offerNudge = offerNudges.offerNudge
                    if (offerNudge != null) {
                        val content = ExperimentScreenContent(10, offerNudge, fragment)
                        androidx.compose.foundation.lazy.d_2.c(
                            scope, null,
                            androidx.compose.runtime.internal.d_2(content, true, -458611433), 3
                        )
                    }
                }
                // A goal is shown only when futureSavings is non-null, the same condition as the
                // milestone above, and its goal is also non-null.
                val goalSavings = (holder.value as SavingsJourneyState).futureSavings
                if (goalSavings != null) {
                    val goal = goalSavings.goal
                    if (goal != null) {
                        val content = ExperimentScreenContent(11, goal, fragment)
                        androidx.compose.foundation.lazy.d_2.c(
                            scope, null,
                            androidx.compose.runtime.internal.d_2(content, true, 1196513839), 3
                        )
                    }
                }
                // Selector 12 is the last conditional section, so history sits just above the
                // footer.
                val history = (holder.value as SavingsJourneyState).history
                if (history != null) {
                    val content = ExperimentScreenContent(12, history, fragment)
                    androidx.compose.foundation.lazy.d_2.c(
                        scope, null,
                        androidx.compose.runtime.internal.d_2(content, true, -1788476330), 3
                    )
                }
                // Added with no condition, so the landing page still ends with the footer even
                // when every section above was skipped.
                androidx.compose.foundation.lazy.d_2.c(scope, null, SavingsJourneyComposables.footer, 3)
            }
        }
    }

    /**
     * The kind 0 constructor does not map its arguments by position: couponPageState goes to
     * source, platformController to controller, onAction to handler, onSelect to callback and
     * onDismiss to listener.
     */
    constructor(
        couponPageState: CouponPageState?,
        state: c1,
        platformController: p2,
        onAction: (Any?) -> Unit,
        ratio: Float?,
        couponVariant: CouponScreenVariant?,
        onSelect: (Any?) -> Unit,
        onDismiss: (Any?, Any?) -> Unit,
    ) : this(0, state, couponPageState, platformController, onAction, onSelect, ratio, couponVariant, onDismiss)
}
