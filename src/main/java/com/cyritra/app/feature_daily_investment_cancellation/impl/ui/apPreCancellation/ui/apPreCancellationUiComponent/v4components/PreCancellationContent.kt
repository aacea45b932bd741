@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components

import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.material3.SheetValue
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.Material3Calls
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState

import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_base.domain.model.endGroupAndScaleDp
import com.cyritra.app.core_base.shared.data.dto.Cta
import com.cyritra.app.core_compose_ui.component.TopBarLambda
import com.cyritra.app.core_compose_ui.theme.scrimBaseColor
import com.cyritra.app.core_compose_ui.utils.rememberScaledDp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature.home.ui.activity.alias.rememberVideoPlayerState
import com.cyritra.app.feature.inform_dialog.InformDialogCallbacks
import com.cyritra.app.feature.transaction_new.ui.transaction_v2.ScaffoldContentLambda
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.bottomsheets.SheetContentLambda
import com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.apply_coupon_v3.component.ApplyCouponCallbacks
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.PreCancellationComposables
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ApPreCancellationUiState
import com.cyritra.app.feature_savings_common.shared.data.models.DSPreCancellationV8Response

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import unnamed.ComposeHelpers
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.zIndex

/**
 * Content of the animated switch: the video section when the target state is true,
 * otherwise the bottom sheet scaffold with its scrim, overlay and banners.
 */
class PreCancellationContent(
    val cancellationDetails: DSPreCancellationV8Response,
    val onCtaClick: (Cta) -> Unit,
    val preCancellationState: ApPreCancellationUiState,
    val sheetState: BottomSheetScaffoldState,
    val coroutineScope: CoroutineScope,
    val bottomPadding: Float,
    val sheetVisibleState: MutableState<Boolean>,
    val titleState: MutableState<String>,
    val title: String,
    val onSheetAction: (Any?) -> Unit,
    val onConfirm: () -> Unit,
    val dialogVisibleState: MutableState<Boolean>,
    val pagerState: androidx.slidingpanelayout.widget.d_2,
    val actionHandler: com.fasterxml.jackson.databind.util.o,
    val onClose: () -> Unit,
    val selectedOption: MutableState<String?>,
    val loadingState: MutableState<Boolean>,
    val scrollState: MutableIntState,
    val isExpandedState: MutableState<Boolean>,
    val errorState: MutableState<String>
) : Function4<androidx.compose.animation.q, Boolean, androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * Runs on every recomposition; showVideo picks between two branches, each of which opens its
     * own restart group so the slot table stays aligned when the state flips.
     */
    override fun invoke(
        animatedContentScope: androidx.compose.animation.q,
        showVideo: Boolean,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        // Sentinel the composer returns for a slot that has never been written; each remembered
        // lambda below is rebuilt when its slot holds it or when a captured input changed.
        val emptyMarker = androidx.compose.runtime.Composer.Empty
        if (showVideo) {
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            composerImpl.startReplaceGroup(2104258487)
            val videoSection = cancellationDetails.content?.videoSection
            // A missing video section, or an empty or null URL, renders nothing; the group is
            // still opened and closed so the slot structure keeps the same shape.
            if (videoSection == null) {
                composerImpl.startReplaceGroup(2104258486)
            } else {
                composerImpl.startReplaceGroup(2104258487)
                // takeIf maps an empty URL to null, so a blank string is treated the same as an
                // absent one and no player is created for it.
                val videoUrl = videoSection.videoUrl?.takeIf { it.isNotEmpty() }
                if (videoUrl == null) {
                    composerImpl.startReplaceGroup(-142296800)
                } else {
                    composerImpl.startReplaceGroup(-142296799)
                    val playerState = rememberVideoPlayerState(
                        videoUrl, null, true, false, null, false, false, composerImpl, 384, 1018
                    )
                    val videoTitle = videoSection.title ?: ""
                    val ctaText = videoSection.cta?.text
                    // Bitwise or, not ||, so both change checks run and each records its slot;
                    // short-circuiting would skip a check and misalign later slots.
                    val ctaInvalid = composerImpl.changed(onCtaClick) or composerImpl.changedInstance(preCancellationState)
                    var ctaClick = composerImpl.rememberedValue()
                    // The click lambda is rebuilt only when onCtaClick or the UI state changed,
                    // keeping its identity stable otherwise so the video section can skip
                    // recomposition.
                    if (ctaInvalid || ctaClick === emptyMarker) {
                        ctaClick = InformDialogCallbacks(24, onCtaClick, preCancellationState)
                        composerImpl.updateRememberedValue(ctaClick)
                    }
                    val eventInvalid = composerImpl.changed(onCtaClick)
                    var eventCallback = composerImpl.rememberedValue()
                    if (eventInvalid || eventCallback === emptyMarker) {
                        eventCallback = ApplyCouponCallbacks(21, onCtaClick)
                        composerImpl.updateRememberedValue(eventCallback)
                    }
                    PreCancellationVideoSection(
                        null,
                        videoTitle,
                        ctaText,
                        playerState,
                        ctaClick as Function1<*, *>,
                        eventCallback as Function1<*, *>,
                        composerImpl,
                        0
                    )
                }
                // Closes the inner group opened for the URL check; the two calls below close the
                // video-section group and the branch group, matching the three opens above.
                composerImpl.endReplaceGroup()
            }
            composerImpl.endReplaceGroup()
            composerImpl.endReplaceGroup()
        } else {
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            composerImpl.startReplaceGroup(2106865029)
            val fillModifier = androidx.compose.foundation.layout.LayoutModifierCalls.navigationBarsPadding(SizeCalls.fillWholeMaxSize)
            val scrimColor = androidx.compose.ui.graphics.ColorCalls.copy(0.5F, scrimBaseColor)
            val rectangleShape = androidx.compose.ui.graphics.RectangleShape
            val boxModifier = androidx.compose.foundation.FoundationCalls.background(fillModifier, scrimColor, rectangleShape)
            val boxMeasurePolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val boxKeyHash = composerImpl.compoundKeyHash
            // Folds the 64-bit composite key into an Int by xoring its high and low halves, the
            // form stored on the layout node.
            val boxCompositeKey = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
            val boxLocalMap = composerImpl.currentCompositionLocalMap
            val boxMaterialized = composerImpl.materializeModifier(boxModifier)
            val nodeConstructor = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
            composerImpl.startReusableNode()
            // When inserting for the first time a new node is created; otherwise the existing node
            // is reused and only its changed properties are set below.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, boxMeasurePolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, boxLocalMap, setLocalMap)
            val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
            // The key hash is written on insert or when the stored value differs, so an unchanged
            // node is not touched again.
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxCompositeKey) {
                ComposeHelpers.setCompositeKeyHash(boxCompositeKey, composerImpl, boxCompositeKey, setCompositeKeyHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, boxMaterialized, setModifier)
            val boxScope = androidx.compose.foundation.layout.BoxScopeCalls.boxScopeInstance
            // Back handling is enabled only while the sheet reports visible, so a back press with
            // the sheet hidden is left to outer handlers.
            val isSheetVisible = sheetState.bottomSheetState.isVisible
            val backInvalid = composerImpl.changedInstance(coroutineScope) or composerImpl.changed(sheetState)
            var backAction = composerImpl.rememberedValue()
            if (backInvalid || backAction === emptyMarker) {
                backAction = SheetCallbacks(coroutineScope, sheetState, 2)
                composerImpl.updateRememberedValue(backAction)
            }
            androidx.activity.compose.BackHandlerCalls.backHandler(isSheetVisible, backAction as Function0<*>, composerImpl, 0, 0)
            val bottomSheetState = sheetState.bottomSheetState
            val currentValue = bottomSheetState.targetValue
            val expanded = SheetValue.Expanded
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            // The dimming overlay is drawn when the sheet is Expanded or heading to Expanded; both
            // values must differ from Expanded for it to be skipped.
            if (currentValue != expanded && bottomSheetState.currentValue != expanded) {
                composerImpl.startReplaceGroup(-1035109035)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-1025164204)
                val overlayModifier = (androidx.compose.foundation.FoundationCalls.background(
                        SizeCalls.height(SizeCalls.fillMaxWidth(modifierCompanion, 1.0F), bottomPadding),
                        androidx.compose.ui.graphics.ColorCalls.copy(0.9F, androidx.compose.ui.graphics.Color.Black),
                        rectangleShape
                    )).zIndex(1.0F)
                // The interaction source is remembered once; it stays the same instance across
                // recompositions so press state is not lost.
                val rememberedSource = composerImpl.rememberedValue()
                val interactionSource = (if (rememberedSource === emptyMarker)
                    ComposeHelpers.rememberInteractionSource(composerImpl) else rememberedSource)
                        as androidx.compose.foundation.interaction.MutableInteractionSource
                // Tapping the overlay dispatches through the same coroutine scope and sheet state
                // as back; mode 3 picks the overlay action.
                val overlayInvalid = composerImpl.changedInstance(coroutineScope) or composerImpl.changed(sheetState)
                var overlayClick = composerImpl.rememberedValue()
                if (overlayInvalid || overlayClick === emptyMarker) {
                    overlayClick = SheetCallbacks(coroutineScope, sheetState, 3)
                    composerImpl.updateRememberedValue(overlayClick)
                }
                androidx.compose.foundation.layout.BoxCalls.box(
                    androidx.compose.foundation.FoundationCalls.clickable(
                        overlayModifier, interactionSource, null, false, null, overlayClick as Function0<*>, 28
                    ),
                    composerImpl,
                    0
                )
                composerImpl.endReplaceGroup()
            }
            // The effect is keyed on the sheet state object, so it restarts whenever that state
            // changes and syncs sheetVisibleState with the sheet's value.
            val effectInvalid = composerImpl.changed(sheetState) or composerImpl.changed(onCtaClick)
            var sheetEffect = composerImpl.rememberedValue()
            if (effectInvalid || sheetEffect === emptyMarker) {
                sheetEffect = SheetValueEffect(sheetState, onCtaClick, sheetVisibleState, null)
                composerImpl.updateRememberedValue(sheetEffect)
            }
            // Launched with bottomSheetState as key, so a new sheet state instance cancels the old
            // effect and starts a fresh one.
            androidx.compose.runtime.RuntimeCalls.launchedEffect(composerImpl, bottomSheetState, sheetEffect as Function2<*, *, *>)
            val sheetSpacing = rememberScaledDp(20, composerImpl)
            // Zero scaled elevation; together with the transparent colour passed below, the
            // scaffold adds no shadow of its own.
            val shadowElevation = rememberScaledDp(0, composerImpl)
            val containerColor = coil3.network.ColorResourceCalls.colorResource(composerImpl, R.color.color_bg)
            val contentColor = coil3.network.ColorResourceCalls.colorResource(composerImpl, R.color.color_bg)
            val transparent = androidx.compose.ui.graphics.Color.Transparent
            val sheetContent = androidx.compose.runtime.internal.rememberComposableLambda(
                -828617250, true,
                SheetContentLambda(
                    titleState, sheetSpacing, preCancellationState, cancellationDetails, sheetVisibleState,
                    coroutineScope, sheetState, onCtaClick, title, onSheetAction
                ),
                composerImpl
            , 54)
            val topBar = androidx.compose.runtime.internal.rememberComposableLambda(
                -2007721817, true,
                TopBarLambda(onConfirm, cancellationDetails, dialogVisibleState, title, onCtaClick),
                composerImpl
            , 54)
            // The int flags after the composer are Compose change and default masks; they must
            // match the argument positions, so reordering arguments requires updating them.
            Material3Calls.bottomSheetScaffold(
                sheetContent, null, sheetState, 0.0F, 0.0F, null, transparent, 0L, 0.0F, shadowElevation,
                preCancellationDragHandle, false, topBar, null, containerColor, contentColor,
                androidx.compose.runtime.internal.rememberComposableLambda(
                    -663140792, true,
                    ScaffoldContentLambda(
                        onCtaClick, pagerState, cancellationDetails, onSheetAction, coroutineScope,
                        preCancellationState, actionHandler, onClose, dialogVisibleState, selectedOption,
                        loadingState, scrollState, isExpandedState, errorState
                    ),
                    composerImpl
                , 54),
                composerImpl, 1572870, 1573254, 10682
            )
            // Both banner columns are aligned with the same top alignment inside the box, so the
            // bottom column is separated only by its 16 scaled dp padding.
            val topAlignment = Alignment.BottomCenter
            val topColumnModifier = boxScope.alignModifier(modifierCompanion, topAlignment)
            val verticalArrangement = Arrangement.Top
            val horizontalAlignment = Alignment.Start
            val topColumnMeasurePolicy =
                androidx.compose.foundation.layout.d0.a(verticalArrangement, horizontalAlignment, composerImpl, 0)
            val topColumnKeyHash = composerImpl.compoundKeyHash
            val topColumnCompositeKey = (topColumnKeyHash xor (topColumnKeyHash ushr 32)).toInt()
            val topColumnLocalMap = composerImpl.currentCompositionLocalMap
            val topColumnMaterialized = composerImpl.materializeModifier(topColumnModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, topColumnMeasurePolicy, setMeasurePolicy)
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, topColumnLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != topColumnCompositeKey) {
                ComposeHelpers.setCompositeKeyHash(
                    topColumnCompositeKey, composerImpl, topColumnCompositeKey, setCompositeKeyHash
                )
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, topColumnMaterialized, setModifier)
            val columnScope = androidx.compose.foundation.layout.g0.a_3
            val showTopBanner = preCancellationState.showTopBanner
            val unit = TimeUnit.MILLISECONDS
            // Enter and exit for both banners use 500 ms with the same easing, so the top and
            // bottom banners animate in step.
            val durationMillis = unit.toMillis(500L).toInt()
            val easing = androidx.compose.animation.core.LinearEasing
            com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.AnimatedVisibility(
                columnScope, showTopBanner, null,
                androidx.compose.animation.fadeIn(androidx.compose.animation.core.AnimationSpecCalls.tween(durationMillis, 0, easing, 2)),
                androidx.compose.animation.fadeOut(androidx.compose.animation.core.AnimationSpecCalls.tween(unit.toMillis(500L).toInt(), 0, easing, 2)),
                null,
                androidx.compose.runtime.internal.rememberComposableLambda(
                    -1482248577, true,
                    PreCancellationComposables(cancellationDetails, onCtaClick, 2),
                    composerImpl
                , 54),
                composerImpl, 1572870, 18
            )
            val bottomColumnModifier = boxScope.alignModifier(
                androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                    modifierCompanion,
                    endGroupAndScaleDp(composerImpl, true, 16, composerImpl),
                    0.0F,
                    2
                ),
                topAlignment
            )
            val bottomColumnMeasurePolicy =
                androidx.compose.foundation.layout.d0.a(verticalArrangement, horizontalAlignment, composerImpl, 0)
            val bottomColumnKeyHash = composerImpl.compoundKeyHash
            val bottomColumnCompositeKey = (bottomColumnKeyHash xor (bottomColumnKeyHash ushr 32)).toInt()
            val bottomColumnLocalMap = composerImpl.currentCompositionLocalMap
            val bottomColumnMaterialized = composerImpl.materializeModifier(bottomColumnModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, bottomColumnMeasurePolicy, setMeasurePolicy)
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, bottomColumnLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != bottomColumnCompositeKey) {
                ComposeHelpers.setCompositeKeyHash(
                    bottomColumnCompositeKey, composerImpl, bottomColumnCompositeKey, setCompositeKeyHash
                )
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, bottomColumnMaterialized, setModifier)
            // showBottomBanner may be null; orFalse keeps the banner hidden in that case.
            com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.AnimatedVisibility(
                columnScope, orFalse(preCancellationState.showBottomBanner), null,
                androidx.compose.animation.fadeIn(androidx.compose.animation.core.AnimationSpecCalls.tween(unit.toMillis(500L).toInt(), 0, easing, 2)),
                androidx.compose.animation.fadeOut(androidx.compose.animation.core.AnimationSpecCalls.tween(unit.toMillis(500L).toInt(), 0, easing, 2)),
                null,
                androidx.compose.runtime.internal.rememberComposableLambda(
                    -1584995160, true,
                    PreCancellationComposables(cancellationDetails, onCtaClick, 4),
                    composerImpl
                , 54),
                composerImpl, 1572870, 18
            )
            // Closes the bottom column, top column and box node groups opened above, in reverse
            // order of opening.
            ComposeHelpers.endNodeGroups(composerImpl, true, true, false)
        }
    }
}
