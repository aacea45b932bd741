/*
 * Holds the navigation arguments for the proceed bottom sheet and rebuilds them from a Bundle.
 * Three String values are required: the serialized response, the variant and the current daily
 * saving amount. The other two, context and updateMandateDsVariant, are optional and default to
 * null. fromBundle enforces these rules by throwing IllegalArgumentException for required keys
 * that are missing or null.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.proceed_btn_bottomsheet

import android.os.Bundle
import androidx.navigation.NavArgs

data class UpdateDs4ProceedBottomSheetArgs(
    val proceedBtnResponse: String,
    val variant: String,
    val currentDailySavingAmount: String,
    val context: String? = null,
    val updateMandateDsVariant :String? = null,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpdateDs4ProceedBottomSheetArgs {
            // The class loader is set on the Bundle before any values are read from it.
            bundle.setClassLoader(UpdateDs4ProceedBottomSheetArgs::class.java.classLoader)
            val __proceedBtnResponse : String
            if (bundle.containsKey("proceedBtnResponse")) {
                // A key that is present but holds null is rejected just like a missing key,
                // although with a different message.
                __proceedBtnResponse = bundle.getString("proceedBtnResponse") ?: throw IllegalArgumentException("Argument \"proceedBtnResponse\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"proceedBtnResponse\" is missing and does not have an android:defaultValue")
            }
            val __variant : String
            if (bundle.containsKey("variant")) {
                __variant = bundle.getString("variant") ?: throw IllegalArgumentException("Argument \"variant\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"variant\" is missing and does not have an android:defaultValue")
            }
            // For optional keys, both a missing key and a stored null give null, so the two cases
            // cannot be told apart afterwards.
            val __context: String? = if (bundle.containsKey("context")) {
                bundle.getString("context")
            } else null
            val __currentDailySavingAmount : String
            if (bundle.containsKey("currentDailySavingAmount")) {
                __currentDailySavingAmount = bundle.getString("currentDailySavingAmount") ?: throw IllegalArgumentException("Argument \"currentDailySavingAmount\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"currentDailySavingAmount\" is missing and does not have an android:defaultValue")
            }
            val __updateMandateDsVariant : String?
            if (bundle.containsKey("updateMandateDsVariant")) {
                __updateMandateDsVariant = bundle.getString("updateMandateDsVariant")
            }else{
                __updateMandateDsVariant = null
            }

            // Arguments are positional and follow the constructor's order, not the read order.
            // This matters because context is read before currentDailySavingAmount but passed
            // after it.
            return UpdateDs4ProceedBottomSheetArgs(
                __proceedBtnResponse, __variant, __currentDailySavingAmount, __context, __updateMandateDsVariant
            )
        }
    }
}
