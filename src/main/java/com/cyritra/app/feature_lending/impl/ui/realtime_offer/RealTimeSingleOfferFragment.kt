/*
 * Shows one lending offer with an illustration intro, a remote star pattern, three key points and
 * a get-cash button, driving a shared RealTimeOfferViewModel held in
 * RealTimeOfferViewModelAndroid. injectComponent must set viewModelFactory before onCreate, which
 * asks for the page-viewable data and the screen content named by the nav args' pageName. setup
 * wires the views and collects two flows: screen content triggers a fresh page-viewable fetch, and
 * paging events pass their offer id to actionButtonClicked. The button acknowledges the offer and
 * is enabled by an animation end listener, and onDestroyView cancels the illustration animators.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_offer

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.cyritra.app.AppComponentImpl
import com.cyritra.app.feature_lending.LendingBaseFragment
import com.cyritra.app.feature_lending.databinding.GetCashBinding
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.components.attachAnimatorListener
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.app.feature_lending.shared.ui.realtime_offer.RealTimeOfferViewModel
import com.cyritra.app.feature_lending_common.impl.ui.support.components.requireProvided
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.coroutines.launch

internal class RealTimeSingleOfferFragment : LendingBaseFragment<GetCashBinding>() {

    override fun bindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> GetCashBinding =
        GetCashBinding::inflate

    /**
     * The factory lambda runs on first access, and onCreate is the first reader, so
     * injectComponent must have set viewModelFactory before then.
     */
    private val viewModelLazy by viewModels<RealTimeOfferViewModelAndroid> { viewModelFactory }
    private val args by navArgs<RealTimeOfferFragmentArgs>()
    private val offerViewModel by lazy { viewModelLazy.pendingState }
    /**
     * Created enabled and registered in setup against the view lifecycle; onDestroyView disables
     * it.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Consumes the back press while this screen is shown
        }
    }

    lateinit var networkUtil: JsonSerializer

    lateinit var viewModelFactory: androidx.lifecycle.viewmodel.d_2

    override fun setup(savedInstanceState: Bundle?) {
        with(binding) {
            // Glide.with(view) scopes the remote image load to the host of starsPatternImage.
            Glide.with(starsPatternImage)
                .load("https://cdn.example/lending/images/check_stars_with_patterns")
                .into(starsPatternImage)
        }
        initAnimations()

        with(binding) {
            // The three key rows take offerKeyPoint1, offerKeyPoint2 and offerKeyPoint3 in that
            // order.
            key1Row.tvKeys.text = com.google.accompanist.systemuicontroller.c.f(
                this@RealTimeSingleOfferFragment,
                this@RealTimeSingleOfferFragment,
                FeatureLendingStrings.offerKeyPoint1
            )
            key2Row.tvKeys.text = com.google.accompanist.systemuicontroller.c.f(
                this@RealTimeSingleOfferFragment,
                this@RealTimeSingleOfferFragment,
                FeatureLendingStrings.offerKeyPoint2
            )
            key3Row.tvKeys.text = com.google.accompanist.systemuicontroller.c.f(
                this@RealTimeSingleOfferFragment,
                this@RealTimeSingleOfferFragment,
                FeatureLendingStrings.offerKeyPoint3
            )
        }

        // Every screen-content emission fetches the page-viewable data again, on top of the fetch
        // made in onCreate.
        viewLifecycleOwner.lifecycleScope.launch {
            observeLifecycle(offerViewModel.offerScreenContentSharedFlow) {
                getOfferViewModel().fetchAcknowledgeOfferPageViewable()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Only the offer id is forwarded; no button state changes here.
            observeView(offerViewModel.viewablePagingEventFlow) {
                offerViewModel.actionButtonClicked(it.offerId)
            }
        }

        with(binding) {
            getCashButton.setOnClickListener {
                getOfferViewModel().acknowledgeOffer()
            }
            // The listener passed here enables getCashButton on its first onAnimationEnd, and
            // animationFlagSecondary turns any later end into a no-op.
            com.fasterxml.jackson.databind.d_2.r(
                lavCoin,
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        if (!animationFlagSecondary) {
                            animationFlagSecondary = true
                            binding.getCashButton.isEnabled = true
                        }
                    }
                },
                viewLifecycleOwner.lifecycle
            )
        }
        // Back press handler
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    override fun setupToolbar() {}

    private val screenArgs by lazy { args.args }

    /**
     * The cast throws ClassCastException for any other component type; the factory is assigned
     * last, ready for the first view model read in onCreate.
     */
    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        val appComponent = buildFragmentComponent.appComponent as AppComponentImpl
        requireProvided(appComponent.primaryProvision())
        val jsonSerializer = appComponent.jsonSerializer()
        requireProvided(jsonSerializer)
        this.networkUtil = jsonSerializer
        requireProvided(appComponent.secondaryProvision())
        this.viewModelFactory = buildFragmentComponent.viewModelFactory()
    }

    fun getScreenArgs(): ReadyCashScreenArgs {
        return screenArgs
    }

    fun getOfferViewModel(): RealTimeOfferViewModel {
        return offerViewModel
    }

    /**
     * Runs once per fragment creation: the page-viewable fetch goes out before the screen-content
     * request for the nav args' pageName.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getOfferViewModel().fetchAcknowledgeOfferPageViewable()
        getOfferViewModel().getOfferScreenData(getScreenArgs().pageName)
    }

    /**
     * Animator handles kept so onDestroyView can cancel those that are set.
     */
    private var breathingAnimatorSet: AnimatorSet? = null
    private var animationFlag: Boolean = false
    private lateinit var breathingAnimatorSet2: AnimatorSet
    private var animationFlagSecondary: Boolean = false
    private var breathingAnimatorSet3: AnimatorSet? = null
    private var autoSetAnimator: AnimatorSet? = null
    private var breathingAnimator1: AnimatorSet? = null
    private var selectedOfferPosition: Int? = null

    /**
     * After a 150 ms delay the illustration shrinks from 2.0x to 0.97x over 750 ms while rising
     * from 300 px below, then settles to 1x over 300 ms, about 1200 ms in all;
     * breathingAnimatorSet2 is lateinit and assigned only here.
     */
    private fun initAnimations() {
        val illustrationAnimationX = ObjectAnimator.ofFloat(binding.illustrationImage, View.SCALE_X, 2.0f, 0.97f)
        illustrationAnimationX.interpolator = AccelerateDecelerateInterpolator()

        val illustrationAnimationY = ObjectAnimator.ofFloat(binding.illustrationImage, View.SCALE_Y, 2.0f, 0.97f)
        illustrationAnimationY.interpolator = AccelerateDecelerateInterpolator()
        val illustrationAnimationTranslationY = ObjectAnimator.ofFloat(binding.illustrationImage, View.TRANSLATION_Y, 300f, 0f)
        breathingAnimator1 = AnimatorSet().apply {
            startDelay = 150
            duration = 750
            playTogether(illustrationAnimationX, illustrationAnimationY, illustrationAnimationTranslationY)
        }
        val breathingAnimatorX = ObjectAnimator.ofFloat(binding.illustrationImage, View.SCALE_X, 0.97f, 1f)
        val breathingAnimatorY = ObjectAnimator.ofFloat(binding.illustrationImage, View.SCALE_Y, 0.97f, 1f)
        breathingAnimatorSet2 = AnimatorSet().apply {
            duration = 300
            playTogether(breathingAnimatorX, breathingAnimatorY)
        }
        val sequentialAnimatorSet = AnimatorSet().apply {
            playSequentially(breathingAnimator1, breathingAnimatorSet2)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // On the first end only, breathingAnimatorSet2 is kept in autoSetAnimator,
                    // which puts it in the cancel list of onDestroyView.
                    if (!animationFlag) {
                        animationFlag = true
                        autoSetAnimator = breathingAnimatorSet2
                    }
                }
            })
            // The block resets translationY to 0, the end value of the rise.
            attachAnimatorListener(this, this@RealTimeSingleOfferFragment) {
                binding.illustrationImage.translationY = 0f
            }
        }
        sequentialAnimatorSet.start()
        breathingAnimatorSet = sequentialAnimatorSet
    }
    /**
     * Cancelled before super.onDestroyView because their listeners write to binding views;
     * cancelling a running set still fires onAnimationEnd, so the intro's end listener runs here
     * too.
     */
    override fun onDestroyView() {
        listOfNotNull(
            breathingAnimatorSet,
            breathingAnimatorSet3,
            autoSetAnimator,
            breathingAnimator1,
        ).forEach(Animator::cancel)
        backPressedCallback.isEnabled = false
        super.onDestroyView()
    }


}
