/*
 * Shows a list of real-time lending offers under an illustration intro and passes user actions to
 * a shared RealTimeOfferViewModel held in RealTimeOfferViewModelAndroid. injectComponent must set
 * viewModelFactory before onCreate, which asks the view model for the offer-selection screen data.
 * setup starts the intro, wires the list to an OfferListAdapter and collects three flows. Loaded
 * offers slide the list in, paging events disable the action button and forward their offer id,
 * and EMI values redraw every row. The action button calls onConfirmOfferClicked, and
 * onDestroyView cancels the animators before the view goes.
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
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyritra.app.AppComponentImpl
import com.cyritra.app.base.util.applyItemDecoration
import com.cyritra.app.base.util.dp
import com.cyritra.app.core_ui.item_decoration.SpacingItemDecoration
import com.cyritra.app.feature_lending.LendingBaseFragment
import com.cyritra.app.feature_lending.databinding.LendingOffersBinding
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.components.attachAnimatorListener
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.app.feature_lending.shared.ui.realtime_offer.RealTimeOfferViewModel
import com.cyritra.app.feature_lending_common.impl.ui.support.components.requireProvided
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.coroutines.launch

internal class RealTimeOfferFragment : LendingBaseFragment<LendingOffersBinding>() {

    /**
     * The same decoration instance is applied to the list in each setup call.
     */
    private val offerItemDecoration = SpacingItemDecoration(
        spacing = 12.dp,
        headerFooterSpacing = 8.dp
    )

    override fun bindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LendingOffersBinding =
        LendingOffersBinding::inflate

    /**
     * The factory lambda runs on first access, so injectComponent must have set viewModelFactory
     * by then or the lateinit read throws.
     */
    private val viewModelLazy by viewModels<RealTimeOfferViewModelAndroid> { viewModelFactory }
    private val args by navArgs<RealTimeOfferFragmentArgs>()
    /**
     * Taken from the Android ViewModel, so a fragment recreated after a configuration change keeps
     * the same RealTimeOfferViewModel.
     */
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
    private var offerAdapter: OfferListAdapter? = null

    lateinit var networkUtil: JsonSerializer

    lateinit var viewModelFactory: androidx.lifecycle.viewmodel.d_2

    companion object {
        private const val OFFER_SELECTION_SCREEN = "OFFER_SELECTION_CONTENT"
    }

    override fun setup(savedInstanceState: Bundle?) {
        initAnimations()

        offerAdapter = OfferListAdapter { offer ->
            offerViewModel.onOfferSelected(offer)
        }
        with(binding) {
            offersList.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = offerAdapter
                applyItemDecoration(offerItemDecoration)
            }
        }

        // Each collector gets its own coroutine on the view lifecycle scope, so they run side by
        // side and stop when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            observeLifecycle(offerViewModel.lendingOffersSharedFlow) {
                showOffers()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            observeView(offerViewModel.viewablePagingEventFlow) {
                with(binding) {
                    // Disabling the button first means later taps on it are ignored from this
                    // point on.
                    actionButton.isEnabled = false
                    offerViewModel.actionButtonClicked(it.offerId)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            observeSuccess(offerViewModel.emiAmountDataStateFlow) {
                // The pair holds the EMI amount first and the period second; every row is then
                // rebound so visible cards show the new values.
                offerAdapter?.emiAmount = it.first
                offerAdapter?.emiPeriod = it.second
                offerAdapter?.notifyDataSetChanged()
            }
        }
        binding.actionButton.setOnClickListener {
            offerViewModel.onConfirmOfferClicked()
        }
        // Back press handler
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    override fun setupToolbar() {}

    private val screenArgs by lazy { args.args }

    /**
     * The cast throws ClassCastException for any other component type; each provision passes
     * through requireProvided, and the factory is assigned last.
     */
    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        val appComponent = buildFragmentComponent.appComponent as AppComponentImpl
        requireProvided(appComponent.primaryProvision())
        val jsonSerializer = appComponent.jsonSerializer()
        requireProvided(jsonSerializer)
        this.networkUtil = jsonSerializer
        requireProvided(appComponent.secondaryProvision())
        viewModelFactory = buildFragmentComponent.viewModelFactory()
    }

    /**
     * Runs once per fragment creation, not when the view is rebuilt after a return from the back
     * stack; reading the view model here needs injectComponent to have run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getOfferViewModel().getOfferScreenData(
            OFFER_SELECTION_SCREEN
        )
    }

    private var breathingAnimatorSet: AnimatorSet? = null
    private var animationFlag: Boolean = false
    private var breathingAnimator1: AnimatorSet? = null
    private var breathingAnimator2: AnimatorSet? = null
    private var breathingAnimator3: AnimatorSet? = null
    private var slideAnimator: ObjectAnimator? = null
    private var slideAnimator2: ObjectAnimator? = null
    private var autoSetAnimator: AnimatorSet? = null
    private var selectedOfferPosition: Int? = null

    /**
     * For 900 ms the illustration shrinks from 2.5x to 0.97x while rising from 200 px below, then
     * settles from 0.97x to 1x over 300 ms, 1200 ms in all; a duration set on an AnimatorSet
     * applies to each child.
     */
    private fun initAnimations() {
        val illustrationAnimationX = ObjectAnimator.ofFloat(binding.illustration, View.SCALE_X, 2.5f, 0.97f)
        illustrationAnimationX.interpolator = AccelerateDecelerateInterpolator()
        val illustrationAnimationY = ObjectAnimator.ofFloat(binding.illustration, View.SCALE_Y, 2.5f, 0.97f)
        illustrationAnimationY.interpolator = AccelerateDecelerateInterpolator()
        val illustrationAnimationTranslationY =
            ObjectAnimator.ofFloat(binding.illustration, View.TRANSLATION_Y, 200f, 0f)
        breathingAnimator1 = AnimatorSet().apply {
            playTogether(illustrationAnimationX, illustrationAnimationY, illustrationAnimationTranslationY)
            duration = 900L
        }
        val breathingAnimatorX = ObjectAnimator.ofFloat(binding.illustration, View.SCALE_X, 0.97f, 1f)
        val breathingAnimatorY = ObjectAnimator.ofFloat(binding.illustration, View.SCALE_Y, 0.97f, 1f)
        breathingAnimator2 = AnimatorSet().apply {
            duration = 300L
            playTogether(breathingAnimatorX, breathingAnimatorY)
        }
        val sequentialAnimatorSet = AnimatorSet().apply {
            playSequentially(breathingAnimator1, breathingAnimator2)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animationFlag = true
                }
            })
            // The block resets translationY to 0, the end value of the rise.
            attachAnimatorListener(this, this@RealTimeOfferFragment) {
                binding.illustration.translationY = 0f
            }
        }
        sequentialAnimatorSet.start()
        breathingAnimatorSet = sequentialAnimatorSet
    }

    /**
     * Slides the offer list up from 800 px below over 500 ms, making it visible at the start and
     * calling offerLoadedWhileShowingAnimation at the end; the isBindingInitialized check skips
     * the slide when no binding exists.
     */
    fun showOffers() {
        if (isBindingInitialized()) {
            val slideAnimation = ObjectAnimator.ofFloat(binding.offersList, View.TRANSLATION_Y, 800f, 0f)
            slideAnimator = slideAnimation
            if (slideAnimation != null) {
                slideAnimation.duration = 500
                slideAnimation.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        binding.offersList.isVisible = true
                    }
                })
                slideAnimation.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        offerViewModel.offerLoadedWhileShowingAnimation()
                    }
                })
                attachAnimatorListener(slideAnimation, this) {
                    binding.offersList.translationY = 0f
                }
                slideAnimator2 = slideAnimation
                slideAnimation.start()
            }
        }
    }

    /**
     * Nav arguments, read lazily on the first call.
     */
    fun getScreenArgs(): ReadyCashScreenArgs {
        return screenArgs
    }

    fun getOfferViewModel(): RealTimeOfferViewModel {
        return offerViewModel
    }

    /**
     * Cancelled before super.onDestroyView because their listeners write to binding views; a
     * running animator still fires onAnimationEnd on cancel, so an interrupted slide still calls
     * offerLoadedWhileShowingAnimation.
     */
    override fun onDestroyView() {
        listOfNotNull(
            breathingAnimator3,
            autoSetAnimator,
            breathingAnimator1,
            breathingAnimatorSet,
            slideAnimator2,
            slideAnimator,
        ).forEach(Animator::cancel)
        backPressedCallback.isEnabled = false
        super.onDestroyView()
    }


}
