package com.cyritra.app.feature_lending.shared.domain.model.loan

/** Outcome of a loan foreclosure payment. */
enum class ForeCloseStatus {
    SUCCESS,
    FAILURE,
    PENDING
}
