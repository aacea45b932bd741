/*
 * Each call adds six items in a fixed order, each under its own string identifier. Each item's
 * content lambda is wrapped by runtime.internal.d_2 with a different integer. The fragment and the
 * UI state go to every section. focusManager and sheetState go only to the input section.
 * focusController goes to the input, footer and preferences sections. onFooterAction goes only to
 * the footer, and the coroutine scope and e1 state go only to the preferences title.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen

import androidx.compose.foundation.lazy.LazyListScope
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AmountSelectionV3UiState
import kotlinx.coroutines.CoroutineScope

/**
 * LazyListScope lambda that adds the amount selection sections to the LazyColumn.
 */
class LazyContentBuilder(
    val modifier: AmountSelectionScreenV3Fragment,
    val viewModel: AmountSelectionV3UiState,
    val focusManager: androidx.compose.ui.focus.p,
    val sheetState: Boolean,
    val focusController: androidx.compose.ui.focus.i,
    val onFooterAction: Function1<*, Unit>,
    val coroutineScope: CoroutineScope,
    val state: androidx.compose.material3.e1
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope) {
        // SectionContentLambda takes the requester before the flag and the i instance last. So
        // focusManager here becomes its focusRequester, sheetState becomes the flag given to
        // renderAmountInput, and focusController becomes its focusManager.
        val inputSection = SectionContentLambda(modifier, viewModel, focusManager, sheetState, focusController)
        androidx.compose.foundation.lazy.d_2.c(
            lazyColumn, "input_section",
            androidx.compose.runtime.internal.d_2(inputSection, true, 473191426), 2
        )

        val footerSection = FooterSectionContent(modifier, viewModel, focusController, onFooterAction, 0)
        androidx.compose.foundation.lazy.d_2.c(
            lazyColumn, "footer_section",
            androidx.compose.runtime.internal.d_2(footerSection, true, -1234094407), 2
        )

        // The three SectionItemContent items differ only in their last argument: 0 here, 1 for
        // slider_variant_section and 2 for footer_info.
        val sliderSection = SectionItemContent(modifier, viewModel, 0)
        androidx.compose.foundation.lazy.d_2.c(
            lazyColumn, "slider_section",
            androidx.compose.runtime.internal.d_2(sliderSection, true, 1705372474), 2
        )

        val sliderVariantSection = SectionItemContent(modifier, viewModel, 1)
        androidx.compose.foundation.lazy.d_2.c(
            lazyColumn, "slider_variant_section",
            androidx.compose.runtime.internal.d_2(sliderVariantSection, true, 349872059), 2
        )

        val preferencesTitle = PreferencesSectionContent(modifier, viewModel, focusController, coroutineScope, state, 0)
        androidx.compose.foundation.lazy.d_2.c(
            lazyColumn, "preferences_title",
            androidx.compose.runtime.internal.d_2(preferencesTitle, true, -1005628356), 2
        )

        val footerInfo = SectionItemContent(modifier, viewModel, 2)
        androidx.compose.foundation.lazy.d_2.c(
            lazyColumn, "footer_info",
            androidx.compose.runtime.internal.d_2(footerInfo, true, 1933838525), 2
        )
    }
}
