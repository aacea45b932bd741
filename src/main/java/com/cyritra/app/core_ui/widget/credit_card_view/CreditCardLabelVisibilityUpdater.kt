/*
 * Shows the label only when no text change is reported and the card view's edit text is blank;
 * otherwise hides it.
 */
package com.cyritra.app.core_ui.widget.credit_card_view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView

internal suspend fun updateLabelVisibility(
    textChanged: Boolean,
    label: AppCompatTextView,
    creditCardView: CreditCardView
){
    val visible = !textChanged && creditCardView.editText?.text.isNullOrBlank()
    label.visibility = if (visible) View.VISIBLE else View.GONE
}
