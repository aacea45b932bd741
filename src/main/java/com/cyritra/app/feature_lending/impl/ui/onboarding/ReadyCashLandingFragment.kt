/*
 * Runs the ready cash landing screen: onCreate starts the content fetch, refreshes the loan status
 * and logs a launch event, then onViewReady sets up a snapping slide carousel and an FAQ list and
 * collects the landing view model's state to show progress and fill the texts and both lists.
 * Navigation args arrive as a JSON string that the injected serializer decodes lazily into
 * screenArgs, which supplies the analytics source, the lender and the next screen. The main button
 * posts a sticky screen event over EventBus for the host to move on, and the collection job and
 * the back callback end with the view.
 */
package com.cyritra.app.feature_lending.impl.ui.onboarding

import android.os.Bundle
import com.cyritra.app.AppComponent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.PagerSnapHelper
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.event.SourceScreenEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.base.util.applyItemDecoration
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.core_ui.widget.zoom_layout_manager.CenterZoomLinearLayoutManager
import com.cyritra.app.feature_lending.LendingBaseFragment
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.databinding.LendingLandingBinding
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.impl.domain.event.LendingScreenEvent
import com.cyritra.app.feature_lending.impl.ui.eligibility.rejected.FaqAdapter
import com.cyritra.app.feature_lending.impl.ui.host_container.LendingHostViewModelAndroid
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.app.feature_lending.shared.domain.model.loan.LandingScreenContentResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.app.core_ui.R as CoreUiR
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

internal class ReadyCashLandingFragment : LendingBaseFragment<LendingLandingBinding>() {

    /**
     * Assigned in injectComponent from the app component; it must be set before screenArgs is
     * first read, or the lateinit access throws.
     */
    lateinit var networkUtil: JsonSerializer

    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Activity-scoped, so it is shared with other fragments in the same activity; hostViewModel is
     * the state object taken from it on first use.
     */
    private val hostContainer by activityViewModels<LendingHostViewModelAndroid> { viewModelFactory }
    private val hostViewModel by lazy { hostContainer.getState() }
    private val viewModel by viewModels<ReadyCashLandingViewModelAndroid> { viewModelFactory }
    private val onboarding by lazy { viewModel.landingViewModel }
    /**
     * Created with the fragment rather than the view, so the same adapter and its list are
     * reattached when the view is recreated, unlike faqAdapter.
     */
    private val introAdapter = ReadyCashIntroAdapter(ReadyCashIntroAdapter.diffCallback)
    private val args by navArgs<ReadyCashLandingFragmentArgs>()

    private var faqAdapter: FaqAdapter? = null

    private var scopeJob: Job? = null
    private var pendingJob: Job? = null
    private var retryCount = 0
    private var autoScrollStep = 2

    /**
     * Decoded from the navigation argument string on first access, which is the analytics call in
     * onCreate, and reused after that.
     */
    private val screenArgs by lazy {
        networkUtil.decodeFromString<ReadyCashScreenArgs>(args.screenArgs)
    }
    /**
     * Records whether this fragment has shown the progress bar, so repeated LOADING emissions show
     * it once and later results dismiss it only if it was shown.
     */
    private var isLoadingShown = false
    private var isAutoScrolled = false
    private var isBackHandled = false
    private var scrollType = "Autoscrolled"

    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
        }
    }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> LendingLandingBinding get() {
        return LendingLandingBinding::inflate
    }

    override fun onViewReady(savedInstanceState: Bundle?) {

        // A new FAQ adapter is made for each view, with an empty item callback.
        faqAdapter = FaqAdapter { }
        binding.rvFaq.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFaq.applyItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            ).apply {
                ContextCompat.getDrawable(
                    requireContext(), CoreUiR.drawable.core_ui_line_separator
                )?.let { drawable ->
                    setDrawable(drawable)
                }
            })
        binding.rvFaq.adapter = faqAdapter

        // The snap helper settles the carousel on a single slide after each scroll.
        val slideSnapHelper = PagerSnapHelper()

        val linearLayoutManager = CenterZoomLinearLayoutManager(
            requireContext(), 0.4f,
            0.1f
        )
        binding.rvIntroSlides.layoutManager = linearLayoutManager
        binding.rvIntroSlides.adapter = introAdapter
        slideSnapHelper.attachToRecyclerView(binding.rvIntroSlides)


        binding.btnBack.setDebouncedClickListener(1000L) {

        }

        binding.btnGetReadyCash.setDebouncedClickListener(1000L) {
            proceedToNextScreen()
        }

        val introTouchListener = object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }
        }
        binding.rvIntroSlides.addOnItemTouchListener(introTouchListener)

        // The job is kept so onDestroyView can stop the collection before the binding goes away.
        scopeJob = viewLifecycleOwner.lifecycleScope.launch {
            // The landing content the view model fetched in onCreate: texts, intro slides and FAQs.
            onboarding.state.collect { result ->
                when (result.status) {
                    // Example: LOADING, LOADING, then a result calls showProgressBar once and
                    // dismissProgressBar once.
                    RestClientResult.Status.LOADING -> if (!isLoadingShown) {
                        isLoadingShown = true
                        showProgressBar()
                    }
                    else -> {
                        // Any non-loading status, including an error, closes the progress bar;
                        // content is bound only when data is an ApiResponseWrapper holding a
                        // LandingScreenContentResponse with non-null landingScreenContent,
                        // otherwise the screen keeps its current texts and lists.
                        if (isLoadingShown) {
                            isLoadingShown = false
                            dismissProgressBar()
                        }
                        ((result.data as? ApiResponseWrapper<*>)?.data as? LandingScreenContentResponse)
                            ?.landingScreenContent?.let { content ->
                                binding.tvTitleIntroducingReadyCash.text = content.title
                                binding.tvSubtitleYouHaveOffer.text = content.subTitle
                                binding.tvTrustedBy.text = content.trustCount
                                // submitList diffs the slides by title through the adapter's
                                // callback.
                                introAdapter.submitList(content.slider)
                                faqAdapter?.submitList(content.newLandingScreenFAQs)
                            }
                    }
                }
            }
        }

        // Registered against the view lifecycle, so the dispatcher drops the callback when the
        // view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        backPressedCallback.isEnabled = true
    }


    override fun postFragmentLoadedEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.PAGE_LAUNCH)))
    }

    /**
     * Casts the fragment component's appComponent to AppComponent to take its serializer, which
     * throws if it is another type, and builds the factory that both view models use.
     */
    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        (buildFragmentComponent.appComponent as AppComponent).networkUtil.let {
            networkUtil = it
        }
        viewModelFactory = buildFragmentComponent.createViewModelFactory()
    }

    /**
     * Always posts the source screen event first; the sticky navigation event follows only when
     * screenArgs carries screenData, so without it the button changes nothing else here.
     */
    fun proceedToNextScreen() {
        EventBus.getDefault().post(SourceScreenEvent("Pdetails_first_screen"))
        screenArgs.screenData?.let { screenData ->
            // Sticky so the host picks up the next screen after this one is left
            EventBus.getDefault().postSticky(
                LendingScreenEvent(
                    100,
                    R.id.readyCashLandingFragment,
                    screenData.nextScreen,
                    screenArgs.source,
                    null,
                    true
                )
            )
        }
    }


    /**
     * Runs before the view exists, so the fetch starts early and its state is handled once
     * onViewReady collects it; this is also where screenArgs is first decoded, with a missing
     * lender logged as an empty string.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onboarding.fetchScreenContent()
        hostViewModel.refreshLoanStatus()
        onboarding.analyticsApi.trackEvent(
            "Lending_PDetailsFirstScreenLaunched",
            mapOf(
                "entry_type" to screenArgs.source,
                "screen_type" to "New",
                "lender_name" to (screenArgs.lender ?: "")
            )
        )
    }

    /**
     * Cancels the state collection and disables the back callback before the base class tears the
     * view down.
     */
    override fun onDestroyView() {
        scopeJob?.cancel()
        backPressedCallback.isEnabled = false
        super.onDestroyView()
    }


}
