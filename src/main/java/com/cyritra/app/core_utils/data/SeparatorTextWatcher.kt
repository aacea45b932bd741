/*
 * Reformats an edit text's contents as the user types, in a mode chosen by the constructor. Mode 0
 * puts the separator after every four characters and colours the whole text. Mode 1 strips commas
 * and rebuilds the number through NumberFormatUtil, keeping the cursor's distance from the end.
 * target and cursorOffset mean different things in each mode. Mode 1 relies on beforeTextChanged
 * recording the offset before afterTextChanged uses it.
 */
package com.cyritra.app.core_utils.data

import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import androidx.appcompat.widget.AppCompatEditText
import com.cyritra.app.base.util.NumberFormatUtil
import kotlin.ranges.coerceIn

class SeparatorTextWatcher : TextWatcher {

    companion object {
        /**
         * -1 is the ARGB int for opaque white; mode 1 uses it as the span colour.
         */
        const val WHITE = -1
    }

    // Separator string in mode 0, the watched edit text in mode 1
    private val target: Any
    // Span colour in mode 0, cursor distance from the text end in mode 1
    private var cursorOffset = 0
    private val mode: Int

    constructor(editText: AppCompatEditText) {
        mode = 1
        target = editText
    }

    constructor(separator: String, color: Int) {
        mode = 0
        target = separator
        this.cursorOffset = color
    }

    override fun afterTextChanged(editable: Editable?) {
        when (mode) {
            0 -> {
                if (editable != null) {
                    val formattedText = formatWithSeparator(editable.toString())

                    // This guard ends the recursion: replace fires afterTextChanged again, and the
                    // second pass finds the text already formatted.
                    if (formattedText != editable.toString()) {
                        val newText = SpannableString.valueOf(
                            formatWithSeparator(
                                editable.toString()
                            )
                        )
                        // EXCLUSIVE_INCLUSIVE stretches the colour over characters typed at the
                        // end.
                        newText.setSpan(
                            ForegroundColorSpan(cursorOffset),
                            0,
                            newText.length,
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                        editable.replace(0, editable.toString().length, newText)
                    }
                }
            }
            else -> {
                if (editable != null) {
                    val editText = target as AppCompatEditText
                    // Detaching keeps setText from re-entering this watcher; it is attached again
                    // at the end of the branch.
                    editText.removeTextChangedListener(this)
                    val editable1 = editable.toString()
                    // Only commas are removed before parsing, whatever the locale's grouping
                    // character.
                    val currentText = editable.toString().replace( ",","")

                    val formattedText = if(currentText.isNotEmpty()){
                        NumberFormatUtil.getLocaleSeparatedStringValue(NumberFormatUtil.parseNumber(currentText), 2)
                    } else {
                        ""
                    }
                    // When the formatted text matches, setText is skipped and the cursor is left
                    // where it is.
                    if (formattedText != editable1) {
                        val newText = SpannableString.valueOf(
                            if (editable.toString().replace( ",","").isNotEmpty()){
                                NumberFormatUtil.getLocaleSeparatedStringValue(
                                    NumberFormatUtil.parseNumber(
                                        editable.toString().replace( ",","")
                                    ), 2
                                )
                            } else {
                                ""
                            }
                        )
                        if (newText.isNotEmpty()) {
                            newText.setSpan(
                                ForegroundColorSpan(WHITE), 0, newText.length,
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                        }
                        editText.setText(newText)
                        // Puts the cursor back at the same distance from the end; an offset of 5
                        // with a new length of 3 gives -2, clamped to 0.
                        editText.setSelection(
                            (newText.length - cursorOffset).coerceIn(0, newText.length)
                        )
                    }
                    editText.addTextChangedListener(this)
                }
            }
        }
    }

    /**
     * Strips existing separators, then inserts one after each group of four. With "-" the step is
     * 5: "123456789012" becomes "1234-56789012", then "1234-5678-9012". A four-character string
     * stays unchanged.
     */
    fun formatWithSeparator(str: String?): String? {
        val separator = target as String
        var result = str!!.replace( separator,"")
        var index = 5
        val threeDigitSeparatorIndexIncrement = separator.length + 4
        while (result.length >= index) {
            result =
                result.substring(0, index - 1) + separator + result.substring(index - 1)
            index += threeDigitSeparatorIndexIncrement
        }
        return result
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        when (mode) {
            0 -> {

            }
            else -> {
                val editText = target as AppCompatEditText
                // Taken before the edit, so a cursor at the end gives 0 and stays at the end after
                // reformatting.
                cursorOffset = editText.text.toString().length - editText.selectionStart
            }
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (mode) {
            0 -> {

            }
            else -> {
            }
        }
    }
}
