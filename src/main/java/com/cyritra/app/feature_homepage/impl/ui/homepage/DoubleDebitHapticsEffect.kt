/*
 * Triggers an error haptic for the double debit prompt when its UI state asks for one, then sends
 * the view model an event with false to clear that request.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_homepage.shared.ui.double_debit_prompt.DoubleDebitUiState
import com.cyritra.app.feature_homepage.shared.ui.double_debit_prompt.OnPerformHapticFeedback
import com.cyritra.internal.library.jar_core_haptics.HapticType

internal suspend fun doubleDebitHapticsEffect(
  fragment: HomeFragment,
  doubleDebitState: MutableState<DoubleDebitUiState>,
) {
  // The state value is read once. If it does not ask for feedback, neither the haptic nor the
  // reset event is sent.
  if (doubleDebitState.value.shouldPerformHapticFeedBack) {
    fragment.jarHapticsFeedback.r(HapticType.ERROR)
    fragment.getHomeViewModel().onDoubleDebitPromptEvent(OnPerformHapticFeedback(false))
  }
}
