/*
 * Chevron-click screen event; its title only becomes an analytics parameter.
 */
package com.cyritra.app.feature.transaction.ui.transaction_breakupv2

data class ChevronClickEvent(val title: String) : ScreenState() {
    override fun toString(): String = "OnClickChevron(title=$title)"
}
