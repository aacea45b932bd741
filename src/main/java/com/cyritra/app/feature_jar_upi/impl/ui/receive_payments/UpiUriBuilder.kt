package com.cyritra.app.feature_jar_upi.impl.ui.receive_payments

fun buildUpiUri(
    vpa: String,
    name: String,
    amount: String?,
    minAmount: String?,
    remark: String?,
): String {
    val uriBuilder = android.net.Uri.Builder()
    uriBuilder.scheme("upi")
    uriBuilder.authority("pay")
    uriBuilder.appendQueryParameter("pa", vpa)
    uriBuilder.appendQueryParameter("pn", name)
    uriBuilder.appendQueryParameter("cu", "INR")

    // A null argument leaves its parameter out, but an empty string still appends it, as in "am=".
    // appendQueryParameter percent-encodes each value.
    amount?.let { uriBuilder.appendQueryParameter("am", it) }
    minAmount?.let { uriBuilder.appendQueryParameter("mam", it) }
    remark?.let { uriBuilder.appendQueryParameter("tn", it) }

    // The fixed values always come last, so amount "5" alone yields
    // "...am=5&qrMedium=02&ver=01&mode=01".
    uriBuilder.appendQueryParameter("qrMedium", "02")
    uriBuilder.appendQueryParameter("ver", "01")
    uriBuilder.appendQueryParameter("mode", "01")

    return uriBuilder.build().toString()
}

/**
 * Instance form of buildUpiUri, held by the view models that build the QR's payment URI.
 */
class UpiUriBuilder {
    fun buildUpiUri(vpa: String, name: String, amount: String?, minAmount: String?, remark: String?): String =
        com.cyritra.app.feature_jar_upi.impl.ui.receive_payments.buildUpiUri(vpa, name, amount, minAmount, remark)
}
