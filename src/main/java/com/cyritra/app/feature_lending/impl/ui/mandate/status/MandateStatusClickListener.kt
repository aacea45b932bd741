/*
 * Handles clicks on the mandate status screen, with kind choosing the action: redirect, a call to
 * c with the NavHostFragment's parent, or a WhatsApp help message.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.status

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.google.accompanist.systemuicontroller.c

class MandateStatusClickListener(private val fragment: MandateStatusFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // The view model's redirection state is set before navigateToRedirection runs.
            0 -> fragment.run {
                (mandateStatusViewModel).redirectionState = "MANDATE_STATE_REDIRECTION"
                navigateToRedirection()
            }

            // Assumes the fragment's direct parent is a NavHostFragment; any other parent makes
            // the cast throw, and a missing grandparent skips the call.
            1 -> (fragment.parentFragment as NavHostFragment).parentFragment?.let { c.o(it) }
            else -> fragment.run {
                val whatsappNumber = (remoteConfigApi as RemoteConfigApiImpl).getWhatsappNumber()
                val phoneNumber = (prefs as PreferenceWriter).preferences.getPhoneNumber()
                val fullName = (prefs as PreferenceWriter).preferences.getFullName()
                val message = getString(FeatureLendingStrings.i_need_help_regarding_mandate_failed.resourceId, fullName, phoneNumber)
                AppUtils.openWhatsApp(requireContext(), whatsappNumber, message)
            }
        }
    }
}
