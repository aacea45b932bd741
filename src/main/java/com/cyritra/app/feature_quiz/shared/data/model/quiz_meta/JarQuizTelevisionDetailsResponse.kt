/*
 * Holds six optional strings, named for parts of a television graphic and a bottom background
 * colour, each defaulting to null. JarQuizTelevisionDetailsResponseSerializer reads and writes it,
 * and after decoding it calls the seenFlags constructor.
 */
package com.cyritra.app.feature_quiz.shared.data.model.quiz_meta

import kotlinx.serialization.Serializable

/**
 * The named serializer replaces plugin generation, so serial names, order and optionality come
 * from the serializer's hand-written descriptor; renaming a property here does not rename its key.
 */
@Serializable(with = JarQuizTelevisionDetailsResponseSerializer::class)
data class JarQuizTelevisionDetailsResponse(
    val tvTopImage: String? = null,
    val tvBottomImage: String? = null,
    val tvLeftKnobImage: String? = null,
    val tvRightKnobImage: String? = null,
    val tvLegAndShadowImage: String? = null,
    val tvBottomBgColor: String? = null,
) {
    // Used by the serializer; a property whose bit is not set in seenFlags stays null
    constructor(
        seenFlags: Int,
        tvTopImage: String?,
        tvBottomImage: String?,
        tvLeftKnobImage: String?,
        tvRightKnobImage: String?,
        tvLegAndShadowImage: String?,
        tvBottomBgColor: String?,
    ) : this(
        if ((seenFlags and 1) == 0) null else tvTopImage,
        if ((seenFlags and 2) == 0) null else tvBottomImage,
        if ((seenFlags and 4) == 0) null else tvLeftKnobImage,
        if ((seenFlags and 8) == 0) null else tvRightKnobImage,
        if ((seenFlags and 16) == 0) null else tvLegAndShadowImage,
        if ((seenFlags and 32) == 0) null else tvBottomBgColor,
    )
}
