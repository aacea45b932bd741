package com.cyritra.app.feature_p2p_investment.impl.ui.consent

import android.os.Bundle
import androidx.navigation.NavArgs

/** The legal consent screen's argument: source, the screen that opened it (the "fromScreen" argument). */
data class LegalAuthorisationsConsentScreenArgs(val source: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LegalAuthorisationsConsentScreenArgs {
            bundle.classLoader = LegalAuthorisationsConsentScreenArgs::class.java.classLoader
            require(bundle.containsKey("fromScreen")) { "Required argument \"fromScreen\" is missing" }
            return LegalAuthorisationsConsentScreenArgs(bundle.getString("fromScreen"))
        }
    }
}
