/*
 * Inflates the pause bottom-sheet layout without attaching it, adds the root to the parent only
 * when asked, and wraps the root in a PauseRoundOffBinding.
 */
package com.cyritra.app.feature_round_off.impl.ui.pause

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_round_off.R
import com.cyritra.app.feature_round_off.databinding.PauseRoundOffBinding

/**
 * Passing true for attach with a null parent throws.
 */
val INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> PauseRoundOffBinding =
    { layoutInflater, parent, attach ->
        val root = layoutInflater.inflate(R.layout.feature_round_off_pause_bottom_sheet, parent, false)
        if (attach) parent!!.addView(root)
        PauseRoundOffBinding.bind(root)
    }
