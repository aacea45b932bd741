/*
 * Converts AadhaarContent to and from any kotlinx.serialization format as a structure of three
 * optional, nullable strings. The descriptor fixes the element indices: consent is 0, manualEnsure
 * is 1 and sampleUrl is 2. Both deserialize and serialize address elements only by these indices,
 * so the addElement order, the childSerializers order and the numbered branches must stay in step.
 * Each call opens a structure on the encoder or decoder and closes it with endStructure once all
 * elements are handled.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_lending.shared.domain.model.loan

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
object AadhaarContentSerializer : GeneratedSerializer<AadhaarContent> {

    /**
     * The serial name and element names are what formats such as Json use as keys, and the count
     * passed here must match the number of addElement calls.
     */
    override val descriptor: SerialDescriptor =
        (PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_lending.shared.domain.model.v2.AadhaarContent",
            this,
            3
        )).apply {
            // The second argument marks the element optional, so a payload without this key still
            // decodes and the property stays null.
            addElement("consent", true)
            addElement("manualEnsure", true)
            addElement("sampleUrl", true)
        }

    /**
     * AadhaarContent has no generic parameters, so there is nothing to supply here.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    /**
     * Gives one serializer per element in descriptor index order, so formats can inspect the
     * schema without decoding.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): AadhaarContent {
        val dec = decoder.beginStructure(descriptor)

        // These starting nulls are the result for any key the input leaves out.
        var consent: String? = null
        var manualEnsure: String? = null
        var sampleUrl: String? = null

        var flag = true
        var index = 0

        // The format returns element indices in whatever order the input holds them, then
        // DECODE_DONE; any other index throws UnknownFieldException.
        while (flag) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                0 -> {
                    // The current value is passed as the old value; for a plain String a repeated
                    // key simply replaces it, so the last occurrence wins.
                    consent = dec.decodeNullableSerializableElement(
                        descriptor, i, String.serializer(), consent
                    )
                    index = index or (1 shl i)
                }

                1 -> {
                    manualEnsure = dec.decodeNullableSerializableElement(
                        descriptor, i, String.serializer(), manualEnsure
                    )
                    index = index or (1 shl i)
                }

                2 -> {
                    sampleUrl = dec.decodeNullableSerializableElement(
                        descriptor, i, String.serializer(), sampleUrl
                    )
                    index = index or (1 shl i)
                }

                CompositeDecoder.DECODE_DONE -> flag = false
                else -> throw UnknownFieldException(i)
            }
        }

        // Closing the structure lets the decoder check and consume the end of the object before
        // the result is built.
        dec.endStructure(descriptor)

        return AadhaarContent(
            consent = consent,
            manualEnsure = manualEnsure,
            sampleUrl = sampleUrl
        )
    }

    override fun serialize(encoder: Encoder, value: AadhaarContent) {
        val enc = encoder.beginStructure(descriptor)

        // A non-null value is always written. A null is written only if the format asks for
        // defaults; for example, with Json's default settings, consent = null and sampleUrl = "x"
        // produce just {"sampleUrl":"x"}.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.consent != null) {
            enc.encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                value.consent
            )
        }

        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.manualEnsure != null) {
            enc.encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                value.manualEnsure
            )
        }

        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.sampleUrl != null) {
            enc.encodeNullableSerializableElement(
                descriptor,
                2,
                String.serializer(),
                value.sampleUrl
            )
        }

        // Without this call the encoder would leave the structure open, for example with no
        // closing brace in Json.
        enc.endStructure(descriptor)
    }
}
