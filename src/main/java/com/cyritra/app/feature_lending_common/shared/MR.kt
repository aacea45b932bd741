/*
 * Mirrors the MR.strings access path of moko-resources by hand. Each property wraps one resource
 * id of this module, so callers write MR.strings.support_title just as they would with generated
 * resources.
 */
package com.cyritra.app.feature_lending_common.shared

import com.cyritra.app.feature_lending_common.R
import dev.icerock.moko.resources.StringResource

/**
 * The lending support chat's texts under their resource names (the moko-resources holder of this
 * module); the texts stand in res/values/strings_resta.xml.
 */
object MR {
    /**
     * The nested object is initialized on its first access, which creates all of its
     * StringResource values at once.
     */
    object strings {
        /**
         * Property names drop the lending_common_ prefix of their ids. Here lending_membership_num
         * maps to lending_common_membership_num.
         */
        val lending_membership_num: StringResource = StringResource(R.string.lending_common_membership_num)
        val answer_select_any_question: StringResource = StringResource(R.string.lending_common_answer_select_any_question)
        val account_security_membership: StringResource = StringResource(R.string.lending_common_account_security_membership)
        val my_membership: StringResource = StringResource(R.string.lending_common_my_membership)
        val main_menu: StringResource = StringResource(R.string.lending_common_main_menu)
        val how_to_repay_lending: StringResource = StringResource(R.string.lending_common_how_to_repay_lending)
        val what_is_lending_credit_score: StringResource = StringResource(R.string.lending_common_what_is_lending_credit_score)
        val my_lending_transaction_history: StringResource = StringResource(R.string.lending_common_my_lending_transaction_history)
        val unlock_lending: StringResource = StringResource(R.string.lending_common_unlock_lending)
        val why_was_my_lending_rejected: StringResource = StringResource(R.string.lending_common_why_was_my_lending_rejected)
        val support_title: StringResource = StringResource(R.string.lending_common_support_title)
        /**
         * The three loan popup entries use camelCase names over snake_case ids. For example,
         * loanPopupCta is lending_common_loan_popup_cta.
         */
        val loanPopupTitle: StringResource = StringResource(R.string.lending_common_loan_popup_title)
        val loanPopupDescription: StringResource = StringResource(R.string.lending_common_loan_popup_description)
        val loanPopupCta: StringResource = StringResource(R.string.lending_common_loan_popup_cta)
    }
}
