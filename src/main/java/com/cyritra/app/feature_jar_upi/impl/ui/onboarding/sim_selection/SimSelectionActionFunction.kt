/*
 * Adapts the SIM-selection fragment's actions to plain function objects. One maps an integer id to
 * a fragment helper, and another takes a last-known location and saves the device profile.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection

import android.content.Intent
import android.location.Location
import android.provider.Settings
import android.telephony.SubscriptionManager
import androidx.core.content.getSystemService
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.gms.location.LocationServices

/**
 * The type bound allows any Fragment, but receiver must be a JarUpiSimSelectionFragment or the
 * casts throw. A null location skips the coordinates, yet saveDeviceProfile still runs.
 */
internal class SimLocationUpdateCallback<T : Fragment>(private val receiver: T) : (Location?) -> Unit {
    override fun invoke(location: Location?) {
        location?.let {
            (receiver as JarUpiSimSelectionFragment).viewModel.updateLatLong(it.latitude, it.longitude)
        }
        (receiver as JarUpiSimSelectionFragment).saveDeviceProfile()
    }
}

// Runs one of the fragment's actions chosen by id; any other id runs the wrapped function.
private class SimSelectionActionFunction(
    private val receiver: Any,
    private val id: Int
) :
    Function0<Any?> {
    override fun invoke(): Any? {
        // Ids 0 to 4 each call one fragment helper, and the helper's value is returned. Id 0
        // yields the SubscriptionManager, or null when the fragment has no context.
        return when (id) {
            0 -> (receiver as JarUpiSimSelectionFragment).getSubscriptionManager()
            1 -> (receiver as JarUpiSimSelectionFragment).logOffUpi()
            2 -> (receiver as JarUpiSimSelectionFragment).dismissToastError()
            3 -> (receiver as JarUpiSimSelectionFragment).openAirplaneModeSettings()
            4 -> (receiver as JarUpiSimSelectionFragment).createFusedLocationClient()
            else -> {
                (receiver as () -> Any?).invoke()
                Unit
            }
        }
    }
}

private fun JarUpiSimSelectionFragment.getSubscriptionManager(): Any? {
    return context?.getSystemService<SubscriptionManager>()
}

private fun JarUpiSimSelectionFragment.logOffUpi() {
    viewModel.sendLogOffUpiEvent("UpiSimSelectionScreen")
    // Logs the event before leaving this screen through the back stack.
    findNavController().popBackStack()
}

private fun JarUpiSimSelectionFragment.dismissToastError() {
    viewModel.dismissToastErrorMessage()
}

private fun JarUpiSimSelectionFragment.openAirplaneModeSettings() {
    requireContext().also {
        val i = Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS)
        // Starts the settings screen only if some activity resolves the intent, which avoids
        // ActivityNotFoundException on devices without that screen.
        if (i.resolveActivity(it.packageManager) != null) {
            it.startActivity(i)
        }
    }
}

private fun JarUpiSimSelectionFragment.createFusedLocationClient() = LocationServices.getFusedLocationProviderClient(
    requireContext()
)
