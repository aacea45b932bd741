/*
 * Reformats text in an Editable as it is typed by inserting spaces, in one of two modes chosen by
 * an integer constant. The Android text-change callbacks pass through to private hooks that do
 * nothing. afterTextChanged does the work: it strips spaces, regroups the digits with format, and
 * writes the result back colored with highlightColor. Both branches of afterTextChanged run the
 * same code, so the mode only changes the grouping inside format.
 */
package com.cyritra.app.feature_lending_kyc.impl.util

import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan

const val AADHAR_TEXT_WATCHER = 0
const val PAN_TEXT_WATCHER = 1

/**
 * mode is compared only against AADHAR_TEXT_WATCHER, so PAN_TEXT_WATCHER or any other value
 * selects the second grouping.
 */
class ColorTextWatcher(private val highlightColor: Int, private val mode: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        when(mode) {
            AADHAR_TEXT_WATCHER -> onChangeStart(start, count, after, s)
            else -> onChangeStart(start, count, after, s)
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when(mode) {
            AADHAR_TEXT_WATCHER -> onPreChange(start, before, count, s)
            else -> onPreChange(start, before, count, s)
        }
    }

    override fun afterTextChanged(editable: Editable?) {
        when(mode) {
            AADHAR_TEXT_WATCHER -> {
                editable?.let {
                    val value = editable.toString()
                    val formatted = format(value)
                    // replace fires this watcher again; on that pass the text is already
                    // formatted, so the comparison fails and the recursion stops.
                    if (formatted != value) {
                        // The color span covers the whole replaced text and, being inclusive at
                        // its end, extends to characters typed after it.
                        SpannableString.valueOf(formatted).let { spannable ->
                            spannable.setSpan(
                                ForegroundColorSpan(highlightColor),
                                0,
                                spannable.length,
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                            editable.replace(0, value.length, spannable)
                        }
                    }
                }
            }
            else -> {
                editable?.let {
                    val value = editable.toString()
                    val formatted = format(value)
                    if (formatted != value) {
                        SpannableString.valueOf(formatted).let { spannable ->
                            spannable.setSpan(
                                ForegroundColorSpan(highlightColor),
                                0,
                                spannable.length,
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                            editable.replace(0, value.length, spannable)
                        }
                    }
                }
            }
        }
    }

    /**
     * Existing spaces are removed first, so the formatting does not change when applied again to
     * its own output.
     */
    fun format(s: String): String {
        return when (mode) {
            AADHAR_TEXT_WATCHER -> {
                // Groups of four characters separated by spaces
                var formatted = s.replace(" ", "")

                // Each pass puts a space before the count-th character, counting the spaces
                // already inserted: "123456789012" becomes "1234 56789012", then "1234 5678 9012".
                var count = 5
                while (formatted.length >= count) {
                    formatted =
                        formatted.substring(0, count - 1) + " " + formatted.substring(count - 1)
                    count += 5
                }
                formatted
            }
            else -> {
                // Five characters, then four, then the last one
                var formatted = s.replace(" ", "")
                // With 6 to 9 characters "ABCDE12" becomes "ABCDE 12", while 5 or fewer stay as
                // they are.
                if (formatted.length in 6..9) {
                    formatted = formatted.substring(0, 5) + " " + formatted.substring(5, formatted.length)
                }
                else if (formatted.length >= 10) {
                    // "ABCDE1234F" becomes "ABCDE 1234 F"; with 11 or more characters only the
                    // last character follows the second space, so "ABCDE1234FG" becomes "ABCDE
                    // 1234 G".
                    formatted = formatted.substring(0, 5) + " " + formatted.substring(5, 9) + " " + formatted.get(formatted.length -1)
                }
                formatted
            }
        }
    }

    private fun onPreChange(start: Int, before: Int, count: Int, s: CharSequence?) {
        when (mode) {
            AADHAR_TEXT_WATCHER -> {}
            else -> {}
        }
    }

    private fun onChangeStart(start: Int, before: Int, count: Int, s: CharSequence?) {
        when (mode) {
            AADHAR_TEXT_WATCHER -> {}
            else -> {}
        }
    }

    private fun onChangeEnd(start: Int, before: Int, count: Int, s: CharSequence?) {
        when (mode) {
            AADHAR_TEXT_WATCHER -> {}
            else -> {}
        }
    }

}
