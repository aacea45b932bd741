/*
 * Hosts the realtime bank selection screen: it renders the composable, wires its callbacks to the
 * action classes, and routes back presses, error events and help to navigation. Dependencies
 * arrive through injectComponent, and the shared view model is created on first access through the
 * Android ViewModel's lazy state, so injection must happen before onCreate triggers fetchBankList.
 * Screen data comes from navigation arguments as a URL-encoded serialized string, decoded on first
 * use and re-encoded when going back. Screen open and close are announced on the default EventBus.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.ScreenClosedEvent
import com.cyritra.app.base.data.event.ScreenOpenedEvent
import com.cyritra.app.base.data.model.ScreenOpenedData
import com.cyritra.app.base.data.model.ScreenOpenedType
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.core_preferences.api.PrefsApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_lending.LendingBaseComposeFragment
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.impl.di.LendingFragmentComponent
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.RealtimeFlowDeeplinks
import com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.bank_selection.RealtimeBankSelectionViewModel
import com.cyritra.app.feature_lending_common.shared.domain.model.ScreenData
import com.cyritra.internal.library.jar_core_network.api.util.Serializer
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class RealtimeSelectBankFragment : LendingBaseComposeFragment() {

    /**
     * Set in injectComponent, and because these are lateinit, reading any of them earlier throws.
     */
    lateinit var remoteConfigApi: RemoteConfigApi
    lateinit var serializer: Serializer
    lateinit var prefs: PrefsApi

    /**
     * Used only as the factory for the viewModels delegate below.
     */
    lateinit var vmf: androidx.lifecycle.viewmodel.d_2

    override fun injectComponent(buildFragmentComponent: LendingFragmentComponent) {
        // The app component is cast to AppComponent, and the cast throws if it is any other type.
        val variant = buildFragmentComponent.appComponent as AppComponent
        remoteConfigApi = variant.remoteConfigApi()
        serializer = variant.serializer()
        prefs = variant.prefs()
        vmf = buildFragmentComponent.viewModelFactory()
    }

    /**
     * Resolved on first access using vmf, so that first access must come after injectComponent.
     */
    private val viewModel by viewModels<RealtimeBankSelectionViewModelAndroid> { vmf }

    /**
     * Caches the shared view model so every getBankSelectionViewModel call returns the same
     * instance.
     */
    private val bankSelectionViewModel by lazy {
        viewModel.state.value
    }

    private val screenDataViewModel by navArgs<RealtimeSelectBankFragmentArgs>()

    /**
     * Decoded once, on first access: the navigation argument is URL-decoded and then deserialized
     * into ScreenData.
     */
    private val screenData by lazy {
        serializer.decodeFromString<ScreenData>(decodeUrl(screenDataViewModel.screenData))
    }

    @Composable
    override fun renderContent() {
        // Remembered across recompositions, and the downtime pill callback sets it to true.
        val showSheet = remember {
            mutableStateOf(false)
        }
        // Call, notify-me, back and need-help share BankSelectionActions and are told apart by the
        // code passed in.
        RealtimeSelectBankScreen(
            viewModel = getBankSelectionViewModel(),
            onBankSelected = BankSelectionComposeHandler(this),
            onDowntimePillClick = { showSheet.value = true },
            onCallClick = BankSelectionActions(this, 3),
            onNotifyMeClick = BankSelectionActions(this, 4),
            onBackClick = BankSelectionActions(this, 5),
            onNeedHelpClick = BankSelectionActions(this, 6),
            onError = { navigateToErrorScreen(this) }
        )
    }

    fun getBankSelectionViewModel(): RealtimeBankSelectionViewModel {
        return bankSelectionViewModel
    }

    /**
     * Created disabled and only enabled once registered in onViewCreated, so a system back press
     * reaches navigateBackToLanding only while this view exists.
     */
    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            navigateBackToLanding()
        }
    }

    override fun onViewCreated(bundle: Bundle?) {
        // Registering against viewLifecycleOwner removes the callback when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner, backPressedCallback
        )
        backPressedCallback.isEnabled = true

        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed and
        // a fresh collector starts when the view is created again.
        viewLifecycleOwner.lifecycleScope.launch {
            BankSelectionFlowCollector(this@RealtimeSelectBankFragment).collect()
        }
        // A null source argument is stored as an empty string.
        getBankSelectionViewModel().source = screenDataViewModel.source ?: ""
    }

    override fun sendScreenOpenedEvent() {
        ScreenOpenedEvent(ScreenOpenedData(ScreenOpenedType.DEFAULT)).let(EventBus.getDefault()::post)
    }

    /**
     * Shared by the on-screen back action and the system back press, and it logs the back click
     * before navigating.
     */
    fun navigateBackToLanding() {
        getBankSelectionViewModel().analyticsApi.sendEvent(
            "Rlending_BankSelectionScreenLaunched", mapOf(
                "screen_name" to "bank_selection_screen",
                "action" to "back_button_clicked"
            )
        )
        // Returns to the previous screen recorded in screen data unless that value is missing,
        // empty or this screen itself; for example, a previousScreen of "BANK_SELECTION" or ""
        // both give "LANDING_PAGE_REALTIME".
        val sourceScreen = screenData.previousScreen?.takeIf { it.isNotEmpty() && it != "BANK_SELECTION" }
            ?: "LANDING_PAGE_REALTIME"
        // The same screen data is serialized and then URL-encoded into the deeplink, mirroring how
        // it was decoded on arrival.
        val screenDataJson = serializer.encodeToString(screenData)
        com.google.accompanist.systemuicontroller.c.U(
            this,
            this,
            RealtimeFlowDeeplinks.getDeeplink(
                4,
                sourceScreen,
                encodeUrl(screenDataJson)
            ),
            false,
            null,
            null,
            com.google.accompanist.systemuicontroller.c.q(
                this,
                true,
                R.id.realtimeSelectBankFragment,
                true,
                true,
                40
            ),
            30
        )
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Runs in onCreate rather than onViewCreated, so a recreated view does not fetch the list
        // again.
        getBankSelectionViewModel().fetchBankList()
    }

    override fun onDestroyView() {
        // Disabled before the view goes away, and a ScreenClosedEvent is posted to pair with the
        // opened event.
        backPressedCallback.isEnabled = false
        EventBus.getDefault().post(ScreenClosedEvent())
        super.onDestroyView()
    }

    companion object {
        // Opens the realtime error screen for the bank selection step
        @JvmStatic
        fun navigateToErrorScreen(fragment: RealtimeSelectBankFragment) {
            // Called both by the error event collector and by the composable's onError callback.
            com.google.accompanist.systemuicontroller.c.U(
                fragment,
                fragment,
                "android-app://app.example/realtimeErrorFragment/BANK_SELECTION",
                true,
                R.id.realtimeSelectBankFragment,
                true,
                null,
                48
            )
        }
    }

}
