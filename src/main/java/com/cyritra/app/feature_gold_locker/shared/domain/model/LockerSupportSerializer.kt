/*
 * Hand-written kotlinx serializer for LockerSupport, whose five elements (title, icon link, CTA
 * text, WhatsApp number and WhatsApp text) are all optional nullable strings. The file-level
 * Suppress silences the compiler's errors about using declarations it reports as not visible. The
 * descriptor fixes names and indices 0 to 4, and childSerializers gives
 * String.serializer().nullable for each index in that order. Deserialize and serialize branch on
 * the same indices, so all of these must be edited together. Decoding collects values in the order
 * the format delivers them and builds the object after endStructure; encoding writes only non-null
 * values unless the format wants defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
@ExperimentalSerializationApi object LockerSupportSerializer : GeneratedSerializer<LockerSupport> {

    /**
     * The element count 5 must match the number of addElement calls, and the call order sets each
     * element's index.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_locker.shared.domain.model.LockerSupport", this, 5).apply {
            addElement("title", isOptional = true)
            addElement("iconLink", isOptional = true)
            addElement("ctaText", isOptional = true)
            addElement("whatsappNumber", isOptional = true)
            addElement("whatsappText", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): LockerSupport {
        val dec = decoder.beginStructure(descriptor)
        var index = 0
        // Each branch sets bit i for element i, so 0x10 marks element 4; reading only title and
        // whatsappText gives 0x01 or 0x10 = 0x11.
        var bitMask0 = 0
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        var local3: String? = null
        var local4: String? = null

        loop@ while (true) {
            // Indices arrive in the format's order, not descriptor order, so the loop runs until
            // DECODE_DONE rather than a fixed count.
            index = dec.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    // The value read so far is passed as the previous value, so a repeated key is
                    // decoded again and the new string replaces it.
                    local0 = dec.decodeNullableSerializableElement(
                        descriptor,
                        0,
						String.serializer(),
                        local0
                    )
                    bitMask0 = bitMask0 or 0x00000001
                }
                1 -> {
                    local1 = dec.decodeNullableSerializableElement(
                        descriptor,
                        1,
						String.serializer(),
                        local1
                    )
                    bitMask0 = bitMask0 or 0x00000002
                }
                2 -> {
                    local2 = dec.decodeNullableSerializableElement(
                        descriptor,
                        2,
						String.serializer(),
                        local2
                    )
                    bitMask0 = bitMask0 or 0x00000004
                }
                3 -> {
                    local3 = dec.decodeNullableSerializableElement(
                        descriptor,
                        3,
						String.serializer(),
                        local3
                    )
                    bitMask0 = bitMask0 or 0x00000008
                }
                4 -> {
                    local4 = dec.decodeNullableSerializableElement(
                        descriptor,
                        4,
						String.serializer(),
                        local4
                    )
                    bitMask0 = bitMask0 or 0x00000010
                }
                // Any index other than 0 to 4 or DECODE_DONE throws UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure closes the structure opened by beginStructure and must run after the loop,
        // before the value is returned.
        dec.endStructure(descriptor)
        // Every default is null, so an absent field and an explicit null build the same value.
        return LockerSupport(local0, local1, local2, local3, local4)
    }

    override fun serialize(encoder: Encoder, value: LockerSupport) {
        val comp = encoder.beginStructure(descriptor)
        // A null field is skipped unless shouldEncodeElementDefault says the format encodes
        // defaults; a non-null field is always written.
        if (comp.shouldEncodeElementDefault(descriptor, 0) || value.title != null)
			comp.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
		if (comp.shouldEncodeElementDefault(descriptor, 1) || value.iconLink != null)
			comp.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.iconLink)
		if (comp.shouldEncodeElementDefault(descriptor, 2) || value.ctaText != null)
			comp.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.ctaText)
		if (comp.shouldEncodeElementDefault(descriptor, 3) || value.whatsappNumber != null)
			comp.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.whatsappNumber)
		if (comp.shouldEncodeElementDefault(descriptor, 4) || value.whatsappText != null)
			comp.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.whatsappText)
        comp.endStructure(descriptor)
    }

    /**
     * LockerSupport takes no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
