/*
 * Draws the body of a streak card as a three-argument lambda over a layout scope, a composer and a
 * changed mask. Each pass first registers an AnimateProgressEffect keyed on selectedIndex and
 * progress, then a full-width row with one StepItem per step and a coloured connector after every
 * step except the last. When the response has a brokenClaimView, a purple column follows with its
 * title and a row of ClaimRow entries, one per claim. Every StepItem shares a remembered
 * SharedCallback(19) for clicks, and step actions go through a StepActionCallback that wraps
 * lockerCallback and is rebuilt when that listener changes.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component

import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.m2
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.se
import androidx.compose.runtime.n1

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

/**
 * Card content of the streak progress: the row of steps and, when present, the broken-streak claim view.
 */
@Suppress("UNCHECKED_CAST")
class StreakProgressLambda(
    val selectedIndex: Int,
    val progress: Float,
    val animatable: androidx.compose.animation.core.e_2,
    val streakProgress: StreakProgressResponse,
    val lockerCallback: LockerDetailListener
) : Function3<androidx.compose.foundation.layout.g0, androidx.compose.runtime.o, Int, Unit> {
    override fun invoke(
        scope: androidx.compose.foundation.layout.g0,
        composer: androidx.compose.runtime.o,
        changed: Int
    ) {
        val composerImpl = composer as androidx.compose.runtime.t
        // The body runs only when composerImpl.T, given bit 0 of changed and whether its 0x11 bits
        // differ from 16, returns true; otherwise composerImpl.W() is called instead.
        if (composerImpl.T(changed and 1, (changed and 0x11) != 16)) {
            val emptyValue: androidx.compose.runtime.x0 = androidx.compose.runtime.n.a
            // The plain or evaluates both checks on every pass, so animatable and progress are
            // always both compared before deciding to rebuild the effect.
            val animateChanged = composerImpl.i(animatable) or composerImpl.d(progress)
            var animateEffect = composerImpl.Q()
            if (animateChanged || animateEffect === emptyValue) {
                animateEffect = AnimateProgressEffect(animatable, progress, null)
                composerImpl.n0(animateEffect)
            }
            // The effect is keyed on selectedIndex and progress, so a new step selection or
            // progress value registers it again.
            androidx.compose.runtime.a0.h(selectedIndex, progress, animateEffect as Function2<*, *, *>, composerImpl)
            val compose01 = androidx.compose.ui.q.b
            // The row fills the full width and gets scaled 8 values as the second and fourth
            // arguments to c.K.
            val rowModifier = androidx.compose.foundation.layout.c.K(
                q2.f(compose01, 1.0f),
                0.0f,
                ComposeTextUtils.scaledDp(8, composerImpl),
                0.0f,
                ComposeTextUtils.scaledDp(8, composerImpl),
                5
            )
            val right05 = androidx.compose.ui.d_2.k
            val arrangementStart = androidx.compose.foundation.layout.o.a
            // Steps and connectors sit next to each other with a spacing of 0 scaled dp; the
            // connectors alone separate them.
            val rowPolicy: m2 = k2.a(
                androidx.compose.foundation.layout.o.j(ComposeTextUtils.scaledDp(0, composerImpl), androidx.compose.ui.d_2.n),
                right05,
                composerImpl,
                48
            )
            val keyHash = composerImpl.T
            val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap: n1 = composerImpl.m()
            val materialized06 = androidx.compose.ui.a.d(composerImpl, rowModifier)
            val nodeFactory = androidx.compose.ui.node.j.b
            composerImpl.g0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.q0()
            }
            androidx.compose.runtime.a0.J(composerImpl, rowPolicy, androidx.compose.ui.node.j.g)
            androidx.compose.runtime.a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
            val setKeyHash = androidx.compose.ui.node.j.j
            if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
                ComposeGroups.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
            }
            androidx.compose.runtime.a0.J(composerImpl, materialized06, androidx.compose.ui.node.j.d)
            val steps = streakProgress.steps
            val rectangleShape = androidx.compose.ui.graphics.g0.a_3
            // With null steps an empty group is opened and closed, and the row stays empty, but
            // the broken-claim view below still shows.
            if (steps == null) {
                composerImpl.c0(-1346799010)
                composerImpl.q(false)
            } else {
                composerImpl.c0(-1346799009)
                steps.forEachIndexed { index, step ->
                    val isSelected = index == selectedIndex
                    // A null isHighlighted counts as not highlighted.
                    val isHighlighted = step.isHighlighted == true
                    var onStepClick = composerImpl.Q()
                    // The click callback is built once per slot and reused on later passes.
                    if (onStepClick === emptyValue) {
                        onStepClick = SharedCallback(19)
                        composerImpl.n0(onStepClick)
                    }
                    val callback = lockerCallback
                    val callbackChanged = composerImpl.g(callback)
                    var onStepAction = composerImpl.Q()
                    // The action callback is rebuilt when lockerCallback changes, so StepItem
                    // always gets a wrapper around the current listener.
                    if (callbackChanged || onStepAction === emptyValue) {
                        onStepAction = StepActionCallback(callback, 0)
                        composerImpl.n0(onStepAction)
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
                    // The connector is skipped after the last step, so 4 steps give 3 connectors;
                    // steps is read again from streakProgress for this check.
                    if (currentSteps != null && index == currentSteps.lastIndex) {
                        composerImpl.c0(267993023)
                        composerImpl.q(false)
                    } else {
                        // The 12 scaled dp top value comes from startGroupWithScaledDp, which also
                        // opens the group closed after the connector is drawn.
                        val padding14 = androidx.compose.foundation.layout.c.K(
                            compose01,
                            0.0f,
                            ComposeGroups.startGroupWithScaledDp(composerImpl, 271819322, 12, composerImpl),
                            0.0f,
                            0.0f,
                            13
                        )
                        // Connector colour between two steps follows the status of the step before it
                        val connectorColor: Long = when (step.status) {
                            // A completed step gives a green connector after it, so the line
                            // between two steps shows whether the earlier one was done.
                            Step.StepStatus.COMPLETED -> {
                                composerImpl.c0(-1238148798)
                                val color = coil3.network.g_2.j(composerImpl, R.color.color_green_600)
                                composerImpl.q(false)
                                color
                            }
                            // A broken step gives a connector in the error stroke colour.
                            Step.StepStatus.BROKEN -> {
                                composerImpl.c0(-1238144763)
                                val color = coil3.network.g_2.j(composerImpl, R.color.color_stroke_error)
                                composerImpl.q(false)
                                color
                            }
                            else -> {
                                // Every other status, null included, gives
                                // androidx.compose.ui.graphics.v.f at 0.08 alpha.
                                composerImpl.c0(-1238140882)
                                composerImpl.q(false)
                                androidx.compose.ui.graphics.v.c(0.08f, androidx.compose.ui.graphics.v.f)
                            }
                        }
                        // The connector is 12 by 2 scaled dp, filled with the chosen colour on a
                        // rectangle shape and padded by padding14.
                        androidx.compose.foundation.layout.c.j(
                            composerImpl,
                            q2.t(
                                androidx.compose.foundation.y.h(padding14, connectorColor, rectangleShape),
                                ComposeTextUtils.scaledDp(12, composerImpl),
                                ComposeTextUtils.scaledDp(2, composerImpl)
                            )
                        )
                        // Closes the group opened by startGroupWithScaledDp for this connector.
                        composerImpl.q(false)
                    }
                }
                composerImpl.q(false)
            }
            // Closes the row node opened before the steps.
            composerImpl.q(true)
            val brokenClaimView: BrokenClaimView? = streakProgress.brokenClaimView
            // With no brokenClaimView, only an empty group is emitted and nothing is drawn below
            // the row.
            if (brokenClaimView != null) {
                composerImpl.c0(264413782)
                // The claim panel is full width with a purple background and scaled padding of 12,
                // 12, 12 and 16.
                val fillMaxWidth029 = q2.f(
                    androidx.compose.foundation.layout.c.J(
                        androidx.compose.foundation.y.h(
                            compose01,
                            coil3.network.g_2.j(composerImpl, R.color.color_purple_900),
                            rectangleShape
                        ),
                        ComposeTextUtils.scaledDp(12, composerImpl),
                        ComposeTextUtils.scaledDp(12, composerImpl),
                        ComposeTextUtils.scaledDp(12, composerImpl),
                        ComposeTextUtils.scaledDp(16, composerImpl)
                    ),
                    1.0f
                )
                val columnArrangementStart = androidx.compose.foundation.layout.o.a
                // The column spaces its children 8 scaled dp apart, here the title and the claims
                // row.
                val columnPolicy: androidx.compose.foundation.layout.e0 = androidx.compose.foundation.layout.d0.a(
                    LayoutUtils.spacedBy(8, composerImpl),
                    androidx.compose.ui.d_2.m,
                    composerImpl,
                    0
                )
                val columnKeyHashLong = composerImpl.T
                val columnKeyHash = (columnKeyHashLong xor (columnKeyHashLong ushr 32)).toInt()
                val columnLocalMap: n1 = composerImpl.m()
                val materialized031 = androidx.compose.ui.a.d(composerImpl, fillMaxWidth029)
                val claimNodeFactory = androidx.compose.ui.node.j.b
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(claimNodeFactory)
                } else {
                    composerImpl.q0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.j.g
                androidx.compose.runtime.a0.J(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.j.f
                androidx.compose.runtime.a0.J(composerImpl, columnLocalMap, setLocalMap)
                val setClaimKeyHash = androidx.compose.ui.node.j.j
                if (composerImpl.S || composerImpl.Q() != columnKeyHash) {
                    ComposeGroups.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setClaimKeyHash)
                }
                val setModifier = androidx.compose.ui.node.j.d
                androidx.compose.runtime.a0.J(composerImpl, materialized031, setModifier)
                // The title is turned into an annotated string and drawn in
                // androidx.compose.ui.graphics.v.f on the app's base style adjusted through b1.b.
                se.c(
                    ComposeTextUtils.toAnnotatedString(brokenClaimView.title),
                    null,
                    androidx.compose.ui.graphics.v.f,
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
                    androidx.compose.ui.text.b1.b(
                        AppTypography.baseTextStyle,
                        0L,
                        0L,
                        androidx.compose.ui.text.font.h0.n,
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
                val matchParentSize039 = q2.f(compose01, 1.0f)
                // Claims are laid out in a full-width row, using the o.g arrangement and the d_2.j
                // alignment.
                val centerVertically040: m2 = k2.a(
                    androidx.compose.foundation.layout.o.g,
                    androidx.compose.ui.d_2.j,
                    composerImpl,
                    6
                )
                val rowKeyHashLong = composerImpl.T
                val rowKeyHash = (rowKeyHashLong xor (rowKeyHashLong ushr 32)).toInt()
                val rowLocalMap: n1 = composerImpl.m()
                val materialized041 = androidx.compose.ui.a.d(composerImpl, matchParentSize039)
                // The row reuses the column's node factory and setters, so both nodes are built
                // the same way.
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(claimNodeFactory)
                } else {
                    composerImpl.q0()
                }
                androidx.compose.runtime.a0.J(composerImpl, centerVertically040, setMeasurePolicy)
                androidx.compose.runtime.a0.J(composerImpl, rowLocalMap, setLocalMap)
                if (composerImpl.S || composerImpl.Q() != rowKeyHash) {
                    ComposeGroups.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setClaimKeyHash)
                }
                androidx.compose.runtime.a0.J(composerImpl, materialized041, setModifier)
                val claimList045 = brokenClaimView.claims
                // Null claims leave the row empty while the title still shows.
                if (claimList045 == null) {
                    composerImpl.c0(1912418886)
                    composerImpl.q(false)
                } else {
                    composerImpl.c0(1912418887)
                    for (claim in claimList045) {
                        // Each claim passes its title, with a missing title sent as empty text,
                        // along with its icon and amount.
                        ClaimRow(0, composerImpl, null, claim.title ?: "", claim.icon, claim.amount)
                    }
                    composerImpl.q(false)
                }
                // Closes the claims row, the claim column and the broken-claim group in one call.
                ComposeGroups.endGroups(composerImpl, true, true, false)
            } else {
                composerImpl.c0(259782351)
                composerImpl.q(false)
            }
        } else {
            // Skipped pass: nothing is emitted and the previous content stays.
            composerImpl.W()
        }
    }
}
