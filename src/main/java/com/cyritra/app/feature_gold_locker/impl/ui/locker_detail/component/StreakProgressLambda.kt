package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component

import androidx.compose.foundation.layout.RowCalls
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.CompositionLocalMap

import com.cyritra.app.core_base.domain.model.LayoutUtils
import com.cyritra.app.core_base.domain.model.streak.BrokenClaimView
import com.cyritra.app.core_base.domain.model.streak.Step
import com.cyritra.app.core_base.domain.model.streak.StreakProgressResponse
import com.cyritra.app.core_compose_ui.component.streak.StepItem
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.SharedCallback
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.LockerDetailListener

import unnamed.ComposeGroups
import androidx.compose.ui.materializeModifier
import com.cyritra.app.core_compose_ui.utils.scaledDp
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * Card content of the streak progress: the row of steps and, when present, the broken-streak claim view.
 */
@Suppress("UNCHECKED_CAST")
class StreakProgressLambda(
    val selectedIndex: Int,
    val progress: Float,
    val animatable: androidx.compose.animation.core.Animatable,
    val streakProgress: StreakProgressResponse,
    val lockerCallback: LockerDetailListener
) : Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * Draws the card body: a row of steps joined by connectors, then the broken-claim block when
     * the response carries one. Skips all work when the parent reports no changed inputs and the
     * composer allows skipping.
     */
    override fun invoke(
        scope: androidx.compose.foundation.layout.ColumnScope,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val emptyValue: Any = androidx.compose.runtime.Composer.Empty
            // The animation effect is re-created only when the animatable instance or the target
            // progress changes; otherwise the remembered one is reused so the effect is not
            // restarted on every recomposition.
            val animateChanged = composerImpl.changedInstance(animatable) or composerImpl.changed(progress)
            var animateEffect = composerImpl.rememberedValue()
            if (animateChanged || animateEffect === emptyValue) {
                animateEffect = AnimateProgressEffect(animatable, progress, null)
                composerImpl.updateRememberedValue(animateEffect)
            }
            // The effect is keyed on selectedIndex and progress, so a change to either cancels the
            // running animation and starts a new one.
            androidx.compose.runtime.RuntimeCalls.launchedEffect(selectedIndex, progress, animateEffect as Function2<*, *, *>, composerImpl)
            val compose01 = androidx.compose.ui.Modifier.Companion
            // Full-width row with 8 scaled dp of padding on top and bottom only; the mask 5 leaves
            // the start and end padding at their defaults.
            val rowModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                SizeCalls.fillMaxWidth(compose01, 1.0f),
                0.0f,
                8.scaledDp(composerImpl),
                0.0f,
                8.scaledDp(composerImpl),
                5
            )
            val right05 = Alignment.CenterVertically
            val arrangementStart = Arrangement.Start
            // Steps sit side by side with no spacing; the connectors drawn between them provide
            // the visual gap.
            val rowPolicy: MeasurePolicy = RowCalls.rowMeasurePolicy(
                Arrangement.spacedBy(0.scaledDp(composerImpl), Alignment.CenterHorizontally),
                right05,
                composerImpl,
                48
            )
            val keyHash = composerImpl.compoundKeyHash
            // Folds the 64-bit group key into an Int by XOR-ing the high half into the low half,
            // so both halves affect the node's key hash.
            val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
            val materialized06 = composerImpl.materializeModifier(rowModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
            composerImpl.startReusableNode()
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, rowPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
            // The key hash is written only for a new node or when it differs from the stored one,
            // so unchanged nodes are not touched.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                ComposeGroups.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, materialized06, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
            val steps = streakProgress.steps
            val rectangleShape = androidx.compose.ui.graphics.RectangleShape
            // A null steps list renders an empty row but still opens and closes a group, keeping
            // the group structure the same on both branches.
            if (steps == null) {
                composerImpl.startReplaceGroup(-1346799010)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-1346799009)
                steps.forEachIndexed { index, step ->
                    val isSelected = index == selectedIndex
                    val isHighlighted = step.isHighlighted == true
                    // The click handler has no inputs, so it is created once and kept for the life
                    // of this composition slot.
                    var onStepClick = composerImpl.rememberedValue()
                    if (onStepClick === emptyValue) {
                        onStepClick = SharedCallback(19)
                        composerImpl.updateRememberedValue(onStepClick)
                    }
                    val callback = lockerCallback
                    // The action callback is rebuilt when lockerCallback changes, so a step action
                    // never reaches a stale listener.
                    val callbackChanged = composerImpl.changed(callback)
                    var onStepAction = composerImpl.rememberedValue()
                    if (callbackChanged || onStepAction === emptyValue) {
                        onStepAction = StepActionCallback(callback, 0)
                        composerImpl.updateRememberedValue(onStepAction)
                    }
                    StepItem(
                        null,
                        step,
                        isSelected,
                        isHighlighted,
                        onStepClick as Function0<Unit>,
                        false,
                        onStepAction as Function1<Any?, Unit>,
                        composerImpl,
                        196608,
                        81
                    )
                    val currentSteps = streakProgress.steps
                    // No connector is drawn after the last step. The list is read again from
                    // streakProgress here, and a null read also falls into the connector branch.
                    if (currentSteps != null && index == currentSteps.lastIndex) {
                        composerImpl.startReplaceGroup(267993023)
                        composerImpl.endReplaceGroup()
                    } else {
                        val padding14 = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                            compose01,
                            0.0f,
                            ComposeGroups.startGroupWithScaledDp(composerImpl, 271819322, 12, composerImpl),
                            0.0f,
                            0.0f,
                            13
                        )
                        // Connector colour between two steps follows the status of the step before it
                        val connectorColor: Long = when (step.status) {
                            Step.StepStatus.COMPLETED -> {
                                composerImpl.startReplaceGroup(-1238148798)
                                val color = coil3.network.ColorResourceCalls.colorResource(composerImpl, R.color.color_green_600)
                                composerImpl.endReplaceGroup()
                                color
                            }
                            Step.StepStatus.BROKEN -> {
                                composerImpl.startReplaceGroup(-1238144763)
                                val color = coil3.network.ColorResourceCalls.colorResource(composerImpl, R.color.color_stroke_error)
                                composerImpl.endReplaceGroup()
                                color
                            }
                            else -> {
                                composerImpl.startReplaceGroup(-1238140882)
                                composerImpl.endReplaceGroup()
                                androidx.compose.ui.graphics.ColorCalls.copy(0.08f, androidx.compose.ui.graphics.Color.White)
                            }
                        }
                        // Each connector is a 12 x 2 scaled dp bar, pushed 12 scaled dp down so it
                        // lines up with the step icons rather than the row top.
                        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                            composerImpl,
                            SizeCalls.size(
                                androidx.compose.foundation.FoundationCalls.background(padding14, connectorColor, rectangleShape),
                                12.scaledDp(composerImpl),
                                2.scaledDp(composerImpl)
                            )
                        )
                        composerImpl.endReplaceGroup()
                    }
                }
                composerImpl.endReplaceGroup()
            }
            composerImpl.endNode()
            val brokenClaimView: BrokenClaimView? = streakProgress.brokenClaimView
            // The claim block is shown only when the response includes a broken-claim view;
            // otherwise an empty group is emitted.
            if (brokenClaimView != null) {
                composerImpl.startReplaceGroup(264413782)
                // Purple full-width panel padded 12 scaled dp on the start, top and end and 16 on
                // the bottom.
                val fillMaxWidth029 = SizeCalls.fillMaxWidth(
                    androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        androidx.compose.foundation.FoundationCalls.background(
                            compose01,
                            coil3.network.ColorResourceCalls.colorResource(composerImpl, R.color.color_purple_900),
                            rectangleShape
                        ),
                        12.scaledDp(composerImpl),
                        12.scaledDp(composerImpl),
                        12.scaledDp(composerImpl),
                        16.scaledDp(composerImpl)
                    ),
                    1.0f
                )
                val columnArrangementStart = Arrangement.Start
                // Title and claims row are stacked with 8 scaled dp between them.
                val columnPolicy: androidx.compose.foundation.layout.e0 = androidx.compose.foundation.layout.d0.a(
                    LayoutUtils.spacedBy(8, composerImpl),
                    Alignment.Start,
                    composerImpl,
                    0
                )
                val columnKeyHashLong = composerImpl.compoundKeyHash
                val columnKeyHash = (columnKeyHashLong xor (columnKeyHashLong ushr 32)).toInt()
                val columnLocalMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val materialized031 = composerImpl.materializeModifier(fillMaxWidth029)
                val claimNodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(claimNodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnLocalMap, setLocalMap)
                val setClaimKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    ComposeGroups.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setClaimKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, materialized031, setModifier)
                TextCalls.text(
                    ComposeTextUtils.toAnnotatedString(brokenClaimView.title),
                    null,
                    androidx.compose.ui.graphics.Color.White,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    androidx.compose.ui.text.TextStyleCalls.copy(
                        AppTypography.baseTextStyle,
                        0L,
                        0L,
                        androidx.compose.ui.text.font.FontWeights.SemiBold,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0,
                        0L,
                        null,
                        null,
                        16777211
                    ),
                    composerImpl,
                    384,
                    0,
                    131066
                )
                val matchParentSize039 = SizeCalls.fillMaxWidth(compose01, 1.0f)
                // Claims are spread across the row with space between and centred vertically.
                val centerVertically040: MeasurePolicy = RowCalls.rowMeasurePolicy(
                    Arrangement.SpaceBetween,
                    Alignment.Top,
                    composerImpl,
                    6
                )
                val rowKeyHashLong = composerImpl.compoundKeyHash
                val rowKeyHash = (rowKeyHashLong xor (rowKeyHashLong ushr 32)).toInt()
                val rowLocalMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val materialized041 = composerImpl.materializeModifier(matchParentSize039)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(claimNodeFactory)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, centerVertically040, setMeasurePolicy)
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, rowLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    ComposeGroups.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setClaimKeyHash)
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, materialized041, setModifier)
                val claimList045 = brokenClaimView.claims
                if (claimList045 == null) {
                    composerImpl.startReplaceGroup(1912418886)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(1912418887)
                    // A claim with a null title is shown with an empty string; its icon and amount
                    // are passed through unchanged.
                    for (claim in claimList045) {
                        ClaimRow(0, composerImpl, null, claim.title ?: "", claim.icon, claim.amount)
                    }
                    composerImpl.endReplaceGroup()
                }
                // Closes the claims row, then the claim column.
                ComposeGroups.endGroups(composerImpl, true, true, false)
            } else {
                composerImpl.startReplaceGroup(259782351)
                composerImpl.endReplaceGroup()
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
