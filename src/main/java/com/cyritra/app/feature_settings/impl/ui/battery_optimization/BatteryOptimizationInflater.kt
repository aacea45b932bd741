/*
 * Singleton function object matching the (LayoutInflater, ViewGroup?, Boolean) signature, so it
 * can be passed wherever a binding inflater is expected; it hands its arguments unchanged to
 * FragmentBatteryOptimizationBinding.inflate.
 */
package com.cyritra.app.feature_settings.impl.ui.battery_optimization

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_settings.databinding.FragmentBatteryOptimizationBinding

internal object BatteryOptimizationInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentBatteryOptimizationBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentBatteryOptimizationBinding =
        FragmentBatteryOptimizationBinding.inflate(inflater, parent, attachToParent)
}
