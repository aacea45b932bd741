/*
 * Converts SocialTag to and from a kotlinx.serialization format under the keys socialTagImageUrls
 * and socialTagDescription, not its property names. The list serializer comes from SocialTag's
 * lazy table, so childSerializers, deserialize and serialize all get it through
 * imageUrlSerializer; text uses the built-in String serializer. Indices 0 and 1 tie together the
 * descriptor, the child array and both code paths.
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

// Serializer for SocialTag
@OptIn(InternalSerializationApi::class)
internal object SocialTagSerializer : GeneratedSerializer<SocialTag> {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        imageUrlSerializer().nullable,
        String.serializer().nullable
    )

    /**
     * The !! needs entry 0 of the table to be set. The cast checks only that the value is a
     * KSerializer, because the type argument is erased, so a serializer for the wrong type fails
     * only when used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun imageUrlSerializer(): KSerializer<kotlinx.collections.immutable.ImmutableList<kotlin.String>> =
        SocialTag.lazyChildSerializers[0]!!.value as KSerializer<kotlinx.collections.immutable.ImmutableList<kotlin.String>>

    override fun deserialize(decoder: Decoder): SocialTag {
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var imageUrl: kotlinx.collections.immutable.ImmutableList<kotlin.String>? = null
        var text: kotlin.String? = null
        var decoding = true
        // Keys are read in input order. {"socialTagDescription":"hi"} yields index 1 only, so
        // imageUrl stays null, and any other index throws UnknownFieldException.
        loop@ while (decoding) {
            val index: Int = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    decoding = false
                }

                0 -> {
                    imageUrl = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        imageUrlSerializer(),
                        imageUrl
                    )
                }

                1 -> {
                    text = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        text
                    )
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // The object is closed after DECODE_DONE, and the SocialTag is built only once the
        // structure has ended.
        compositeDecoder.endStructure(descriptor)
        return SocialTag(imageUrl, text)
    }

    override fun serialize(encoder: Encoder, value: SocialTag) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // With Json's default settings, SocialTag(text = "hi") writes only
        // {"socialTagDescription":"hi"}. The null list is skipped because it equals the default.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.imageUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                0,
                imageUrlSerializer(),
                value.imageUrl
            )
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.text != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.text)
        }

        compositeEncoder.endStructure(descriptor)
    }

    /**
     * These names are the keys on the wire, and their order sets indices 0 and 1. Both are
     * optional, so either key may be absent.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v7.SocialTag", this, 2).apply {
            addElement("socialTagImageUrls", true)
            addElement("socialTagDescription", true)
        }

    /**
     * SocialTag has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return arrayOf()
    }
}
