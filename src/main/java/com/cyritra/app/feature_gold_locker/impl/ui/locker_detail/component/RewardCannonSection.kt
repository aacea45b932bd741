/*
 * Composes a full-size clickable box that plays an animation chosen from type, keeps a remembered
 * Boolean state for when that animation has reached its end, and lays the reward content for that
 * type over it. Changes to the arguments are gathered into the dirty bit mask, which decides
 * whether the body runs or is skipped. In both cases a ComposableRestarter built from all the
 * arguments and the original changed value is stored on the restart scope. Only the mega reward
 * content is given the finished flag, and onLottiePositioned is wrapped in ForwardingLambda and
 * attached to the animation's modifier.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component

import android.content.Context

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.q2
import androidx.compose.runtime.n1
import androidx.compose.runtime.r1
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.c2

import com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_compose_ui.views.payments.ContextDisposableEffect
import com.cyritra.app.feature.rate_us_v3.component.ComposableRestarter
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v7.StateValueLambda
import com.cyritra.app.feature_digi_gold_lease.impl.ui.kyc.components.ForwardingLambda
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.SharedCallback
import com.cyritra.app.feature_gold_locker.R

import kotlin.time.Duration.Companion.seconds

import unnamed.ComposeGroups

/**
 * Full-screen reward animation for the given [type], followed by the matching reward page.
 */
@Suppress("UNCHECKED_CAST")
fun RewardCannonSection(
    response: ClaimRewardDetailsResponse?,
    type: RewardType,
    modifier: androidx.compose.ui.q?,
    onGoToLockerClick: Function0<Unit>,
    onTriggerRewardCannon: Function1<Boolean, Unit>,
    onLottiePositioned: Function1<*, Unit>,
    composer: androidx.compose.runtime.o?,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.t
    composerImpl.e0(-790461320)
    // dirty starts as changed; when the 6 bits of changed are clear, the check on response adds 4
    // or 2, so changed = 0 gives dirty = 4 or 2.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.i(response)) 4 else 2) or changed
    } else {
        changed
    }
    // type is checked by its ordinal, adding 32 or 16 unless changed already holds 0x30 bits;
    // 0x180 is always OR'd in, so the modifier argument is never itself checked.
    dirty = (if ((changed and 0x30) == 0) dirty or (if (composerImpl.e(type.ordinal)) 32 else 16) else dirty) or 0x180
    if ((changed and 0xc00) == 0) {
        // Each callback gets its own two-bit slot, 2048/1024, 16384/8192 and 131072/65536, filled
        // only when changed leaves that slot empty.
        dirty = dirty or (if (composerImpl.i(onGoToLockerClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.i(onTriggerRewardCannon)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.i(onLottiePositioned)) 131072 else 65536)
    }
    val currentModifier: androidx.compose.ui.q?
    if (composerImpl.T(dirty and 1, (dirty and 0x12493) != 74898)) {
        val modifierCompanion = androidx.compose.ui.q.b
        // On this path currentModifier becomes the companion instead of the modifier argument, and
        // that companion is what the restarter later receives.
        currentModifier = modifierCompanion
        val fillMaxSize: FillElement = q2.c
        val emptyValue: androidx.compose.runtime.x0 = androidx.compose.runtime.n.a
        // A SharedCallback(18) is created only when the stored value equals emptyValue, then
        // stored with n0, so later passes reuse the same instance.
        var onBackgroundClick = composerImpl.Q()
        if (onBackgroundClick === emptyValue) {
            onBackgroundClick = SharedCallback(18)
            composerImpl.n0(onBackgroundClick)
        }
        val compose07 = androidx.compose.foundation.y.p(14, fillMaxSize, null, onBackgroundClick as Function0<*>, false)
        val contentAlignment = androidx.compose.ui.d_2.b
        val boxPolicy: androidx.compose.ui.layout.w0 = androidx.compose.foundation.layout.u.d(contentAlignment, false)
        val keyHashLong = composerImpl.T
        // Folds the 64-bit key into an Int by xoring its two halves, e.g. 0x0000000100000002 gives
        // 1 xor 2 = 3.
        val compositeKeyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
        val localMap: n1 = composerImpl.m()
        val materialized011 = androidx.compose.ui.a.d(composerImpl, compose07)
        val nodeFactory = androidx.compose.ui.node.j.b
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.q0()
        }
        androidx.compose.runtime.a0.J(composerImpl, boxPolicy, androidx.compose.ui.node.j.g)
        androidx.compose.runtime.a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
        val setKeyHash = androidx.compose.ui.node.j.j
        // The key hash is written when composerImpl.S is true or when the stored value differs
        // from the freshly computed one.
        if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
            ComposeGroups.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
        }
        androidx.compose.runtime.a0.J(composerImpl, materialized011, androidx.compose.ui.node.j.d)
        val boxScope = androidx.compose.foundation.layout.z.a
        val isInspectionMode = composerImpl.k(c2.a) as Boolean
        val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context?
        if (!isInspectionMode) {
            composerImpl.c0(-2030706012)
            val contextChanged = composerImpl.i(context)
            var contextEffect = composerImpl.Q()
            // ContextDisposableEffect is rebuilt whenever context changes, not only on the first
            // pass.
            if (contextChanged || contextEffect === emptyValue) {
                contextEffect = ContextDisposableEffect(context, 1)
                composerImpl.n0(contextEffect)
            }
            androidx.compose.runtime.a0.d(Unit, contextEffect as Function1<*, *>, composerImpl)
        } else {
            composerImpl.c0(-2033401276)
        }
        composerImpl.q(false)
        // The finished flag is created once with the value false and then read back from the same
        // slot on every pass.
        var lottieFinishedState = composerImpl.Q()
        if (lottieFinishedState === emptyValue) {
            lottieFinishedState = androidx.compose.runtime.a0.E(false)
            composerImpl.n0(lottieFinishedState)
        }
        val onLottieCannonPlay = lottieFinishedState as androidx.compose.runtime.c1<Boolean>
        // Each of the three RewardType values maps to its own raw resource, so the when needs no
        // fallback.
        val iconRes = when (type) {
            RewardType.FREE_GOLD -> R.raw.free_gold
            RewardType.JAR_WINNINGS -> R.raw.jar_winnings
            RewardType.MEGA_REWARD -> R.raw.mega_reward
        }
        val ofRes: com.airbnb.lottie.compose.q = com.fasterxml.jackson.databind.d_2.K(
            com.airbnb.lottie.compose.s(iconRes),
            null,
            null,
            composerImpl,
            0,
            62
        )
        val progress: com.airbnb.lottie.compose.i = com.bumptech.glide.d_2.v(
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
        if (progress.k() && progress.i() == 1.0f) {
            // The effect is registered only while progress.k() holds and progress.i() equals
            // exactly 1.0f; the effect object is built once and then reused.
            composerImpl.c0(-2029777438)
            var finishedEffect = composerImpl.Q()
            if (finishedEffect === emptyValue) {
                finishedEffect = LottieFinishedEffect(onLottieCannonPlay, null)
                composerImpl.n0(finishedEffect)
            }
            androidx.compose.runtime.a0.f(composerImpl, Unit, finishedEffect as Function2<*, *, *>)
        } else {
            composerImpl.c0(-2033401276)
        }
        composerImpl.q(false)
        // Emits an element whose modifier comes from q2.i with scaled 36 and 48 values ahead of
        // the animation.
        androidx.compose.foundation.layout.c.j(
            composerImpl,
            q2.i(
                modifierCompanion,
                ComposeTextUtils.scaledDp(36, composerImpl),
                ComposeTextUtils.scaledDp(48, composerImpl)
            )
        )
        // The animation's modifier gets 36 scaled dp as the second value to c.K, is passed through
        // q2.r with 360 scaled dp, and is aligned by boxScope to contentAlignment.
        val modifier01 = boxScope.b(
            q2.r(
                androidx.compose.foundation.layout.c.K(
                    modifierCompanion,
                    0.0f,
                    ComposeTextUtils.scaledDp(36, composerImpl),
                    0.0f,
                    0.0f,
                    13
                ),
                ComposeTextUtils.scaledDp(360, composerImpl)
            ),
            contentAlignment
        )
        // True only when the onLottiePositioned slot of dirty is exactly 131072, i.e. the check
        // above chose the changed value; then the ForwardingLambda is rebuilt around the new
        // callback.
        val changed4 = (dirty and 0x70000) == 131072
        var onPositioned = composerImpl.Q()
        if (changed4 || onPositioned === emptyValue) {
            onPositioned = ForwardingLambda(9, onLottiePositioned)
            composerImpl.n0(onPositioned)
        }
        val positionedModifier = androidx.compose.ui.layout.a0.p(modifier01, onPositioned as Function1<*, *>)
        val composition029: com.airbnb.lottie.h = ofRes.value
        // The progress provider is rebuilt only when the progress object itself changes.
        val progressChanged = composerImpl.g(progress)
        var progressProvider = composerImpl.Q()
        if (progressChanged || progressProvider === emptyValue) {
            progressProvider = StateValueLambda(progress, 16)
            composerImpl.n0(progressProvider)
        }
        com.fasterxml.jackson.annotation.y0.h(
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
                composerImpl.c0(-481089477)
                // The mask moves each callback's slot to its new position: onTriggerRewardCannon's
                // 16384 shifted right by 3 becomes 2048, and onGoToLockerClick's 2048 shifted left
                // by 3 becomes 16384, matching their swapped argument order.
                FreeGoldRewardContent(
                    null,
                    response?.rewardPage,
                    4.seconds,
                    onTriggerRewardCannon,
                    onGoToLockerClick,
                    composerImpl,
                    ((dirty shr 3) and 0x1c00) or (0xe000 and (dirty shl 3))
                )
                composerImpl.q(false)
            }
            RewardType.JAR_WINNINGS -> {
                composerImpl.c0(-481080483)
                // Same inputs and mask as the free gold branch, only with the jar winnings
                // content.
                JarWinningsRewardContent(
                    null,
                    response?.rewardPage,
                    4.seconds,
                    onTriggerRewardCannon,
                    onGoToLockerClick,
                    composerImpl,
                    ((dirty shr 3) and 0x1c00) or (0xe000 and (dirty shl 3))
                )
                composerImpl.q(false)
            }
            RewardType.MEGA_REWARD -> {
                composerImpl.c0(-481071380)
                // Keeps onTriggerRewardCannon's 0xe000 bits in place and shifts
                // onGoToLockerClick's bits left by 6, e.g. 2048 becomes 131072, matching this
                // call's extra flag argument.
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
                composerImpl.q(false)
            }
            else -> throw ComposeGroups.noWhenBranchInGroup(composerImpl, -481090218, false)
        }
        // Closes the box node and its group opened before the box's content.
        composerImpl.q(true)
    } else {
        composerImpl.W()
        currentModifier = modifier
    }
    val restartScope: r1? = composerImpl.u()
    // The restart scope can be null, in which case no ComposableRestarter is stored.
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
