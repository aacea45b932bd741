/*
 * Serializable wire form of the television content; the three list fields are decoded through
 * NetworkResponseSerializer, and a missing key leaves its field null.
 */
package com.cyritra.app.feature_quiz.shared.data.model.quiz_question.television_content

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JarQuizTelevisionContentResponse(
    @Serializable(with = NetworkResponseSerializer::class)
    val description: ImmutableList<String>? = null,
    @SerialName("subDescription")
    @Serializable(with = NetworkResponseSerializer::class)
    val secondaryDescription: ImmutableList<String>? = null,
    val icon: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val title: ImmutableList<String>? = null,
    val footerIcon: String? = null
)
