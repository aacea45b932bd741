package com.cyritra.app.feature_quiz.shared.presentation.quiz

/**
 * Remaining milliseconds as "mm:ss"; sub-second remainders are dropped, e.g. 125999 gives "02:05".
 */
internal fun formatTimer(millis: Long): String {
    val totalSeconds = millis / 1000
    val minutes = totalSeconds / 60
    val seconds = totalSeconds % 60
    return "${if (minutes < 10L) "0$minutes" else minutes.toString()}:${if (seconds < 10L) "0$seconds" else seconds.toString()}"
}
