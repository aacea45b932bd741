/*
 * Reads and writes OfferDetailsData for kotlinx.serialization formats, following the same pattern
 * the compiler plugin uses for serializers. One descriptor lists the four properties as optional
 * elements with indices 0 to 3, and both directions address the fields through those indices.
 * Decoding starts every field at null, fills only the fields the input names, and then builds the
 * object. Encoding emits the fields in index order and may leave out nulls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details

import kotlinx.serialization.ExperimentalSerializationApi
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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object OfferDetailsDataSerializer : GeneratedSerializer<OfferDetailsData> {
    /**
     * In formats such as JSON, element names become the keys. Renaming one here changes the key
     * for that property without touching the class.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.OfferDetailsData", this, 4
    ).apply {
        addElement("text", true)
        addElement("image", true)
        addElement("backgroundImage", true)
        addElement("backgroundColor", true)
    }

    /**
     * Holds one nullable String serializer per element, in descriptor order, matching the four
     * nullable properties.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): OfferDetailsData {
        val dec = decoder.beginStructure(descriptor)
        var ret0: String? = null
        var ret1: String? = null
        var ret2: String? = null
        var ret3: String? = null
        var idx: Int
        loop@while (true) {

            // The format may return indices in any order, so the loop keeps reading until
            // DECODE_DONE. An index outside 0 to 3 raises UnknownFieldException.
            idx = dec.decodeElementIndex(descriptor)
            when (idx) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> ret0 = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), ret0)
                1 -> ret1 = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), ret1)
                2 -> ret2 = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer(), ret2)
                3 -> ret3 = dec.decodeNullableSerializableElement(descriptor, 3, String.serializer(), ret3)
                else -> throw UnknownFieldException(idx)
            }
        }
        dec.endStructure(descriptor)
        // For example, input holding only text and image yields OfferDetailsData(text, image,
        // null, null).
        return OfferDetailsData(ret0, ret1, ret2, ret3)
    }

    override fun serialize(encoder: Encoder, value: OfferDetailsData) {
        val enc = encoder.beginStructure(descriptor)
        // The element is skipped only when the format declines defaults and the value is null.
        // Otherwise it is written even when null, for example as an explicit null in JSON with
        // encodeDefaults turned on.
        if(!enc.shouldEncodeElementDefault(descriptor, 0) && value.text == null) {
        } else {
            enc.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
        }
        if(!enc.shouldEncodeElementDefault(descriptor, 1) && value.image == null) {
        } else {
            enc.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.image)
        }
        if(!enc.shouldEncodeElementDefault(descriptor, 2) && value.backgroundImage == null) {
        } else {
            enc.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.backgroundImage)
        }
        if(!enc.shouldEncodeElementDefault(descriptor, 3) && value.backgroundColor == null) {
        } else {
            enc.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.backgroundColor)
        }

        enc.endStructure(descriptor)
    }
}
