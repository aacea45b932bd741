package com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option.growth.components

import androidx.compose.animation.core.AnimationSpecCalls
import androidx.compose.animation.core.j
import androidx.compose.foundation.layout.c0
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.f0
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.layout.BoxCalls
import androidx.compose.foundation.layout.x1
import androidx.compose.foundation.FoundationCalls
import androidx.compose.foundation.background
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.GraphicsLayerCalls
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.q1
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeights
import com.cyritra.app.core_base.domain.model.ModifierUtils
import com.cyritra.app.core_compose_ui.component.ClickModifiers
import com.cyritra.app.core_compose_ui.component.ComposeBoxHelper
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ThemeColors
import com.cyritra.app.core_compose_ui.utils.ComposeUtils
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardHelpers
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow.StatePairLambda
import com.cyritra.app.feature_buy_gold_v2.shared.ui.SharedUiHelpers
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.ComposeComponentUtils
import com.cyritra.app.feature_mandate_payment.impl.ui.component.SavingsGrowthComponents
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.transaction_issues.MergedLambda
import com.cyritra.app.feature_sell_gold.shared.domain.models.post_cancellation_savings_growth.PostCancellationSavingsGrowth
import com.cyritra.app.feature_sell_gold.shared.domain.models.post_cancellation_savings_growth.SavingsGrowthStage
import unnamed.OutlinedComposeCalls
import androidx.compose.ui.materializeModifier
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import androidx.compose.foundation.layout.Arrangement

/**
 * Holds the three content lambdas of the post-cancellation savings growth screen. caseIndex picks
 * the block: 0 is the animated growth chart, 1 is the description text, and any other value is the
 * footer. savingsGrowth may be null, and every read falls back to an empty string, an empty list
 * or skips the card.
 */
class GrowthComponentsContent(
    @JvmField val savingsGrowth: PostCancellationSavingsGrowth?,
    @JvmField val caseIndex: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The first argument is used as the box scope only in case 0. The other cases never read it.
     */
    override fun invoke(contentPadding: Any?, composer: Any?, changed: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val boxScope = contentPadding as c0
                val composerImpl = composer as ComposerImpl
                var dirty = changed as Int
                // Changed-flag bookkeeping: when the caller gave no stability bits for the scope,
                // they are derived from whether the scope changed, so skipping below stays
                // correct.
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (!composerImpl.changed(boxScope)) 2 else 4)
                }
                // The whole body is skipped when nothing changed and the composer allows skipping.
                // In that case the else branch calls W() to skip the group.
                if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    val density = composerImpl.consume(q1.h) as androidx.compose.ui.unit.Density
                    density.U(boxScope.c())
                    val columnHeight = density.U(boxScope.d())
                    composerImpl.startReplaceGroup(935353301)
                    val edgeOffset = density.U(24.scaledDp(composerImpl))
                    composerImpl.endReplaceGroup()
                    composerImpl.startReplaceGroup(935355061)
                    val yTopAxis = density.U(50.scaledDp(composerImpl))
                    composerImpl.endReplaceGroup()
                    composerImpl.startReplaceGroup(935356822)
                    val yBottomAxis = DynamicCardHelpers.scaledPxEndingGroup(100, composerImpl, density, false)
                    // Three x anchors for the stages: the edge offset, the column midpoint and the
                    // far edge minus the offset. With a 300 px column and a 24 px offset this
                    // gives 24, 150 and 276. Both this list and nodeYPosition must stay exactly
                    // three long, because current.i() indexes them directly.
                    val yCalloutList = listOf(edgeOffset, columnHeight - columnHeight / 2, columnHeight - edgeOffset)
                    // Y targets paired with yCalloutList by index. The first stage sits on the
                    // baseline and later stages rise by the negated scaled distance, so a negative
                    // value means higher on screen.
                    val nodeYPosition = listOf(0.0f, -yTopAxis, -yBottomAxis)

                    // The selected stage index starts at 0 and is remembered across
                    // recompositions. Every per-stage lookup below indexes the three-element lists
                    // with it.
                    var currentState = composerImpl.rememberedValue()
                    val empty = Composer.Empty
                    if (currentState === empty) {
                        currentState = androidx.compose.runtime.mutableIntStateOf(0)
                        composerImpl.updateRememberedValue(currentState)
                    }
                    val current = currentState as MutableIntState
                    // This flag is passed as the effect key below. Flipping it restarts
                    // GrowthStageAnimationEffect.
                    var animateState = composerImpl.rememberedValue()
                    if (animateState === empty) {
                        animateState = androidx.compose.runtime.mutableStateOf(false)
                        composerImpl.updateRememberedValue(animateState)
                    }
                    val animateToNextItem = animateState as MutableState<Any?>
                    val animateValue = animateToNextItem.getValue() as Boolean
                    // The effect lambda is rebuilt only when the anchor list changes. Otherwise
                    // the remembered instance is reused, so the effect does not restart for an
                    // unchanged layout.
                    val calloutChanged = composerImpl.changed(yCalloutList)
                    var stage = composerImpl.rememberedValue()
                    if (calloutChanged || stage === empty) {
                        stage = GrowthStageAnimationEffect(yCalloutList, current, animateToNextItem, null)
                        composerImpl.updateRememberedValue(stage)
                    }
                    @Suppress("UNCHECKED_CAST")
                    RuntimeCalls.launchedEffect(composerImpl, animateValue, stage as Function2<Any?, Any?, Any?>)

                    // The labels are recomputed only when savingsGrowth changes. A null label
                    // becomes an empty string, and a null model gives an empty list.
                    val growthChanged = composerImpl.changed(savingsGrowth)
                    var stagesList = composerImpl.rememberedValue()
                    if (growthChanged || stagesList === empty) {
                        val labels = savingsGrowth?.details?.growthStages?.map { it?.label ?: "" }
                        stagesList = androidx.compose.runtime.mutableStateOf(ComposeComponentUtils.asImmutableList(labels ?: emptyList()))
                        composerImpl.updateRememberedValue(stagesList)
                    }
                    val stages = stagesList as MutableState<Any?>

                    composerImpl.startReplaceGroup(935385525)
                    val nodeYSize = density.U(24.scaledDp(composerImpl))
                    composerImpl.endReplaceGroup()
                    composerImpl.startReplaceGroup(935387574)
                    val yPositionValue = density.U(102.scaledDp(composerImpl))
                    composerImpl.endReplaceGroup()
                    // The card's x target moves left from the anchor. It uses the wider 102 dp
                    // offset on the last stage (index 2) so the card does not run past the right
                    // edge, and 24 dp for the others.
                    val nodeXTarget =
                        yCalloutList[current.i()] - (if (current.i() == 2) yPositionValue else nodeYSize)
                    val easing = androidx.compose.animation.core.LinearEasing
                    val animatedNodeXPosition =
                        j.b(nodeXTarget, AnimationSpecCalls.tween(1000, 0, easing, 2), null, null, composerImpl, 0, 28)
                    composerImpl.startReplaceGroup(935399196)
                    val stageIndex = current.i()
                    val nodeYOffset: Float
                    // The first two stages lift the card by 92 dp and the last stage by 88 dp.
                    if (stageIndex != 0 && stageIndex != 1) {
                        composerImpl.startReplaceGroup(116482628)
                        nodeYOffset = density.U(88.scaledDp(composerImpl))
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(116404260)
                        nodeYOffset = density.U(92.scaledDp(composerImpl))
                        composerImpl.endReplaceGroup()
                    }
                    composerImpl.endReplaceGroup()
                    val animatedNodeYPosition = j.b(
                        nodeYPosition[current.i()] - nodeYOffset, AnimationSpecCalls.tween(1000, 0, easing, 2), null, null,
                        composerImpl, 0, 28
                    )
                    val animatedProgressBarXPosition =
                        j.b(yCalloutList[current.i()], AnimationSpecCalls.tween(1000, 0, easing, 2), null, null, composerImpl, 0, 28)
                    val animatedProgressbarYPosition =
                        j.b(nodeYPosition[current.i()], AnimationSpecCalls.tween(1000, 0, easing, 2), null, null, composerImpl, 0, 28)

                    // Outer column
                    val baseModifier = Modifier.Companion
                    val fillWidth = SizeCalls.fillMaxWidth(baseModifier, 1.0f)
                    val verticalArrangement = Arrangement.Top
                    val horizontalAlignment = Alignment.Start
                    val outerPolicy = d0.a(verticalArrangement, horizontalAlignment, composerImpl, 0)
                    val outerHash = composerImpl.compoundKeyHash
                    // The 64-bit composite key is folded to an Int by XOR-ing its high and low
                    // halves.
                    val outerKeyHash = (outerHash xor (outerHash ushr 32)).toInt()
                    val outerLocals = composerImpl.currentCompositionLocalMap
                    val outerModifier = composerImpl.materializeModifier(fillWidth)
                    val createNode = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composerImpl.startReusableNode()
                    // S is true while inserting, and then a new layout node is created. Otherwise
                    // the existing node is reused, and the policy, locals and modifier are
                    // re-applied.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(createNode)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                    RuntimeCalls.updaterSet(composerImpl, outerPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                    RuntimeCalls.updaterSet(composerImpl, outerLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != outerKeyHash) {
                        OutlinedComposeCalls.updateCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                    val headerModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        baseModifier,
                        OutlinedComposeCalls.setModifierThenScaledDp(composerImpl, outerModifier, setModifier, 20, composerImpl),
                        0.0f, 0.0f, 0.0f, 14
                    )

                    // Header texts column
                    val headerPolicy = d0.a(verticalArrangement, horizontalAlignment, composerImpl, 0)
                    val headerHash = composerImpl.compoundKeyHash
                    val headerKeyHash = (headerHash xor (headerHash ushr 32)).toInt()
                    val headerLocals = composerImpl.currentCompositionLocalMap
                    val headerMaterialized = composerImpl.materializeModifier(headerModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(createNode)
                    } else {
                        composerImpl.useNode()
                    }
                    RuntimeCalls.updaterSet(composerImpl, headerPolicy, setMeasurePolicy)
                    RuntimeCalls.updaterSet(composerImpl, headerLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != headerKeyHash) {
                        OutlinedComposeCalls.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
                    }
                    RuntimeCalls.updaterSet(composerImpl, headerMaterialized, setModifier)
                    // A missing title, amount or subtitle renders as empty text, not as a skipped
                    // row.
                    val title = savingsGrowth?.details?.title ?: ""
                    val titleStyle = AppTypography.current(composerImpl).body
                    val titleColor = ThemeColors.titleColor
                    TextCalls.text(
                        title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyleCalls.copy(titleStyle, titleColor, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214),
                        composerImpl, 0, 0, 65534
                    )
                    SharedUiHelpers.verticalSpacer(1, composerImpl, composerImpl, SizeCalls.fillMaxWidth(baseModifier, 1.0f))
                    val amountText = savingsGrowth?.details?.amountText ?: ""
                    val amountStyle = AppTypography.current(composerImpl).body
                    val amountSize = 36.scaledSp(composerImpl)
                    TextCalls.text(
                        amountText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyleCalls.copy(
                            amountStyle, ThemeColors.amountColor, amountSize, null, null, null, 0L, null, null,
                            null, 0, 0L, null, null, 16777212
                        ), composerImpl, 0, 0, 65534
                    )
                    SharedUiHelpers.verticalSpacer(6, composerImpl, composerImpl, SizeCalls.fillMaxWidth(baseModifier, 1.0f))
                    TextCalls.text(
                        savingsGrowth?.details?.subtitle ?: "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        TextStyleCalls.copy(
                            AppTypography.current(composerImpl).body, titleColor, 0L, FontWeights.Normal, null, null, 0L, null,
                            null, null, 0, 0L, null, null, 16777210
                        ), composerImpl, 0, 0, 65534
                    )
                    androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                        composerImpl,
                        OutlinedComposeCalls.endNodeThenHeight(150, composerImpl, composerImpl, baseModifier, true)
                    )

                    // Chart column
                    val chartPolicy = d0.a(verticalArrangement, horizontalAlignment, composerImpl, 0)
                    val chartHash = composerImpl.compoundKeyHash
                    val chartKeyHash = (chartHash xor (chartHash ushr 32)).toInt()
                    val chartLocals = composerImpl.currentCompositionLocalMap
                    val chartMaterialized = composerImpl.materializeModifier(baseModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(createNode)
                    } else {
                        composerImpl.useNode()
                    }
                    RuntimeCalls.updaterSet(composerImpl, chartPolicy, setMeasurePolicy)
                    RuntimeCalls.updaterSet(composerImpl, chartLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != chartKeyHash) {
                        OutlinedComposeCalls.updateCompositeKeyHash(chartKeyHash, composerImpl, chartKeyHash, setKeyHash)
                    }
                    RuntimeCalls.updaterSet(composerImpl, chartMaterialized, setModifier)

                    // Chart box
                    val chartBoxModifier = SizeCalls.height(SizeCalls.fillMaxWidth(baseModifier, 1.0f), 100)
                    val topStart = Alignment.TopStart
                    val chartBoxPolicy = BoxCalls.maybeCachedBoxMeasurePolicy(topStart, false)
                    val chartBoxHash = composerImpl.compoundKeyHash
                    val chartBoxKeyHash = (chartBoxHash xor (chartBoxHash ushr 32)).toInt()
                    val chartBoxLocals = composerImpl.currentCompositionLocalMap
                    val chartBoxMaterialized = composerImpl.materializeModifier(chartBoxModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(createNode)
                    } else {
                        composerImpl.useNode()
                    }
                    RuntimeCalls.updaterSet(composerImpl, chartBoxPolicy, setMeasurePolicy)
                    RuntimeCalls.updaterSet(composerImpl, chartBoxLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != chartBoxKeyHash) {
                        OutlinedComposeCalls.updateCompositeKeyHash(chartBoxKeyHash, composerImpl, chartBoxKeyHash, setKeyHash)
                    }
                    RuntimeCalls.updaterSet(composerImpl, chartBoxMaterialized, setModifier)
                    val fillSize = SizeCalls.fillWholeMaxSize
                    // The line-drawing lambda is rebuilt only when either position list changes.
                    val linesChanged = composerImpl.changed(yCalloutList) or composerImpl.changed(nodeYPosition)
                    var drawLines = composerImpl.rememberedValue()
                    if (linesChanged || drawLines === empty) {
                        drawLines = MergedLambda(19, nodeYPosition, yCalloutList)
                        composerImpl.updateRememberedValue(drawLines)
                    }
                    @Suppress("UNCHECKED_CAST")
                    FoundationCalls.canvas(fillSize, drawLines as Function1<Any?, Unit>, composerImpl, 6)

                    // One clickable node and one progress marker per stage
                    composerImpl.startReplaceGroup(-1763510655)
                    // The loop runs once per zipped pair, which is three, and emits a clickable
                    // node plus a progress marker each time. The progress marker follows the
                    // animated positions, not the node's own position.
                    for ((index, pair) in yCalloutList.zip(nodeYPosition).withIndex()) {
                        val nodeX = pair.first
                        val nodeY = pair.second
                        val nodeBoxPolicy = BoxCalls.maybeCachedBoxMeasurePolicy(topStart, false)
                        val nodeBoxHash = composerImpl.compoundKeyHash
                        val nodeBoxKeyHash = (nodeBoxHash xor (nodeBoxHash ushr 32)).toInt()
                        val nodeBoxLocals = composerImpl.currentCompositionLocalMap
                        val nodeBoxMaterialized = composerImpl.materializeModifier(baseModifier)
                        val nodeCreateNode = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeCreateNode)
                        } else {
                            composerImpl.useNode()
                        }
                        val nodeSetMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                        RuntimeCalls.updaterSet(composerImpl, nodeBoxPolicy, nodeSetMeasurePolicy)
                        val nodeSetLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                        RuntimeCalls.updaterSet(composerImpl, nodeBoxLocals, nodeSetLocals)
                        val nodeSetKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                        if (composerImpl.inserting || composerImpl.rememberedValue() != nodeBoxKeyHash) {
                            OutlinedComposeCalls.updateCompositeKeyHash(nodeBoxKeyHash, composerImpl, nodeBoxKeyHash, nodeSetKeyHash)
                        }
                        val nodeSetModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                        RuntimeCalls.updaterSet(composerImpl, nodeBoxMaterialized, nodeSetModifier)
                        val offsetModifier = androidx.compose.foundation.layout.LayoutModifierCalls.offset(
                            baseModifier,
                            -4.scaledDp(composerImpl),
                            -4.scaledDp(composerImpl)
                        )
                        // The node placement lambda is keyed on its float coordinates, so it is
                        // rebuilt only when the layout moves.
                        val positionChanged = composerImpl.changed(nodeX) or composerImpl.changed(nodeY)
                        var placeNode = composerImpl.rememberedValue()
                        if (positionChanged || placeNode === empty) {
                            placeNode = x1(10, nodeX, nodeY)
                            composerImpl.updateRememberedValue(placeNode)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val nodeModifier = SizeCalls.size(GraphicsLayerCalls.graphicsLayer(offsetModifier, placeNode as Function1<Any?, Unit>), 10)
                        val circleShape = androidx.compose.foundation.shape.RoundedCornerShapeCalls.CircleShape
                        val clippedNode = androidx.compose.ui.draw.DrawModifierCalls.clip(nodeModifier, circleShape)
                        val nodeColor = ThemeColors.nodeColor
                        val rectangleShape = RectangleShape
                        val nodeBackground = clippedNode.background(nodeColor, rectangleShape)
                        // The click handler is keyed only on index. It captures the same
                        // remembered state objects, which stay stable across recompositions.
                        val indexChanged = composerImpl.changed(index)
                        var selectNode = composerImpl.rememberedValue()
                        if (indexChanged || selectNode === empty) {
                            selectNode = app.cash.sqldelight.driver.android.e_2(index, current, animateToNextItem, 7)
                            composerImpl.updateRememberedValue(selectNode)
                        }
                        @Suppress("UNCHECKED_CAST")
                        BoxCalls.box(
                            ClickModifiers.debounceClickable(nodeBackground, false, 0L, selectNode as Function0<Unit>, 3),
                            composerImpl, 0
                        )
                        val progressChanged =
                            composerImpl.changed(animatedProgressBarXPosition) or composerImpl.changed(animatedProgressbarYPosition)
                        var progressLayer = composerImpl.rememberedValue()
                        if (progressChanged || progressLayer === empty) {
                            progressLayer = StatePairLambda(animatedProgressBarXPosition, animatedProgressbarYPosition, 2)
                            composerImpl.updateRememberedValue(progressLayer)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val progressModifier = (androidx.compose.ui.draw.DrawModifierCalls.clip(
                                SizeCalls.size(GraphicsLayerCalls.graphicsLayer(baseModifier, progressLayer as Function1<Any?, Unit>), 20),
                                circleShape
                            )).background(ThemeColors.progressColor, rectangleShape)
                        val progressPolicy = BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                        val progressHash = composerImpl.compoundKeyHash
                        val progressKeyHash = (progressHash xor (progressHash ushr 32)).toInt()
                        val progressLocals = composerImpl.currentCompositionLocalMap
                        val progressMaterialized = composerImpl.materializeModifier(progressModifier)
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeCreateNode)
                        } else {
                            composerImpl.useNode()
                        }
                        RuntimeCalls.updaterSet(composerImpl, progressPolicy, nodeSetMeasurePolicy)
                        RuntimeCalls.updaterSet(composerImpl, progressLocals, nodeSetLocals)
                        if (composerImpl.inserting || composerImpl.rememberedValue() != progressKeyHash) {
                            OutlinedComposeCalls.updateCompositeKeyHash(progressKeyHash, composerImpl, progressKeyHash, nodeSetKeyHash)
                        }
                        val innerDotModifier = androidx.compose.ui.draw.DrawModifierCalls.clip(
                            SizeCalls.size(
                                baseModifier,
                                ComposeBoxHelper.boxThenScaledDp(
                                    (androidx.compose.ui.draw.DrawModifierCalls.clip(
                                            SizeCalls.size(
                                                baseModifier,
                                                OutlinedComposeCalls.setModifierThenScaledDp(
                                                    composerImpl, progressMaterialized, nodeSetModifier, 10, composerImpl
                                                )
                                            ), circleShape
                                        )).background(nodeColor, rectangleShape), composerImpl, 0, 2, composerImpl
                                )
                            ), circleShape
                        )
                        BoxCalls.box(innerDotModifier.background(Color.White, rectangleShape), composerImpl, 0)
                        // The two q(true) calls close the progress box and the node box, in
                        // reverse order of opening.
                        composerImpl.endNode()
                        composerImpl.endNode()
                    }
                    composerImpl.endReplaceGroup()

                    // The stage model is re-read only when the index changes. getOrNull returns
                    // null when the backend sends fewer than three stages, and then the card is
                    // not shown.
                    val stageChanged = composerImpl.changed(current.i())
                    var growthState = composerImpl.rememberedValue()
                    if (stageChanged || growthState === empty) {
                        growthState = androidx.compose.runtime.mutableStateOf(savingsGrowth?.details?.growthStages?.getOrNull(current.i()))
                        composerImpl.updateRememberedValue(growthState)
                    }
                    val growthValue = (growthState as MutableState<Any?>).getValue() as SavingsGrowthStage?
                    if (growthValue == null) {
                        composerImpl.startReplaceGroup(1168333106)
                    } else {
                        composerImpl.startReplaceGroup(1168333107)
                        val nodeChanged = composerImpl.changed(animatedNodeXPosition) or composerImpl.changed(animatedNodeYPosition)
                        var nodeLayer = composerImpl.rememberedValue()
                        if (nodeChanged || nodeLayer === empty) {
                            nodeLayer = StatePairLambda(animatedNodeXPosition, animatedNodeYPosition, 1)
                            composerImpl.updateRememberedValue(nodeLayer)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val cardModifier = ModifierUtils.scaledPadding(
                            8, composerImpl,
                            GraphicsLayerCalls.graphicsLayer(baseModifier, nodeLayer as Function1<Any?, Unit>)
                        )
                        // The last stage shows its own label
                        val stageLabel = if (current.i() == 2) {
                            savingsGrowth?.details?.lastStageLabel
                        } else {
                            savingsGrowth?.details?.stageLabel
                        }
                        SavingsGrowthComponents.GrowthStageCard(cardModifier, growthValue, stageLabel, composerImpl, 0)
                    }
                    composerImpl.endReplaceGroup()
                    androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                        composerImpl,
                        OutlinedComposeCalls.endNodeThenHeight(8, composerImpl, composerImpl, baseModifier, true)
                    )

                    // Stage labels row
                    val labelsModifier =
                        OutlinedComposeCalls.horizontalPadding(24, composerImpl, SizeCalls.fillMaxWidth(baseModifier, 1.0f), 0.0f, 2)
                    val labelsPolicy = RowCalls.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Top, composerImpl, 6)
                    val labelsHash = composerImpl.compoundKeyHash
                    val labelsKeyHash = (labelsHash xor (labelsHash ushr 32)).toInt()
                    val labelsLocals = composerImpl.currentCompositionLocalMap
                    val labelsMaterialized = composerImpl.materializeModifier(labelsModifier)
                    val labelsCreateNode = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(labelsCreateNode)
                    } else {
                        composerImpl.useNode()
                    }
                    RuntimeCalls.updaterSet(composerImpl, labelsPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    RuntimeCalls.updaterSet(composerImpl, labelsLocals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val labelsSetKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != labelsKeyHash) {
                        OutlinedComposeCalls.updateCompositeKeyHash(labelsKeyHash, composerImpl, labelsKeyHash, labelsSetKeyHash)
                    }
                    RuntimeCalls.updaterSet(composerImpl, labelsMaterialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                    composerImpl.startReplaceGroup(-892262180)
                    // This reads the label list by position for each of the three anchors. If
                    // fewer labels exist than anchors, get(index) fails, so the label list must
                    // have at least three entries.
                    for ((index, _) in yCalloutList.zip(nodeYPosition).withIndex()) {
                        val label = (stages.getValue() as kotlinx.collections.immutable.ImmutableList<*>).get(index) as String
                        val labelSize = 10.scaledSp(composerImpl)
                        TextCalls.text(
                            label, null, Color.White, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composerImpl, 384, 0, 131058
                        )
                    }
                    // Closes the labels row, the chart column and the outer column after ending
                    // the label loop group.
                    f0.S(composerImpl, false, true, true, true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            // Renders the description from its parts as annotated text. A null model or null parts
            // render as empty text.
            1 -> {
                val composerImpl = composer as ComposerImpl
                val dirty = changed as Int
                if (composerImpl.shouldExecute((dirty and 0x11) != 16, dirty and 1)) {
                    val descriptionParts = savingsGrowth?.descriptionParts
                    TextCalls.text(
                        ComposeUtils.buildAnnotatedText(descriptionParts ?: emptyList(), null, null, null, null, 62),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        null, composerImpl, 0, 0, 262142
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                val composerImpl = composer as ComposerImpl
                val dirty = changed as Int
                if (composerImpl.shouldExecute((dirty and 0x11) != 16, dirty and 1)) {
                    SavingsGrowthComponents.GrowthFooter(savingsGrowth, composerImpl, 6)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
