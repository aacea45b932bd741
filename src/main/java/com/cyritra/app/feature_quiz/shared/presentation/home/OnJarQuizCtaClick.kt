/*
 * HomeAction that carries one JarQuizCtaData value as ctaDetails.
 */
package com.cyritra.app.feature_quiz.shared.presentation.home

import com.cyritra.app.feature_quiz.shared.data.model.cta.JarQuizCtaData

internal data class OnJarQuizCtaClick(
    val ctaDetails: JarQuizCtaData
) : HomeAction
