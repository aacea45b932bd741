/*
 * Shows the device's SIM cards as selectable rows during UPI onboarding and passes selections, SIM
 * subscription changes and airplane-mode events on to the view model. The view model's screenData
 * drives the Compose UI, and its changes toggle the progress bar and pop this screen. A separate
 * UI state flow asks the fragment to save the device profile for the current user. Registrations
 * are paired by lifecycle: EventBus with onCreate/onDestroy, and the airplane-mode receiver and
 * subscription listener with onViewReady/onDestroyView.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection

import android.Manifest
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.telephony.SubscriptionManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_utils.data.NetworkStatusRepository
import com.cyritra.app.feature_jar_upi.UpiDrawables
import com.cyritra.app.feature_jar_upi.impl.data.event.UpiSelectionEventData
import com.cyritra.app.feature_jar_upi.impl.receiver.AirplaneModeChangeReceiver
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents
import com.cyritra.app.feature_jar_upi.impl.utils.UpiColors
import com.cyritra.app.feature_jar_upi.shared.JarUpiStrings as SharedUpiStrings
import com.cyritra.app.core_compose_ui.component.JarImage
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
internal class JarUpiSimSelectionFragment : Hilt_JarUpiSimSelectionFragment() {

    val viewModel by viewModels<JarUpiSimSelectionFragmentViewModel>()

    @Inject
    lateinit var prefsApi: PreferencesApi

    @Inject
    lateinit var appUtils: NetworkStatusRepository

    private var scopeJob: Job? = null

    private var airplaneModeReceiver: AirplaneModeChangeReceiver? = null

    /**
     * Lazy and nullable because it calls requireContext, so the first read must come after the
     * fragment is attached; every use handles a null manager.
     */
    internal val subscriptionManager: SubscriptionManager? by lazy {
        ContextCompat.getSystemService(requireContext(), SubscriptionManager::class.java)
    }

    /**
     * Android calls this once right after the listener is added and again on each subscription
     * change, so the SIM list is filled without a separate initial load.
     */
    private val subscriptionsListener = object : SubscriptionManager.OnSubscriptionsChangedListener() {
        override fun onSubscriptionsChanged() {
            updateSimOptions()
        }
    }

    /**
     * Registered while the field is initialized, because the Activity Result API rejects
     * registration after the fragment is created; the result callback ignores the result.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        }

    @Composable
    override fun Content() {
        val screenData by viewModel.screenData.collectAsStateWithLifecycle()

        // Re-runs whenever either key changes, but only a true upsert flag pops the screen; null
        // or false leaves it in place.
        LaunchedEffect(screenData.deviceProfileUpsertDone, screenData.deviceBindingLimitReached) {
            if (screenData.deviceProfileUpsertDone == true) {
                findNavController().popBackStack()
            }
        }

        // A null or false integrity result keeps the screen; only an explicit true navigates back.
        LaunchedEffect(screenData.playIntegrityFailed) {
            if (screenData.playIntegrityFailed == true) findNavController().popBackStack()
        }

        LaunchedEffect(screenData.isLoading) {
            if (screenData.isLoading) showProgressBar() else dismissProgressBar()
        }

        ScreenContent(screenData)
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Collection is bound to the view lifecycle and paused below STARTED, so no upsert is
        // triggered while the screen is in the background.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.screenUiStateFlow.collect { uiState ->
                    when (uiState) {

                        is JarUpiSimSelectionFragmentUiState.AttemptDeviceProfileUpsert -> {
                            // The profile is saved first and newScreenUiState is called only
                            // afterwards, in the same branch; every other state is ignored.
                            saveDeviceProfile()
                            viewModel.newScreenUiState()
                        }

                        else -> Unit
                    }
                }
            }
        }

        // Registered with each new view and removed in onDestroyView; RECEIVER_NOT_EXPORTED limits
        // delivery to broadcasts the system or this app may send.
        airplaneModeReceiver = AirplaneModeChangeReceiver()
        airplaneModeReceiver?.let {
            val filter = IntentFilter("android.intent.action.AIRPLANE_MODE")
            ContextCompat.registerReceiver(requireContext(), it, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        }

        viewModel // made here on the main thread: the listener's first call (on its executor) reads it
        subscriptionManager?.let {
            // From API 30 the listener runs on a single background thread from the executor; older
            // versions use the deprecated overload, which calls back on the registering thread's
            // looper.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                it.addOnSubscriptionsChangedListener(Executors.newSingleThreadExecutor(), subscriptionsListener)
            } else {
                @Suppress("DEPRECATION")
                it.addOnSubscriptionsChangedListener(subscriptionsListener)
            }
        }
    }

    fun saveDeviceProfile() {
        // With no stored user id, no upsert is requested and the screen stays on the current
        // state.
        prefsApi.getUserId()?.let { userId ->
            viewModel.upsertDeviceProfile(userId)
        }
    }

    /**
     * Runs on the main thread because of ThreadMode.MAIN, and is delivered only between the
     * register call in onCreate and the unregister call in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAirplaneModeChanged(airplaneModeChangeEvent: UpiSelectionEventData) {
        viewModel.airplaneModeChanged(airplaneModeChangeEvent)
    }

    @Composable
    fun ScreenContent(screenData: UpiSimSelectionScreenData) {
        UpiComponents.UpiWaveBackground {
            SimSelectionScreen(screenData)
        }
    }

    @Composable
    fun SimSelectionScreen(screenData: UpiSimSelectionScreenData) {
        // The last-used SIM is matched by suffix, so a value such as "Carrier (2)" puts the tick
        // label above the second SIM row and none above the first.
        val lastUsed = screenData.lastUsedSimNumber
        val sim1 = screenData.sim1
        val sim2 = screenData.sim2
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxSize()
                .padding(24.dp)
        ) {
            // A null SIM slot shows no row, so a single-SIM device lists one option.
            sim1?.let {
                SimOption(
                    modifier = Modifier,
                    title = it.carrierName,
                    isEnabled = true,
                    isSelected = it.isSelected,
                    showLoader = lastUsed.endsWith("(1)"),
                    subtitle = null,
                    onSelection = { viewModel.sim1Selected() })
            }
            sim2?.let {
                SimOption(
                    modifier = Modifier,
                    title = it.carrierName,
                    isEnabled = true,
                    isSelected = it.isSelected,
                    showLoader = lastUsed.endsWith("(2)"),
                    subtitle = null,
                    onSelection = { viewModel.sim2Selected() })
            }
        }
    }

    @Composable
    fun SimOption(
        modifier: Modifier = Modifier,
        title: String,
        subtitle: String?,
        isSelected: Boolean,
        showLoader: Boolean,
        isEnabled: Boolean,
        onSelection: () -> Unit,
    ) {
        // Dimmed to half opacity only when the row is disabled, shows no loader and is not
        // selected; both rows in SimSelectionScreen pass isEnabled true, so they render at full
        // opacity.
        val alpha = if (isEnabled || showLoader || isSelected) 1f else 0.5f
        Column {
            // The green tick and its label sit above the row, marking the SIM used last, whatever
            // is currently selected.
            if (showLoader) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    JarImage(
                        UpiDrawables.ic_jar_upi_success_tick_green,
                        "",
                        modifier = Modifier
                            .size(16.scaledDp)
                            .padding(end = 4.scaledDp)
                    )
                    Text(
                        this@JarUpiSimSelectionFragment.getCustomString(
                            this@JarUpiSimSelectionFragment.requireContext(),
                            SharedUpiStrings.simTickLabel
                        ),
                        style = AppTypography.textStyleCaption.copy(
                            color = UpiColors.successGreen,
                            fontWeight = FontWeight.SemiBold,
                            letterSpacing = 0.3.sp
                        )
                    )
                }
            }
            // The click handler is gated by isEnabled and debounced, so quick repeated taps do not
            // fire onSelection several times.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .alpha(alpha)
                    .debounceClickable(isEnabled) { onSelection() },
                horizontalArrangement = Arrangement.spacedBy(16.scaledDp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A remote SIM icon is shown when available, otherwise the bundled one
                JarImage(
                    if (subtitle.isNullOrEmpty()) UpiDrawables.ic_jar_upi_sim else subtitle,
                    "SIM Icon",
                    modifier = Modifier
                        .size(30.dp)
                        .clip(RoundedCornerShape(20))
                )
                // The weighted column takes the remaining width, which pushes the radio icon to
                // the row's right edge.
                Column(Modifier.weight(1f)) {
                    Text(title, style = AppTypography.textStyleDisplayMedium, color = UpiColors.titleText)
                }
                // The radio icon reflects isSelected from screen data; tapping only calls the view
                // model, and the icon changes only when the new state arrives.
                if (isSelected) {
                    JarImage(
                        UpiDrawables.ic_jar_upi_radio_selected,
                        "Selected",
                        modifier = Modifier.size(20.scaledDp)
                    )
                } else {
                    JarImage(
                        DrawableResources.core_ui_radio_button_unselected,
                        "Selected",
                        modifier = Modifier.size(20.scaledDp)
                    )
                }
            }
        }
    }

    @Composable
    fun SubtitleText(subtitles: ImmutableList<String>?) {
        // The prefix depends on whether the list is empty and always ends with a space; ["a", "b"]
        // gives the list prefix plus "a, b", while null or empty gives the empty prefix and
        // nothing after it.
        val text =
            if (subtitles.isNullOrEmpty()) getCustomString(requireContext(), SharedUpiStrings.emptySubtitle) + " " else getCustomString(requireContext(), SharedUpiStrings.listSubtitle) + " "

        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            colors = CardDefaults.cardColors(containerColor = Color.Transparent)
        ) {
            Text(text = text + subtitles.orEmpty().joinToString(", "))
        }
    }

    private fun updateSimOptions() {
        // Without READ_PHONE_STATE the call does nothing, so the SIM list stays as it is until a
        // later change arrives with the permission granted.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // This can run on the listener's executor thread rather than the main thread, because
            // the view model is passed the manager directly.
            viewModel.updateSimOptions(subscriptionManager)
        }
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate; unregistering here stops event delivery after
        // the fragment itself is destroyed, not just its view.
        EventBus.getDefault().unregister(this)
        scopeJob?.cancel()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Undoes the onViewReady registrations for this view, so a recreated view registers them
        // again without duplicating them.
        airplaneModeReceiver?.let { requireContext().unregisterReceiver(it) }
        subscriptionManager?.removeOnSubscriptionsChangedListener(subscriptionsListener)
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here rather than with the view, so airplane-mode events reach the view model
        // for the whole fragment lifetime, including while the view is recreated.
        EventBus.getDefault().register(this)
    }
}
