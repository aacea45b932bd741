/*
 * Converts LenDenTenureDataListModel to and from its twelve named fields. The descriptor fixes
 * each field's index and whether it is optional. childSerializers gives the per-index serializers,
 * several of them taken from entries of LenDenTenureDataListModel.childSerializers. deserialize
 * reads elements in any order, records each one seen in a bit mask and rejects input that lacks
 * schemeListDataList. serialize writes that field every time and writes the others only when they
 * differ from null or false, or when the encoder asks for defaults.
 */
@file:OptIn(InternalSerializationApi::class)

package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTA
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTASerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

internal object LenDenTenureDataListModelSerializer : GeneratedSerializer<LenDenTenureDataListModel> {
    /**
     * Element order here defines the indices 0 to 11 that deserialize and serialize switch on, so
     * a field cannot be added or reordered unless all three places are changed together.
     */
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_p2p_investment.shared.data.LenDenTenureDataListModel", this, 12).apply {
        addElement(name = "toolbar", isOptional = true)
        addElement(name = "cta", isOptional = true)
        // schemeListDataList is the only element that is not optional, and it is the one field
        // deserialize checks for presence.
        addElement(name = "schemeListDataList", isOptional = false)
        addElement(name = "footer", isOptional = true)
        addElement(name = "description", isOptional = true)
        addElement(name = "enableSlider", isOptional = true)
        addElement(name = "kycVerified", isOptional = true)
        addElement(name = "amountHeader", isOptional = true)
        addElement(name = "selectTenureHeader", isOptional = true)
        addElement(name = "recalculateCta", isOptional = true)
        addElement(name = "proceedCta", isOptional = true)
        addElement(name = "bannerText", isOptional = true)
    }

    public override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = LenDenTenureDataListModel.childSerializers
        // Array positions must match descriptor indices. Only index 2 is non-null, and indices 5
        // and 6 use the plain BooleanSerializer because those fields are non-null booleans. Index
        // 3 uses ClickAnalyticsEvent, the same serializer used for footer in both directions.
        return arrayOf(
            ToolbarDataSerializer.createNullableSerializer(),
            InvestmentCTASerializer.createNullableSerializer(),
            serializers[2].value,
            ClickAnalyticsEvent.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            BooleanSerializer,
            BooleanSerializer,
            serializers[7].value.createNullableSerializer(),
            serializers[8].value.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            serializers[11].value.createNullableSerializer()
        )
    }

    override fun deserialize(decoder: Decoder): LenDenTenureDataListModel {
        val decoder0: CompositeDecoder = decoder.beginStructure(descriptor)
        val serializers = LenDenTenureDataListModel.childSerializers
        // Bit n is set when element n is read, so reading toolbar and schemeListDataList gives 1 |
        // 4 = 5.
        var bitMask0: Int = 0
        // When a key is absent, its local keeps this starting value and is passed explicitly to
        // the constructor. Missing optional fields therefore come out as null or false, whatever
        // defaults the model class declares.
        var toolbar: ToolbarData? = null
        var cta: InvestmentCTA? = null
        var schemeListDataList: List<LenDenTenureModel>? = null
        var footer: AnalyticsEvent? = null
        var description: String? = null
        var enableSlider: Boolean = false
        var kycVerified: Boolean = false
        var amountHeader: List<TitleFontIcon>? = null
        var selectTenureHeader: List<TitleFontIcon>? = null
        var recalculateCta: String? = null
        var proceedCta: String? = null
        var bannerText: List<TitleFontIcon>? = null
        var shouldContinue: Boolean = true
        while (shouldContinue) {
            // The decoder returns the next element index, or -1 when the structure has no more
            // elements. Any index outside 0 to 11 raises UnknownFieldException.
            when (val index: Int = decoder0.decodeElementIndex(descriptor)) {
                -1  -> {
                    shouldContinue = false
                }
                0  -> {
                    // The current value is passed as the previous value, so if the same key
                    // appears twice the decoder receives the earlier result.
                    toolbar = decoder0.decodeNullableSerializableElement(descriptor, 0, ToolbarDataSerializer, toolbar)
                    bitMask0 = bitMask0 or 1
                }
                1  -> {
                    cta = decoder0.decodeNullableSerializableElement(descriptor, 1, deserializer = InvestmentCTASerializer, cta)
                    bitMask0 = bitMask0 or 2
                }
                2  -> {
                    // The list serializer is taken from the model's shared childSerializers entry
                    // and cast to its element type, so the same instance is used as in
                    // childSerializers and serialize.
                    schemeListDataList = decoder0.decodeSerializableElement(descriptor, 2, serializers[2].value as KSerializer<List<LenDenTenureModel>>, schemeListDataList)
                    bitMask0 = bitMask0 or 4
                }
                3  -> {
                    footer = decoder0.decodeNullableSerializableElement(descriptor, 3, deserializer = ClickAnalyticsEvent, footer)
                    bitMask0 = bitMask0 or 8
                }
                4  -> {
                    description = decoder0.decodeNullableSerializableElement(descriptor, 4, deserializer = StringSerializer, description)
                    bitMask0 = bitMask0 or 16
                }
                5  -> {
                    // Boolean elements are read with decodeBooleanElement and do not accept a
                    // null.
                    enableSlider = decoder0.decodeBooleanElement(descriptor, 5)
                    bitMask0 = bitMask0 or 32
                }
                6  -> {
                    kycVerified = decoder0.decodeBooleanElement(descriptor, 6)
                    bitMask0 = bitMask0 or 64
                }
                7  -> {
                    amountHeader = decoder0.decodeNullableSerializableElement(descriptor, 7, serializers[7].value as KSerializer<List<TitleFontIcon>>, amountHeader)
                    bitMask0 = bitMask0 or 128
                }
                8  -> {
                    selectTenureHeader = decoder0.decodeNullableSerializableElement(descriptor, 8, serializers[8].value as KSerializer<List<TitleFontIcon>>, selectTenureHeader)
                    bitMask0 = bitMask0 or 256
                }
                9  -> {
                    recalculateCta = decoder0.decodeNullableSerializableElement(descriptor, 9, deserializer = StringSerializer, recalculateCta)
                    bitMask0 = bitMask0 or 512
                }
                10  -> {
                    proceedCta = decoder0.decodeNullableSerializableElement(descriptor, 10, deserializer = StringSerializer, proceedCta)
                    bitMask0 = bitMask0 or 1024
                }
                11  -> {
                    bannerText = decoder0.decodeNullableSerializableElement(descriptor, 11, serializers[11].value as KSerializer<List<TitleFontIcon>>, bannerText)
                    bitMask0 = bitMask0 or 2048
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure is called before the presence check, so a missing required field is
        // reported only after the whole object has been consumed.
        decoder0.endStructure(descriptor)
        // "schemeListDataList" is required
        if ((bitMask0 and 4) != 4) {
            throwMissingFieldException(bitMask0, 4, descriptor)
        }
        return LenDenTenureDataListModel(
            toolbar = toolbar,
            cta = cta,
            schemeListDataList = schemeListDataList!!,
            footer = footer,
            description = description,
            enableSlider = enableSlider,
            kycVerified = kycVerified,
            amountHeader = amountHeader,
            selectTenureHeader = selectTenureHeader,
            recalculateCta = recalculateCta,
            proceedCta = proceedCta,
            bannerText = bannerText
        )
    }

    /**
     * Elements are written in index order using the same serializers as deserialize, so the output
     * can be read back by this object.
     */
    public override fun serialize(encoder: Encoder, value: LenDenTenureDataListModel) {
        val encoder0: CompositeEncoder = encoder.beginStructure(descriptor)
        val serializers = LenDenTenureDataListModel.childSerializers
        // Each optional element is written only when the encoder asks for defaults or the value is
        // non-null. A null toolbar is otherwise left out, and reading it back gives null again.
        if (((encoder0.shouldEncodeElementDefault(descriptor, 0)) || (value.toolbar != null))) {
            encoder0.encodeNullableSerializableElement(descriptor, 0, ToolbarDataSerializer, value.toolbar)
        }
        if (((encoder0.shouldEncodeElementDefault(descriptor, 1)) || (value.cta != null))) {
            encoder0.encodeNullableSerializableElement(descriptor, 1, InvestmentCTASerializer, value.cta)
        }
        // The required list has no condition and is always written, matching the presence check in
        // deserialize.
        encoder0.encodeSerializableElement(descriptor, 2, serializers[2].value as KSerializer<List<LenDenTenureModel>>, value.schemeListDataList)
        if (((encoder0.shouldEncodeElementDefault(descriptor, 3)) || (value.footer != null))) {
            encoder0.encodeNullableSerializableElement(descriptor, 3, ClickAnalyticsEvent, value.footer)
        }
        if (((encoder0.shouldEncodeElementDefault(descriptor, 4)) || (value.description != null))) {
            encoder0.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.description)
        }
        // With enableSlider false and defaults not requested, the key is omitted, and deserialize
        // fills it back in as false.
        if (((encoder0.shouldEncodeElementDefault(descriptor, 5)) || (value.enableSlider != false))) {
            encoder0.encodeBooleanElement(descriptor, 5, value.enableSlider)
        }
        if (((encoder0.shouldEncodeElementDefault(descriptor, 6)) || (value.kycVerified != false))) {
            encoder0.encodeBooleanElement(descriptor, 6, value.kycVerified)
        }
        if (((encoder0.shouldEncodeElementDefault(descriptor, 7)) || (value.amountHeader != null))) {
            encoder0.encodeNullableSerializableElement(descriptor, 7, serializers[7].value as KSerializer<List<TitleFontIcon>>, value.amountHeader)
        }
        if (((encoder0.shouldEncodeElementDefault(descriptor, 8)) || (value.selectTenureHeader != null))) {
            encoder0.encodeNullableSerializableElement(descriptor, 8, serializers[8].value as KSerializer<List<TitleFontIcon>>, value.selectTenureHeader)
        }
        if (((encoder0.shouldEncodeElementDefault(descriptor, 9)) || (value.recalculateCta != null))) {
            encoder0.encodeNullableSerializableElement(descriptor, 9, StringSerializer, value.recalculateCta)
        }
        if (((encoder0.shouldEncodeElementDefault(descriptor, 10)) || (value.proceedCta != null))) {
            encoder0.encodeNullableSerializableElement(descriptor, 10, StringSerializer, value.proceedCta)
        }
        if (((encoder0.shouldEncodeElementDefault(descriptor, 11)) || (value.bannerText != null))) {
            encoder0.encodeNullableSerializableElement(descriptor, 11, serializers[11].value as KSerializer<List<TitleFontIcon>>, value.bannerText)
        }
        // endStructure closes the object once all twelve decisions are made, and leaving it out
        // would leave the output structure unterminated.
        encoder0.endStructure(descriptor)
    }
}
