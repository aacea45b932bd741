package com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component

import androidx.compose.foundation.layout.RowCalls
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.n2
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.background
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ComposerImpl
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.component.ComposeComponents
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.theme.AppTheme
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.DimensUtils
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.SavingsGoalDetailUiState
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

// Mode 0 renders the top bar action, mode 1 the animated goal header shown inside it.
private class GoalDetailSheetContent(
    private val mode: Int,
    private val uiState: SavingsGoalDetailUiState,
    private val onAction: (Any?) -> Unit,
) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(
        scope: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ) {
        when (mode) {
            0 -> {
                val rowScope = scope as n2
                var changed = changedArg as Int
                // When the low bits of the changed mask are unset, the row scope is compared and
                // marked 4 if it changed, else 2.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composerArg as ComposerImpl).g(rowScope)) 4 else 2
                }
                val composer = composerArg as ComposerImpl
                // The body is skipped only when the mask shows nothing changed and the composer
                // allows skipping.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // Hidden outside the goal progress sheet and once the goal is complete
                    val visible =
                        uiState.contentSheetMode == SavingsGoalDetailUiState.ContentSheetMode.GoalProgress &&
                            uiState.goalProgressInfo?.milestoneInfo?.progressPercent != 100
                    com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.AnimatedVisibility(
                        rowScope,
                        visible,
                        null,
                        androidx.compose.animation.fadeIn(androidx.compose.animation.core.AnimationSpecCalls.tween(0, 4000, null, 5)),
                        androidx.compose.animation.fadeOut(androidx.compose.animation.core.AnimationSpecCalls.tween(0, 0, null, 7)),
                        null,
                        androidx.compose.runtime.internal.rememberComposableLambda(
                            890504958, true,
                            GoalDetailSheetContent(1, uiState, onAction),
                            composer
                        , 54),
                        composer,
                        (changed and 0xe) or 0x186c00,
                        18
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val base = androidx.compose.ui.Modifier.Companion
                val pillModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                    base.background(androidx.compose.ui.graphics.Color.White, androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(DimensUtils.scaledDimen(20, composerArg))),
                    DimensUtils.scaledDimen(12, composerArg),
                    DimensUtils.scaledDimen(6, composerArg)
                )
                val composer = composerArg as ComposerImpl
                val invalid = composer.changed(onAction) or composer.changedInstance(uiState)
                var onClick = composer.rememberedValue()
                // The click handler is rebuilt only when onAction or uiState changed or no value
                // is remembered yet; otherwise the cached instance is reused.
                if (invalid || onClick === androidx.compose.runtime.Composer.Empty) {
                    onClick = HeaderClickHandler(onAction, uiState, 0)
                    composer.updateRememberedValue(onClick)
                }
                val clickableModifier = ComposeComponents.clickableModifier(
                    pillModifier,
                    false,
                    0L,
                    onClick as Function0<Unit>,
                    3
                )
                val rowPolicy: MeasurePolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                val keyHash = composer.compoundKeyHash
                // Folds the 64-bit key hash to an Int by XORing its halves, for example
                // 0x1_00000002 becomes 3.
                val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(clickableModifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                composer.startReusableNode()
                // A new row node is created only while inserting; on recomposition the existing
                // node is reused.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeCalls.updaterSet(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                RuntimeCalls.updaterSet(composer, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                // The key hash is written when inserting or when the remembered value differs,
                // which avoids redundant updates.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    unnamed.ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                RuntimeCalls.updaterSet(composer, materialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                // A missing header title renders as an empty string rather than skipping the text.
                val titleText = uiState.goalProgressInfo?.header?.title ?: ""
                val titleStyle = androidx.compose.ui.text.TextStyleCalls.copy(
                    AppTheme.typography(composer).labelStyle,
                    0L, 0L, androidx.compose.ui.text.font.FontWeights.W700, null, null, 0L, null, null, null, 0, 0L, null,
                    null, 16777211
                )
                TextCalls.text(
                    titleText, null,
                    (composer.consume(ThemeLocals.colorsLocal.invoke(composer, 6) as CompositionLocal<Any?>) as AppColors).textColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530
                )
                val iconModifier = SizeCalls.size(
                    base,
                    DimensUtils.scaledDimen(BundleArgsHelper.spacedSize(4, 16, composer, composer, base), composer)
                )
                // The icon URL may be null, and it is passed to the image as it is.
                val iconUrl = uiState.goalProgressInfo?.header?.iconUrl
                ComposeComponents.NetworkImage(
                    iconUrl, null, iconModifier, null, null, 0.0f, null, null, null, 0, null,
                    composer, 0, 0, 4090
                )
                // Closes the node opened for the row; it must pair with the start before node
                // creation.
                composer.endNode()
            }
        }
    }
}
