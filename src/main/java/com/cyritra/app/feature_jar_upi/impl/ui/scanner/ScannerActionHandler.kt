/*
 * Wraps the scanner fragment's click handlers and lazy providers in one zero-argument function,
 * chosen by the integer id given at construction. Ids 0, 7 and 11 return objects from the
 * fragment: a scanner view model instance, a home view model instance and the default view-model
 * factory. Every other id runs a side effect and returns Unit. Ids 1 to 6 reset the home view
 * model's UI state and record a click before navigating, either by deep-link URI or by nav
 * directions. Any id outside 0 to 15 falls to the else branch and requests camera permission.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.cyritra.app.core_base.shared.ColorResourceIds as CoreColors
import com.cyritra.app.feature_jar_upi.ActionGlobalJarUpiShowMyQrCodeFragment
import com.cyritra.app.feature_jar_upi.ActionToJarUpiOptionsBottomSheet
import com.cyritra.app.feature_jar_upi.UpiDrawables
import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import com.cyritra.app.feature_jar_upi.impl.data.JarUpiIconResourceType
import com.cyritra.app.feature_jar_upi.impl.data.JarUpiMoreOptionsBottomSheetArgs
import com.cyritra.app.feature_jar_upi.impl.data.JarUpiOptions
import com.cyritra.app.feature_jar_upi.impl.data.JarUpiSettingMoreOptionsBottomSheetArgsDto
import com.cyritra.app.feature_jar_upi.impl.data.scan_and_payments.TpapShowMyQrCodeScreenArgs
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.immutableListOf
import kotlinx.coroutines.launch

/** Callbacks and lazy providers of [UPIScannerFragment], selected by [actionId]. */
internal class ScannerActionHandler(
    private val fragment: UPIScannerFragment,
    private val actionId: Int
) : () -> Any {
    /**
     * The Any return type lets the three provider ids and the Unit-returning actions share one
     * function type. Each call reads the fragment's current state.
     */
    override fun invoke(): Any = when (actionId) {
        // Returns the instance held by scannerViewModelAndroid, not the scannerViewModel property
        // that id 13 uses.
        0 -> fragment.scannerViewModelAndroid.instance
        // Ids 1 and 2 open the same accounts deep link under "other_payment_methods". Only the
        // tracked label differs: "RuPay credit card" versus "UPI credit line".
        1 -> {
            fragment.upiHomeViewModel.resetUiState()
            fragment.upiHomeViewModel.trackUpiHomeClick("RuPay credit card", "other_payment_methods")
            // Ids 1 to 5 all pass false and three nulls after the URI, so they differ only in
            // destination and tracking labels.
            fragment.navigateFragment(fragment, "android-app://com.cyritra.app/jarUpi/jarUpiAccountsFragment", false, null, null, null)
            Unit
        }
        2 -> {
            fragment.upiHomeViewModel.resetUiState()
            fragment.upiHomeViewModel.trackUpiHomeClick("UPI credit line", "other_payment_methods")
            fragment.navigateFragment(fragment, "android-app://com.cyritra.app/jarUpi/jarUpiAccountsFragment", false, null, null, null)
            Unit
        }
        // Ids 3 to 6 are tracked under "manage_transactions": request money, autopay, UPI number
        // and transaction history.
        3 -> {
            fragment.upiHomeViewModel.resetUiState()
            fragment.upiHomeViewModel.trackUpiHomeClick("Request_Money", "manage_transactions")
            fragment.navigateFragment(fragment, "android-app://com.cyritra.app/jarUpi/jarUpiManageRequestMoneyFragment", false, null, null, null)
            Unit
        }
        4 -> {
            fragment.upiHomeViewModel.resetUiState()
            fragment.upiHomeViewModel.trackUpiHomeClick("Manage Autopay", "manage_transactions")
            fragment.navigateFragment(fragment, "android-app://com.cyritra.app/jarUpi/jarUpiManageAutoPayFragment", false, null, null, null)
            Unit
        }
        5 -> {
            fragment.upiHomeViewModel.resetUiState()
            fragment.upiHomeViewModel.trackUpiHomeClick("UPI Number", "manage_transactions")
            fragment.navigateFragment(fragment, "android-app://com.cyritra.app/jarUpi/tpapUpiNumberLandingFragment", false, null, null, null)
            Unit
        }
        6 -> {
            fragment.upiHomeViewModel.resetUiState()
            fragment.upiHomeViewModel.trackUpiHomeClick("Transaction History", "manage_transactions")
            // Unlike ids 1 to 5, this destination is reached by a navigation action id rather than
            // a deep-link URI.
            fragment.navigateWithOptions(
                fragment,
                ActionOnlyNavDirections(UpiNavigationIds.action_to_tpapTransactionsHistoryFragment),
                false,
                null,
                null
            )
            Unit
        }
        7 -> fragment.upiHomeViewModelAndroid.getInstance()
        // Records both the back press and a log-off for "UpiHomeScreen" before popping. Id 12 pops
        // the same back stack without recording anything.
        8 -> {
            fragment.upiHomeViewModel.trackUpiHomeClick("back_press")
            fragment.upiHomeViewModel.trackLogOffUpi("UpiHomeScreen")
            fragment.findNavController().popBackStack()
            Unit
        }
        // Records the click, then asks the fragment to create the pinned home-screen shortcut. The
        // UI state is not reset.
        9 -> {
            fragment.upiHomeViewModel.trackUpiHomeClick("scan_and_pay_shortcut")
            fragment.createPinnedShortcut()
            Unit
        }
        // This id records a click but does not reset the UI state. Of its three options, only the
        // de-register one carries a colour, the error stroke colour, and the others pass null.
        10 -> {
            fragment.upiHomeViewModel.trackUpiHomeClick("more_options")
            fragment.navigateWithOptions(
                fragment,
                ActionToJarUpiSettingMoreOptionsBottomSheet(
                    setupModelDto = JarUpiSettingMoreOptionsBottomSheetArgsDto(
                        title = fragment.getCustomString(fragment.requireContext(), UpiStrings.moreOptions),
                        options = immutableListOf(
                            JarUpiOptions(
                                "FAQS_AND_HELP",
                                JarUpiIconResourceType.UrlIconRes("https://cdn.payments.example/tpap/frontend/FAQ_Help.webp"),
                                fragment.getCustomString(fragment.requireContext(), UpiStrings.helpAndFaqs),
                                null
                            ),
                            JarUpiOptions(
                                "BLOCKED_CONTACTS",
                                JarUpiIconResourceType.UrlIconRes("https://cdn.payments.example/tpap/frontend/Blocked_Contacts.webp"),
                                fragment.getCustomString(fragment.requireContext(), UpiStrings.blockedContacts),
                                null
                            ),
                            JarUpiOptions(
                                "DE_REGISTER_UPI",
                                JarUpiIconResourceType.UrlIconRes("https://cdn.payments.example/tpap/frontend/De_Register.webp"),
                                fragment.getCustomString(fragment.requireContext(), UpiStrings.deregisterUpi),
                                CoreColors.color_stroke_error
                            )
                        )
                    )
                ),
                false,
                null,
                null
            )
            Unit
        }
        // Returns the fragment's default view-model factory unchanged.
        11 -> fragment.defaultViewModelProviderFactory
        12 -> {
            fragment.findNavController().popBackStack()
            Unit
        }
        13 -> {
            // Clears the current scan result and lets the scanner accept codes again
            val viewModel = fragment.scannerViewModel
            // The clearing runs in the view model's scope, so it outlives the fragment's view. The
            // busy flag below is cleared at once, without waiting for this block.
            viewModel.viewModelScope.launch {
                // copy replaces only qrDataResponse, so loading, permission and hint fields keep
                // their current values.
                viewModel.setScreenData { copy(qrDataResponse = null) }
                viewModel.setZxingResult(null)
            }
            fragment.interactionHandler?.isBusy = false
            Unit
        }
        // Resets the UI state but records no click. The screen args pass null first and
        // "ScanAndPayScreen" as the source.
        14 -> {
            fragment.upiHomeViewModel.resetUiState()
            fragment.navigateWithOptions(
                fragment,
                ActionGlobalJarUpiShowMyQrCodeFragment(
                    args = TpapShowMyQrCodeScreenArgs(null, "ScanAndPayScreen")
                ),
                false,
                null,
                null
            )
            Unit
        }
        // Neither resets the UI state nor records a click. The shortcut option uses a remote icon
        // and the help option a bundled drawable, both without a colour.
        15 -> {
            fragment.navigateWithOptions(
                fragment,
                ActionToJarUpiOptionsBottomSheet(
                    args = JarUpiMoreOptionsBottomSheetArgs(
                        title = fragment.getCustomString(fragment.requireContext(), UpiStrings.moreOptions),
                        fromScreen = "UpiScannerScreen",
                        options = immutableListOf(
                            JarUpiOptions(
                                "ADD_SHORTCUT",
                                JarUpiIconResourceType.UrlIconRes("https://cdn.payments.example/tpap/frontend/UPI_Shortcut.webp"),
                                fragment.getCustomString(fragment.requireContext(), UpiStrings.addScanPayShortcutToHome),
                                null
                            ),
                            JarUpiOptions(
                                "HELP_SUPPORT",
                                JarUpiIconResourceType.DrawableIconRes(UpiDrawables.ic_jar_upi_support),
                                fragment.getCustomString(fragment.requireContext(), UpiStrings.helpAndFaqs),
                                null
                            )
                        )
                    )
                ),
                false,
                null,
                null
            )
            Unit
        }
        else -> {
            // Covers every id not listed above, including negative ones and any above 15.
            fragment.requestCameraPermission()
            Unit
        }
    }
}
