/*
 * Immutable snapshot of the quiz landing screen, holding loaded sections, the selected day,
 * reminder flags, bottom-sheet triggers, loading and shimmer flags and analytics context; the view
 * model replaces it through copy() updates.
 */
package com.cyritra.app.feature_quiz.shared.presentation.home

import com.cyritra.app.feature_quiz.shared.data.model.daily_quizes.JarQuizDailyQuizData
import com.cyritra.app.feature_quiz.shared.data.model.faq.JarQuizFaq
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.JarQuizLandingData
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.daily_quiz.JarQuizDayData

/**
 * Every field has a default, so JarQuizLandingState() is the initial empty screen, and nullable
 * sections stay null until a loader fills them.
 */
internal data class JarQuizLandingState(
    val refreshApiCount: Int = 0,
    val isReminderSet: Boolean = false,
    val isReminderSetStateShown: Boolean = false,
    val landingStaticData: JarQuizLandingData? = null,
    val dailyQuizChallengeData: JarQuizDailyQuizData? = null,
    val selectedDay: JarQuizDayData? = null,
    val errorMessage: String? = null,
    val showIntroLottieBottomSheet: String? = null,
    val showFaqBottomSheet: JarQuizFaq? = null,
    val isIntroLottieShown: Boolean? = null,
    val isLoading: Boolean = false,
    val isShimmering: Boolean = false,
    val flowContext: String? = null,
    val tournamentCampaign: String? = null,
    val isShownEventTriggered: Boolean = false,
    /** Back asks for confirmation (GoBackConfirm) before leaving while this is set. */
    val showExitDialog: Boolean = false,
)
