/*
 * Runs the stored script in the HTML view's contentLayout and ignores any result.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.components

class WebViewScriptRunner(
    private val htmlView: NudgeCustomHTML,
    private val jsScript: String
) {

    fun runScript() {
        htmlView.contentLayout.evaluateJavascript(jsScript, null)
    }
}
