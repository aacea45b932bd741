/*
 * Pairs a title with a Lottie animation URL that has a fixed default.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model

data class ProgressSuccess constructor(
    val title: String,
    val lottieUrl: String = "https://cdn.example/LottieFiles/Lending_Kyc/small_check.json"
)
