/*
 * Shows the lending home feed as an Epoxy card list with pull-to-refresh, a toolbar that fades in
 * as the list scrolls, and a notification badge. onViewReady builds the controller and scroll
 * listener, then starts four collectors that copy state from the shared HomepageViewModel into the
 * view while the fragment is resumed. Card impressions and card CTAs leave through analytics and
 * EventBus posts. View-scoped objects are created in onViewReady and released in onDestroyView,
 * while the EventBus registration lasts from onCreate to onDestroy.
 */
package com.cyritra.app.feature.lending.ui

import com.cyritra.app.base.data.event.HandleDeepLinkEvent
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionType
import com.cyritra.app.core_base.domain.model.UserMetaData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.app.core_base.domain.model.card_library.TextAndTypeCard
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.cyritra.app.PelnoVik
import com.cyritra.app.R
import com.cyritra.app.base.data.event.BottomNavTabEvent
import com.cyritra.app.base.data.event.CardsRefreshEvent
import com.cyritra.app.base.util.dp
import com.cyritra.app.core_base.domain.model.BottomNavMenuType
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.core_ui.extension.snackBar
import com.cyritra.app.core_ui.viewpager.PageSelectionListener
import com.cyritra.app.databinding.LendingHomeBinding
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature.home.ui.activity.HomeActivityViewModel
import com.cyritra.app.feature_homepage.shared.ui.HomepageViewModel
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
internal class LendingHomePageFragment :
    Hilt_LendingHomePageFragment<LendingHomeBinding>(),
    PageSelectionListener {

    /**
     * Binding factory the base class calls to inflate the layout.
     */
    override val inflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> LendingHomeBinding get() = LendingHomeBinding::inflate

    @Inject
    lateinit var preferences: PreferencesApi

    private var layoutManager: LinearLayoutManager? = null
    private var epoxyController: LendingEpoxyController? = null
    private var toolbarAnimator: ValueAnimator? = null
    private var priceAnimator: ValueAnimator? = null
    /**
     * Stays -1 until onPageSelected runs; each new controller is given this stored value before
     * its first build.
     */
    private var selectedPageIndex = -1

    // Total vertical scroll of the card list, summed from onScrolled; it drives the toolbar fade.
    private var scrolledOffset = 0

    private val viewModel: LendingHomePageAndroidViewModel by viewModels { defaultViewModelProviderFactory }
    /**
     * Lazy, so getInstance runs on first use rather than at construction.
     */
    private val homeComponent: HomepageViewModel by lazy { viewModel.getInstance() }
    private val homeActivityViewModel: HomeActivityViewModel by activityViewModels { defaultViewModelProviderFactory }

    override fun onViewReady(savedInstanceState: Bundle?) {
        layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager

        binding.toolbar.ivNotification.setDebounceClickListener(1000L) {
            (activity as HomeActivity).trackNotificationsClick()
        }

        binding.recyclerView.setItemSpacingPx(0)

        // The toolbar starts hidden. The separator is made visible but fully transparent, so the
        // scroll listener only has to change its alpha.
        binding.clToolbarContainer.isVisible = false
        binding.toolbar.separator.isVisible = true
        binding.toolbar.separator.alpha = 0f

        binding.toolbar.clGoldBuyPrice.isVisible = false
        binding.toolbar.shimmerGoldBuyPrice.isVisible = false

        // A card counts as partially seen once half of it is on screen.
        val visibilityTracker = EpoxyVisibilityTracker()
        visibilityTracker.partialImpressionThresholdPercentage = 50
        visibilityTracker.attach(binding.recyclerView)

        // The first callback logs the impression event with its map, clears both traces held by
        // HomeActivity and posts a BottomNavTabEvent for INSTANT_LOAN. Both callbacks cast the
        // activity to HomeActivity and throw if it is another type.
        epoxyController = LendingEpoxyController(uiScope, { eventData ->
            homeComponent.analyticsApi.trackEventWithRestriction("Shown_LendingHomeScreenCard", eventData.map, true)
            (activity as HomeActivity).homeScreenTrace = null
            (activity as HomeActivity).startupTrace = null
            // This cast has no stored result, but it still throws if the application context is
            // not a PelnoVik.
            requireContext().applicationContext as PelnoVik
            EventBus.getDefault().post(BottomNavTabEvent(System.currentTimeMillis(), BottomNavMenuType.INSTANT_LOAN))
        }, { actionData, eventData ->
            // A card's CTA opens its deep link, reported as coming from the lending tab.
            if (actionData.type == PrimaryActionType.DEEPLINK) EventBus.getDefault().post(HandleDeepLinkEvent(actionData.value, "LendingHomeScreen", eventData.fromSection, eventData.fromCard ?: actionData.featureType))
        })
        // Replays the page stored by an earlier onPageSelected, because a controller recreated
        // with a new view would otherwise start with no selection.
        epoxyController?.onPageSelected(selectedPageIndex, BottomNavMenuType.INSTANT_LOAN)
        // The non-null assertion holds because the controller was assigned just above.
        binding.recyclerView.setControllerAndBuildModels(epoxyController!!)
        binding.recyclerView.addOnScrollListener(scrollListener)
        binding.swipeRefresh.setOnRefreshListener {
            // The list is about to return to the top, so the accumulated offset starts again from
            // zero to keep the toolbar fade consistent.
            scrolledOffset = 0
            viewModel.fetchCreditCardData(true)
            binding.recyclerView.smoothScrollToPosition(0)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Each collector is cancelled when the view leaves RESUMED and restarted on the next
            // resume, so no binding access happens while paused.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                homeComponent.featureFlowState.collectLatest {
                    // Null emissions show nothing.
                    it?.let { message ->
                        message.toString().snackBar(binding.root)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                collectCardsFlow()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                collectMainState()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Emissions equal to the previous one are dropped. If the payload is not an
                // ApiResponseWrapper holding UserMetaData, the updater receives null.
                homeActivityViewModel.userMetaLiveData.distinctUntilChanged { old, new -> old == new }
                    .collectLatest {
                        NotificationBadgeUpdater(this@LendingHomePageFragment)(
                            (it.data as? ApiResponseWrapper<*>)?.data as? UserMetaData
                        )
                    }
            }
        }

        // Start the prefetch only when no fetch job exists yet
        val prefetchHandler = homeComponent.lendingPrefetchHandler
        // Guards against restarting the prefetch when the view is recreated and a job already
        // exists on the shared handler.
        if (prefetchHandler.fetchJob == null) {
            prefetchHandler.initFeatures()
        }
    }

    fun onViewReady() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here rather than with the view keeps refresh events arriving while the view
        // is destroyed; the handler touches only the view model.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Drops the controller, adapter and layout manager before super so the RecyclerView holds
        // no references to them after the view is gone.
        epoxyController = null
        binding.recyclerView.adapter = null
        layoutManager = null
        binding.recyclerView.layoutManager = null
        // Cancelling stops update listeners from writing to binding views after destruction.
        toolbarAnimator?.cancel()
        priceAnimator?.cancel()
        super.onDestroyView()
    }

    override fun onPageSelected(position: Int, currentSelectedTab: BottomNavMenuType) {
        // Stored so a controller built later still receives the current page.
        selectedPageIndex = position
        epoxyController?.onPageSelected(position, currentSelectedTab)
    }

    /**
     * Delivered on the main thread. The running prefetch is cancelled before flags are refreshed,
     * so two fetches don't overlap.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshLendingEvent(refreshLendingEvent: CardsRefreshEvent) {
        val prefetchHandler = homeComponent.lendingPrefetchHandler
        prefetchHandler.fetchJob?.cancel()
        prefetchHandler.refreshFeatureFlags()
    }

    override fun onResume() {
        super.onResume()
        // The offset is reset half a second after resume rather than immediately.
        binding.recyclerView.postDelayed({
            scrolledOffset = 0
        }, 500)
        binding.recyclerView.apply {
            // Top margin equals the status bar inset plus 70dp. When no insets are available yet,
            // only 70dp is applied.
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(
                    leftMargin,
                    (ViewCompat.getRootWindowInsets(binding.recyclerView)?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0) + 70.dp,
                    rightMargin,
                    bottomMargin
                )
            }
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // The offset is the running sum of dy, so scrolling up lowers it. It is only reset by
            // refresh and resume.
            val business = scrolledOffset + dy
            scrolledOffset = business
            val maxOffset = 150
            val minOffset = 50
            val goldViewAdditionalHeight = maxOffset - minOffset
            val part1Height = (maxOffset - minOffset) / 2
            // Offsets up to 50 hide the toolbar. From 51 to 149 the separator fades in over 100px,
            // for example offset 100 gives (100-50)/100 = 0.5 alpha. At 150 and beyond the toolbar
            // is opaque with the colorDark2 background.
            when {
                business <= minOffset -> {
                    binding.clToolbarContainer.isVisible = false
                    binding.toolbar.separator.alpha = 0f
                }

                business in (minOffset + 1)..<maxOffset -> {
                    binding.clToolbarContainer.isVisible = true
                    val percentage = business - minOffset
                    binding.toolbar.separator.alpha = (percentage.toFloat() / goldViewAdditionalHeight).coerceIn(0f, 1f)

                    // Below 50px into the band, for example offset 80 with percentage 30, the
                    // price fades in from 0.3. From percentage 50 up, for example offset 100, it
                    // fades out. Every scroll event in either sub-range cancels and restarts the
                    // animation.
                    if (percentage < part1Height) {
                        binding.clToolbarContainer.setBackgroundColor(ContextCompat.getColor(binding.clToolbarContainer.context, R.color.colorDark3))
                        priceAnimator?.cancel()
                        toolbarAnimator?.cancel()
                        priceAnimator = ValueAnimator.ofFloat(0.3f, 1.0f).apply {
                            duration = 100
                            addUpdateListener { valueAnimator ->
                                val progress = valueAnimator.animatedValue as Float
                                binding.toolbar.clGoldBuyPrice.alpha = progress
                            }
                            addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationStart(animation: Animator) {
                                    // Made visible at the start of the fade so the alpha changes
                                    // can be seen.
                                    binding.toolbar.clGoldBuyPrice.isVisible = true
                                }
                            })
                            start()
                        }
                    } else {
                        priceAnimator?.cancel()
                        toolbarAnimator?.cancel()
                        // This return leaves onScrolled, so an already hidden price is not
                        // animated again.
                        if (binding.toolbar.clGoldBuyPrice.visibility == View.GONE) return
                        priceAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
                            duration = 100
                            addUpdateListener { valueAnimator ->
                                val progress = valueAnimator.animatedValue as Float
                                binding.toolbar.clGoldBuyPrice.alpha = progress
                            }
                            addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    // Hidden only once the fade-out finishes, so the fade stays
                                    // visible.
                                    binding.toolbar.clGoldBuyPrice.isVisible = false
                                }
                            })
                            start()
                        }
                    }
                }

                else -> {
                    // This branch never changes the price view, so it keeps whatever state the
                    // band last left it in.
                    binding.clToolbarContainer.isVisible = true
                    binding.clToolbarContainer.setBackgroundColor(ContextCompat.getColor(binding.clToolbarContainer.context, R.color.colorDark2))
                    binding.toolbar.separator.alpha = 1f
                }
            }
        }
    }

    /** Renders each card list the lending feed emits; a new list also ends a pull-to-refresh. */
    private suspend fun collectCardsFlow() {
        // Every emission ends the refresh spinner. Only TextAndTypeCard items reach the
        // controller; other card types are dropped.
        homeComponent.primaryState.collect { cards ->
            binding.swipeRefresh.isRefreshing = false
            epoxyController?.cards = cards.filterIsInstance<TextAndTypeCard>()
        }
    }

    /** Shows the refresh spinner while the feed's state says it is refreshing (its first flag). */
    private suspend fun collectMainState() {
        // States that are not a Pair, or whose first value is not true, turn the spinner off.
        homeComponent.secondaryState.collect { state ->
            binding.swipeRefresh.isRefreshing = (state as? Pair<*, *>)?.first == true
        }
    }
}
