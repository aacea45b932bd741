/*
 * Builds the composable lambdas that the amount, preview and tenure fragments pass to lazy lists
 * and bottom sheets. The extension functions capture the sheet's coroutine scope, the SheetState
 * and the MutableState holders. Each returned lambda reads the current state values when it
 * composes, then hands them to a BottomSheetContent overload or to a content composable. Dismissal
 * is wired in two ways: by launching sheetState.hide() in the scope, or by setting a visibility
 * flag to false. The FAQ section and the preference header are standalone builders that return
 * LazyItemScope content.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.i
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.PreviewInvestmentOrderDetailsFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.PreviewInvestmentOrderDetailsV3Fragment
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.TenureAndAmountSelectionFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.PreferenceSheetHeader
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.P2PFaqs
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.P2PFaqsX
import com.cyritra.app.feature_p2p_investment.shared.ui.DismissConfig
import com.cyritra.app.feature_p2p_investment.shared.ui.PreviewInvestmentOrderScreenUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.PreviewUiState
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AmountSelectionV3UiState
import easypay.appinvoke.entity.o
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Returns a LazyItemScope lambda so a lazy list can place the amount input as one item; the
 * arguments are captured now, and AmountSelectionContent runs each time that item composes.
 */
internal fun AmountSelectionScreenV3Fragment.amountSelectionItem(
    uiState: AmountSelectionV3UiState,
    focusManager: i,
    scope: CoroutineScope,
    sheetState: SheetState,
): @Composable LazyItemScope.() -> Unit = {
    AmountSelectionContent(uiState, focusManager, scope, sheetState)
}

/**
 * isSheetVisible and uiState are read inside the lambda, so a change to either holder recomposes
 * the sheet; the close callback launches hide() on scope because SheetState.hide is a suspend
 * function.
 */
internal fun AmountSelectionScreenV3Fragment.amountBottomSheet(
    scope: CoroutineScope,
    sheetState: SheetState,
    isSheetVisible: MutableState<Boolean>,
    uiState: MutableState<AmountSelectionV3UiState>,
): @Composable ColumnScope.() -> Unit = {
    BottomSheetContent(
        isSheetVisible.value,
        uiState.value,
        { scope.launch { sheetState.hide() } },
    )
}

/**
 * This overload closes by clearing isSheetVisible rather than animating the sheet away; scope and
 * sheetState are passed on unchanged.
 */
internal fun PreviewInvestmentOrderDetailsFragment.previewBottomSheet(
    scope: CoroutineScope,
    sheetState: SheetState,
    isSheetVisible: MutableState<Boolean>,
    previewInvestmentData: MutableState<PreviewInvestmentOrderScreenUiState>,
): @Composable ColumnScope.() -> Unit = {
    BottomSheetContent(
        previewInvestmentData.value,
        scope,
        sheetState,
        { isSheetVisible.value = false },
    )
}

/**
 * Two callbacks are passed: the first clears the visibility flag, the second animates the sheet
 * closed through scope.
 */
internal fun PreviewInvestmentOrderDetailsV3Fragment.previewBottomSheet(
    scope: CoroutineScope,
    sheetState: SheetState,
    isSheetVisible: MutableState<Boolean>,
    previewData: MutableState<PreviewUiState>,
): @Composable ColumnScope.() -> Unit = {
    BottomSheetContent(
        previewData.value,
        { isSheetVisible.value = false },
        { scope.launch { sheetState.hide() } },
    )
}

/**
 * hasBackArrow is read inside the lambda, so toggling it recomposes the sheet content.
 */
internal fun TenureAndAmountSelectionFragment.tenureBottomSheet(
    dismissConfig: DismissConfig,
    scope: CoroutineScope,
    sheetState: SheetState,
    hasBackArrow: MutableState<Boolean>,
): @Composable ColumnScope.() -> Unit = {
    BottomSheetContent(hasBackArrow.value, dismissConfig, scope, sheetState)
}

// Header row with the FAQ title and a close icon, followed by one expandable card per FAQ.
internal fun faqsSection(
    faqs: P2PFaqs,
    onClose: () -> Unit,
    onFaqClick: (P2PFaqsX) -> Unit,
    modifier: Modifier,
    context: Context,
): @Composable LazyItemScope.() -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null title draws no text, but the weighted spacer still pushes the close icon to the
        // right edge.
        faqs.title?.let {
            Text(
                text = it,
                modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp),
                style = AppTypography.titleStyle.copy(color = Color.White),
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        Image(
            painter = painterResource(id = R.drawable.core_ui_ic_cross_outline),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 16.dp)
                .clickable { onClose() },
        )
    }
    for (faq in faqs.faqList) {
        // The expansion flag is remembered per loop position and survives configuration changes;
        // if faqList is reordered between compositions, a saved flag stays with its position, not
        // with its question.
        val expanded = rememberSaveable { mutableStateOf(false) }
        // The effect restarts whenever expanded changes and reports the FAQ only when the value is
        // true, so collapsing never calls onFaqClick; a flag restored as true reports again on
        // first composition.
        LaunchedEffect(expanded.value) {
            if (expanded.value) onFaqClick(faq)
        }
        Column(
            modifier = modifier
                .padding(horizontal = 16.dp)
                .background(colorResource(id = R.color.color_bg_surface_1), RoundedCornerShape(10))
        ) {
            // The expansion MutableState itself is passed, not its value, and onExpandChange also
            // calls onFaqClick; a null question or answer is shown as empty text.
            o(
                isExpanded = expanded,
                backgroundColor = Color.White,
                header = { Text(text = faq.question.orEmpty()) },
                onExpandChange = { onFaqClick(faq) },
                content = { Text(text = faq.answer.orEmpty()) },
            )
        }
        Spacer(modifier = Modifier.padding(bottom = 8.dp))
    }
}

/**
 * Wraps PreferenceSheetHeader as a lazy list item with fixed padding of 16 dp horizontal and 24 dp
 * vertical; all texts and onClose are passed through unchanged.
 */
internal fun preferenceSheetHeader(
    title: String,
    subtitle: String,
    description: String,
    ctaText: String,
    onClose: () -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    PreferenceSheetHeader(
        Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
        title,
        subtitle,
        description,
        ctaText,
        onClose,
    )
}
