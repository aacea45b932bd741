/*
 * Builds the entries of the pre-cancellation screen's lazy list from the server response and the
 * UI state. For each optional section that is non-null, it creates a composable content object
 * from that section plus the shared callbacks and state. It wraps that object with
 * runtime.internal.d_2 and passes it, together with the scope, to lazy.d_2.c. Sections are handled
 * in a fixed order: header card, savings data, card library, calendar title, calendar view,
 * payment response, deeplink text, CTA, card info, calculator and items. A null section adds
 * nothing. A final singleton entry is always added last, so even an empty response yields one
 * entry.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.e0
import androidx.compose.runtime.c1
import androidx.compose.runtime.r2
import androidx.compose.ui.t
import com.fasterxml.jackson.databind.util.o
import com.cyritra.app.core_compose_ui.shared.utils.SharedComposeLambda
import com.cyritra.app.core_compose_ui.utils.ComposeUtilsLambda
import com.cyritra.app.feature.home.ui.bottomNav.BottomNavContent
import com.cyritra.app.feature.home.ui.fragment.UpiHomeDialogSection
import com.cyritra.app.feature.rate_us_v3.component.ComposeContentLambda
import com.cyritra.app.feature_calculator.impl.ui.CalculatorComposeLambda
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.AutoPayCancellationState
import com.cyritra.app.feature_savings_common.shared.data.models.DsPreCancellationV8Response
import kotlinx.coroutines.d0

/**
 * Implements (LazyListScope) -> Unit so an instance can be passed where a lazy-list builder lambda
 * is expected; each invoke rebuilds every entry from the current screenData and uiState.
 */
class LazyColumnContent(
    @JvmField val screenData: DsPreCancellationV8Response,
    @JvmField val uiState: AutoPayCancellationState,
    @JvmField val modifier: t,
    @JvmField val coroutineScope: d0,
    @JvmField val onAction: (Any?) -> Unit,
    @JvmField val sheetState: androidx.slidingpanelayout.widget.d_2,
    @JvmField val lazyListState: e0,
    @JvmField val viewConfig: r2,
    @JvmField val expandedState: c1,
    @JvmField val selectedState: c1,
    @JvmField val deeplink: String,
    @JvmField val onDeeplink: (String) -> Unit,
    @JvmField val objectMapper: o,
    @JvmField val onDismiss: () -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val cancellationContent = screenData.cancellationContent
        // The header entry is the only one given a key, "header_card"; all later entries pass a
        // null key.
        if (cancellationContent != null) {
            val content = PreCancellationContent(
                cancellationContent, screenData, modifier, coroutineScope, onAction, sheetState,
                lazyListState, viewConfig, expandedState, selectedState
            )
            androidx.compose.foundation.lazy.d_2.c(
                scope, "header_card",
                androidx.compose.runtime.internal.d_2(content, true, 1672747309), 2
            )
        }
        val savingsDataPayload = screenData.savingsDataPayload
        if (savingsDataPayload != null) {
            // UpiHomeDialogSection serves two sections that differ in argument order and in the
            // last argument, which is 10 here and 11 for the card library.
            val content = UpiHomeDialogSection(onAction, modifier, savingsDataPayload, sheetState, 10)
            androidx.compose.foundation.lazy.d_2.c(
                scope, null,
                androidx.compose.runtime.internal.d_2(content, true, 317287386), 3
            )
        }
        val cardLibraryInfo = screenData.cardLibraryInfo
        if (cardLibraryInfo != null) {
            val content = UpiHomeDialogSection(cardLibraryInfo, uiState, screenData, onAction, 11)
            androidx.compose.foundation.lazy.d_2.c(
                scope, null,
                androidx.compose.runtime.internal.d_2(content, true, -1733484312), 3
            )
        }
        val calendarViewPageItem = uiState.calenderViewPageItem
        // The calendar item is read twice: the title entry needs both the item and its
        // sectionTitle, while the calendar entry below needs only the item. An item with a null
        // sectionTitle therefore yields one entry, not two.
        if (calendarViewPageItem != null) {
            val sectionTitle = calendarViewPageItem.sectionTitle
            if (sectionTitle != null) {
                val content = ComposeUtilsLambda(sectionTitle, 7)
                androidx.compose.foundation.lazy.d_2.c(
                    scope, null,
                    androidx.compose.runtime.internal.d_2(content, true, -1177674812), 3
                )
            }
        }
        val calenderViewPageItem = uiState.calenderViewPageItem
        if (calenderViewPageItem != null) {
            val content = BottomNavContent(onAction, sheetState, deeplink, calenderViewPageItem, onDeeplink, 5)
            androidx.compose.foundation.lazy.d_2.c(
                scope, null,
                androidx.compose.runtime.internal.d_2(content, true, -871156523), 3
            )
        }
        val savingsPaymentResponse = screenData.savingsPaymentResponse
        if (savingsPaymentResponse != null) {
            // ComposeContentLambda serves four consecutive sections with last arguments 20 to 23,
            // each receiving onAction, sheetState and its own section.
            val content = ComposeContentLambda(onAction, sheetState, savingsPaymentResponse, 20)
            androidx.compose.foundation.lazy.d_2.c(
                scope, null,
                androidx.compose.runtime.internal.d_2(content, true, 414478653), 3
            )
        }
        val deeplinkText = screenData.deeplinkText
        if (deeplinkText != null) {
            val content = ComposeContentLambda(onAction, sheetState, deeplinkText, 21)
            androidx.compose.foundation.lazy.d_2.c(
                scope, null,
                androidx.compose.runtime.internal.d_2(content, true, -1343808249), 3
            )
        }
        val ctaData = screenData.ctaData
        if (ctaData != null) {
            val content = ComposeContentLambda(onAction, sheetState, ctaData, 22)
            androidx.compose.foundation.lazy.d_2.c(
                scope, null,
                androidx.compose.runtime.internal.d_2(content, true, -1218614779), 3
            )
        }
        val cardInfo = screenData.cardInfo
        if (cardInfo != null) {
            val content = ComposeContentLambda(onAction, sheetState, cardInfo, 23)
            androidx.compose.foundation.lazy.d_2.c(
                scope, null,
                androidx.compose.runtime.internal.d_2(content, true, -609642806), 3
            )
        }
        val calculatorSection = screenData.calculatorSection
        if (calculatorSection != null) {
            // The calculator section receives the most state, including objectMapper,
            // coroutineScope, lazyListState and onDismiss, besides the whole screenData.
            val content = CalculatorComposeLambda(
                onAction, sheetState, screenData, calculatorSection, objectMapper,
                coroutineScope, lazyListState, onDismiss, 1
            )
            androidx.compose.foundation.lazy.d_2.c(
                scope, null,
                androidx.compose.runtime.internal.d_2(content, true, 444646398), 3
            )
        }
        val items = screenData.items
        if (items != null) {
            val content = SharedComposeLambda(items, 3)
            androidx.compose.foundation.lazy.d_2.c(
                scope, null,
                androidx.compose.runtime.internal.d_2(content, true, -483388649), 3
            )
        }
        // Added unconditionally. For example, a response with only ctaData and items set produces
        // three calls: CTA, items, and then this one.
        androidx.compose.foundation.lazy.d_2.c(scope, null, PreCancellationComposableSingletons.lastItemContent, 3)
    }
}
