/*
 * Lists the states a mandate can be in, used to filter mandate queries.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate

enum class TpapMandateStatus {
    ACTIVE,
    CANCELLED,
    PAUSED,
    PENDING,
    REVOKED,
    EXPIRED,
    COMPLETED,
    REJECTED,
    FAILED
}
