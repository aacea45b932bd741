/*
 * Holds one step's display data as a tree of immutable data classes that can be decoded with
 * kotlinx.serialization and passed through a Parcel via @Parcelize. Every property is nullable and
 * defaults to null, so a payload lacking any key still decodes, and readers must handle null for
 * each field. Each nested view type is itself Parcelable, so the outer class can write them as
 * fields.
 */
package com.cyritra.app.core_base.domain.model.streak

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class StepView(
    val claimResponseType: ClaimResponseType? = null,
    val scratchCardView: ScratchCardView? = null,
    val futureView: FutureView? = null,
    val savingsView: SavingsView? = null,
    val investView: InvestView? = null
): Parcelable {
    /**
     * Under default kotlinx.serialization settings, these are matched by constant name, so an
     * incoming value outside these four names fails decoding.
     */
    enum class ClaimResponseType {
        SCRATCH_CARD,
        CLAIMS_HIGHLIGHT,
        SAVINGS_HIGHLIGHT,
        INVEST_PROMPT
    }

    enum class ClaimStatus {
        UNCLAIMED,
        CLAIMED,
        EXPIRED
    }

    /**
     * The lint suppression here and on the other nested classes only silences a warning; it
     * changes nothing that is serialized or parcelled.
     */
    @SuppressLint("UnsafeOptInUsageError")
    @Parcelize
    @Serializable
    data class ScratchCardView(
        val header: String? = null,
        val iconUrl: String? = null,
        val title: String? = null,
        val subTitle: SubTitle? = null,
        val backgroundColor: String? = null,
        val expiry: Expiry? = null
    ): Parcelable {
        @SuppressLint("UnsafeOptInUsageError")
        @Parcelize
        @Serializable
        data class SubTitle(
            val iconUrl: String? = null,
            val text: String? = null
        ): Parcelable

        @SuppressLint("UnsafeOptInUsageError")
        @Parcelize
        @Serializable
        data class Expiry(
            val iconUrl: String? = null,
            val text: String? = null
        ): Parcelable
    }

    @SuppressLint("UnsafeOptInUsageError")
    @Parcelize
    @Serializable
    data class InvestView(
        val header: Header? = null,
        val title: String? = null,
        val cta: Cta? = null
    ): Parcelable {
        @SuppressLint("UnsafeOptInUsageError")
        @Parcelize
        @Serializable
        data class Header(
            val startIconUrl: String? = null,
            val text: String? = null,
            val timer: Long? = null
        ): Parcelable

        @SuppressLint("UnsafeOptInUsageError")
        @Parcelize
        @Serializable
        data class Cta(
            val text: String? = null,
            val deeplink: String? = null
        ): Parcelable
    }

    @SuppressLint("UnsafeOptInUsageError")
    @Parcelize
    @Serializable
    data class FutureView(
        val iconUrl: String? = null,
        val primaryText: String? = null
    ): Parcelable

    @SuppressLint("UnsafeOptInUsageError")
    @Parcelize
    @Serializable
    data class SavingsView(
        val startIconUrl: String? = null,
        val text: String? = null,
        val endIconUrl: String? = null
    ): Parcelable
}
