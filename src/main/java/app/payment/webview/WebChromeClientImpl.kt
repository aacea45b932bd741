/*
 * WebChromeClient whose behaviour depends on mode. In mode 0 it writes page console messages to
 * the Android log at a matching priority, but only when the logger is enabled. In mode 1 it passes
 * JavaScript alerts, with their page URL, to h.t before the default alert handling runs. Each hook
 * falls back to the superclass behaviour for any other mode.
 */
package app.payment.webview

import android.webkit.ConsoleMessage
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.camera.core.c

class WebChromeClientImpl(val mode: Int) : WebChromeClient() {

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        return when (mode) {
            0 -> {
                // In mode 0 a null consoleMessage throws here.
                val level = consoleMessage!!.messageLevel()
                val message = consoleMessage.message()
                val lineNumber = consoleMessage.lineNumber()
                val sourceID = consoleMessage.sourceId()
                val logger = android.support.v4.media.session.g_2.a_3
                if (logger.isEnabled) {
                    val tag = logger.buildTag("WV_CONSOLE")
                    // The log line is built by c.o from the message, source ID and line number;
                    // nothing is built when the logger is disabled.
                    val logMessage = c.o(message, sourceID, lineNumber)
                    // DEBUG maps to debug priority, TIP and LOG to info, WARNING to warn and ERROR
                    // to error.
                    when (level) {
                        ConsoleMessage.MessageLevel.DEBUG -> {
                            android.util.Log.d(tag, logMessage)
                        }
                        ConsoleMessage.MessageLevel.TIP, ConsoleMessage.MessageLevel.LOG -> {
                            android.util.Log.i(tag, logMessage)
                        }
                        ConsoleMessage.MessageLevel.WARNING -> {
                            android.util.Log.w(tag, logMessage)
                        }
                        ConsoleMessage.MessageLevel.ERROR -> {
                            android.util.Log.e(tag, logMessage)
                        }
                    }
                }
                // Mode 0 returns false whether or not anything was logged.
                false
            }
            else -> super.onConsoleMessage(consoleMessage)
        }
    }

    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        return when (mode) {
            1 -> {
                // Only the URL goes into this text, not the alert message, and the default alert
                // handling still runs afterwards.
                com.paytm.pgsdk.h.t("JavaScript Alert $url")
                super.onJsAlert(view, url, message, result)
            }
            else -> super.onJsAlert(view, url, message, result)
        }
    }
}
