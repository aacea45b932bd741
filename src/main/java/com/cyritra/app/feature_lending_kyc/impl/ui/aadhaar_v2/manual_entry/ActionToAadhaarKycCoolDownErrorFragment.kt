/*
 * A navigation action to the Aadhaar KYC cool-down error screen, carrying one screenArgs string.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.manual_entry

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_lending_kyc.R

data class ActionToAadhaarKycCoolDownErrorFragment(val screenArgs : String) : NavDirections {
    override val actionId: Int = R.id.action_to_aadhaarKycCoolDownErrorFragment
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("screenArgs", screenArgs)
        }
}
