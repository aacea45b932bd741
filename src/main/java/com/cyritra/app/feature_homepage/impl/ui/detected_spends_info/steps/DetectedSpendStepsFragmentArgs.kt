package com.cyritra.app.feature_homepage.impl.ui.detected_spends_info.steps

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The sheet's arguments: the encoded payment request to post when the steps end, and whether the
 * round-off education Lottie replaces the step list.
 */
data class DetectedSpendStepsFragmentArgs(
    val initiateManualPaymentRequest: String,
    val isRoundOffEducationEnabled: Boolean = false,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("initiateManualPaymentRequest", initiateManualPaymentRequest)
        putBoolean("isRoundOffEducationEnabled", isRoundOffEducationEnabled)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetectedSpendStepsFragmentArgs {
            bundle.classLoader = DetectedSpendStepsFragmentArgs::class.java.classLoader
            val request = requireNotNull(bundle.getString("initiateManualPaymentRequest")) {
                "Required argument \"initiateManualPaymentRequest\" is missing and does not have an android:defaultValue"
            }
            return DetectedSpendStepsFragmentArgs(request, bundle.getBoolean("isRoundOffEducationEnabled", false))
        }
    }
}
