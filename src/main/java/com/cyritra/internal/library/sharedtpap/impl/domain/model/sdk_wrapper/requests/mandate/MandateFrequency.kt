package com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate

/**
 * Recurrence of a mandate; the SDK request carries the entry name as the frequency. ONETIME, DAILY
 * and ASPRESENTED block funds, the others do not.
 */
enum class MandateFrequency {
    ONETIME,
    DAILY,
    WEEKLY,
    MONTHLY,
    ASPRESENTED,
}
