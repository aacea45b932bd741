/*
 * Shows a progress animation while the bank account penny-drop check runs, then hands off to a
 * timeout-or-pending screen. When the view is ready it refetches data through a count-down timer
 * and schedules a redirect after three seconds; the help button triggers the same redirect
 * straight away. Dependencies arrive through injectComponent, and screenArgs, the view model and
 * analytics all need them set first. Back presses go to a callback that is registered with the
 * view lifecycle.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.BackPressedScreenEvent
import com.cyritra.app.base.util.countDownTimer
import com.cyritra.app.base.util.decodeBase64
import com.cyritra.app.base.util.doAfterDelay
import com.cyritra.app.base.util.encodeBase64
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.extension.playLottieWithUrl
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.feature_lending.ActionGlobalServerTimeOutOrPending
import com.cyritra.app.feature_lending.LendingBaseFragment
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.databinding.LendingProgressBinding
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.impl.ui.agreement.LendingBackPressCallback
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

internal class PennyDropVerificationFragment :
    LendingBaseFragment<LendingProgressBinding>() {

    /**
     * Built by viewModelFactory, which is lateinit, so any access before injectComponent throws
     * UninitializedPropertyAccessException.
     */
    private val viewModel by viewModels<PennyDropViewModelAndroid> { viewModelFactory }

    private val screenViewModel by lazy { viewModel.stateLazy.value }

    lateinit var serializer: JsonSerializer

    lateinit var remoteConfigApi: RemoteConfigApi

    lateinit var prefs: PreferencesApi

    private val args by navArgs<PennyDropVerificationFragmentArgs>()

    /**
     * Unlike the thunks, this decodes the argument as URL-encoded JSON rather than Base64.
     */
    private val screenArgs by lazy {
        serializer.decodeFromString<ReadyCashScreenArgs>(args.screenArgs.decodeUrl())
    }

    lateinit var viewModelFactory: androidx.lifecycle.ViewModelProvider.Factory

    private val onBackPressedCallback = LendingBackPressCallback(true, 2)

    private fun openScreen(retryCount: Int) {
        // Copies only loanId, type, screenName, source and screenData into a new args object,
        // which is serialized and URL-encoded for the navigation action together with retryCount.
        val fragmentToRedirect =
            ReadyCashScreenArgs(
                loanId = screenArgs.loanId, type = screenArgs.type, screenName = screenArgs.screenName,
                source = screenArgs.source, screenData = screenArgs.screenData
            )

        c.T(
            this,
            this,
            ActionGlobalServerTimeOutOrPending(retryCount, serializer.encodeToString(fragmentToRedirect).encodeUrl()),
            false,
            R.id.pennyDropVerificationFragment,
            true,
            114
        )
    }

    private var timeoutJob: Job? = null
    private var pollJob: Job? = null
    /**
     * Only read in this class, so the timed redirect always passes 0 while the help button passes
     * 1.
     */
    private var retryCount = 0
    private var isPolling = false


    override fun onViewReady(savedInstanceState: Bundle?) {
        viewBinding.lottieView.playLottieWithUrl("https://assets8.lottiefiles.com/packages/lf20_bryykdkb.json")

        // Ticks every 2.5 seconds for 10 seconds
        timeoutJob?.cancel()
        // The previous timer is cancelled just above, so a recreated view does not run two timers;
        // the lambda refetches data from the screen view model.
        timeoutJob = uiScope.countDownTimer(
            10000L,
            2500L,
            { screenViewModel.fetchData() }
        )

        pollJob?.cancel()
        // After 3000 ms the screen redirects with the current retryCount; the redirect does not
        // depend on what the fetches returned.
        pollJob = uiScope.doAfterDelay(3000L) { openScreen(retryCount) }

        viewLifecycleOwner.lifecycleScope.launch {
            screenViewModel.event.collect {
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            screenViewModel.state.collect {
            }
        }

        activity?.let {
            it.onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                onBackPressedCallback
            )
        }
        // The callback is enabled each time a view is created and disabled in onDestroyView, so it
        // is active only while a view exists.
        onBackPressedCallback.isEnabled = true


        viewBinding.toolbar.btnNeedHelp.setDebounceClickListener(1000L) {
            openScreen(retryCount = 1)
        }
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        // Throws ClassCastException if the holder's appComponent is not an AppComponent.
        val appComponent: AppComponent =
            buildFragmentComponent.appComponent as AppComponent

        appComponent.serializer().let {
            serializer = it
        }
        appComponent.remoteConfigApi().let {
            remoteConfigApi = it
        }

        appComponent.prefs().let {
            prefs = it
        }

        viewModelFactory = buildFragmentComponent.viewModelFactory()
    }

    override val inflater get() = PennyDropProgressBindingInflater

    fun postVisibilityEvent() {
        // orFalse treats missing screenData as false, so with null screenData the event carries
        // true and the toolbar becomes visible; when hiding is requested, visibility is left
        // unchanged.
        val shouldHideToolbar = screenArgs.screenData?.shouldHideToolbar.orFalse()
        EventBus.getDefault()
            .post(
                BackPressedScreenEvent(
                    !shouldHideToolbar
                )
            )
        if (!shouldHideToolbar) {
            viewBinding.toolbar.root.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These calls create the view model and decode screenArgs, so injection must already have
        // happened by this point.
        screenViewModel.analyticsApi.postEvent(
            "Lending_PennydropVerificationScreenShown",
            mapOf("source" to (screenArgs.source ?: ""))
        )
        screenViewModel.fetchData()
    }

    override fun onDestroyView() {
        timeoutJob?.cancel()
        onBackPressedCallback.isEnabled = false
        super.onDestroyView()
    }

}
