/*
 * Serializes and deserializes StepView.FutureView as a two-element structure of optional, nullable
 * strings, with iconUrl at index 0 and primaryText at index 1. The descriptor, childSerializers
 * and both the when and if blocks rely on that same index assignment. Missing input elements
 * decode as null, and null properties are omitted on output unless the format encodes defaults.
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

object FutureViewSerializer : GeneratedSerializer<StepView.FutureView> {

    /**
     * The element count of 2 must equal the number of addElement calls; both elements are marked
     * optional, so either key may be absent from the input.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.streak.StepView.FutureView", this, 2).apply {
            addElement("iconUrl", true)
            addElement("primaryText", true)
        }

    /**
     * Index 0 then index 1, matching the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): StepView.FutureView {
        var bitField0: Int
        var iconUrl: String?
        var primaryText: String?
        decoder.beginStructure(descriptor).apply {
            // A FutureView decoded from input holding only primaryText "Go" ends up as
            // FutureView(iconUrl = null, primaryText = "Go").
            var decodedIconUrl: String? = null
            var decodedPrimaryText: String? = null
            bitField0 = 0
            var reading = true
            while (reading) {
                // Elements may come in any order; -1 stops the loop, and an index other than 0, 1
                // or -1 throws UnknownFieldException.
                val index = decodeElementIndex(descriptor)

                when (index) {
                    0 -> {
                        decodedIconUrl =
                            decodeNullableSerializableElement(
                                descriptor,
                                0,
                                String.serializer(),
                                decodedIconUrl
                            )
                        bitField0 = bitField0 or 1
                    }

                    1 -> {
                        // A second occurrence of primaryText overwrites the first.
                        decodedPrimaryText =
                            decodeNullableSerializableElement(
                                descriptor,
                                1,
                                String.serializer(),
                                decodedPrimaryText
                            )
                        bitField0 = bitField0 or 2
                    }

                    -1 -> reading = false
                    else -> throw UnknownFieldException(index)
                }
            }
            iconUrl = decodedIconUrl
            primaryText = decodedPrimaryText
            // Must follow the loop, so the decoder sees the structure fully consumed before the
            // result is built.
            endStructure(descriptor)
        }
        return StepView.FutureView(
            iconUrl = iconUrl,
            primaryText = primaryText
        )
    }

    override fun serialize(encoder: Encoder, value: StepView.FutureView) {
        encoder.beginStructure(descriptor).apply {
            // Each property is written only if it is non-null or the format requests defaults; a
            // FutureView with both fields null therefore encodes as an empty structure under
            // default Json settings.
            if (shouldEncodeElementDefault(descriptor, 0) || value.iconUrl != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 0,
                    serializer = String.serializer(),
                    value = value.iconUrl
                )
            }

            if (shouldEncodeElementDefault(descriptor, 1) || value.primaryText != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 1,
                    serializer = String.serializer(),
                    value = value.primaryText
                )
            }
            endStructure(descriptor)
        }
    }


}
