/*
 * Kept enum naming a saving frequency change to monthly or weekly.
 */
package com.cyritra.app.core_base.domain.model.payment_page

import androidx.annotation.Keep

@Keep
enum class UserFlowType {
    FREQUENCY_CHANGE_TO_MONTHLY,
    FREQUENCY_CHANGE_TO_WEEKLY
}
