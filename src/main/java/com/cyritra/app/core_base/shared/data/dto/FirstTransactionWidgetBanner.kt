/*
 * Describes the payload of a first-transaction banner as an immutable model that
 * kotlinx.serialization decodes from JSON and that Android can parcel between screens. Every
 * property is nullable with a null default, so keys absent from the JSON decode to null instead of
 * failing, and callers must null-check each value. The banner nests tooltips, trust markers, a
 * CTA, a drawer of saving options and image assets. Only Drawer adds behaviour, turning its
 * widget-type string into a check and an enum value.
 */
package com.cyritra.app.core_base.shared.data.dto

import android.os.Parcelable
import androidx.annotation.Keep
import com.cyritra.app.core_base.domain.model.card_library.Infographic
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
@Parcelize
data class FirstTransactionWidgetBanner(
    @SerialName("greetingText")
    val greetingText : String?  = null,
    @SerialName("title")
    val title: String? = null,
    @SerialName("tooltips")
    val tooltips: List<Tooltip>? = null,
    @SerialName("trustMarkers")
    val trustMarkers: List<TrustMarker>? = null,
    @SerialName("cta")
    val cta: Cta? = null,
    @SerialName("drawer")
    val drawer: Drawer? = null,
    @SerialName("currentGoldPrice")
    val currentGoldPrice: Float? = null,
    @SerialName("assets")
    val assets: FTWBannerAssetsData? = null
) : Parcelable {

    /**
     * One icon-and-text hint, where either part may be null on its own.
     */
    @Serializable
    @Keep
    @Parcelize
    data class Tooltip(
        @SerialName("icon")
        val icon: String? = null,
        @SerialName("text")
        val text: String? = null,
    ) : Parcelable

    /**
     * The widget type is read from the JSON key firstTransactionWidgetTypeV2, so renaming the
     * Kotlin property leaves the wire format unchanged, but changing that key does not.
     */
    @Serializable
    @Keep
    @Parcelize
    data class Drawer(
        @SerialName("title")
        val title: String? = null,
        @SerialName("backgroundImage")
        val backgroundImage: String? = null,
        @SerialName("cta")
        val cta: Cta? = null,
        @SerialName("amountSuffix")
        val amountSuffix: String? = null,
        @SerialName("unitPreference")
        val unitPreference: String? = null,
        @SerialName("savingOptions")
        val savingOptions: List<SavingOption>? = null,
        @SerialName("firstTransactionWidgetTypeV2")
        val firstTransactionWidgetType: String? = null
    ) : Parcelable {
        /**
         * Compares the raw string against three exact, case-sensitive values, so a null or any
         * other value yields false. It does this without going through
         * getFirstTransactionWidgetType.
         */
        fun opensNarrative(): Boolean{
            return (firstTransactionWidgetType == "FTW_OPEN_TRUST_NARRATIVE" ||
                    firstTransactionWidgetType == "FTW_OPEN_STORY_NARRATIVE" ||
                    firstTransactionWidgetType == "FTW_OPEN_GOLD_NARRATIVE")
        }
        /**
         * Matches the raw string against enum constant names exactly, so a null, unknown or
         * differently cased value returns null instead of throwing as valueOf would.
         */
        fun getFirstTransactionWidgetType(): FirstTransactionWidgetType? {
           return FirstTransactionWidgetType.entries.find { it.name == firstTransactionWidgetType }
        }

    }

    @Serializable
    @Keep
    @Parcelize
    data class Cta(
        @SerialName("text")
        val text: String? = null,
        @SerialName("deeplink")
        val deeplink: String? = null,
        @SerialName("iconUrl")
        val iconUrl: String? = null,
        @SerialName("ctaType")
        val ctaType: String? = null,
        @SerialName("isEligibleForSipBs")
        val isEligibleForSipBs: Boolean? = null,
    ) : Parcelable

    /**
     * The isEligibleForSipBs key maps here to a property spelled isEligibleForSipBS, unlike in
     * Cta. Renaming either property leaves the JSON key unchanged.
     */
    @Serializable
    @Keep
    @Parcelize
    data class SavingOption(
        @SerialName("amount")
        val amount: Float? = null,
        @SerialName("recommended")
        val recommended: Boolean? = null,
        @SerialName("couponApplicable")
        val couponApplicable: Boolean? = null,
        @SerialName("cta")
        val cta: Cta? = null,

        @SerialName("secondaryCta")
        val secondaryCta: Cta? = null,

        @SerialName("isEligibleForSipBs")
        val isEligibleForSipBS: Boolean? = null,

        ) : Parcelable

    @Serializable
    @Keep
    @Parcelize
    data class TrustMarker(
        @SerialName("icon")
        val icon: String? = null,
        @SerialName("title")
        val title: String? = null,
        @SerialName("subTitle")
        val subTitle: String? = null,
    ) : Parcelable

    /**
     * upperBackground reuses the Infographic model, which therefore has to be serializable and
     * parcelable too for this class to build.
     */
    @Keep
    @Serializable
    @Parcelize
    data class FTWBannerAssetsData(
        @SerialName("goldBarIcon")
        val goldBarIcon: String? = null,
        @SerialName("lockerIcon")
        val lockerIcon: String? = null,
        @SerialName("arrowIcon")
        val arrowIcon: String? = null,
        @SerialName("upperBackground")
        val upperBackground: Infographic? = null,
        @SerialName("topLeftCloudIcon")
        val topLeftCloudIcon:String? = null,
        @SerialName("topRightCloudIcon")
        val topRightCloudIcon:String? = null,
        @SerialName("bottomLeftCloudIcon")
        val bottomLeftCloudIcon:String? = null,
        @SerialName("bottomRightCloudIcon")
        val bottomRightCloudIcon:String? = null,
    ) : Parcelable
}
