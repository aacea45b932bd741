/*
 * Inflates the first-coin intro layout and wraps it in a SkipAnimationBinding.
 */
package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyritra.app.feature_homepage.LayoutIds
import com.cyritra.app.feature_homepage.databinding.SkipAnimationBinding

object FirstCoinIntoFragmentBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> SkipAnimationBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean
    ): SkipAnimationBinding {
        // Inflating with attachToRoot false returns the new view instead of the parent, and the
        // view is attached by hand below.
        val view: View = layoutInflater.inflate(
            LayoutIds.feature_homepage_first_coin_into_fragment,
            viewGroup,
            false
        )
        if (attachToRoot) {
            // A null parent with attachToRoot true throws NullPointerException here.
            viewGroup!!.addView(view)
        }
        return SkipAnimationBinding.bind(view)
    }
}
