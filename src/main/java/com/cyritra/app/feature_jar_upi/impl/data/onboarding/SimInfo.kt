package com.cyritra.app.feature_jar_upi.impl.data.onboarding

import android.graphics.Bitmap
import com.cyritra.app.feature_jar_upi.impl.data.JarUpiSimProviderData

// Represents information about a SIM card, used for displaying SIM options to the user.
data class SimInfo(
    val id: Int, // The id of the SIM.
    val simSlotIndex: Int, // The slot index of the SIM in the device.
    val displayName: String, // The display name of the SIM.
    val carrierName: String, // The name of the network carrier (e.g., "Airtel", "Jio").
    val number: String, // The phone number associated with the SIM.
    val isSelected: Boolean, // Whether this SIM is currently selected by the user.
    val isJarLinked: Boolean, // Whether this SIM is already linked to the Jar account.
    val shouldEnable: Boolean, // Whether this SIM should be enabled for selection.
    val icon: Bitmap? // The bitmap icon representing the carrier.
) {
    // Helper constructor for creating SimInfo with minimal information.
    constructor(
        displayName: String,
        id: Int,
        simSlotIndex: Int,
        carrierName: String
    ): this(
        id = id,
        simSlotIndex = simSlotIndex,
        displayName = displayName,
        carrierName = carrierName,
        number = "Unknown",
        isSelected = false,
        isJarLinked = false,
        shouldEnable = true,
        icon = null
    )

    // Maps the carrier name to a predefined provider data enum.
    fun getProviderData(): JarUpiSimProviderData {
        // Matching ignores case and the first equal branch wins, so "jio" maps to Jio and any name
        // not listed, including an empty one, falls to OTHER.
        return when {
            carrierName?.equals("No Service", ignoreCase = true) == true -> JarUpiSimProviderData.NO_SERVICE
            carrierName?.equals("Jio", ignoreCase = true) == true -> JarUpiSimProviderData.Jio
            carrierName?.equals("Airtel", ignoreCase = true) == true -> JarUpiSimProviderData.Airtel
            carrierName?.equals("BSNL", ignoreCase = true) == true -> JarUpiSimProviderData.BSNL
            // Both "Vodafone" and "VI" map to the same VI provider data.
            carrierName?.equals("Vodafone", ignoreCase = true) == true -> JarUpiSimProviderData.VI
            carrierName?.equals("VI", ignoreCase = true) == true -> JarUpiSimProviderData.VI // Maps "VI" to Vodafone data.
            else -> JarUpiSimProviderData.OTHER
        }
    }
}
