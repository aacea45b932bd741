/*
 * Converts EmptyWalletBottomSheetResponse to and from a structured encoding as nine optional
 * elements, from infographic through cta. The descriptor gives each element a name and index.
 * childSerializers, deserialize and serialize each use the same index-to-serializer mapping, so
 * adding or reordering a field means changing all four together. Decoding collects elements in any
 * order, notes each arrival as one bit in a mask, and passes the mask and all nine values to the
 * EmptyWalletBottomSheetResponse constructor. Encoding skips null elements unless the encoder asks
 * for defaults, and the two List<TextData> elements take their serializers from
 * emptyWalletBottomSheetResponseSerializers.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer
import com.cyritra.app.core_base.shared.data.dto.Cta
import com.cyritra.app.core_base.shared.data.dto.CtaSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object EmptyWalletBottomSheetResponseSerializer : GeneratedSerializer<EmptyWalletBottomSheetResponse> {
    /**
     * Created lazily because it refers back to this object. All nine elements are optional, so any
     * of them may be missing from the input.
     */
    public override val descriptor: SerialDescriptor by lazy {
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.EmptyWalletBottomSheetResponse", EmptyWalletBottomSheetResponseSerializer, 9).apply {
            addElement("infographic", true)
            addElement("confetti", true)
            addElement("header", true)
            addElement("description", true)
            addElement("pillsHeader", true)
            addElement("pillsDescription", true)
            addElement("withdrawalFooter", true)
            addElement("withdrawalPillOptions", true)
            addElement("cta", true)
        }
    }

    public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Index order must match the descriptor. infographic and confetti share
     * EmptyWalletInfographicSerializer, and the three single TextData elements share
     * TextDataSerializer. Indexes 2 and 6 come from the emptyWalletBottomSheetResponseSerializers
     * entries with the same index.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer<EmptyWalletInfographic?>(EmptyWalletInfographicSerializer),
        createNullableSerializer<EmptyWalletInfographic?>(EmptyWalletInfographicSerializer),
        createNullableSerializer(emptyWalletBottomSheetResponseSerializers[2].value as KSerializer<Any?>),
        createNullableSerializer<TextData?>(TextDataSerializer),
        createNullableSerializer<TextData?>(TextDataSerializer),
        createNullableSerializer<TextData?>(TextDataSerializer),
        createNullableSerializer(emptyWalletBottomSheetResponseSerializers[6].value as KSerializer<Any?>),
        createNullableSerializer<WithdrawalPillOptions?>(WithdrawalPillOptionsSerializer),
        createNullableSerializer<Cta?>(CtaSerializer)
    )

    public override fun deserialize(decoder: Decoder): EmptyWalletBottomSheetResponse {
        val _descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(_descriptor)
        // All nine start null, and that null is what an absent element leaves in the constructed
        // response.
        var field1: EmptyWalletInfographic? = null
        var field2: EmptyWalletInfographic? = null
        var field3: List<TextData>? = null
        var field4: TextData? = null
        var field5: TextData? = null
        var field6: TextData? = null
        var field7: List<TextData>? = null
        var field8: WithdrawalPillOptions? = null
        var field9: Cta? = null
        // one bit per field that was present in the input
        var bitmask = 0x0
        var hasNext = true
        // Stops when decodeElementIndex returns -1, meaning no elements remain; an index outside 0
        // to 8 throws UnknownFieldException.
        while (hasNext) {
            when (val fieldIndex = compositeDecoder.decodeElementIndex(_descriptor)) {
                -1 -> hasNext = false
                0 -> {
                    field1 = compositeDecoder.decodeNullableSerializableElement(_descriptor, 0, EmptyWalletInfographicSerializer, field1)
                    bitmask = bitmask or 0x1
                }
                1 -> {
                    field2 = compositeDecoder.decodeNullableSerializableElement(_descriptor, 1, EmptyWalletInfographicSerializer, field2)
                    bitmask = bitmask or 0x2
                }
                2 -> {
                    // Uses the same index-2 entry as childSerializers and serialize, cast to
                    // List<TextData>?, so header has the same list shape in both directions.
                    field3 = compositeDecoder.decodeNullableSerializableElement(_descriptor, 2, emptyWalletBottomSheetResponseSerializers[2].value as KSerializer<List<TextData>?>, field3)
                    bitmask = bitmask or 0x4
                }
                3 -> {
                    field4 = compositeDecoder.decodeNullableSerializableElement<TextData>(_descriptor, 3, TextDataSerializer, field4)
                    bitmask = bitmask or 0x8
                }
                4 -> {
                    field5 = compositeDecoder.decodeNullableSerializableElement<TextData>(_descriptor, 4, TextDataSerializer, field5)
                    bitmask = bitmask or 0x10
                }
                5 -> {
                    field6 = compositeDecoder.decodeNullableSerializableElement<TextData>(_descriptor, 5, TextDataSerializer, field6)
                    bitmask = bitmask or 0x20
                }
                6 -> {
                    // withdrawalFooter is the second list element and reads through entry 6 in the
                    // same way as header does through entry 2.
                    field7 = compositeDecoder.decodeNullableSerializableElement(_descriptor, 6, emptyWalletBottomSheetResponseSerializers[6].value as KSerializer<List<TextData>?>, field7)
                    bitmask = bitmask or 0x40
                }
                7 -> {
                    field8 = compositeDecoder.decodeNullableSerializableElement<WithdrawalPillOptions>(_descriptor, 7, WithdrawalPillOptionsSerializer, field8)
                    bitmask = bitmask or 0x80
                }
                8 -> {
                    field9 = compositeDecoder.decodeNullableSerializableElement<Cta>(_descriptor, 8, CtaSerializer, field9)
                    // 0x100 is bit 8, the highest bit used here, so a response with all nine
                    // elements present yields 0x1FF.
                    bitmask = bitmask or 0x100
                }
                else -> throw UnknownFieldException(fieldIndex)
            }
        }
        compositeDecoder.endStructure(_descriptor)
        // Example: input with only header and cta gives 0x4 or 0x100 = 0x104, and the other seven
        // values reach the constructor as null.
        return EmptyWalletBottomSheetResponse(bitmask, field1, field2, field3, field4, field5, field6, field7, field8, field9)
    }

    public override fun serialize(encoder: Encoder, value: EmptyWalletBottomSheetResponse) {
        val _descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(_descriptor)
        // Each element is written when the encoder requests defaults or the value is non-null.
        // With defaults declined, a response holding only infographic and cta encodes just indexes
        // 0 and 8.
        if (compositeEncoder.shouldEncodeElementDefault(_descriptor, 0) || value.infographic != null) compositeEncoder.encodeNullableSerializableElement(_descriptor, 0, EmptyWalletInfographicSerializer, value.infographic)
        if (compositeEncoder.shouldEncodeElementDefault(_descriptor, 1) || value.confetti != null) compositeEncoder.encodeNullableSerializableElement(_descriptor, 1, EmptyWalletInfographicSerializer, value.confetti)
        // Must use the same entry and cast as deserialize, so that a header list written here
        // reads back through the matching serializer.
        if (compositeEncoder.shouldEncodeElementDefault(_descriptor, 2) || value.header != null) compositeEncoder.encodeNullableSerializableElement(_descriptor, 2, emptyWalletBottomSheetResponseSerializers[2].value as KSerializer<List<TextData>?>, value.header)
        if (compositeEncoder.shouldEncodeElementDefault(_descriptor, 3) || value.description != null) compositeEncoder.encodeNullableSerializableElement(_descriptor, 3, TextDataSerializer, value.description)
        if (compositeEncoder.shouldEncodeElementDefault(_descriptor, 4) || value.pillsHeader != null) compositeEncoder.encodeNullableSerializableElement(_descriptor, 4, TextDataSerializer, value.pillsHeader)
        if (compositeEncoder.shouldEncodeElementDefault(_descriptor, 5) || value.pillsDescription != null) compositeEncoder.encodeNullableSerializableElement(_descriptor, 5, TextDataSerializer, value.pillsDescription)
        if (compositeEncoder.shouldEncodeElementDefault(_descriptor, 6) || value.withdrawalFooter != null) compositeEncoder.encodeNullableSerializableElement(_descriptor, 6, emptyWalletBottomSheetResponseSerializers[6].value as KSerializer<List<TextData>?>, value.withdrawalFooter)
        if (compositeEncoder.shouldEncodeElementDefault(_descriptor, 7) || value.withdrawalPillOptions != null) compositeEncoder.encodeNullableSerializableElement(_descriptor, 7, WithdrawalPillOptionsSerializer, value.withdrawalPillOptions)
        if (compositeEncoder.shouldEncodeElementDefault(_descriptor, 8) || value.cta != null) compositeEncoder.encodeNullableSerializableElement(_descriptor, 8, CtaSerializer, value.cta)
        // Closes the structure opened by beginStructure; all nine conditional writes must come
        // before this call.
        compositeEncoder.endStructure(_descriptor)
    }
}
