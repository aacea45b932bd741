/*
 * Encodes and decodes Value as a one-element structure whose only element, the nullable string
 * text, sits at index 0. serialize, deserialize and childSerializers all rely on that index in the
 * shared descriptor, so they must change together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ValueSerializer : GeneratedSerializer<Value> {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable)

    override fun serialize(encoder: Encoder, value: Value) = encoder.encodeStructure(descriptor) {
        // A null text is skipped unless the format asks for defaults. In Json, Value("abc") gives
        // {"text":"abc"}, while Value(null) gives {} by default and {"text":null} with
        // encodeDefaults on.
        if (shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
            encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = String.serializer(),
                value = value.text
            )
        }
    }

    override fun deserialize(decoder: Decoder): Value = decoder.decodeStructure(descriptor) {
        var text: String? = null
        loop@ while (true) {
            // A missing text stays null, and a repeated text overwrites the earlier value. Any
            // other index throws UnknownFieldException.
            when (val i = decodeElementIndex(descriptor)) {
                0 -> text = decodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 0,
                    deserializer = String.serializer(),
                    previousValue = text
                )
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(i)
            }
        }
        Value(text = text)
    }

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalStatusCheckResponse.ReferenceComponentDetails.Value",
        this,
        1
    ).apply {
        // The true flag marks text optional, so input without it still decodes. The element count
        // of 1 above must match the number of these calls.
        addElement("text", true)
    }
}
