/*
 * Shows a loading animation and, after a fixed pause, navigates to the calculated screen. It
 * forwards the click time and screen flow it received as navigation arguments. The navigation call
 * passes this screen's own view id and two flags. The fragment also posts an event with an empty
 * payload when asked to signal that it has loaded.
 */
package com.cyritra.app.feature_round_off.impl.ui.calculation_loading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.core_ui.extension.loadLottieAnimation
import com.cyritra.app.feature_round_off.ActionToRoundOffCalculatedFragment
import com.cyritra.app.feature_round_off.ViewIds
import com.cyritra.app.feature_round_off.databinding.RoundOffCalculatingBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
internal class RoundOffCalculationLoadingFragment :
    Hilt_RoundOffCalculationLoadingFragment<RoundOffCalculatingBinding>() {

    /**
     * Hands over the package's inflater lambda, which builds the binding from the calculation
     * loading layout.
     */
    override val inflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ) -> RoundOffCalculatingBinding = RoundOffCalculationLoadingInflater

    /**
     * Parsed from the fragment arguments on first read, here inside the delayed navigation, so
     * absent keys fall back to "0" and "DEFAULT".
     */
    private val navArgs by navArgs<RoundOffCalculationLoadingFragmentArgs>()

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.apply {
            calculationLottie.loadLottieAnimation(requireContext(), "https://cdn.example/LottieFiles/Generic/hour_glass_loading.lottie")
        }
        // Show the loading animation briefly, then move on and drop this screen from the back stack
        lifecycleScope.launch {
            // Two seconds in milliseconds; the coroutine belongs to the fragment's lifecycleScope,
            // so destroying the fragment before then cancels it and no navigation happens.
            delay(2000)
            this@RoundOffCalculationLoadingFragment.navigateWithOptions(
                this@RoundOffCalculationLoadingFragment,
                ActionToRoundOffCalculatedFragment(
                    navArgs.clickTime, navArgs.screenFlow
                ),
                false,
                ViewIds.roundOffCalculationLoadingFragment,
                true,
            )
        }
    }

    /**
     * Posts to the process-wide default EventBus, so every registered subscriber for ActionEvent
     * receives it.
     */
    override fun postFragmentLoadedEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload()))
    }
}
