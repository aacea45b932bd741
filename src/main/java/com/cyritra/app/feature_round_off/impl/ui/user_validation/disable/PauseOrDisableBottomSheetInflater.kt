/*
 * Inflates the pause-or-disable sheet layout and wraps it in RoundOffDisableBinding, in the shape
 * of a binding inflate function.
 */
package com.cyritra.app.feature_round_off.impl.ui.user_validation.disable

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_round_off.R
import com.cyritra.app.feature_round_off.databinding.RoundOffDisableBinding

internal class PauseOrDisableBottomSheetInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> RoundOffDisableBinding {

    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean
    ): RoundOffDisableBinding {
        // Passing false returns the inflated view itself rather than the parent, while viewGroup
        // still supplies layout params.
        val rootView = layoutInflater.inflate(
            R.layout.feature_round_off_pause_or_disable_bottom_sheet,
            viewGroup,
            false
        )
        // With attachToRoot true, a null viewGroup throws here.
        if (attachToRoot) viewGroup!!.addView(rootView)
        return RoundOffDisableBinding.bind(rootView)
    }

}
