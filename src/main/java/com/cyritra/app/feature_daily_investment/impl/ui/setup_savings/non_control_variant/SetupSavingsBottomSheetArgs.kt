/*
 * Holds the navigation arguments for the update daily savings sheet, built from a Bundle by
 * fromBundle. flow and updateMandateDsVariant must be present and non-null, while
 * coinsEarningOfferId must be present but may be null. A missing key, or a null required string,
 * makes fromBundle throw IllegalArgumentException, so no object is built.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.non_control_variant

import android.os.Bundle
import androidx.navigation.NavArgs

data class SetupSavingsBottomSheetArgs(

    val flow: String,

    val updateMandateDsVariant: String,

    val coinsEarningOfferId: String?
) : NavArgs {

    /**
     * The text names UpdateSetupDailySavingsNonControlBottomSheetArgs rather than this class, so
     * logs show that name.
     */
    override fun toString(): String =
        "UpdateSetupDailySavingsNonControlBottomSheetArgs(flow=$flow, updateMandateDsVariant=$updateMandateDsVariant, coinsEarningOfferId=$coinsEarningOfferId)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SetupSavingsBottomSheetArgs {
            // Sets the class loader the bundle uses when it unparcels its contents before any
            // value is read.
            bundle.setClassLoader(SetupSavingsBottomSheetArgs::class.java.classLoader)
            val flow: String?
            if (bundle.containsKey("flow")) {
                flow = bundle.getString("flow")
                if (flow == null) {
                    throw IllegalArgumentException("Argument \"flow\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flow\" is missing and does not have an android:defaultValue")
            }
            val updateMandateDsVariant: String?
            if (bundle.containsKey("updateMandateDsVariant")) {
                updateMandateDsVariant = bundle.getString("updateMandateDsVariant")
                if (updateMandateDsVariant == null) {
                    throw IllegalArgumentException("Argument \"updateMandateDsVariant\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"updateMandateDsVariant\" is missing and does not have an android:defaultValue")
            }
            val coinsEarningOfferId: String?
            if (bundle.containsKey("coinsEarningOfferId")) {
                // A present key with a null value is accepted here, unlike the two fields above. A
                // bundle mapping coinsEarningOfferId to null yields a null field.
                coinsEarningOfferId = bundle.getString("coinsEarningOfferId")
            } else {
                throw IllegalArgumentException("Required argument \"coinsEarningOfferId\" is missing and does not have an android:defaultValue")
            }
            return SetupSavingsBottomSheetArgs(flow, updateMandateDsVariant, coinsEarningOfferId)
        }
    }
}
