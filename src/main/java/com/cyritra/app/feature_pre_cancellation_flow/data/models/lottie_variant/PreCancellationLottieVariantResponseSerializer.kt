/*
 * Reads and writes PreCancellationLottieVariantResponse by hand through a four-element descriptor
 * holding two strings, a PreCancellationMoneyNotGrowingScreenResponse and a
 * MoneyNotGrowingV2Screen. deserialize collects elements in any input order into locals and builds
 * the response once the structure is closed. serialize writes the elements in index order and
 * omits null fields unless the encoder asks for defaults. The fourth element goes directly through
 * MoneyNotGrowingV2ScreenSerializer, so that object handles the nested screen in both directions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_pre_cancellation_flow.data.models.lottie_variant

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object PreCancellationLottieVariantResponseSerializer :
    GeneratedSerializer<PreCancellationLottieVariantResponse> {

    /**
     * The four elements are all optional, so a missing key leaves its argument null. Their order
     * sets the indices used by childSerializers, both loops and the constructor call.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_pre_cancellation_flow.data.models.lottie_variant.PreCancellationLottieVariantResponse",
        this,
        4
    ).apply {
        addElement("screenVariant", true)
        addElement("experimentVariant", true)
        addElement("moneyNotGrowingScreen", true)
        addElement("moneyNotGrowingV2Screen", true)
    }

    /**
     * Index 3 names MoneyNotGrowingV2ScreenSerializer itself, which ties the nested screen here to
     * that object's descriptor and element order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(PreCancellationMoneyNotGrowingScreenResponse.serializer()),
        createNullableSerializer(MoneyNotGrowingV2ScreenSerializer)
    )

    /**
     * For input holding only screenVariant and moneyNotGrowingV2Screen, indices 0 and 3 arrive,
     * obj and endObject are filled, and experimentVariant and moneyNotGrowingScreen stay null. Any
     * index outside 0 to 3 throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): PreCancellationLottieVariantResponse {
        val describableSerialDescriptor = descriptor
        val compositeEndStructure = decoder.beginStructure(describableSerialDescriptor)
        var obj: Any? = null
        var obj2: Any? = null
        var currentObject: Any? = null
        var endObject: Any? = null
        var shouldDecode = true

        while (shouldDecode) {
            when (val decoded = compositeEndStructure.decodeElementIndex(describableSerialDescriptor)) {
                CompositeDecoder.DECODE_DONE -> shouldDecode = false
                0 -> obj = compositeEndStructure.decodeNullableSerializableElement(describableSerialDescriptor, decoded, String.serializer(), obj)
                1 -> obj2 = compositeEndStructure.decodeNullableSerializableElement(describableSerialDescriptor, decoded, String.serializer(), obj2)
                2 -> currentObject = compositeEndStructure.decodeNullableSerializableElement(describableSerialDescriptor, decoded, PreCancellationMoneyNotGrowingScreenResponse.serializer(), currentObject)
                3 -> endObject = compositeEndStructure.decodeNullableSerializableElement(describableSerialDescriptor, decoded, MoneyNotGrowingV2ScreenSerializer, endObject)
                else -> throw UnknownFieldException(decoded)
            }
        }
        compositeEndStructure.endStructure(describableSerialDescriptor)
        // Positional arguments follow descriptor order; obj and obj2 are cast to String? and the
        // other two to their screen types, with null passing through unchanged.
        return PreCancellationLottieVariantResponse(
            obj as String?,
            obj2 as String?,
            currentObject as PreCancellationMoneyNotGrowingScreenResponse?,
            endObject as MoneyNotGrowingV2Screen?
        )
    }

    /**
     * Each element is written when the encoder requests defaults or when the field is non-null.
     * All four fields default to null in the class, so null fields are dropped when defaults are
     * off.
     */
    override fun serialize(encoder: Encoder, obj: PreCancellationLottieVariantResponse) {
        val describableSerialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(describableSerialDescriptor)
        if (compositeEncoder.shouldEncodeElementDefault(describableSerialDescriptor, 0) ||
            obj.screenVariant != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(describableSerialDescriptor, 0, String.serializer(), obj.screenVariant)
        }
        if (compositeEncoder.shouldEncodeElementDefault(describableSerialDescriptor, 1) ||
            obj.experimentVariant != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(describableSerialDescriptor, 1, String.serializer(), obj.experimentVariant)
        }
        if (compositeEncoder.shouldEncodeElementDefault(describableSerialDescriptor, 2) ||
            obj.moneyNotGrowingScreen != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(describableSerialDescriptor, 2, PreCancellationMoneyNotGrowingScreenResponse.serializer(), obj.moneyNotGrowingScreen)
        }
        if (compositeEncoder.shouldEncodeElementDefault(describableSerialDescriptor, 3) ||
            obj.moneyNotGrowingV2Screen != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(describableSerialDescriptor, 3, MoneyNotGrowingV2ScreenSerializer, obj.moneyNotGrowingV2Screen)
        }
        // The structure is closed even when no element was written, which yields an empty object.
        compositeEncoder.endStructure(describableSerialDescriptor)
    }
}
