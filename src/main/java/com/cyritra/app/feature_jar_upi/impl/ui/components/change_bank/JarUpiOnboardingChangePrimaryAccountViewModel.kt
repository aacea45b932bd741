/*
 * Forwards the change-bank sheet's analytics to JarUpiAnalytics: one event when the sheet is shown
 * and one for each close or confirm tap, each with its own parameter map.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components.change_bank

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class JarUpiOnboardingChangePrimaryAccountViewModel @Inject constructor(
    private val jarUpiAnalytics: JarUpiAnalytics
) : ViewModel() {

    /**
     * Both keys are always sent, and the default leaves selected_bank as an empty string.
     */
    fun sendChangeBankUpiBsClickedEvent(selectedBank: String = "", cta: String) =
        jarUpiAnalytics.logEvent(
            "Change_Bank_UPI_BSClicked",
            mapOf(
                "selected_bank" to selectedBank,
                "ctaText" to cta
            )
        )
    fun sendChangeBankUpiBsShownEvent(bank: String? = null) =
        jarUpiAnalytics.logEvent("Change_Bank_UPI_BSShown", buildMap {
            // A null bank leaves the map empty rather than storing a null value.
            if (bank != null) {
                put("primary_bank", bank)
            }
        })
}
