/*
 * A BankDetailsEvent holding an account number; equality compares that string.
 */
package com.cyritra.app.feature_lending.shared.domain.ui_event

data class UpdateAccountNoEvent(val accountNo: String) : BankDetailsEvent() {
    override fun toString() = "updateAccountNo(accountNo=$accountNo)"
}
