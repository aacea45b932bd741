/*
 * Holds string resources in the moko-resources MR.strings shape: upper-case fields wrap this app's
 * Android string ids, lower-case fields forward to UpiStrings entries.
 */
package com.cyritra.app.feature_jar_upi.shared

import dev.icerock.moko.resources.StringResource

/**
 * The AutoPay-cancel texts under their resource names (the moko-resources holder of this module).
 */
object MR {
    /**
     * A nested object, so callers write MR.strings.NAME.
     */
    object strings {
        val CANCELLING_MANDATE: StringResource = StringResource(com.cyritra.app.R.string.feature_jar_upi_cancelling_mandate)
        val TPAP_RR_WHY_CANCEL_AUTO_PAY: StringResource = StringResource(com.cyritra.app.R.string.feature_jar_upi_why_cancel_auto_pay)
        val YOU_DONT_NEED_TO_SEND_SCREENSHOT: StringResource =
            StringResource(com.cyritra.app.R.string.feature_jar_upi_no_screenshot_needed)
        /**
         * Reasons and their short tags come in pairs: JUST_MAKING_A_ONE_TIME_PURCHASE with
         * ONE_TIME_PURCHASE, EMOTIONS with EMOTIONAL, NOT_SAVING_ENOUGH_V2 with NOT_SAVING_ENOUGH.
         */
        val JUST_MAKING_A_ONE_TIME_PURCHASE: StringResource =
            StringResource(com.cyritra.app.R.string.feature_jar_upi_reason_one_time_purchase)
        val ONE_TIME_PURCHASE: StringResource = StringResource(com.cyritra.app.R.string.feature_jar_upi_tag_one_time_purchase)
        val EMOTIONS: StringResource = StringResource(com.cyritra.app.R.string.feature_jar_upi_reason_emotions)
        val EMOTIONAL: StringResource = StringResource(com.cyritra.app.R.string.feature_jar_upi_tag_emotional)
        /**
         * MONEY_MANAGEMENT wraps a reason resource with no tag field beside it.
         */
        val MONEY_MANAGEMENT: StringResource = StringResource(com.cyritra.app.R.string.feature_jar_upi_reason_money_management)
        /**
         * Despite the suffix, the _V2 field holds the reason text and the plain one holds the tag.
         */
        val NOT_SAVING_ENOUGH_V2: StringResource = StringResource(com.cyritra.app.R.string.feature_jar_upi_reason_not_saving_enough)
        val NOT_SAVING_ENOUGH: StringResource = StringResource(com.cyritra.app.R.string.feature_jar_upi_tag_not_saving_enough)
        val deleteBankAccount: StringResource = UpiStrings.deleteBankAccount
        val deleteRupayCreditCard: StringResource = UpiStrings.deleteRupayCreditCard
        /**
         * The loading text is the verifying resource.
         */
        val feature_jar_upi_loading: StringResource = UpiStrings.verifying
        val feature_jar_upi_recent_contacts: StringResource = UpiStrings.recentPayments
        val feature_jar_upi_send_settle_money_btn_text: StringResource = UpiStrings.sendMoney
    }
}
