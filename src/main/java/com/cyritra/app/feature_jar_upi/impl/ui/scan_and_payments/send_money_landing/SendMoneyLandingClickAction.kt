/*
 * Turns one integer action code into the click handler for a control on the send-money screen,
 * acting on the owning fragment and its view model. Code 0 returns the fragment's default
 * view-model factory, and every other code returns Unit. Most codes first record a click event
 * with a fixed label, then pass a fixed deep link or directions object to c.U or c.T. Code 7
 * handles contact sync and the READ_CONTACTS permission, and any code outside 0 to 9 runs the back
 * action.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing

import android.content.Intent
import android.net.Uri

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_jar_upi.MoreOptionsBottomSheetDirections
import com.cyritra.app.feature_jar_upi.R
import com.cyritra.app.feature_jar_upi.impl.data.JarUpiIconResourceType
import com.cyritra.app.feature_jar_upi.impl.data.JarUpiMoreOptionsBottomSheetArgs
import com.cyritra.app.feature_jar_upi.impl.data.JarUpiOptions
import com.cyritra.app.feature_jar_upi.impl.data.send_money.SendMoneyTrigger
import com.cyritra.app.feature_jar_upi.shared.JarUpiStrings
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.ImmutableListUtils

class SendMoneyLandingClickAction(
    private val fragment: JarUpiSendMoneyContactSelectionFragment,
    private val actionType: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (actionType) {
            // This is the only branch whose result is not Unit, so invoke is typed to return Any.
            0 -> fragment.defaultViewModelProviderFactory
            // Codes 1 and 2 only call the view model: one dismisses the top-bar error and the
            // other sends SendMoneyTrigger.
            1 -> {
                fragment.viewModel.dismissTopBarErrorMessage()
                Unit
            }
            2 -> {
                fragment.viewModel.trigger(SendMoneyTrigger)
                Unit
            }
            3 -> {
                fragment.viewModel.sendClickedSendMoneyUpiEvent("pay_upi_number")
                // Codes 3 to 6 differ only in the event label and the deep link passed here; all
                // other arguments are identical.
                c.U(
                    fragment,
                    fragment,
                    "android-app://com.cyritra.app/jarUpi/jarUpiPayToUpiIdFragment",
                    false,
                    null,
                    null,
                    null,
                    62
                )
                Unit
            }
            4 -> {
                fragment.viewModel.sendClickedSendMoneyUpiEvent("pay_contacts")
                c.U(
                    fragment,
                    fragment,
                    "android-app://com.cyritra.app/jarUpi/tpapPayToContactFragment",
                    false,
                    null,
                    null,
                    null,
                    62
                )
                Unit
            }
            5 -> {
                fragment.viewModel.sendClickedSendMoneyUpiEvent("Bank Transfer")
                c.U(
                    fragment,
                    fragment,
                    "android-app://com.cyritra.app/jarUpi/jarUpiBankTransferFragment/UpiSendMoneyScreen",
                    false,
                    null,
                    null,
                    null,
                    62
                )
                Unit
            }
            6 -> {
                fragment.viewModel.sendClickedSendMoneyUpiEvent("Self_Transfer")
                c.U(
                    fragment,
                    fragment,
                    "android-app://com.cyritra.app/jarUpi/tpapSelfTransferFragment",
                    false,
                    null,
                    null,
                    null,
                    62
                )
                Unit
            }
            7 -> {
                fragment.viewModel.sendClickedContactSync()
                // A result of 0 is PackageManager.PERMISSION_GRANTED, so a granted permission
                // loads contacts right away.
                if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.READ_CONTACTS") == 0) {
                    fragment.viewModel.getAllContacts()
                } else if (!fragment.shouldShowRequestPermissionRationale("android.permission.READ_CONTACTS")) {
                    fragment.permissionLauncher.launch("android.permission.READ_CONTACTS")
                } else {
                    // When this activity-level check returns false, the user is sent to the system
                    // app-details settings page.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            fragment.requireActivity(),
                            "android.permission.READ_CONTACTS"
                        )
                    ) {
                        val intent =
                            Intent("android.settings.APPLICATION_DETAILS_SETTINGS").apply {
                                // The package URI points the settings screen at this app.
                                data = Uri.fromParts("package", fragment.requireActivity().packageName, null)
                                addCategory("android.intent.category.DEFAULT")
                                addFlags(268435456)
                                addFlags(1073741824)
                                addFlags(8388608)
                            }
                        fragment.startActivity(intent)
                    }
                }
                Unit
            }
            8 -> {
                fragment.viewModel.sendClickedSendMoneyUpiEvent("Scan & Pay")
                // Unlike codes 3 to 6, scan and pay passes a directions object and the scanner
                // destination id.
                c.T(
                    fragment,
                    fragment,
                    ToUpiScannerDirections(),
                    false,
                    R.id.jarUpiUPIScannerFragment,
                    true,
                    114
                )
                Unit
            }
            9 -> {
                fragment.viewModel.sendClickedSendMoneyUpiEvent("more_options")
                // The bottom sheet gets a localized title, the source screen name and a single
                // support option.
                val args = JarUpiMoreOptionsBottomSheetArgs(
                    c.f(fragment, fragment, JarUpiStrings.moreOptionsTitle),
                    "UpiSendMoneyScreen",
                    ImmutableListUtils.persistentListOf(
                        JarUpiOptions(
                            "more_options",
                            JarUpiIconResourceType.DrawableIconRes(R.drawable.ic_jar_upi_support),
                            c.f(fragment, fragment, JarUpiStrings.contactSupport),
                            null
                        )
                    )
                )
                c.T(
                    fragment,
                    fragment,
                    MoreOptionsBottomSheetDirections(args),
                    false,
                    null,
                    null,
                    126
                )
                Unit
            }
            else -> {
                // The back label is logged before c.o is called with the fragment.
                fragment.viewModel.sendClickedSendMoneyUpiEvent("back")
                c.o(fragment)
                Unit
            }
        }
    }
}
