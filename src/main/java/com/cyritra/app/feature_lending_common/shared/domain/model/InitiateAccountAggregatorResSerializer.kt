/*
 * Reads and writes InitiateAccountAggregatorRes as a two-element structure, "lanlaria" at index 0
 * and "cams" at index 1, both nullable. serialize writes both elements in index order, even when
 * null, and deserialize accepts them in whatever order the decoder yields. Each value read goes
 * into a local, and the constructor gets the values plus a bit mask of which keys appeared. The
 * descriptor, childSerializers, serialize and deserialize must keep the same index-to-field
 * mapping.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object InitiateAccountAggregatorResSerializer : GeneratedSerializer<InitiateAccountAggregatorRes> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_lending_common.shared.domain.model.InitiateAccountAggregatorRes",
            InitiateAccountAggregatorResSerializer, 2).apply {
        // false marks the element as not optional in the descriptor.
        addElement("lanlaria", false)
        addElement("cams", false)
    }

    /**
     * Wrapped as nullable so that an explicit null is accepted for either field.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LanlariaSdkDataSerializer.createNullableSerializer(),
            CamsSerializer.createNullableSerializer())

    override fun serialize(encoder: Encoder, `value`: InitiateAccountAggregatorRes) {
        var output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, LanlariaSdkDataSerializer,
                value.lanlaria)
        output.encodeNullableSerializableElement(descriptor, 1, CamsSerializer, value.cams)
        output.endStructure(descriptor)
    }

    public override fun deserialize(decoder: Decoder): InitiateAccountAggregatorRes {
        var index: Int
        var lanlaria: LanlariaSdkData? = null
        var cams: Cams? = null
        // Bit 0 records that "lanlaria" was read and bit 1 that "cams" was read, so reading both
        // gives 3 and an empty object gives 0.
        var `set`: Int = 0
        var input: CompositeDecoder = decoder.beginStructure(descriptor)
        var reading: Boolean = true
        while (reading) {
            // The decoder returns -1 once the structure has no more elements, which ends the loop.
            index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> reading = false
                0 -> {
                    // The current value is passed in, so a repeated "lanlaria" key decodes again
                    // over the earlier result.
                    lanlaria = input.decodeNullableSerializableElement(descriptor, 0, LanlariaSdkDataSerializer,
                            lanlaria)
                    `set` = `set` or 1
                }
                1 -> {
                    cams = input.decodeNullableSerializableElement(descriptor, 1, CamsSerializer, cams)
                    `set` = `set` or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // For example, input containing only "cams" passes mask 2, lanlaria null and the decoded
        // cams.
        return InitiateAccountAggregatorRes(`set`, lanlaria, cams)
    }
}
