/*
 * Holds the one-argument callbacks of the UPI scanner screen, with the constructor's lambdaId
 * choosing which one invoke runs. Most branches follow the same pattern: reset the fragment's
 * upiHomeViewModel UI state, log a click with its CTA text and section, then navigate with a deep
 * link string or a navigation action. Branch 7 builds the camera preview view and branch 8
 * releases the camera, both through the fragment's cameraController. The fallback branch logs a
 * help click and opens an external help page in the browser. The private navigateTo extension at
 * the end turns a deep link string into a navigation call.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import android.content.Context

import androidx.camera.view.PreviewView

import com.cyritra.app.base.util.openBrowser
import com.cyritra.app.feature_jar_upi.ActionGlobalJarUpiShowMyQrCodeFragment
import com.cyritra.app.feature_jar_upi.impl.data.scan_and_payments.TpapShowMyQrCodeScreenArgs

class ScannerNavigationLambda(private val fragment: UPIScannerFragment, private val lambdaId: Int) :
    Function1<Any, Any> {
    /**
     * Returns the new PreviewView for id 7 and Unit for every other id. Branches 0, 1, 7 (which
     * reads it as a Context) and 8 ignore p1; the others cast it.
     */
    override fun invoke(p1: Any): Any {
        when (lambdaId) {
            0 -> {
                fragment.apply {
                    upiHomeViewModel.resetUiState()
                    upiHomeViewModel.trackUpiHomeClick(
                        ctaText = "Your Tickets",
                        fromSection = "settings_and_help"
                    )
                    navigateTo("android-app://com.cyritra.app/jarUpi/jarUpiRaisedComplainsFragment")
                }
            }

            // Only clears the UI state, with no logging or navigation.
            1 -> {
                fragment.apply {
                    upiHomeViewModel.resetUiState()
                }
            }

            2 -> {
                // p1 is the account count, logged with the see-all click.
                val seeAllAccount = p1 as Int
                fragment.apply {
                    upiHomeViewModel.resetUiState()
                    upiHomeViewModel.trackUpiHomeClick(
                        fromSection = "bank_accounts",
                        ctaText = "bankAccount_see_all",
                        count = seeAllAccount
                    )
                    navigateTo("android-app://com.cyritra.app/jarUpi/jarUpiAccountsFragment")
                }
            }

            3 -> {
                val notificationType = p1 as String
                fragment.apply {
                    upiHomeViewModel.resetUiState()
                    upiHomeViewModel.trackUpiHomeClick(
                        ctaText = notificationType
                    )
                    navigateTo("android-app://com.cyritra.app/notificationsFragment")
                }
            }

            4 -> {
                val it = p1 as String
                fragment.apply {
                    upiHomeViewModel.resetUiState()
                    upiHomeViewModel.trackUpiHomeClick(
                        ctaText = it,
                        fromSection = "profile"
                    )
                    // Uses a generated navigation action instead of a deep link, so the QR screen
                    // gets typed arguments with a null first value and "UpiHomeScreen" as the
                    // source.
                    androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(
                        ActionGlobalJarUpiShowMyQrCodeFragment(
                            args = TpapShowMyQrCodeScreenArgs(null, "UpiHomeScreen")
                        )
                    )
                }
            }

            5 -> {
                val it = p1 as String
                fragment.apply {
                    upiHomeViewModel.resetUiState()
                    upiHomeViewModel.trackUpiHomeClick(
                        ctaText = it,
                        fromSection = "profile"
                    )
                    navigateTo("android-app://com.cyritra.app/jarUpi/jarUpiSendMoneyContactSelectionFragment/SEND_MONEY/UPI_HomeScreen")
                }
            }

            6 -> {
                val it = p1 as String
                fragment.apply {
                    upiHomeViewModel.resetUiState()
                    upiHomeViewModel.trackUpiHomeClick(
                        ctaText = it,
                        fromSection = "profile"
                    )
                    navigateTo("android-app://com.cyritra.app/jarUpi/jarUpiBankTransferFragment/JAR_UPI_CARD_NONE_HomeScreen")
                }
            }

            7 -> {
                val context = p1 as Context
                // A fresh preview view is created on each call and attached to the fragment's
                // shared cameraController. FILL_CENTER fills the view and crops any overflow, and
                // PERFORMANCE mode lets CameraX prefer a SurfaceView.
                val view = PreviewView(context)
                view.controller = fragment.cameraController
                view.scaleType = PreviewView.ScaleType.FILL_CENTER
                view.implementationMode = PreviewView.ImplementationMode.PERFORMANCE
                return view
            }

            8 -> {
                fragment.apply {
                    // Detaches the camera from the controller's lifecycle, stopping the preview
                    // bound in branch 7.
                    cameraController.unbind()
                }
            }

            else -> {
                // Any id not listed above lands here, negative ones included. p1 is the section to
                // log, and no UI state reset is done.
                val fromSection = p1 as String
                fragment.apply {
                    upiHomeViewModel.trackUpiHomeClick(
                        ctaText = "UpiHelp",
                        fromSection = fromSection
                    )
                    // requireContext throws IllegalStateException if the fragment is no longer
                    // attached when this runs.
                    requireContext().openBrowser(url = "https://www.upihelp.npci.org.in")
                }
            }
        }
        return Unit
    }
}

// Opens a deep link route from the scanner screen.
private fun androidx.fragment.app.Fragment.navigateTo(deepLink: String) {
    // findNavController throws IllegalStateException if the fragment is not hosted in a navigation
    // graph, and navigate fails if no destination matches the parsed URI.
    androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(android.net.Uri.parse(deepLink))
}
