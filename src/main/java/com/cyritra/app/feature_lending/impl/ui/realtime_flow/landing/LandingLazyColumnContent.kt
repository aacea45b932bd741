/*
 * Fills a LazyColumn with the landing screen's sections in a fixed order: header card, steps card,
 * benefits card, FAQ title, one row per element of headerData, a spacer and a final CTA item. The
 * argument passed to invoke must be the LazyListScope to fill.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.FlowUiState
import com.cyritra.app.feature_lending.impl.ui.bank.verified.BankViewOnlyCallbacks
import com.cyritra.app.feature_lending.impl.ui.loan_waiting.LoanWaitingLambda3
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.intro.BankStatementIntroLambda
import androidx.compose.foundation.lazy.LazyListScope

class LandingLazyColumnContent(
    val headerData: List<Any?>,
    val faqItems: FlowUiState,
    val faqToggleAction: Function0<kotlin.Unit>,
    val onFaqToggle: Function0<kotlin.Unit>,
    val faqExpandedIndices: MutableState<androidx.compose.runtime.State<FlowUiState>>,
    val faqListState: kotlin.jvm.functions.Function1<androidx.compose.runtime.State<FlowUiState>, kotlin.Unit>,
    val onCtaClick: Function0<kotlin.Unit>
) : Function1<Any?, kotlin.Unit> {

    override fun invoke(value: Any?) {
        val elements = this.headerData
        // The unchecked as-cast throws ClassCastException if invoke receives anything other than a
        // LazyListScope.
        val lazyListScope = value as LazyListScope
        val bankStatementIntroLambda =
            BankStatementIntroLambda(
                faqItems,
                faqToggleAction,
                onFaqToggle,
                1
            )
        // Stable string keys let Compose keep each section's state across recompositions. Keys
        // must be unique within one lazy list, so these must not collide with the keys
        // LazyItemsLambda produces for the rows.
        lazyListScope.item(key = "header_card", content = androidx.compose.runtime.internal.d_2(bankStatementIntroLambda, true, 930539524))
        val stepsCardLambda =
            StepsCardLambda(faqItems, 0)
        // The steps card and the benefits card are both StepsCardLambda instances that differ only
        // in the trailing argument, 0 or 1.
        lazyListScope.item(key = "steps_card", content = androidx.compose.runtime.internal.d_2(stepsCardLambda, true, -393440851))
        val stepsCardLambda2 =
            StepsCardLambda(faqItems, 1)
        lazyListScope.item(key = "benefits_card", content = androidx.compose.runtime.internal.d_2(stepsCardLambda2, true, -434396212))
        lazyListScope.item(key = "faq_card_title", content = LandingComposableSingletons.faqCardTitle)
        val bankStatementIntroLambda2 =
            BankViewOnlyCallbacks(11)
        val size = elements.size
        // headerData supplies the row count, the per-row keys and content types, and the row data
        // itself.
        val itemKey = LazyItemsLambda(0, elements, bankStatementIntroLambda2)
        val itemContentType = LazyItemsLambda(elements, 1)
        val review =
            LandingListItemContent(
                elements,
                faqExpandedIndices,
                faqListState,
                elements,
                0
            )
        // The size is read before items is called, so the row count is fixed by headerData's size
        // at the time of this call.
        lazyListScope.items(size, itemKey, itemContentType, androidx.compose.runtime.internal.d_2(review, true, 802480018))
        lazyListScope.item(key = "spacer", content = LandingComposableSingletons.spacer)
        val loanWaitingLambda3 =
            LoanWaitingLambda3(3, onCtaClick)
        // The CTA item has no key, so Compose identifies it by its position in the list.
        lazyListScope.item(content = androidx.compose.runtime.internal.d_2(loanWaitingLambda3, true, -557262295))
    }
}
