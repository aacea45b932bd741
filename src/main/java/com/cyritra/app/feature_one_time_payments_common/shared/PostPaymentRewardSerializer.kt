/*
 * Converts PostPaymentReward to and from any kotlinx.serialization format with a hand-written
 * serializer over 21 named elements. The descriptor fixes each element's wire name, index and
 * optional flag. childSerializers, the when branches in deserialize and the encode calls in
 * serialize must use the same index for the same field, because the index is the only link between
 * a wire key and a property. Decoding collects each element into a nullable local and builds the
 * object after the structure ends. Encoding always writes the non-optional elements and writes
 * optional ones only when non-null or when the format asks for defaults.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.AutopayBottomSheetV2
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.AutopayBottomSheetV2Serializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Opting in to the internal API lets the object implement GeneratedSerializer and build a
 * PluginGeneratedSerialDescriptor, the same shapes the serialization plugin produces, so formats
 * treat it like a plugin-made serializer.
 */
@OptIn(InternalSerializationApi::class)
object PostPaymentRewardSerializer : GeneratedSerializer<PostPaymentReward> {

    /**
     * Element serializers are created once on the object and reused by every call; the .nullable
     * wrappers in childSerializers and the decode and encode calls all build on these instances.
     */
    private val stringSerializer = String.serializer()
    private val intSerializer = Int.serializer()
    private val doubleSerializer = Double.serializer()
    private val cardListSerializer =
        ListSerializer(PostPaymentRewardCard.serializer())
    private val autoPayHeaderSerializer = PostPaymentReward.AutoPayBottomSheetHeader.serializer()
    private val ctaSerializer = PostPaymentRewardCta.serializer()
    private val textDataSerializer = TextData.serializer()
    private val doubleDebitBsSerializer = DoubleDebitBottomSheetResponse.serializer()
    private val primaryBankBsSerializer = PrimaryBankBottomSheetResponse.serializer()
    /**
     * Refers directly to the AutopayBottomSheetV2Serializer object rather than looking up a
     * serializer() for the type, so element 20 always goes through that object.
     */
    private val autoPayBottomSheetV2Serializer = AutopayBottomSheetV2Serializer

    /**
     * The serial name and the count 21 must agree with the number of addElement calls below.
     * Passing this lets the descriptor take each element's type descriptor from childSerializers
     * by position.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_one_time_payments_common.shared.PostPaymentReward", this, 21).apply {
            // The second argument is the optional flag. It is false for header, bottomHeader and
            // indices 3 to 9, and true for the rest. In serialize, the false ones are always
            // written and the true ones only when set or when defaults are encoded.
            addElement("header", false)
            addElement("bottomHeader", false)
            // The wire key postPaymentRewardCardList is read into the cards property, so the key
            // and the property name differ. The same holds for autoPayBottomsheetHeader,
            // doubleDebitBottomsheetResponse, autoPayBottomSheetUserCohort and bottomSheetV2
            // below, so renaming one side alone breaks the mapping.
            addElement("postPaymentRewardCardList", true)
            addElement("bannerText", false)
            addElement("savedText", false)
            addElement("subText", false)
            addElement("goldValue", false)
            addElement("subTitle", false)
            addElement("version", false)
            // subtitle at index 9 and subTitle at index 7 are separate elements because names are
            // matched case-sensitively, and each fills its own property.
            addElement("subtitle", false)
            addElement("currentWeekCardsWon", true)
            addElement("infoText", true)
            addElement("autoPayBottomsheetHeader", true)
            addElement("updateAmountCta", true)
            addElement("footerText", true)
            addElement("footerBgColor", true)
            addElement("doubleDebitBottomsheetResponse", true)
            addElement("primaryBankBottomSheetResponse", true)
            addElement("autoPayBottomSheetUserCohort", true)
            addElement("currentRecurringAmount", true)
            addElement("bottomSheetV2", true)
        }

    /**
     * Lists one serializer per descriptor element in index order. For example, position 10 is the
     * Int serializer for currentWeekCardsWon and position 19 the Double one for
     * currentRecurringAmount. Every entry is nullable because every constructor argument built in
     * deserialize may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        stringSerializer.nullable,
        stringSerializer.nullable,
        cardListSerializer.nullable,
        stringSerializer.nullable,
        stringSerializer.nullable,
        stringSerializer.nullable,
        stringSerializer.nullable,
        stringSerializer.nullable,
        stringSerializer.nullable,
        stringSerializer.nullable,
        intSerializer.nullable,
        stringSerializer.nullable,
        autoPayHeaderSerializer.nullable,
        ctaSerializer.nullable,
        textDataSerializer.nullable,
        stringSerializer.nullable,
        doubleDebitBsSerializer.nullable,
        primaryBankBsSerializer.nullable,
        stringSerializer.nullable,
        doubleSerializer.nullable,
        autoPayBottomSheetV2Serializer.nullable
    )

    /**
     * Reads elements in whatever order the decoder reports them, so input keys may come in any
     * order and any of them may be missing. A missing element leaves its local at null, and the
     * object is built with null for that field.
     */
    override fun deserialize(decoder: Decoder): PostPaymentReward {
        // Every local starts as null, which is the value a field keeps if its key never appears in
        // the input.
        var header: String? = null
        var bottomHeader: String? = null
        var cards: List<PostPaymentRewardCard>? = null
        var bannerText: String? = null
        var savedText: String? = null
        var subText: String? = null
        var goldValue: String? = null
        var subTitle: String? = null
        var version: String? = null
        var subtitle: String? = null
        var currentWeekCardsWon: Int? = null
        var infoText: String? = null
        var autoPayBottomSheetHeader: PostPaymentReward.AutoPayBottomSheetHeader? = null
        var updateAmountCta: PostPaymentRewardCta? = null
        var footerText: TextData? = null
        var footerBgColor: String? = null
        var doubleDebitBottomSheetResponse: DoubleDebitBottomSheetResponse? = null
        var primaryBankBottomSheetResponse: PrimaryBankBottomSheetResponse? = null
        var userCohort: String? = null
        var currentRecurringAmount: Double? = null
        var autoPayBottomSheetV2: AutopayBottomSheetV2? = null
        // The composite decoder returned here yields the element indices, and it must be closed by
        // the endStructure call after the loop.
        val structure = decoder.beginStructure(descriptor)

        // The label lets the -1 branch leave the while loop from inside the when. -1 is
        // CompositeDecoder.DECODE_DONE, which the decoder returns once no elements remain.
        loop@ while (true) {
            // Any index other than -1 and 0 to 20 reaches the else branch, which throws
            // UnknownFieldException, so decoding ends without an object.
            when (val index = structure.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    // The local's current value is passed in as the previous value and then
                    // overwritten by the result. A repeated key therefore keeps the last decoded
                    // value, unless the format merges it with the previous one.
                    header = structure.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        stringSerializer,
                        header
                    )
                }
                1 -> {
                    bottomHeader = structure.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        stringSerializer,
                        bottomHeader
                    )
                }
                // Decodes the whole card list through the list serializer. In JSON a null gives
                // null, while an empty array gives an empty list.
                2 -> {
                    cards = structure.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        cardListSerializer,
                        cards
                    )
                }
                3 -> {
                    bannerText = structure.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        stringSerializer,
                        bannerText
                    )
                }
                4 -> {
                    savedText = structure.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        stringSerializer,
                        savedText
                    )
                }
                5 -> {
                    subText = structure.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        stringSerializer,
                        subText
                    )
                }
                6 -> {
                    goldValue = structure.decodeNullableSerializableElement(
                        descriptor,
                        6,
                        stringSerializer,
                        goldValue
                    )
                }
                7 -> {
                    subTitle = structure.decodeNullableSerializableElement(
                        descriptor,
                        7,
                        stringSerializer,
                        subTitle
                    )
                }
                8 -> {
                    version = structure.decodeNullableSerializableElement(
                        descriptor,
                        8,
                        stringSerializer,
                        version
                    )
                }
                9 -> {
                    subtitle = structure.decodeNullableSerializableElement(
                        descriptor,
                        9,
                        stringSerializer,
                        subtitle
                    )
                }
                10 -> {
                    // Example: {"header":"Hi","currentWeekCardsWon":3} yields index 0 and then
                    // index 10, so header is "Hi", currentWeekCardsWon is 3 and the other 19
                    // fields stay null.
                    currentWeekCardsWon = structure.decodeNullableSerializableElement(
                        descriptor,
                        10,
                        intSerializer,
                        currentWeekCardsWon
                    )
                }
                11 -> {
                    infoText = structure.decodeNullableSerializableElement(
                        descriptor,
                        11,
                        stringSerializer,
                        infoText
                    )
                }
                12 -> {
                    autoPayBottomSheetHeader = structure.decodeNullableSerializableElement(
                        descriptor,
                        12,
                        autoPayHeaderSerializer,
                        autoPayBottomSheetHeader
                    )
                }
                13 -> {
                    updateAmountCta = structure.decodeNullableSerializableElement(
                        descriptor,
                        13,
                        ctaSerializer,
                        updateAmountCta
                    )
                }
                14 -> {
                    footerText = structure.decodeNullableSerializableElement(
                        descriptor,
                        14,
                        textDataSerializer,
                        footerText
                    )
                }
                15 -> {
                    footerBgColor = structure.decodeNullableSerializableElement(
                        descriptor,
                        15,
                        stringSerializer,
                        footerBgColor
                    )
                }
                16 -> {
                    doubleDebitBottomSheetResponse = structure.decodeNullableSerializableElement(
                        descriptor,
                        16,
                        doubleDebitBsSerializer,
                        doubleDebitBottomSheetResponse
                    )
                }
                17 -> {
                    primaryBankBottomSheetResponse = structure.decodeNullableSerializableElement(
                        descriptor,
                        17,
                        primaryBankBsSerializer,
                        primaryBankBottomSheetResponse
                    )
                }
                // Decoded into the local userCohort, which is passed on as
                // autoPayBottomSheetUserCohort when the object is built.
                18 -> {
                    userCohort = structure.decodeNullableSerializableElement(
                        descriptor,
                        18,
                        stringSerializer,
                        userCohort
                    )
                }
                // Element 19 is decoded as a Double, so a whole-number input such as 500 becomes
                // 500.0.
                19 -> {
                    currentRecurringAmount = structure.decodeNullableSerializableElement(
                        descriptor,
                        19,
                        doubleSerializer,
                        currentRecurringAmount
                    )
                }
                20 -> {
                    autoPayBottomSheetV2 = structure.decodeNullableSerializableElement(
                        descriptor,
                        20,
                        autoPayBottomSheetV2Serializer,
                        autoPayBottomSheetV2
                    )
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // Closes the structure once all elements are read. The object is built only after this
        // returns without an error.
        structure.endStructure(descriptor)

        // Named arguments map each local to its property, including the renamed pairs cards and
        // autoPayBottomSheetUserCohort, so reordering the constructor's parameters does not change
        // the result.
        return PostPaymentReward(
            header = header,
            bottomHeader = bottomHeader,
            cards = cards,
            bannerText = bannerText,
            savedText = savedText,
            subText = subText,
            goldValue = goldValue,
            subTitle = subTitle,
            version = version,
            subtitle = subtitle,
            currentWeekCardsWon = currentWeekCardsWon,
            infoText = infoText,
            autoPayBottomSheetHeader = autoPayBottomSheetHeader,
            updateAmountCta = updateAmountCta,
            footerText = footerText,
            footerBgColor = footerBgColor,
            doubleDebitBottomSheetResponse = doubleDebitBottomSheetResponse,
            primaryBankBottomSheetResponse = primaryBankBottomSheetResponse,
            autoPayBottomSheetUserCohort = userCohort,
            currentRecurringAmount = currentRecurringAmount,
            autoPayBottomSheetV2 = autoPayBottomSheetV2
        )
    }

    /**
     * Writes elements in index order. Elements 0, 1 and 3 to 9 are always passed to the encoder,
     * even when null. Elements 2 and 10 to 20 are skipped when null unless the format asks for
     * default values, and null is the only value treated as a default here.
     */
    override fun serialize(encoder: Encoder, value: PostPaymentReward) {
        val structure = encoder.beginStructure(descriptor)
        // A null header is still handed to the encoder, which decides how to write it; JSON with
        // explicit nulls writes "header": null.
        structure.encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.header)
        structure.encodeNullableSerializableElement(
            descriptor,
            1,
            stringSerializer,
            value.bottomHeader
        )
        // shouldEncodeElementDefault is true when the format encodes defaults; otherwise a null
        // list is left out. Example with JSON and encodeDefaults off: cards = null writes no
        // postPaymentRewardCardList key, while cards = emptyList() writes an empty array.
        if (structure.shouldEncodeElementDefault(descriptor, 2) || value.cards != null) {
            structure.encodeNullableSerializableElement(descriptor, 2, cardListSerializer, value.cards)
        }
        structure.encodeNullableSerializableElement(
            descriptor,
            3,
            stringSerializer,
            value.bannerText
        )
        structure.encodeNullableSerializableElement(
            descriptor,
            4,
            stringSerializer,
            value.savedText
        )
        structure.encodeNullableSerializableElement(descriptor, 5, stringSerializer, value.subText)
        structure.encodeNullableSerializableElement(
            descriptor,
            6,
            stringSerializer,
            value.goldValue
        )
        structure.encodeNullableSerializableElement(
            descriptor,
            7,
            stringSerializer,
            value.subTitle
        )
        structure.encodeNullableSerializableElement(
            descriptor,
            8,
            stringSerializer,
            value.version
        )
        structure.encodeNullableSerializableElement(
            descriptor,
            9,
            stringSerializer,
            value.subtitle
        )
        // The same rule applies to currentWeekCardsWon. A value of 0 is not null, so it is written
        // even when defaults are skipped; only null is omitted.
        if (structure.shouldEncodeElementDefault(descriptor, 10) || value.currentWeekCardsWon != null) {
            structure.encodeNullableSerializableElement(
                descriptor,
                10,
                intSerializer,
                value.currentWeekCardsWon
            )
        }
        if (structure.shouldEncodeElementDefault(descriptor, 11) || value.infoText != null) {
            structure.encodeNullableSerializableElement(
                descriptor,
                11,
                stringSerializer,
                value.infoText
            )
        }
        if (structure.shouldEncodeElementDefault(descriptor, 12) || value.autoPayBottomSheetHeader != null) {
            structure.encodeNullableSerializableElement(
                descriptor,
                12,
                autoPayHeaderSerializer,
                value.autoPayBottomSheetHeader
            )
        }
        if (structure.shouldEncodeElementDefault(descriptor, 13) || value.updateAmountCta != null) {
            structure.encodeNullableSerializableElement(
                descriptor,
                13,
                ctaSerializer,
                value.updateAmountCta
            )
        }
        if (structure.shouldEncodeElementDefault(descriptor, 14) || value.footerText != null) {
            structure.encodeNullableSerializableElement(
                descriptor,
                14,
                textDataSerializer,
                value.footerText
            )
        }
        if (structure.shouldEncodeElementDefault(descriptor, 15) || value.footerBgColor != null) {
            structure.encodeNullableSerializableElement(
                descriptor,
                15,
                stringSerializer,
                value.footerBgColor
            )
        }
        if (structure.shouldEncodeElementDefault(descriptor, 16) || value.doubleDebitBottomSheetResponse != null) {
            structure.encodeNullableSerializableElement(
                descriptor,
                16,
                doubleDebitBsSerializer,
                value.doubleDebitBottomSheetResponse
            )
        }
        if (structure.shouldEncodeElementDefault(descriptor, 17) || value.primaryBankBottomSheetResponse != null) {
            structure.encodeNullableSerializableElement(
                descriptor,
                17,
                primaryBankBsSerializer,
                value.primaryBankBottomSheetResponse
            )
        }
        // Written under the wire key autoPayBottomSheetUserCohort at index 18, which deserialize
        // reads back into the same property through userCohort.
        if (structure.shouldEncodeElementDefault(descriptor, 18) || value.autoPayBottomSheetUserCohort != null) {
            structure.encodeNullableSerializableElement(
                descriptor,
                18,
                stringSerializer,
                value.autoPayBottomSheetUserCohort
            )
        }
        if (structure.shouldEncodeElementDefault(descriptor, 19) || value.currentRecurringAmount != null) {
            structure.encodeNullableSerializableElement(
                descriptor,
                19,
                doubleSerializer,
                value.currentRecurringAmount
            )
        }
        // This is the last element. Adding a field means using the next index here, in a new
        // addElement call, in a childSerializers entry and in a when branch in deserialize.
        if (structure.shouldEncodeElementDefault(descriptor, 20) || value.autoPayBottomSheetV2 != null) {
            structure.encodeNullableSerializableElement(
                descriptor,
                20,
                autoPayBottomSheetV2Serializer,
                value.autoPayBottomSheetV2
            )
        }
        // Closes the structure opened above; JSON, for example, writes the closing brace here.
        structure.endStructure(descriptor)
    }

    /**
     * Returns no serializers for type arguments, so the type is described as having no type
     * parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
