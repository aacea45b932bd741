package com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate

/**
 * Kind of payee on a mandate; the SDK request carries the entry name as the payee type.
 */
enum class PayeeType {
    PERSON,
    ENTITY,
}
