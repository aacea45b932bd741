package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_summary_reports

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The credit summary's argument (what navArgs builds from the destination's bundle): [source], the screen the
 * summary was opened from (ActionToCreditSummaryFragment and CreditSummaryNavAction put it under "source").
 */
data class CreditSummaryFragmentArgs(val source: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreditSummaryFragmentArgs {
            bundle.setClassLoader(CreditSummaryFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("source")) {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            val source = bundle.getString("source")
                ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
            return CreditSummaryFragmentArgs(source)
        }
    }
}
