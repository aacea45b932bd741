package com.cyritra.app.core_ui.widget.credit_card_view

import android.view.View

/**
 * Facilities for the observers of the editText's focus
 */
class CreditCardFocusListener(private val view: CreditCardView, private val type: Int) : View.OnFocusChangeListener {
  override fun onFocusChange(v: View?, hasFocus: Boolean) {
    // Type 0 only reports gaining focus; every other type also hands the focused view to the card view
    when (type) {
      0 -> {
        if (hasFocus) {
          view.callbacks?.onEditFinished()
        }
      }
      1 -> {
        if (hasFocus) {
          // Throws if the event carries a null view. Losing focus is ignored for every type, so
          // callbacks fire only when a field gains focus.
          view.onFieldFocused(v!!)
          view.callbacks?.onFrontShown()
        }
      }
      2 -> {
        if (hasFocus) {
          view.onFieldFocused(v!!)
          view.callbacks?.onBackShown()
        }
      }
      else -> {
        if (hasFocus) {
          view.onFieldFocused(v!!)
          view.callbacks?.onEditStarted()
        }
      }
    }
  }
}
