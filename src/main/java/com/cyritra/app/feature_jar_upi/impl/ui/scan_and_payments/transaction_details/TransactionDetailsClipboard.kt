package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

/** Copies [textToCopy] (an id of the transaction) to the clipboard and says so. */
internal fun copyToClipboard(textToCopy: String, context: Context) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
    clipboard.setPrimaryClip(ClipData.newPlainText("upi_transaction", textToCopy))
    Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show()
}
