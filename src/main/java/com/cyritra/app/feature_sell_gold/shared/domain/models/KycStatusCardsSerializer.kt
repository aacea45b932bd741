/*
 * Converts KycStatusCards to and from a kotlinx.serialization format by hand, using six nullable
 * elements at fixed positions 0 to 5. The descriptor's element order is the shared contract:
 * childSerializers, deserialize and serialize all use the same indices. Reordering the addElement
 * calls without changing every when branch and encode call would route values into the wrong
 * fields. The file-level suppression lets the code use the library's internal GeneratedSerializer
 * and PluginGeneratedSerialDescriptor types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object KycStatusCardsSerializer : GeneratedSerializer<KycStatusCards> {
    /**
     * The element count 6 must match the six addElement calls below. Each call takes the next
     * index, so title is 0 and verificationState is 5.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_sell_gold.shared.domain.models.KycStatusCards",
        this,
        6
    ).apply {
        addElement(
            name = KycStatusCards::title.name,
            isOptional = false
        )
        addElement(
            name = KycStatusCards::description.name,
            isOptional = false
        )
        addElement(
            name = KycStatusCards::buttonText.name,
            isOptional = false
        )
        addElement(
            name = KycStatusCards::buttonIcon.name,
            isOptional = false
        )
        addElement(
            name = KycStatusCards::backgroundColor.name,
            isOptional = false
        )
        addElement(
            name = KycStatusCards::verificationState.name,
            isOptional = false
        )
    }

    /**
     * This is a getter, so each read builds the nullable wrapper again. Only childSerializers
     * reads it; deserialize and serialize pass VerificationStateSerializer directly to the
     * nullable element calls.
     */
    private val verificationSerializer get() = VerificationStateSerializer.nullable

    /**
     * Listed in index order so that each entry lines up with its descriptor element. Every entry
     * is nullable, matching the nullable element calls in deserialize and serialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        verificationSerializer
    )

    /**
     * Reads elements in whatever order the decoder reports them. A missing element leaves its
     * variable null, so input that contains only title yields a result whose other five properties
     * are null.
     */
    override fun deserialize(decoder: Decoder): KycStatusCards {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        var title: String? = null
        var description: String? = null
        var buttonText: String? = null
        var buttonIcon: String? = null
        var backgroundColor: String? = null
        var verificationState: VerificationState? = null
        // One bit per field that was present in the input
        var bitMask = 0

        var shouldLoop = true
        while (shouldLoop) {
            // Returns the descriptor index of the next element, or -1 once the structure has no
            // more elements, which ends the loop.
            val index = compositeDecoder.decodeElementIndex(descriptor)
            // Any index other than 0 to 5 or -1 raises UnknownFieldException.
            when (index) {
                0 -> {
                    // The current value is passed as the previous one, so a repeated key is
                    // decoded again and the later value replaces the earlier one.
                    title = compositeDecoder.decodeNullableSerializableElement(descriptor, index, String.serializer(), title)
                    bitMask = bitMask or (1 shl index)
                }
                1 -> {
                    description = compositeDecoder.decodeNullableSerializableElement(descriptor, index, String.serializer(), description)
                    bitMask = bitMask or (1 shl index)
                }
                2 -> {
                    buttonText = compositeDecoder.decodeNullableSerializableElement(descriptor, index, String.serializer(), buttonText)
                    bitMask = bitMask or (1 shl index)
                }
                3 -> {
                    buttonIcon = compositeDecoder.decodeNullableSerializableElement(descriptor, index, String.serializer(), buttonIcon)
                    bitMask = bitMask or (1 shl index)
                }
                4 -> {
                    backgroundColor = compositeDecoder.decodeNullableSerializableElement(descriptor, index, String.serializer(), backgroundColor)
                    bitMask = bitMask or (1 shl index)
                }
                5 -> {
                    verificationState = compositeDecoder.decodeNullableSerializableElement(descriptor, index, VerificationStateSerializer, verificationState)
                    bitMask = bitMask or (1 shl index)
                }
                -1 -> shouldLoop = false
                else -> throw UnknownFieldException(index)
            }
        }

        // The structure is closed only after the loop ends, so the decoder finishes the object
        // before the result is built.
        compositeDecoder.endStructure(descriptor)
        return KycStatusCards(
            title = title,
            description = description,
            buttonText = buttonText,
            buttonIcon = buttonIcon,
            backgroundColor = backgroundColor,
            verificationState = verificationState
        )
    }

    /**
     * Writes all six values in index order, nulls included; the encoder decides how a null is
     * represented.
     */
    override fun serialize(encoder: Encoder, value: KycStatusCards) {
        val serialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)

        with(compositeEncoder) {
            encodeNullableSerializableElement(serialDescriptor, 0, String.serializer(), value.title)
            encodeNullableSerializableElement(serialDescriptor, 1, String.serializer(), value.description)
            encodeNullableSerializableElement(serialDescriptor, 2, String.serializer(), value.buttonText)
            encodeNullableSerializableElement(serialDescriptor, 3, String.serializer(), value.buttonIcon)
            encodeNullableSerializableElement(serialDescriptor, 4, String.serializer(), value.backgroundColor)
            encodeNullableSerializableElement(serialDescriptor, 5, VerificationStateSerializer, value.verificationState)
        }

        compositeEncoder.endStructure(serialDescriptor)
    }

    /**
     * No type-argument serializers are supplied.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
