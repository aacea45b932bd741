package com.cyritra.app.feature_round_off.impl.ui.explanation

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.feature_round_off.ActionToRoundOffCalculationLoadingFragment
import com.cyritra.app.feature_round_off.databinding.RoundOffProgressBinding2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Round-off explanation: fills its progress bar from 0 to 100, then moves on to the round-off
 * calculation (or only closes, when it just shows the education). Skip moves on at once.
 */
@AndroidEntryPoint
internal class RoundOffExplanationFragment :
    Hilt_RoundOffExplanationFragment<RoundOffProgressBinding2>() {

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> RoundOffProgressBinding2 =
        RoundOffExplanationInflater

    private val args by navArgs<RoundOffExplanationFragmentArgs>()

    private var progressAnimator: ValueAnimator? = null
    private var movedOn = false

    override fun onViewReady(savedInstanceState: Bundle?) {
        progressAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 3000L
            addUpdateListener { animator ->
                val progress = (animator.animatedValue.toString().toFloat() * 100).toInt()
                viewLifecycleOwner.lifecycleScope.launch { updateRoundOffExplanationProgress(progress) }
            }
            start()
        }
        binding.tvSkip.setDebouncedClickListener(1000L) {
            progressAnimator?.cancel()
            moveOn()
        }
    }

    fun onProgressReachedStart() {
        // Nothing to do until the bar is full.
    }

    fun onProgressReachedEnd() {
        moveOn()
    }

    private fun moveOn() {
        // Skip and the full bar can both arrive; only the first moves on.
        if (movedOn) return
        movedOn = true
        val navController = findNavController()
        if (args.isJustShowEducation) {
            navController.popBackStack()
        } else {
            navController.navigate(ActionToRoundOffCalculationLoadingFragment(args.clickTime, args.fromScreen))
        }
    }

    override fun onDestroyView() {
        progressAnimator?.cancel()
        super.onDestroyView()
    }

    override fun postFragmentLoadedEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload()))
    }
}
