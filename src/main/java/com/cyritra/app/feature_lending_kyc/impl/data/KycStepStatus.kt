package com.cyritra.app.feature_lending_kyc.impl.data

/**
 * Where one step of the KYC step view stands: done, the current one, failed, or not reached yet.
 * The step adapter picks the mark, the line colour and the text colour from it.
 */
enum class KycStepStatus {
    COMPLETED,
    IN_PROGRESS,
    FAILURE,
    NOT_YET_VISITED
}
