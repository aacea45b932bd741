/*
 * Shows the lending intro screen in Compose, driven by the shared view model's introScreen state.
 * That state sets the loader, the bottom button's label and the screen body, and the button passes
 * a "clicked" event to the view model. When the view is ready, the fragment logs a "shown" event
 * with the navigation-argument source. It also registers a back callback that consumes system back
 * presses while the view exists and is disabled in onDestroyView. injectComponent must run before
 * the injected factory or preferences are used, because the view model delegates read them on
 * first access.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.intro

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_lending_common.impl.data.LendingCommonApi
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_lending_web_flow.LendingWebFlowBaseComposeFragment
import com.cyritra.app.feature_lending_web_flow.impl.di.WebFlowComponent
import com.cyritra.app.feature_lending_web_flow.impl.ui.intro.components.WebFlowLendingIntroScreen
import com.cyritra.app.feature_lending_web_flow.impl.ui.intro.components.WebFlowLendingIntroTopBar
import com.cyritra.app.feature_lending_web_flow.impl.ui.intro.components.WebFlowLendingIntroViewModelAndroid
import dagger.Lazy
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

internal class WebFlowLendingIntroFragment : LendingWebFlowBaseComposeFragment() {

    @Inject
    lateinit var preferencesApi: PreferencesApi

    /**
     * Factory passed to the viewModels delegate, so it must be injected before the view model is
     * first read.
     */
    @Inject
    lateinit var vmf: ViewModelProvider.Factory

    /**
     * Dagger Lazy defers building LendingCommonApi until lendingCommonApi is first read.
     */
    @Inject
    lateinit var lendingCommonApiRef: Lazy<LendingCommonApi>

    /**
     * Supplies the source value passed to both logEvent calls.
     */
    private val introArgsDelegate by navArgs<WebFlowLendingIntroV2FragmentArgs>()

    /**
     * Scoped to this fragment and built by the injected factory on first access.
     */
    private val introViewModelDelegate by viewModels<WebFlowLendingIntroViewModelAndroid> { vmf }

    /** Shared KMP ViewModel held by the Android ViewModel. */
    private val sharedIntroViewModel by lazy { introViewModelDelegate.viewModel }

    private val lendingCommonApi by lazy { lendingCommonApiRef.get() }

    /**
     * Created disabled and enabled only in onViewReady, so back presses before that are not
     * consumed by it.
     */
    private val backPressedCallback = object : OnBackPressedCallback(false) {
        // While enabled, this also catches the top bar's back click, because that click goes
        // through the same dispatcher, unless a later-registered enabled callback takes it first.
        override fun handleOnBackPressed() {
            // Consume back press to prevent normal navigation
        }
    }

    @Composable
    override fun Content() {
        // collectAsStateWithLifecycle with viewLifecycleOwner stops collecting while the view is
        // below STARTED and resumes afterwards.
        val uiState = sharedIntroViewModel.introScreen.toCommonStateFlow()
            .collectAsStateWithLifecycle(lifecycleOwner = viewLifecycleOwner)

        // This runs on every recomposition, so the loader follows each change to showLoader.
        if (uiState.value.showLoader) {
            showLoader()
        } else {
            hideLoader()
        }

        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                WebFlowLendingIntroTopBar(
                    onBackClick = { requireActivity().onBackPressedDispatcher.onBackPressed() }
                )
            },
            bottomBar = {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colorResource(R.color.color_bg))
                ) {
                    JarPrimaryButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.scaledDp, end = 16.scaledDp, bottom = 16.scaledDp),
                        text = uiState.value.data?.ctaText ?: "",
                        onClick = ::navigateNext,
                        icon = null
                    )
                }
            },
            floatingActionButtonPosition = FabPosition.Center,
            containerColor = colorResource(R.color.color_bg),
            content = { paddingValues ->
                WebFlowLendingIntroScreen(uiState = uiState.value, paddingValues = paddingValues)
            }
        )
    }

    private fun navigateNext() {
        // Passes the navigation source and the "clicked" label to the shared view model.
        sharedIntroViewModel.logEvent(introArgsDelegate.source, "clicked")
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        sharedIntroViewModel.logEvent(introArgsDelegate.source, "shown")
        // Tying the callback to viewLifecycleOwner removes it automatically when the view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        backPressedCallback.isEnabled = true
    }

    override fun postFragmentEvent() {
        // Publishes INTRO_FRAG_LOADED on the default EventBus for any subscribers.
        EventBus.getDefault().post(
            ActionEvent(
                EventPayload(
                    EventTypes.INTRO_FRAG_LOADED
                )
            )
        )
    }

    override fun injectComponent(buildFragmentComponent: WebFlowComponent) {
        buildFragmentComponent.inject(this)
    }

    override fun onDestroyView() {
        // Disabled before super.onDestroyView so the callback stops consuming back presses as the
        // view goes away.
        backPressedCallback.isEnabled = false
        super.onDestroyView()
    }
}
