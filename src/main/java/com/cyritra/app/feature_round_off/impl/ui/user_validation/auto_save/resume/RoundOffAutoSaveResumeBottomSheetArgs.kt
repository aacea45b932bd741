/*
 * Rebuilds the resume bottom sheet's navigation arguments from a Bundle: two floats and a nullable
 * payload string. Every key must be present, or fromBundle throws IllegalArgumentException before
 * any object is built.
 */
package com.cyritra.app.feature_round_off.impl.ui.user_validation.auto_save.resume

import android.os.Bundle
import androidx.navigation.NavArgs

data class RoundOffAutoSaveResumeBottomSheetArgs(
    val roundOffAmount: Float,
    val mandateAmount: Float,
    val kycBottomSheetPayload: String?,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RoundOffAutoSaveResumeBottomSheetArgs {
            bundle.setClassLoader(RoundOffAutoSaveResumeBottomSheetArgs::class.java.classLoader)
            // A present key holding a null string gives kycBottomSheetPayload = null. An absent
            // key throws instead, so callers must always put this key, even with a null value.
            return RoundOffAutoSaveResumeBottomSheetArgs(
                if (bundle.containsKey("roundOffAmount")) bundle.getFloat("roundOffAmount")
                else throw IllegalArgumentException("Required argument \"roundOffAmount\" is missing and does not have an android:defaultValue"),
                if (bundle.containsKey("mandateAmount")) bundle.getFloat("mandateAmount")
                else throw IllegalArgumentException("Required argument \"mandateAmount\" is missing and does not have an android:defaultValue"),
                if (bundle.containsKey("kycBottomSheetPayload")) bundle.getString("kycBottomSheetPayload")
                else throw IllegalArgumentException("Required argument \"kycBottomSheetPayload\" is missing and does not have an android:defaultValue"),
            )
        }
    }
}
