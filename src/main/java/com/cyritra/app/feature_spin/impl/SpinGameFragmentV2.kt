/*
 * Hosts the spin wheel screen and acts as the wheel's listener, turning each wheel callback into a
 * call on the SpinViewModel that GameResultViewModelAndroid supplies. In onViewReady it builds the
 * wheel on the root view, starts collecting spin results and loads the spin data for the flow type
 * passed in the navigation arguments. A spin goes through these steps: onDragComplete asks the
 * view model for a result, the result comes back through spinResultEvents and turns the wheel, and
 * onWheelPositionChanged reports where the wheel stopped. The fragment is registered on EventBus
 * from onCreate until onDestroy. onDestroyView resets view-model flags so that a recreated view
 * starts from false.
 */
package com.cyritra.app.feature_spin.impl

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.data.event.ProgressDismissEvent
import com.cyritra.app.base.data.event.RefreshUserGoldBalanceEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventPayloadType
import com.cyritra.app.base.util.CoroutineDispatcherProvider
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_ui.extension.showToast
import android.widget.Toast
import androidx.core.os.trace
import com.cyritra.app.feature_spin.R
import com.cyritra.app.feature_spin.databinding.RootOnlyBinding
import com.cyritra.app.feature_spin.impl.custom.SpinWheelV2
import com.cyritra.app.feature_spin.shared.domain.model.GameResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.app.feature_spin.impl.custom.listeners.SpinWheelV2Listener as SpinWheelListener
import com.cyritra.app.feature_spin.impl.ui.GameResultViewModelAndroid
import com.cyritra.app.feature_spin.shared.data.models.RewardsEarnedOptionResponse
import com.cyritra.app.feature_spin.shared.domain.model.SpinModel
import com.cyritra.app.feature_spin.shared.domain.model.SpinsContextFlowType
import com.cyritra.app.feature_spin.shared.ui.SpinViewModel
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.cyritra.app.base.util.orZero

@AndroidEntryPoint
internal class SpinGameFragmentV2 : Hilt_SpinGameFragmentV2<RootOnlyBinding>(), SpinWheelListener {
    @Inject
    lateinit var prefs: PreferencesApi
    @Inject
    lateinit var dispatcherProvider: CoroutineDispatcherProvider
    @Inject
    lateinit var serializer: JsonSerializer

    /**
     * contextFlowType arrives as a string and is parsed with SpinsContextFlowType.valueOf wherever
     * it is used; a string that matches no enum name throws IllegalArgumentException.
     */
    val args by navArgs<SpinGameFragmentV2Args>()

    val viewModel: GameResultViewModelAndroid by viewModels()

    /**
     * Stays null until onViewReady creates the wheel, which is why the calls on it below use safe
     * calls.
     */
    var spinWheel: SpinWheelV2?=null
    var spinInProgress: Boolean = false
    var job: Job?= null

    var bitmap: Bitmap? = null
    var selectedIndex : Int = 0


    /**
     * Buzzes once for 20 ms. VibrationEffect exists only from API 26 (O), so older devices use the
     * plain duration overload.
     */
    override fun vibrateDevice() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(android.os.VibrationEffect.createOneShot(20L, android.os.VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(20L)
        }
    }

    /**
     * Only posts analytics; a missing title or CTA text is sent as an empty string.
     */
    override fun showWinningPopup(rewardPopupResponse: SpinModel) {
        gameViewModel.analyticsApi.postEvent("ClickedButtonRewardsScreen", mapOf(
            "FeatureType" to "spin_and_win",
            "Screen" to (rewardPopupResponse.title ?: ""),
            "CTA" to (rewardPopupResponse.cta?.text ?: ""),
        ))
    }

    /**
     * The view model is resolved on first access and then cached, so every callback works with the
     * same SpinViewModel instance.
     */
    val gameViewModel: SpinViewModel by lazy { viewModel.getInstance() }

    val pendingParams: LinkedHashMap<String, Any?> = LinkedHashMap()

    val pendingActions: ArrayList<Any> = ArrayList()

    override fun getCloseAction(): (LayoutInflater, ViewGroup?, Boolean) -> RootOnlyBinding = RootOnlyBinding::inflate

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> RootOnlyBinding get() = getCloseAction()

    /**
     * requireContext throws if the fragment is not attached on first access.
     */
    val vibrator: Vibrator by lazy {
        requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }


    /**
     * The callback is created disabled and is enabled in onViewReady once registered. While it is
     * enabled, a system back press goes to navigateToSelf instead of the default pop.
     */
    val backPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            navigateToSelf()
        }
    }


    override fun onViewReady(savedInstanceState: Bundle?) {
        // Registering against the view lifecycle removes the callback when the view is destroyed,
        // so a recreated view adds it once more.
        activity?.onBackPressedDispatcher?.addCallback(
            this.viewLifecycleOwner,
            backPressedCallback
        )
        backPressedCallback.isEnabled = true
        // The wheel stands on the screen's root and follows the view's lifecycle; a tap on it spins.
        spinWheel = SpinWheelV2(requireContext(), viewLifecycleOwner.lifecycle, viewLifecycleOwner.lifecycleScope).also {
            it.container = binding.rootView
            it.spinWheelListener = this
        }
        // Each spin the server answers shows its options on the wheel and turns it to the result.
        viewLifecycleOwner.lifecycleScope.launch {
            // A result is skipped unless its data is an ApiResponse carrying a GameResult. The
            // wheel's options are set before spin so that the wheel turns over the segments of
            // this result.
            gameViewModel.spinResultEvents.collect { result ->
                val gameResult = (result.data as? ApiResponse<*>)?.data as? GameResult ?: return@collect
                spinWheel?.setSpinWheel(gameResult.options, SpinsContextFlowType.valueOf(args.contextFlowType))
                spinWheel?.spin(gameResult)
            }
        }
        gameViewModel.spinsContextFlowType = SpinsContextFlowType.valueOf(args.contextFlowType)
        // androidx trace wraps the fetch in a system trace section named spin_on_setup.
        trace("spin_on_setup") {
            gameViewModel.fetchSpinsData()
        }
    }


    /**
     * The refresh runs in a coroutine tied to the view's lifecycle. The deeplink event is posted
     * right away, without waiting for the refresh, and a null deeplink posts nothing.
     */
    override fun showRewardEvent(deeplink: String?) {
        viewLifecycleOwner.lifecycleScope.launch {
            gameViewModel.refreshGamesAndQuests()
        }
        if (deeplink!=null) EventBus.getDefault().post(AppEvent(62, null, deeplink, null, null, null))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy. Registering the same object twice makes EventBus
        // throw, so registration stays in onCreate and not in the view callbacks.
        EventBus.getDefault().register(this)
    }

    override fun showLoader() {
        gameViewModel.showLoaderFlow.value = true
    }

    fun hideLoader() {
        gameViewModel.showLoaderFlow.value = false
    }

    /** Loads the spin screen's data again (after a result, or a winnings change). */
    fun refreshData() = gameViewModel.refreshGamesAndQuests()

    override fun onDestroy() {
        gameViewModel.isFragmentDestroyed.value = true
        // The ProgressDismissEvent is posted before unregistering.
        EventBus.getDefault().post(ProgressDismissEvent())
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onDestroyView() {
        // These three flags live in the view model, which outlives the view, so they are cleared
        // here for the next view.
        gameViewModel.fetchNetworkFlag = false
        gameViewModel.fetchGameVariantVisited = false
        gameViewModel.spinButtonClickWithChooseYourLevel = false
        super.onDestroyView()
    }

    /**
     * Because the subscription is sticky, the latest RefreshUserGoldBalanceEvent posted before
     * registration is also delivered on the main thread, so each new instance refreshes once as it
     * registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onRefreshUserGoldBalanceEvent(refreshUserGoldBalanceEvent: RefreshUserGoldBalanceEvent) {
        gameViewModel.refreshGamesAndQuests()
    }

    fun showToast(message: String, actionText: String? = null, source: String? = null, durationMs: Long = 3000L) {
        // The last argument is the mask of parameters left at their defaults.
        message.showToast(
            if (durationMs > 2000L) Toast.LENGTH_LONG else Toast.LENGTH_SHORT, binding.root
        )
    }

    override fun onSpinClicked() {
        // In the QUESTS flow, onQuestSpinClicked runs first; spinTheWheel then runs for every
        // flow.
        if (SpinsContextFlowType.valueOf(args.contextFlowType) == SpinsContextFlowType.QUESTS) {
            gameViewModel.onQuestSpinClicked()
        }
        gameViewModel.spinTheWheel(false, args.contextFlowType, gameViewModel.spinToWinResponse)
    }

    override fun postSpinInitEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload(EventPayloadType.ResetConsentOnUserChange)))
    }

    override fun onWheelPositionChanged(position: Int) {
        with(gameViewModel) {
            // The wheel's stop position is passed on together with the flow type and the current
            // spin response.
            onSpinCompleted(position, args.contextFlowType, spinToWinResponse)
        }
    }

    fun navigateToSelf() {
        // Opens the home pager deep link. This screen's destination id and the true flag are
        // passed to navigateFragment to control how the back stack is handled.
        navigateFragment(
            this,
            "android-app://com.cyritra.app/homePagerFragment/" + "deepLink",
            false,
            com.cyritra.app.feature_spin.SpinIds.spinGameFragmentV2,
            true,
            null
        )
    }

    override fun onSpinLevelsClicked() {
        // The click is tracked before navigating to the spin levels screen, with no pop target.
        gameViewModel.trackButtonClick(
            "progressBar", gameViewModel.spinToWinResponse, "ClickedSpinTheWheelScreen")
        navigateFragment(
            this,
            "android-app://com.cyritra.app/spinLevels",
            false,
            null,
            null,
            null
        )
    }

    override fun onDragComplete(x: String?, y: String?, intensity: Int?) {
        trace("on_drag_complete") {
            // x and y come as strings and intensity may be null; the result comes back through
            // spinResultEvents, which onViewReady collects.
            gameViewModel.fetchSpinResult(x, y, intensity)
        }
    }

    override fun onBackClicked() {
        // The back click is tracked only when the daily spins are over.
        if (gameViewModel.spinToWinResponse?.isSpinsOver == true) {
            gameViewModel.trackButtonClick(
                "Back", gameViewModel.spinToWinResponse, "Clicked_button_daily_spins_over_screen")
        }
        // The activity's onBackPressed goes through its OnBackPressedDispatcher, so while
        // backPressedCallback is enabled this also ends in navigateToSelf.
        activity?.onBackPressed()
    }

    override fun onDeeplinkClicked(deeplink: String) {
        with(gameViewModel) {
            // spinToWinResponse, useWinningCta and its title must all be non-null here, or !!
            // throws NullPointerException before handleMultipleDeeplinks runs.
            trackButtonClick(
                spinToWinResponse?.useWinningCta?.title!!, spinToWinResponse, "Clicked_button_daily_spins_over_screen"
            )
            handleMultipleDeeplinks(deeplink)
        }
    }

    override fun onRewardsEarnedOptionClicked(rewardsEarnedOptionResponse: RewardsEarnedOptionResponse) {
        with(gameViewModel) {
            trackButtonClick(
                "rewards_earned_options", spinToWinResponse, "ClickedSpinTheWheelScreen"
            )
            // The click is always tracked, but an AppEvent is posted only when the option has a
            // deeplink.
            rewardsEarnedOptionResponse.deeplink?.let {
                EventBus.getDefault().post(AppEvent(62, null, it, null, null, null))
            }
        }
    }

    override fun trackSpinScreenShown() {
        val spinToWinResponse = gameViewModel.spinToWinResponse
        gameViewModel.analyticsApi.postEvent("Shown_daily_spins_over_screen", gameViewModel.commonAnalyticsParams().apply {
            put("FeatureType", "spin_and_win")
            put("Screen", spinToWinResponse?.useWinningCta?.title.orEmpty())
            // The level values use toString, so a missing progress bar is sent as the text "null".
            // The counts and amounts that follow fall back to 0, and SpinId falls back to an empty
            // string.
            put("currentLevel", gameViewModel.spinToWinFlow.value.data?.data?.spinLevelsHeaderSection?.progressBar?.currentLevel.toString())
            put("nextLevel", gameViewModel.spinToWinFlow.value.data?.data?.spinLevelsHeaderSection?.progressBar?.nextLevel.toString())
            put("daily_spin_count!", spinToWinResponse?.totalSpinsCta?.count.orZero())
            put("todays_winnings", spinToWinResponse?.todayWinnings?.amount.orZero())
            put("total_winnings", spinToWinResponse?.totalWinningsCta?.amount.orZero())
            put("SpinId", gameViewModel.gameResult?.spinId.orEmpty())
        })
    }
}
