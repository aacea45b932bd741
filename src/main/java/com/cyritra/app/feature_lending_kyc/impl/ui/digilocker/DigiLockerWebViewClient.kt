/*
 * Drives the DigiLocker WebView's page lifecycle. Each navigated URL is passed to the fragment's
 * handleUrl, and a finished page may get a script that turns the DigiLocker form into Aadhaar-only
 * input; every finish is logged and hides the loader. SSL errors clear the WebView and ask the
 * user through a bottom dialog whose buttons proceed or cancel through
 * SslErrorDialogClickListener. A lost render process is absorbed instead of ending the app.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.digilocker

import _COROUTINE.a
import android.content.DialogInterface
import android.graphics.Typeface
import android.net.http.SslError
import android.text.SpannableString
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.WindowManager
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.work.impl.t
import com.google.accompanist.systemuicontroller.c
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_kyc.R
import com.cyritra.app.feature_lending_kyc.shared.KycStrings
import com.cyritra.app.core_ui.R as CoreUiR

internal class DigiLockerWebViewClient(
    private val fragment: DigiLockerWebViewFragment
) : WebViewClient() {

    /**
     * Both overloads forward the URL to handleUrl and then return super's result, so the WebView
     * still loads the page itself after the fragment has seen it.
     */
    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        url?.let { fragment.handleUrl(it) }
        return super.shouldOverrideUrlLoading(view, url)
    }

    /**
     * A null request or URL skips handleUrl but still falls through to super.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        request?.url?.toString()?.let { fragment.handleUrl(it) }
        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        // The script runs only when remote config enables the UI change, t.N returns false for
        // webFlowFlag, and a view exists; onCreateWindow in the chrome client acts on the opposite
        // t.N result.
        if (fragment.remoteConfigApi.read(RemoteConfigParam.SHOULD_MODIFY_DIGILOCKER_UI) &&
            !t.N(fragment.screenArgs().webFlowFlag) && view != null) {
            // The script relabels the third tab to Aadhaar before removing the second, since
            // removing first would shift the indices. It then hides the redirect links and sets
            // the input value and placeholder. It selects the Aadhar option in the dropdown, hides
            // the dropdown and clicks the other button.
            val javascript = """javascript:(function f() {
                    var tabs = document.getElementById('pills-tab');
                    tabs.children[2].children[0].innerText = 'Aadhaar';
                    tabs.removeChild(tabs.children[1]); 
                    document.getElementById('redirectLinks').style.display = 'none'; 
                    document.getElementById('vbi').value = 'Aadhar';
                    document.getElementById('validateinput').placeholder = 'Enter Aadhaar Number*';
                    var dropdown =  document.getElementById('dropdownmenu');
                    for(var i = 0;i < dropdown.options.length;i++){
                        if(dropdown.options[i].value == 'Aadhar'){
                            dropdown.options[i].selected = true;
                        }
                    }
                    dropdown.style.display = 'none';
                    document.getElementById('otherbtn').click();
                })()""".trimIndent()
            // Loading a javascript: URL runs the script inside the current page without
            // navigating.
            view.loadUrl(javascript)
        }
        // Logged on every finish, scripted or not; isNewUIScriptApplied reports only the
        // remote-config flag, so it reads true even when webFlowFlag or a null view kept the
        // script from running.
        fragment.viewModel.analyticsApi.trackEventWithRestriction(
            "Lending_Digilocker_Screen_NextPageLoad",
            mapOf(
                "action" to "PageLoadFinished",
                "isNewUIScriptApplied" to fragment.remoteConfigApi.read<Boolean>(RemoteConfigParam.SHOULD_MODIFY_DIGILOCKER_UI)
            )
        )
        // The loader is hidden on every page finish, including pages inside a longer redirect
        // chain.
        fragment.hideLoader()
        super.onPageFinished(view, url)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
        // The main WebView is cleared before the dialog appears, whichever button the user then
        // picks.
        fragment.context?.let { AppUtils.clearWebView(it, fragment.binding.webView) }
        val builder = MaterialAlertDialogBuilder(fragment.requireContext())
        val proceedString = SpannableString(c.f(fragment, fragment, KycStrings.continueLabel))
        val exitString = SpannableString(c.f(fragment, fragment, KycStrings.exit))
        // Spans cover each label's full length, from index 0 to length.
        proceedString.setSpan(UnderlineSpan(), 0, proceedString.length, 0)
        exitString.setSpan(UnderlineSpan(), 0, exitString.length, 0)
        val titleString = SpannableString(c.f(fragment, fragment, KycStrings.digilockerTitle))
        titleString.setSpan(StyleSpan(Typeface.BOLD), 0, titleString.length, 0)
        builder.setTitle(titleString)
        builder.setMessage(c.f(fragment, fragment, KycStrings.digilockerProceed))
            .setPositiveButton(proceedString, SslErrorDialogClickListener(handler, 0))
            .setNegativeButton(exitString, SslErrorDialogClickListener(handler, 1))
        val dialog = builder.create()
        dialog.window?.setBackgroundDrawableResource(R.drawable.feature_lending_dialog_rounded_background)
        // The dialog is shown before the button colours are set, because AlertDialog only creates
        // its buttons when shown and getButton returns null before that.
        dialog.show()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(fragment.resources.getColor(CoreUiR.color.color_1ea787))
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(fragment.resources.getColor(CoreUiR.color.color_1ea787))
        // Window attributes applied after show pin the dialog to the bottom at full screen width.
        val params = dialog.window?.attributes
        params?.gravity = Gravity.BOTTOM
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = params
    }

    override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
        a.F(view, detail, DigiLockerWebViewFragment::class.java.name)
        // Returning true tells WebView the lost renderer was handled, so the app process is not
        // killed; the affected WebView instance cannot be used again.
        return true
    }
}
