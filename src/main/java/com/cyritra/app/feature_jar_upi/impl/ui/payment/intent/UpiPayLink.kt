package com.cyritra.app.feature_jar_upi.impl.ui.payment.intent

/**
 * True for a UPI pay link (upi://pay or the app's own pelnovik://pay, any case), the links that
 * open amount entry; mandate and collect links are told apart by their own prefixes.
 */
fun isUpiPayLink(link: String): Boolean =
    link.startsWith("upi://pay", true) || link.startsWith("pelnovik://pay", true)
