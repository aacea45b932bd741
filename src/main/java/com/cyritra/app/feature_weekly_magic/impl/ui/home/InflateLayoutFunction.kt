package com.cyritra.app.feature_weekly_magic.impl.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.feature_weekly_magic.R
import com.example.feature_weekly_magic.databinding.FragmentWeeklyChallengeHomeBinding

object InflateLayoutFunction : (
    LayoutInflater,
    ViewGroup?,
    Boolean,
) -> FragmentWeeklyChallengeHomeBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToContainer: Boolean,
    ): FragmentWeeklyChallengeHomeBinding =
        inflater.inflate(
            R.layout.fragment_weekly_challenge_home,
            container,
            false,
        ).run {
            // The view is always inflated detached and added by hand. If attachToContainer is true
            // with a null container, the !! throws NullPointerException.
            if (attachToContainer)
                container!!.addView(this)
            FragmentWeeklyChallengeHomeBinding.bind(this)
        }
}
