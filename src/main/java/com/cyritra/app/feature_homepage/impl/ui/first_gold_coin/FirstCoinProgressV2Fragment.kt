/*
 * Shows the user's first-coin progress with a confetti animation and a progress animation loaded
 * from a URL. onCreate fetches progress and registers on the default EventBus, and onDestroy
 * unregisters. onViewReady adds the back handler and runs FirstCoinProgressFragmentCreator in the
 * view lifecycle scope. showLottieAnimation keeps the pending LottieTask and its listener in
 * fields, so a repeated call or onDestroyView can detach the old listener. interpolateProgress
 * maps a progress value to the percentage at which the progress animation stops.
 */
package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin

import android.view.ViewGroup
import android.view.LayoutInflater
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import com.airbnb.lottie.LottieTask
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.event.ClickAnalyticsEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.core_preferences.api.PrefsApi
import com.cyritra.app.core_ui.api.CoreUiApi
import com.cyritra.app.core_ui.extension.gone
import com.cyritra.app.core_ui.extension.visible
import com.cyritra.app.feature_homepage.FirstCoinStrings
import com.cyritra.app.feature_homepage.ViewIds
import com.cyritra.app.feature_homepage.databinding.AutoPayStatusBinding
import com.cyritra.app.feature_homepage.shared.ui.first_coin.FirstCoinProgressHolder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

@AndroidEntryPoint
class FirstCoinProgressV2Fragment : Hilt_FirstCoinProgressV2Fragment<AutoPayStatusBinding>() {

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> AutoPayStatusBinding get() = {
        layoutInflater, container, _ -> FirstCoinProgressV2BindingInflater(layoutInflater, container, false)
    }


    @Inject
    lateinit var prefsApi: PrefsApi

    @Inject
    lateinit var coreUiApi: CoreUiApi

    internal val args: FirstCoinProgressV2FragmentArgs by navArgs()

    private val viewModelDelegate by viewModels<FirstCoinProgressViewModelAndroid>()

    internal val viewModel: FirstCoinProgressHolder by lazy { viewModelDelegate.getInstance() }

    /**
     * These fields hold the remote composition load still in flight and the listener attached to
     * it; both are null when nothing is pending.
     */
    private var lottieTask: LottieTask<LottieComposition>? = null
    private var lottieListener: LottieListener<LottieComposition>? = null

    fun showLottieAnimation(
        isFromConfetti: Boolean,
        animationName: String,
        startProgress: Float,
        endProgress: Double
    ) {
        // With confetti, the progress animation starts at 30% and gets fragmentCallback, which
        // only detaches itself when that animation ends.
        if (isFromConfetti) {
            binding.lottieConfetti.visible()

            binding.lottieConfetti.setAnimation(FirstCoinStrings.first_coin_v2_confetti)
            binding.lottieConfetti.playAnimation()

            binding.lottieProgressAnimation.addAnimatorListener(fragmentCallback)
            binding.lottieProgressAnimation.progress = 0.3f
        }

        // Detaching the previous listener stops an earlier, slower load from later overwriting
        // this call's composition and range.
        lottieTask?.removeListener(lottieListener)
        lottieTask = null

        val progressAnimatorListener = LottieListener<LottieComposition> {
            binding.lottieProgressAnimation.setComposition(it)

            // endProgress goes through interpolateProgress and is divided by 100 to give the max
            // progress fraction. For example, 0.05 maps to about 56, so playback runs from
            // startProgress to about 0.56.
            val interpolatedProgress = interpolateProgress(endProgress) / 100f
            binding.lottieProgressAnimation.setMinAndMaxProgress(startProgress, interpolatedProgress.toFloat())
            binding.lottieProgressAnimation.playAnimation()
        }
        lottieListener = progressAnimatorListener

        // animationName is loaded as a URL. A failed load only prints the stack trace and leaves
        // the animation view unchanged.
        lottieTask = LottieCompositionFactory.fromUrl(requireContext(), animationName).also { task ->
            task.addListener(progressAnimatorListener)
            task.addFailureListener {
                Exception("Error while loading lottie animation for animation name - $animationName", it).printStackTrace()
            }
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        this.activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, this.onBackPressedCallback)
        onBackPressedCallback.isEnabled = true

        viewLifecycleOwner.lifecycleScope.launch {
            createFirstCoinProgressFragment()
        }
    }

    override fun postFragmentLoadedEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.ABOUT_JAR_SCREEN_JUMP_JOURNEY)))
    }

    private suspend fun createFirstCoinProgressFragment() =
        FirstCoinProgressFragmentCreator(this).create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.fetchFirstCoinProgress()
        // Registered here and unregistered in onDestroy, so the subscription lasts the whole
        // fragment lifetime, including while its view is destroyed.
        EventBus.getDefault().register(this)
    }

    /**
     * Every ClickAnalyticsEvent posted on the default bus refetches progress on the main thread,
     * whatever the event contains.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMakeFirstCoinStaticApiCallEvent(makeFirstCoinStaticApiCallEvent: ClickAnalyticsEvent) {
        viewModel.fetchFirstCoinProgress()
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().navigate(
                FirstCoinProgressV2FragmentDirections.actionDoneAndExit(),
                navOptions {
                    this.popUpTo(ViewIds.firstCoinProgressV2Fragment) {
                        this.inclusive = true
                    }
                }
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        // Detaching before super.onDestroyView stops a composition that arrives after the view is
        // torn down from reaching the binding.
        lottieTask?.removeListener(lottieListener)
        lottieTask = null
        super.onDestroyView()
    }

    private val fragmentCallback = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            binding.lottieProgressAnimation.removeAnimatorListener(this)
        }
    }

    companion object {
        fun hideViews(vararg views: View) {
            for (view in views) {
                view.gone()
            }
        }

        // Piecewise-linear mapping from a progress fraction to an animation percentage.
        fun interpolateProgress(input: Double): Double {
            // The breakpoints map 0 to 11, and each further 0.02 adds 18, up to 83 at 0.08; 0.1
            // maps to 100.
            val xValues = listOf(0.0f, 0.02f, 0.04f, 0.06f, 0.08f, 0.1f)
            val yValues = listOf(11f, 29f, 47f, 65f, 83f, 100f)

            // indexOfLast picks the last breakpoint at or below input, and the else branch
            // interpolates on the segment ending at that breakpoint. For 0.05 the index is 2,
            // giving 29 + (0.03 / 0.02) × 18 = 56. Index 1 uses the same line as index 0, and
            // inputs above 0.1 continue the last segment's slope past 100.
            val index = xValues.indexOfLast { it <= input }
            return if (index == 0) {
                yValues[0] + (input / xValues[1]) * (yValues[1] - yValues[0])
            } else {
                yValues[index - 1] + ((input - xValues[index - 1]) / (xValues[index] - xValues[index - 1])) * (yValues[index] - yValues[index - 1])
            }
        }
    }
}
