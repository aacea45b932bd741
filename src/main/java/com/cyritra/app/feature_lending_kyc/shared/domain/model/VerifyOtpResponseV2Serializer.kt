/*
 * Serializer for VerifyOtpResponseV2, whose only element is an optional nullable success flag.
 * Decoding reads element indices until the end marker, stores the boolean or null, and sets bit
 * 0x1 when the element appears. It then passes the mask and the value to the constructor. Encoding
 * writes the flag only when it is non-null or the encoder requests defaults.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object VerifyOtpResponseV2Serializer : GeneratedSerializer<VerifyOtpResponseV2> {
    /**
     * The element is optional, so a payload without success still decodes.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_lending_kyc.shared.domain.model.VerifyOtpResponseV2", this, 1).apply {
            addElement("success", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): VerifyOtpResponseV2 {
        val input = decoder.beginStructure(descriptor)
        var index: Int = -1
        // Stays 0 when success is absent, and becomes 0x1 even when the payload carries an
        // explicit null.
        var seenMask = 0
        var success: Boolean? = null
        loop@ while (true) {
            index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> break@loop
                0 -> {
                    // An explicit null is accepted alongside true or false.
                    success = input.decodeNullableSerializableElement(descriptor, index, Boolean.serializer(), success)
                    seenMask = seenMask or 0x1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Here the mask comes before the value, unlike FaqSerializer, where it comes last.
        return VerifyOtpResponseV2(seenMask, success,)
    }

    override fun serialize(encoder: Encoder, value: VerifyOtpResponseV2): Unit = encoder.encodeStructure(descriptor) {
        // A null success is omitted from the output unless the encoder encodes defaults.
        if (shouldEncodeElementDefault(descriptor, 0) || value.success != null) {
            encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), value.success)
        }

    }
}
