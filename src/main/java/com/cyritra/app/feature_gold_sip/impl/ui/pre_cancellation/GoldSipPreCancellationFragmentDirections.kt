package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_gold_sip.GoldSipIds

/**
 * Navigation actions out of the pre-cancellation screen.
 */
class GoldSipPreCancellationFragmentDirections private constructor() {

    /** Opens the update sheet with the URL-encoded UpdateSipBSData JSON as its argument. */
    private data class ActionToUpdateSipBottomSheet(val updateSipBSDataString: String) : NavDirections {
        override val actionId = GoldSipIds.action_goldSipPreCancellationFragment_to_updateSipBottomSheet

        override val arguments: Bundle
            get() = Bundle().apply { putString("updateSipBSDataString", updateSipBSDataString) }
    }

    companion object {
        fun actionToUpdateSipBottomSheet(updateSipBSDataString: String): NavDirections =
            ActionToUpdateSipBottomSheet(updateSipBSDataString)
    }
}
