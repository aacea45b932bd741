/*
 * Navigation action that passes two Float amounts and an optional string payload; a null
 * kycBottomSheetPayload is stored as a null string under its key.
 */
package com.cyritra.app.feature_round_off

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionToRoundOffAutoSaveResumeBottomSheet(val roundOffAmount: Float, val mandateAmount: Float, val kycBottomSheetPayload: String?) : NavDirections {

    override val actionId: Int = R.id.action_to_roundOffAutoSaveResumeBottomSheet

    override val arguments: Bundle get() = Bundle().apply {
        putFloat("roundOffAmount",roundOffAmount)
        putFloat("mandateAmount",mandateAmount)
        putString("kycBottomSheetPayload",kycBottomSheetPayload)
    }

}
