/*
 * Quiz event for a button click, carrying its deep link and button name.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.quiz

internal data class QuizCtaClicked(val deepLink: String, val buttonName: String) : QuizEvent
