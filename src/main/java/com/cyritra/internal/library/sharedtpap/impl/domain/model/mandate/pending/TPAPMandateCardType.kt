/*
 * Two mandate request kinds: creating a mandate or updating one.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.pending

enum class TPAPMandateCardType {
    MANDATE_CREATE_REQUEST,
    MANDATE_UPDATE_REQUEST
}
