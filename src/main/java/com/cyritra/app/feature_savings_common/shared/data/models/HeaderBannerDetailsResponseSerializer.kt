/*
 * Converts SipBannerDto to and from a structure of four optional elements, whose descriptor is
 * named after HeaderBannerDetailsResponse. deserialize takes elements in whatever order the
 * decoder returns them. It keeps each value in its own slot and sets one bit for each element
 * seen. It then hands these bits to SipBannerDto's mask constructor, which keeps only the flagged
 * values. serialize writes an element only when it is non-null or when the format asks for
 * defaults. Elements 0 and 3 take their serializers from SipBannerDto.lazySerializers, and
 * elements 1 and 2 use StringSerializer, so both directions depend on the descriptor's index
 * order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_savings_common.shared.data.models

import com.cyritra.app.core_base.shared.data.dto.Cta
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object HeaderBannerDetailsResponseSerializer: GeneratedSerializer<SipBannerDto> {
    /**
     * The element order fixes indices 0 to 3, which deserialize, serialize and lazySerializers all
     * use. Index 1 has the wire name bannerText and fills SipBannerDto.subTitle. All four elements
     * are optional, so an absent key is not an error.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_savings_common.shared.data.models.HeaderBannerDetailsResponse", HeaderBannerDetailsResponseSerializer, 4).also { g1 ->
        g1.addElement("bannerType", true)
        g1.addElement("bannerText", true)
        g1.addElement("bannerIconUrl", true)
        g1.addElement("ctaDetails", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Only slots 0 and 3 of lazySerializers are filled, so only those are dereferenced with
        // !!. The two string elements use StringSerializer directly.
        val sipBannerDto = SipBannerDto.lazySerializers
        return arrayOf(sipBannerDto[0]!!.value.createNullableSerializer(), StringSerializer.createNullableSerializer(), StringSerializer.createNullableSerializer(), sipBannerDto[3]!!.value.createNullableSerializer())
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): SipBannerDto {
        val c2 = decoder.beginStructure(descriptor)
        // a2, b2, c4 and d2 hold elements 0, 1, 2 and 3 respectively.
        var (a2, b2, c4, d2) = arrayOf<Any?>(null, null, null, null)
        val z2 = true
        // i2 is the presence mask that goes to the constructor; i is only a temporary copy of it.
        var i = 0
        var i2 = 0
        while (z2) {
            val d4 = c2.decodeElementIndex(descriptor)
            // -1 is the decoder's done marker, and this break is the loop's only normal exit
            // because z2 never changes.
            if (d4 == -1) {
                break
            } else {
                if (d4 != 0) {
                    val c7 = StringSerializer
                    if (d4 != 1) {
                        if (d4 == 2) {
                            c4 = c2.decodeNullableSerializableElement(descriptor, 2, c7, c4)
                            i2 = i2 or 4
                        } else if (d4 != 3) {
                            // Any index outside 0 to 3 is rejected here instead of being skipped.
                            throw UnknownFieldException(d4)
                        } else {
                            d2 = c2.decodeNullableSerializableElement(descriptor, 3, SipBannerDto.lazySerializers[3]!!.value, d2)
                            // The bits are 1, 2, 4 and 8 for elements 0 to 3. Input with only
                            // bannerText and ctaDetails yields 2 or 8 = 10.
                            i = i2 or 8
                            i2 = i
                        }
                    } else {
                        b2 = c2.decodeNullableSerializableElement(descriptor, 1, c7, b2)
                        i2 = i2 or 2
                    }
                } else {
                    a2 = c2.decodeNullableSerializableElement(descriptor, 0, SipBannerDto.lazySerializers[0]!!.value, a2)
                    i = i2 or 1
                    i2 = i
                }
            }
        }
        c2.endStructure(descriptor)
        // The mask constructor leaves unread elements null. The casts are unchecked, so each
        // element's serializer must produce the listed type.
        return SipBannerDto(i2,a2 as HeaderBannerType?,
            b2 as String?,
            c4 as String?,
            d2 as ImmutableList<Cta?>?,

            )
    }

    override fun typeParametersSerializers() = emptyArray<KSerializer<*>>()
    override fun serialize(encoder: Encoder, value: SipBannerDto) {
        val c2 = encoder.beginStructure(descriptor)
        // When shouldEncodeElementDefault is true, the element is written even if it is null;
        // otherwise null elements are left out of the output.
        val z = c2.shouldEncodeElementDefault(descriptor, 0)
        val lazySerializers = SipBannerDto.lazySerializers
        if (z || value.bannerType != null) {
            c2.encodeNullableSerializableElement(descriptor, 0, lazySerializers[0]!!.value, value.bannerType)
        }

        if (c2.shouldEncodeElementDefault(descriptor, 1) || value.subTitle != null) {
            c2.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.subTitle)
        }

        if (c2.shouldEncodeElementDefault(descriptor, 2) || value.bannerIconUrl != null) {
            c2.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.bannerIconUrl)
        }


        if (c2.shouldEncodeElementDefault(descriptor, 3) || value.ctaDetails != null) {
            c2.encodeNullableSerializableElement(descriptor, 3, lazySerializers[3]!!.value, value.ctaDetails)
        }

        c2.endStructure(descriptor)

    }
}
