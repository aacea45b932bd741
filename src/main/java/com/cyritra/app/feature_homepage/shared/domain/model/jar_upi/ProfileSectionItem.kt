/*
 * Serializable profile section with cards, background media, title, type and UPI data; all
 * properties default to null, so missing input keys decode as null.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.jar_upi

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * cardList alone is read and written through NetworkResponseSerializer.
 */
@Serializable
data class ProfileSectionItem(
    @Serializable(with = NetworkResponseSerializer::class)
    val cardList: ImmutableList<Card>? = null,
    val sectionBgMediaType: String? = null,
    val sectionBgMediaUrl: String? = null,
    val sectionTitle: SectionTitle? = null,
    val sectionType: String? = null,
    val userUpiId: String? = null,
    val maskedUpiNumber: String? = null,
    val numericIdCreationApplicable: Boolean? = null,
)
