package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import com.fasterxml.jackson.databind.util.o
import com.cyritra.app.core_compose_ui.shared.utils.SharedComposeLambda
import com.cyritra.app.core_compose_ui.utils.ComposeUtilsLambda
import com.cyritra.app.feature.home.ui.bottomNav.BottomNavContent
import com.cyritra.app.feature.home.ui.fragment.UpiHomeDialogSection
import com.cyritra.app.feature.rate_us_v3.component.ComposeContentLambda
import com.cyritra.app.feature_calculator.impl.ui.CalculatorComposeLambda
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.AutoPayCancellationState
import com.cyritra.app.feature_savings_common.shared.data.models.DSPreCancellationV8Response
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the list lazily: each section is added only when its data is non-null, in the fixed order
 * below, so null fields simply drop that row.
 */
class LazyColumnContent(
    @JvmField val screenData: DSPreCancellationV8Response,
    @JvmField val uiState: AutoPayCancellationState,
    @JvmField val modifier: Modifier,
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val onAction: (Any?) -> Unit,
    @JvmField val sheetState: androidx.slidingpanelayout.widget.d_2,
    @JvmField val lazyListState: LazyListState,
    @JvmField val viewConfig: MutableIntState,
    @JvmField val expandedState: MutableState,
    @JvmField val selectedState: MutableState,
    @JvmField val deeplink: String,
    @JvmField val onDeeplink: (String) -> Unit,
    @JvmField val objectMapper: o,
    @JvmField val onDismiss: () -> Unit
) : (LazyListScope) -> Unit {
    /**
     * Row order here is the on-screen order; reordering these blocks reorders the page.
     */
    override fun invoke(scope: LazyListScope) {
        val cancellationContent = screenData.cancellationContent
        if (cancellationContent != null) {
            val content = PreCancellationContent(
                cancellationContent, screenData, modifier, coroutineScope, onAction, sheetState,
                lazyListState, viewConfig, expandedState, selectedState
            )
            // Only the header gets a stable key, so its position and state survive list changes;
            // other rows are keyed by index.
            androidx.compose.foundation.lazy.LazyListItemCalls.item(
                scope, "header_card",
                androidx.compose.runtime.internal.composableLambdaInstance(1672747309, true, content), 2
            )
        }
        val savingsDataPayload = screenData.savingsDataPayload
        if (savingsDataPayload != null) {
            val content = UpiHomeDialogSection(onAction, modifier, savingsDataPayload, sheetState, 10)
            androidx.compose.foundation.lazy.LazyListItemCalls.item(
                scope, null,
                androidx.compose.runtime.internal.composableLambdaInstance(317287386, true, content), 3
            )
        }
        val cardLibraryInfo = screenData.cardLibraryInfo
        if (cardLibraryInfo != null) {
            val content = UpiHomeDialogSection(cardLibraryInfo, uiState, screenData, onAction, 11)
            androidx.compose.foundation.lazy.LazyListItemCalls.item(
                scope, null,
                androidx.compose.runtime.internal.composableLambdaInstance(-1733484312, true, content), 3
            )
        }
        // The title row and the calendar row read the same field; a calendar with no title shows
        // only the calendar row.
        val calendarViewPageItem = uiState.calenderViewPageItem
        if (calendarViewPageItem != null) {
            val sectionTitle = calendarViewPageItem.sectionTitle
            if (sectionTitle != null) {
                val content = ComposeUtilsLambda(sectionTitle, 7)
                androidx.compose.foundation.lazy.LazyListItemCalls.item(
                    scope, null,
                    androidx.compose.runtime.internal.composableLambdaInstance(-1177674812, true, content), 3
                )
            }
        }
        val calenderViewPageItem = uiState.calenderViewPageItem
        if (calenderViewPageItem != null) {
            val content = BottomNavContent(onAction, sheetState, deeplink, calenderViewPageItem, onDeeplink, 5)
            androidx.compose.foundation.lazy.LazyListItemCalls.item(
                scope, null,
                androidx.compose.runtime.internal.composableLambdaInstance(-871156523, true, content), 3
            )
        }
        val savingsPaymentResponse = screenData.savingsPaymentResponse
        if (savingsPaymentResponse != null) {
            val content = ComposeContentLambda(onAction, sheetState, savingsPaymentResponse, 20)
            androidx.compose.foundation.lazy.LazyListItemCalls.item(
                scope, null,
                androidx.compose.runtime.internal.composableLambdaInstance(414478653, true, content), 3
            )
        }
        val deeplinkText = screenData.deeplinkText
        if (deeplinkText != null) {
            val content = ComposeContentLambda(onAction, sheetState, deeplinkText, 21)
            androidx.compose.foundation.lazy.LazyListItemCalls.item(
                scope, null,
                androidx.compose.runtime.internal.composableLambdaInstance(-1343808249, true, content), 3
            )
        }
        val ctaData = screenData.ctaData
        if (ctaData != null) {
            val content = ComposeContentLambda(onAction, sheetState, ctaData, 22)
            androidx.compose.foundation.lazy.LazyListItemCalls.item(
                scope, null,
                androidx.compose.runtime.internal.composableLambdaInstance(-1218614779, true, content), 3
            )
        }
        val cardInfo = screenData.cardInfo
        if (cardInfo != null) {
            val content = ComposeContentLambda(onAction, sheetState, cardInfo, 23)
            androidx.compose.foundation.lazy.LazyListItemCalls.item(
                scope, null,
                androidx.compose.runtime.internal.composableLambdaInstance(-609642806, true, content), 3
            )
        }
        val calculatorSection = screenData.calculatorSection
        if (calculatorSection != null) {
            val content = CalculatorComposeLambda(
                onAction, sheetState, screenData, calculatorSection, objectMapper,
                coroutineScope, lazyListState, onDismiss, 1
            )
            androidx.compose.foundation.lazy.LazyListItemCalls.item(
                scope, null,
                androidx.compose.runtime.internal.composableLambdaInstance(444646398, true, content), 3
            )
        }
        val items = screenData.items
        if (items != null) {
            val content = SharedComposeLambda(items, 3)
            androidx.compose.foundation.lazy.LazyListItemCalls.item(
                scope, null,
                androidx.compose.runtime.internal.composableLambdaInstance(-483388649, true, content), 3
            )
        }
        // Always appended, so the list is never empty even when every section is null.
        androidx.compose.foundation.lazy.LazyListItemCalls.item(scope, null, PreCancellationComposableSingletons.lastItemContent, 3)
    }
}
