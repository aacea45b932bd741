/*
 * Holds the content of a transition screen, decoded from JSON with kotlinx.serialization and
 * passed between Android components as a Parcelable generated by Parcelize.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import android.os.Parcelable
import kotlinx.collections.immutable.PersistentList
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any key missing from the JSON decodes as null; both
 * call-to-action fields share the SavingsGrowthCta type.
 */
@Serializable
@Parcelize
data class TransitionScreenData(
    @SerialName("title")
    val title: String? = null,
    @SerialName("message")
    val message: PersistentList<ProgressMessageItem>? = null,
    @SerialName("backgroundImage")
    val backgroundImage: String? = null,
    @SerialName("confettiLottie")
    val confettiLottie: String? = null,
    @SerialName("primaryCta")
    val primaryCta: SavingsGrowthCta? = null,
    @SerialName("secondaryCta")
    val secondaryCta: SavingsGrowthCta? = null
) : Parcelable
