/*
 * Shows the no-device-lock bottom sheet in Compose, driven by the state flow of a shared view
 * model obtained through an Android view model holder. Each recomposition checks the state. A
 * non-blank error triggers a one-time toast and closes the sheet. A present data model renders the
 * content, logs a view event once and routes the three button events. Every button first sends a
 * click event with its label to the view model, then navigates.
 */
package com.cyritra.app.feature_settings.impl.ui.security_shield.bottom_sheet.no_device_lock

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import android.content.Intent
import android.provider.Settings
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.feature_settings.impl.ui.security_shield.bottom_sheet.no_device_lock.components.NoDeviceSecurityContent
import com.cyritra.app.feature_settings.IdResources
import com.cyritra.app.feature_settings.util.no_device_security_utils.ButtonClickEvent
import com.cyritra.app.feature_settings.util.no_device_security_utils.DeviceSettingsEvent
import com.cyritra.app.feature_settings.util.no_device_security_utils.DismissEvent
import com.cyritra.app.feature_settings.util.no_device_security_utils.DoItLaterEvent
import com.cyritra.app.feature_settings.util.no_device_security_utils.GoToSettingsEvent
import com.cyritra.app.feature_settings.util.no_device_security_utils.ViewedEvent
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
internal class NoDeviceSecurityBottomSheetFragment : Hilt_NoDeviceSecurityBottomSheetFragment() {

    /**
     * Keeps the sheet from skipping its collapsed state and from being cancelled, so it is left
     * through the button handlers or the error path in this class.
     */
    override fun getSheetConfig(): BottomSheetConfig =
        BottomSheetConfig(
            skipCollapsed = false,
            isCancellable = false
        )

    private val androidViewModel by viewModels<NoDeviceSecurityBsViewModelAndroid>()
    /**
     * Resolved on first use, after the fragment is attached, and then reused, so every state read
     * and every event goes through this one instance.
     */
    private val viewModel by lazy {
        androidViewModel.getInstance()
    }

    /** Set once the load error has been reported, so it is shown only once. */
    private var isErrorShown = false

    /** Data is on screen, so an earlier error no longer applies. */
    private fun showContentState() {
        isErrorShown = false
    }

    /**
     * A failed load leaves nothing to draw in a sheet that cannot be cancelled, so the error is
     * shown once as a toast and the sheet closes.
     */
    private fun showErrorState() {
        if (isErrorShown) return
        isErrorShown = true
        Toast.makeText(requireContext(), viewModel.uiState.value.error, Toast.LENGTH_SHORT).show()
        dismissAllowingStateLoss()
    }

    @Composable
    override fun Content() {
        val screenState by viewModel.uiState.toCommonStateFlow().collectAsStateWithLifecycle()
        // This runs on every recomposition, so the flag in showErrorState is what stops a lasting
        // error from showing repeated toasts. A null or blank error counts as no error.
        when (screenState.error.isNullOrBlank()) {
            true -> showContentState()
            false -> showErrorState()
        }
        val bsDataModel = screenState.bsDataModel
        if (bsDataModel != null) {
            // Keyed on Unit, so the view event is sent once while this branch stays in
            // composition, not on each recomposition.
            LaunchedEffect(Unit) {
                viewModel.onEvent(ViewedEvent)
            }
            NoDeviceSecurityContent(
                null,
                bsDataModel = bsDataModel,
            ) { event ->
                when (event) {
                    is GoToSettingsEvent -> {
                        viewModel.onEvent(
                            ButtonClickEvent(action = "Go to Device Settings")
                        )
                        val timestamp = System.currentTimeMillis()
                        // Tells other subscribers when the user was sent to device settings, using
                        // a time taken just before posting.
                        EventBus.getDefault().post(DeviceSettingsEvent(timestamp))
                        dismiss()
                        startActivity(Intent(Settings.ACTION_SETTINGS))
                    }
                    is DismissEvent -> {
                        viewModel.onEvent(
                            ButtonClickEvent(action = "Dismiss")
                        )
                        // When the security shield screen is in the back stack, the inclusive pop
                        // removes it and every destination above it; otherwise only this sheet
                        // closes.
                        val hasSecurityShield = AppUtils.isPresentInBackStack(findNavController(), IdResources.securityShieldFragment)
                        if (!hasSecurityShield) dismiss()
                        else findNavController().popBackStack(IdResources.securityShieldFragment, true)
                    }
                    is DoItLaterEvent -> {
                        viewModel.onEvent(
                            ButtonClickEvent(action = "Do it Later")
                        )
                        // Uses the same exit rule as dismissing; only the logged label differs.
                        val hasSecurityShield = AppUtils.isPresentInBackStack(findNavController(), IdResources.securityShieldFragment)
                        if (!hasSecurityShield) dismiss()
                        else findNavController().popBackStack(IdResources.securityShieldFragment, true)
                    }
                }
            }
        }
    }
}
