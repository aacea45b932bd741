/*
 * Saves the primary UPI id from incoming ProfileUpiDetails and does nothing when the primary UPI
 * entry or its id is null. The fragment's prefs must be a PreferenceWriter, or the cast below
 * throws.
 */
package com.cyritra.app.feature_profile.impl.ui.profile

import androidx.camera.core.impl.y0
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_profile.domain.model.ProfileUpiDetails

internal class SavePrimaryUpi(private val fragment : ProfileFragment) {
    suspend operator fun invoke(value : ProfileUpiDetails) {
        val upi = value.primaryUpi;
        if(upi != null) {
            val name = upi.upiId;
            // Stores the primary UPI id in the application preferences
            if(name != null) y0.F((fragment.prefs as PreferenceWriter).applicationPreferences, "PRIMARY_UPI_ID", name, String::class)
        }
    }
}
