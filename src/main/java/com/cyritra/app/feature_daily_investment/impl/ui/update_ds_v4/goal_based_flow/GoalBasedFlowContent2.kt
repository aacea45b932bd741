/*
 * Compose lambda object that lays out three sections in a constraint scope: a header, an optional
 * saving-options list and a footer column. Three refs taken from the scope link them, with the
 * list constrained against the header and footer refs. The Boolean states isVisible, showBody and
 * showFooter set each section's visibility, and these states, the scroll and list state and the
 * coroutine scope are passed on to the section content objects. The footer holds a goal projection
 * box only when hasGoal is true, then the action section wired to onSelect, onEvent and onDismiss.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.goal_based_flow

import android.graphics.drawable.Drawable
import androidx.compose.animation.b1
import androidx.compose.foundation.layout.g0
import androidx.compose.foundation.layout.q2
import androidx.compose.runtime.a0
import androidx.compose.runtime.c1
import androidx.compose.runtime.k3
import androidx.compose.runtime.o
import androidx.compose.runtime.o2
import androidx.compose.runtime.t
import androidx.compose.ui.q
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.utils.UiUtils
import com.cyritra.app.core_compose_ui.views.ConstraintBlock
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.SavingsAmountContent
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.UpdateDailySavingArgs
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.ProjectionBar
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

class GoalBasedFlowContent2(
    val constraintScope: androidx.constraintlayout.compose.r,
    val onLayoutChanged: () -> Unit,
    val plan: DailySavingUiState,
    val isVisible: c1,
    val coroutineScope: CoroutineScope,
    val scrollState: k3,
    val showHeader: c1,
    val showBody: c1,
    val onEvent: (Any?) -> Unit,
    val viewModelState: UpdateDailySavingArgs,
    val listState: o2,
    val showFooter: c1,
    val hasGoal: Boolean,
    val goal: ProjectionBar?,
    val onSelect: (Any?) -> Unit,
    val onDismiss: (Any?) -> Unit,
    val icon: Drawable?,
) : Lambda<Unit>(2), Function2<o, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: o,
        changed: Int,
    ) {
        // The skip test keeps bits 0, 1 and 3 of changed and needs them to equal 2: changed = 2
        // gives 2 and 0xB = 2, xor 2 = 0, so W() is called if F() is also true; changed = 3 gives
        // 3, xor 2 = 1, so the whole body runs.
        if (((changed and 0xB) xor 2) == 0 && (composer as t).F()) {
            composer.W()
        } else {
            val scope = constraintScope
            // Remembered so the layout can be re-requested when helpers change
            val helpersHashCode = scope.a
            scope.l()
            val composerImpl = composer as t
            composerImpl.c0(1446559622)
            // Three separate j() calls give header, body and footer distinct refs; bodyRef places
            // the list, footerRef places the footer column, and headerRef with footerRef feed the
            // list's ConstraintBlock.
            val refsScope = scope.k().b_3 as androidx.constraintlayout.compose.r
            val headerRef = refsScope.j()
            val bodyRef = refsScope.j()
            val footerRef = refsScope.j()
            // The state values are untyped, so each visibility read casts to Boolean, and a
            // non-Boolean value throws ClassCastException.
            val visible = isVisible.value as Boolean
            val headerEnter = b1.g(androidx.compose.animation.core.f.u(500, 0, null, 6), 0.0f, 2)
            androidx.work.impl.t.g(
                visible, null, headerEnter, null, null,
                androidx.compose.runtime.internal.e_2.e(
                    1135212323,
                    AnimatedSectionContent(scope, headerRef, coroutineScope, plan, scrollState, showHeader, showBody),
                    composerImpl,
                ),
                composerImpl, 196992, 26,
            )
            val options = plan.options
            val empty = androidx.compose.runtime.n.a
            val modifier = q.b
            // With null options no list and no ConstraintBlock are built, yet c0 and q(false)
            // still run, with a key one lower than the non-null branch.
            if (options == null) {
                composerImpl.c0(1447044770)
                composerImpl.q(false)
            } else {
                composerImpl.c0(1447044771)
                // Uses or, not ||, so g is called with both refs on every pass even when the first
                // already reports a change.
                val refsChanged = composerImpl.g(headerRef) or composerImpl.g(footerRef)
                var constrainBlock = composerImpl.Q()
                // A new ConstraintBlock(headerRef, footerRef, 3) is built and handed to n0 when
                // either ref changed or Q() returned the empty sentinel; otherwise the stored
                // block is reused.
                if (refsChanged || constrainBlock === empty) {
                    constrainBlock = ConstraintBlock(headerRef, footerRef, 3)
                    composerImpl.n0(constrainBlock)
                }
                val listModifier = UiUtils.withDefaults(
                    androidx.constraintlayout.compose.r.i(modifier, bodyRef, constrainBlock as (Any?) -> Unit),
                )
                // showBody gates this list and is also handed to the header content, while
                // showHeader goes to the list content, so each section receives the other's flag.
                val bodyVisible = showBody.value as Boolean
                val bodyEnter = b1.g(androidx.compose.animation.core.f.u(0, 0, null, 7), 0.0f, 2)
                androidx.work.impl.t.g(
                    bodyVisible, listModifier, bodyEnter, null, null,
                    androidx.compose.runtime.internal.e_2.e(
                        722963266,
                        SavingOptionsContent(plan, options, onEvent, viewModelState, coroutineScope, listState, showFooter, showHeader),
                        composerImpl,
                    ),
                    composerImpl, 196992, 24,
                )
                composerImpl.q(false)
            }
            // A plan with a summary passes 0 to dpInGroup and one without passes 14, each under
            // its own group key.
            val sidePadding: Float = if (plan.summary != null) {
                ComposeUtils.dpInGroup(composerImpl, -507434930, 0, composerImpl, false)
            } else {
                ComposeUtils.dpInGroup(composerImpl, -507434546, 14, composerImpl, false)
            }
            // Only the empty sentinel leads to a store here, because the footerConstraints lambda
            // is a shared instance that uses none of this pass's refs.
            var footerConstraints = composerImpl.Q()
            if (footerConstraints === empty) {
                footerConstraints = GoalBasedFlowLambdas.footerConstraints
                composerImpl.n0(footerConstraints)
            }
            // sidePadding fills three of the padding arguments and UiUtils.scaledDp(10) the
            // second, so that one stays fixed whether or not a summary exists.
            val footerModifier = androidx.compose.foundation.layout.c.J(
                androidx.constraintlayout.compose.r.i(modifier, footerRef, footerConstraints as (Any?) -> Unit),
                sidePadding,
                UiUtils.scaledDp(10, composerImpl),
                sidePadding,
                sidePadding,
            )
            // Footer column node
            val columnPolicy = androidx.compose.foundation.layout.d0.a(
                androidx.compose.foundation.layout.o.c,
                androidx.compose.ui.d_2.m,
                composerImpl,
                0,
            )
            val hash = composerImpl.T
            // Folds the Long T into an Int: T = 0x1_0000_0002 gives T ushr 32 = 1, xor =
            // 0x1_0000_0003, and toInt keeps the low 32 bits, 3.
            val compositeKeyHash = (hash xor (hash ushr 32)).toInt()
            val localMap = composerImpl.m()
            val materialized = androidx.compose.ui.a.d(composerImpl, footerModifier)
            val nodeFactory = androidx.compose.ui.node.j.b
            composerImpl.g0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.q0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.j.g
            a0.J(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.j.f
            a0.J(composerImpl, localMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.j.j
            // setCompositeKeyHash runs when S is true or when Q() differs from the folded hash, so
            // an unchanged hash skips the call.
            if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
                unnamed.ComposeNodeHelpers.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.j.d
            a0.J(composerImpl, materialized, setModifier)
            val columnScope = g0.a_3
            // When hasGoal is false only c0 runs and no box is emitted; both branches reach the
            // shared q(false) below, and the goal branch also calls q(true) after its box.
            if (hasGoal) {
                composerImpl.c0(245479827)
                // Box node holding the projection
                val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
                val boxHash = composerImpl.T
                val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
                val boxLocalMap = composerImpl.m()
                val boxModifier = androidx.compose.ui.a.d(composerImpl, modifier)
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                a0.J(composerImpl, boxPolicy, setMeasurePolicy)
                a0.J(composerImpl, boxLocalMap, setLocalMap)
                if (composerImpl.S || composerImpl.Q() != boxKeyHash) {
                    unnamed.ComposeNodeHelpers.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                a0.J(composerImpl, boxModifier, setModifier)
                val projection = goal
                // A true hasGoal with a null goal still emits the box, but the projection content
                // gets a false visibility flag.
                val hasProjection = projection != null
                val slideSpec = androidx.compose.animation.core.f.t(0.0f, null, 200.0f, 5)
                var slideOffset = composerImpl.Q()
                if (slideOffset === empty) {
                    slideOffset = GoalBasedFlowLambdas.slideInOffset
                    composerImpl.n0(slideOffset)
                }
                androidx.work.impl.t.e(
                    columnScope, hasProjection, null, b1.q(slideSpec, slideOffset as (Int) -> Int), null, null,
                    androidx.compose.runtime.internal.e_2.e(900885498, SavingsAmountContent(projection, 1), composerImpl),
                    composerImpl, 1575942, 26,
                )
                // Emitted only on the goal branch, so the 24f value passed through q2.h follows
                // the projection and is absent without a goal.
                androidx.compose.foundation.layout.c.j(composerImpl, q2.h(modifier, 24f))
                composerImpl.q(true)
            } else {
                composerImpl.c0(234387841)
            }
            composerImpl.q(false)
            // The footer uses the AnimatedSectionContent overload taking plan, callbacks,
            // viewModelState and icon, unlike the header's overload taking scope, refs and states.
            val footerVisible = showFooter.value as Boolean
            val footerEnter = b1.d(androidx.compose.animation.core.f.u(500, 0, null, 6), 12)
                .a(b1.g(androidx.compose.animation.core.f.u(500, 0, null, 6), 0.0f, 2))
            androidx.work.impl.t.e(
                columnScope, footerVisible, null, footerEnter, null, null,
                androidx.compose.runtime.internal.e_2.e(
                    -1488540775,
                    AnimatedSectionContent(plan, onSelect, onEvent, viewModelState, onDismiss, icon),
                    composerImpl,
                ),
                composerImpl, 1575942, 26,
            )
            composerImpl.q(true)
            composerImpl.q(false)
            // The check runs after every section has been emitted, so any change to scope.a during
            // this pass leads to exactly one onLayoutChanged call.
            if (scope.a != helpersHashCode) {
                onLayoutChanged.invoke()
            }
        }
    }
}
