/*
 * Navigation arguments for the manual buy education screen, built from a Bundle by fromBundle.
 * Both values are required non-null strings. A missing key or a stored null throws
 * IllegalArgumentException, and no default is ever used.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class ManualBuyEducationFlowFragmentArgs(
    val flowType: String,
    val manualBuyEducationDataModel: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ManualBuyEducationFlowFragmentArgs {
            val flowType = when {
                // flowType's presence check goes through BundleArgsHelper with this class and the
                // key name. A present key holding null still fails on the elvis below.
                BundleArgsHelper.hasBundleKeyChecked(
                    bundle,
                    "bundle",
                    ManualBuyEducationFlowFragmentArgs::class.java,
                    "flowType"
                ) -> bundle.getString("flowType")
                    ?: throw IllegalArgumentException("Argument \"flowType\" is marked as non-null but was passed a null value.")
                else -> throw IllegalArgumentException("Required argument \"flowType\" is missing and does not have an android:defaultValue")
            }
            return ManualBuyEducationFlowFragmentArgs(
                flowType = flowType,
                manualBuyEducationDataModel = when {
                    // Plain containsKey check; for example, a bundle that maps this key to null
                    // passes the check but then throws the non-null error.
                    bundle.containsKey("manualBuyEducationDataModel") -> bundle.getString("manualBuyEducationDataModel")
                        ?: throw IllegalArgumentException("Argument \"manualBuyEducationDataModel\" is marked as non-null but was passed a null value.")
                    else -> throw IllegalArgumentException("Required argument \"manualBuyEducationDataModel\" is missing and does not have an android:defaultValue")
                }
            )
        }
    }

}
