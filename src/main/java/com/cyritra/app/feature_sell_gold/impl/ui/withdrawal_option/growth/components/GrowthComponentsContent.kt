/*
 * Renders one of three composable bodies for a savings growth screen, picked by caseIndex each
 * time the object is invoked as a three-argument function that takes a scope or padding value, the
 * composer and an Int of change flags. Case 0 builds a header with title, amount and subtitle,
 * then a three-stage chart. The chart's node, progress-marker and stage-card positions are derived
 * from the box size and the stage index held in `current`. Tapping a stage node runs a handler
 * built from that node's index and the shared `current` and `animateToNextItem` holders. Case 1
 * shows annotated description text, and every other index shows the footer.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option.growth.components

import androidx.compose.animation.core.f
import androidx.compose.animation.core.j
import androidx.compose.foundation.layout.c0
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.f0
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.u
import androidx.compose.foundation.layout.x1
import androidx.compose.foundation.y
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.c1
import androidx.compose.runtime.n
import androidx.compose.runtime.r2
import androidx.compose.runtime.t
import androidx.compose.ui.d_2
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.platform.q1
import androidx.compose.ui.q
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.font.h0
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

/**
 * caseIndex is fixed at construction, so one instance always renders the same body. savingsGrowth
 * may be null: cases 0 and 1 then fall back to empty strings or empty lists, and the footer case
 * forwards the null as it is.
 */
class GrowthComponentsContent(
    @JvmField val savingsGrowth: PostCancellationSavingsGrowth?,
    @JvmField val caseIndex: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * contentPadding is cast to a box scope only in case 0, and the other cases never read it.
     * composer must be a `t` and changed an Int, otherwise the casts throw ClassCastException.
     */
    override fun invoke(contentPadding: Any?, composer: Any?, changed: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val boxScope = contentPadding as c0
                val composerImpl = composer as t
                var dirty = changed as Int
                // When bits 1 and 2 (mask 6) are both clear, the result of the check on boxScope
                // fills them with 4 or 2. The skip test below therefore sees a decided value for
                // that argument.
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (!composerImpl.g(boxScope)) 2 else 4)
                }
                // The second argument is false only when dirty masked with 0x13 equals 18, for
                // example dirty = 18 or 0x32. When the call returns false, the else branch calls
                // composerImpl.W() and nothing is drawn.
                if (composerImpl.T(dirty and 1, (dirty and 0x13) != 18)) {
                    val density = composerImpl.k(q1.h) as androidx.compose.ui.unit.c
                    density.U(boxScope.c())
                    // columnHeight comes from boxScope.d() and drives both the middle anchor and
                    // the far-end anchor.
                    val columnHeight = density.U(boxScope.d())
                    composerImpl.c0(935353301)
                    val edgeOffset = density.U(ComposeUtils.scaledDp(24, composerImpl))
                    composerImpl.q(false)
                    composerImpl.c0(935355061)
                    val yTopAxis = density.U(ComposeUtils.scaledDp(50, composerImpl))
                    composerImpl.q(false)
                    composerImpl.c0(935356822)
                    val yBottomAxis = DynamicCardHelpers.scaledPxEndingGroup(100, composerImpl, density, false)
                    // Three horizontal anchors, one per stage: edgeOffset from the start, the
                    // midpoint, and edgeOffset from the end. For columnHeight 1000 and edgeOffset
                    // 60 this gives [60, 500, 940], because 1000 - 1000 / 2 = 500.
                    val yCalloutList = listOf(edgeOffset, columnHeight - columnHeight / 2, columnHeight - edgeOffset)
                    // Vertical positions matched by index to yCalloutList: stage 0 sits at 0, and
                    // stages 1 and 2 sit at the negated yTopAxis and yBottomAxis. Both lists must
                    // stay at three entries, because later code zips them and indexes them with
                    // current.i().
                    val nodeYPosition = listOf(0.0f, -yTopAxis, -yBottomAxis)

                    // Each cached object in this body follows the same pattern. The value read
                    // back from the composer is created and stored only when it is the empty
                    // marker n.a, or when a paired check reports a change; otherwise the stored
                    // object is reused. Here `current` is created from 0.
                    var currentState = composerImpl.Q()
                    val empty = n.a
                    if (currentState === empty) {
                        currentState = a0.B(0)
                        composerImpl.n0(currentState)
                    }
                    val current = currentState as r2
                    // animateToNextItem is created from false and is shared by the stage effect
                    // and by every node's click handler.
                    var animateState = composerImpl.Q()
                    if (animateState === empty) {
                        animateState = a0.E(false)
                        composerImpl.n0(animateState)
                    }
                    val animateToNextItem = animateState as c1
                    val animateValue = animateToNextItem.getValue() as Boolean
                    // The effect object is rebuilt when the check on yCalloutList reports a change
                    // or nothing was stored yet. It captures the anchors, `current` and
                    // animateToNextItem, and is passed together with animateValue.
                    val calloutChanged = composerImpl.g(yCalloutList)
                    var stage = composerImpl.Q()
                    if (calloutChanged || stage === empty) {
                        stage = GrowthStageAnimationEffect(yCalloutList, current, animateToNextItem, null)
                        composerImpl.n0(stage)
                    }
                    @Suppress("UNCHECKED_CAST")
                    a0.f(composerImpl, animateValue, stage as Function2<Any?, Any?, Any?>)

                    val growthChanged = composerImpl.g(savingsGrowth)
                    var stagesList = composerImpl.Q()
                    if (growthChanged || stagesList === empty) {
                        // Each stage contributes its label. A null stage or a null label becomes
                        // an empty string, and missing details or a missing stage list yields an
                        // empty list.
                        val labels = savingsGrowth?.details?.growthStages?.map { it?.label ?: "" }
                        stagesList = a0.E(ComposeComponentUtils.asImmutableList(labels ?: emptyList()))
                        composerImpl.n0(stagesList)
                    }
                    val stages = stagesList as c1

                    composerImpl.c0(935385525)
                    val nodeYSize = density.U(ComposeUtils.scaledDp(24, composerImpl))
                    composerImpl.q(false)
                    composerImpl.c0(935387574)
                    val yPositionValue = density.U(ComposeUtils.scaledDp(102, composerImpl))
                    composerImpl.q(false)
                    // The node target is the active anchor minus a card offset: the scaled 102 for
                    // stage index 2, and the scaled 24 otherwise. With anchors [60, 500, 940],
                    // stage 1 targets 500 minus the scaled 24.
                    val nodeXTarget =
                        yCalloutList[current.i()] - (if (current.i() == 2) yPositionValue else nodeYSize)
                    val easing = androidx.compose.animation.core.c0.d
                    val animatedNodeXPosition =
                        j.b(nodeXTarget, f.u(1000, 0, easing, 2), null, null, composerImpl, 0, 28)
                    composerImpl.c0(935399196)
                    val stageIndex = current.i()
                    val nodeYOffset: Float
                    // Indices 0 and 1 use the scaled 92, and every other index uses the scaled 88.
                    // The result is subtracted from that stage's vertical position, so stage 0
                    // targets 0 minus the scaled 92.
                    if (stageIndex != 0 && stageIndex != 1) {
                        composerImpl.c0(116482628)
                        nodeYOffset = density.U(ComposeUtils.scaledDp(88, composerImpl))
                        composerImpl.q(false)
                    } else {
                        composerImpl.c0(116404260)
                        nodeYOffset = density.U(ComposeUtils.scaledDp(92, composerImpl))
                        composerImpl.q(false)
                    }
                    composerImpl.q(false)
                    val animatedNodeYPosition = j.b(
                        nodeYPosition[current.i()] - nodeYOffset, f.u(1000, 0, easing, 2), null, null,
                        composerImpl, 0, 28
                    )
                    // The progress marker targets the bare anchor and vertical position with no
                    // card offset. All four animated values are given identical f.u(1000, 0,
                    // easing, 2) arguments.
                    val animatedProgressBarXPosition =
                        j.b(yCalloutList[current.i()], f.u(1000, 0, easing, 2), null, null, composerImpl, 0, 28)
                    val animatedProgressbarYPosition =
                        j.b(nodeYPosition[current.i()], f.u(1000, 0, easing, 2), null, null, composerImpl, 0, 28)

                    // Outer column
                    val baseModifier = q.b
                    val fillWidth = q2.f(baseModifier, 1.0f)
                    val verticalArrangement = androidx.compose.foundation.layout.o.c
                    val horizontalAlignment = d_2.m
                    val outerPolicy = d0.a(verticalArrangement, horizontalAlignment, composerImpl, 0)
                    val outerHash = composerImpl.T
                    // Every node opened in this body repeats this key step. The key hash is
                    // written only while composerImpl.S is true or when the value read back
                    // differs from the computed key.
                    val outerKeyHash = (outerHash xor (outerHash ushr 32)).toInt()
                    val outerLocals = composerImpl.m()
                    val outerModifier = androidx.compose.ui.a.d(composerImpl, fillWidth)
                    val createNode = androidx.compose.ui.node.j.b
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(createNode)
                    } else {
                        composerImpl.q0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.j.g
                    a0.J(composerImpl, outerPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.j.f
                    a0.J(composerImpl, outerLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    if (composerImpl.S || composerImpl.Q() != outerKeyHash) {
                        OutlinedComposeCalls.updateCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.j.d
                    // The header modifier is built from the outer column's materialized modifier
                    // with a scaled 20 argument. This ties the header's layout to the full-width
                    // outer column.
                    val headerModifier = androidx.compose.foundation.layout.c.K(
                        baseModifier,
                        OutlinedComposeCalls.setModifierThenScaledDp(composerImpl, outerModifier, setModifier, 20, composerImpl),
                        0.0f, 0.0f, 0.0f, 14
                    )

                    // Header texts column
                    val headerPolicy = d0.a(verticalArrangement, horizontalAlignment, composerImpl, 0)
                    val headerHash = composerImpl.T
                    val headerKeyHash = (headerHash xor (headerHash ushr 32)).toInt()
                    val headerLocals = composerImpl.m()
                    val headerMaterialized = androidx.compose.ui.a.d(composerImpl, headerModifier)
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(createNode)
                    } else {
                        composerImpl.q0()
                    }
                    a0.J(composerImpl, headerPolicy, setMeasurePolicy)
                    a0.J(composerImpl, headerLocals, setLocals)
                    if (composerImpl.S || composerImpl.Q() != headerKeyHash) {
                        OutlinedComposeCalls.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
                    }
                    a0.J(composerImpl, headerMaterialized, setModifier)
                    // Title, amount and subtitle each fall back to an empty string when
                    // savingsGrowth, details or the field itself is null. Title and subtitle share
                    // titleColor. The amount uses amountColor and a scaled 36 sp size.
                    val title = savingsGrowth?.details?.title ?: ""
                    val titleStyle = AppTypography.current(composerImpl).body
                    val titleColor = ThemeColors.titleColor
                    se.b(
                        title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        b1.b(titleStyle, titleColor, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214),
                        composerImpl, 0, 0, 65534
                    )
                    SharedUiHelpers.verticalSpacer(1, composerImpl, composerImpl, q2.f(baseModifier, 1.0f))
                    val amountText = savingsGrowth?.details?.amountText ?: ""
                    val amountStyle = AppTypography.current(composerImpl).body
                    val amountSize = ComposeUtils.scaledSp(composerImpl, 36)
                    se.b(
                        amountText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        b1.b(
                            amountStyle, ThemeColors.amountColor, amountSize, null, null, null, 0L, null, null,
                            null, 0, 0L, null, null, 16777212
                        ), composerImpl, 0, 0, 65534
                    )
                    SharedUiHelpers.verticalSpacer(6, composerImpl, composerImpl, q2.f(baseModifier, 1.0f))
                    se.b(
                        savingsGrowth?.details?.subtitle ?: "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        b1.b(
                            AppTypography.current(composerImpl).body, titleColor, 0L, h0.l, null, null, 0L, null,
                            null, null, 0, 0L, null, null, 16777210
                        ), composerImpl, 0, 0, 65534
                    )
                    androidx.compose.foundation.layout.c.j(
                        composerImpl,
                        OutlinedComposeCalls.endNodeThenHeight(150, composerImpl, composerImpl, baseModifier, true)
                    )

                    // Chart column
                    val chartPolicy = d0.a(verticalArrangement, horizontalAlignment, composerImpl, 0)
                    val chartHash = composerImpl.T
                    val chartKeyHash = (chartHash xor (chartHash ushr 32)).toInt()
                    val chartLocals = composerImpl.m()
                    val chartMaterialized = androidx.compose.ui.a.d(composerImpl, baseModifier)
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(createNode)
                    } else {
                        composerImpl.q0()
                    }
                    a0.J(composerImpl, chartPolicy, setMeasurePolicy)
                    a0.J(composerImpl, chartLocals, setLocals)
                    if (composerImpl.S || composerImpl.Q() != chartKeyHash) {
                        OutlinedComposeCalls.updateCompositeKeyHash(chartKeyHash, composerImpl, chartKeyHash, setKeyHash)
                    }
                    a0.J(composerImpl, chartMaterialized, setModifier)

                    // Chart box
                    val chartBoxModifier = q2.h(q2.f(baseModifier, 1.0f), 100)
                    val topStart = d_2.a
                    val chartBoxPolicy = u.d(topStart, false)
                    val chartBoxHash = composerImpl.T
                    val chartBoxKeyHash = (chartBoxHash xor (chartBoxHash ushr 32)).toInt()
                    val chartBoxLocals = composerImpl.m()
                    val chartBoxMaterialized = androidx.compose.ui.a.d(composerImpl, chartBoxModifier)
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(createNode)
                    } else {
                        composerImpl.q0()
                    }
                    a0.J(composerImpl, chartBoxPolicy, setMeasurePolicy)
                    a0.J(composerImpl, chartBoxLocals, setLocals)
                    if (composerImpl.S || composerImpl.Q() != chartBoxKeyHash) {
                        OutlinedComposeCalls.updateCompositeKeyHash(chartBoxKeyHash, composerImpl, chartBoxKeyHash, setKeyHash)
                    }
                    a0.J(composerImpl, chartBoxMaterialized, setModifier)
                    val fillSize = q2.c
                    // The line-drawing lambda captures both position lists and is rebuilt when
                    // either check reports a change, so it uses the same anchors as the nodes.
                    val linesChanged = composerImpl.g(yCalloutList) or composerImpl.g(nodeYPosition)
                    var drawLines = composerImpl.Q()
                    if (linesChanged || drawLines === empty) {
                        drawLines = MergedLambda(19, nodeYPosition, yCalloutList)
                        composerImpl.n0(drawLines)
                    }
                    @Suppress("UNCHECKED_CAST")
                    y.b(fillSize, drawLines as Function1<Any?, Unit>, composerImpl, 6)

                    // One clickable node and one progress marker per stage
                    composerImpl.c0(-1763510655)
                    // zip pairs each anchor with its vertical position, which gives three
                    // iterations: (edgeOffset, 0), (midpoint, -yTopAxis) and (columnHeight -
                    // edgeOffset, -yBottomAxis). The index tells each node which stage it stands
                    // for.
                    for ((index, pair) in yCalloutList.zip(nodeYPosition).withIndex()) {
                        val nodeX = pair.first
                        val nodeY = pair.second
                        val nodeBoxPolicy = u.d(topStart, false)
                        val nodeBoxHash = composerImpl.T
                        val nodeBoxKeyHash = (nodeBoxHash xor (nodeBoxHash ushr 32)).toInt()
                        val nodeBoxLocals = composerImpl.m()
                        val nodeBoxMaterialized = androidx.compose.ui.a.d(composerImpl, baseModifier)
                        val nodeCreateNode = androidx.compose.ui.node.j.b
                        composerImpl.g0()
                        if (composerImpl.S) {
                            composerImpl.l(nodeCreateNode)
                        } else {
                            composerImpl.q0()
                        }
                        val nodeSetMeasurePolicy = androidx.compose.ui.node.j.g
                        a0.J(composerImpl, nodeBoxPolicy, nodeSetMeasurePolicy)
                        val nodeSetLocals = androidx.compose.ui.node.j.f
                        a0.J(composerImpl, nodeBoxLocals, nodeSetLocals)
                        val nodeSetKeyHash = androidx.compose.ui.node.j.j
                        if (composerImpl.S || composerImpl.Q() != nodeBoxKeyHash) {
                            OutlinedComposeCalls.updateCompositeKeyHash(nodeBoxKeyHash, composerImpl, nodeBoxKeyHash, nodeSetKeyHash)
                        }
                        val nodeSetModifier = androidx.compose.ui.node.j.d
                        a0.J(composerImpl, nodeBoxMaterialized, nodeSetModifier)
                        // Both offset arguments are the negated scaled 4, applied before the
                        // node's own placement lambda.
                        val offsetModifier = androidx.compose.foundation.layout.c.D(
                            baseModifier,
                            -ComposeUtils.scaledDp(4, composerImpl),
                            -ComposeUtils.scaledDp(4, composerImpl)
                        )
                        // The placement object is recreated only when the check on nodeX or nodeY
                        // reports a change, so each node's placement follows its own pair of
                        // coordinates.
                        val positionChanged = composerImpl.d(nodeX) or composerImpl.d(nodeY)
                        var placeNode = composerImpl.Q()
                        if (positionChanged || placeNode === empty) {
                            placeNode = x1(10, nodeX, nodeY)
                            composerImpl.n0(placeNode)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val nodeModifier = q2.r(g0.w(offsetModifier, placeNode as Function1<Any?, Unit>), 10)
                        val circleShape = androidx.compose.foundation.shape.i.a
                        val clippedNode = androidx.compose.ui.draw.f.d(nodeModifier, circleShape)
                        val nodeColor = ThemeColors.nodeColor
                        val rectangleShape = g0.a_3
                        val nodeBackground = y.h(clippedNode, nodeColor, rectangleShape)
                        // The click handler captures this node's index together with `current` and
                        // animateToNextItem. It is rebuilt only when the index check reports a
                        // change, then wrapped by debounceClickable around the clipped, coloured
                        // node.
                        val indexChanged = composerImpl.e(index)
                        var selectNode = composerImpl.Q()
                        if (indexChanged || selectNode === empty) {
                            selectNode = app.cash.sqldelight.driver.android.e_2(index, current, animateToNextItem, 7)
                            composerImpl.n0(selectNode)
                        }
                        @Suppress("UNCHECKED_CAST")
                        u.a(
                            ClickModifiers.debounceClickable(nodeBackground, false, 0L, selectNode as Function0<Unit>, 3),
                            composerImpl, 0
                        )
                        // Every iteration builds its progress marker from the same two animated
                        // progress values, so all three markers read identical positions and
                        // differ only in the node box they sit under.
                        val progressChanged =
                            composerImpl.g(animatedProgressBarXPosition) or composerImpl.g(animatedProgressbarYPosition)
                        var progressLayer = composerImpl.Q()
                        if (progressChanged || progressLayer === empty) {
                            progressLayer = StatePairLambda(animatedProgressBarXPosition, animatedProgressbarYPosition, 2)
                            composerImpl.n0(progressLayer)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val progressModifier = y.h(
                            androidx.compose.ui.draw.f.d(
                                q2.r(g0.w(baseModifier, progressLayer as Function1<Any?, Unit>), 20),
                                circleShape
                            ), ThemeColors.progressColor, rectangleShape
                        )
                        val progressPolicy = u.d(d_2.e, false)
                        val progressHash = composerImpl.T
                        val progressKeyHash = (progressHash xor (progressHash ushr 32)).toInt()
                        val progressLocals = composerImpl.m()
                        val progressMaterialized = androidx.compose.ui.a.d(composerImpl, progressModifier)
                        composerImpl.g0()
                        if (composerImpl.S) {
                            composerImpl.l(nodeCreateNode)
                        } else {
                            composerImpl.q0()
                        }
                        a0.J(composerImpl, progressPolicy, nodeSetMeasurePolicy)
                        a0.J(composerImpl, progressLocals, nodeSetLocals)
                        if (composerImpl.S || composerImpl.Q() != progressKeyHash) {
                            OutlinedComposeCalls.updateCompositeKeyHash(progressKeyHash, composerImpl, progressKeyHash, nodeSetKeyHash)
                        }
                        // The inner dot nests a clipped, node-coloured circle inside the progress
                        // box's materialized modifier with a scaled 10 argument. It then passes
                        // through boxThenScaledDp and is clipped to a circle again before v.f is
                        // applied.
                        val innerDotModifier = androidx.compose.ui.draw.f.d(
                            q2.r(
                                baseModifier,
                                ComposeBoxHelper.boxThenScaledDp(
                                    y.h(
                                        androidx.compose.ui.draw.f.d(
                                            q2.r(
                                                baseModifier,
                                                OutlinedComposeCalls.setModifierThenScaledDp(
                                                    composerImpl, progressMaterialized, nodeSetModifier, 10, composerImpl
                                                )
                                            ), circleShape
                                        ), nodeColor, rectangleShape
                                    ), composerImpl, 0, 2, composerImpl
                                )
                            ), circleShape
                        )
                        u.a(y.h(innerDotModifier, v.f, rectangleShape), composerImpl, 0)
                        composerImpl.q(true)
                        composerImpl.q(true)
                    }
                    composerImpl.q(false)

                    // The stage card's data is re-read when the check on current.i() reports a
                    // change. getOrNull returns null for a missing stage list or an index past its
                    // end, and then the null branch emits no card.
                    val stageChanged = composerImpl.e(current.i())
                    var growthState = composerImpl.Q()
                    if (stageChanged || growthState === empty) {
                        growthState = a0.E(savingsGrowth?.details?.growthStages?.getOrNull(current.i()))
                        composerImpl.n0(growthState)
                    }
                    val growthValue = (growthState as c1).getValue() as SavingsGrowthStage?
                    if (growthValue == null) {
                        composerImpl.c0(1168333106)
                    } else {
                        composerImpl.c0(1168333107)
                        // The card is placed by the animated node values rather than the progress
                        // values, so it tracks the node target with its card offset.
                        val nodeChanged = composerImpl.g(animatedNodeXPosition) or composerImpl.g(animatedNodeYPosition)
                        var nodeLayer = composerImpl.Q()
                        if (nodeChanged || nodeLayer === empty) {
                            nodeLayer = StatePairLambda(animatedNodeXPosition, animatedNodeYPosition, 1)
                            composerImpl.n0(nodeLayer)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val cardModifier = ModifierUtils.scaledPadding(
                            8, composerImpl,
                            g0.w(baseModifier, nodeLayer as Function1<Any?, Unit>)
                        )
                        // The last stage shows its own label
                        val stageLabel = if (current.i() == 2) {
                            savingsGrowth?.details?.lastStageLabel
                        } else {
                            savingsGrowth?.details?.stageLabel
                        }
                        // stageLabel is null when details is missing, and it is passed to
                        // GrowthStageCard unchanged.
                        SavingsGrowthComponents.GrowthStageCard(cardModifier, growthValue, stageLabel, composerImpl, 0)
                    }
                    composerImpl.q(false)
                    androidx.compose.foundation.layout.c.j(
                        composerImpl,
                        OutlinedComposeCalls.endNodeThenHeight(8, composerImpl, composerImpl, baseModifier, true)
                    )

                    // Stage labels row
                    val labelsModifier =
                        OutlinedComposeCalls.horizontalPadding(24, composerImpl, q2.f(baseModifier, 1.0f), 0.0f, 2)
                    // The labels row uses horizontal padding of a scaled 24, the same base value
                    // as edgeOffset, and flag 6 for its arrangement and alignment.
                    val labelsPolicy = k2.a(androidx.compose.foundation.layout.o.g, d_2.j, composerImpl, 6)
                    val labelsHash = composerImpl.T
                    val labelsKeyHash = (labelsHash xor (labelsHash ushr 32)).toInt()
                    val labelsLocals = composerImpl.m()
                    val labelsMaterialized = androidx.compose.ui.a.d(composerImpl, labelsModifier)
                    val labelsCreateNode = androidx.compose.ui.node.j.b
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(labelsCreateNode)
                    } else {
                        composerImpl.q0()
                    }
                    a0.J(composerImpl, labelsPolicy, androidx.compose.ui.node.j.g)
                    a0.J(composerImpl, labelsLocals, androidx.compose.ui.node.j.f)
                    val labelsSetKeyHash = androidx.compose.ui.node.j.j
                    if (composerImpl.S || composerImpl.Q() != labelsKeyHash) {
                        OutlinedComposeCalls.updateCompositeKeyHash(labelsKeyHash, composerImpl, labelsKeyHash, labelsSetKeyHash)
                    }
                    a0.J(composerImpl, labelsMaterialized, androidx.compose.ui.node.j.d)
                    composerImpl.c0(-892262180)
                    // The loop runs once per zipped pair, three times, and reads the label at the
                    // same index from the stages list. Each label is drawn at a scaled 10 sp with
                    // the v.f colour.
                    for ((index, _) in yCalloutList.zip(nodeYPosition).withIndex()) {
                        val label = (stages.getValue() as kotlinx.collections.immutable.b<*>).get(index) as String
                        val labelSize = ComposeUtils.scaledSp(composerImpl, 10)
                        se.b(
                            label, null, v.f, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composerImpl, 384, 0, 131058
                        )
                    }
                    f0.S(composerImpl, false, true, true, true)
                } else {
                    composerImpl.W()
                }
                return Unit
            }

            1 -> {
                val composerImpl = composer as t
                val dirty = changed as Int
                // Case 1 and the footer case test mask 0x11 against 16. They never add a flag for
                // contentPadding because neither reads it.
                if (composerImpl.T(dirty and 1, (dirty and 0x11) != 16)) {
                    // Description parts default to an empty list when savingsGrowth or its parts
                    // are null, so buildAnnotatedText always receives a list.
                    val descriptionParts = savingsGrowth?.descriptionParts
                    se.c(
                        ComposeUtils.buildAnnotatedText(descriptionParts ?: emptyList(), null, null, null, null, 62),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        null, composerImpl, 0, 0, 262142
                    )
                } else {
                    composerImpl.W()
                }
                return Unit
            }

            else -> {
                val composerImpl = composer as t
                val dirty = changed as Int
                if (composerImpl.T(dirty and 1, (dirty and 0x11) != 16)) {
                    // The nullable savingsGrowth is forwarded whole with flag 6. When the skip
                    // test fails, only composerImpl.W() runs.
                    SavingsGrowthComponents.GrowthFooter(savingsGrowth, composerImpl, 6)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
        }
    }
}
