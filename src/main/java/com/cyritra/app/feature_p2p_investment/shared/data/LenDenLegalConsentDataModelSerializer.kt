/*
 * Converts LenDenLegalConsentDataModel to and from a four-element structure. Its elements are
 * optional header and subHeader strings, a required legalChecks list and an optional footer. Every
 * method reads the list serializer from the model's companion serializers table, through value at
 * element 2; the other elements use fixed serializers. Decoding gathers elements into locals and a
 * presence bit mask before building the model. Encoding skips null optional elements unless the
 * encoder asks for default values.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.cyritra.app.feature_p2p_investment.shared.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

internal object LenDenLegalConsentDataModelSerializer : GeneratedSerializer<LenDenLegalConsentDataModel> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_p2p_investment.shared.data.LenDenLegalConsentDataModel",
            LenDenLegalConsentDataModelSerializer, 4
        ).also {
            it.addElement("header", true)
            it.addElement("subHeader", true)
            // Only legalChecks is flagged as required; the other three elements are marked
            // optional.
            it.addElement("legalChecks", false)
            it.addElement("footer", true)
        }

    /**
     * Entries follow the descriptor indices, because element i is paired with entry i. Reordering
     * elements means changing the descriptor, this array and the decode and encode branches
     * together.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val arg2 = LenDenLegalConsentDataModel.serializers
        return arrayOf(
            StringSerializer.nullable,
            StringSerializer.nullable,
            arg2[2].value,
            LenDenLegalConsentsFooterSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): LenDenLegalConsentDataModel {
        val descriptor = descriptor
        val struct0 = decoder.beginStructure(descriptor)
        val args2 = LenDenLegalConsentDataModel.serializers
        var loop = true
        var index0 = 0
        var value0: String? = null
        var value1: String? = null
        var value2: List<*>? = null
        var value3: LenDenLegalConsentsFooter? = null
        while (loop) {
            // Each element index sets its own bit, 1 shifted left by the index. A payload with
            // only header and legalChecks yields 1 or 4 = 5. A repeated key just sets the same bit
            // again.
            val index = struct0.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    loop = false
                }

                0 -> {
                    value0 = struct0.decodeNullableSerializableElement(descriptor, 0, StringSerializer, value0)
                    index0 = index0 or 1
                }

                1 -> {
                    value1 = struct0.decodeNullableSerializableElement(descriptor, 1, StringSerializer, value1)
                    index0 = index0 or 2
                }

                2 -> {
                    // The current value2 is passed in as the previous value, and the decoded
                    // result is cast to List<*>? before it is stored.
                    value2 =
                        struct0.decodeSerializableElement(descriptor, 2, args2[2].value, value2) as List<*>?
                    index0 = index0 or 4
                }

                3 -> {
                    value3 = struct0.decodeNullableSerializableElement(descriptor, 3, LenDenLegalConsentsFooterSerializer, value3)
                    index0 = index0 or 8
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs once the loop has seen DECODE_DONE, before the model is built from the
        // mask and the four locals. An absent element leaves its local null.
        struct0.endStructure(descriptor)
        // The bit mask tells the model which fields were present
        return LenDenLegalConsentDataModel(index0, value0, value1, value2, value3)
    }


    override fun serialize(encoder: Encoder, value: LenDenLegalConsentDataModel) {
        val descriptor = descriptor
        val proxy0 = encoder.beginStructure(descriptor)
        val companion0 = LenDenLegalConsentDataModel.Companion
        // A null header is written only when shouldEncodeElementDefault returns true for it, so
        // null is treated as the default for each optional element.
        if (proxy0.shouldEncodeElementDefault(descriptor, 0) || value.header != null) {
            proxy0.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.header)
        }
        if (proxy0.shouldEncodeElementDefault(descriptor, 1) || value.subHeader != null) {
            proxy0.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.subHeader)
        }
        // legalChecks has no default check and is written every time. The serializer from the
        // table is cast to KSerializer<Any?> so that it accepts the list.
        proxy0.encodeSerializableElement(descriptor, 2, LenDenLegalConsentDataModel.serializers[2].value as KSerializer<Any?>, value.legalChecks)
        if (proxy0.shouldEncodeElementDefault(descriptor, 3) || value.footer !== null) {
            proxy0.encodeNullableSerializableElement(descriptor, 3, LenDenLegalConsentsFooterSerializer, value.footer)
        }
        proxy0.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
