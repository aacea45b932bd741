package com.cyritra.app.feature_quiz.shared.presentation.quiz

/**
 * Error screen content: the message and the lottie drawn above it.
 */
internal data class ErrorDetails(
    val errorMessage: String? = null,
    val icon: RemoteErrorData? = null
)

internal data class RemoteErrorData(
    val lottie: LottieData? = null
)

internal data class LottieData(
    val lottieUrl: String
)
