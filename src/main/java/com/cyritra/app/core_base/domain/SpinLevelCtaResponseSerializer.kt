/*
 * Converts SpinLevelCtaResponse to and from a structure of seven optional, nullable string
 * elements through the GeneratedSerializer contract of kotlinx.serialization. The descriptor gives
 * each element its name and index, and childSerializers, serialize and deserialize all depend on
 * that same index order. serialize writes a field when it is non-null, or when the format asks for
 * defaults. deserialize takes element indices from the decoder until DECODE_DONE, leaves null in
 * any element it never sees, and then builds the object positionally.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.UnknownFieldException

/**
 * The opt-in is needed because GeneratedSerializer and PluginGeneratedSerialDescriptor are marked
 * InternalSerializationApi.
 */
@OptIn(InternalSerializationApi::class)
@Suppress("RemoveExplicitTypeArguments")
internal object SpinLevelCtaResponseSerializer : GeneratedSerializer<SpinLevelCtaResponse> {
    /**
     * The count 7 must equal the number of addElement calls. Each true marks the element optional,
     * so a missing key leaves its property null instead of failing. The call order sets the
     * indices: backgroundColor is 0, btnLink 1, leftIcon 2, message 3, rightIcon 4, title 5 and
     * type 6.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.SpinLevelCtaResponse", this, 7).apply {
        addElement("backgroundColor", true)
        addElement("btnLink", true)
        addElement("leftIcon", true)
        addElement("message", true)
        addElement("rightIcon", true)
        addElement("title", true)
        addElement("type", true)
    }

    /**
     * The plugin descriptor builds its element descriptors from this array, so entry i must
     * describe element i. All seven entries wrap the same String serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer)
        )
    }

    /**
     * Each line pairs a property with its descriptor index. For example, if title is null and the
     * format does not encode defaults, no "title" element is written at all.
     */
    override fun serialize(encoder: Encoder, value: SpinLevelCtaResponse) {
        val output = encoder.beginStructure(descriptor)

        if (output.shouldEncodeElementDefault(descriptor, 0) || value.backgroundColor != null) output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.backgroundColor)
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.btnLink != null) output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.btnLink)
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.leftIcon != null) output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.leftIcon)
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.message != null) output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.message)
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.rightIcon != null) output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.rightIcon)
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.title != null) output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.title)
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.type != null) output.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.type)
        output.endStructure(descriptor)
    }

    /**
     * decodeStructure begins the structure, runs the block and ends it. Elements can arrive in any
     * order. For example, input holding only "type" and then "title" sets local6 and then local5,
     * and the other five stay null.
     */
    override fun deserialize(decoder: Decoder): SpinLevelCtaResponse = decoder.decodeStructure(descriptor) {
        var seenMask0 = 0
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        var local3: String? = null
        var local4: String? = null
        var local5: String? = null
        var local6: String? = null

        cLoop@ while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                DECODE_DONE -> break@cLoop
                0 -> {
                    // The current local is passed as the previous value, so a format that merges
                    // repeated elements can use it, while other formats just replace it.
                    local0 = decodeNullableSerializableElement(descriptor, 0, String.serializer(), local0)
                    seenMask0 = seenMask0 or 0x1
                }

                1 -> {
                    local1 = decodeNullableSerializableElement(descriptor, 1, String.serializer(), local1)
                    seenMask0 = seenMask0 or 0x2
                }

                2 -> {
                    local2 = decodeNullableSerializableElement(descriptor, 2, String.serializer(), local2)
                    seenMask0 = seenMask0 or 0x4
                }

                3 -> {
                    local3 = decodeNullableSerializableElement(descriptor, 3, String.serializer(), local3)
                    seenMask0 = seenMask0 or 0x8
                }

                4 -> {
                    local4 = decodeNullableSerializableElement(descriptor, 4, String.serializer(), local4)
                    seenMask0 = seenMask0 or 0x10
                }

                5 -> {
                    local5 = decodeNullableSerializableElement(descriptor, 5, String.serializer(), local5)
                    seenMask0 = seenMask0 or 0x20
                }

                6 -> {
                    local6 = decodeNullableSerializableElement(descriptor, 6, String.serializer(), local6)
                    seenMask0 = seenMask0 or 0x40
                }

                else -> throw UnknownFieldException(index)
            }
        }

        // The arguments are positional, so they must follow the descriptor's index order to land
        // in the right constructor parameters.
        SpinLevelCtaResponse(local0, local1, local2, local3, local4, local5, local6)
    }

    /**
     * The class has no type parameters, so there are no serializers to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
