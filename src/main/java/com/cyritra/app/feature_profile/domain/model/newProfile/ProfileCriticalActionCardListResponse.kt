/*
 * Serializable response holding a list of critical action cards in which the list itself and each
 * entry may be null; the list defaults to null when the key is absent.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

@Serializable
data class ProfileCriticalActionCardListResponse(
    @Serializable(with = NetworkResponseSerializer::class)
    val cardsList: ImmutableList<CriticalActionCard?>? = null
)
