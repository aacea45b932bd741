package com.cyritra.app.core_utils.data

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils

class TextInputFilter(val filterType: Int): InputFilter {

    /**
     * Returning null keeps the typed text unchanged. Returning an empty string drops it.
     */
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Type 0 allows letters, 1 amounts, 2 card expiry; any other value allows digits only.
        return when(filterType) {
            // letters and whitespace only
            0 -> {
                if (source?.all { it.isLetter() || it.isWhitespace() } == true) source else ""
            }
            // amount input
            1 -> {
                source!!
                // if a decimal point exist
                val dotPos = dest!!.indexOfFirst { it == '.' || it == ','}
                // Allows at most 4 digits after the separator: "12.3456" gives 7 - 2 = 5 > 4, so
                // further edits after it are rejected.
                if (dotPos >= 0) {
                    // protects against many dots
                    if (source == "." || source == ",") ""
                    else {
                        // only allow 4 digits past the decimal point
                        if (dend > dotPos && dest.length - dotPos > 4) "" else null
                    }
                } else null
            }
            // card expiry input, inserts the "/" after the month
            2 -> {
                // Rejects non-digits, a null source, and any input once dest holds 5 chars, which
                // is a full MM/YY.
                when {
                    ((dest?.length ?: 0) > 4) || source?.let { TextUtils.isDigitsOnly(it) } != true -> { "" }
                    // "12" followed by "3" becomes "12/3".
                    source?.length == 1 && dstart == 2 -> { "/${source}" }
                    else -> { source }
                }
            }
            // digits only
            else -> {
                if (source?.all { it.isDigit() } == true) source else ""
            }
        }
    }

}
