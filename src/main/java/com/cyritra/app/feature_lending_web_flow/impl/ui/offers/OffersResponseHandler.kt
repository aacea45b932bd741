/*
 * Handles a redirect response from the offers flow by either opening a lender's own flow or, when
 * a redirect URL is present, opening it once camera and microphone permissions are both held. If a
 * permission is missing, it requests both permissions. When Android says a rationale is due, it
 * instead shows a snackbar and opens the app's system settings page.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.offers

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

import androidx.core.content.ContextCompat

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.extension.snackBar
import com.cyritra.app.feature_lending_web_flow.R
import com.cyritra.app.feature_lending_web_flow.databinding.OffersScreenBinding
import com.cyritra.app.feature_lending_web_flow.shared.WebFlowLendingStrings
import com.cyritra.app.feature_lending_web_flow.shared.domain.model.response.RedirectResponse

class OffersResponseHandler(private val fragment: WebFlowLendingOffersFragment) {

    suspend operator fun invoke(response: RedirectResponse?) {
        // The progress bar is dismissed before the null check, so a null response still ends
        // loading.
        fragment.dismissProgressBar()
        response?.let {
            if (AppUtils.orFalse(it.lenderName)) {
                // Falls back to "multi_lender" when the view model has no lenderType.
                val lender = fragment.offersViewModel.lenderType ?: "multi_lender"
                fragment.lendingCommonApi.openLenderFlow(R.id.webFlowLendingOffersFragment, lender)
            } else {
                val redirectUrl = it.redirectUrl
                if (redirectUrl != null) {
                    // These are stored on the view model before the permission checks, so they are
                    // kept whichever branch runs.
                    fragment.offersViewModel.redirectUrl = redirectUrl
                    fragment.offersViewModel.sessionId = it.sessionId
                    val isCamGranted = ContextCompat.checkSelfPermission(
                        fragment.requireContext(),
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                    val isMicGranted = ContextCompat.checkSelfPermission(
                        fragment.requireContext(),
                        Manifest.permission.RECORD_AUDIO
                    ) == PackageManager.PERMISSION_GRANTED
                    // For example, camera granted but microphone denied once makes the microphone
                    // rationale true, so the settings branch runs rather than a new request.
                    if (isCamGranted && isMicGranted) {
                        fragment.openRedirectionUrl()
                    } else if (!fragment.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) && !fragment.shouldShowRequestPermissionRationale(
                            Manifest.permission.RECORD_AUDIO
                        )
                    ) {
                        // Reached when neither permission needs a rationale, which Android reports
                        // both before the first request and after a permanent denial.
                        fragment.resultLauncher.launch(
                            arrayOf(
                                Manifest.permission.CAMERA,
                                Manifest.permission.RECORD_AUDIO
                            )
                        )
                    } else {
                        val message = com.google.accompanist.systemuicontroller.c.f(
                            fragment,
                            fragment,
                            WebFlowLendingStrings.permissionRequiredMessage
                        )
                        message.snackBar((fragment.binding as OffersScreenBinding).root)
                        // Opens this app's details page in system settings so the user can grant
                        // the permissions by hand.
                        val intent = Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts(
                                "package",
                                fragment.requireContext().packageName,
                                null
                            )
                        )
                        intent.addCategory(Intent.CATEGORY_DEFAULT)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                        fragment.startActivity(intent)
                    }
                    // Clearing the URL means a repeated delivery of this same response object
                    // skips the redirect branch.
                    it.redirectUrl = null
                }
            }
        }
    }
}
