/*
 * Describes the navigation action from post-setup to the stop bottom sheet: init fixes the action
 * id, and each read of arguments builds a new Bundle with the caller's fragment id, flowContext
 * and cancelDetailsString under keys equal to the field names.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.post_setup

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_festive_mandate.FestiveMandateIds

data class FestiveMandateCancelNavigation(
    val currentFragmentId: Int, val flowContext: String, val cancelDetailsString: String
) : NavDirections {
    override val actionId: Int
    override val arguments: Bundle
        get() {
            val outBundle = Bundle().apply {
                putInt("currentFragmentId", currentFragmentId)
                putString("flowContext", flowContext)
                putString("cancelDetailsString", cancelDetailsString)
            }
            return outBundle
        }

    /**
     * Names the stop-bottom-sheet action that init uses, not this class.
     */
    override fun toString(): String =
        "ActionFestiveMandatePostSetupFragmentToFestiveMandateStopBottomSheetFragment(currentFragmentId=$currentFragmentId, flowContext=$flowContext, cancelDetailsString=$cancelDetailsString)"

    init {
        actionId =
            ((FestiveMandateIds.action_festiveMandatePostSetupFragment_to_festiveMandateStopBottomSheetFragment))
    }
}
