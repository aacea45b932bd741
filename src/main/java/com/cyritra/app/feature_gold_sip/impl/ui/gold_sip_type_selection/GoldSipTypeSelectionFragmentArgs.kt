/*
 * Reads this screen's single navigation argument, a nullable string, from a Bundle. The key must
 * be present: a key holding null yields args with a null value, while a missing key throws
 * IllegalArgumentException.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.gold_sip_type_selection

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class GoldSipTypeSelectionFragmentArgs(
    val sipTypeSelectionScreenData: String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GoldSipTypeSelectionFragmentArgs {
            // The result of hasBundleKeyChecked decides between reading the string and throwing.
            // The helper receives the bundle, a label, this class and the key name.
            return GoldSipTypeSelectionFragmentArgs(
                if (BundleArgsHelper.hasBundleKeyChecked(
                        bundle,
                        "bundle",
                        GoldSipTypeSelectionFragmentArgs::class.java,
                        "sipTypeSelectionScreenData"
                    )
                ) {
                    // Bundle.getString returns null for a key stored with a null value, so a
                    // present but null entry passes through.
                    bundle.getString("sipTypeSelectionScreenData")
                } else {
                    throw IllegalArgumentException("Required argument \"sipTypeSelectionScreenData\" is missing and does not have an android:defaultValue")
                }
            )
        }
    }
}
