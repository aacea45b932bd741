/*
 * Inflates the disable-round-off dialog layout and binds its root view, as a function value shared
 * through one companion instance.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_settings.disable_round_off

import android.view.LayoutInflater
import android.view.ViewGroup

import com.cyritra.app.feature_round_off.R
import com.cyritra.app.feature_round_off.databinding.FeatureRoundOffDialogDisableRoundOffBinding

internal class DisableRoundOffBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FeatureRoundOffDialogDisableRoundOffBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attach: Boolean,
    ): FeatureRoundOffDialogDisableRoundOffBinding {
        // Inflates without attaching, then adds the view by hand only when attach is true.
        return layoutInflater.inflate(R.layout.feature_round_off_dialog_disable_round_off, viewGroup, false).apply {
            if (attach)
                // A true attach requires a non-null viewGroup, or !! throws.
                viewGroup!!.addView(this)
        }.run {
            FeatureRoundOffDialogDisableRoundOffBinding.bind(this)
        }
    }

    internal companion object {
        @JvmStatic
        val instance = DisableRoundOffBindingInflater()
    }
}
