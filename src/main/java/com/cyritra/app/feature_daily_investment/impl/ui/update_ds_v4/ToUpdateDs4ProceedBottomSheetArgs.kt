/*
 * Describes the navigation action from the update daily saving V4 fragment to the proceed bottom
 * sheet, and packs five string arguments, two of them nullable, into a Bundle.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_daily_investment.DailyInvestmentViewIds

data class ToUpdateDs4ProceedBottomSheetArgs(
    val proceedBtnResponse: String,
    val variant: String,
    val currentDailySavingAmount: String,
    val context: String?,
    val updateMandateDsVariant: String?
) : NavDirections {
    /**
     * This must name an action defined in the navigation graph for the current destination.
     */
    override val actionId: Int = DailyInvestmentViewIds.action_updateDailySavingV4Fragment_to_updateDs4ProceedBottomSheet
    override val arguments: Bundle
        get() {
            // A fresh Bundle is built on every read, so changes to one never reach later reads.
            val bundle =  Bundle()
            bundle.putString("proceedBtnResponse", this.proceedBtnResponse)
            bundle.putString("variant", this.variant)
            // A null context is written as a null entry under its key, and the same holds for
            // updateMandateDsVariant.
            bundle.putString("context", this.context)
            bundle.putString("currentDailySavingAmount", this.currentDailySavingAmount)
            bundle.putString("updateMandateDsVariant", this.updateMandateDsVariant)
            return bundle
        }

    /**
     * Replaces the data-class toString so the output shows the action name with all five
     * arguments.
     */
    override fun toString(): String =
        "ActionUpdateDailySavingV4FragmentToUpdateDs4ProceedBottomSheet(proceedBtnResponse=$proceedBtnResponse, variant=$variant, currentDailySavingAmount=$currentDailySavingAmount, context=$context, updateMandateDsVariant=$updateMandateDsVariant)"
}
