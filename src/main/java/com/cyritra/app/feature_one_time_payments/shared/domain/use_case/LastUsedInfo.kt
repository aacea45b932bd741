/*
 * Holds the last-used text and pop-up data, and either one may be null.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.use_case

import com.cyritra.app.core_base.domain.model.recenty_used_payment.PopUpData

data class LastUsedInfo(
    val lastUsedText: String?,
    val lastUsedPopUp: PopUpData?
)
