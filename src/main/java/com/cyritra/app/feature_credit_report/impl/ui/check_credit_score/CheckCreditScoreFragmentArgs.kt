package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The check-credit-score screen's argument (what navArgs builds from the destination's bundle): [source], the
 * screen the report was opened from (the deep link's `checkCreditScoreFragment/{source}`).
 */
data class CheckCreditScoreFragmentArgs(val source: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckCreditScoreFragmentArgs {
            bundle.setClassLoader(CheckCreditScoreFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("source")) {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            val source = bundle.getString("source")
                ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
            return CheckCreditScoreFragmentArgs(source)
        }
    }
}
