package com.cyritra.app.feature_savings_journey.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments of the savings journey landing screen; the journey type may be absent. */
internal data class SavingsJourneyFragmentArgs(val savingsJourneyType: String? = null) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("savingsJourneyType", savingsJourneyType) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SavingsJourneyFragmentArgs {
            bundle.classLoader = SavingsJourneyFragmentArgs::class.java.classLoader
            return SavingsJourneyFragmentArgs(bundle.getString("savingsJourneyType"))
        }
    }
}
