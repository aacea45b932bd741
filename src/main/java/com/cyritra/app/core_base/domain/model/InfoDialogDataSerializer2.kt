/*
 * Serializes InfoDialogResponse through the internal GeneratedSerializer contract, with
 * helpWorkFlow as a required element at index 0 and goldPurchaseCount as an optional nullable Int
 * at index 1. Decoding gathers both elements in a loop until DECODE_DONE, and encoding always
 * writes helpWorkFlow but writes the count only when it is set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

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
object InfoDialogDataSerializer2 : GeneratedSerializer<InfoDialogResponse> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.InfoDialogResponse", this, 2).also {
            // Passing false marks helpWorkFlow as required, while passing true marks
            // goldPurchaseCount as optional.
            it.addElement("helpWorkFlow", false)
            it.addElement("goldPurchaseCount", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        InfoDialogDataSerializer,
        Int.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): InfoDialogResponse {
        val dec = decoder.beginStructure(descriptor)
        var helpWorkFlow: InfoDialogData? = null
        var goldPurchaseCount: Int? = null
        while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                // helpWorkFlow is decoded with the non-nullable element call, so the input must
                // hold an object here rather than null.
                0 -> helpWorkFlow = dec.decodeSerializableElement(descriptor, i, InfoDialogDataSerializer, helpWorkFlow)
                1 -> goldPurchaseCount = dec.decodeNullableSerializableElement(descriptor, i, Int.serializer(), goldPurchaseCount)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // When the input has no helpWorkFlow key, the variable stays null and this !! throws
        // NullPointerException.
        return InfoDialogResponse(helpWorkFlow!!, goldPurchaseCount)
    }

    override fun serialize(encoder: Encoder, value: InfoDialogResponse) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeSerializableElement(descriptor, 0, InfoDialogDataSerializer, value.helpWorkFlow)
        // goldPurchaseCount is omitted when null unless the format asks to encode defaults, and
        // decoding an input without the key yields null again.
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.goldPurchaseCount != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.goldPurchaseCount)
        }
        enc.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
