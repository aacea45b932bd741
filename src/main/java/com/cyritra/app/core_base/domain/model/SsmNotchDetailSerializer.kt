/*
 * Converts SsmNotchDetail to and from a kotlinx.serialization format by hand. The descriptor lists
 * one element, notchTitle, at index 0. deserialize reads elements by index until the decoder
 * reports it is done, then builds the object from the value and a presence mask. serialize writes
 * that one element back between beginStructure and endStructure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Written-out form of the generated serializer; it uses library-internal descriptor and exception types.
@OptIn(InternalSerializationApi::class)
object SsmNotchDetailSerializer : kotlinx.serialization.internal.GeneratedSerializer<SsmNotchDetail> {
    /**
     * Element 0 is marked not optional, so the descriptor reports notchTitle as required even
     * though its value may be null.
     */
    override val descriptor: SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.SsmNotchDetail", this, 1).apply {
            addElement("notchTitle", false)
        }

    /**
     * Entry order must match the descriptor index, and the nullable wrapper lets element 0 hold
     * null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            SsmNotchDetail.serializers[0].value.nullable
        )
    }

    override fun deserialize(decoder: Decoder): SsmNotchDetail {
        val desc: SerialDescriptor = descriptor
        val composite = decoder.beginStructure(desc)
        // Bit 0 records whether notchTitle was read, and the mask is passed to the SsmNotchDetail
        // constructor together with the decoded list.
        var seenFields: Int

        var notchTitle: List<SsmNotchTitle>? = null

        seenFields = 0

        var loop = true

        while (loop) {
            // A value of -1 means no elements remain, and any index other than 0 throws
            // UnknownFieldException.
            when (val index = composite.decodeElementIndex(desc)) {
                -1 -> loop = false

                0 -> {
                    notchTitle = composite.decodeNullableSerializableElement(
                        desc, 0,
                        SsmNotchDetail.serializers[0].value,
                        notchTitle
                    )
                    seenFields = seenFields or 0x1
                }

                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        composite.endStructure(desc)
        return SsmNotchDetail(seenFields, notchTitle)
    }

    override fun serialize(encoder: Encoder, value: SsmNotchDetail) {
        val desc: SerialDescriptor = descriptor
        val composite: CompositeEncoder = encoder.beginStructure(desc)
        // notchTitle is written on every call, null included, with no shouldEncodeElementDefault
        // check.
        composite.encodeNullableSerializableElement(desc, 0, SsmNotchDetail.serializers[0].value, value.notchTitle)
        composite.endStructure(desc)
    }

    /**
     * SsmNotchDetail has no type parameters, so no serializers are supplied for them.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
