/*
 * Shows the daily saving education screen: a list of expandable steps and a list of dynamic
 * order-status cards. onViewReady asks the shared EducationViewModel for steps, and for cards only
 * when isDSSetupFlow is set. It then wires both RecyclerViews and collects four flows: steps feed
 * the adapter, cards feed the Epoxy controller, progress drives a looping bar animation, and
 * nextScreenFlow navigates to investment home while popping this screen. The home button and skip
 * text go through handleNextScreen and so navigate via that flow, while the cross icon navigates
 * directly. View-bound objects are released in onDestroyView.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.education

import android.animation.ObjectAnimator
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import androidx.core.animation.addListener
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.ui.fragment.BaseFragment
import com.cyritra.app.base.util.addItemDecorationIfNoneAdded
import com.cyritra.app.base.util.dp
import com.cyritra.app.core_ui.EdgeEffectFactory
import com.cyritra.app.core_ui.dynamic_cards.DynamicEpoxyController
import com.cyritra.app.core_ui.extension.runLayoutAnimation
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.core_ui.item_decoration.SpacingItemDecoration
import com.cyritra.app.feature_daily_investment.R
import com.cyritra.app.feature_daily_investment.databinding.DailyInvestmentEducationBinding
import com.cyritra.app.feature_daily_investment.shared.ui.education.EducationViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import androidx.navigation.fragment.findNavController

@AndroidEntryPoint
class DailySavingEducationFragment :
    Hilt_DailySavingEducationFragment<DailyInvestmentEducationBinding>() {

    internal val viewModel by viewModels<DailySavingEducationViewModelAndroid> { defaultViewModelProviderFactory }
    /**
     * Lazy, so the Android ViewModel is first touched in onViewReady; every access returns the
     * single EducationViewModel held by DailySavingEducationViewModelAndroid.
     */
    private val sharedViewModel: EducationViewModel by lazy { viewModel.getInstance() }

    /**
     * Created once per fragment and added through addItemDecorationIfNoneAdded, so recreating the
     * view does not stack a second decoration.
     */
    private val itemDecoration = SpacingItemDecoration(0.dp, 14.dp)

    private val educationConfig by navArgs<DailySavingEducationFragmentArgs>()
    private var adapter: DailySavingEducationAdapter? = null

    private val edgeEffectFactory = EdgeEffectFactory(1)
    private var progressAnimator: ObjectAnimator? = null
    private var animation: Animation? = null
    private var epoxyController: DynamicEpoxyController? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Measured in seconds; startProgressAnimation turns 4 into 4000 ms.
     */
    private var progressDuration: Long = 4L

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> DailyInvestmentEducationBinding
        get() = DailyInvestmentEducationBinding::inflate

    override fun onViewReady(bundle: Bundle?) {
        // Runs on every view creation, including when the fragment returns from the back stack.
        sharedViewModel.fetchEducationSteps()

        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The primary CTA pops back to and including this destination before posting the CTA's
        // deep link on the EventBus and logging the click with the card's event data.
        epoxyController = DynamicEpoxyController(
            uiScope,
            onPrimaryCtaClick = { cta, cardEventData ->
                findNavController().popBackStack(
                    R.id.dailySavingEducationFragment,
                    true
                )
                EventBus.getDefault().post(AppEvent(deepLink = cta.value))
                sharedViewModel.triggerEvents(
                    "Clicked_dynamicCard",
                    cardEventData.map
                )
            },
            onEndIconClick = { staticInfoData, cardEventData ->
                findNavController().popBackStack()
                EventBus.getDefault().post(AppEvent(deepLink = staticInfoData.value))
                sharedViewModel.triggerEvents(
                    "Clicked_EndIcon_dynamicCard",
                    cardEventData.map
                )
            }
        )
        binding.dynamicRecyclerView.layoutManager = layoutManager
        binding.dynamicRecyclerView.setItemSpacingPx(0)
        binding.dynamicRecyclerView.addItemDecorationIfNoneAdded(itemDecoration)
        binding.dynamicRecyclerView.edgeEffectFactory = edgeEffectFactory
        // An item counts as partially visible once at least half of it is on screen.
        EpoxyVisibilityTracker().apply {
            partialImpressionThresholdPercentage = 50
            attach(binding.dynamicRecyclerView)
        }
        // The non-null assertion holds because the controller is assigned a few lines above.
        binding.dynamicRecyclerView.setControllerAndBuildModels(epoxyController!!)

        if (educationConfig.isDSSetupFlow) {
            sharedViewModel.fetchOrderCards()
        }

        sharedViewModel.triggerEvent("Shown_DailySaving_EducationScreen")

        // The callback ignores the item itself and uses only the step number and the expanded
        // flag.
        adapter = DailySavingEducationAdapter { stepNo, _, expanded ->
            sharedViewModel.trackStepClick(stepNo, expanded)
            sharedViewModel.trackStepClick(stepNo, expanded)
            // The step number is shifted down by one before toggling, so step 3 toggles index 2.
            sharedViewModel.toggleStepExpandedState(stepNo - 1)
        }

        with(binding) {
            // This list gets a fresh layout manager on each view creation, unlike
            // dynamicRecyclerView, whose manager is kept in a field and cleared in onDestroyView.
            rvDSEducation.layoutManager = LinearLayoutManager(requireContext())

            rvDSEducation.adapter = adapter
            rvDSEducation.runLayoutAnimation(R.anim.feature_daily_investment_layout_animation_bottom_to_top)
            // Exactly one of skip and cross is visible: skip in the setup flow, cross otherwise.
            tvSkip.isVisible = educationConfig.isDSSetupFlow
            ivCross.isVisible = educationConfig.isDSSetupFlow.not()

            // OR keeps the existing paint flags and adds underlining.
            tvSkip.paintFlags = tvSkip.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            btnGoToHomePage.setText(
                getString(if (educationConfig.isDSSetupFlow) com.cyritra.app.core_ui.R.string.core_ui_go_to_home else R.string.feature_daily_investment_okay_got_it)
            )


            // Clicks within 1000 ms of the previous one are ignored. Navigation happens only when
            // nextScreenFlow emits.
            btnGoToHomePage.setDebouncedClickListener(1000L) {
                sharedViewModel.handleNextScreen()
            }

            tvSkip.setDebouncedClickListener(1000L) {
                sharedViewModel.handleNextScreen()
            }

            // Goes straight to investment home with the same pop-up as nextScreenFlow, without
            // asking the view model.
            ivCross.setDebouncedClickListener(1000L) {
                navigateSafely(
                    navDirection = DailySavingEducationFragmentDirections.actionDailySavingEducationFragmentToInvestmentHomeFragment(),
                    popUpToInclusive = true,
                    popUpToId = R.id.dailySavingEducationFragment
                )
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs while the view lifecycle is at least CREATED, which includes when it
            // is stopped, and ends when the view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                sharedViewModel.stepsState.collect {
                    // A null state or null data submits null, which clears the list.
                    adapter?.submitList(it?.data)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                sharedViewModel.cardsState.collect {
                    epoxyController?.cards = it
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                sharedViewModel.progressState.collect { showProgress ->
                    if (showProgress) {
                        // The bar is reset to 0 before each new run.
                        binding.progressHorizontal.progress = 0
                        startProgressAnimation()
                    } else {
                        progressAnimator?.cancel()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                sharedViewModel.nextScreenFlow.collect {
                    navigateSafely(
                        navDirection =
                            DailySavingEducationFragmentDirections.actionDailySavingEducationFragmentToInvestmentHomeFragment(),
                        popUpToInclusive = true,
                        popUpToId = R.id.dailySavingEducationFragment
                    )
                }
            }
        }

    }

    /**
     * Posts an ActionEvent carrying a default EventPayload on the EventBus.
     */
    override fun postFragmentLoadedEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload()))
    }

    // Fills the progress bar from 0 to 100 over progressDuration seconds, restarting when it ends
    private fun startProgressAnimation() {
        // Each call replaces progressAnimator, so only the latest animator is kept for cancelling.
        progressAnimator = ObjectAnimator.ofInt(binding.progressHorizontal, "progress", 0, 100).apply {
            // With progressDuration 4 this gives 4 × 1000 = 4000 ms per fill.
            duration = progressDuration * 1000
            interpolator = LinearInterpolator()
            addListener(
                onEnd = {
                    binding.progressHorizontal.progress = 0
                    startProgressAnimation()
                }
            )
            start()
        }
    }

    /**
     * The fragment can outlive its view on the back stack, so view-bound references are dropped
     * here. Binding is still used before super.onDestroyView.
     */
    override fun onDestroyView() {
        epoxyController = null
        binding.dynamicRecyclerView.adapter = null
        layoutManager = null
        progressAnimator?.cancel()
        animation?.cancel()
        binding.dynamicRecyclerView.layoutManager = null
        super.onDestroyView()
    }



}
