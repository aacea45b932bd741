/*
 * Turns an integer action code into a click handler for the pay-to-contact screen, written as a
 * function object so it can be passed wherever a () -> Unit is expected. Code 1 logs a
 * contact-sync click, then loads contacts, opens the app's system settings page or asks for
 * READ_CONTACTS, depending on permission state. Code 2 pops the navigation back stack, and any
 * other code clears the error snackbar. It reads the fragment's viewModel, permissionLauncher and
 * requireContext, so it must only run while the fragment is attached.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

internal class PayToContactActions(
    private val actionType: Int,
    private val fragment: TpapPayToContactFragment
) : () -> Unit {

    override fun invoke() {
        when (actionType) {
            1 -> {
                fragment.viewModel.sendClickedContactSync()
                // With the permission already granted, requestContacts posts the refresh result
                // and reloads the contact list.
                if (ContextCompat.checkSelfPermission(
                        fragment.requireContext(),
                        Manifest.permission.READ_CONTACTS
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    fragment.requestContacts()
                } else {
                    // The settings page opens only when the fragment's rationale check returns
                    // true and the activity's returns false. If both return true, this branch
                    // starts nothing.
                    if (fragment.shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)) {
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                fragment.requireActivity(),
                                Manifest.permission.READ_CONTACTS
                            )
                        ) {
                            // The package URI built from the activity's package name opens this
                            // app's own details page, where the permission can be granted by hand.
                            // The flags start it in a new task and keep it out of history and
                            // recents.
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                data = Uri.fromParts(
                                    "package",
                                    fragment.requireActivity().packageName,
                                    null
                                )
                                addCategory(Intent.CATEGORY_DEFAULT)
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                                addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                            }
                            fragment.startActivity(intent)
                        }
                    } else {
                        // With no rationale to show, the system dialog is launched. Its result
                        // arrives in the fragment's permissionLauncher callback, which calls
                        // requestContacts only when the permission is granted.
                        fragment.permissionLauncher.launch(Manifest.permission.READ_CONTACTS)
                    }
                }
            }
            2 -> fragment.findNavController().popBackStack()
            else -> fragment.viewModel.dismissErrorSnackBar()
        }
    }
}
