/*
 * Sends one haptic feedback through the given Compose HapticFeedback, using a feedback type built
 * from a raw value.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * Triggers haptic feedback.
 */
internal suspend fun HapticFeedbackPerformer(haptics: HapticFeedback) {
    haptics.performHapticFeedback(HapticFeedbackType(16))
}
