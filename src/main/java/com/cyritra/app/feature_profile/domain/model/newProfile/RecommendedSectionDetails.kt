/*
 * Serializable model of a recommended profile section: its cards, background media type and URL,
 * title text and section type. Every field is nullable and defaults to null when its key is
 * absent.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import com.cyritra.app.feature_lending_common.shared.domain.model.CardText

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecommendedSectionDetails(
    @SerialName("profileSectionCardList")
    @Serializable(with = NetworkResponseSerializer::class)
    val cardList: ImmutableList<NewProfileCardData?>? = null,
    val sectionBgMediaType: String? = null,
    val sectionBgMediaUrl: String? = null,
    val sectionTitle: CardText? = null,
    val sectionType: String? = null
)
