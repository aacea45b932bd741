/*
 * Shows the UPI onboarding screen that asks for SMS and phone-state permissions, logs analytics,
 * and moves on to SIM selection once the permissions are held. onCreate checks the required set
 * first and goes straight to navigation if every permission is granted; otherwise it logs the
 * shown event and the Compose body is rendered. The permission launcher's result feeds
 * onGiveAccessClicked, and the back callback feeds onLogOffClicked, which pops back. All analytics
 * go through the one PermissionStateHolder taken from the Hilt view model, which is shared by
 * every composable and handler here.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.permission

import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.feature_jar_upi.impl.utils.UpiColors.defaultChipBackgroundColor
import com.cyritra.app.core_compose_ui.theme.JarTypography.body as defaultTextStyle
import com.cyritra.app.feature_jar_upi.impl.utils.UpiColors.highlightedChipBackgroundColor
import com.cyritra.app.feature_jar_upi.impl.utils.UpiColors.highlightedChipBorderColor
import com.cyritra.app.feature_jar_upi.impl.utils.UpiColors.highlightedChipTextColor
import com.cyritra.app.feature_jar_upi.impl.utils.trackEvent
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_utils.data.NetworkUtil
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiWaveBackground
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.app.feature_jar_upi.shared.JarUpiStrings as UpiStrings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class JarUpiPermissionFragment : Hilt_JarUpiPermissionFragment() {

    @Inject
    lateinit var preferenceStore: NetworkUtil

    /**
     * Scoped to this fragment, so the view model and the holder it owns survive configuration
     * changes.
     */
    private val viewModelAndroid by viewModels<JarUpiPermissionFragmentViewModelAndroid>()

    /**
     * Created on first access from the view model, so every call site here gets the same holder
     * instance.
     */
    val sharedViewModel: PermissionStateHolder by lazy {
        viewModelAndroid.instance
    }

    /**
     * Enabled from construction, so a system back press runs the log-off path instead of the
     * default back handling.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = onLogOffClicked()
    }

    /**
     * Registered as a field initializer, which keeps it within the fragment's creation phase as
     * the Activity Result API requires. An empty result map counts as all granted, because all()
     * on no entries is true.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        // All asked permissions granted moves on; any denial shows the denied toast.
        if (result.values.all { it }) onGiveAccessClicked(true) else sharedViewModel.showPermissionDeniedToast()
    }

    @Composable
    override fun Content() {
        PermissionScreenBody()
    }

    @Composable
    fun PermissionScreenBody() {
        val uiState by sharedViewModel.uiStateFlow.collectAsStateWithLifecycle()

        // The bottom card is told whether the four base permissions are held; READ_PHONE_NUMBERS
        // is not part of this check.
        UpiWaveBackground(
            content = {
                BottomButton(hasPermissions(*PERMISSIONS))
            }
        )
    }

    @Composable
    fun BottomButton(allGranted: Boolean) {
        Card(
            modifier = Modifier.padding(16.scaledDp),
            colors = CardDefaults.cardColors(containerColor = Color.White)
        ) {
        }
    }

    /**
     * Draws one permission row: a leading image, then the title followed by a green tick when
     * granted or a status chip otherwise, and the description below. enabled switches the chip
     * between highlighted and default text, colours and outline.
     */
    @Composable
    fun PermissionItem(
        modifier: Modifier = Modifier,
        enabled: Boolean = false,
        index: Int,
        title: String,
        granted: Boolean,
        description: String
    ) {
        Row(modifier = Modifier.padding(horizontal = 16.scaledDp, vertical = 16.scaledDp)) {
            JarImage(index, "", Modifier.padding(top = 4.scaledDp))

            Column(modifier = Modifier.weight(1f).padding(start = 8.scaledDp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(text = title, style = jarTypography().titleStyle)

                    Spacer(modifier = Modifier.width(8.scaledDp))

                    if (granted) {
                        JarImage(com.cyritra.app.core_ui.R.drawable.ic_tick_green, "Granted", Modifier)
                    } else {
                        // The chip text comes from the fragment's custom string lookup, so it
                        // needs an attached context; requireContext throws otherwise.
                        val chipText = if (enabled) {
                            this@JarUpiPermissionFragment.getCustomString(this@JarUpiPermissionFragment.requireContext(), UpiStrings.enabledPermissionChipText)
                        } else {
                            this@JarUpiPermissionFragment.getCustomString(this@JarUpiPermissionFragment.requireContext(), UpiStrings.disabledPermissionChipText)
                        }
                        val chipStyle = defaultTextStyle.copy(fontWeight = FontWeight.SemiBold)
                        val chipTextColor = if (enabled) highlightedChipTextColor else Color.White
                        val chipBackground = Modifier.background(
                            if (enabled) highlightedChipBackgroundColor else defaultChipBackgroundColor,
                            RoundedCornerShape(40.scaledDp)
                        )
                        // Only the highlighted chip gets an outline
                        val chipBorder = if (enabled) {
                            Modifier.border(1.scaledDp, highlightedChipBorderColor, RoundedCornerShape(40.scaledDp))
                        } else {
                            Modifier
                        }

                        Text(
                            text = chipText,
                            modifier = chipBackground.then(chipBorder).padding(horizontal = 8.scaledDp, vertical = 4.scaledDp),
                            color = chipTextColor,
                            maxLines = 1,
                            style = chipStyle
                        )
                    }
                }

                Text(description, Modifier.padding(top = 4.scaledDp), style = jarTypography().bodyStyle)
            }
        }
    }

    /**
     * Logs the give-permissions click only when isFromLogout is true, which is the value the
     * launcher path passes, then navigates with the action toward jarUpiSimSelectionFragment,
     * passing this fragment's destination id. The skip in onCreate passes false, so no click event
     * is sent there.
     */
    fun onGiveAccessClicked(isFromLogout: Boolean) {
        if (isFromLogout) {
            val viewModel = sharedViewModel
            val smsPermission = hasPermissions("android.permission.SEND_SMS", "android.permission.READ_SMS", "android.permission.RECEIVE_SMS")
            val phonePermission = hasPhonePermission()
            val locationPermission = hasPermissions("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
            // Here each flag is true when its group is granted, the opposite sense from the shown
            // event in onCreate.
            val data = mapOf(
                "smsPermission" to smsPermission,
                "phonePermission" to phonePermission,
                "locationPermission" to locationPermission
            )
            trackEvent(viewModel.jarUpiAnalytics, "Clicked_Give_Permissions_UPI", data)
        }

        navigateWithOptions(
            this,
            ActionOnlyNavDirections(UpiNavigationIds.action_jarUpiPermissionFragment_to_jarUpiSimSelectionFragment),
            false,
            UpiNavigationIds.jarUpiPermissionFragment,
            true
        )
    }

    /**
     * Runs on back press: logs the log-off event, writes a request value into the previous
     * back-stack entry's saved state, then pops this screen.
     */
    fun onLogOffClicked() {
        val viewModel = this.sharedViewModel
        val event = "Log_Off_UPI"
        val map = mapOf("screen_name" to "UpiPermissionScreen")
        trackEvent(viewModel.jarUpiAnalytics, event, map)

        val previousBackStackEntry = findNavController().previousBackStackEntry
        // With no previous entry nothing is written, but the pop still runs.
        if (previousBackStackEntry != null) {
            val savedStateHandle = previousBackStackEntry.savedStateHandle
            savedStateHandle.set("", "INITIATE_JAR_UPI_MANDATE_PAYMENT_REQUEST")
        }
        findNavController().popBackStack()
    }

    /**
     * Returns false at the first permission not granted (0 is PERMISSION_GRANTED); calling it with
     * no arguments returns true.
     */
    fun hasPermissions(vararg permissions: String): Boolean {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != 0) {
                return false
            }
        }
        return true
    }

    /**
     * READ_PHONE_NUMBERS exists from API 30, so older releases check only READ_PHONE_STATE.
     */
    fun hasPhonePermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= 30) {
            hasPermissions(
                "android.permission.READ_PHONE_STATE",
                "android.permission.READ_PHONE_NUMBERS"
            )
        } else {
            hasPermissions("android.permission.READ_PHONE_STATE")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // READ_PHONE_NUMBERS is only checked from API 30 on
        val requiredPermissions = if (Build.VERSION.SDK_INT >= 30) {
            PERMISSIONS + "android.permission.READ_PHONE_NUMBERS"
        } else {
            PERMISSIONS
        }

        // Users who already hold every permission skip the screen: navigation happens inside
        // onCreate and no shown event is logged. On API 30 this check covers five permissions, so
        // lacking only READ_PHONE_NUMBERS keeps the screen.
        if (hasPermissions(*requiredPermissions)) {
            onGiveAccessClicked(false)
            return
        }

        val viewModel = sharedViewModel
        // These flags are negated, so true means the group is missing; location is always reported
        // as false.
        val analyticsParams = mapOf(
            "smsPermission" to !hasPermissions("android.permission.SEND_SMS", "android.permission.READ_SMS", "android.permission.RECEIVE_SMS"),
            "phonePermission" to !hasPhonePermission(),
            "locationPermission" to false
        )

        trackEvent(viewModel.jarUpiAnalytics, "Shown_Give_Permissions_UPI", analyticsParams)
    }

    override fun onDestroyView() {
        // Disabling the callback before teardown stops it from handling back presses while the
        // view is gone; its registration is tied to viewLifecycleOwner.
        backPressedCallback.isEnabled = false
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If no activity is attached, the callback is never registered and back presses do not
        // reach onLogOffClicked.
        getActivity()?.let {
            it.onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        }
    }

    /**
     * Opens the system details page for this app, using a package URI built from the app's own
     * package name.
     */
    fun openAppSettings() {
        val context = requireContext()
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        intent.setData(Uri.fromParts("package", context.getPackageName(), null))
        context.startActivity(intent)
    }

    companion object {
        /**
         * These are the four base permissions; onCreate appends READ_PHONE_NUMBERS on API 30 and
         * above, but BottomButton's check uses only these four.
         */
        val PERMISSIONS: Array<String> = arrayOf(
            "android.permission.SEND_SMS",
            "android.permission.READ_SMS",
            "android.permission.RECEIVE_SMS",
            "android.permission.READ_PHONE_STATE"
        )
    }
}
