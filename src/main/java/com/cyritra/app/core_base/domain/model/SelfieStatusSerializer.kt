/*
 * Converts Selfie to and from a structure with a single string element, status, which the
 * descriptor marks required. serialize always writes status. deserialize reads element indices
 * until DECODE_DONE, keeps the last status it read, and passes both that value and a seen-fields
 * mask to the constructor.
 */
package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The serial name is "com.cyritra.app.core_base.domain.model.SELFIE", not the class name, with one
 * required string element, "status".
 */
@OptIn(InternalSerializationApi::class)
internal object SelfieStatusSerializer : GeneratedSerializer<Selfie> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.SELFIE", this, 1).apply {
            addElement("status", false)
        }

    /**
     * Index 0 uses the plain String serializer, so status has no nullable wrapper on the wire.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun serialize(encoder: Encoder, value: Selfie) {
        encoder.encodeStructure(descriptor) {
            // status is written unconditionally, because it is required and has no default that
            // could be skipped.
            encodeStringElement(descriptor, 0, value.status)
        }
    }

    override fun deserialize(decoder: Decoder): Selfie {
        return decoder.decodeStructure(descriptor) {
            var status: String? = null
            var bitMap = 0
            loop@ while (true) {
                // Only index 0 is known, and any other index throws UnknownFieldException.
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        status = decodeStringElement(descriptor, i)
                        // Assigning 1 instead of or-ing is enough with a single element. If status
                        // never arrives, the mask stays 0 and status stays null.
                        bitMap = 1
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
            // The seen-fields mask lets the constructor reject a missing "status"
            Selfie(bitMap, status)
        }
    }
}
