package com.cyritra.app.feature_quiz.shared.presentation.quiz

/**
 * The request reached the server but did not complete; carries the server's message and image.
 */
class FailedToCompleteRequestException(
    val errorMessage: String?,
    val imageUrl: String? = null
) : Exception(errorMessage)

/**
 * The request could not be sent because there is no connection.
 */
class NoInternetException : Exception()
