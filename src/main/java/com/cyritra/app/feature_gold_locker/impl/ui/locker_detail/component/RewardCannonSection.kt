package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component

import android.content.Context

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.c2

import com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.views.payments.ContextDisposableEffect
import com.cyritra.app.feature.rate_us_v3.component.ComposableRestarter
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v7.StateValueLambda
import com.cyritra.app.feature_digi_gold_lease.impl.ui.kyc.components.ForwardingLambda
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.SharedCallback
import com.cyritra.app.feature_gold_locker.R

import kotlin.time.Duration.Companion.seconds

import unnamed.ComposeGroups
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment

/**
 * Full-screen reward animation for the given [type], followed by the matching reward page.
 */
@Suppress("UNCHECKED_CAST")
fun RewardCannonSection(
    response: ClaimRewardDetailsResponse?,
    type: RewardType,
    modifier: androidx.compose.ui.Modifier?,
    onGoToLockerClick: Function0<Unit>,
    onTriggerRewardCannon: Function1<Boolean, Unit>,
    onLottiePositioned: Function1<*, Unit>,
    composer: androidx.compose.runtime.Composer?,
    changed: Int
) {
    // Bits of changed and dirty track each parameter's state: a 2 or 4 in a slot means unchanged
    // or changed. modifier is always marked as static (0x180), so it is never compared.
    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
    composerImpl.startRestartGroup(-790461320)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changedInstance(response)) 4 else 2) or changed
    } else {
        changed
    }
    dirty = (if ((changed and 0x30) == 0) dirty or (if (composerImpl.changed(type.ordinal)) 32 else 16) else dirty) or 0x180
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onGoToLockerClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onTriggerRewardCannon)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onLottiePositioned)) 131072 else 65536)
    }
    val currentModifier: androidx.compose.ui.Modifier?
    if (composerImpl.shouldExecute((dirty and 0x12493) != 74898, dirty and 1)) {
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        currentModifier = modifierCompanion
        val fillMaxSize: FillElement = SizeCalls.fillWholeMaxSize
        val emptyValue: Any = androidx.compose.runtime.Composer.Empty
        var onBackgroundClick = composerImpl.rememberedValue()
        if (onBackgroundClick === emptyValue) {
            onBackgroundClick = SharedCallback(18)
            composerImpl.updateRememberedValue(onBackgroundClick)
        }
        // A full-screen clickable layer whose handler is created once. It stops taps from reaching
        // content behind the overlay.
        val compose07 = androidx.compose.foundation.FoundationCalls.clickable(14, fillMaxSize, null, onBackgroundClick as Function0<*>, false)
        val contentAlignment = Alignment.TopCenter
        val boxPolicy: androidx.compose.ui.layout.MeasurePolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(contentAlignment, false)
        val keyHashLong = composerImpl.compoundKeyHash
        val compositeKeyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
        val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
        val materialized011 = composerImpl.materializeModifier(compose07)
        val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, boxPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
        androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
        val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
            ComposeGroups.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
        }
        androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, materialized011, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
        val boxScope = androidx.compose.foundation.layout.BoxScopeCalls.boxScopeInstance
        // The context effect is not registered in the layout preview, where there is no real
        // activity to act on.
        val isInspectionMode = composerImpl.consume(c2.a) as Boolean
        val context = composerImpl.consume(AndroidCompositionLocals_androidKt.b) as Context?
        if (!isInspectionMode) {
            composerImpl.startReplaceGroup(-2030706012)
            val contextChanged = composerImpl.changedInstance(context)
            var contextEffect = composerImpl.rememberedValue()
            if (contextChanged || contextEffect === emptyValue) {
                contextEffect = ContextDisposableEffect(context, 1)
                composerImpl.updateRememberedValue(contextEffect)
            }
            androidx.compose.runtime.RuntimeCalls.disposableEffect(Unit, contextEffect as Function1<*, *>, composerImpl)
        } else {
            composerImpl.startReplaceGroup(-2033401276)
        }
        composerImpl.endReplaceGroup()
        var lottieFinishedState = composerImpl.rememberedValue()
        if (lottieFinishedState === emptyValue) {
            // A remembered flag for whether the cannon animation has finished. It starts false and
            // survives recomposition.
            lottieFinishedState = androidx.compose.runtime.mutableStateOf(false)
            composerImpl.updateRememberedValue(lottieFinishedState)
        }
        val onLottieCannonPlay = lottieFinishedState as androidx.compose.runtime.MutableState<Boolean>
        // Every reward type maps to its own animation file; the when covers every constant of
        // RewardType.
        val iconRes = when (type) {
            RewardType.FREE_GOLD -> R.raw.free_gold
            RewardType.JAR_WINNINGS -> R.raw.jar_winnings
            RewardType.MEGA_REWARD -> R.raw.mega_reward
        }
        val ofRes: com.airbnb.lottie.compose.LottieCompositionResult = com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.rememberLottieComposition(
            com.airbnb.lottie.compose.s(iconRes),
            null,
            null,
            composerImpl,
            0,
            62
        )
        val progress: com.airbnb.lottie.compose.LottieAnimationState = com.airbnb.lottie.compose.LottieComposeCalls.animateLottieCompositionAsState(
            ofRes.value,
            true,
            false,
            false,
            0.0f,
            0,
            composerImpl,
            1020
        )
        // Once the animation has played to the end, remember it so the mega reward page can react
        if (progress.isAtEnd && progress.progress == 1.0f) {
            composerImpl.startReplaceGroup(-2029777438)
            var finishedEffect = composerImpl.rememberedValue()
            if (finishedEffect === emptyValue) {
                finishedEffect = LottieFinishedEffect(onLottieCannonPlay, null)
                composerImpl.updateRememberedValue(finishedEffect)
            }
            androidx.compose.runtime.RuntimeCalls.launchedEffect(composerImpl, Unit, finishedEffect as Function2<*, *, *>)
        } else {
            composerImpl.startReplaceGroup(-2033401276)
        }
        composerImpl.endReplaceGroup()
        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
            composerImpl,
            SizeCalls.heightIn(
                modifierCompanion,
                36.scaledDp(composerImpl),
                48.scaledDp(composerImpl)
            )
        )
        // The animation is 360 scaled dp tall, starts 36 dp from the top and is centred in the
        // box.
        val modifier01 = boxScope.alignModifier(
            SizeCalls.size(
                androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                    modifierCompanion,
                    0.0f,
                    36.scaledDp(composerImpl),
                    0.0f,
                    0.0f,
                    13
                ),
                360.scaledDp(composerImpl)
            ),
            contentAlignment
        )
        // The positioned callback is rebuilt only when onLottiePositioned is marked as changed
        // (0x20000 in its slot), so the caller always receives its latest lambda.
        val changed4 = (dirty and 0x70000) == 131072
        var onPositioned = composerImpl.rememberedValue()
        if (changed4 || onPositioned === emptyValue) {
            onPositioned = ForwardingLambda(9, onLottiePositioned)
            composerImpl.updateRememberedValue(onPositioned)
        }
        val positionedModifier = androidx.compose.ui.layout.a0.p(modifier01, onPositioned as Function1<*, *>)
        val composition029: com.airbnb.lottie.h = ofRes.value
        val progressChanged = composerImpl.changed(progress)
        var progressProvider = composerImpl.rememberedValue()
        // Progress is passed as a provider, so the animation reads it at draw time instead of
        // recomposing the whole section on every frame.
        if (progressChanged || progressProvider === emptyValue) {
            progressProvider = StateValueLambda(progress, 16)
            composerImpl.updateRememberedValue(progressProvider)
        }
        com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LottieAnimation(
            composition029,
            progressProvider as Function0<*>,
            positionedModifier,
            false,
            false,
            false,
            false,
            null,
            false,
            null,
            null,
            null,
            false,
            false,
            null,
            null,
            false,
            composerImpl,
            0,
            0,
            131064
        )
        when (type) {
            RewardType.FREE_GOLD -> {
                composerImpl.startReplaceGroup(-481089477)
                FreeGoldRewardContent(
                    null,
                    response?.rewardPage,
                    4.seconds,
                    onTriggerRewardCannon,
                    onGoToLockerClick,
                    composerImpl,
                    ((dirty shr 3) and 0x1c00) or (0xe000 and (dirty shl 3))
                )
                composerImpl.endReplaceGroup()
            }
            RewardType.JAR_WINNINGS -> {
                composerImpl.startReplaceGroup(-481080483)
                JarWinningsRewardContent(
                    null,
                    response?.rewardPage,
                    4.seconds,
                    onTriggerRewardCannon,
                    onGoToLockerClick,
                    composerImpl,
                    ((dirty shr 3) and 0x1c00) or (0xe000 and (dirty shl 3))
                )
                composerImpl.endReplaceGroup()
            }
            RewardType.MEGA_REWARD -> {
                composerImpl.startReplaceGroup(-481071380)
                // The mega reward waits 7 seconds instead of 4 and is also passed whether the
                // cannon animation has finished, read from the remembered flag.
                MegaRewardContent(
                    null,
                    response?.megaRewardPage,
                    7.seconds,
                    onLottieCannonPlay.value,
                    onTriggerRewardCannon,
                    onGoToLockerClick,
                    composerImpl,
                    (dirty and 0xe000) or ((dirty shl 6) and 0x70000)
                )
                composerImpl.endReplaceGroup()
            }
            else -> throw ComposeGroups.noWhenBranchInGroup(composerImpl, -481090218, false)
        }
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
        currentModifier = modifier
    }
    // Registers how to re-run this function with the same arguments when only this scope becomes
    // invalid.
    val restartScope: ScopeUpdateScope? = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.d = ComposableRestarter(
            response,
            type,
            currentModifier,
            onGoToLockerClick,
            onTriggerRewardCannon,
            onLottiePositioned,
            changed,
            8
        )
    }
}
