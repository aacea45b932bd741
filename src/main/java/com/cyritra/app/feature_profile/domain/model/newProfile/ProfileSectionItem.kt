/*
 * Models one profile section decoded from a network payload: its cards, background media, title,
 * type and the user's UPI ID.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import com.cyritra.app.feature_lending_common.shared.domain.model.CardText

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so missing keys decode as null; cardList is read
 * through NetworkResponseSerializer.
 */
@Serializable
data class ProfileSectionItem(
    @Serializable(with = NetworkResponseSerializer::class)
    val cardList: ImmutableList<NewProfileCardData>? = null,
    val sectionBgMediaType: String? = null,
    val sectionBgMediaUrl: String? = null,
    val sectionTitle: CardText? = null,
    val sectionType: String? = null,
    val userUpiId: String? = null
)
