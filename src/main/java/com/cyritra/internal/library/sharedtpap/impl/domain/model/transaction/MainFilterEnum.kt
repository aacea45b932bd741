/*
 * Names four top-level filter categories; declaration order fixes each constant's ordinal.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

enum class MainFilterEnum {
    STATUS,
    PAYMENT_CATEGORIES,
    PAYMENT_MODES,
    DATE
}
