package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.goal_based_flow

import android.graphics.drawable.Drawable
import androidx.compose.animation.b1
import androidx.compose.foundation.layout.g0
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.utils.UiUtils
import com.cyritra.app.core_compose_ui.views.ConstraintBlock
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.SavingsAmountContent
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.UpdateDailySavingArgs
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.ProjectionBar
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * Composable body for a constraint layout with three animated sections: header, saving options
 * body and a footer column. Invoked with the composer and its change flags.
 */
class GoalBasedFlowContent2(
    val constraintScope: androidx.constraintlayout.compose.r,
    val onLayoutChanged: () -> Unit,
    val plan: DailySavingUiState,
    val isVisible: MutableState,
    val coroutineScope: CoroutineScope,
    val scrollState: State,
    val showHeader: MutableState,
    val showBody: MutableState,
    val onEvent: (Any?) -> Unit,
    val viewModelState: UpdateDailySavingArgs,
    val listState: MutableFloatState,
    val showFooter: MutableState,
    val hasGoal: Boolean,
    val goal: ProjectionBar?,
    val onSelect: (Any?) -> Unit,
    val onDismiss: (Any?) -> Unit,
    val icon: Drawable?,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // When no parameter changed and the composer allows skipping, the whole body is skipped
        // and the previous output is kept.
        if (((changed and 0xB) xor 2) == 0 && (composer as ComposerImpl).F()) {
            composer.skipToGroupEnd()
        } else {
            val scope = constraintScope
            // Remembered so the layout can be re-requested when helpers change
            val helpersHashCode = scope.a
            scope.l()
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceGroup(1446559622)
            // Header, body and footer refs are created in this order, and the body constraints
            // depend on the header and footer refs.
            val refsScope = scope.k().b_3 as androidx.constraintlayout.compose.r
            val headerRef = refsScope.j()
            val bodyRef = refsScope.j()
            val footerRef = refsScope.j()
            val visible = isVisible.value as Boolean
            val headerEnter = androidx.compose.animation.fadeIn(androidx.compose.animation.core.AnimationSpecCalls.tween(500, 0, null, 6))
            com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.AnimatedVisibility(
                visible, null, headerEnter, null, null,
                androidx.compose.runtime.internal.rememberComposableLambda(
                    1135212323, true,
                    AnimatedSectionContent(scope, headerRef, coroutineScope, plan, scrollState, showHeader, showBody),
                    composerImpl, 54),
                composerImpl, 196992, 26,
            )
            val options = plan.options
            val empty = androidx.compose.runtime.Composer.Empty
            val modifier = Modifier.Companion
            // Both branches open and close a group with distinct keys, so a null options list
            // still keeps the group structure balanced.
            if (options == null) {
                composerImpl.startReplaceGroup(1447044770)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(1447044771)
                // The constraint block is cached in the slot table and rebuilt only when the
                // header or footer ref changes, or on first composition.
                val refsChanged = composerImpl.changed(headerRef) or composerImpl.changed(footerRef)
                var constrainBlock = composerImpl.rememberedValue()
                if (refsChanged || constrainBlock === empty) {
                    constrainBlock = ConstraintBlock(headerRef, footerRef, 3)
                    composerImpl.updateRememberedValue(constrainBlock)
                }
                val listModifier = UiUtils.withDefaults(
                    androidx.constraintlayout.compose.r.i(modifier, bodyRef, constrainBlock as (Any?) -> Unit),
                )
                val bodyVisible = showBody.value as Boolean
                val bodyEnter = androidx.compose.animation.fadeIn(androidx.compose.animation.core.AnimationSpecCalls.tween(0, 0, null, 7))
                com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.AnimatedVisibility(
                    bodyVisible, listModifier, bodyEnter, null, null,
                    androidx.compose.runtime.internal.rememberComposableLambda(
                        722963266, true,
                        SavingOptionsContent(plan, options, onEvent, viewModelState, coroutineScope, listState, showFooter, showHeader),
                        composerImpl, 54),
                    composerImpl, 196992, 24,
                )
                composerImpl.endReplaceGroup()
            }
            // With a summary the footer has no side padding; without one, 14 is passed as its
            // padding size.
            val sidePadding: Float = if (plan.summary != null) {
                ComposeUtils.dpInGroup(composerImpl, -507434930, 0, composerImpl, false)
            } else {
                ComposeUtils.dpInGroup(composerImpl, -507434546, 14, composerImpl, false)
            }
            // The footer constraints never depend on inputs, so they are stored once and reused on
            // later compositions.
            var footerConstraints = composerImpl.rememberedValue()
            if (footerConstraints === empty) {
                footerConstraints = GoalBasedFlowLambdas.footerConstraints
                composerImpl.updateRememberedValue(footerConstraints)
            }
            val footerModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                androidx.constraintlayout.compose.r.i(modifier, footerRef, footerConstraints as (Any?) -> Unit),
                sidePadding,
                UiUtils.scaledDp(10, composerImpl),
                sidePadding,
                sidePadding,
            )
            // Footer column node
            val columnPolicy = androidx.compose.foundation.layout.d0.a(
                Arrangement.Top,
                Alignment.Start,
                composerImpl,
                0,
            )
            val hash = composerImpl.compoundKeyHash
            // Folds the 64-bit group hash into an Int by XOR-ing its high and low halves, e.g.
            // 0x0000000100000002 becomes 3.
            val compositeKeyHash = (hash xor (hash ushr 32)).toInt()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = composerImpl.materializeModifier(footerModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
            composerImpl.startReusableNode()
            // While inserting, a new layout node is created; otherwise the existing node is
            // reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
            RuntimeCalls.updaterSet(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
            RuntimeCalls.updaterSet(composerImpl, localMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
            // The key hash is written on insert or when the stored value differs, which avoids
            // redundant writes on recomposition.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                unnamed.ComposeNodeHelpers.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
            RuntimeCalls.updaterSet(composerImpl, materialized, setModifier)
            val columnScope = g0.a_3
            // The projection box and its 24-unit spacer are emitted only when a goal exists; the
            // else branch opens an empty group so both paths end the same way.
            if (hasGoal) {
                composerImpl.startReplaceGroup(245479827)
                // Box node holding the projection
                val boxPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val boxHash = composerImpl.compoundKeyHash
                val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
                val boxLocalMap = composerImpl.currentCompositionLocalMap
                val boxModifier = composerImpl.materializeModifier(modifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeCalls.updaterSet(composerImpl, boxPolicy, setMeasurePolicy)
                RuntimeCalls.updaterSet(composerImpl, boxLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    unnamed.ComposeNodeHelpers.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                RuntimeCalls.updaterSet(composerImpl, boxModifier, setModifier)
                val projection = goal
                // A null goal keeps the projection hidden, so the slide-in plays only once a
                // projection is available.
                val hasProjection = projection != null
                val slideSpec = androidx.compose.animation.core.AnimationSpecCalls.spring(0.0f, null, 200.0f, 5)
                var slideOffset = composerImpl.rememberedValue()
                if (slideOffset === empty) {
                    slideOffset = GoalBasedFlowLambdas.slideInOffset
                    composerImpl.updateRememberedValue(slideOffset)
                }
                com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.AnimatedVisibility(
                    columnScope, hasProjection, null, androidx.compose.animation.slideInVertically(slideSpec, (slideOffset as (Int) -> Int) as (Int) -> Int), null, null,
                    androidx.compose.runtime.internal.rememberComposableLambda(900885498, true, SavingsAmountContent(projection, 1), composerImpl, 54),
                    composerImpl, 1575942, 26,
                )
                androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composerImpl, SizeCalls.height(modifier, 24f))
                composerImpl.endNode()
            } else {
                composerImpl.startReplaceGroup(234387841)
            }
            composerImpl.endReplaceGroup()
            val footerVisible = showFooter.value as Boolean
            val footerEnter = b1.d(androidx.compose.animation.core.AnimationSpecCalls.tween(500, 0, null, 6), 12)
                .plus(androidx.compose.animation.fadeIn(androidx.compose.animation.core.AnimationSpecCalls.tween(500, 0, null, 6)))
            com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.AnimatedVisibility(
                columnScope, footerVisible, null, footerEnter, null, null,
                androidx.compose.runtime.internal.rememberComposableLambda(
                    -1488540775, true,
                    AnimatedSectionContent(plan, onSelect, onEvent, viewModelState, onDismiss, icon),
                    composerImpl, 54),
                composerImpl, 1575942, 26,
            )
            // Closes the footer column node, then the outer group opened with key 1446559622.
            composerImpl.endNode()
            composerImpl.endReplaceGroup()
            // Notifies the caller so the layout can be measured again after the helpers changed.
            if (scope.a != helpersHashCode) {
                onLayoutChanged.invoke()
            }
        }
    }
}
