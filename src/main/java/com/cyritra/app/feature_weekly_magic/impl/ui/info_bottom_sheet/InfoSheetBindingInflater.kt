package com.cyritra.app.feature_weekly_magic.impl.ui.info_bottom_sheet

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.feature_weekly_magic.databinding.FragmentWeeklyChallengeInfoBinding

// Inflates the info bottom sheet's layout into its view binding.
internal val InfoSheetBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWeeklyChallengeInfoBinding =
    FragmentWeeklyChallengeInfoBinding::inflate
