/*
 * Converts TxnBox to and from a six-element structure whose elements are all optional and
 * nullable: bottomFooter, description, header, status, upiDetails and bottomFooterText.
 * bottomFooter and upiDetails share BottomFooterSerializer, status uses StatusSerializer, and the
 * list in bottomFooterText uses the serializer held at TxnBox.childSerializers[5].
 * childSerializers, deserialize and serialize follow the descriptor's index order, so they must
 * change together. Decoding accepts any subset of the elements in any order and passes a presence
 * mask with the values to the TxnBox constructor. Encoding skips null elements unless the format
 * asks for defaults.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object TxnBoxSerializer : GeneratedSerializer<TxnBox> {
    /**
     * All six elements are optional. upiDetails, at index 4, has the same BottomFooter type as
     * bottomFooter at index 0.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.TxnBox", this, 6).apply {
            addElement("bottomFooter", true)
            addElement("description", true)
            addElement("header", true)
            addElement("status", true)
            addElement("upiDetails", true)
            addElement("bottomFooterText", true)
        }

    /**
     * Index 5 takes its serializer from TxnBox.childSerializers[5].value instead of building one
     * here. Decode and encode read that same entry, so the list is written and read the same way.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            createNullableSerializer(BottomFooterSerializer),
            createNullableSerializer(String.Companion.serializer()),
            createNullableSerializer(String.Companion.serializer()),
            createNullableSerializer(StatusSerializer),
            createNullableSerializer(BottomFooterSerializer),
            createNullableSerializer(TxnBox.childSerializers[5].value)
        )
    }

    override fun deserialize(decoder: Decoder): TxnBox {
        val descriptor = descriptor
        // Bit i of mask0 records that element i was read.
        var mask0 = 0
        var local0: BottomFooter? = null
        var local1: String? = null
        var local2: String? = null
        var local3: Status? = null
        var local4: BottomFooter? = null
        // The list element is held as a nullable List, which stays null when bottomFooterText is
        // absent.
        var local5: List<SpannableWithStyle>? = null
        var done0 = false
        val dec = decoder.beginStructure(descriptor)
        // The loop reads indices in any order until DECODE_DONE, and any index outside 0 to 5
        // throws UnknownFieldException.
        while (!done0) {
            val index = dec.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> done0 = true
                0 -> {
                    local0 = dec.decodeNullableSerializableElement<BottomFooter>(
                        descriptor, 0,
                        BottomFooterSerializer, local0
                    )

                    mask0 = mask0 or 1

                }

                1 -> {
                    local1 = dec.decodeNullableSerializableElement<String>(
                        descriptor, 1,
                        String.Companion.serializer(), local1
                    )

                    mask0 = mask0 or 2

                }

                2 -> {
                    local2 = dec.decodeNullableSerializableElement<String>(
                        descriptor, 2,
                        String.Companion.serializer(), local2
                    )

                    mask0 = mask0 or 4

                }

                3 -> {
                    local3 = dec.decodeNullableSerializableElement<Status>(
                        descriptor, 3,
                        StatusSerializer, local3
                    )

                    mask0 = mask0 or 8

                }

                4 -> {
                    // Element 4 decodes with BottomFooterSerializer, matching its entry in
                    // childSerializers.
                    local4 = dec.decodeNullableSerializableElement<BottomFooter>(
                        descriptor, 4,
                        BottomFooterSerializer, local4
                    )

                    mask0 = mask0 or 16

                }

                5 -> {
                    // The entry is cast to KSerializer<List<SpannableWithStyle>> so that its
                    // result fits local5. Because of generic erasure, the type argument is not
                    // checked at runtime.
                    local5 = dec.decodeNullableSerializableElement(
                        descriptor,
                        5, TxnBox.childSerializers[5].value as KSerializer<List<SpannableWithStyle>>, local5
                    )

                    mask0 = mask0 or 32

                }

                else -> throw UnknownFieldException(index)
            }
        }

        dec.endStructure(descriptor)
        // Input with only header and status gives mask 4 or 8 = 12, and the four other values stay
        // null.
        return TxnBox(
            mask0,
            local0,
            local1,
            local2,
            local3,
            local4,
            local5
        )
    }

    override fun serialize(encoder: Encoder, value: TxnBox) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        val companion = TxnBox.Companion
        // A null element is omitted unless the format requests defaults, and a non-null one is
        // always written. The same test guards all six indices.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.bottomFooter != null) {
            output.encodeNullableSerializableElement<BottomFooter>(
                descriptor, 0,
                BottomFooterSerializer, value.bottomFooter
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.description != null) {
            output.encodeNullableSerializableElement<String>(
                descriptor, 1,
                String.Companion.serializer(), value.description
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.header != null) {
            output.encodeNullableSerializableElement<String>(
                descriptor, 2,
                String.Companion.serializer(), value.header
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.status != null) {
            output.encodeNullableSerializableElement<Status>(
                descriptor, 3, StatusSerializer,
                value.status
            )
        }
        // upiDetails is written with BottomFooterSerializer, the same serializer its decode branch
        // uses.
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.upiDetails != null) {
            output.encodeNullableSerializableElement<BottomFooter>(
                descriptor, 4,
                BottomFooterSerializer, value.upiDetails
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.bottomFooterText != null) {
            // The same cast as in deserialize, applied to the same childSerializers entry.
            output.encodeNullableSerializableElement(
                descriptor, 5,
                TxnBox.childSerializers[5].value as KSerializer<List<SpannableWithStyle>>, value.bottomFooterText
            )
        }
        // Every element write must come before this call, which closes the structure.
        output.endStructure(descriptor)
    }

    /**
     * The serializer needs no type-argument serializers, so it returns the shared empty array.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
