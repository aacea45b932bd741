@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import androidx.compose.animation.core.c2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ComposerImpl

import com.cyritra.app.core_compose_ui.component.ImageComponents
import com.cyritra.app.core_compose_ui.component.jar_video_player.JarVideoPlayerState
import com.cyritra.app.feature.home.ui.activity.alias.VideoPlayerViews
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LockerDetailComponents
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerDetails
import com.cyritra.app.feature_gold_locker.shared.domain.model.SavingsInfo
import com.cyritra.app.feature_homepage.impl.ui.nux.VideoPlayerCallbackLambda
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection.OnboardingCtaLambda
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list.OverlayDismissLambda
import com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee.SlideOffsetLambda
import com.cyritra.app.feature_nominee.shared.presentation.ui.view_nominee.VideoStateLambda
import com.cyritra.app.feature_onboarding.R
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingVideoScreenData
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.OnboardingActionLambda
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.OnboardingTopContentLambda
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.component.OnboardingVideoComponents
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale

/**
 * Composable content lambda shared by two screens:
 *   mode 0 — locker detail list item
 *   mode 1 — onboarding video box with its overlays
 */
@Suppress("UNCHECKED_CAST")
class LockerDetailLambda private constructor(
    val mode: Int,
    val data: Any?,
    val model: Any?,
    val onAction: Function1<Any?, Unit>,
    val flag: Boolean,
    val firstState: MutableState,
    val secondState: MutableState,
    val callbackOrProgress: Any?,
    val scopeOrPosition: Any?,
    val thirdState: MutableState,
    val hostOrIndex: Any?,
    val slotOrFourthState: Any?,
    val slotOrOverlayState: Any?,
    val callbackOrTopVisibleState: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Onboarding form (mode 1). The slots are reused: progress goes in callbackOrProgress,
     * position in scopeOrPosition, index in hostOrIndex, and the fourth, overlay and top-visible
     * states fill the last three slots.
     */
    constructor(
        data: OnboardingVideoScreenData,
        playerState: JarVideoPlayerState,
        onAction: Function1<Any?, Unit>,
        flag: Boolean,
        readyState: MutableState,
        secondState: MutableState,
        progressState: MutableFloatState,
        positionState: MutableIntState,
        thirdState: MutableState,
        indexState: MutableIntState,
        fourthState: MutableState,
        overlayState: MutableState,
        topVisibleState: MutableState
    ) : this(
        1,
        data,
        playerState,
        onAction,
        flag,
        readyState,
        secondState,
        progressState,
        positionState,
        thirdState,
        indexState,
        fourthState,
        overlayState,
        topVisibleState
    )

    /**
     * Locker form (mode 0). expandedState goes in secondState, onItemAction in callbackOrProgress,
     * the coroutine scope in scopeOrPosition, hostState in hostOrIndex, and the two slots and the
     * callback fill the last three slots. The casts in invoke depend on this mapping.
     */
    constructor(
        flag: Boolean,
        data: LockerDetails,
        savingsInfo: SavingsInfo,
        onAction: Function1<Any?, Unit>,
        firstState: MutableState,
        scope: kotlinx.coroutines.CoroutineScope,
        hostState: SheetState,
        firstSlot: Function2<Any?, Any?, Any?>,
        secondSlot: Function2<Any?, Any?, Any?>,
        onItemAction: Function1<Any?, Unit>,
        callback: Function0<Any?>,
        expandedState: MutableState,
        thirdState: MutableState
    ) : this(
        0,
        data,
        savingsInfo,
        onAction,
        flag,
        firstState,
        expandedState,
        onItemAction,
        scope,
        thirdState,
        hostState,
        firstSlot,
        secondSlot,
        callback
    )

    /**
     * p2 is the composer and p3 the changed bitmask; p1 is never read. The mode picks which slot
     * mapping the casts assume, so a lambda built by one constructor must only run in its own
     * branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (mode) {
            0 -> {
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                // The low bits 0x11 equal to 16 mean no input changed. In that case the composer
                // may skip the body, unless bit 1 forces recomposition.
                val parametersChanged = (changed and 0x11) != 16
                val forceFlag = changed and 1
                if (composer.shouldExecute(parametersChanged, forceFlag)) {
                    val isExpanded = secondState.value as Boolean
                    val scope = scopeOrPosition as kotlinx.coroutines.CoroutineScope
                    val hostState = hostOrIndex as SheetState
                    // The cached click lambda is rebuilt only when one of its captured inputs
                    // changed identity, or when the slot is still empty on first composition.
                    // Otherwise the remembered instance is reused.
                    val invalid = composer.changed(onAction) or composer.changed(firstState) or
                        composer.changedInstance(scope) or composer.changed(hostState)
                    var primaryCached = composer.rememberedValue()
                    // This is the composer's empty-slot sentinel. Comparing to it by reference
                    // tells first composition apart from a cached value.
                    val empty: Any = androidx.compose.runtime.Composer.Empty
                    if (invalid || primaryCached === empty) {
                        primaryCached = LockerPrimaryClickLambda(onAction, scope, secondState, firstState, thirdState, hostState)
                        composer.updateRememberedValue(primaryCached)
                    }
                    val onPrimaryClick = primaryCached as Function0<Unit>
                    // This is the same set of inputs as the primary lambda, but checked again
                    // against the next remembered slot. Every remembered slot must be read in the
                    // same order on each composition.
                    val invalidSecondary = composer.changed(onAction) or composer.changed(firstState) or
                        composer.changedInstance(scope) or composer.changed(hostState)
                    var secondaryCached = composer.rememberedValue()
                    if (invalidSecondary || secondaryCached === empty) {
                        val secondary = LockerSecondaryClickLambda(onAction, scope, firstState, thirdState, hostState)
                        composer.updateRememberedValue(secondary)
                        secondaryCached = secondary
                    }
                    val onSecondaryClick = secondaryCached as Function0<Unit>
                    val callback = callbackOrTopVisibleState as Function0<Unit>
                    LockerDetailComponents.LockerDetailItem(
                        null,
                        flag,
                        data as LockerDetails,
                        model as SavingsInfo,
                        isExpanded,
                        onPrimaryClick,
                        slotOrFourthState as Function2<Any?, Any?, Any?>,
                        slotOrOverlayState as Function2<Any?, Any?, Any?>,
                        onSecondaryClick,
                        callbackOrProgress as Function1<Any?, Unit>,
                        callback,
                        composer,
                        0
                    )
                } else {
                    // Nothing changed, so the rest of this group is skipped and the previous
                    // output is kept.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                val parametersChanged = (changed and 0x11) != 16
                val forceFlag = changed and 1
                if (composer.shouldExecute(parametersChanged, forceFlag)) {
                    // Box(fillMaxSize) node setup
                    val fillModifier: FillElement = SizeCalls.fillWholeMaxSize
                    val measurePolicy: androidx.compose.ui.layout.MeasurePolicy =
                        androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compoundKeyHash
                    // The 64-bit key hash is folded to an Int by XORing its high half into its low
                    // half.
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized: androidx.compose.ui.Modifier = composer.materializeModifier(fillModifier)
                    val nodeConstructor: androidx.compose.ui.node.i = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composer.startReusableNode()
                    // This is true while inserting new nodes. A new node is created only then;
                    // otherwise the existing one is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setKeyHash: androidx.compose.ui.node.h = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    // The key hash is written only on insertion or when it differs from the stored
                    // value. This avoids a needless update on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        unnamed.ComposeKeyHashUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, materialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                    val boxScope = androidx.compose.foundation.layout.BoxScopeCalls.boxScopeInstance
                    val readyState = firstState
                    val isReady = readyState.value as Boolean
                    val modifierCompanion = androidx.compose.ui.Modifier.Companion
                    val playerState = model as JarVideoPlayerState
                    // Fallback image while the video is ready but not yet shown
                    if (isReady && !(secondState.value as Boolean) && !flag) {
                        // Separate group keys keep the two branches' slot tables distinct, so
                        // switching between image and player does not mix their remembered state.
                        composer.startReplaceGroup(-1621794481)
                        val fallbackAsset = R.drawable.ic_onboarding_video_fallback_asset
                        val contentScale: ContentScale = ContentScale.Crop
                        ImageComponents.JarResourceImage(
                            fallbackAsset, null, fillModifier,
                            null, contentScale, 0.0f, null, null, null, 0, null, composer, 24960, 0, 4074
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1621547907)
                        VideoPlayerViews.VideoPlayer(playerState, fillModifier, composer, 48)
                        composer.endReplaceGroup()
                    }
                    val progressState = callbackOrProgress as MutableFloatState
                    val progress = progressState.i()
                    val position = (scopeOrPosition as MutableIntState).i()
                    val isReadyForControls = readyState.value as Boolean
                    val thirdValue = thirdState.value as Boolean
                    // Each callback below is rebuilt when playerState or onAction changes. The
                    // third one uses its own check so that it can also capture the current player
                    // state.
                    val invalidFirst = composer.changedInstance(playerState) or composer.changed(onAction)
                    var firstCached = composer.rememberedValue()
                    val empty: Any = androidx.compose.runtime.Composer.Empty
                    if (invalidFirst || firstCached === empty) {
                        firstCached = VideoPlayerCallbackLambda(playerState, onAction, thirdState, 1)
                        composer.updateRememberedValue(firstCached)
                    }
                    val onFirstAction = firstCached as Function0<Unit>
                    val invalidSecond = composer.changedInstance(playerState) or composer.changed(onAction)
                    var secondCached = composer.rememberedValue()
                    val indexState = hostOrIndex as MutableIntState
                    if (invalidSecond || secondCached === empty) {
                        secondCached = VideoStateLambda(playerState, onAction, readyState, indexState)
                        composer.updateRememberedValue(secondCached)
                    }
                    val onSecondAction = secondCached as Function0<Unit>
                    val invalidThird = composer.changedInstance(playerState) or composer.changed(onAction)
                    val readyValueState: State = readyState
                    val thirdCached = composer.rememberedValue()
                    val fourthState: State = slotOrFourthState as MutableState<Any?>
                    val currentPlayerState: JarVideoPlayerState
                    val thirdLambda: Any?
                    if (!invalidThird && thirdCached !== empty) {
                        currentPlayerState = playerState
                        thirdLambda = thirdCached
                    } else {
                        currentPlayerState = playerState
                        thirdLambda = androidx.compose.runtime.saveable.b(
                            currentPlayerState, onAction, progressState, readyValueState, fourthState, indexState, 7
                        )
                        composer.updateRememberedValue(thirdLambda)
                    }
                    val onThirdAction = thirdLambda as Function0<Unit>
                    val onboardingData = data as OnboardingVideoScreenData
                    OnboardingVideoComponents.OnboardingVideoControls(
                        null, progress, position, onboardingData, isReadyForControls,
                        thirdValue, onFirstAction, onSecondAction, onThirdAction, composer, 0
                    )
                    val fullWidth: androidx.compose.ui.Modifier = SizeCalls.fillMaxWidth(modifierCompanion, 1.0f)
                    val bottomCenter: androidx.compose.ui.Alignment = Alignment.BottomCenter
                    val alignedFullWidth: androidx.compose.ui.Modifier = boxScope.alignModifier(fullWidth, bottomCenter)
                    val isReadyForCta = readyValueState.value as Boolean
                    val overlayState: State = slotOrOverlayState as MutableState<Any?>
                    // The CTA is shown only when ready, with no overlay open, and with flag off.
                    // Opening the overlay hides it.
                    val showCta = isReadyForCta && !(overlayState.value as Boolean) && !flag
                    // The CTA slides in over 300 ms and fades out over 200 ms.
                    val slideSpec: c2 = androidx.compose.animation.core.AnimationSpecCalls.tween(300, 0, null, 6)
                    var offsetCached = composer.rememberedValue()
                    // This offset lambda captures nothing, so it is created once and never
                    // invalidated.
                    if (offsetCached === empty) {
                        offsetCached = SlideOffsetLambda(14)
                        composer.updateRememberedValue(offsetCached)
                    }
                    com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.AnimatedVisibility(
                        showCta, alignedFullWidth, androidx.compose.animation.slideInVertically(slideSpec, (offsetCached as Function1<Int, Int>) as (Int) -> Int),
                        androidx.compose.animation.fadeOut(androidx.compose.animation.core.AnimationSpecCalls.tween(200, 0, null, 6)),
                        null,
                        androidx.compose.runtime.internal.rememberComposableLambda(
                            1300439014, true,
                            OnboardingCtaLambda(23, onboardingData, onAction), composer
                        , 54),
                        composer, 200064, 16
                    )
                    val alignedBox: androidx.compose.ui.Modifier = boxScope.alignModifier(modifierCompanion, bottomCenter)
                    val screenData: OnboardingVideoScreenData = onboardingData
                    com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.AnimatedVisibility(
                        (callbackOrTopVisibleState as MutableState<Any?>).value as Boolean, alignedBox,
                        androidx.compose.animation.fadeIn(androidx.compose.animation.core.AnimationSpecCalls.tween(500, 0, null, 6)),
                        androidx.compose.animation.fadeOut(androidx.compose.animation.core.AnimationSpecCalls.tween(500, 0, null, 6)),
                        null,
                        androidx.compose.runtime.internal.rememberComposableLambda(
                            1708723983, true,
                            OnboardingTopContentLambda(screenData, 2), composer
                        , 54),
                        composer, 200064, 16
                    )
                    // This closes the Box node group opened by the setup above. The overlay that
                    // follows is composed after the Box, outside it.
                    composer.endNode()
                    // Both branches open a group with their own key, so the group close after this
                    // if/else always has a matching open.
                    if (overlayState.value as Boolean) {
                        composer.startReplaceGroup(-1540200658)
                        val overlay = screenData.overlay
                        val overlayContent = overlay?.content
                        val fourthValue = fourthState.value as Boolean
                        val currentProgress = progressState.i()
                        val isReadyForOverlay = readyValueState.value as Boolean
                        // The dismiss callback depends only on the player state. Here it is keyed
                        // on the player state alone, unlike the callbacks inside the Box.
                        val invalidDismiss = composer.changedInstance(currentPlayerState)
                        var dismissCached = composer.rememberedValue()
                        if (invalidDismiss || dismissCached === empty) {
                            dismissCached = OverlayDismissLambda(currentPlayerState, readyValueState, overlayState, 11)
                            composer.updateRememberedValue(dismissCached)
                        }
                        val onDismiss = dismissCached as Function0<Unit>
                        val invalidAction = composer.changed(onAction)
                        var actionCached = composer.rememberedValue()
                        if (invalidAction || actionCached === empty) {
                            actionCached = OnboardingActionLambda(onAction, 2)
                            composer.updateRememberedValue(actionCached)
                        }
                        OnboardingVideoComponents.OnboardingVideoOverlaySheet(
                            null, overlayContent, fourthValue,
                            isReadyForOverlay, currentProgress, onDismiss, actionCached as Function1<Any?, Unit>, composer, 0
                        )
                    } else {
                        // An empty group is opened so the group count matches the overlay branch.
                        composer.startReplaceGroup(-1552317442)
                    }
                    composer.endReplaceGroup()
                } else {
                    // Nothing changed, so this whole composable is skipped.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
