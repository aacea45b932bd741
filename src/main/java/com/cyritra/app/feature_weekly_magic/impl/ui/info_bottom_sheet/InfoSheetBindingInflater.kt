package com.cyritra.app.feature_weekly_magic.impl.ui.info_bottom_sheet

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.feature_weekly_magic.WeeklyMagicLayouts
import com.example.feature_weekly_magic.databinding.WeeklyMagicCtaBinding

// Inflates the info bottom sheet's layout into its view binding.
internal val InfoSheetBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> WeeklyMagicCtaBinding =
    { inflater, parent, attach ->
        WeeklyMagicCtaBinding.bind(inflater.inflate(WeeklyMagicLayouts.fragment_weekly_challenge_info, parent, false).also { if (attach) parent!!.addView(it) })
    }
