/*
 * Names the four complaint states that ComplaintItem.statusComplain parses its status text into.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.udir

enum class ComplainStatus {
    OPEN, COMPLETED, FAILURE, PENDING
}
