/*
 * Describes one navigation action by its resource id and packs its single string argument into a
 * Bundle when navigating.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_options

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_kyc.R

data class ActionKycOptionsFragmentToKycDocumentGuideFragment(
    val kycDocumentGuideArgs: String
) : NavDirections {

    override val arguments: Bundle
        get() {
            // A fresh Bundle is built on every read, holding only this one key.
            val bundle = Bundle()
            bundle.putString("kycDocumentGuideArgs",this.kycDocumentGuideArgs)
            return bundle
        }

    override val actionId: Int = R.id.action_kycOptionsFragment_to_KycDocumentGuideFragment
}
