/*
 * Converts PostBuzzCoupon to and from a structured format with seven nullable string fields. The
 * descriptor fixes each element's name and index. deserialize reads indices from the decoder in
 * whatever order the input gives until it signals the end, then builds the coupon. serialize
 * writes the fields by the same indices and skips nulls unless the format asks for defaults. The
 * file suppresses visibility errors because it implements the library's internal serializer
 * interface and descriptor class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_homepage.shared.domain.model.festive

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * Opt-in is required because the implemented interface and the descriptor class belong to the
 * library's internal API.
 */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object PostBuzzCouponSerializer : kotlinx.serialization.internal.GeneratedSerializer<com.cyritra.app.feature_homepage.shared.domain.model.festive.PostBuzzCoupon> {
    /**
     * Seven elements in fixed order, so backgroundIconUrl is 0 and title is 6; deserialize and
     * serialize switch on these indices. The true flag marks each element optional, so a missing
     * key does not fail decoding. The serial name string is kept exactly as written.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveOffersSectionResponse.PostBuzzCoupon", this, 7).apply {
        addElement("backgroundIconUrl", true)
        addElement("ctaIconUrl", true)
        addElement("deeplink", true)
        addElement("description", true)
        addElement("iconUrl", true)
        addElement("subTitle", true)
        addElement("title", true)
    }
    /**
     * Element serializers, all nullable String, listed in the same order as the descriptor indices
     * so that index i maps to entry i.
     */
    override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = arrayOf(kotlin.String.serializer().nullable,kotlin.String.serializer().nullable,kotlin.String.serializer().nullable,kotlin.String.serializer().nullable,kotlin.String.serializer().nullable,kotlin.String.serializer().nullable,kotlin.String.serializer().nullable)
    /**
     * Every local starts as null, so any key absent from the input stays null in the built coupon.
     */
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): com.cyritra.app.feature_homepage.shared.domain.model.festive.PostBuzzCoupon {
        val descriptor = descriptor
        // The structure opened here is closed by endStructure after the loop, using the same
        // descriptor.
        val composite = decoder.beginStructure(descriptor)
        var backgroundIconUrl: kotlin.String? = null
        var ctaIconUrl: kotlin.String? = null
        var deeplink: kotlin.String? = null
        var description: kotlin.String? = null
        var iconUrl: kotlin.String? = null
        var subTitle: kotlin.String? = null
        var title: kotlin.String? = null
        var decoding = true
        while(decoding) {
            // The decoder returns the index of the next key it finds; if a key repeats, the later
            // value overwrites the earlier one, which is passed in as the previous value.
            val index = composite.decodeElementIndex(descriptor)
            // -1 is the decoder's end-of-structure signal that stops the loop; any index outside 0
            // to 6 throws UnknownFieldException.
            when(index) {
                -1 -> decoding = false
                0 -> backgroundIconUrl = composite.decodeNullableSerializableElement<kotlin.String>(descriptor, 0, kotlin.String.serializer(), backgroundIconUrl)
                1 -> ctaIconUrl = composite.decodeNullableSerializableElement<kotlin.String>(descriptor, 1, kotlin.String.serializer(), ctaIconUrl)
                2 -> deeplink = composite.decodeNullableSerializableElement<kotlin.String>(descriptor, 2, kotlin.String.serializer(), deeplink)
                3 -> description = composite.decodeNullableSerializableElement<kotlin.String>(descriptor, 3, kotlin.String.serializer(), description)
                4 -> iconUrl = composite.decodeNullableSerializableElement<kotlin.String>(descriptor, 4, kotlin.String.serializer(), iconUrl)
                5 -> subTitle = composite.decodeNullableSerializableElement<kotlin.String>(descriptor, 5, kotlin.String.serializer(), subTitle)
                6 -> title = composite.decodeNullableSerializableElement<kotlin.String>(descriptor, 6, kotlin.String.serializer(), title)
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        // Closing the structure must come before the return so the decoder finishes reading this
        // object.
        composite.endStructure(descriptor)
        // Named arguments keep the mapping correct even if the constructor's parameter order
        // changes.
        return PostBuzzCoupon(
            backgroundIconUrl = backgroundIconUrl,
            ctaIconUrl = ctaIconUrl,
            deeplink = deeplink,
            description = description,
            iconUrl = iconUrl,
            subTitle = subTitle,
            title = title,
        )
    }

    /**
     * Writes each property under its descriptor index. A null value is omitted unless
     * shouldEncodeElementDefault returns true, and then it is written as an explicit null. For
     * example, with title null and default encoding off, no title key appears at all.
     */
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: com.cyritra.app.feature_homepage.shared.domain.model.festive.PostBuzzCoupon) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        if(composite.shouldEncodeElementDefault(descriptor, 0) || value.backgroundIconUrl /* Kotlin nullable type */ != null) composite.encodeNullableSerializableElement(descriptor, 0, kotlin.String.serializer(), value.backgroundIconUrl)
        if(composite.shouldEncodeElementDefault(descriptor, 1) || value.ctaIconUrl /* Kotlin nullable type */ != null) composite.encodeNullableSerializableElement(descriptor, 1, kotlin.String.serializer(), value.ctaIconUrl)
        if(composite.shouldEncodeElementDefault(descriptor, 2) || value.deeplink /* Kotlin nullable type */ != null) composite.encodeNullableSerializableElement(descriptor, 2, kotlin.String.serializer(), value.deeplink)
        if(composite.shouldEncodeElementDefault(descriptor, 3) || value.description /* Kotlin nullable type */ != null) composite.encodeNullableSerializableElement(descriptor, 3, kotlin.String.serializer(), value.description)
        if(composite.shouldEncodeElementDefault(descriptor, 4) || value.iconUrl /* Kotlin nullable type */ != null) composite.encodeNullableSerializableElement(descriptor, 4, kotlin.String.serializer(), value.iconUrl)
        if(composite.shouldEncodeElementDefault(descriptor, 5) || value.subTitle /* Kotlin nullable type */ != null) composite.encodeNullableSerializableElement(descriptor, 5, kotlin.String.serializer(), value.subTitle)
        if(composite.shouldEncodeElementDefault(descriptor, 6) || value.title /* Kotlin nullable type */ != null) composite.encodeNullableSerializableElement(descriptor, 6, kotlin.String.serializer(), value.title)
        composite.endStructure(descriptor)
    }

    /**
     * The coupon type has no type parameters, so there are no parameter serializers.
     */
    override fun typeParametersSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = emptyArray()
}
