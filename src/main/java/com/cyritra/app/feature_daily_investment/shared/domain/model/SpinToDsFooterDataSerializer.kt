/*
 * Converts SpinToDsFooterData to and from a structure with one optional element, footerText, which
 * is a nullable list of strings. Its serializer is not named directly. It is taken at index 0 from
 * childSerializersOf(SpinToDsFooterData.serializer()), both in childSerializers and on every
 * deserialize and serialize call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SpinToDsFooterDataSerializer : GeneratedSerializer<SpinToDsFooterData> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.SpinToDsFooterData", this, 1).also {
            it.addElement("footerText", true)
        }

    /**
     * The array holds one entry, to match the descriptor's single element. The entry is made
     * nullable so an explicit null is accepted.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            childSerializersOf(SpinToDsFooterData.serializer())[0].value.nullable,
        )
    }

    override fun deserialize(decoder: Decoder): SpinToDsFooterData {
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)
        val types = childSerializersOf(SpinToDsFooterData.serializer())
        var first: kotlin.collections.List<kotlin.String>? = null
        var bitMask: Int = 0

        var shouldRun = true
        while (shouldRun) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> shouldRun = false
                0 -> {
                    // The cast gives the decoded value the List<String>? type of footerText. The
                    // current value is passed as the previous one, which matters only if the key
                    // repeats. An absent key leaves first null.
                    first = dec.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        types[index].value,
                        first
                    ) as kotlin.collections.List<kotlin.String>?
                    bitMask = bitMask or 0x1
                }

                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // The argument is passed explicitly, so an absent footerText becomes null regardless of
        // any constructor default.
        return SpinToDsFooterData(
            footerText = first,
        )
    }

    override fun serialize(encoder: Encoder, value: SpinToDsFooterData) {
        val output = encoder.beginStructure(descriptor)
        val types = childSerializersOf(SpinToDsFooterData.serializer())
        // footerText is written only when it is non-null, unless the format asks for defaults. An
        // empty list is non-null, so it is written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.footerText != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                0,
                types[0].value,
                value.footerText
            )
        }
        output.endStructure(descriptor)
    }
}
