/*
 * Runs a bottom sheet that decodes a round-off payment request from its navigation arguments and
 * then shows one of two flows, chosen by isRoundOffEducationEnabled. The older flow lists payment
 * steps from the view model under sticky header decorations and fills a progress bar over 2.5
 * seconds. The newer flow plays a Lottie animation that drives a progress indicator and offers a
 * Skip link. Both flows end by posting InitiateDetectedRoundOffsPaymentEvent on the default
 * EventBus and dismissing the sheet. onDestroyView detaches the animation listener and cancels the
 * progress animator.
 */
package com.cyritra.app.feature_homepage.impl.ui.detected_spends_info.steps

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.base.util.applyItemDecoration
import com.cyritra.app.base.util.decode
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_ui.extension.loadLottieAnimation
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.core_ui.item_decoration.DecorationDelegate
import com.cyritra.app.core_ui.item_decoration.StickyHeaderDecoration
import com.cyritra.app.core_ui.lottie.addLifecycleAnimatorListener
import com.cyritra.app.feature_homepage.AddressLookupCoroutine as HomepageStringIds
import com.cyritra.app.feature_homepage.LayoutIds
import com.cyritra.app.feature_homepage.ViewIds
import com.cyritra.app.feature_homepage.databinding.FeatureHomepageFragmentDetectedSpendsPaymentInfoStepBinding
import com.cyritra.app.feature_homepage.shared.domain.event.detected_spends.InitiateDetectedRoundOffsPaymentEvent
import com.cyritra.app.feature_homepage.shared.domain.model.detected_spends.DetectedSpendPaymentInfoStep
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_round_off.shared.domain.model.InitiateDetectedRoundOffsPaymentRequest
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
internal class DetectedSpendStepsFragment: Hilt_DetectedSpendStepsFragment<FeatureHomepageFragmentDetectedSpendsPaymentInfoStepBinding>(), DecorationDelegate {

    @Inject
    lateinit var serializer: JsonSerializer

    @Inject
    lateinit var analyticsHandler: AnalyticsApi

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FeatureHomepageFragmentDetectedSpendsPaymentInfoStepBinding get() =
        FeatureHomepageFragmentDetectedSpendsPaymentInfoStepBinding::inflate

    private val args: DetectedSpendStepsFragmentArgs by navArgs()

    private val viewModel by viewModels<DetectedSpendStepsFragmentViewModel>()

    private val itemDecoration = StickyHeaderDecoration(this)

    private var stepsController: DetectedSpendStepEpoxyController? = null

    /**
     * The argument string is passed through decode() before JSON deserialization. Because it is
     * lazy, this runs on first use, after Hilt has injected serializer, and the result is reused
     * by every later post.
     */
    private val paymentRequest by lazy { serializer.decodeFromString<InitiateDetectedRoundOffsPaymentRequest>(args.initiateManualPaymentRequest.decode()) }

    override fun getDecorationCount() = LayoutIds.feature_homepage_cell_header_arrow_text

    /**
     * Index 0 shows the "what happens next" header and hides the arrow. Every later index hides
     * the header and shows a down arrow, so the first step is headed and the later ones are linked
     * by arrows.
     */
    override fun onBindDecoration(index: Int, view: View) {
        view.findViewById<AppCompatImageView>(ViewIds.ivIcon)?.apply {
            setImageResource(DrawableResources.core_ui_ic_arrow_down_2)
            visibility = if(index == 0) View.GONE else View.VISIBLE
        }
        view.findViewById<AppCompatTextView>(ViewIds.tvHeader)?.apply {
            text = getString(HomepageStringIds.feature_homepage_what_happens_next)
            isVisible = index == 0
        }
    }

    override val config get() = BottomSheetConfig(false, true, false, false, false)

    /**
     * Kept in a field so onDestroyView can cancel it.
     */
    private var progressAnimator: ObjectAnimator? = null
    override fun setupView() {
        val binding = binding
        // A false flag selects the older step-list flow and hides the Lottie education layout. A
        // true flag does the reverse.
        if(!args.isRoundOffEducationEnabled) {
            binding.newRoundOffEducation.isVisible = false
            binding.oldEducation.isVisible = true

            val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

            binding.epoxyRecyclerView.run {
                layoutManager = linearLayoutManager
                applyItemDecoration(itemDecoration)

                stepsController = DetectedSpendStepEpoxyController()
                setController(stepsController!!)
            }

            // The sheet advances by itself when this animation ends, 2500 ms after it starts.
            // Steps still loading at that point do not delay it.
            progressAnimator = ObjectAnimator.ofInt(binding.progressBar, "progress", 0, 100).apply {
                duration = 2500
                interpolator = LinearInterpolator()
                addListener(object: Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        EventBus.getDefault().post(InitiateDetectedRoundOffsPaymentEvent(paymentRequest))
                        dismissAllowingStateLoss()
                    }
                })
                start()
            }

            viewModel.getSteps(WeakReference(context))
            // Each emission is one step, which is appended to the current list. For example, [A]
            // plus emission B becomes [A, B]. The result is assigned as a new list so the
            // controller's setter runs and requests a model build.
            viewModel.stepsLiveData.observe(viewLifecycleOwner) {
                val stepsList = mutableListOf<DetectedSpendPaymentInfoStep>()
                stepsList.addAll(stepsController?.steps ?: emptyList())
                stepsList.add(it)

                stepsController?.steps = stepsList
            }
        } else {
            binding.newRoundOffEducation.isVisible = true
            binding.oldEducation.isVisible = false
            binding.tvSkip.paint.isUnderlineText = true
            // The sheet finishes when the animation ends. The listener is tied to the view
            // lifecycle.
            binding.roundOffLottie.loadLottieAnimation(requireContext(), "https://assets.example/LottieFiles/RoundOff/round-off-education.lottie")
            binding.roundOffLottie.addLifecycleAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    finishWithPaymentRequest()
                }
            }, viewLifecycleOwner.lifecycle)
            analyticsHandler.trackEventWithRestriction("Roundoff_Education_Screen", mapOf("Action" to "Shown"))
            // This listener moves the progress indicator as the animation plays and also finishes
            // the sheet when progress reaches 100.
            binding.roundOffLottie.addAnimatorUpdateListener(progressListener)
            // A 1000 ms debounce guards the Skip link. Skipping logs an analytics event and then
            // finishes right away.
            binding.tvSkip.setDebounceClickListener(1000) {
                analyticsHandler.trackEventWithRestriction("Roundoff_Education_Screen", mapOf("Action" to "SkipClicked"))
                finishWithPaymentRequest()
            }

        }
    }

    // Mirrors the lottie animation's progress onto the progress indicator
    private val progressListener =  ValueAnimator.AnimatorUpdateListener { valueAnimator ->
        val progress = (valueAnimator.animatedValue.toString().toFloat() * 100).toInt()
        // The animated value is a fraction that is scaled to a percentage: 0.5 becomes 50. Work is
        // launched in the view lifecycle scope, so it is cancelled together with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            // The animated setProgress(Int, Boolean) overload is only available from API 24.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                binding.lpiProgress.setProgress(progress, true)
            else
                binding.lpiProgress.progress = progress
            // Progress 0 means the animation has just started, so any progress bar that is still
            // showing is dismissed.
            if(progress == 0) {
                dismissProgressBar()
            }
            if(progress == 100) {
                finishWithPaymentRequest()
            }
        }
    }

    /**
     * The event carries the decoded request to whatever subscriber is registered on the default
     * EventBus. dismissAllowingStateLoss lets the sheet close even after the host has saved its
     * state.
     */
    fun finishWithPaymentRequest() {
        EventBus.getDefault().post(InitiateDetectedRoundOffsPaymentEvent(paymentRequest))
        dismissAllowingStateLoss()
    }

    /**
     * The listener is removed and the animator cancelled before super.onDestroyView, while binding
     * is still available.
     */
    override fun onDestroyView() {
        binding.roundOffLottie.removeUpdateListener(progressListener)
        progressAnimator?.cancel()
        super.onDestroyView()
    }

    /**
     * Returning true for every index gives each step a decoration, either the header or an arrow.
     */
    override fun shouldDecorate(index: Int) = true
}
