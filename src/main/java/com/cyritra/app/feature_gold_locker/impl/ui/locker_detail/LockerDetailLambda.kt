/*
 * Holds the composable content for two screens in one Function3, picked by mode: 0 emits a locker
 * detail list item and 1 emits a full-size video box with controls, a call-to-action, top content
 * and an optional overlay sheet. The private constructor stores everything in loosely typed
 * fields, and each public constructor fixes both the mode and which value lands in each field.
 * invoke casts those fields back, so its casts only hold for the layout its own constructor wrote.
 * In both modes, click and callback lambdas are read back from the composer and rebuilt only when
 * their inputs report a change or the stored value equals `empty`.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import androidx.compose.animation.core.c2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.jb
import androidx.compose.runtime.c1
import androidx.compose.runtime.k3
import androidx.compose.runtime.n1
import androidx.compose.runtime.o2
import androidx.compose.runtime.r2
import androidx.compose.runtime.t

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
    val firstState: c1,
    val secondState: c1,
    val callbackOrProgress: Any?,
    val scopeOrPosition: Any?,
    val thirdState: c1,
    val hostOrIndex: Any?,
    val slotOrFourthState: Any?,
    val slotOrOverlayState: Any?,
    val callbackOrTopVisibleState: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Onboarding constructor, which sets mode 1. Values land as follows: playerState goes to
     * model, readyState to firstState, progressState to callbackOrProgress, positionState to
     * scopeOrPosition, indexState to hostOrIndex, fourthState to slotOrFourthState, overlayState
     * to slotOrOverlayState and topVisibleState to callbackOrTopVisibleState.
     */
    constructor(
        data: OnboardingVideoScreenData,
        playerState: JarVideoPlayerState,
        onAction: Function1<Any?, Unit>,
        flag: Boolean,
        readyState: c1,
        secondState: c1,
        progressState: o2,
        positionState: r2,
        thirdState: c1,
        indexState: r2,
        fourthState: c1,
        overlayState: c1,
        topVisibleState: c1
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
     * Locker constructor, which sets mode 0. Values land as follows: savingsInfo goes to model,
     * expandedState to secondState, onItemAction to callbackOrProgress, scope to scopeOrPosition,
     * hostState to hostOrIndex, firstSlot and secondSlot to the two slot fields and callback to
     * callbackOrTopVisibleState.
     */
    constructor(
        flag: Boolean,
        data: LockerDetails,
        savingsInfo: SavingsInfo,
        onAction: Function1<Any?, Unit>,
        firstState: c1,
        scope: kotlinx.coroutines.d0,
        hostState: jb,
        firstSlot: Function2<Any?, Any?, Any?>,
        secondSlot: Function2<Any?, Any?, Any?>,
        onItemAction: Function1<Any?, Unit>,
        callback: Function0<Any?>,
        expandedState: c1,
        thirdState: c1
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
     * Mode 0 takes the locker branch, and every other value takes the onboarding branch. Both
     * public constructors set only 0 or 1, which keeps each branch's casts matched to the types
     * stored for it.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (mode) {
            0 -> {
                val composer = p2 as t
                val changed = p3 as Int
                // Only the 0x11 bits of changed decide this: changed = 16 makes it false, while 17
                // or 0 make it true.
                val parametersChanged = (changed and 0x11) != 16
                val forceFlag = changed and 1
                if (composer.T(forceFlag, parametersChanged)) {
                    // The expanded flag is read from expandedState on every call and passed to the
                    // item as isExpanded.
                    val isExpanded = secondState.value as Boolean
                    val scope = scopeOrPosition as kotlinx.coroutines.d0
                    val hostState = hostOrIndex as jb
                    // The primary lambda is rebuilt when composer.g or composer.i reports
                    // onAction, firstState, the coroutine scope or the host state as changed.
                    val invalid = composer.g(onAction) or composer.g(firstState) or
                        composer.i(scope) or composer.g(hostState)
                    var primaryCached = composer.Q()
                    val empty: androidx.compose.runtime.x0 = androidx.compose.runtime.n.a
                    if (invalid || primaryCached === empty) {
                        // The primary lambda is the only one given secondState, the expanded
                        // state, next to the shared states. The secondary lambda below gets the
                        // same inputs without it.
                        primaryCached = LockerPrimaryClickLambda(onAction, scope, secondState, firstState, thirdState, hostState)
                        composer.n0(primaryCached)
                    }
                    val onPrimaryClick = primaryCached as Function0<Unit>
                    // The same four inputs are checked again, so both click lambdas are rebuilt
                    // under the same condition.
                    val invalidSecondary = composer.g(onAction) or composer.g(firstState) or
                        composer.i(scope) or composer.g(hostState)
                    var secondaryCached = composer.Q()
                    if (invalidSecondary || secondaryCached === empty) {
                        val secondary = LockerSecondaryClickLambda(onAction, scope, firstState, thirdState, hostState)
                        composer.n0(secondary)
                        secondaryCached = secondary
                    }
                    val onSecondaryClick = secondaryCached as Function0<Unit>
                    // This is the Function0 from the locker constructor's callback parameter. It
                    // is cast back here because it was stored in the shared loosely typed field.
                    val callback = callbackOrTopVisibleState as Function0<Unit>
                    // The first argument is always null and the last is always 0. The two slot
                    // lambdas and onItemAction are forwarded unchanged after being cast back to
                    // their function types.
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
                    // When composer.T returns false, the item is not emitted and composer.W() runs
                    // instead.
                    composer.W()
                }
                return Unit
            }
            else -> {
                val composer = p2 as t
                val changed = p3 as Int
                val parametersChanged = (changed and 0x11) != 16
                val forceFlag = changed and 1
                if (composer.T(forceFlag, parametersChanged)) {
                    // Box(fillMaxSize) node setup
                    val fillModifier: FillElement = q2.c
                    val measurePolicy: androidx.compose.ui.layout.w0 =
                        androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
                    val keyHash = composer.T
                    // The Long from composer.T is folded to an Int by XOR-ing its high half into
                    // its low half. For example, 0x1_0000_0002 gives 0x1_0000_0003, which toInt
                    // cuts to 3.
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap: n1 = composer.m()
                    val materialized: androidx.compose.ui.t = androidx.compose.ui.a.d(composer, fillModifier)
                    val nodeConstructor: androidx.compose.ui.node.i = androidx.compose.ui.node.j.b
                    composer.g0()
                    // When composer.S is true, composer.l is called with the node constructor, and
                    // otherwise composer.q0() is called.
                    if (composer.S) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                    val setKeyHash: androidx.compose.ui.node.h = androidx.compose.ui.node.j.j
                    // The stored key hash is written only when composer.S is true or the value
                    // read back from composer.Q() differs from the folded hash.
                    if (composer.S || composer.Q() != compositeKeyHash) {
                        unnamed.ComposeKeyHashUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composer, materialized, androidx.compose.ui.node.j.d)
                    val boxScope = androidx.compose.foundation.layout.z.a
                    val readyState = firstState
                    val isReady = readyState.value as Boolean
                    val modifierCompanion = androidx.compose.ui.q.b
                    val playerState = model as JarVideoPlayerState
                    // Fallback image while the video is ready but not yet shown
                    if (isReady && !(secondState.value as Boolean) && !flag) {
                        // Each branch calls composer.c0 with its own constant and closes with
                        // composer.q(false).
                        composer.c0(-1621794481)
                        val fallbackAsset = R.drawable.ic_onboarding_video_fallback_asset
                        val contentScale: androidx.compose.ui.layout.d1 = androidx.compose.ui.layout.o.a
                        ImageComponents.JarResourceImage(
                            fallbackAsset, null, fillModifier,
                            null, contentScale, 0.0f, null, null, null, 0, null, composer, 24960, 0, 4074
                        )
                        composer.q(false)
                    } else {
                        composer.c0(-1621547907)
                        VideoPlayerViews.VideoPlayer(playerState, fillModifier, composer, 48)
                        composer.q(false)
                    }
                    val progressState = callbackOrProgress as o2
                    // Progress and position are read fresh on each call and passed as plain values
                    // to the controls.
                    val progress = progressState.i()
                    val position = (scopeOrPosition as r2).i()
                    val isReadyForControls = readyState.value as Boolean
                    val thirdValue = thirdState.value as Boolean
                    val invalidFirst = composer.i(playerState) or composer.g(onAction)
                    var firstCached = composer.Q()
                    val empty: androidx.compose.runtime.x0 = androidx.compose.runtime.n.a
                    if (invalidFirst || firstCached === empty) {
                        // The first control lambda is also given thirdState and the constant 1. It
                        // is rebuilt only when playerState or onAction reports a change.
                        firstCached = VideoPlayerCallbackLambda(playerState, onAction, thirdState, 1)
                        composer.n0(firstCached)
                    }
                    val onFirstAction = firstCached as Function0<Unit>
                    val invalidSecond = composer.i(playerState) or composer.g(onAction)
                    var secondCached = composer.Q()
                    val indexState = hostOrIndex as r2
                    if (invalidSecond || secondCached === empty) {
                        // The second control lambda is given readyState and indexState besides the
                        // player and onAction.
                        secondCached = VideoStateLambda(playerState, onAction, readyState, indexState)
                        composer.n0(secondCached)
                    }
                    val onSecondAction = secondCached as Function0<Unit>
                    val invalidThird = composer.i(playerState) or composer.g(onAction)
                    val readyValueState: k3 = readyState
                    val thirdCached = composer.Q()
                    val fourthState: k3 = slotOrFourthState as c1
                    val currentPlayerState: JarVideoPlayerState
                    val thirdLambda: Any?
                    if (!invalidThird && thirdCached !== empty) {
                        // Both branches assign the same playerState. currentPlayerState is what
                        // the later overlay dismiss lambda uses.
                        currentPlayerState = playerState
                        thirdLambda = thirdCached
                    } else {
                        currentPlayerState = playerState
                        // A new third lambda receives the player, onAction, the progress, ready,
                        // fourth and index states, and the constant 7. It is stored back for the
                        // next call.
                        thirdLambda = androidx.compose.runtime.saveable.b(
                            currentPlayerState, onAction, progressState, readyValueState, fourthState, indexState, 7
                        )
                        composer.n0(thirdLambda)
                    }
                    val onThirdAction = thirdLambda as Function0<Unit>
                    val onboardingData = data as OnboardingVideoScreenData
                    // The controls get the progress and position read above, the ready flag and
                    // thirdState's value, plus the three cached lambdas.
                    OnboardingVideoComponents.OnboardingVideoControls(
                        null, progress, position, onboardingData, isReadyForControls,
                        thirdValue, onFirstAction, onSecondAction, onThirdAction, composer, 0
                    )
                    val fullWidth: androidx.compose.ui.t = q2.f(modifierCompanion, 1.0f)
                    val bottomCenter: androidx.compose.ui.k = androidx.compose.ui.d_2.h
                    val alignedFullWidth: androidx.compose.ui.t = boxScope.b(fullWidth, bottomCenter)
                    val isReadyForCta = readyValueState.value as Boolean
                    val overlayState: k3 = slotOrOverlayState as c1
                    // The call-to-action is visible only while ready is true, the overlay is not
                    // showing and flag is false. For example, ready = true with overlay = true
                    // hides it.
                    val showCta = isReadyForCta && !(overlayState.value as Boolean) && !flag
                    // The specs passed are 300 for the call-to-action's entry and 200 for its
                    // exit. The top content below uses 500 for both.
                    val slideSpec: c2 = androidx.compose.animation.core.f.u(300, 0, null, 6)
                    var offsetCached = composer.Q()
                    // The offset lambda has no inputs to check, so it is built once with the
                    // constant 14 and then reused for as long as the stored value is not `empty`.
                    if (offsetCached === empty) {
                        offsetCached = SlideOffsetLambda(14)
                        composer.n0(offsetCached)
                    }
                    // The call-to-action content is an OnboardingCtaLambda with the screen data
                    // and onAction. It is wrapped by e_2.e under the key 1300439014.
                    androidx.work.impl.t.g(
                        showCta, alignedFullWidth, androidx.compose.animation.b1.q(slideSpec, offsetCached as Function1<Int, Int>),
                        androidx.compose.animation.b1.h(androidx.compose.animation.core.f.u(200, 0, null, 6), 2),
                        null,
                        androidx.compose.runtime.internal.e_2.e(
                            1300439014,
                            OnboardingCtaLambda(23, onboardingData, onAction), composer
                        ),
                        composer, 200064, 16
                    )
                    val alignedBox: androidx.compose.ui.t = boxScope.b(modifierCompanion, bottomCenter)
                    val screenData: OnboardingVideoScreenData = onboardingData
                    // Visibility of the top content follows only topVisibleState, read from
                    // callbackOrTopVisibleState. It is independent of the ready and overlay
                    // states.
                    androidx.work.impl.t.g(
                        (callbackOrTopVisibleState as c1).value as Boolean, alignedBox,
                        androidx.compose.animation.b1.g(androidx.compose.animation.core.f.u(500, 0, null, 6), 0.0f, 2),
                        androidx.compose.animation.b1.h(androidx.compose.animation.core.f.u(500, 0, null, 6), 2),
                        null,
                        androidx.compose.runtime.internal.e_2.e(
                            1708723983,
                            OnboardingTopContentLambda(screenData, 2), composer
                        ),
                        composer, 200064, 16
                    )
                    composer.q(true)
                    // The overlay sheet is emitted only while overlayState is true, which is also
                    // when showCta above is false.
                    if (overlayState.value as Boolean) {
                        composer.c0(-1540200658)
                        val overlay = screenData.overlay
                        // When the screen data has no overlay, overlayContent is null and the
                        // sheet still receives that null.
                        val overlayContent = overlay?.content
                        val fourthValue = fourthState.value as Boolean
                        val currentProgress = progressState.i()
                        val isReadyForOverlay = readyValueState.value as Boolean
                        // The dismiss lambda is rebuilt only when the player state reports a
                        // change. Its ready and overlay states are captured when it is built.
                        val invalidDismiss = composer.i(currentPlayerState)
                        var dismissCached = composer.Q()
                        if (invalidDismiss || dismissCached === empty) {
                            dismissCached = OverlayDismissLambda(currentPlayerState, readyValueState, overlayState, 11)
                            composer.n0(dismissCached)
                        }
                        val onDismiss = dismissCached as Function0<Unit>
                        val invalidAction = composer.g(onAction)
                        var actionCached = composer.Q()
                        if (invalidAction || actionCached === empty) {
                            // The overlay's action lambda depends only on onAction, with the
                            // constant 2 passed alongside it.
                            actionCached = OnboardingActionLambda(onAction, 2)
                            composer.n0(actionCached)
                        }
                        OnboardingVideoComponents.OnboardingVideoOverlaySheet(
                            null, overlayContent, fourthValue,
                            isReadyForOverlay, currentProgress, onDismiss, actionCached as Function1<Any?, Unit>, composer, 0
                        )
                    } else {
                        // The branch without an overlay still calls composer.c0 with its own
                        // constant, so both branches share the closing composer.q(false) after
                        // them.
                        composer.c0(-1552317442)
                    }
                    composer.q(false)
                } else {
                    // When composer.T returns false, nothing in the box is emitted and
                    // composer.W() runs instead.
                    composer.W()
                }
                return Unit
            }
        }
    }
}
