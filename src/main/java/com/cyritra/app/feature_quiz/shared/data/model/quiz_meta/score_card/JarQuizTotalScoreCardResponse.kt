/*
 * Models a score card as two optional colour lists, an icon string, an integer score and two
 * TextData values, all defaulting to null. JarQuizTotalScoreCardResponseSerializer decodes it by
 * recording in a bit mask which keys appeared and passing that mask to the seenFlags constructor,
 * and it takes the list serializers from lazySerializers.
 */
package com.cyritra.app.feature_quiz.shared.data.model.quiz_meta.score_card

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlin.LazyThreadSafetyMode

/**
 * Serial names and their order come from the serializer's hand-written descriptor, not from these
 * property names.
 */
@Serializable(with = JarQuizTotalScoreCardResponseSerializer::class)
data class JarQuizTotalScoreCardResponse(

    val backgroundColours: ImmutableList<String>? = null,
    val strokeColours: ImmutableList<String>? = null,
    val icon: String? = null,
    val score: Int? = null,
    val scoreText: TextData? = null,
    val description: TextData? = null
) {
    // Used by the serializer; a property whose bit is not set in seenFlags stays null
    constructor(
        seenFlags: Int,
        backgroundColours: ImmutableList<String>?,
        strokeColours: ImmutableList<String>?,
        icon: String?,
        score: Int?,
        scoreText: TextData?,
        description: TextData?
    ) : this(
        if ((seenFlags and 1) == 0) null else backgroundColours,
        if ((seenFlags and 2) == 0) null else strokeColours,
        if ((seenFlags and 4) == 0) null else icon,
        if ((seenFlags and 8) == 0) null else score,
        if ((seenFlags and 16) == 0) null else scoreText,
        if ((seenFlags and 32) == 0) null else description
    )

    /**
     * Entries follow descriptor index order, and indices 0 and 1 must stay non-null because the
     * serializer reads them with !!; PUBLICATION lets concurrent first reads each build a
     * serializer but keeps only the first one stored.
     */
    companion object {
        // Serializers of the two colour lists, created on first use; the other properties have none here
        @JvmField
        val lazySerializers: Array<Lazy<*>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { NetworkResponseSerializer(String.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { NetworkResponseSerializer(String.serializer()) },
            null, null, null, null
        )
    }
}
