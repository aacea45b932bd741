/*
 * Converts BuyGoldMainFlowAbandonResponse to and from kotlinx.serialization structures of 21 named
 * elements, each optional and nullable. The descriptor fixes each element's name and index.
 * childSerializers, deserialize and serialize all address elements by those same indices, so the
 * four must stay in step. deserialize takes elements in whatever order the format gives them,
 * keeps each in an untyped local and records its arrival in a bit mask; it builds the model once
 * the format reports the end of the object. serialize walks the indices in order and writes only
 * non-null elements, unless the encoder asks for defaults. The four list elements get their
 * serializers from the model companion's childSerializers table; all other elements use fixed
 * serializer objects.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.InfographicSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Holds no per-call state beyond the descriptor, which is built once when the object initialises,
 * so one instance serves every encode and decode.
 */
public object BuyGoldMainFlowAbandonResponseSerializer : GeneratedSerializer<BuyGoldMainFlowAbandonResponse> {
    /**
     * The serial name is the model's fully qualified class name and 21 is the element count;
     * passing this lets the descriptor look up each element's descriptor through childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldMainFlowAbandonResponse", this, 21).apply {
        // The call order sets the indices: backgroundGradientList is 0, backgroundImage 1, and so
        // on up to variantFrequency at 20. The true argument marks each element optional.
        // Inserting or moving a call shifts every later index, and the same shift must then be
        // made in childSerializers, deserialize and serialize.
        addElement("backgroundGradientList", true)
        addElement("backgroundImage", true)
        addElement("description", true)
        addElement("freeGoldOfferInfo", true)
        addElement("header", true)
        addElement("pills", true)
        addElement("sliderInfo", true)
        addElement("title", true)
        addElement("titleIcon", true)
        addElement("variant", true)
        addElement("trustMarkerImage", true)
        addElement("couponVariantDetails", true)
        addElement("milestoneAmountText", true)
        addElement("backBottomsheetCategory", true)
        addElement("amount", true)
        addElement("infographic", true)
        addElement("userInvestedAmount", true)
        addElement("selectedGoal", true)
        addElement("finalGoalAmount", true)
        addElement("totalFrequency", true)
        addElement("variantFrequency", true)
    }

    /**
     * Supplies one serializer per element in index order, so position n must match the type that
     * deserialize and serialize use for element n.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Slots 0, 2, 4 and 5 hold ImmutableList<String> values, as the casts in deserialize show,
        // so their serializers come from the model companion's childSerializers table rather than
        // a fixed object. The cast to KSerializer<Any?> is unchecked at runtime because of generic
        // erasure.
        val backgroundGradientListSerializer: KSerializer<Any?> = BuyGoldMainFlowAbandonResponse.childSerializers[0].value as KSerializer<Any?>
        val descriptionSerializer: KSerializer<Any?> = BuyGoldMainFlowAbandonResponse.childSerializers[2].value as KSerializer<Any?>
        val headerSerializer: KSerializer<Any?> = BuyGoldMainFlowAbandonResponse.childSerializers[4].value as KSerializer<Any?>
        val pillsSerializer: KSerializer<Any?> = BuyGoldMainFlowAbandonResponse.childSerializers[5].value as KSerializer<Any?>
        // Every entry goes through createNullableSerializer, in line with deserialize reading each
        // element with decodeNullableSerializableElement; for example, slot 14 (amount) is
        // DoubleSerializer and slot 19 (totalFrequency) is IntSerializer.
        return arrayOf(backgroundGradientListSerializer.createNullableSerializer(), StringSerializer.createNullableSerializer(), descriptionSerializer.createNullableSerializer(), FreeGoldOfferInfoSerializer.createNullableSerializer(), headerSerializer.createNullableSerializer(), pillsSerializer.createNullableSerializer(), SliderInfoSerializer.createNullableSerializer(), TitleSerializer.createNullableSerializer(), StringSerializer.createNullableSerializer(), StringSerializer.createNullableSerializer(), StringSerializer.createNullableSerializer(), CouponVariantDetailsSerializer.createNullableSerializer(), StringSerializer.createNullableSerializer(), StringSerializer.createNullableSerializer(), DoubleSerializer.createNullableSerializer(), InfographicSerializer.createNullableSerializer(), DoubleSerializer.createNullableSerializer(), StringSerializer.createNullableSerializer(), StringSerializer.createNullableSerializer(), IntSerializer.createNullableSerializer(), IntSerializer.createNullableSerializer())
    }

    /**
     * Decodes one object by reading element indices until the format signals the end, storing each
     * value and its presence bit, then casting the values and calling the model constructor.
     */
    override fun deserialize(decoder: Decoder): BuyGoldMainFlowAbandonResponse {
        val descriptor: SerialDescriptor = descriptor
        // Every element read between this call and the matching endStructure belongs to this one
        // object.
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        // Same companion table that childSerializers draws from, so the list elements decode with
        // the serializers used to encode them.
        val lazySerializers = BuyGoldMainFlowAbandonResponse.childSerializers

        // Bit n of seenFields marks element n as read.
        var seenFields = 0
        // Cleared only by the -1 branch, reached when decodeElementIndex reports that the object
        // has no more elements.
        var decoding = true
        // The locals are typed Any? so each can be passed back in as the previous value to
        // decodeNullableSerializableElement. Each stays null if its element never arrives. Their
        // declaration order does not matter; only the constructor argument order below does.
        var backgroundGradientList: Any? = null
        var finalGoalAmount: Any? = null
        var totalFrequency: Any? = null
        var titleIcon: Any? = null
        var title: Any? = null
        var sliderInfo: Any? = null
        var pills: Any? = null
        var header: Any? = null
        var freeGoldOfferInfo: Any? = null
        var description: Any? = null
        var backgroundImage: Any? = null
        var variant: Any? = null
        var couponVariantDetails: Any? = null
        var backBottomsheetCategory: Any? = null
        var variantFrequency: Any? = null
        var selectedGoal: Any? = null
        var amount: Any? = null
        var userInvestedAmount: Any? = null
        var milestoneAmountText: Any? = null
        var infographic: Any? = null
        var trustMarkerImage: Any? = null
        // Formats may deliver elements in any order or leave some out, so the loop dispatches on
        // each returned index instead of reading 0..20 in sequence.
        while (decoding) {
            // Any index outside -1..20 reaches the else branch, which throws UnknownFieldException
            // carrying that index.
            val decodeElementIndex: Int = compositeDecoder.decodeElementIndex(descriptor)
            when (decodeElementIndex) {
                -1 -> decoding = false
                0 -> {
                    // The current value is passed in as the previous value, so a repeated index
                    // hands the format what was already decoded. The bit set below is idempotent,
                    // so a repeat leaves seenFields unchanged.
                    backgroundGradientList = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, lazySerializers[0].value as KSerializer<Any?>, backgroundGradientList)
                    // Bit 0 is 1 shl 0 = 1; every branch ORs in 1 shl n for its own index n.
                    seenFields = seenFields or 1
                }
                1 -> {
                    // Fixed serializers such as StringSerializer need no table lookup; only
                    // elements 0, 2, 4 and 5 go through lazySerializers.
                    backgroundImage = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer, backgroundImage)
                    seenFields = seenFields or 2
                }
                2 -> {
                    description = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, lazySerializers[2].value as KSerializer<Any?>, description)
                    seenFields = seenFields or 4
                }
                3 -> {
                    freeGoldOfferInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, FreeGoldOfferInfoSerializer, freeGoldOfferInfo)
                    seenFields = seenFields or 8
                }
                4 -> {
                    header = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, lazySerializers[4].value as KSerializer<Any?>, header)
                    seenFields = seenFields or 16
                }
                5 -> {
                    pills = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, lazySerializers[5].value as KSerializer<Any?>, pills)
                    seenFields = seenFields or 32
                }
                6 -> {
                    sliderInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, SliderInfoSerializer, sliderInfo)
                    seenFields = seenFields or 64
                }
                7 -> {
                    title = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, TitleSerializer, title)
                    seenFields = seenFields or 128
                }
                8 -> {
                    titleIcon = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer, titleIcon)
                    seenFields = seenFields or 256
                }
                9 -> {
                    variant = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer, variant)
                    seenFields = seenFields or 512
                }
                10 -> {
                    trustMarkerImage = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer, trustMarkerImage)
                    seenFields = seenFields or 1024
                }
                11 -> {
                    couponVariantDetails = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, CouponVariantDetailsSerializer, couponVariantDetails)
                    seenFields = seenFields or 2048
                }
                12 -> {
                    milestoneAmountText = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer, milestoneAmountText)
                    seenFields = seenFields or 4096
                }
                13 -> {
                    backBottomsheetCategory = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer, backBottomsheetCategory)
                    seenFields = seenFields or 8192
                }
                14 -> {
                    amount = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, DoubleSerializer, amount)
                    // Example: a payload carrying only description and amount sets bits 2 and 14,
                    // so seenFields ends as 4 or 16384 = 16388 and the other 19 locals stay null.
                    seenFields = seenFields or 16384
                }
                15 -> {
                    infographic = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, InfographicSerializer, infographic)
                    seenFields = seenFields or 32768
                }
                16 -> {
                    userInvestedAmount = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, DoubleSerializer, userInvestedAmount)
                    seenFields = seenFields or 65536
                }
                17 -> {
                    selectedGoal = compositeDecoder.decodeNullableSerializableElement(descriptor, 17, StringSerializer, selectedGoal)
                    seenFields = seenFields or 131072
                }
                18 -> {
                    finalGoalAmount = compositeDecoder.decodeNullableSerializableElement(descriptor, 18, StringSerializer, finalGoalAmount)
                    seenFields = seenFields or 262144
                }
                19 -> {
                    totalFrequency = compositeDecoder.decodeNullableSerializableElement(descriptor, 19, IntSerializer, totalFrequency)
                    seenFields = seenFields or 524288
                }
                20 -> {
                    variantFrequency = compositeDecoder.decodeNullableSerializableElement(descriptor, 20, IntSerializer, variantFrequency)
                    // Highest element: 1 shl 20 = 1048576; with all 21 elements present seenFields
                    // is 2097151, which still fits in an Int.
                    seenFields = seenFields or 1048576
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        // Runs after the loop so the format can close the structure opened by beginStructure;
        // leaving it out can leave the decoder positioned inside the object.
        compositeDecoder.endStructure(descriptor)
        // The mask comes first, then the 21 values in index order. A value of the wrong class
        // would fail at these casts with ClassCastException, although the element type inside the
        // ImmutableList casts is not checked at runtime.
        return BuyGoldMainFlowAbandonResponse(seenFields, backgroundGradientList as ImmutableList<String>?, backgroundImage as String?, description as ImmutableList<String>?, freeGoldOfferInfo as FreeGoldOfferInfo?, header as ImmutableList<String>?, pills as ImmutableList<String>?, sliderInfo as SliderInfo?, title as Title?, titleIcon as String?, variant as String?, trustMarkerImage as String?, couponVariantDetails as CouponVariantDetails?, milestoneAmountText as String?, backBottomsheetCategory as String?, amount as Double?, infographic as Infographic?, userInvestedAmount as Double?, selectedGoal as String?, finalGoalAmount as String?, totalFrequency as Int?, variantFrequency as Int?)
    }

    /**
     * The model has no type parameters, so there are no serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return arrayOf()
    }

    /**
     * Writes elements in index order 0..20 inside one structure, skipping an element when its
     * value is null and the encoder does not ask for defaults.
     */
    override fun serialize(encoder: Encoder, value: BuyGoldMainFlowAbandonResponse) {
        val descriptor: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        val companion: BuyGoldMainFlowAbandonResponse.Companion = BuyGoldMainFlowAbandonResponse.Companion
        // Used for the list elements 0, 2, 4 and 5, the same table entries that childSerializers
        // and deserialize use.
        val lazySerializers = BuyGoldMainFlowAbandonResponse.childSerializers
        // shouldEncodeElementDefault lets the format decide whether a null element is still
        // written. With Json it follows encodeDefaults, which is false by default, so a response
        // holding only amount = 250.0 writes just one element. When the call returns true, null is
        // written explicitly.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.backgroundGradientList != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, lazySerializers[0].value as KSerializer<Any?>, value.backgroundGradientList)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.backgroundImage != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.backgroundImage)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.description != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, lazySerializers[2].value as KSerializer<Any?>, value.description)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.freeGoldOfferInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, FreeGoldOfferInfoSerializer, value.freeGoldOfferInfo)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.header != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, lazySerializers[4].value as KSerializer<Any?>, value.header)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.pills != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, lazySerializers[5].value as KSerializer<Any?>, value.pills)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.sliderInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, SliderInfoSerializer, value.sliderInfo)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.title != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, TitleSerializer, value.title)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.titleIcon != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.titleIcon)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.variant != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer, value.variant)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || value.trustMarkerImage != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, StringSerializer, value.trustMarkerImage)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || value.couponVariantDetails != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 11, CouponVariantDetailsSerializer, value.couponVariantDetails)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || value.milestoneAmountText != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 12, StringSerializer, value.milestoneAmountText)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || value.backBottomsheetCategory != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 13, StringSerializer, value.backBottomsheetCategory)
        }
        // Index 14 must match the fifteenth addElement call and slot 14 of childSerializers, or
        // amount would be written under another element's name.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || value.amount != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 14, DoubleSerializer, value.amount)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || value.infographic != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 15, InfographicSerializer, value.infographic)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 16) || value.userInvestedAmount != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 16, DoubleSerializer, value.userInvestedAmount)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 17) || value.selectedGoal != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 17, StringSerializer, value.selectedGoal)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 18) || value.finalGoalAmount != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 18, StringSerializer, value.finalGoalAmount)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 19) || value.totalFrequency != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 19, IntSerializer, value.totalFrequency)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 20) || value.variantFrequency != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 20, IntSerializer, value.variantFrequency)
        }
        // Closes the structure opened by beginStructure, so every element write must come before
        // it.
        compositeEncoder.endStructure(descriptor)
    }
}
