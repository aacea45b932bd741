/*
 * Two-value flag that tells the send-money flow whether money is being sent or requested.
 */
package com.cyritra.app.feature_jar_upi.impl.data.send_money

enum class SendMoneyFlowType {
    SEND_MONEY,
    REQUEST_MONEY
}
