package com.cyritra.internal.library.jar_core_haptics

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import android.view.HapticFeedbackConstants

/**
 * Plays haptic feedback for a [HapticType]: through the activity window's haptic constants when
 * the context is an Activity with a window, else through timed vibration.
 * (The haptics behaviour of the merged HapticsFeedbackHelper, type 10.)
 */
class JarHapticsFeedback(private val context: Context) {

    // From API 31 the default vibrator is obtained through VibratorManager; earlier
    // versions use the vibrator service directly.
    private val vibrator: Vibrator? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager
            vibratorManager?.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        }

    /**
     * Plays a haptic effect with the supplied [HapticType].
     */
    fun playHaptic(type: HapticType) {
        when (type) {
            HapticType.SOFT_IMPACT -> performHapticEffect(HapticFeedbackConstants.VIRTUAL_KEY)
            HapticType.MEDIUM_IMPACT -> performHapticEffect(HapticFeedbackConstants.KEYBOARD_TAP)
            HapticType.RIGID_IMPACT -> performHapticEffect(HapticFeedbackConstants.CONTEXT_CLICK)
            HapticType.SELECTION_CHANGED -> performHapticEffect(HapticFeedbackConstants.KEYBOARD_TAP)
            HapticType.WARNING -> performHapticEffect(HapticFeedbackConstants.LONG_PRESS)
            HapticType.ERROR -> {
                // REJECT and CONFIRM exist only from API 30, so older devices map ERROR to
                // LONG_PRESS and SUCCESS to VIRTUAL_KEY.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    performHapticEffect(HapticFeedbackConstants.REJECT)
                } else {
                    performHapticEffect(HapticFeedbackConstants.LONG_PRESS)
                }
            }

            HapticType.SUCCESS -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    performHapticEffect(HapticFeedbackConstants.CONFIRM)
                } else {
                    performHapticEffect(HapticFeedbackConstants.VIRTUAL_KEY)
                }
            }
        }
    }

    fun performHapticEffect(hapticConstant: Int) {
        val currentView = (context as? Activity)?.window?.decorView
        if (currentView != null) {
            currentView.isHapticFeedbackEnabled = true
            currentView.performHapticFeedback(hapticConstant)
            Log.d("AppHapticFeedback", "Using Haptics Constants for effect: $hapticConstant")
        } else {
            Log.d(
                "AppHapticFeedback",
                "Using vibration fallback - no view available for effect: $hapticConstant"
            )
            // Fallback durations in ms: taps 80, context click 50, confirm 100, reject 200,
            // anything else 50.
            when (hapticConstant) {
                HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.KEYBOARD_TAP -> vibrate(80)
                HapticFeedbackConstants.CONTEXT_CLICK -> vibrate(50)
                HapticFeedbackConstants.CONFIRM -> vibrate(100)
                HapticFeedbackConstants.REJECT -> vibrate(200)
                else -> vibrate(50)
            }
        }
    }

    fun vibrate(duration: Long) {
        Log.d("AppHapticFeedback", "Using vibration for duration: $duration")
        // Without a vibrator, such as when none was found at construction, this returns silently.
        val vibrator = vibrator ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            // Below API 26 only the plain duration overload exists.
            @Suppress("DEPRECATION")
            vibrator.vibrate(duration)
        }
    }
}
