/*
 * Converts Lottie to and from a kotlinx.serialization format by hand, using the property names as
 * keys. The descriptor fixes each field's index, childSerializers gives the matching element
 * serializers, and deserialize and serialize address fields by those same indices, so all four
 * must change together. Every element is optional: a missing key leaves its field null on read,
 * and a null field is left out on write unless the format asks for defaults. The Suppress and
 * OptIn markers let the file use the library's internal GeneratedSerializer and
 * PluginGeneratedSerialDescriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v7

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

// Serializer for Lottie
@OptIn(InternalSerializationApi::class)
internal object LottieSerializer : GeneratedSerializer<Lottie> {
    /**
     * Position i holds the serializer for element i. The descriptor builds its element descriptors
     * from this array, so the array must follow the addElement order below.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Double.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): Lottie {
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var lottieSpeedScale: kotlin.Double? = null
        var thumbnail: kotlin.String? = null
        var type: kotlin.String? = null
        var url: kotlin.String? = null
        var decoding = true
        // Elements are read in input order. decodeElementIndex returns each key's index until it
        // returns DECODE_DONE. For {"url":"u","type":"t"} it gives 3, then 2, and leaves
        // lottieSpeedScale and thumbnail null. An index the when does not know throws
        // UnknownFieldException.
        loop@ while (decoding) {
            val index: Int = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    decoding = false
                }

                0 -> {
                    // The value read so far is passed back as the previous value, so the format
                    // decides what a repeated key does.
                    lottieSpeedScale = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        Double.serializer(),
                        lottieSpeedScale
                    )
                }

                1 -> {
                    thumbnail = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        thumbnail
                    )
                }

                2 -> {
                    type = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        String.serializer(),
                        type
                    )
                }

                3 -> {
                    url = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        String.serializer(),
                        url
                    )
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must follow the loop so the decoder closes the object before anything past
        // it is read.
        compositeDecoder.endStructure(descriptor)
        // Arguments are positional and must follow the constructor order. Three of them are
        // String?, so a reordering would still compile.
        return Lottie(lottieSpeedScale, thumbnail, type, url)
    }

    override fun serialize(encoder: Encoder, value: Lottie) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // A null field equals its default and is skipped unless the format wants defaults. With
        // Json's default settings, Lottie(url = "u") writes only {"url":"u"}.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.lottieSpeedScale != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                0,
                Double.serializer(),
                value.lottieSpeedScale
            )
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.thumbnail != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.thumbnail)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.type != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.type)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.url != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.url)
        }

        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Registers four elements in index order under the Lottie serial name. The true flag marks
     * each one optional, so an absent key is not an error.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v7.Lottie", this, 4).apply {
            addElement("lottieSpeedScale", true)
            addElement("thumbnail", true)
            addElement("type", true)
            addElement("url", true)
        }

    /**
     * Lottie has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return arrayOf()
    }
}
