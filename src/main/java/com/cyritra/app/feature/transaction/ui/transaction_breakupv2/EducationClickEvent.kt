/*
 * Education-click event; the handler logs analytics, then emits this deeplink.
 */
package com.cyritra.app.feature.transaction.ui.transaction_breakupv2

data class EducationClickEvent(val deeplink: String) : ScreenState() {
    override fun toString(): String = "OnClickEducationScreen(deeplink=$deeplink)"
}
