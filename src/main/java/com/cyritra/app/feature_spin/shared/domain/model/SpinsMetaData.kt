/*
 * A serializable, parcelable snapshot of spin counts, a levelling card and card texts, keyed by
 * the camelCase property names.
 */
package com.cyritra.app.feature_spin.shared.domain.model

import android.os.Parcelable
import com.cyritra.app.core_base.domain.SpinLevelsCardResponse
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * With default Json settings, the seven properties without defaults must appear in the payload,
 * even the nullable ones; shouldShowDialog falls back to false.
 */
@Serializable
@Parcelize
data class SpinsMetaData(
    val spinsRemaining: Int,
    val spinsRemainingToday: Int?,
    val areSpinsExhausted: Boolean,
    val spinsPerDayLimit: Int,
    val shouldShowDialog: Boolean = false,
    val spinsLevellingCard: SpinLevelsCardResponse? = null,
    val winnersScroll: List<String>,
    val cardTitle: String?,
    val cardDescription: String?
): Parcelable
