/*
 * Describes the navigation action from the update daily saving V4 fragment to the step-up bottom
 * sheet, and packs its six string arguments into a Bundle.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_daily_investment.DailyInvestmentViewIds

data class ToStepUpBottomSheetArgs(
    val proceedBtnResponse: String,
    val variant: String,
    val currentDailySavingAmount: String,
    val selectedUpiName: String,
    val preSelectedUpi: String,
    val updateMandateDsVariant: String?
) : NavDirections {
    /**
     * This must name an action defined in the navigation graph for the current destination.
     */
    override val actionId: Int = DailyInvestmentViewIds.action_updateDailySavingV4Fragment_to_stepUpBottomSheet
    override val arguments: Bundle
        get() {
            // A fresh Bundle is built on every read, so editing one does not change later reads.
            val bundle =  Bundle()
            bundle.putString("proceedBtnResponse", this.proceedBtnResponse)
            bundle.putString("variant", this.variant)
            bundle.putString("currentDailySavingAmount", this.currentDailySavingAmount)
            bundle.putString("selectedUpiName", this.selectedUpiName)
            bundle.putString("preSelectedUpi", this.preSelectedUpi)
            // This is the only nullable field; a null is stored under its key rather than left
            // out.
            bundle.putString("updateMandateDsVariant", this.updateMandateDsVariant)
            return bundle
        }

    /**
     * Replaces the data-class toString so the output shows the action name with every argument.
     */
    override fun toString(): String =
        "ActionUpdateDailySavingV4FragmentToStepUpBottomSheet(proceedBtnResponse=$proceedBtnResponse, variant=$variant, currentDailySavingAmount=$currentDailySavingAmount, selectedUpiName=$selectedUpiName, preSelectedUpi=$preSelectedUpi, updateMandateDsVariant=$updateMandateDsVariant)"
}
