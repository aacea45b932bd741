/*
 * Rebuilds the step-up sheet's typed navigation arguments from a Bundle. It checks each key in
 * declaration order and throws IllegalArgumentException at the first one that is missing. The five
 * non-null strings also fail when their key is present but holds null. updateMandateDsVariant must
 * exist as a key but may hold null. Nothing is defaulted, so a caller must put all six keys before
 * this runs.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.stepUpBottomSheet

import android.os.Bundle
import androidx.navigation.NavArgs

data class StepUpBottomSheetArgs(
    val proceedBtnResponse: String,
    val variant: String,
    val currentDailySavingAmount : String,
    val selectedUpiName : String,
    val preSelectedUpi: String,
    val updateMandateDsVariant: String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StepUpBottomSheetArgs {
            // Setting the class loader first means the bundle unparcels its contents with this
            // class's loader when the later reads touch it.
            bundle.classLoader = StepUpBottomSheetArgs::class.java.classLoader
            val __proceedBtnResponse : String?
            if (bundle.containsKey("proceedBtnResponse")) {
                __proceedBtnResponse = bundle.getString("proceedBtnResponse")
                // containsKey alone is not enough, because a key can be stored with a null value,
                // so a present-but-null string is rejected separately.
                if (__proceedBtnResponse == null) {
                    throw IllegalArgumentException("Argument \"proceedBtnResponse\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"proceedBtnResponse\" is missing and does not have an android:defaultValue")
            }
            val __variant : String?
            if (bundle.containsKey("variant")) {
                __variant = bundle.getString("variant")
                if (__variant == null) {
                    throw IllegalArgumentException("Argument \"variant\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"variant\" is missing and does not have an android:defaultValue")
            }
            val __currentDailySavingAmount : String?
            if (bundle.containsKey("currentDailySavingAmount")) {
                __currentDailySavingAmount = bundle.getString("currentDailySavingAmount")
                if (__currentDailySavingAmount == null) {
                    throw IllegalArgumentException("Argument \"currentDailySavingAmount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentDailySavingAmount\" is missing and does not have an android:defaultValue")
            }
            val __selectedUpiName : String?
            if (bundle.containsKey("selectedUpiName")) {
                __selectedUpiName = bundle.getString("selectedUpiName")
                if (__selectedUpiName == null) {
                    throw IllegalArgumentException("Argument \"selectedUpiName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedUpiName\" is missing and does not have an android:defaultValue")
            }
            val __preSelectedUpi : String?
            if (bundle.containsKey("preSelectedUpi")) {
                __preSelectedUpi = bundle.getString("preSelectedUpi")
                if (__preSelectedUpi == null) {
                    throw IllegalArgumentException("Argument \"preSelectedUpi\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"preSelectedUpi\" is missing and does not have an android:defaultValue")
            }
            // Unlike the five fields above, a present key holding null is accepted here, so the
            // field comes out null. Only a missing key fails: a bundle with
            // updateMandateDsVariant=null yields args whose updateMandateDsVariant is null.
            val __updateMandateDsVariant : String?
            if (bundle.containsKey("updateMandateDsVariant")) {
                __updateMandateDsVariant = bundle.getString("updateMandateDsVariant")
            } else {
                throw IllegalArgumentException("Required argument \"updateMandateDsVariant\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed by position and every one is a String, so swapping two of them
            // would still compile and silently mislabel the values.
            return StepUpBottomSheetArgs(__proceedBtnResponse, __variant, __currentDailySavingAmount,__selectedUpiName,__preSelectedUpi,__updateMandateDsVariant)
        }
    }
}
