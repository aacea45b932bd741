/*
 * Handles multi-permission results for two lending screens, chosen by kind and by casting the held
 * fragment to the matching type. On the offers screen, the redirection URL opens only when both
 * camera and microphone are granted. On the web flow screen, the pending geolocation callback
 * receives the grant result. A denial shows a permission-denied snackbar on that screen's binding
 * root.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.offers

import androidx.activity.result.ActivityResultCallback
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.extension.ViewExtensions
import com.cyritra.app.feature_lending_web_flow.LendingWebFlowBaseFragment
import com.cyritra.app.feature_lending_web_flow.databinding.FeatureLendingOfferFragmentBinding
import com.cyritra.app.feature_lending_web_flow.databinding.WebViewBinding
import com.cyritra.app.feature_lending_web_flow.impl.ui.web_flow.WebFlowLendingFragment
import com.cyritra.app.feature_lending_web_flow.shared.WebFlowLendingStrings

// Kind 0 handles camera and microphone results on the offers screen, any other kind handles location results on the web flow screen
class PermissionResultHandler(
    val fragment: LendingWebFlowBaseFragment,
    val kind: Int
) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(permissions: Map<String, Boolean>) {
        when (kind) {
            0 -> {
                // A permission missing from the result map counts as not granted.
                val cameraGranted = AppUtils.orFalse(permissions["android.permission.CAMERA"])
                val audioGranted = AppUtils.orFalse(permissions["android.permission.RECORD_AUDIO"])
                // This cast throws if kind 0 is paired with a fragment that is not the offers
                // fragment.
                val f = fragment as WebFlowLendingOffersFragment
                if (cameraGranted && audioGranted) f.openRedirectionUrl()
                else ViewExtensions.showSnackBar(c.f(f, f, WebFlowLendingStrings.permissionDeniedMessage), (f.binding as FeatureLendingOfferFragmentBinding).root, 0, 0, 0L, 0f, 0, null, null, null, null, 2046)
            }
            else -> {
                val fine = permissions["android.permission.ACCESS_FINE_LOCATION"] ?: false
                val coarse = permissions["android.permission.ACCESS_COARSE_LOCATION"] ?: false
                val f = fragment as WebFlowLendingFragment
                // Either fine or coarse location is enough. The callback gets the stored origin,
                // the grant flag and false as its third argument, and is skipped when null.
                if (fine || coarse) f.geolocationCallback?.invoke(f.geolocationOrigin, true, false)
                else {
                    // A denial still invokes the callback, with false, before the snackbar
                    // appears.
                    f.geolocationCallback?.invoke(f.geolocationOrigin, false, false)
                    ViewExtensions.showSnackBar(c.f(f, f, WebFlowLendingStrings.permissionDeniedMessage), (f.binding as WebViewBinding).root, 0, 0, 0L, 0f, 0, null, null, null, null, 2046)
                }
            }
        }
    }
}
