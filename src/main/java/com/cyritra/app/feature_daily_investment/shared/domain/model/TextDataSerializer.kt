/*
 * Converts TransitionTexts to and from a structure with two optional elements, primaryText at
 * index 0 and secondaryText at index 1, each a nullable list of strings. Element serializers come
 * from childSerializersOf(TransitionTexts.serializer()) and are looked up by index in
 * childSerializers, deserialize and serialize. The index used in each place must therefore match
 * the descriptor order.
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

object TextDataSerializer : GeneratedSerializer<TransitionTexts> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.Transition.TransitionTexts", this, 2).also {
            it.addElement("primaryText", true)
            it.addElement("secondaryText", true)
        }

    /**
     * Wraps entries 0 and 1 with nullable in descriptor order, so each list accepts an explicit
     * null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val types = childSerializersOf(TransitionTexts.serializer())
        return arrayOf(
            types[0].value.nullable,
            types[1].value.nullable,
        )
    }

    override fun deserialize(decoder: Decoder): TransitionTexts {
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)
        val types = childSerializersOf(TransitionTexts.serializer())
        var first: kotlin.collections.List<kotlin.String>? = null
        var second: kotlin.collections.List<kotlin.String>? = null
        var bitMask: Int = 0

        var shouldRun = true
        while (shouldRun) {
            // The two elements may arrive in either order. Any value other than 0, 1 or
            // DECODE_DONE throws UnknownFieldException.
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> shouldRun = false
                0 -> {
                    // The cast gives the decoded value the List<String>? type that primaryText
                    // declares. The same applies to secondaryText below.
                    first = dec.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        types[index].value,
                        first
                    ) as kotlin.collections.List<kotlin.String>?
                    bitMask = bitMask or 0x1
                }

                1 -> {
                    second = dec.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        types[index].value,
                        second
                    ) as kotlin.collections.List<kotlin.String>?
                    bitMask = bitMask or 0x2
                }

                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // Both arguments are passed explicitly, so an absent list becomes null rather than any
        // constructor default.
        return TransitionTexts(
            primaryText = first,
            secondaryText = second,
        )
    }

    override fun serialize(encoder: Encoder, value: TransitionTexts) {
        val output = encoder.beginStructure(descriptor)
        val types = childSerializersOf(TransitionTexts.serializer())
        // Each list is written only when it is non-null or when the format encodes defaults. An
        // empty list counts as non-null, so it is written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.primaryText != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                0,
                types[0].value,
                value.primaryText
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.secondaryText != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                1,
                types[1].value,
                value.secondaryText
            )
        }
        // Closes the object after both optional elements have been considered.
        output.endStructure(descriptor)
    }
}
