/*
 * Lists the actions a mandate can be asked to take or report.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate

enum class MandateAction {
    PAUSE,
    UNPAUSE,
    ACCEPT,
    REJECT,
    REVOKED,
    ACTIVE
}
