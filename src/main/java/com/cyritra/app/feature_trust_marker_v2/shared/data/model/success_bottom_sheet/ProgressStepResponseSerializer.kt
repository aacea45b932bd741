/*
 * Reads and writes ProgressStepResponse as a structure of four optional, nullable elements:
 * colour, description, header and icon. Deserialize asks the decoder for element indices until
 * DECODE_DONE, stores each decoded value in a local and sets that element's bit in a mask, then
 * passes the mask and the values to the constructor. Serialize writes an element only when it is
 * non-null or the encoder wants defaults encoded. The indices 0 to 3 must keep the same order in
 * the descriptor, childSerializers, deserialize and serialize.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.success_bottom_sheet

import kotlinx.collections.immutable.b
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ProgressStepResponseSerializer : GeneratedSerializer<ProgressStepResponse> {
    /**
     * Element names and their order here fix the indices used below; isOptional lets input omit
     * any of them without a missing-field error.
     */
    public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.cyritra.app.feature_trust_marker_v2.shared.data.model.success_bottom_sheet.ProgressStepResponse",
            ProgressStepResponseSerializer, 4).also {
        it.addElement("colour", isOptional = true)
        it.addElement("description", isOptional = true)
        it.addElement("header", isOptional = true)
        it.addElement("icon", isOptional = true)
    }

    /**
     * One serializer per index; elements 1 and 2 reuse the lazySerializers entries at the same
     * positions, wrapped to accept null.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable,
    ProgressStepResponse.lazySerializers[1].value.nullable,
    ProgressStepResponse.lazySerializers[2].value.nullable, String.serializer().nullable)

    public override fun deserialize(decoder: Decoder): ProgressStepResponse {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        val lazySerializers = ProgressStepResponse.lazySerializers
        // bit mask of the elements present in the input
        var seen = 0
        var colour: String? = null
        var description: b? = null
        var header: b? = null
        var icon: String? = null
        // Indices can arrive in any order; if one repeats, the current local is passed as the
        // previous value for that read.
        loop@while(true) {
            // An index outside 0 to 3 throws UnknownFieldException.
            when(val index = compositeDecoder.decodeElementIndex(descriptor)) {
                DECODE_DONE -> { break@loop }
                0 -> {
                    colour = compositeDecoder.decodeNullableSerializableElement(descriptor, 0,
                            String.serializer(), colour)
                    // Example: input holding only colour and icon leaves seen at 1 or 8 = 9.
                    seen = seen or 1
                }
                1 -> {
                    description = compositeDecoder.decodeNullableSerializableElement(descriptor, 1,
                            lazySerializers[1].value, description)
                    seen = seen or 2
                }
                2 -> {
                    header = compositeDecoder.decodeNullableSerializableElement(descriptor, 2,
                            lazySerializers[2].value, header)
                    seen = seen or 4
                }
                3 -> {
                    icon = compositeDecoder.decodeNullableSerializableElement(descriptor, 3,
                            String.serializer(), icon)
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must follow the loop, pairing the beginStructure call above.
        compositeDecoder.endStructure(descriptor)
        // Elements never seen stay null.
        return ProgressStepResponse(seen, colour, description, header, icon)
    }

    public override fun serialize(encoder: Encoder, value: ProgressStepResponse) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        val lazySerializers = ProgressStepResponse.lazySerializers
        // A null field is left out unless shouldEncodeElementDefault is true for that index; the
        // same check repeats for each element below.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.colour != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0,
                    String.serializer(), value.colour)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.description != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1,
                    lazySerializers[1].value, value.description)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.header != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2,
                    lazySerializers[2].value, value.header)
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.icon != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3,
                    String.serializer(), value.icon)
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * The type has no type parameters, so the array is empty.
     */
    public override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>()}
