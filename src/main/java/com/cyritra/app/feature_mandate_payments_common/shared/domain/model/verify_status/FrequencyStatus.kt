/*
 * Maps each frequency to its display string resource. The lowercase names must match text exactly
 * when looked up with valueOf, which is case-sensitive.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import com.cyritra.app.feature_mandate_payments_common.shared.FrequencyResources
import dev.icerock.moko.resources.StringResource

enum class FrequencyStatus(val frequencyRes: StringResource) {
    daily(FrequencyResources.dailyFrequency),
    once(FrequencyResources.onceFrequency),
    weekly(FrequencyResources.weeklyFrequency),
    monthly(FrequencyResources.monthlyFrequency)
}
