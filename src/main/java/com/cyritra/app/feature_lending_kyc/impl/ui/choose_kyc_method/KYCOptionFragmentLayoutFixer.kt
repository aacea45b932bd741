package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method

import android.widget.LinearLayout
import kotlinx.coroutines.delay

internal class KYCOptionFragmentLayoutFixer(
    private val fragment: KYCOptionFragment
) {

    suspend fun fix() {
        // Short pause before the consent text's height is reset to wrap its content
        delay(50)
        with(fragment.binding) {
            // Reassigning the params and calling requestLayout makes the new height apply on the
            // next layout pass.
            tvUserConsent.layoutParams = tvUserConsent.layoutParams.apply {
                height = LinearLayout.LayoutParams.WRAP_CONTENT
            }
            tvUserConsent.requestLayout()
        }
    }

}
