/*
 * One KYC step's status, text, position and progress; progress defaults to 100.
 */
package com.cyritra.app.feature_lending_kyc.impl.data

data class KycStep(
    val status: KycStepStatus,
    val text: String,
    val position: Int,
    val stepProgress: Int = 100
)
