// Relies on the serialization plugin's internal helper types.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_homepage.shared.domain.model.festive

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf

/** Offers's child serializers in element order, as the serializer below indexes them. */
internal val Offers.Companion.lazySerializers: Array<Lazy<KSerializer<Any>>>
    get() = childSerializersOf(Offers.serializer())


/**
 * Serializer for Offers with five optional nullable elements; the two URL strings and trustedUsers
 * use fixed serializers, while saleCoupons and backgroundColorGradient take theirs from
 * Offers.lazySerializers at the same index.
 */
object OffersSerializer : GeneratedSerializer<Offers> {
    // The five addElement calls fix indexes 0 to 4, which every method here relies on, and the
    // count 5 must match them.
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveOffersSectionResponse.Offers", this, 5).also {
            it.addElement("headerIconUrl", isOptional = true)
            it.addElement("footerIconUrl", isOptional = true)
            it.addElement("saleCoupons", isOptional = true)
            it.addElement("trustedUsers", isOptional = true)
            it.addElement("backgroundColorGradient", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // lazySerializers has only a getter, so each access calls childSerializersOf again; each
        // method here reads it once into lands.
        val lands = Offers.lazySerializers
        // Order must match the descriptor indexes; slots 2 and 4 unwrap the lazy entries and mark
        // them nullable.
        return arrayOf(String.serializer().nullable, String.serializer().nullable, lands[2].value.nullable, TrustedUsersSerializer.nullable, lands[4].value.nullable)
    }

    override fun deserialize(decoder: Decoder): Offers {
        val descr = descriptor
        val composite = decoder.beginStructure(descr)
        val lands = Offers.lazySerializers
        var headerIconUrl: String? = null
        var footerIconUrl: String? = null
        var saleCoupons: List<SaleCoupon>? = null
        var trustedUsers: TrustedUsers? = null
        var backgroundColorGradient: List<String>? = null

        var mask = 0
        var complete = false
        while (!complete) {
            // Indexes arrive in input order, not declaration order; anything other than 0 to 4 or
            // DECODE_DONE throws UnknownFieldException.
            when (val index = composite.decodeElementIndex(descr)) {
                CompositeDecoder.DECODE_DONE -> complete = true
                0 -> {
                    headerIconUrl = composite.decodeNullableSerializableElement(descr, 0, String.serializer(), headerIconUrl)
                    mask = mask or 0x1
                }
                1 -> {
                    footerIconUrl = composite.decodeNullableSerializableElement(descr, 1, String.serializer(), footerIconUrl)
                    mask = mask or 0x2
                }
                2 -> {
                    // The lazy serializer is typed KSerializer<Any>, so the decoded value is cast
                    // back to List<SaleCoupon>?; the current value is passed so a repeated key
                    // decodes against it.
                    saleCoupons = composite.decodeNullableSerializableElement(descr, 2, lands[2].value, saleCoupons) as List<SaleCoupon>?
                    mask = mask or 0x4
                }
                3 -> {
                    trustedUsers = composite.decodeNullableSerializableElement(descr, 3, TrustedUsersSerializer, trustedUsers)
                    mask = mask or 0x8
                }
                4 -> {
                    // Same cast as at index 2, here to List<String>?.
                    backgroundColorGradient = composite.decodeNullableSerializableElement(descr, 4, lands[4].value, backgroundColorGradient) as List<String>?
                    mask = mask or 0x10
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed only after DECODE_DONE, before Offers is built.
        composite.endStructure(descr)
        return Offers(headerIconUrl, footerIconUrl, saleCoupons, trustedUsers, backgroundColorGradient)
    }

    override fun serialize(encoder: Encoder, value: Offers) {
        val descr = descriptor
        val composite = encoder.beginStructure(descr)
        val lands = Offers.lazySerializers
        // Each element is written only when it is non-null or when the format asks for defaults,
        // so an all-null Offers encodes as an empty structure when defaults are skipped.
        if (composite.shouldEncodeElementDefault(descr, 0) || value.headerIconUrl != null) {
            composite.encodeNullableSerializableElement(descr, 0, String.serializer(), value.headerIconUrl)
        }
        if (composite.shouldEncodeElementDefault(descr, 1) || value.footerIconUrl != null) {
            composite.encodeNullableSerializableElement(descr, 1, String.serializer(), value.footerIconUrl)
        }
        if (composite.shouldEncodeElementDefault(descr, 2) || value.saleCoupons != null) {
            composite.encodeNullableSerializableElement(descr, 2, lands[2].value, value.saleCoupons)
        }
        if (composite.shouldEncodeElementDefault(descr, 3) || value.trustedUsers != null) {
            // trustedUsers goes through TrustedUsersSerializer, the same serializer
            // childSerializers and deserialize use, so all three agree on its shape.
            composite.encodeNullableSerializableElement(descr, 3, TrustedUsersSerializer, value.trustedUsers)
        }
        if (composite.shouldEncodeElementDefault(descr, 4) || value.backgroundColorGradient != null) {
            composite.encodeNullableSerializableElement(descr, 4, lands[4].value, value.backgroundColorGradient)
        }
        composite.endStructure(descr)
    }

    // Offers has no type parameters, so no serializers are returned.
    override fun typeParametersSerializers() = EMPTY_SERIALIZER_ARRAY
}
