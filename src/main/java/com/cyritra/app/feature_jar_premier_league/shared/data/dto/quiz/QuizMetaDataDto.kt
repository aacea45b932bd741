/*
 * Holds four nullable quiz metadata fields, each defaulting to null; the annotation routes
 * encoding and decoding through QuizMetaDataDtoSerializer.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.quiz

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto.RewardDto
import kotlinx.serialization.Serializable

@Serializable(QuizMetaDataDtoSerializer::class)
data class QuizMetaDataDto(
    val title: String? = null,
    val strip: RewardDto? = null,
    val televisionImage: String? = null,
    val footerImage: String? = null,
)
