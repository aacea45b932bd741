package com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_festive_mandate.FestiveMandateIds

/**
 * Opens the UPI apps sheet from the setup screen; the sheet reads the encoded screen data from
 * festiveMandateUpiAppsScreenDataString (UpiAppsBottomSheetArgs).
 */
data class NavigateToUpiAppsScreen(
    val festiveMandateUpiAppsScreenDataString: String
) : NavDirections {
    override val actionId: Int =
        FestiveMandateIds.action_festiveMandateSetupScreenFragment_to_featureFestiveMandateUpiAppsBottomSheetFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("festiveMandateUpiAppsScreenDataString", festiveMandateUpiAppsScreenDataString)
        }
}
