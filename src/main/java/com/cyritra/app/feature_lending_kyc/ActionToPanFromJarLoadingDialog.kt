/*
 * Navigation action to the pan-from-jar loading dialog; each read of arguments builds a new Bundle
 * holding the flow type string under kycFeatureFlowType.
 */
package com.cyritra.app.feature_lending_kyc

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionToPanFromJarLoadingDialog(
    val kycFeatureFlowType: String,
) : NavDirections {
    override val actionId: Int = R.id.action_to_panFromJarLoadingDialog


    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("kycFeatureFlowType", this.kycFeatureFlowType)
            return result
        }
}
