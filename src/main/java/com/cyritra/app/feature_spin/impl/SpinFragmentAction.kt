/*
 * One lambda type that does three jobs, chosen by the number it is built with. Case 0 returns the
 * game view model instance from the fragment's provider. Case 1 returns the device vibrator. Any
 * other number sets up the screen: it sets the flow context, restarts the spin flow, fetches
 * config if not yet requested, then starts each state observer in its own coroutine in the view
 * lifecycle scope.
 */
package com.cyritra.app.feature_spin.impl

import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_spin.shared.domain.model.SpinsContextFlowType
import com.cyritra.app.feature_spin.shared.ui.FetchSpinConfigFlow
import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import kotlinx.coroutines.launch

// 0: game view model, 1: device vibrator, otherwise: screen setup
class SpinFragmentAction(val fragment: SpinGameFragmentV2, val number: Int) : () -> Any {

    override fun invoke(): Any {
        return when (number) {
            0 -> fragment.gameViewModelProvider.value.instance
            1 -> {
                // VibratorManager exists from API 31 on; older releases get the Vibrator directly
                // from the vibrator service.
                val vibrator = if (Build.VERSION.SDK_INT >= 31) {
                    (fragment.requireContext().getSystemService("vibrator_manager") as VibratorManager).defaultVibrator
                } else {
                    fragment.requireContext().getSystemService("vibrator") as Vibrator
                }
                vibrator
            }
            else -> {
                val viewModel = fragment.gameViewModel
                // valueOf throws IllegalArgumentException if the fragment's flowContext argument
                // names no SpinsContextFlowType constant.
                viewModel.setFlowContext(SpinsContextFlowType.valueOf(fragment.args.flowContext))
                val spinViewModel = fragment.gameViewModel
                spinViewModel.startSpinFlow()
                // The fetch is skipped when the view model reports its data already requested. It
                // runs in the view model's own scope, not the view lifecycle scope, so destroying
                // the view does not cancel it.
                if (!spinViewModel.isDataRequested) {
                    spinViewModel.coroutineScope.launch { FetchSpinConfigFlow(spinViewModel)() }
                }
                // Each observer gets its own coroutine tied to the view lifecycle, so all are
                // cancelled when the view is destroyed.
                fragment.viewLifecycleOwner.lifecycleScope.launch { SpinDataObserver(fragment)() }
                fragment.viewLifecycleOwner.lifecycleScope.launch { SpinStateObserver(fragment)() }
                fragment.viewLifecycleOwner.lifecycleScope.launch { JackpotResultObserver(fragment)() }
                fragment.viewLifecycleOwner.lifecycleScope.launch { SpinWheelObserver(fragment)() }
                fragment.viewLifecycleOwner.lifecycleScope.launch { SpinsCountObserver(fragment)() }
                fragment.viewLifecycleOwner.lifecycleScope.launch { GameResultObserver(fragment)() }
                fragment.viewLifecycleOwner.lifecycleScope.launch { RewardsObserver(fragment)() }
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    // Screen events are collected only while RESUMED; collection stops on pause
                    // and starts again on each resume.
                    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                        FlowConverter.toCommonFlow(fragment.gameViewModel.screenEventsFlow).flow.collect(ScreenEventsCollector)
                    }
                }
                fragment.viewLifecycleOwner.lifecycleScope.launch { NoWinningsObserver(fragment)() }
                fragment.viewLifecycleOwner.lifecycleScope.launch { IntroScreenObserver(fragment)() }
                fragment.viewLifecycleOwner.lifecycleScope.launch { ErrorStateObserver(fragment)() }
                // The setup case returns Unit to satisfy the Any return type.
                Unit
            }
        }
    }
}
