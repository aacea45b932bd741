/*
 * Shows a reward page whose content depends on a stored flag that starts false. A stored suspend
 * effect waits delayMillis, reports RewardType.JarWinning through onTriggerRewardCannon, and then
 * sets the flag to true. The flag's value goes to t.g together with content built by
 * RewardPageContentBody. At the end, a restart lambda holding the same arguments is registered.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component

import androidx.compose.runtime.r1
import com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

public fun RewardPageContent(
  modifier: androidx.compose.ui.q,
  page: ClaimRewardDetailsResponse.RewardPage,
  delayMillis: Long,
  onTriggerRewardCannon: (RewardType) -> Unit,
  onGoToLockerClick: () -> Unit,
  composer: androidx.compose.runtime.o,
  changed: Int,
) {
  val composerImpl = composer as androidx.compose.runtime.t
  composerImpl.e0(979594690)
  // Mark which arguments changed since the last composition
  var dirty = changed or 6
  // Each parameter has a slot in the mask. When the caller leaves a slot at zero, the composer
  // compares the value itself: page sets 32 if it changed and 16 if not.
  if ((changed and 0x30) == 0) {
    dirty = dirty or if (composerImpl.i(page)) 32 else 16
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or if (composerImpl.f(delayMillis)) 256 else 128
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or if (composerImpl.i(onTriggerRewardCannon)) 2048 else 1024
  }
  if ((changed and 0x6000) == 0) {
    dirty = dirty or if (composerImpl.i(onGoToLockerClick)) 16384 else 8192
  }
  val appliedModifier: androidx.compose.ui.q
  // 0x2493 keeps the low bit of each slot. The result equals 9362 (2+16+128+1024+8192) only when
  // every parameter reports that it is unchanged.
  if (composerImpl.T(dirty and 1, (dirty and 0x2493) != 9362)) {
    // The composed branch starts from q.b. The modifier argument is kept only on the skip path.
    appliedModifier = androidx.compose.ui.q.b
    val empty = androidx.compose.runtime.n.a
    var storedState = composerImpl.Q()
    // The flag is created only when the slot holds the empty sentinel, so the flag and any true
    // value survive later recompositions.
    if (storedState == empty) {
      storedState = androidx.compose.runtime.a0.E(false)
      composerImpl.n0(storedState)
    }
    @Suppress("UNCHECKED_CAST")
    val rewardTriggered = storedState as androidx.compose.runtime.c1<Boolean>
    val effectKey = Unit
    // The effect is rebuilt when the delay or the callback changes
    val effectInvalid = ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048)
    var triggerEffect = composerImpl.Q()
    // A change to page alone keeps the stored effect, along with the delay and callback it
    // captured.
    if (effectInvalid || triggerEffect == empty) {
      val effect: suspend CoroutineScope.() -> Unit = {
        delay(delayMillis)
        onTriggerRewardCannon(RewardType.JarWinning)
        rewardTriggered.value = true
      }
      composerImpl.n0(effect)
      triggerEffect = effect
    }
    val paddedModifier = androidx.compose.foundation.layout.c.K(
      appliedModifier,
      0.0f,
      DynamicCardUtils.resolveDimensionWithEffect(effectKey, triggerEffect as Function2<*, *, *>, composerImpl, 320, composerImpl),
      0.0f,
      ComposeTextUtils.scaledDp(24, composerImpl),
      5,
    )
    val enter = androidx.compose.animation.b1.g(null, 0.0f, 3)
    val exit = androidx.compose.animation.b1.h(null, 3)
    androidx.work.impl.t.g(
      rewardTriggered.value,
      paddedModifier,
      enter,
      exit,
      null,
      androidx.compose.runtime.internal.e_2.e(2092314778, RewardPageContentBody(page, onGoToLockerClick, 1), composerImpl),
      composerImpl,
      200064,
      16,
    )
  } else {
    composerImpl.W()
    appliedModifier = modifier
  }

  // The restart lambda gets the caller's original changed value, not dirty.
  val scope: r1? = composerImpl.u()
  if (scope != null) {
    scope.d = RewardPageContentLambda(appliedModifier, page, delayMillis, onTriggerRewardCannon, onGoToLockerClick, changed, 1)
  }
}
