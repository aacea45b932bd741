/*
 * Handles clicks on the amount entry area, with the fixed index choosing the action. Index 0 only
 * logs a field-selected analytics event. Any other index opens the soft keyboard on the fragment's
 * amount field.
 */
package com.cyritra.app.feature_lending.impl.ui.choose_amount.amount

import android.view.View
import com.cyritra.app.core_ui.extension.showKeyboard
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction

class AmountClickListener(
    val fragment: SelectLoanAmountFragment,
    val index: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (index) {
            0 -> fragment.viewModel.analyticsHandler.trackEventWithRestriction(
                "lending_entryfieldselected",
                mapOf(
                    "field_name" to "AMOUNT_SELECTION_INPUT_FIELD"
                )
            )
            else -> fragment.binding.etAmount.showKeyboard()
        }
    }
}
