/*
 * Shows the realtime loan-journey error screen in Compose and wires up its actions. The fragment
 * gets its dependencies from FragmentComponentHolder.inject, then lazily builds an Android
 * ViewModel whose shared view model does the analytics tracking and the journey refetch. The top
 * bar either pops this screen off the navigation stack or retries the journey fetch for the screen
 * named in the navigation arguments. The body's button hands control to
 * RealtimeErrorActionHandler. Once the view is ready, the fragment posts an EventBus event and
 * keeps the refetch flow collected.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.realTimeError

import com.cyritra.app.AppComponent
import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.JarFaqTopBar
import com.cyritra.app.core_compose_ui.component.JarButton
import com.cyritra.app.core_compose_ui.theme.JarTypography
import com.cyritra.app.core_compose_ui.theme.jarColors
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_lending.LendingBaseComposeFragment
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_lending_common.R as LendingCommonR
import androidx.navigation.fragment.findNavController

class RealtimeErrorFragment : LendingBaseComposeFragment() {

    @Inject
    lateinit var prefs: PreferencesApi

    @Inject
    lateinit var remoteConfigApi: RemoteConfigApi

    @Inject
    lateinit var networkUtil: JsonSerializer

    @Inject
    lateinit var vmf: ViewModelProvider.Factory

    /**
     * The factory comes from injection, so this delegate must not be read before injectComponent
     * has run; the ViewModel it returns is retained across configuration changes.
     */
    private val viewModel by viewModels<RealtimeErrorViewModelAndroid> { vmf }

    /**
     * Public so that RealtimeErrorActionHandler can track events; it reads through viewModel,
     * whose own lazy field holds the instance, so the fragment gets the same shared view model
     * even after it is recreated.
     */
    val sharedViewModel by lazy { viewModel.sharedViewModel }

    /**
     * Provides screen, the value passed to fetchRealtimeLoanJourney when the user retries from the
     * top bar.
     */
    private val args by navArgs<RealtimeErrorFragmentArgs>()

    @Composable
    override fun Content() {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                JarFaqTopBar(
                    onBackClick = {
                        sharedViewModel.trackErrorScreen("back_button_clicked")
                        lifecycleScope.launch {
                            // Passing true pops up to and including realtimeErrorFragment, so the
                            // user goes back to the destination that opened this screen.
                            this@RealtimeErrorFragment.findNavController().popBackStack(
                                R.id.realtimeErrorFragment,
                                true
                            )
                        }
                    },
                    onHelpClick = {
                        sharedViewModel.trackErrorScreen("retry_clicked")
                        sharedViewModel.fetchRealtimeLoanJourney(args.screen)
                    },
                )
            },
            bottomBar = {},
            containerColor = colorResource(id = CoreUiR.color.color_bg),
        ) {
            // A new handler is created on each recomposition; it keeps only the fragment reference
            // and reads preferences and remote config only when tapped.
            ScreenContent(
                onNeedHelpClick = RealtimeErrorActionHandler(this@RealtimeErrorFragment),
            )
        }
    }

    @Composable
    fun ScreenContent(onNeedHelpClick: () -> Unit) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(jarColors().background)
                .padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Keyed on Unit, so the shown event fires once when this column enters composition
            // rather than on every recomposition; it fires again only if the content leaves
            // composition and comes back.
            LaunchedEffect(Unit) {
                sharedViewModel.trackErrorScreen("error_screen_shown")
            }
            Image(
                modifier = Modifier
                    .size(114.dp)
                    .clip(CircleShape),
                painter = painterResource(id = LendingCommonR.drawable.feature_lending_ic_warning),
                contentDescription = "Not Supported Image",
                contentScale = ContentScale.FillWidth
            )
            Text(
                modifier = Modifier.padding(top = 16.dp),
                text = getString(FeatureLendingStrings.realtimeErrorTitle.resourceId),
                style = JarTypography.baseTextStyle.copy(
                    color = colorResource(id = CoreUiR.color.color_text_primary),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 20.sp
                ),
                textAlign = TextAlign.Center
            )
            // Limited to two lines, so a longer localized description is cut off.
            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = getString(FeatureLendingStrings.realtimeErrorDesc.resourceId),
                maxLines = 2,
                style = JarTypography.baseTextStyle.copy(
                    color = colorResource(id = CoreUiR.color.color_text_secondary),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 20.sp
                ),
                textAlign = TextAlign.Center
            )
            JarButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 64.dp, top = 40.dp, end = 64.dp),
                text = getString(FeatureLendingStrings.needHelp.resourceId),
                onClick = onNeedHelpClick
            )
        }
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        buildFragmentComponent.inject(this)
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        publishEvent()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs while the view lifecycle is at least CREATED and is cancelled when
            // the view is destroyed, so the flow stays collected for the whole life of the view.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The empty collector throws away each value; collecting only keeps the flow
                // running, so any effect comes from inside the flow itself.
                sharedViewModel.fetchRealtimeLoanJourneyFlow.collect { }
            }
        }
    }

    /**
     * Posts to the default EventBus each time the view becomes ready, so every subscriber to
     * ActionEvent receives FEATURE_LENDING_REALTIME_ERROR_FRAGMENT.
     */
    fun publishEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.FEATURE_LENDING_REALTIME_ERROR_FRAGMENT)))
    }
}

/** Sets [fragment]'s injected fields from the app component and this holder's view model factory. */
fun FragmentComponentHolder.inject(fragment: RealtimeErrorFragment) {
    // The cast throws ClassCastException if appComponent is not an AppComponent.
    val app = appComponent as AppComponent
    fragment.prefs = app.getPreferences()
    fragment.remoteConfigApi = app.remoteConfigApi()
    fragment.networkUtil = app.getNetworkUtil()
    // The factory comes from the holder rather than from AppComponent, and viewModel uses it to
    // build RealtimeErrorViewModelAndroid.
    fragment.vmf = createViewModelFactory()
}
