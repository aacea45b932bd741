/*
 * Converts InstantSaveBreakdownResponse values to and from any kotlinx.serialization format
 * through a hand-written GeneratedSerializer. The init block fixes eight optional elements: six
 * strings at indices 0 to 5, then two lists of InstantSaveBreakdownItem at 6 and 7. For the
 * strings the code uses StringSerializer, and for the lists it uses entries 6 and 7 of
 * serializers, read through .value. serialize writes each non-null field (or every field when the
 * format asks for defaults). deserialize fills nullable locals by index and passes them
 * positionally to the constructor, so descriptor order, childSerializers order and constructor
 * order must stay aligned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object InstantSaveBreakdownResponseSerializer : GeneratedSerializer<InstantSaveBreakdownResponse> {
    /**
     * Assigned once in init; every index used by the methods below refers to the element order
     * recorded here.
     */
    override val descriptor: SerialDescriptor

    init {
        val serialDesc =
            PluginGeneratedSerialDescriptor("com.cyritra.app.feature_buy_gold_v2.shared.domain.model.InstantSaveBreakdownResponse", InstantSaveBreakdownResponseSerializer, 8)
        // Call order assigns indices, so title is 0 and couponBreakdown is 7. Each name is the key
        // a format such as JSON reads and writes, and isOptional = true allows it to be absent.
        serialDesc.addElement("title", isOptional = true)
        serialDesc.addElement("headerIcon", isOptional = true)
        serialDesc.addElement("headerText", isOptional = true)
        serialDesc.addElement("investedAmountText", isOptional = true)
        serialDesc.addElement("totalAmountText", isOptional = true)
        serialDesc.addElement("ctaText", isOptional = true)
        // Indices 6 and 7 are the two list-valued elements; both decode into
        // List<InstantSaveBreakdownItem>.
        serialDesc.addElement("amountBreakdown", isOptional = true)
        serialDesc.addElement("couponBreakdown", isOptional = true)
        descriptor = serialDesc
    }

    /**
     * Returns element serializers in index order: six nullable string serializers, then the
     * serializers at positions 6 and 7 of serializers. A format may rely on this array for element
     * types, so it must track the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val ser = StringSerializer
        // serializers is indexed by element position, so only slots 6 and 7 are read here; each is
        // resolved through .value when this method runs.
        val ser2 = serializers
        return arrayOf(
            ser.createNullableSerializer(),
            ser.createNullableSerializer(),
            ser.createNullableSerializer(),
            ser.createNullableSerializer(),
            ser.createNullableSerializer(),
            ser.createNullableSerializer(),
            ser2[6].value.createNullableSerializer(),
            ser2[7].value.createNullableSerializer()
        )
    }

    /**
     * Writes the fields in index order, skipping a field when it is null and the format does not
     * ask for defaults. Example: with Json's default encodeDefaults = false, a value with only
     * title and ctaText set yields an object holding just those two keys.
     */
    override fun serialize(encoder: Encoder, value: InstantSaveBreakdownResponse) {
        val structSerializer = descriptor
        val inputSer = encoder.beginStructure(structSerializer)
        // All six string elements share this one StringSerializer reference.
        val ser = StringSerializer
        val comp = InstantSaveBreakdownResponse.Companion
        if (inputSer.shouldEncodeElementDefault(structSerializer, 0) ||
            value.title != null
        ) {
            inputSer.encodeNullableSerializableElement(structSerializer, 0, ser, value.title)
        }
        if (inputSer.shouldEncodeElementDefault(structSerializer, 1) ||
            value.headerIcon != null
        ) {
            inputSer.encodeNullableSerializableElement(structSerializer, 1, ser, value.headerIcon)
        }
        if (inputSer.shouldEncodeElementDefault(structSerializer, 2) ||
            value.headerText != null
        ) {
            inputSer.encodeNullableSerializableElement(structSerializer, 2, ser, value.headerText)
        }
        if (inputSer.shouldEncodeElementDefault(structSerializer, 3) ||
            value.investedAmountText != null
        ) {
            inputSer.encodeNullableSerializableElement(
                structSerializer,
                3,
                ser,
                value.investedAmountText
            )
        }
        if (inputSer.shouldEncodeElementDefault(structSerializer, 4) ||
            value.totalAmountText != null
        ) {
            inputSer.encodeNullableSerializableElement(
                structSerializer,
                4,
                ser,
                value.totalAmountText
            )
        }
        if (inputSer.shouldEncodeElementDefault(structSerializer, 5) ||
            value.ctaText != null
        ) {
            inputSer.encodeNullableSerializableElement(structSerializer, 5, ser, value.ctaText)
        }
        // The list elements use serializers[6] and serializers[7], the same entries
        // childSerializers reports, so encoding and the declared element types agree.
        if (inputSer.shouldEncodeElementDefault(structSerializer, 6) ||
            value.amountBreakdown != null
        ) {
            inputSer.encodeNullableSerializableElement(
                structSerializer,
                6,
                serializers[6].value,
                value.amountBreakdown
            )
        }
        if (inputSer.shouldEncodeElementDefault(structSerializer, 7) ||
            value.couponBreakdown != null
        ) {
            inputSer.encodeNullableSerializableElement(
                structSerializer,
                7,
                serializers[7].value,
                value.couponBreakdown
            )
        }
        // Closes the structure opened by beginStructure; for JSON this writes the closing brace,
        // so it must follow every element write.
        inputSer.endStructure(structSerializer)
    }

    /**
     * Loops on decodeElementIndex until it returns -1 (end of structure), decoding each element
     * into its local by index. Example: input holding only title and amountBreakdown gives indices
     * 0 and 6, so the other six properties stay null. Any other index raises
     * UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): InstantSaveBreakdownResponse {
        val struct = descriptor
        val deser = decoder.beginStructure(struct)
        // Reads serializers once so both list cases below use the same entries.
        val ser = serializers
        var i = 0
        var bitcount = 0
        var title: String? = null
        var headerIcon: String? = null
        var headerText: String? = null
        var investedAmountText: String? = null
        var totalAmountText: String? = null
        var ctaText: String? = null
        // Nullable like every other local, so an absent list key yields a null property rather
        // than an empty list.
        var amountBreakdown: List<InstantSaveBreakdownItem>? = null
        var couponBreakdown: List<InstantSaveBreakdownItem>? = null
        var done = false
        while (!done) {
            i = deser.decodeElementIndex(struct)
            when (i) {
                -1 -> done = true
                0 -> {
                    bitcount = bitcount or 0b1
                    title = deser.decodeNullableSerializableElement(
                        struct,
                        0,
                        StringSerializer,
                        title
                    )
                }
                1 -> {
                    bitcount = bitcount or 0b10
                    headerIcon = deser.decodeNullableSerializableElement(
                        struct,
                        1,
                        StringSerializer,
                        headerIcon
                    )
                }
                2 -> {
                    bitcount = bitcount or 0b100
                    headerText = deser.decodeNullableSerializableElement(
                        struct,
                        2,
                        StringSerializer,
                        headerText
                    )
                }
                3 -> {
                    bitcount = bitcount or 0b1000
                    investedAmountText = deser.decodeNullableSerializableElement(
                        struct,
                        3,
                        StringSerializer,
                        investedAmountText
                    )
                }
                4 -> {
                    bitcount = bitcount or 0b10000
                    totalAmountText = deser.decodeNullableSerializableElement(
                        struct,
                        4,
                        StringSerializer,
                        totalAmountText
                    )
                }
                5 -> {
                    bitcount = bitcount or 0b100000
                    ctaText = deser.decodeNullableSerializableElement(
                        struct,
                        5,
                        StringSerializer,
                        ctaText
                    )
                }
                6 -> {
                    bitcount = bitcount or 0b1000000
                    // Decodes with serializers[6] and casts the result to the declared list type.
                    // Because of generic erasure, the cast checks only that the value is a List,
                    // not the type of its items.
                    amountBreakdown = deser.decodeNullableSerializableElement(
                        struct,
                        6,
                        ser[6].value,
                        amountBreakdown
                    ) as List<InstantSaveBreakdownItem>?
                }
                7 -> {
                    bitcount = bitcount or 0b10000000
                    couponBreakdown = deser.decodeNullableSerializableElement(
                        struct,
                        7,
                        ser[7].value,
                        couponBreakdown
                    ) as List<InstantSaveBreakdownItem>?
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // Consumes the end of the structure; it must come after the loop and before the object is
        // built.
        deser.endStructure(struct)
        // The arguments are positional in descriptor order; reordering the descriptor without
        // reordering this call would put values into the wrong properties.
        return InstantSaveBreakdownResponse(
            title,
            headerIcon,
            headerText,
            investedAmountText,
            totalAmountText,
            ctaText,
            amountBreakdown,
            couponBreakdown,
        )
    }

    /**
     * InstantSaveBreakdownResponse is used without type arguments, so there are no type-parameter
     * serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
