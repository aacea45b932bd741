/*
 * Serializes and deserializes PillInfo, which has three optional string-list elements: text,
 * strokeColorList and backgroundColorList. The file-level suppression lets this code use the
 * library's internal GeneratedSerializer and PluginGeneratedSerialDescriptor. Element serializers
 * come from PillInfo.lazySerializers by index, so that array's order must match the descriptor's
 * element order. Decoding reads elements in whatever order the input gives them and leaves absent
 * ones null. Encoding writes only non-null elements, unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object PillInfoSerializer : GeneratedSerializer<PillInfo> {
    /**
     * Element indexes 0, 1 and 2 are fixed by the order of the addElement calls below, and the
     * count argument 3 must equal the number of elements added.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_buy_gold_v2.shared.domain.model.PillInfo", this, 3).apply {
            addElement("text", isOptional = true)
            addElement("strokeColorList", isOptional = true)
            addElement("backgroundColorList", isOptional = true)
        }

    /**
     * Each element's serializer is wrapped with nullable because all three properties accept null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = PillInfo.lazySerializers
        return arrayOf<KSerializer<*>>(
            lazySerializers[0].value.nullable,
            lazySerializers[1].value.nullable,
            lazySerializers[2].value.nullable
        )
    }

    /**
     * For input holding only strokeColorList, the loop sees index 1, sets bit 0b10 and returns a
     * PillInfo whose text and backgroundColorList are null.
     */
    override fun deserialize(decoder: Decoder): PillInfo {
        val descriptor = this.descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        val lazySerializers = PillInfo.lazySerializers
        // Records which elements appeared in the input: bit 0b1 for text, 0b10 for strokeColorList
        // and 0b100 for backgroundColorList.
        var bitmask0 = 0
        var text: ImmutableList<String>? = null
        var strokeColorList: ImmutableList<String>? = null
        var backgroundColorList: ImmutableList<String>? = null

        // decodeElementIndex yields element indexes in input order and returns DECODE_DONE once
        // the structure ends; any index outside 0 to 2 throws UnknownFieldException.
        var i = compositeDecoder.decodeElementIndex(descriptor)
        while (i != CompositeDecoder.DECODE_DONE) {
            when (i) {
                0 -> {
                    // Passing the value already read for this element as previousValue hands it to
                    // the decoder if the key appears again. The unchecked cast relies on the
                    // serializer at index 0 producing a list of strings.
                    text = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = lazySerializers[0].value,
                        previousValue = text) as ImmutableList<String>?
                    bitmask0 = bitmask0 or 0b1
                }
                1 -> {
                    strokeColorList = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = lazySerializers[1].value,
                        previousValue = strokeColorList) as ImmutableList<String>?
                    bitmask0 = bitmask0 or 0b10
                }
                2 -> {
                    backgroundColorList = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 2,
                        deserializer = lazySerializers[2].value,
                        previousValue = backgroundColorList) as ImmutableList<String>?
                    bitmask0 = bitmask0 or 0b100
                }
                else -> throw UnknownFieldException(i)
            }
            i = compositeDecoder.decodeElementIndex(descriptor)
        }
        // endStructure closes the structure opened by beginStructure and must run before the
        // decoded object is returned.
        compositeDecoder.endStructure(descriptor)
        return PillInfo(text = text,strokeColorList = strokeColorList,backgroundColorList = backgroundColorList)
    }

    override fun serialize(encoder: Encoder, value: PillInfo) {
        val descriptor = this.descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        val lazySerializers = PillInfo.lazySerializers
        // shouldEncodeElementDefault is true when the format is set to encode defaults, and then a
        // null text is written explicitly; otherwise a null text is skipped.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, index = 0) || value.text != null)
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = lazySerializers[0].value,
                value = value.text
            )

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, index = 1) || value.strokeColorList != null)
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = lazySerializers[1].value,
                value = value.strokeColorList
            )

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, index = 2) || value.backgroundColorList != null)
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 2,
                serializer = lazySerializers[2].value,
                value = value.backgroundColorList
            )

        // Closes the structure opened at the start of serialize, after all three elements have
        // been considered.
        compositeEncoder.endStructure(descriptor)
    }
}
