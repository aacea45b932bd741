/*
 * Builds a single 500-millisecond vibration at the device's default amplitude, for callers that
 * need one haptic pulse.
 */
package com.cyritra.app.feature_lending.impl.ui.loan_waiting.pre_pre_waiting;

import android.os.VibrationEffect;

public abstract class VibrationEffects {
    public static VibrationEffect createOneShot() {
        return VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
