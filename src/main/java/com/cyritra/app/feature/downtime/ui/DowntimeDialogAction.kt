/*
 * Holds both downtime-dialog callbacks in one type, chosen by the action index. Index 0 treats the
 * argument as the clicked View and dismisses the dialog. Any other index treats it as the
 * remaining time and writes it into the it_will_be_back_in text.
 */
package com.cyritra.app.feature.downtime.ui

import android.view.View
import com.cyritra.app.R
import com.cyritra.app.base.util.toCountDownText

class DowntimeDialogAction(
    private val downtimeDialog: DowntimeDialog,
    private val action: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        downtimeDialog.run {
            // An argument of the wrong type, or null, for the chosen index fails the cast and
            // throws.
            when (action) {
                0 -> {
                    (value as View)
                    dismiss()
                }

                else -> {
                    (value as Long).also { timer ->
                        binding.tvTimer.text = getString(
                            R.string.it_will_be_back_in,
                            timer.toCountDownText(false)
                        )
                    }
                }
            }
        }
    }
}
