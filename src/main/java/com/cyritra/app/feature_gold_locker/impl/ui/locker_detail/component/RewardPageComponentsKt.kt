package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component

import androidx.compose.runtime.ScopeUpdateScope
import com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

public fun RewardPageContent(
  modifier: androidx.compose.ui.Modifier,
  page: ClaimRewardDetailsResponse.RewardPage,
  delayMillis: Long,
  onTriggerRewardCannon: (RewardType) -> Unit,
  onGoToLockerClick: () -> Unit,
  composer: androidx.compose.runtime.Composer,
  changed: Int,
) {
  val composerImpl = composer as androidx.compose.runtime.ComposerImpl
  composerImpl.startRestartGroup(979594690)
  // Mark which arguments changed since the last composition
  var dirty = changed or 6
  if ((changed and 0x30) == 0) {
    dirty = dirty or if (composerImpl.changedInstance(page)) 32 else 16
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or if (composerImpl.changed(delayMillis)) 256 else 128
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or if (composerImpl.changedInstance(onTriggerRewardCannon)) 2048 else 1024
  }
  if ((changed and 0x6000) == 0) {
    dirty = dirty or if (composerImpl.changedInstance(onGoToLockerClick)) 16384 else 8192
  }
  val appliedModifier: androidx.compose.ui.Modifier
  // The body is skipped only when no tracked argument changed and the composer allows skipping.
  if (composerImpl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
    appliedModifier = androidx.compose.ui.Modifier.Companion
    val empty = androidx.compose.runtime.Composer.Empty
    var storedState = composerImpl.rememberedValue()
    if (storedState == empty) {
      // The flag starts false and is kept across recompositions, so the content stays hidden until
      // the effect has run.
      storedState = androidx.compose.runtime.mutableStateOf(false)
      composerImpl.updateRememberedValue(storedState)
    }
    @Suppress("UNCHECKED_CAST")
    val rewardTriggered = storedState as androidx.compose.runtime.MutableState<Boolean>
    val effectKey = Unit
    // The effect is rebuilt when the delay or the callback changes
    val effectInvalid = ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048)
    var triggerEffect = composerImpl.rememberedValue()
    if (effectInvalid || triggerEffect == empty) {
      // Waits delayMillis, fires the reward cannon, then sets the flag that reveals the content,
      // so the cannon always fires before the content appears.
      val effect: suspend CoroutineScope.() -> Unit = {
        delay(delayMillis)
        onTriggerRewardCannon(RewardType.JarWinning)
        rewardTriggered.value = true
      }
      composerImpl.updateRememberedValue(effect)
      triggerEffect = effect
    }
    val paddedModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
      appliedModifier,
      0.0f,
      DynamicCardUtils.resolveDimensionWithEffect(effectKey, triggerEffect as Function2<*, *, *>, composerImpl, 320, composerImpl),
      0.0f,
      24.scaledDp(composerImpl),
      5,
    )
    val enter = androidx.compose.animation.fadeIn()
    val exit = androidx.compose.animation.fadeOut()
    com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.AnimatedVisibility(
      rewardTriggered.value,
      paddedModifier,
      enter,
      exit,
      null,
      androidx.compose.runtime.internal.rememberComposableLambda(2092314778, true, RewardPageContentBody(page, onGoToLockerClick, 1), composerImpl, 54),
      composerImpl,
      200064,
      16,
    )
  } else {
    composerImpl.skipToGroupEnd()
    // When skipped, the caller's modifier is handed on unchanged to the restart lambda.
    appliedModifier = modifier
  }

  val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
  if (scope != null) {
    // Registers a restart lambda with the original changed bits, so this scope can recompose on
    // its own later.
    scope.d = RewardPageContentLambda(appliedModifier, page, delayMillis, onTriggerRewardCannon, onGoToLockerClick, changed, 1)
  }
}
