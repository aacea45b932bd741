/*
 * A Hilt fragment that inflates its calendar binding through MainBindingInflater.INFLATER and
 * receives a BuyGoldNavigator by field injection. onViewReady sets nothing up.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_buy_gold_v2.api.BuyGoldNavigator
import com.example.feature_weekly_magic.databinding.WeeklyMagicCalendarBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WeeklyChallengeMainFragment : Hilt_WeeklyChallengeMainFragment<WeeklyMagicCalendarBinding>() {

    /**
     * Hilt sets this during attach; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var buyGoldNavigator: BuyGoldNavigator

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> WeeklyMagicCalendarBinding
        get() = MainBindingInflater.INFLATER

    override fun onViewReady(savedInstanceState: Bundle?) {
    }
}
