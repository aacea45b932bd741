package com.cyritra.app.feature_quiz.shared.presentation.quiz

/**
 * Error screen content: the message and the lottie drawn above it.
 */
internal data class ErrorDetails(
    val errorMessage: String? = null,
    val icon: RemoteErrorData? = null
) {
    companion object {
        /** Error shown when the device is offline; withIcon adds an (empty) icon slot. */
        fun getInternetErrorRemoteData(withIcon: Boolean): ErrorDetails = ErrorDetails(
            errorMessage = "No internet connection",
            icon = if (withIcon) RemoteErrorData() else null
        )

        /** Error shown for any other failure; withIcon adds an (empty) icon slot. */
        fun getGenericErrorRemoteData(withIcon: Boolean): ErrorDetails = ErrorDetails(
            errorMessage = "Something went wrong",
            icon = if (withIcon) RemoteErrorData() else null
        )
    }
}

internal data class RemoteErrorData(
    val lottie: LottieData? = null
)

internal data class LottieData(
    val lottieUrl: String
)
