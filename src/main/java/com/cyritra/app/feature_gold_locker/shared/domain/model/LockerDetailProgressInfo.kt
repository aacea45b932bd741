/*
 * Carries a spin progress bar and a spins-left description list, both null by default. The list is
 * read and written through NetworkResponseSerializer rather than the default list serializer.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import com.cyritra.app.core_base.domain.SpinLevelProgressBarResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

@Serializable
data class LockerDetailProgressInfo(
    val spinsProgressBar: SpinLevelProgressBarResponse? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val spinsLeftDescription: ImmutableList<TextComponent>? = null
)
