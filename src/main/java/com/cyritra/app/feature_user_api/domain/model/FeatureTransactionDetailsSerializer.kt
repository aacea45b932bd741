/*
 * Converts FeatureTransactionDetails to and from any kotlinx.serialization format by hand, using a
 * seven-element descriptor whose element indices tie childSerializers, deserialize and serialize
 * together. Decoding reads whatever elements the decoder reports and fills nullable locals. It
 * also builds a bit mask of the indices it read, then passes the mask and the values to the
 * FeatureTransactionDetails constructor. Encoding writes an element only when it is non-null or
 * the encoder asks for defaults. The file-level suppressions and the opt-in let it use the
 * library's internal serializer and descriptor types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * A single stateless object: the descriptor is built when the object is first accessed and is
 * reused by every call after that.
 */
@OptIn(InternalSerializationApi::class)
object FeatureTransactionDetailsSerializer : GeneratedSerializer<FeatureTransactionDetails> {
    /**
     * The order of the addElement calls fixes indices 0 to 6, which every when branch and every
     * encode call below relies on. The argument 7 is the element count and must match the number
     * of addElement calls. Passing this links the descriptor back to this serializer.
     */
    private val pluginDescriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_user_api.domain.model.FeatureTransactionDetails",
        this,
        7
    ).apply {
        // True marks each element optional. Nothing in deserialize checks for absent keys, so a
        // missing key leaves its local null and its bit clear.
        addElement("title", true)
        addElement("totalSubAmount", true)
        addElement("showChevron", true)
        addElement("subTitle", true)
        addElement("subDesc", true)
        addElement("introCta", true)
        addElement("transactionDetailsList", true)
    }

    override val descriptor: SerialDescriptor
        get() {
            return pluginDescriptor
        }

    /**
     * Returns the element serializers in descriptor index order, each wrapped in nullable because
     * every field may be null. Index 6 is read from the lazy array
     * FeatureTransactionDetails.childSerializers and cast to a list serializer. The cast is
     * unchecked, which the file's UNCHECKED_CAST suppression covers.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val typeArguments: Array<Lazy<KSerializer<*>>> = FeatureTransactionDetails.childSerializers
        val stringSerializer = StringSerializer
        return arrayOf(
            stringSerializer.nullable,
            stringSerializer.nullable,
            BooleanSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            IntroCtaSerializer.nullable,
            (typeArguments[6].value as KSerializer<List<TransactionDetails>>).nullable
        )
    }

    /**
     * Reads elements in whatever order the decoder yields them until it returns -1, the library's
     * done marker. Each index i stores its value and sets bit 1 shl i in seen. For example, input
     * holding only title and introCta ends with seen = 1 or 32 = 33. endStructure runs once after
     * the loop. The mask and the seven values are then passed to the constructor in descriptor
     * order.
     */
    override fun deserialize(decoder: Decoder): FeatureTransactionDetails {
        val desc: SerialDescriptor = pluginDescriptor
        val beginStructure: CompositeDecoder = decoder.beginStructure(desc)
        val typeArguments: Array<Lazy<KSerializer<*>>> = FeatureTransactionDetails.childSerializers
        // bit mask of the elements read so far
        var seen = 0
        // Every local starts null, so an element the input omits reaches the constructor as null,
        // with its bit unset.
        var subTitle: String? = null
        var totalSubAmount: String? = null
        var showChevron: Boolean? = null
        var transactionDetailsList: List<TransactionDetails>? = null
        var subDesc: String? = null
        var title: String? = null
        var introCta: IntroDetails? = null
        var reading = true
        while (reading) {
            // nextSeen starts equal to seen, so the -1 branch ends the loop without changing the
            // mask.
            var nextSeen: Int = seen
            val decodeElementIndex: Int = beginStructure.decodeElementIndex(pluginDescriptor)
            // Any index other than -1 through 6 reaches the UnknownFieldException branch, which
            // leaves the loop without calling endStructure.
            when (decodeElementIndex) {
                -1 -> reading = false
                0 -> {
                    // The current value is passed back as the previous value. A key that appears
                    // twice is decoded again and ORs in the same bit, so the mask does not change.
                    title = beginStructure.decodeNullableSerializableElement(
                        pluginDescriptor,
                        0,
                        StringSerializer,
                        title
                    ) as String?
                    nextSeen = seen or 1
                }
                1 -> {
                    totalSubAmount = beginStructure.decodeNullableSerializableElement(
                        pluginDescriptor,
                        1,
                        StringSerializer,
                        totalSubAmount
                    ) as String?
                    nextSeen = seen or 2
                }
                2 -> {
                    showChevron = beginStructure.decodeNullableSerializableElement(
                        pluginDescriptor,
                        2,
                        BooleanSerializer,
                        showChevron
                    ) as Boolean?
                    nextSeen = seen or 4
                }
                3 -> {
                    subTitle = beginStructure.decodeNullableSerializableElement(
                        pluginDescriptor,
                        3,
                        StringSerializer,
                        subTitle
                    ) as String?
                    nextSeen = seen or 8
                }
                4 -> {
                    subDesc = beginStructure.decodeNullableSerializableElement(
                        pluginDescriptor,
                        4,
                        StringSerializer,
                        subDesc
                    ) as String?
                    nextSeen = seen or 16
                }
                5 -> {
                    introCta = beginStructure.decodeNullableSerializableElement(
                        pluginDescriptor,
                        5,
                        IntroCtaSerializer,
                        introCta
                    ) as IntroDetails?
                    nextSeen = seen or 32
                }
                // Takes the same lazy entry and cast as childSerializers and serialize, so all
                // three must stay on index 6.
                6 -> {
                    transactionDetailsList = beginStructure.decodeNullableSerializableElement(
                        pluginDescriptor,
                        6,
                        typeArguments[6].value as KSerializer<List<TransactionDetails>>,
                        transactionDetailsList
                    ) as List<TransactionDetails>?
                    nextSeen = seen or 64
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
            // Committed only after the branch finishes, so a throwing decode never updates the
            // mask.
            seen = nextSeen
        }
        // Must follow the loop, because the decoder only reports -1 once every element has been
        // consumed.
        beginStructure.endStructure(desc)
        return FeatureTransactionDetails(
            seen, title, totalSubAmount, showChevron, subTitle, subDesc, introCta, transactionDetailsList
        )
    }

    /**
     * Writes the seven elements in descriptor order inside one begin and end pair. An element is
     * written when its value is non-null, or when shouldEncodeElementDefault returns true for its
     * index. With a format that returns false, a value whose only non-null field is showChevron
     * encodes just that element, and an all-null value encodes an empty structure.
     */
    override fun serialize(encoder: Encoder, value: FeatureTransactionDetails) {
        val desc: SerialDescriptor = pluginDescriptor
        val beginStructure: CompositeEncoder = encoder.beginStructure(desc)
        val typeArguments: Array<Lazy<KSerializer<*>>> = FeatureTransactionDetails.childSerializers
        val stringSerializer = StringSerializer
        // Null is treated as the default here, so when the encoder skips defaults, the null check
        // alone decides whether the element is written.
        if (beginStructure.shouldEncodeElementDefault(
                pluginDescriptor,
                0
            ) || value.title != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                pluginDescriptor,
                0,
                stringSerializer,
                value.title
            )
        }
        if (beginStructure.shouldEncodeElementDefault(
                pluginDescriptor,
                1
            ) || value.totalSubAmount != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                pluginDescriptor,
                1,
                stringSerializer,
                value.totalSubAmount
            )
        }
        if (beginStructure.shouldEncodeElementDefault(
                pluginDescriptor,
                2
            ) || value.showChevron != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                pluginDescriptor,
                2,
                BooleanSerializer,
                value.showChevron
            )
        }
        if (beginStructure.shouldEncodeElementDefault(
                pluginDescriptor,
                3
            ) || value.subTitle != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                pluginDescriptor,
                3,
                stringSerializer,
                value.subTitle
            )
        }
        if (beginStructure.shouldEncodeElementDefault(
                pluginDescriptor,
                4
            ) || value.subDesc != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                pluginDescriptor,
                4,
                stringSerializer,
                value.subDesc
            )
        }
        if (beginStructure.shouldEncodeElementDefault(
                pluginDescriptor,
                5
            ) || value.introCta != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                pluginDescriptor,
                5,
                IntroCtaSerializer,
                value.introCta
            )
        }
        if (beginStructure.shouldEncodeElementDefault(
                pluginDescriptor,
                6
            ) || value.transactionDetailsList != null
        ) {
            // The unchecked cast must yield the same list serializer that deserialize uses at
            // index 6, or the encoded form will not read back.
            beginStructure.encodeNullableSerializableElement(
                pluginDescriptor,
                6,
                typeArguments[6].value as KSerializer<List<TransactionDetails>>,
                value.transactionDetailsList
            )
        }
        beginStructure.endStructure(desc)
    }

    /**
     * Returns the library's shared empty array, since no element serializer depends on a type
     * argument.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
