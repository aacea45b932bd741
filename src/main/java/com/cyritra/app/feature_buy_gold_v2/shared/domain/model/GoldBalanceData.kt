/*
 * Converts BuyPriceTimer values to and from any kotlinx.serialization format through a
 * hand-written GeneratedSerializer. The init block builds a descriptor of six optional elements,
 * and each element's index fixes its slot everywhere else. childSerializers, serialize,
 * deserialize and the positional BuyPriceTimer constructor call must all follow the same order, 0
 * to 5. The colour and variant fields go through StringSerializer, and title, description and
 * infoText go through TextList.serializer(). Fields missing from the input decode as null, and
 * null fields may be left out when encoding.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object GoldBalanceDataSerializer : GeneratedSerializer<BuyPriceTimer> {

    /**
     * Assigned once in init and read by every method below, so it holds the single shared layout
     * that indices 0 to 5 refer to.
     */
    override val descriptor: SerialDescriptor

    init {
        // The serial name is the fully qualified name of BuyPriceTimer, and 6 is the element
        // count, which must equal the number of addElement calls that follow.
        val serialDesc =
            PluginGeneratedSerialDescriptor("com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyPriceTimer", GoldBalanceDataSerializer, 6)
        // Call order assigns indices, so backgroundColour is 0 and variant is 5. Names become keys
        // in formats such as JSON, and isOptional = true lets a key be absent on decode.
        serialDesc.addElement("backgroundColour", isOptional = true)
        serialDesc.addElement("progressBackgroundColour", isOptional = true)
        serialDesc.addElement("title", isOptional = true)
        serialDesc.addElement("description", isOptional = true)
        serialDesc.addElement("infoText", isOptional = true)
        serialDesc.addElement("variant", isOptional = true)
        descriptor = serialDesc
    }

    /**
     * Returns one serializer per element index, in descriptor order, each passed through
     * createNullableSerializer. Formats may read this array to learn element types, so reordering
     * it without reordering the descriptor would pair keys with the wrong type.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val ser = StringSerializer
        val textSer = TextList.serializer()
        return arrayOf(
            ser.createNullableSerializer(),
            ser.createNullableSerializer(),
            textSer.createNullableSerializer(),
            textSer.createNullableSerializer(),
            textSer.createNullableSerializer(),
            ser.createNullableSerializer()
        )
    }

    /**
     * Writes a field only when the format asks for defaults or the value is non-null. With Json's
     * default encodeDefaults = false, a BuyPriceTimer with only title set encodes to an object
     * holding just the title key.
     */
    override fun serialize(encoder: Encoder, value: BuyPriceTimer) {
        val structSerializer = descriptor
        val inputSer = encoder.beginStructure(structSerializer)
        if (inputSer.shouldEncodeElementDefault(structSerializer, 0) ||
            value.backgroundColour != null
        ) {
            inputSer.encodeNullableSerializableElement(
                structSerializer,
                0,
                StringSerializer,
                value.backgroundColour
            )
        }
        if (inputSer.shouldEncodeElementDefault(structSerializer, 1) ||
            value.progressBackgroundColour != null
        ) {
            inputSer.encodeNullableSerializableElement(
                structSerializer,
                1,
                StringSerializer,
                value.progressBackgroundColour
            )
        }
        // Indices 2 to 4 hold TextList values and must use TextList.serializer(). Using
        // StringSerializer here would not match the type declared in childSerializers.
        if (inputSer.shouldEncodeElementDefault(structSerializer, 2) ||
            value.title != null
        ) {
            inputSer.encodeNullableSerializableElement(
                structSerializer,
                2,
                TextList.serializer(),
                value.title
            )
        }
        if (inputSer.shouldEncodeElementDefault(structSerializer, 3) ||
            value.description != null
        ) {
            inputSer.encodeNullableSerializableElement(
                structSerializer,
                3,
                TextList.serializer(),
                value.description
            )
        }
        if (inputSer.shouldEncodeElementDefault(structSerializer, 4) ||
            value.infoText != null
        ) {
            inputSer.encodeNullableSerializableElement(
                structSerializer,
                4,
                TextList.serializer(),
                value.infoText
            )
        }
        if (inputSer.shouldEncodeElementDefault(structSerializer, 5) ||
            value.variant != null
        ) {
            inputSer.encodeNullableSerializableElement(
                structSerializer,
                5,
                StringSerializer,
                value.variant
            )
        }
        // Closes the structure opened by beginStructure; for JSON this writes the closing brace,
        // so it must stay after every element write.
        inputSer.endStructure(structSerializer)
    }

    /**
     * Loops on decodeElementIndex, which returns element indices in whatever order the input holds
     * them and -1 once the structure ends. Every local starts as null, so a key missing from the
     * input leaves that property null, and an index outside 0..5 raises UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): BuyPriceTimer {
        val struct = descriptor
        val deser = decoder.beginStructure(struct)
        var i = 0
        var bitcount = 0
        var backgroundColour: String? = null
        var progressBackgroundColour: String? = null
        var title: TextList? = null
        var description: TextList? = null
        var infoText: TextList? = null
        var variant: String? = null
        var done = false
        while (!done) {
            i = deser.decodeElementIndex(struct)
            when (i) {
                -1 -> done = true
                0 -> {
                    bitcount = bitcount or 0b1
                    // The current local is passed as the previous value, so a repeated key hands
                    // the format the earlier result; the assignment keeps whatever the last decode
                    // returns.
                    backgroundColour = deser.decodeNullableSerializableElement(
                        struct,
                        0,
                        StringSerializer,
                        backgroundColour
                    )
                }
                1 -> {
                    bitcount = bitcount or 0b10
                    progressBackgroundColour = deser.decodeNullableSerializableElement(
                        struct,
                        1,
                        StringSerializer,
                        progressBackgroundColour
                    )
                }
                2 -> {
                    bitcount = bitcount or 0b100
                    title = deser.decodeNullableSerializableElement(
                        struct,
                        2,
                        TextList.serializer(),
                        title
                    )
                }
                3 -> {
                    bitcount = bitcount or 0b1000
                    description = deser.decodeNullableSerializableElement(
                        struct,
                        3,
                        TextList.serializer(),
                        description
                    )
                }
                4 -> {
                    bitcount = bitcount or 0b10000
                    infoText = deser.decodeNullableSerializableElement(
                        struct,
                        4,
                        TextList.serializer(),
                        infoText
                    )
                }
                5 -> {
                    bitcount = bitcount or 0b100000
                    variant = deser.decodeNullableSerializableElement(
                        struct,
                        5,
                        StringSerializer,
                        variant
                    )
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // Runs after the loop so the decoder consumes the end of the structure before the object
        // is built.
        deser.endStructure(struct)
        // The arguments are positional, in descriptor index order, and must match the order of
        // BuyPriceTimer's constructor parameters.
        return BuyPriceTimer(
            backgroundColour,
            progressBackgroundColour,
            title,
            description,
            infoText,
            variant,
        )
    }

    /**
     * BuyPriceTimer is used here without type arguments, so there are no type-parameter
     * serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
