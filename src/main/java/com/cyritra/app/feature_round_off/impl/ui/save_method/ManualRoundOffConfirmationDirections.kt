/*
 * Navigation directions to the manual round-off confirmation bottom sheet, carrying the round-off
 * amount and an optional order id as bundle arguments.
 */
package com.cyritra.app.feature_round_off.impl.ui.save_method

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_round_off.ViewIds

data class ManualRoundOffConfirmationDirections(
    val roundOffAmount: Float,
    val orderId: String?,
) : NavDirections {

    override val actionId: Int
        get() = ViewIds.action_selectRoundOffSaveMethodFragment_to_manualRoundOffConfirmationBottomSheet

    /**
     * A fresh Bundle is built on every read, and these key strings must match the argument names
     * the destination reads.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putFloat("roundOffAmount", roundOffAmount)
            // A null orderId is still stored under its key as a null string rather than left out.
            putString("orderId", orderId)
        }

    override fun toString(): String =
        "ActionSelectRoundOffSaveMethodFragmentToManualRoundOffConfirmationBottomSheet(roundOffAmount=$roundOffAmount, orderId=$orderId)"
}
