package com.cyritra.app.feature_quiz.shared.data.model.landing_static.app_bar

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.feature_quiz.shared.data.model.icon_button.JarQuizIconButtonData

/**
 * Mirrors JarQuizAppBarResponse, but the icons use JarQuizIconButtonData. Fields have no defaults, so
 * every one must be passed, even as null.
 */
internal data class JarQuizAppBarData(
    val thumbnail: Infographic?,
    val secondaryThumbnail: Infographic?,
    val title: String?,
    val giftIcon: JarQuizIconButtonData?,
    val knowMoreIcon: JarQuizIconButtonData?,
)
