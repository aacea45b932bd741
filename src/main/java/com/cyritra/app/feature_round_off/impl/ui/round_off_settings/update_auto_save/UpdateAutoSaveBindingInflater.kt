/*
 * Holds a factory that inflates the update auto-save dialog layout, optionally adds it to a
 * parent, and binds it.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_settings.update_auto_save

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyritra.app.feature_round_off.R
import com.cyritra.app.feature_round_off.databinding.FeatureRoundOffDialogUpdateAutoSaveBinding

internal object UpdateAutoSaveBindingInflater {
    val INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> FeatureRoundOffDialogUpdateAutoSaveBinding =
        { inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean ->
            val view: View =
                inflater.inflate(R.layout.feature_round_off_dialog_update_auto_save, parent, false)
            if (attach) {
                // The view is always inflated detached (false above), so the binding wraps the
                // inflated root; attach true with a null parent throws.
                parent!!.addView(view)
            }
            FeatureRoundOffDialogUpdateAutoSaveBinding.bind(view)
        }
}
