/*
 * Converts UserTransactionCountInfo to and from any kotlinx.serialization format as a structure of
 * two optional nullable string elements. Both directions use the shared descriptor: deserialize
 * reads elements in whatever order the decoder reports them and records which ones arrived in a
 * bitmask, and serialize writes each element only when it is non-null or the encoder asks for
 * defaults.
 */
package com.cyritra.app.feature_user_api.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object UserTransactionCountInfoSerializer : GeneratedSerializer<UserTransactionCountInfo> {
    /**
     * Element indices 0 and 1 here must match the index branches in deserialize and serialize and
     * the order of childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.cyritra.app.feature_user_api.domain.model.UserTransactionCountInfo",
        generatedSerializer = this,
        elementsCount = 2
    ).also {
        // Passing true marks the element optional, so input that lacks it still decodes.
        it.addElement("totalTransactionsSlab", true)
        it.addElement("manualTransactionsSlab", true)
    }

    /**
     * One entry per descriptor element, in index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            /* totalTransactionsSlab = */ createNullableSerializer(String.serializer()),
            /* manualTransactionsSlab = */ createNullableSerializer(String.serializer())
        )
    }

    override fun deserialize(decoder: Decoder): UserTransactionCountInfo {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var index: Int
        // Bit 0 means totalTransactionsSlab was read and bit 1 means manualTransactionsSlab was
        // read.
        var bitMask0 = 0
        var totalTransactionsSlab: String? = null
        var manualTransactionsSlab: String? = null
        var doDecode = true
        // Runs until the decoder returns -1 to signal the end of the structure, so repeated or
        // reordered keys are handled.
        while (doDecode) {
            index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    doDecode = false
                }
                0 -> {
                    // The previous value is passed so a repeated key can build on what was already
                    // decoded.
                    totalTransactionsSlab = compositeDecoder.decodeNullableSerializableElement(
                        /* descriptor = */ descriptor,
                        /* index = */ 0,
                        /* deserializer = */ String.serializer(),
                        /* previousValue = */ totalTransactionsSlab
                    )
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    manualTransactionsSlab = compositeDecoder.decodeNullableSerializableElement(
                        /* descriptor = */ descriptor,
                        /* index = */ 1,
                        /* deserializer = */ String.serializer(),
                        /* previousValue = */ manualTransactionsSlab
                    )
                    // With both keys present the mask ends as 1 or 2, which is 3; with only the
                    // manual key it is 2.
                    bitMask0 = bitMask0 or 2
                }
                else -> {
                    // Any index outside 0 and 1 aborts decoding instead of being skipped.
                    throw UnknownFieldException(index)
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The mask lets the constructor tell an absent key from one explicitly set to null.
        return UserTransactionCountInfo(
            /* seen1 = */ bitMask0,
            /* totalTransactionsSlab = */ totalTransactionsSlab,
            /* manualTransactionsSlab = */ manualTransactionsSlab
        )
    }

    override fun serialize(encoder: Encoder, value: UserTransactionCountInfo) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // A null value is left out unless the encoder is configured to encode defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.totalTransactionsSlab != null) {
            compositeEncoder.encodeNullableSerializableElement(
                /* descriptor = */ descriptor,
                /* index = */ 0,
                /* serializer = */ String.serializer(),
                /* value = */ value.totalTransactionsSlab
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.manualTransactionsSlab != null) {
            compositeEncoder.encodeNullableSerializableElement(
                /* descriptor = */ descriptor,
                /* index = */ 1,
                /* serializer = */ String.serializer(),
                /* value = */ value.manualTransactionsSlab
            )
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * The type has no generic parameters, so there are no parameter serializers to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
