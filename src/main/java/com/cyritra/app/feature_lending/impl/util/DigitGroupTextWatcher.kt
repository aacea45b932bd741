package com.cyritra.app.feature_lending.impl.util

import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan

/**
 * TextWatcher that automatically formats digit input into groups of 4 separated by spaces.
 *
 * Example: "1234567890123456" -> "1234 5678 9012 3456"
 */
internal class DigitGroupTextWatcher(private val color: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * s.replace below calls this watcher again. That pass sees text that is already grouped, so
     * formatted equals input and no further replace happens.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s != null) {
            val inputString = s.toString()

            // Insert a space after every four digits
            val formattedString = groupDigits(inputString)

            // Update the text only if there's a change
            if (formattedString != inputString) {
                val spannableString = SpannableString.valueOf(formattedString)
                val foregroundColorSpan = ForegroundColorSpan(color)

                // Apply the color span to the whole text
                spannableString.setSpan(foregroundColorSpan, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                // The whole text is replaced, not just the edited range, because grouping can
                // shift every space after the edit.
                s.replace(0, inputString.length, spannableString)
            }
        }
    }

    /**
     * Groups digits into groups of 4 separated by spaces.
     * Example: "1234567890" -> "1234 5678 90"
     */
    fun groupDigits(inputString: String): String {
        // Remove spaces first
        val cleanedString = inputString.replace(" ", "")

        // Insert space every 4 digits
        var formattedString = cleanedString
        // i walks the gaps in the growing string, so a space goes before index 4, 9, 14 and so on.
        // "12345678" gives "1234 5678" with no trailing space, because the loop needs a character
        // after the gap.
        var i = 5
        while (formattedString.length >= i) {
            val start = formattedString.substring(0, i - 1)
            val end = formattedString.substring(i - 1)
            formattedString = "$start $end"
            i += 5
        }
        return formattedString
    }
}
