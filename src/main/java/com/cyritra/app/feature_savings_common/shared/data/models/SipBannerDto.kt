/*
 * Serializable banner model; subTitle travels under the name bannerText, and the ctaDetails list
 * goes through NetworkResponseSerializer. HeaderBannerDetailsResponseSerializer calls the mask
 * constructor with the decoded values and one bit per element seen. lazySerializers supplies that
 * serializer's elements 0 and 3. Equality and hashing cover all four fields.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import com.cyritra.app.core_base.shared.data.dto.Cta
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

/**
 * @param bannerType Enum to determine type of banner to be shown
 * @param subTitle Subtitle text of the banner
 * @param bannerIconUrl Icon to be displayed with banner
 * @param ctaDetails Ctas to be displayed as CTA for the banner
 */
@Serializable
class SipBannerDto(
    val bannerType: HeaderBannerType?=null,
    @SerialName("bannerText")
    val subTitle: String?=null,
    val bannerIconUrl: String?=null,
    @Serializable(with = NetworkResponseSerializer::class)
    val ctaDetails: ImmutableList<Cta?>?=null,


) {

    /** Keeps only the values whose bit is set in [seen]; the others stay null. */
    constructor(
        seen: Int,
        bannerType: HeaderBannerType?,
        subTitle: String?,
        bannerIconUrl: String?,
        ctaDetails: ImmutableList<Cta?>?
    ) : this(
        if ((seen and 1) == 0) null else bannerType,
        if ((seen and 2) == 0) null else subTitle,
        if ((seen and 4) == 0) null else bannerIconUrl,
        if ((seen and 8) == 0) null else ctaDetails
    )

    override fun toString(): String {
        return "HeaderBannerDetailsResponse(bannerType=$bannerType, subTitle=$subTitle, bannerIconUrl=$bannerIconUrl, ctaDetails=$ctaDetails)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SipBannerDto) return false
        if (bannerType != other.bannerType) return false
        if (subTitle != other.subTitle) return false
        if (bannerIconUrl != other.bannerIconUrl) return false
        if (ctaDetails != other.ctaDetails) return false
        return true
    }

    /**
     * Each null field contributes 0 before the multiply by 31, so an all-null banner hashes to 0.
     */
    override fun hashCode(): Int {
        var result = bannerType?.hashCode() ?: 0
        result = 31 * result + (subTitle?.hashCode() ?: 0)
        result = 31 * result + (bannerIconUrl?.hashCode() ?: 0)
        result = 31 * result + (ctaDetails?.hashCode() ?: 0)
        return result
    }

    /**
     * lazySerializers is indexed by element position. Slots 1 and 2 are null because the two
     * string elements use StringSerializer directly.
     */
    companion object ThemeCompanion {

        /**
         * With PUBLICATION mode, the initializer may run on more than one thread at once, but only
         * the first result is kept. Slot 3 wraps TextDataSerializer in NetworkResponseSerializer.
         */
        val lazySerializers: Array<Lazy<KSerializer<@kotlinx.serialization.Contextual Any>>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<HeaderBannerType>() } as Lazy<KSerializer<Any>>,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { NetworkResponseSerializer(TextDataSerializer) } as Lazy<KSerializer<Any>>
        )
    }
}
