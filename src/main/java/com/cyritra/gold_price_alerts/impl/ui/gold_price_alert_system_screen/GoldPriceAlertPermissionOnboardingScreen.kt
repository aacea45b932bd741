/*
 * A fragment screen that onboards the user to the gold price smart alert and checks the permission
 * to draw overlays. It gets the shared view model from a Hilt ViewModel scoped to the gold price
 * alerts navigation graph and asks it to reload in onViewReady. It then draws the view model's UI
 * state in Compose: the banner card once loading ends, and a snack bar for any message. On each
 * resume it marks the previous back stack entry as coming from this screen. If permissionRequested
 * is true, it also reports whether overlays can now be drawn.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen

import android.os.Bundle
import android.provider.Settings
import android.widget.ImageView

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.core_compose_ui.component.RemoteImage
import com.cyritra.app.core_compose_ui.component.snack_bar.SnackBar
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_gold_price_alerts.R
import com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding.AlertBannerUi
import com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding.ClearMessage
import com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding.OnboardingEvent
import com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding.OnboardingUiState
import com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding.ReloadScreen
import com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding.SendPermissionStatusEvent
import com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding.ToggleSmartAlertEvent
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer

import androidx.compose.ui.res.colorResource
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Job

import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class GoldPriceAlertPermissionOnboardingScreen: Hilt_GoldPriceAlertPermissionOnboardingScreen() {

    @Inject
    lateinit var serializer: JsonSerializer

    var job: Job? = null

    /**
     * Scoped to the feature's navigation graph, so every fragment in that graph that asks for it
     * gets the same wrapper and therefore the same shared view model and state.
     */
    val viewModelProvider by hiltNavGraphViewModels<GoldPriceAlertOnboardingViewModelAndroid>(
        R.id.feature_gold_price_alerts_navigation
    )
    /**
     * When true, the next onResume checks the overlay permission, sends the result to the view
     * model and clears the flag, so each request is reported once.
     */
    var permissionRequested = false

    /**
     * Lazy, so the nav-graph ViewModel is first looked up when the view model is first needed
     * rather than while the fragment is being constructed.
     */
    val viewModel by lazy { viewModelProvider.instance }

    private val args by navArgs<GoldPriceAlertPermissionOnboardingScreenArgs>()

    @Composable
    override fun Content() {
        // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so
        // updates made while the screen is stopped show when it returns.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        LaunchedEffect(true) {
        }
        // While isLoading is true, only the snack bar can be drawn; the scaffold and banner are
        // left out entirely.
        if (uiState.isLoading.not()) {
            ScreenContent(uiState)
        }
        // A non-null message shows a snack bar, and its action sends ClearMessage to the view
        // model.
        uiState.message?.let {
            SnackBar(
                message = it,
                onAction = { viewModel.onEvent(ClearMessage) },
            )
        }
        val lifecycleOwner = LocalLifecycleOwner.current
        DisposableEffect(lifecycleOwner) {
            onDispose { }
        }
    }

    override fun postFragmentEvent() {
        // Posts a GOLD_PRICE_ALERT_PERMISSION action event on the default EventBus for any
        // subscriber registered for it.
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.GOLD_PRICE_ALERT_PERMISSION)))
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Asks the shared view model to reload each time the view is created, including after
        // recreation from saved state.
        viewModel.onEvent(ReloadScreen)
    }

    @Composable
    fun ScreenContent(state: OnboardingUiState?) {
        LaunchedEffect(Unit) {
        }
        LaunchedEffect(state?.alertBanner) {
        }
        Scaffold(
            topBar = {},
            bottomBar = {},
            containerColor = colorResource(com.cyritra.app.core_ui.R.color.color_purple_900),
            content = { paddingValues ->
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues)
                ) {
                    // The card appears only when both the state and its alertBanner are non-null;
                    // otherwise the purple scaffold stays empty.
                    state?.alertBanner?.let { OnboardingCard(it) }
                }
            }
        )
    }

    @Composable
    fun OnboardingCard(
        onboardingCardUi: AlertBannerUi
    ) {
        // run lets icon, title and description below resolve against the banner.
        onboardingCardUi.run {
            // Full width, at least 60 scaled dp high, rounded only at the bottom corners, with
            // zIndex 20 so it draws above siblings in the same layout.
            Row(
                modifier = Modifier
                    .heightIn(min = 60.scaledDp)
                    .fillMaxWidth()
                    .zIndex(20f)
                    .background(
                        colorResource(com.cyritra.app.core_ui.R.color.color_purple_400),
                        RoundedCornerShape(bottomStart = 4.scaledDp, bottomEnd = 4.scaledDp)
                    )
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RemoteImage(icon, null)
                Spacer(modifier = Modifier.width(16.dp))
                Column {
                    // A null title or description is shown as an empty Text, so the column still
                    // holds two text lines.
                    Text(
                        text = title ?: "",
                        style = appTypography().titleStyle.copy(color = Color.White)
                    )
                    Text(
                        text = description ?: "",
                        style = appTypography().bodyStyle.copy(color = Color.White)
                    )
                }
            }
        }
    }

    @Composable
    fun GlideImage(
        modifier: Modifier,
        imageUrl: String
    ) {
        val context = LocalContext.current
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Remembered with no key, so the same ImageView is handed to AndroidView across
            // recompositions and only the load is redone.
            val imageView = remember {
                ImageView(context).apply {
                    scaleType = ImageView.ScaleType.FIT_XY
                }
            }
            // Reload the image into the view whenever the url changes
            val requestManager = remember(imageUrl) {
                val manager = Glide.with(context)
                Glide.with(imageView).load(imageUrl).into(imageView)
                manager
            }
            // Keyed on Unit, so this runs once and clears the request into imageView only when
            // GlideImage leaves the composition.
            DisposableEffect(Unit) {
                onDispose { requestManager.clear(imageView) }
            }
            AndroidView(
                factory = { imageView }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Writes a flag into the previous back stack entry's saved state so that screen can read
        // that it was returned to from here; nothing is written if there is no previous entry.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("FROM_GOLD_PRICE_PERMISSION_ONBOARDING", true)
        // Re-check the overlay permission after returning from the system settings
        if (permissionRequested) {
            // If overlays are allowed, the smart alert is switched on and a true status is sent;
            // otherwise only a false status is sent.
            if (Settings.canDrawOverlays(requireContext())) {
                Settings.canDrawOverlays(requireContext())
                viewModel.onEvent(ToggleSmartAlertEvent(true))
                viewModel.onEvent(OnboardingEvent(SendPermissionStatusEvent(true)))
            } else {
                viewModel.onEvent(OnboardingEvent(SendPermissionStatusEvent(false)))
            }
            // Reset so that later resumes, such as coming back from another app, do not report the
            // permission again.
            permissionRequested = false
        }
    }
}
