/*
 * A BankDetailsEvent holding an IFSC code; equality compares that string.
 */
package com.cyritra.app.feature_lending.shared.domain.ui_event

data class UpdateIfscCodeEvent(val ifscCode: String) : BankDetailsEvent() {
    override fun toString() = "updateIfscCode(ifscCode=$ifscCode)"
}
