/*
 * Fills a lazy list for a calculator screen in a fixed order: a spacer, one row per entry in
 * items, an optional calculator card, and a disclaimer. For the savings calculator only, it then
 * adds a details section, an FAQ header and an expandable FAQ list. Each optional section is added
 * only when its data is present or its condition on calculatorType and uiState holds. Row and card
 * classes receive the shared MutableState holders and callbacks, so slider values and expansion
 * state live outside this builder.
 */
package com.cyritra.app.feature_calculator.impl.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.cyritra.app.core_compose_ui.views.ExpandableCardModel
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature.inform_dialog.SwitchLambda
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.SavingsSectionRenderer
import com.cyritra.app.feature_calculator.shared.domain.model.CalculatorDataRes
import com.cyritra.app.feature_calculator.shared.domain.model.CalculatorType
import com.cyritra.app.feature_calculator.shared.ui.CalculatorActions
import com.cyritra.app.feature_calculator.shared.ui.CalculatorViewModel

class CalculatorLazyContent(
    val items: List<Any?>,
    val calculatorType: CalculatorType,
    val uiState: CalculatorActions?,
    val calculatorInfo: CalculatorDataRes,
    val viewModel: CalculatorViewModel,
    val amountState: MutableState<Int>,
    val tenureState: MutableState<Int>,
    val interestState: MutableState<Int>,
    val onValuesChanged: (Int, Int, Float) -> Unit,
    val sliderTypeState: MutableState<Int>,
    val onCalculate: (Int, Int, Float) -> Unit,
    val onBannerClick: (String, String) -> Unit,
    val expandedState: MutableState<Boolean>,
) : Function1<LazyListScope, Unit> {

    override fun invoke(LazyColumn: LazyListScope) {
        androidx.compose.foundation.lazy.d_2.c(LazyColumn, "space", CalculatorUi.spaceItem, 2)
        val size = items.size
        // The row count and ContentBox both come from items, so both describe the same list.
        val keyProvider = ContentBox(items)
        val summaryHeader = HomeFeedCollector(items, calculatorType, uiState, viewModel, amountState, tenureState, interestState, onValuesChanged, sliderTypeState, onCalculate)
        androidx.compose.foundation.lazy.d_2.d(
            LazyColumn,
            size,
            keyProvider,
            androidx.compose.runtime.internal.d_2(summaryHeader, true, 711647492),
            4
        )
        // The savings card is only shown once there is a non-zero value to present
        if (calculatorType != CalculatorType.SAVINGS_CALCULATOR || com.bumptech.glide.e_2.R(uiState?.calculatedAmount) != 0.0f) {
            val calculatorCard = SavingsSectionRenderer(calculatorInfo, uiState, calculatorType, viewModel, onBannerClick, amountState, 4)
            androidx.compose.foundation.lazy.d_2.c(
                LazyColumn,
                "calculator_card",
                androidx.compose.runtime.internal.d_2(calculatorCard, true, 1464118806),
                2
            )
        }
        // The disclaimer is added for every calculator type. CalculatorListItems is reused for it,
        // the savings details and the FAQ header, told apart only by the trailing 1, 2 or 3.
        val disclaimer = androidx.compose.runtime.internal.d_2(CalculatorListItems(calculatorInfo, 1), true, 1399581682)
        androidx.compose.foundation.lazy.d_2.c(LazyColumn, "disclaimer_text", disclaimer, 2)
        if (calculatorType == CalculatorType.SAVINGS_CALCULATOR) {
            // Savings details need a non-null uiState. Without it this section is left out, while
            // the FAQ below may still appear.
            if (uiState != null) {
                val renderer = androidx.compose.runtime.internal.d_2(CalculatorListItems(uiState, 2), true, 974112036)
                androidx.compose.foundation.lazy.d_2.c(LazyColumn, "saving_details_view", renderer, 2)
            }
            val faqResponse = calculatorInfo.faqResponse
            if (faqResponse != null) {
                val faqHeader = androidx.compose.runtime.internal.d_2(CalculatorListItems(faqResponse, 3), true, -798406826)
                androidx.compose.foundation.lazy.d_2.c(LazyColumn, "FAQ", faqHeader, 2)
                // Each question becomes an ExpandableCardModel with its list index as the first
                // argument. A null questions list yields an empty list, and F is still called with
                // it.
                val faqsModels = calculatorInfo.faqResponse?.questions?.mapIndexed { index, faq ->
                    ExpandableCardModel(index, faq.question, faq.answer,)
                } ?: emptyList()

                val faqContainer = CoreUiColors.color_bg_surface_1
                val faqText = CoreUiColors.color_bg_surface_2
                val faqTextColor = CoreUiColors.color_text_primary
                val faqContentTextColor = CoreUiColors.color_text_secondary

                // The FAQ list gets expandedState, the models, and a SwitchLambda built over the
                // same models and viewModel, so the entries and that callback share one list.
                com.google.mlkit.vision.common.internal.d_2.F(
                    LazyColumn,
                    faqsModels,
                    expandedState,
                    faqContainer,
                    faqText,
                    null,
                    0.0f,
                    SwitchLambda(15, faqsModels, viewModel),
                    faqTextColor,
                    faqContentTextColor,
                    null,
                    0,
                    94688
                )
            }
        }
    }
}
