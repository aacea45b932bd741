package com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete

/**
 * One reason offered for cancelling an AutoPay: the text shown, the tag it is reported under
 * (several reasons may share one), and whether that reason asks for a screenshot.
 */
data class AutoPayDeleteReason(
    val optionText: String,
    val mappedTag: String,
    val requiresScreenshot: Boolean
)
