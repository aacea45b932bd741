/*
 * Runs the screen where a user picks a weekly or monthly gold SIP amount in a bottom sheet, in one
 * variant above a video card, and then moves on to mandate setup. onViewReady wires the sheet, the
 * amount field, the suggested pills and the view-model flows. Each emission re-runs
 * updateBottomSheetUi, updateSuggestedAmounts or updateSetupButton, and these read the shared
 * fields sipAmount, minAmount, maxAmount and selectedUpiApp. Proceeding either opens a one-time
 * KYC prompt or serializes a GoldSipUpdateEvent into a navigation argument. bottomSheetBehavior is
 * assigned in onViewReady and must exist before any sheet callback, resumeVideo or
 * updateSetupButton runs, and EventBus delivery is limited to onStart through onStop.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.StreamKey
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.common.Player
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.cyritra.app.base.data.event.UpdateAppBarEvent
import com.cyritra.app.base.data.model.AppBarData
import com.cyritra.app.base.util.CoroutineDispatcherProvider
import com.cyritra.app.base.util.addItemDecorationIfNoneAdded
import com.cyritra.app.base.util.doRepeatingTask
import com.cyritra.app.base.util.dp
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.base.util.isNullOrZero
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.base.util.setOnImeActionDone
import com.cyritra.app.base.util.textChanges
import com.cyritra.app.core_base.util.BaseConstants.GoldSipSavingsType
import com.cyritra.app.core_base.util.BaseConstants.GoldSipVariant
import com.cyritra.app.core_base.util.getSipScreenName
import com.cyritra.app.core_preferences.api.PrefsApi
import com.cyritra.app.core_ui.extension.hideKeyboard
import com.cyritra.app.core_ui.extension.playLottieWithUrl
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.core_ui.item_decoration.SpacingItemDecoration
import com.cyritra.app.feature_gold_sip.databinding.SetupSipBinding
import com.cyritra.app.feature_gold_sip.impl.ui.suggested_pill.SuggestedPillAdapter
import com.cyritra.app.feature_gold_sip.shared.domain.event.GoldSipUpdateEvent
import com.cyritra.app.feature_gold_sip.shared.domain.event.SelectedMandateUpiEvent
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipV2AssetType
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType
import com.cyritra.app.feature_gold_sip.shared.ui.GoldSipPageModel
import com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentApi
import com.cyritra.app.feature_mandate_payment_common.impl.util.PackageManagerUtil
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import com.cyritra.internal.library.jar_core_network.api.util.Serializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.cyritra.app.base.R as BaseR
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_gold_sip.R
import com.cyritra.app.base.util.orZero
import com.cyritra.app.core_compose_ui.utils.setContentWithViewLifecycle

@AndroidEntryPoint
class SetupGoldSipV2Fragment :
    Hilt_SetupGoldSipV2Fragment<SetupSipBinding>() {

    @Inject
    lateinit var packageManagerUtil: PackageManagerUtil

    @Inject
    lateinit var prefs: PrefsApi

    @Inject
    lateinit var appScope: CoroutineScope

    @Inject
    lateinit var dispatcherProvider: CoroutineDispatcherProvider

    @Inject
    lateinit var cacheDataSourceFactory: CacheDataSource.Factory

    /**
     * Navigation arguments; savingsType and sipVariant arrive as strings and are parsed by
     * getSavingsType and getSipVariant.
     */
    private val args by navArgs<SetupGoldSipV2FragmentArgs>()

    private val spacingDecoration = SpacingItemDecoration(3.dp, 0.dp)

    private val viewModelProvider by viewModels<SetupGoldSipV2ViewModelAndroid> { defaultViewModelProviderFactory }

    /**
     * The page model is resolved from the Android view model on first getSetupViewModel call, and
     * every caller then shares that one instance.
     */
    private val setupViewModelDelegate: Lazy<GoldSipPageModel> =
        lazy { viewModelProvider.getInstance() }

    /**
     * Insertion-ordered map from day count to label, rebuilt from estimatedSavingsInfo in
     * updateSuggestedAmounts; its order decides which entry animateGrowthEstimate shows for a
     * given index.
     */
    internal val suggestedAmounts = LinkedHashMap<Int, String>()

    internal var suggestedPillAdapter: SuggestedPillAdapter? = null

    /**
     * Sent as the event name inside GoldSipUpdateEvent.
     */
    internal val sipEventName by lazy { getSipVariant().name }

    /**
     * Taken from the enum's declaration order, so reordering GoldSipVariant changes the version
     * number sent in GoldSipUpdateEvent.
     */
    private val sipVersionCode by lazy { getSipVariant().ordinal }

    /**
     * Passed to the MediaItem in playSetupVideo so only these HLS streams are requested; each key
     * is period 0, groups 0 to 4, stream 1.
     */
    private val hlsStreamKeys = arrayListOf(
        StreamKey(0, 0, 1),
        StreamKey(0, 1, 1),
        StreamKey(0, 2, 1),
        StreamKey(0, 3, 1),
        StreamKey(0, 4, 1)
    )

    /**
     * Every state change refreshes the asset and background first; only expanded and collapsed
     * also touch the video, and expanding re-renders the button, which can log the screen-shown
     * event.
     */
    private val sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            updateBottomSheetUi()
            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    // false keeps the video card visible behind the expanded sheet.
                    pauseVideo(false)
                    updateSetupButton()
                }

                BottomSheetBehavior.STATE_COLLAPSED -> resumeVideo(false)
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
    }
    /**
     * Limits the screen-shown event from updateSetupButton to once per expansion;
     * collapseBottomSheet and onDestroyView clear it so the next expansion logs again.
     */
    var hasLoggedShown = false
    /**
     * onResume logs the screen again only while this is false and hasLoggedShown is true.
     */
    var isResumeLogged = false

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> SetupSipBinding
        get() = SetupSipBindingInflater

    fun setupAppBar() {
        // Posts default AppBarData so the app bar subscriber on the host side updates for this
        // screen.
        EventBus.getDefault().post(UpdateAppBarEvent(AppBarData()))
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        setupAppBar()
        // Tied to viewLifecycleOwner, so the callback is dropped with the view; while enabled,
        // system back goes to handleBackNavigation.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressCallback)
        backPressCallback.isEnabled = true
        bottomSheetBehavior = BottomSheetBehavior.from(binding.sipBottomSheet)
        // Asset views all start hidden; updateBottomSheetUi decides which one to reveal.
        binding.lottieSetupAsset.visibility = View.GONE
        binding.ivSetupAsset.visibility = View.GONE
        binding.viewAssetDropShadow.visibility = View.GONE
        binding.groupVideo.visibility = View.GONE
        val screenHeight = resources.displayMetrics.heightPixels
        // The narrative variant shows the video card and starts the sheet at its peek height so
        // the video above it stays visible. On the first view lastSheetState is null and the sheet
        // collapses; on a recreated view the new behavior's own state is kept.
        if (getSipVariant() == GoldSipVariant.SIP_V2_NARRATIVE) {
            binding.clVideoLayout.visibility = View.VISIBLE
            val drawable = android.graphics.drawable.GradientDrawable().apply {
                setColor(ContextCompat.getColor(requireContext(), CoreUiR.color.color_bg_information_state))
                cornerRadius = 12f.dp.toFloat()
            }
            binding.clVideoLayout.background = drawable
            val state = if (lastSheetState == null) {
                BottomSheetBehavior.STATE_COLLAPSED
            } else {
                bottomSheetBehavior.state
            }
            // Peek height is the visible part of the collapsed sheet.
            bottomSheetBehavior.peekHeight = resources.getDimensionPixelSize(com.cyritra.app.base.DimensionIds._175sdp)
            bottomSheetBehavior.state = state
            lastSheetState = state
        } else {
            binding.clVideoLayout.visibility = View.GONE
            // Other variants have no video, so the sheet is pinned open.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            lastSheetState = BottomSheetBehavior.STATE_EXPANDED
        }
        // Removed again in onDestroyView so the behavior does not call into a destroyed view.
        bottomSheetBehavior.addBottomSheetCallback(sheetCallback)

        // Monthly amounts allow one more digit than weekly ones
        val maxLength = if (getSavingsType() == GoldSipSavingsType.MONTHLY_SAVINGS) 5 else 4
        // Caps digit count only, so monthly tops out at 99999 and weekly at 9999; the min and max
        // range is still enforced by isAmountValid.
        binding.etSipAmount.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))

        binding.rvSuggestedAmounts.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // A pill tap writes its amount into the field, truncated to an integer, and the
        // text-change flow then updates sipAmount.
        suggestedPillAdapter = SuggestedPillAdapter { suggestedAmount ->
            setAmountText(suggestedAmount.amount.toInt().toString())
        }
        binding.rvSuggestedAmounts.addItemDecorationIfNoneAdded(spacingDecoration)
        binding.rvSuggestedAmounts.adapter = suggestedPillAdapter

        // A 1000 ms debounce is applied to this and the other click listeners below.
        binding.circularProgressIndicator.setDebounceClickListener(1000L) {
            expandBottomSheet()
        }

        binding.headerSection.setContentWithViewLifecycle(viewLifecycleOwner) {
            // The header's back arrow takes the same path as system back.
            SetupGoldSipHeader(onBackClick = { handleBackNavigation() })
        }

        // Setup content is keyed by savings type name and offer id, and the details by
        // subscription type name, for example MONTHLY_SAVINGS paired with MONTHLY_SIP.
        getSetupViewModel().fetchGoldSipSetupData(getSavingsType().name, getSetupArgs().coinsEarningOfferId)
        getSetupViewModel().fetchSipDetails(getSubscriptionType().name)

        // Each collector below runs in the view lifecycle scope and stops when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            getSetupViewModel().sipSetupDataFlow.collect {
                updateBottomSheetUi()
                updateSuggestedAmounts()
                updateSetupButton()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            getSetupViewModel().sipDetailsFlow.collect {
                // The amount bounds come from the subscription type's slider range.
                it.data?.data?.let { info ->
                    minAmount = info.sliderMinValue.toInt()
                    // For example, with a slider of 100 to 5000, an entered 50 stays invalid and
                    // the button stays disabled.
                    maxAmount = info.sliderMaxValue.toInt()
                }
                updateSetupButton()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            getSetupViewModel().suggestedAmountFlow.collect {
                suggestedPillAdapter?.submitList(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            getSetupViewModel().screenState.collect {
                updateSetupButton()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // resumeVideo acts only when the sheet is collapsed, and it starts playback only once
            // videoPlayer exists and is ready.
            if (getSipVariant() == GoldSipVariant.SIP_V2_NARRATIVE) {
                resumeVideo(false)
            }
        }

        // These saved-state keys are results set by destinations opened from here; an updated
        // mandate UPI app re-renders the button.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("UPDATE_MANDATE_UPI_APP")
            ?.observe(viewLifecycleOwner) {
                if (it == true) updateSetupButton()
            }
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("ABANDON_SIP_FLOW")
            ?.observe(viewLifecycleOwner) {
                if (it == true) {
                    // The callback is disabled first so the dispatched back press reaches the next
                    // handler instead of looping back into handleBackNavigation.
                    backPressCallback.isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("SEND_SIP_SETUP_SHOWN")
            ?.observe(viewLifecycleOwner) {
                if (it == true) trackScreenShown()
            }

        // Each details emission that carries a recommended amount overwrites the field;
        // setAmountText skips the write when the text already matches.
        viewLifecycleOwner.lifecycleScope.launch {
            getSetupViewModel().sipDetailsFlow.collect {
                it.data?.data?.recommendedSubscriptionAmount?.let { amount ->
                    setAmountText(amount.toInt().toString())
                }
            }
        }

        binding.clSetupSipRoot.setDebounceClickListener(1000L) {
            binding.etSipAmount.hideKeyboard()
        }
        // Tapping the asset area above the sheet collapses it.
        binding.clSetupAsset.setDebounceClickListener(1000L) {
            collapseBottomSheet()
        }
        // Deferred through uiScope rather than run inline.
        uiScope.launch {
            updateBottomSheetUi()
        }
        binding.clAmount.setDebounceClickListener(1000L) {
            binding.etSipAmount.requestFocus()
        }
        // A tap on the view laid over the amount field expands the sheet.
        binding.etSipAmountClickInterceptorView.setDebounceClickListener(1000L) {
            expandBottomSheet()
        }
        binding.etSipAmount.textChanges()
            .onEach { text ->
                sipAmount = text?.toString()?.toIntOrNull()
                updateSetupButton()
                updateSuggestedAmounts()
            }
            .launchIn(uiScope)
        binding.etSipAmount.setOnImeActionDone {
            binding.etSipAmount.hideKeyboard()
        }
        binding.btnSetupSip.setDebounceClickListener(1000L) {
            // false selects the path that tracks and navigates straight away, without the
            // zero-amount early return or the launched job.
            proceedToSetup(false)
        }
    }

    /**
     * Teardown stops everything that could still touch the view: sheet callbacks, pending
     * dismissRunnable posts, the player, the rotation job and the four estimate animators.
     */
    override fun onDestroyView() {
        bottomSheetBehavior.removeBottomSheetCallback(sheetCallback)
        mainHandler.removeCallbacks(dismissRunnable)
        videoPlayer?.let {
            it.stop()
            it.release()
        }
        // Nulled after release so later null-safe calls on videoPlayer do nothing.
        videoPlayer = null
        hasLoggedShown = false
        growthJob?.cancel()
        slideDownAnimator?.end()
        slideUpAnimator?.end()
        fadeInAnimator?.end()
        fadeOutAnimator?.end()
        super.onDestroyView()
    }

    @Inject
    lateinit var serializer: Serializer

    override fun onPause() {
        super.onPause()
        // false pauses playback but leaves the video card visible.
        pauseVideo(false)
    }

    var isSheetExpanded = false

    override fun onResume() {
        super.onResume()

        // Only attempted while the binding is available.
        if (isViewBound()) {
            resumeVideo(autoResume = false)
        }

        // Re-applied because onStop reverts the window to fitting the system bars.
        setupStatusBar()
        // Restarts the growth-estimate rotation for the current amount.
        updateSuggestedAmounts()

        if (hasLoggedShown && !isResumeLogged) {
            trackScreenShown()
        }
    }

    /**
     * Delivered only while registered between onStart and onStop. It records the chosen UPI app
     * with its display name and proceeds on the isOldFlow path.
     */
    @Subscribe
    fun onSelectedMandateUpiEvent(event: SelectedMandateUpiEvent) {
        val packageName = event.mandateUpiApp.payerApp
        val appName = packageManagerUtil.getAppName(packageName)
        selectedUpiApp = UpiApp(packageName, appName)
        proceedToSetup(true)
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        // Undoes setupStatusBar: the decor fits system windows again, the status bar gets color_bg
        // and the bottom padding is zeroed, so the next screen does not inherit edge-to-edge.
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), CoreUiR.color.color_bg)
        ViewCompat.setOnApplyWindowInsetsListener(requireView()) { root, insets ->
            root.updatePadding(bottom = 0)
            insets
        }
        EventBus.getDefault().unregister(this)
    }

    /**
     * Draws behind the system bars with a transparent, dark-style status bar. The root view gets
     * bottom padding equal to the system-bar inset; a 48 px navigation bar gives 48 px of padding.
     */
    private fun setupStatusBar() {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        val transparent = ContextCompat.getColor(requireContext(), CoreUiR.color.color_transparent)
        requireActivity().enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.dark(transparent)
        )

        ViewCompat.setOnApplyWindowInsetsListener(requireView()) { root, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            root.updatePadding(bottom = systemBars.bottom)
            insets
        }
    }

    /**
     * Assigned in onViewReady; any read before that throws UninitializedPropertyAccessException.
     */
    internal lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    /**
     * A fragment field, so it survives view recreation; onViewReady reads it to tell a first view
     * from a recreated one.
     */
    private var lastSheetState: Int? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applied as soon as the view exists, before onResume applies it again.
        setupStatusBar()
    }

    /**
     * Every tracking call shares this name, derived from variant plus frequency.
     */
    internal fun getScreenName(): String {
        val variant = getSipVariant()
        val frequency = getSavingsType()
        return getSipScreenName(variant, frequency)
    }

    internal fun trackSetupClick(click_type: String) {
        val frequency = if (getSavingsType() == GoldSipSavingsType.MONTHLY_SAVINGS) "Monthly" else "Weekly"

        val fromScreen = getSetupArgs().flowContext

        // The experiment label depends only on whether the view model accepts the selected UPI app
        // for direct proceeding.
        val experiment = if (getSetupViewModel().canProceedWithApp(selectedUpiApp)) "zomato" else "non_zomato"

        val screenName = getScreenName()

        getSetupViewModel().trackSetupScreenClicked(
            frequency = frequency,
            experiment = experiment,
            fromScreen = fromScreen,
            clickType = click_type,
            screenName = screenName,
        )
    }

    /**
     * fromScreen is chosen in order of priority. A real mandateAmount comes first; the literal
     * string "null" counts as absent. Then come the cancellation flows and the rewards flow, and
     * otherwise the raw flowContext is passed through.
     */
    internal fun trackScreenShown() {
        val frequency = if (getSavingsType() == GoldSipSavingsType.MONTHLY_SAVINGS) "Monthly" else "Weekly"

        val flowContext = getSetupArgs().flowContext

        val fromScreen = when {
            getSetupArgs().mandateAmount?.takeIf { it != "null" } != null -> "DS Exit Bottom Sheet"
            flowContext == "SIP_CHANGE_FREQUENCY_FLOW" || flowContext == "SIP_STOP_SAVINGS_FLOW" -> "DS_Cancellation_flow"
            flowContext == "SIP_JAR_REWARDS" -> "Jar_Rewards"
            else -> flowContext
        }

        val experiment = if (getSetupViewModel().canProceedWithApp(selectedUpiApp)) "zomato" else "non_zomato"

        val recommendedUpiAppName = selectedUpiApp?.appName.orEmpty()
        val screenName = getScreenName()

        // featureFlow looks at the raw savingsType argument: mandateAmount "500" with
        // "WEEKLY_SAVINGS" gives DStoWS, any other savingsType gives DStoMS, and no mandate amount
        // gives NA.
        val featureFlow = if (getSetupArgs().mandateAmount?.takeIf { it != "null" } != null) {
            if (getSetupArgs().savingsType == "WEEKLY_SAVINGS") "DStoWS" else "DStoMS"
        } else {
            "NA"
        }

        getSetupViewModel().trackSetupScreenShown(
            frequency = frequency,
            experiment = experiment,
            fromScreen = fromScreen,
            recommendedUpiAppName = recommendedUpiAppName,
            screenName = screenName,
            featureFlow = featureFlow,
        )
    }

    private fun trackStartInvesting() {
        // Joins every suggested pill amount with commas, for example two pills of 100 and 200 give
        // their string forms separated by a comma.
        val allSuggestedString = getSetupViewModel().suggestedAmountFlow.value
            .joinToString(",") { it.amount.toString() }

        val popularAmountEntity = getSetupViewModel().suggestedAmountFlow.value
            .firstOrNull { it.recommended.orFalse() }

        // The first pill marked recommended is the popular amount; when none is marked it is zero.
        val popularAmount = popularAmountEntity?.amount.orZero()

        val recommendedAmount = (getSetupViewModel().sipDetailsFlow.value.data?.data?.recommendedSubscriptionAmount).orZero()

        val pageName = if (getSavingsType() == GoldSipSavingsType.MONTHLY_SAVINGS) "Monthly_savings" else "Weekly_savings"
        val fromScreen = getSetupArgs().flowContext
        val experiment = if (getSetupViewModel().canProceedWithApp(selectedUpiApp)) "zomato" else "non_zomato"
        val mandateAmount = sipAmount.orZero().toFloat()
        // Compared as floats, so an entered 500 matches a popular amount of 500.0; a null
        // sipAmount counts as 0.
        val isPopular = sipAmount.orZero().toFloat() == popularAmount
        val isRecommended = sipAmount.orZero().toFloat() == recommendedAmount
        val screenName = getScreenName()

        getSetupViewModel().trackStartInvestingClicked(
            pageName = pageName,
            variantAmounts = allSuggestedString,
            bestAmount = popularAmount,
            mandateAmount = mandateAmount,
            fromScreen = fromScreen,
            experiment = experiment,
            isRecommendedAmount = isRecommended,
            isPopularAmount = isPopular,
            screenName = screenName,
        )
    }

    /**
     * Forwarded unchanged into GoldSipUpdateEvent by sendUpdateEvent.
     */
    internal var pendingScreenName: String? = null
    internal var pendingVariant: String? = null

    /**
     * The repeating rotation job; updateSuggestedAmounts cancels it before restarting and
     * onDestroyView cancels it.
     */
    private var growthJob: Job? = null

    /**
     * The estimate is computed once up front. The rate defaults to 11 when setup data has none,
     * and days fall back to 0 when index is past the map. The label is read only when the old text
     * has slid out.
     */
    private fun animateGrowthEstimate(index: Int) {
        val interestRate = getSetupViewModel().sipSetupDataFlow.value.data?.data?.savingsReturnsPercent ?: 11f
        val days = (suggestedAmounts.keys.elementAtOrNull(index)).orZero()
        val amount = sipAmount.orZero()
        val estimatedAmount = getSetupViewModel().calculateGrowthEstimate(
            amount = amount,
            days = days,
            interestRate = interestRate,
            savingsType = getSavingsType()
        )

        // Animators are kept in fields so onDestroyView can end them; each call replaces the
        // previous references. The slide distance is the view height, so before layout the height
        // is 0 and only the fade is visible.
        slideUpAnimator = ObjectAnimator.ofFloat(
            binding.tvGrowthEstimations,
            "translationY",
            0f,
            -binding.tvGrowthEstimations.height.toFloat()
        )
        slideUpAnimator?.duration = 500L
        fadeOutAnimator = ObjectAnimator.ofFloat(binding.tvGrowthEstimations, "alpha", 1f, 0f)
        fadeOutAnimator?.duration = 500L
        slideDownAnimator = ObjectAnimator.ofFloat(
            binding.tvGrowthEstimations,
            "translationY",
            binding.tvGrowthEstimations.height.toFloat(),
            0f
        )
        slideDownAnimator?.duration = 500L
        fadeInAnimator = ObjectAnimator.ofFloat(binding.tvGrowthEstimations, "alpha", 0f, 1f)
        fadeInAnimator?.duration = 500L

        slideUpAnimator?.addListener(object : AnimatorListenerAdapter() {
            // Swapping the text here, while it is fully hidden, means the new estimate appears
            // only in the slide-in half.
            override fun onAnimationEnd(animation: Animator) {
                val label = suggestedAmounts.values.elementAtOrNull(index).orEmpty()
                binding.tvGrowthEstimations.text = "$label $estimatedAmount"
            }
        })

        // Old estimate slides out while fading, then the new one slides in
        val hideSet = AnimatorSet()
        val showSet = AnimatorSet()
        hideSet.playTogether(slideUpAnimator, fadeOutAnimator)
        showSet.playTogether(slideDownAnimator, fadeInAnimator)
        val sequence = AnimatorSet()
        sequence.playSequentially(hideSet, showSet)
        sequence.start()
    }

    internal fun setAmountText(amount: String) {
        // Skipping an identical value avoids re-emitting a text change and moving the cursor;
        // after a real write the cursor goes to the end.
        if (binding.etSipAmount.text.toString() != amount) {
            binding.etSipAmount.setText(amount)
            binding.etSipAmount.setSelection(binding.etSipAmount.text.toString().trim().length)
        }
    }

    internal fun updateSuggestedAmounts() {
        // The estimate row shows only for a valid amount and when setup data holds at least one
        // estimate.
        binding.llGrowthEstimations.visibility = if (isAmountValid()) {
            val growthEstimations = getSetupViewModel().sipSetupDataFlow.value.data?.data?.estimatedSavingsInfo
            if (!growthEstimations.isNullOrEmpty()) View.VISIBLE else View.GONE
        } else {
            View.GONE
        }

        getSetupViewModel().sipSetupDataFlow.value.data?.data?.let { setupData ->
            val amounts = suggestedAmounts
            amounts.clear()
            // Keys that are not integers are dropped, so "30" is kept and "abc" is skipped. A
            // repeated key updates its label but keeps its first position.
            setupData.estimatedSavingsInfo?.takeIf { it.isNotEmpty() }?.forEach { (days, label) -> days.toIntOrNull()?.let { amounts[it] = label } }

            if (amounts.isNotEmpty()) {
                var index = 0
                // Index 0 shows immediately, and then every 3000 ms the counter cycles the
                // entries; with 3 entries the order is 0, 1, 2, 0 and so on.
                animateGrowthEstimate(index)
                index++
                growthJob?.cancel()
                growthJob = uiScope.doRepeatingTask(3000L) {
                    animateGrowthEstimate(index % amounts.size)
                    index++
                }
            }
        }
    }

    internal fun updateSetupButton() {
        // If the view model accepts the selected UPI app, a Compose one-step button replaces the
        // classic button. Otherwise the classic button is disabled while the amount is invalid.
        if (getSetupViewModel().canProceedWithApp(selectedUpiApp)) {
            binding.oneStepPayment.visibility = View.VISIBLE
            binding.btnSetupSip.visibility = View.GONE
            binding.oneStepPayment.setContentWithViewLifecycle(viewLifecycleOwner) {
                OneStepPaymentButton(
                    text = getProceedButtonText(),
                    upiApp = selectedUpiApp,
                    onClick = { proceedToSetup(false) }
                )
            }
        } else {
            binding.oneStepPayment.visibility = View.GONE
            binding.btnSetupSip.setDisabled(!isAmountValid())
            binding.btnSetupSip.setText(getProceedButtonText())
            binding.btnSetupSip.visibility = View.VISIBLE
        }
        // The screen-shown event fires once per expansion, the first time the button is rendered
        // with the sheet expanded.
        if (!hasLoggedShown && bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            hasLoggedShown = true
            trackScreenShown()
        }
    }

    private var slideUpAnimator: ObjectAnimator? = null
    private var slideDownAnimator: ObjectAnimator? = null
    private var fadeOutAnimator: ObjectAnimator? = null
    private var fadeInAnimator: ObjectAnimator? = null

    @Inject
    lateinit var mandateHandler: MandatePaymentApi
    /**
     * Set by onSelectedMandateUpiEvent; it decides the button mode, the experiment label and the
     * app shown on the one-step button.
     */
    internal var selectedUpiApp: UpiApp? = null

    /**
     * The KYC prompt wins once per view-model lifetime, because the flag is kept on the model and
     * survives view recreation. The deep link carries the amount and the subscription type name,
     * with a literal null as its last segment.
     */
    internal fun proceedToSetup(isOldFlow: Boolean) {
        val kycBottomSheetPayload = getSetupViewModel().sipDetailsFlow.value.data?.data?.kycBottomSheetPayload

        if (kycBottomSheetPayload != null &&
                !getSetupViewModel().isKycOptionShownOnce
        ) {
            getSetupViewModel().isKycOptionShownOnce = true
            val amount = sipAmount.orZero().toString()
            val fromScreen = getSubscriptionType().name
            navigateFragment(
                this,
                "android-app://com.cyritra.app/verificationPromptBottomSheetFragment/$amount/$fromScreen/null",
                false,
                null,
                null,
                null
            )
            return
        }
        if (isOldFlow) {
            // A null or zero amount returns here without tracking, for example when the event
            // arrives before anything was typed.
            val amount = sipAmount?.takeIf { it != 0 } ?: return
            val amountValue = amount.toFloat()
            trackStartInvesting()
            fetchJob?.cancel()
            // Any earlier fetchJob is cancelled, and the new one runs in the injected appScope on
            // the main dispatcher rather than in the view's lifecycle scope.
            fetchJob = appScope.launch(dispatcherProvider.main) {
                if (amountValue > 0f) {
                    sendUpdateEvent()
                }
            }
            return
        }
        trackStartInvesting()
        // sendUpdateEvent returns on a null or zero amount itself, but tracking above has already
        // run by then.
        sendUpdateEvent()
    }

    internal fun updateBottomSheetUi() {
        val asset = getSetupViewModel().sipSetupDataFlow.value.data?.data?.assetDetails
        // The V2 setup content has no drawer config: the asset shows while the sheet isn't collapsed.
        val showImageInDrawer: Boolean? = null

        // With no drawer flag, the asset shows in every state except collapsed, including dragging
        // and settling.
        val showAsset = showImageInDrawer.orFalse() ||
            bottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED

        val colorRes = when {
            !showAsset -> CoreUiR.color.color_transparent
            getSetupViewModel().canProceedWithApp(selectedUpiApp) -> CoreUiR.color.color_bg
            else -> CoreUiR.color.color_bg
        }
        val bgColor = ContextCompat.getColor(requireContext(), colorRes)

        // While the asset shows, the sheet content is lifted 20 dp.
        val slideOffset = if (showAsset) -(20.dp).toFloat() else 0f

        with(binding) {
            sipBottomSheet.setBackgroundColor(bgColor)
            clSetupSipRoot.translationY = slideOffset
        }

        // An image asset hides the drag handle and shows the image with its drop shadow.
        if (showAsset && asset?.findAssetType() == GoldSipV2AssetType.IMAGE) {
            binding.ivSetupAsset.visibility = View.VISIBLE
            binding.viewAssetDropShadow.visibility = View.VISIBLE
            binding.lottieSetupAsset.visibility = View.GONE
            binding.llDragHandle.visibility = View.GONE
        } else if (showAsset && asset?.findAssetType() == GoldSipV2AssetType.LOTTIE) {
            // An empty or missing Lottie URL leaves the Lottie and image views as they were,
            // though the drag handle is still hidden.
            val url = asset.assetUrl?.takeIf { it.isNotEmpty() }
            if (url != null) {
                binding.lottieSetupAsset.playLottieWithUrl(requireContext(), url)
                binding.lottieSetupAsset.visibility = View.VISIBLE
                binding.ivSetupAsset.visibility = View.GONE
                binding.viewAssetDropShadow.visibility = View.VISIBLE
            }
            binding.llDragHandle.visibility = View.GONE
        } else {
            binding.llDragHandle.visibility = View.VISIBLE
            binding.ivSetupAsset.visibility = View.GONE
            binding.lottieSetupAsset.visibility = View.GONE
            binding.viewAssetDropShadow.visibility = View.GONE
        }
        with(binding) {
            sipBottomSheet.visibility = View.VISIBLE
        }
    }

    internal fun expandBottomSheet() {
        // The UI is updated before the state change; the sheet callback then refreshes it again.
        updateBottomSheetUi()
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun collapseBottomSheet() {
        isSheetExpanded = false
        // Clearing the flag lets the next expansion log the screen-shown event again.
        hasLoggedShown = false
        binding.etSipAmount.hideKeyboard()
        binding.llDragHandle.visibility = View.VISIBLE
        binding.groupVideo.visibility = View.GONE
        binding.sipBottomSheet.setBackgroundColor(Color.TRANSPARENT)
        binding.clSetupSipRoot.translationY = 0f
        binding.ivSetupAsset.visibility = View.GONE
        binding.lottieSetupAsset.visibility = View.GONE
        binding.viewAssetDropShadow.visibility = View.GONE
        // The video card is shown, and the state change fires the sheet callback, which tries to
        // resume playback.
        binding.clVideoLayout.visibility = View.VISIBLE
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Parsed from the amount field; null when the field is empty or non-numeric.
     */
    internal var sipAmount: Int? = null

    /**
     * onDestroyView removes any pending dismissRunnable from this handler; when it runs, the
     * runnable pauses and hides the video card.
     */
    internal val mainHandler = Handler(Looper.getMainLooper())

    internal val dismissRunnable = Runnable {
        pauseVideo(true)
    }

    /**
     * Both stay 0 until details arrive, so any positive amount is invalid until then, for example
     * 100 exceeds a max of 0.
     */
    internal var maxAmount = 0
    internal var minAmount = 0

    internal fun getSetupArgs(): SetupGoldSipV2FragmentArgs = args

    internal fun getSipVariant(): GoldSipVariant =
        GoldSipVariant.valueOf(getSetupArgs().sipVariant)

    internal fun getProceedButtonText(): String {
        if (isAmountValid()) {
            val buttonText = getSetupViewModel().sipSetupDataFlow.value.data?.data?.ctaText
            if (buttonText != null) {
                // Only a ctaText containing {0} is used: "Start {0}" with an amount of 500 becomes
                // "Start 500". A ctaText without the placeholder falls back to the generic proceed
                // string.
                return if (buttonText.contains("{0}", false)) {
                    buttonText.replace("{0}", sipAmount.toString(), false)
                } else {
                    getString(com.cyritra.app.feature_gold_sip.StringIds.proceed)
                }
            }
            return getString(com.cyritra.app.feature_gold_sip.StringIds.proceed)
        }
        // For an invalid amount, a non-empty invalidAmountText is shown, or else the generic
        // proceed string.
        return getSetupViewModel().sipSetupDataFlow.value.data?.data?.invalidAmountText
            ?.takeIf { it.isNotEmpty() }
            ?: getString(com.cyritra.app.feature_gold_sip.StringIds.proceed)
    }

    internal fun getSubscriptionType(): SipSubscriptionType {
        return if (getSavingsType() == GoldSipSavingsType.MONTHLY_SAVINGS) {
            SipSubscriptionType.MONTHLY_SIP
        } else {
            SipSubscriptionType.WEEKLY_SIP
        }
    }

    internal fun getSavingsType(): GoldSipSavingsType {
        // Unknown or missing values fall back to weekly, whereas getSipVariant throws.
        return GoldSipSavingsType.entries.find { it.name == getSetupArgs().savingsType }
            ?: GoldSipSavingsType.WEEKLY_SAVINGS
    }

    internal fun getLifecycleTag(): String? {
        // The offer id from the arguments takes priority over the one in the setup data.
        return getSetupArgs().coinsEarningOfferId ?: (getSetupViewModel()
            .sipSetupDataFlow.value.data?.data
            ?.coinsEarningEligibleDetails?.coinsEarningOfferId
            )
    }

    internal fun getSipVersion(): Int = sipVersionCode

    /**
     * Every back press, from the system or the header, logs the click and opens the continue-setup
     * bottom sheet instead of leaving; the screen is left only after that sheet sets
     * ABANDON_SIP_FLOW.
     */
    private fun handleBackNavigation() {
        trackSetupClick("Back_Button")
        val savingsType = getSetupArgs().savingsType
        val sipVariant = getSetupArgs().sipVariant
        navigateWithOptions(
            this,
            ActionSetupGoldSipV2FragmentToContinueSipSetupBottomSheet(R.id.setupGoldSipV2Fragment, sipVariant, savingsType),
            false,
            null,
            null
        )
    }

    internal fun sendUpdateEvent() {
        // Null or zero returns without navigating; for example 500 becomes 500.0f.
        val amount = sipAmount?.takeIf { it != 0 }?.toFloat() ?: return
        // The arguments are positional, so their order must match the GoldSipUpdateEvent
        // constructor.
        val event = GoldSipUpdateEvent(
            amount,
            sipEventName,
            getSipVersion(),
            getSubscriptionType().name,
            R.id.setupGoldSipV2Fragment,
            getSipVariant(),
            getSavingsType(),
            getSetupArgs().flowContext,
            pendingVariant,
            pendingScreenName,
            getSetupViewModel().sipDetailsFlow.value.data?.data?.shouldAllowDateChange.orFalse(),
            getLifecycleTag()
        )
        // The event is serialized and URL-encoded so it can travel as a single string navigation
        // argument.
        val encoded = serializer.encodeToString(event).encodeUrl()
        navigateWithOptions(
            this,
            com.cyritra.app.feature_gold_sip.ActionToSipMandateRedirection(encoded, getSetupArgs().flowContext, false),
            false,
            null,
            null
        )
    }

    internal fun isAmountValid(): Boolean {
        // Bounds are inclusive: with min 100 and max 5000, both 100 and 5000 are valid, while 0
        // and null are not.
        return !sipAmount.isNullOrZero() &&
            sipAmount.orZero() <= maxAmount &&
            sipAmount.orZero() >= minAmount
    }

    internal fun pauseVideo(shouldHideVideoPlayer: Boolean) {
        // Playback stops but the player stays prepared, so resumeVideo can continue from the same
        // position.
        videoPlayer?.playWhenReady = false
        if (shouldHideVideoPlayer) {
            binding.clVideoLayout.visibility = View.GONE
        }
    }

    internal fun resumeVideo(autoResume: Boolean) {
        // Acts only when the sheet is collapsed and the view is bound. An ended video, or
        // autoResume, seeks back to the start; a ready player resumes; any other state is left
        // alone.
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED && isViewBound()) {
            binding.groupVideo.visibility = View.VISIBLE
            val player = videoPlayer
            if ((player != null && player.playbackState == Player.STATE_ENDED) || autoResume) {
                videoPlayer?.seekTo(0L)
            } else if (videoPlayer?.playbackState == Player.STATE_READY) {
                videoPlayer?.playWhenReady = true
            }
        }
    }

    internal fun getSetupViewModel() = setupViewModelDelegate.value

    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackNavigation()
        }
    }

    /**
     * Does nothing while videoPlayer is null. It builds a cached, chunkless-prepared HLS source
     * that does not start playing by itself, and every call adds another listener.
     */
    internal fun playSetupVideo(playerView: SurfaceView, url: String) {
        val videoUri = Uri.parse(url)

        val mediaItem = MediaItem.Builder()
            .setUri(videoUri)
            .setStreamKeys(hlsStreamKeys)
            .build()

        videoPlayer?.apply {
            setVideoSurfaceView(playerView)

            val hlsMediaSourceFactory = HlsMediaSource.Factory(cacheDataSourceFactory)
                .setAllowChunklessPreparation(true)

            val mediaSource = hlsMediaSourceFactory.createMediaSource(mediaItem)

            playWhenReady = false

            // VideoPlayerListener gets four callbacks: resume, pause-and-hide, show the surface
            // and hide the surface.
            addListener(
                VideoPlayerListener(
                    { resumeVideo(false) },
                    { pauseVideo(true) },
                    { playerView.visibility = View.VISIBLE },
                    { playerView.visibility = View.GONE }
                )
            )

            setMediaSource(mediaSource)
            prepare()
        }
    }

    /**
     * Released and nulled in onDestroyView; every use is null-safe.
     */
    internal var videoPlayer: ExoPlayer? = null

    /**
     * Holds the job launched on the isOldFlow path of proceedToSetup, which is cancelled before a
     * new one starts.
     */
    private var fetchJob: Job? = null

}
