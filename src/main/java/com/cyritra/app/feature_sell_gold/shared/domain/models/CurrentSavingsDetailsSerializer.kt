/*
 * Converts CurrentSavingsDetails to and from any kotlinx.serialization format as a structure of
 * four optional nullable strings: title, subTitle, description and iconUrl. The descriptor fixes
 * each element's name and index. childSerializers gives the matching element serializers in the
 * same order, and deserialize and serialize both address elements by those indices. Decoding
 * builds the object with its no-argument constructor and then assigns every property, so an
 * element missing from the input ends up null. Encoding leaves out null elements unless the
 * encoder asks for defaults, so such values decode back to the same nulls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object CurrentSavingsDetailsSerializer : GeneratedSerializer<CurrentSavingsDetails> {
    /**
     * The count of 4 must agree with the addElement calls below, and the true flag marks every
     * element optional, so input may omit any of them.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.CurrentSavingsDetails", this, 4).also {
            it.addElement("title", true)
            it.addElement("subTitle", true)
            it.addElement("description", true)
            it.addElement("iconUrl", true)
        }

    /**
     * Entries are positional: index i here must be the serializer that deserialize and serialize
     * use for element i.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): CurrentSavingsDetails {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var flag = true
        var bitMask = 0
        var title : String? = null
        var subTitle : String? = null
        var description : String? = null
        var iconUrl : String? = null
        while (flag) {
            // The decoder reports element indices in whatever order the input supplies them and
            // then DECODE_DONE; an index outside 0 to 3 throws UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    // The value decoded so far is passed as the previous value, which the decoder
                    // may use if the input repeats the element.
                    title = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), title)
                    bitMask = bitMask or 1
                }
                1 -> {
                    subTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), subTitle)
                    bitMask = bitMask or 2
                }
                2 -> {
                    description = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), description)
                    bitMask = bitMask or 4
                }
                3 -> {
                    iconUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), iconUrl)
                    bitMask = bitMask or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs only after DECODE_DONE, so the decoder finishes the structure before
        // the object is built.
        compositeDecoder.endStructure(descriptor)
        val details = CurrentSavingsDetails()
        // Each bit of bitMask marks one element as seen: for input holding only title and iconUrl,
        // bitMask is 1 or 8 = 9, so subTitle and description are set to null here whatever the
        // constructor gave them.
        if ((bitMask and 1) == 0) {
            details.title = null
        } else {
            details.title = title
        }
        if ((bitMask and 2) == 0) {
            details.subTitle = null
        } else {
            details.subTitle = subTitle
        }
        if ((bitMask and 4) == 0) {
            details.description = null
        } else {
            details.description = description
        }
        if ((bitMask and 8) == 0) {
            details.iconUrl = null
        } else {
            details.iconUrl = iconUrl
        }
        return details
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun serialize(encoder: Encoder, value: CurrentSavingsDetails) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // An element is written when the format wants defaults encoded or its value is non-null,
        // so under default settings a null title is omitted and reads back as null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.subTitle != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.subTitle)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.description != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.description)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.iconUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.iconUrl)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
