/*
 * Reads and writes TpapRequestMoneyCardData as fourteen optional, nullable elements: eleven
 * Strings, a Double alpha, a CardHeader header and a list of Cta under ctas. The descriptor fixes
 * each element's name and index from 0 to 13, and childSerializers, deserialize and serialize all
 * address elements by those same indices. The ctas list serializer is built once in the private
 * listSerializers array at slot 2, and all three methods share it. Decoding accepts any subset of
 * elements in any order and leaves absent ones null. Encoding skips a null element unless the
 * encoder asks for defaults. The file-level suppressions and opt-in allow use of
 * kotlinx.serialization internal APIs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.CardHeader
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

internal object TpapRequestMoneyCardDataSerializer :
    GeneratedSerializer<TpapRequestMoneyCardData> {
    /**
     * Each addElement call takes the next index, so backgroundColor is 0 and type is 13. The true
     * flag marks every element as optional, which matches the null defaults, and deserialize has
     * no missing-field check.
     */
    override val descriptor: SerialDescriptor = run {
        val pluginDescriptor = PluginGeneratedSerialDescriptor(
            serialName = "com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.TpapRequestMoneyCardData",
            generatedSerializer = this,
            elementsCount = 14
        )
        pluginDescriptor.addElement("backgroundColor", true)
        pluginDescriptor.addElement("borderColor", true)
        pluginDescriptor.addElement("ctas", true)
        pluginDescriptor.addElement("header", true)
        pluginDescriptor.addElement("iconUrl", true)
        pluginDescriptor.addElement("primaryText", true)
        pluginDescriptor.addElement("primaryTitle", true)
        pluginDescriptor.addElement("secondaryText", true)
        pluginDescriptor.addElement("secondaryTitle", true)
        pluginDescriptor.addElement("topRightIconUrl", true)
        pluginDescriptor.addElement("topRightText", true)
        pluginDescriptor.addElement("topRightTextColor", true)
        pluginDescriptor.addElement("alpha", true)
        pluginDescriptor.addElement("type", true)
        pluginDescriptor
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    /**
     * Entry n is the serializer for element n and supplies the descriptor's element types. Slot 2
     * reuses the shared ctas list serializer, and its !! holds because listSerializers always
     * fills slot 2. Slot 3 is CardHeader's serializer, slot 12 is Double and the rest are String.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = listSerializers
        val stringSerializer = StringSerializer
        return arrayOf(
            stringSerializer.createNullableSerializer(),
            stringSerializer.createNullableSerializer(),
            createNullableSerializer(serializers[2]!! as KSerializer<*>),
            CardHeader.serializer().createNullableSerializer(),
            stringSerializer.createNullableSerializer(),
            stringSerializer.createNullableSerializer(),
            stringSerializer.createNullableSerializer(),
            stringSerializer.createNullableSerializer(),
            stringSerializer.createNullableSerializer(),
            stringSerializer.createNullableSerializer(),
            stringSerializer.createNullableSerializer(),
            stringSerializer.createNullableSerializer(),
            DoubleSerializer.createNullableSerializer(),
            stringSerializer.createNullableSerializer()
        )
    }

    /**
     * Loops over the indices the decoder reports, decoding each element into its local and setting
     * its mask bit. It then closes the structure and builds the object, casting each local back to
     * its property type.
     */
    override fun deserialize(decoder: Decoder): TpapRequestMoneyCardData {
        val serialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        val serializers = listSerializers
        // The locals are typed Any? so that every branch can pass its current value straight into
        // decodeNullableSerializableElement as the previous value. The final casts restore the
        // real types.
        var type: Any? = null
        var alpha: Any? = null
        // Bit n is set once element n has been read.
        var mask = 0
        var reading = true
        var topRightTextColor: Any? = null
        var topRightText: Any? = null
        var backgroundColor: Any? = null
        var borderColor: Any? = null
        var ctas: Any? = null
        var header: Any? = null
        var iconUrl: Any? = null
        var primaryText: Any? = null
        var primaryTitle: Any? = null
        var secondaryText: Any? = null
        var secondaryTitle: Any? = null
        var topRightIconUrl: Any? = null
        while (reading) {
            val index = compositeDecoder.decodeElementIndex(serialDescriptor)
            // A value of -1 means the decoder has no more elements. Indices 0 to 13 follow
            // descriptor order, and any other index throws UnknownFieldException.
            when (index) {
                -1 -> {
                    reading = false
                }
                0 -> {
                    // Passing backgroundColor as the last argument hands the decoder the value
                    // read so far, which matters only if the element appears twice. An explicit
                    // null in the input yields null.
                    backgroundColor = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer, backgroundColor)
                    mask = mask or 1
                }
                1 -> {
                    borderColor = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer, borderColor)
                    mask = mask or 2
                }
                2 -> {
                    // ctas decodes through the shared list serializer in slot 2, which reads each
                    // list item with Cta.serializer().
                    ctas = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2]!!, ctas)
                    mask = mask or 4
                }
                3 -> {
                    // header uses CardHeader's own serializer, so it is read as a nested structure
                    // rather than a primitive.
                    header = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, CardHeader.serializer(), header)
                    mask = mask or 8
                }
                4 -> {
                    iconUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer, iconUrl)
                    mask = mask or 16
                }
                5 -> {
                    primaryText = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer, primaryText)
                    mask = mask or 32
                }
                6 -> {
                    primaryTitle = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer, primaryTitle)
                    mask = mask or 64
                }
                7 -> {
                    secondaryText = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer, secondaryText)
                    mask = mask or 128
                }
                8 -> {
                    secondaryTitle = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer, secondaryTitle)
                    mask = mask or 256
                }
                9 -> {
                    topRightIconUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer, topRightIconUrl)
                    mask = mask or 512
                }
                10 -> {
                    topRightText = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer, topRightText)
                    mask = mask or 1024
                }
                11 -> {
                    topRightTextColor = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer, topRightTextColor)
                    mask = mask or 2048
                }
                12 -> {
                    // alpha is the only numeric element and decodes through DoubleSerializer,
                    // which matches slot 12 in childSerializers.
                    alpha = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, DoubleSerializer, alpha)
                    mask = mask or 4096
                }
                13 -> {
                    type = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer, type)
                    mask = mask or 8192
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must follow the loop so the decoder finishes the object before the value is
        // built. An element that was never seen simply keeps its null.
        compositeDecoder.endStructure(serialDescriptor)
        // Argument order must match the constructor: properties in element order 0 to 13. Each
        // default is null, the value each local starts with.
        return TpapRequestMoneyCardData(
            backgroundColor as String?,
            borderColor as String?,
            ctas as List<Cta>?,
            header as CardHeader?,
            iconUrl as String?,
            primaryText as String?,
            primaryTitle as String?,
            secondaryText as String?,
            secondaryTitle as String?,
            topRightIconUrl as String?,
            topRightText as String?,
            topRightTextColor as String?,
            alpha as Double?,
            type as String?
        )
    }

    /**
     * Each element is written only when shouldEncodeElementDefault returns true for its index or
     * its value is non-null. Because every default is null, a null value counts as the default and
     * is normally left out.
     */
    override fun serialize(encoder: Encoder, value: TpapRequestMoneyCardData) {
        val serialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)
        val serializers = listSerializers
        val stringSerializer = StringSerializer
        val companion = TpapRequestMoneyCardData.Companion
        // Worked case: take a value with only header set, encoded where shouldEncodeElementDefault
        // returns false. Every index except 3 fails this test, so the output holds just the header
        // element.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.backgroundColor != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, value.backgroundColor)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.borderColor != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value.borderColor)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.ctas != null) {
            // The cast lets the shared slot-2 serializer accept value.ctas, typed List<Cta>?, as
            // its generic argument.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2]!! as KSerializer<Any>, value.ctas)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.header != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, CardHeader.serializer(), value.header)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.iconUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, value.iconUrl)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.primaryText != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, value.primaryText)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.primaryTitle != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, value.primaryTitle)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.secondaryText != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, value.secondaryText)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.secondaryTitle != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, value.secondaryTitle)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.topRightIconUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, value.topRightIconUrl)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || value.topRightText != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, value.topRightText)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || value.topRightTextColor != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, value.topRightTextColor)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || value.alpha != null) {
            // alpha is written with DoubleSerializer at index 12, the same serializer deserialize
            // uses to read it.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, DoubleSerializer, value.alpha)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || value.type != null) {
            // type is written last, at index 13. Reordering these blocks would change the output
            // order but not the index each value is written under.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, value.type)
        }
        // endStructure closes the object after all fourteen checks, whether or not any element was
        // written.
        compositeEncoder.endStructure(serialDescriptor)
    }

    // The ctas list serializer, kept at element index 2.
    @Suppress("UNCHECKED_CAST")
    private val listSerializers: Array<KSerializer<Any?>?> = arrayOf(null, null,
        kotlinx.serialization.internal.ArrayListSerializer(Cta.serializer()) as KSerializer<Any?>)
}
