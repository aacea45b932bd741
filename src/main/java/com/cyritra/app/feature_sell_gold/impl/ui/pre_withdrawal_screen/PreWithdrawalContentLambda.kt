/*
 * Draws the pre-withdrawal screen body as a variant-specific content box above a bottom section,
 * and switches to a scrolling layout when the screen is too short. The bottom section's callback
 * writes its height into the shared bottomSectionHeight state. The compact check reads that state,
 * so a height change causes recomposition and can flip the layout. The response variant picks
 * which view fills the box.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.PreWithdrawalBottomSection
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.VariantCView
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.VariantBView
import com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component.VariantView
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalScreenState
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.Variant

/**
 * Holds the inputs captured by the caller so the content can be invoked as a scope lambda;
 * threshold is in dp while bottomSectionHeight holds pixels, converted through density.
 */
class PreWithdrawalContentLambda(
    private val threshold: Dp,
    private val density: Density,
    private val bottomSectionHeight: MutableIntState,
    private val onVariantSelected: (String) -> Unit,
    private val uiState: PreWithdrawalScreenState,
    private val onRetry: (String) -> Unit,
    private val mutableState: androidx.compose.runtime.c1
) {
    @Composable
    operator fun invoke(boxWithConstraintsScope: BoxWithConstraintsScope) {
        // The content box gets 20% headroom over the threshold, so a 400dp threshold gives 480dp.
        // With a 300px bottom section at density 2 (150dp), a 600dp max height leaves 450dp, which
        // is below 480dp, so the layout turns compact; a 700dp max height leaves 550dp and it does
        // not.
        val maxContentHeight = threshold * 1.2f
        // Content becomes scrollable when the space above the bottom section is too small
        val isCompact = boxWithConstraintsScope.maxHeight - density.run { bottomSectionHeight.intValue.toDp() } < maxContentHeight
        val scrollState = rememberScrollState()
        Column(
            Modifier.fillMaxSize().then(if (isCompact) Modifier.verticalScroll(scrollState) else Modifier)
        ) {
            // In compact mode the box gets a fixed height because weight cannot share out height
            // inside a vertically scrolling column; otherwise weight(1f) lets it fill whatever
            // height the bottom section leaves.
            Box(
                Modifier.fillMaxWidth().then(if (isCompact) Modifier.height(maxContentHeight) else Modifier.weight(1f))
            ) {
                when (uiState.withdrawalPreScreenResponse?.variant) {
                    Variant.VARIANT_A -> {
                        VariantView(uiState, uiState.selectedOption)
                    }
                    Variant.VARIANT_B -> {
                        VariantBView(uiState)
                    }
                    Variant.VARIANT_C -> {
                        VariantCView(uiState.withdrawalPreScreenResponse?.variantContent)
                    }
                    Variant.VARIANT_D -> {
                        TextComponent2(
                            uiState.withdrawalPreScreenResponse?.variantContent?.imageUrl ?: "",
                            modifier = Modifier.matchParentSize(),
                            contentScale = androidx.compose.ui.layout.o.g
                        )
                    }
                    else -> {
                        // A null response or any variant not listed above renders the same
                        // full-size image as VARIANT_D.
                        TextComponent2(
                            uiState.withdrawalPreScreenResponse?.variantContent?.imageUrl ?: "",
                            modifier = Modifier.matchParentSize(),
                            contentScale = androidx.compose.ui.layout.o.g
                        )
                    }
                }
            }
            // Remembered without keys so the bottom section receives the same lambda on every
            // recomposition instead of a new instance.
            val onBottomSectionHeightChanged = remember {
                { height: Int -> bottomSectionHeight.intValue = height }
            }
            // Rebuilt only when onVariantSelected changes.
            val onOptionSelected = remember(onVariantSelected) {
                androidx.compose.foundation.text.x(onVariantSelected, mutableState, 17)
            }
            PreWithdrawalBottomSection(onBottomSectionHeightChanged, onOptionSelected, uiState, onRetry)
        }
    }
}
