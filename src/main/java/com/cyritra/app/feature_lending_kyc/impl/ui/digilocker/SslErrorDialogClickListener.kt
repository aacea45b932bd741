/*
 * Button listener for the SSL-error dialog and the exit action, where the selector decides both
 * the action and what type the held object must be.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.digilocker

import android.content.DialogInterface
import android.webkit.SslErrorHandler
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction

internal class SslErrorDialogClickListener(
    private val handler: Any,
    private val selector: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (selector) {
            0 -> { (handler as SslErrorHandler).proceed(); dialog.dismiss() }
            1 -> { (handler as SslErrorHandler).cancel(); dialog.dismiss() }
            else -> {
                // The exit event records the WebView's current URL, or an empty string when no URL
                // is loaded, before c.o runs on the fragment.
                val frag = handler as DigiLockerWebViewFragment
                frag.viewModel.analyticsApi.trackEventWithRestriction(
                    "Lending_Digilocker_Screen_Exit",
                    mapOf("link" to (frag.binding.webView.url?.toString() ?: ""))
                )
                c.o(frag)
            }
        }
    }
}
