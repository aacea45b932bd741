/*
 * Quiz metadata record whose JSON form is read and written by QuizMetadataSerializer; only
 * completed has a default.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto

import kotlinx.serialization.Serializable

@Serializable(with = QuizMetadataSerializer::class)
data class QuizMetadata(
    val footerImage: String?,
    val strip: RewardDto?,
    val televisionImage: String?,
    val title: String,
    val completed: Boolean? = null,
)
