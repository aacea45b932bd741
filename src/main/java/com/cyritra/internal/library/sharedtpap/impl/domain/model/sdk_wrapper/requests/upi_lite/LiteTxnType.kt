/*
 * Declares four constants, LOAD, TOPUP, DELETE and LiteSync, with ordinals 0 to 3.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite

enum class LiteTxnType {
    LOAD,
    TOPUP,
    DELETE,
    LiteSync,
}
