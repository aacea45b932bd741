/*
 * Quiz event asking for a timer to start with the given timer settings.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.quiz

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto.TimerDto

internal data class StartTimer(val timer: TimerDto) : QuizEvent
