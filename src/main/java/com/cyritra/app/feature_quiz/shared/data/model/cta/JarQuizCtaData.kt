/*
 * Holds the display settings of a quiz call-to-action: label, colors, icons, deep link and shimmer
 * flag, each nullable so an absent value stays unset.
 */
package com.cyritra.app.feature_quiz.shared.data.model.cta

import kotlinx.collections.immutable.ImmutableList

data class JarQuizCtaData(
    val text: String?,
    val textColor: String?,
    val deepLink: String?,
    val showShimmer: Boolean?,
    val backgroundColor: String?,
    val strokeColor: String?,
    val shadowColor: String?,
    val startIcon: String?,
    val endIcon: String?,
    val secondaryBackgroundColor: String?,
    val strokeColorsList: ImmutableList<String>?,
    val decorationIcon: String?,
)
