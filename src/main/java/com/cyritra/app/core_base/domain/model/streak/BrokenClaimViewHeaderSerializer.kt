/*
 * Maps BrokenClaimView.Header to and from any kotlinx.serialization format as a structure of three
 * optional, nullable string elements named startIconUrl, text and timer. The descriptor gives each
 * name an index, and deserialize and serialize address the elements by those same indices. An
 * element missing from the input decodes as null. A null element is skipped on encoding unless the
 * format asks for defaults, so nulls survive a round trip.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package com.cyritra.app.core_base.domain.model.streak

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

object BrokenClaimViewHeaderSerializer : GeneratedSerializer<BrokenClaimView.Header> {

    /**
     * Indices 0, 1 and 2 follow the order of these addElement calls, and true marks each element
     * optional, so input that lacks the key is accepted; reordering the calls would put the
     * indices out of step with the when branches in deserialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.streak.BrokenClaimView.Header", this, 3).apply {
            addElement("startIconUrl", true)
            addElement("text", true)
            addElement("timer", true)
        }

    /**
     * Kept in descriptor index order; all three are nullable Strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): BrokenClaimView.Header {
        var bitField0: Int
        var startIconUrl: String?
        var text: String?
        var timer: String?
        decoder.beginStructure(descriptor).apply {
            // Starting at null makes null the value of any element the input omits; for example,
            // input with only text "Hi" gives Header(null, "Hi", null).
            var decodedStartIconUrl: String? = null
            var decodedText: String? = null
            var decodedTimer: String? = null
            bitField0 = 0
            var reading = true
            while (reading) {
                // Indices arrive in input order, not index order; -1 means no elements remain and
                // ends the loop, and any other index outside 0..2 throws UnknownFieldException.
                val index = decodeElementIndex(descriptor)
                when (index) {
                    0 -> {
                        // If the decoder reports this index again, the later decoded String
                        // replaces the earlier one.
                        decodedStartIconUrl =
                            decodeNullableSerializableElement(
                                descriptor,
                                0,
                                String.serializer(),
                                decodedStartIconUrl
                            )
                        bitField0 = bitField0 or 1
                    }

                    1 -> {
                        decodedText =
                            decodeNullableSerializableElement(
                                descriptor,
                                1,
                                String.serializer(),
                                decodedText
                            )
                        bitField0 = bitField0 or 2
                    }

                    2 -> {
                        decodedTimer =
                            decodeNullableSerializableElement(
                                descriptor,
                                2,
                                String.serializer(),
                                decodedTimer
                            )
                        bitField0 = bitField0 or 4
                    }

                    -1 -> reading = false
                    else -> throw UnknownFieldException(index)
                }
            }
            startIconUrl = decodedStartIconUrl
            text = decodedText
            timer = decodedTimer
            // Called after the loop finishes and before the Header is built, closing the structure
            // opened above.
            endStructure(descriptor)
        }
        return BrokenClaimView.Header(
            startIconUrl = startIconUrl,
            text = text,
            timer = timer
        )
    }

    override fun serialize(encoder: Encoder, value: BrokenClaimView.Header) {
        encoder.beginStructure(descriptor).apply {
            // Writes element 0 only when it is non-null or the format wants defaults encoded; with
            // Json's default settings Header(null, "Hi", null) becomes just the text element,
            // which decodes back to the same Header.
            if (shouldEncodeElementDefault(descriptor, 0) || value.startIconUrl != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 0,
                    serializer = String.serializer(),
                    value = value.startIconUrl
                )
            }

            if (shouldEncodeElementDefault(descriptor, 1) || value.text != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 1,
                    serializer = String.serializer(),
                    value = value.text
                )
            }

            if (shouldEncodeElementDefault(descriptor, 2) || value.timer != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 2,
                    serializer = String.serializer(),
                    value = value.timer
                )
            }
            endStructure(descriptor)
        }
    }


}
