/*
 * Holds the title, description and secondary description as immutable string lists, plus a main
 * and a footer icon; any field may be null.
 */
package com.cyritra.app.feature_quiz.shared.data.model.quiz_question.television_content

import kotlinx.collections.immutable.ImmutableList

data class JarQuizTelevisionContentData(
    val description: ImmutableList<String>?,
    val secondaryDescription: ImmutableList<String>?,
    val icon: String?,
    val title: ImmutableList<String>?,
    val footerIcon: String?
)
