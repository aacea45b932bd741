/*
 * A kotlinx.serialization serializer that converts
 * DailySavingCancellationPostChangeFrequencyResponse to and from a structured format such as JSON.
 * The descriptor fixes seven optional elements by name and index, and childSerializers,
 * deserialize and serialize all refer to those same indices 0 to 6, so reordering or inserting an
 * element means changing all four places together. Decoding takes elements in whatever order the
 * decoder reports them, leaves absent ones null and builds the object positionally. Encoding
 * writes an element only when it is non-null or the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Stateless singleton whose descriptor is built once, passing the object itself so the descriptor
 * can reach the element serializers returned by childSerializers.
 */
internal object DailySavingCancellationPostChangeFrequencyResponseSerializer :
    GeneratedSerializer<DailySavingCancellationPostChangeFrequencyResponse> {
    /**
     * The serial name is the fully qualified class name, and the count 7 must equal the number of
     * addElement calls below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailySavingCancellationPostChangeFrequencyResponse",
            DailySavingCancellationPostChangeFrequencyResponseSerializer,
            7
        ).apply {
            // The second argument marks each element optional, so input missing any key still
            // decodes; call order assigns the indices, from toolTipData at 0 to
            // redirectionDeeplink at 6.
            addElement("toolTipData", true)
            addElement("imageUrl", true)
            addElement("title", true)
            addElement("subTitle", true)
            addElement("footerText", true)
            // Index 5 is the only Long element; it pairs with LongSerializer in childSerializers,
            // deserialize and serialize.
            addElement("progressDuration", true)
            addElement("redirectionDeeplink", true)
        }

    /**
     * Entries follow descriptor index order, so entry 0 belongs to toolTipData and entry 5 to
     * progressDuration; each is passed through createNullableSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            createNullableSerializer(ToolTipData.serializer()),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(LongSerializer),
            createNullableSerializer(StringSerializer),
        )

    override fun deserialize(decoder: Decoder): DailySavingCancellationPostChangeFrequencyResponse {
        val descriptor = this@DailySavingCancellationPostChangeFrequencyResponseSerializer.descriptor
        // Every element read goes through the returned CompositeDecoder, and this call must be
        // matched by the endStructure after the loop.
        val input = decoder.beginStructure(descriptor)
        // Each decoded index sets its own bit, bit n for index n; for example, input containing
        // only title and progressDuration ends with 0b100100.
        var bitMask = 0
        // Every field starts as null, so any element the input omits reaches the constructor as
        // null.
        var toolTipData: ToolTipData? = null
        var imageUrl: String? = null
        var title: String? = null
        var subTitle: String? = null
        var footerText: String? = null
        var progressDuration: Long? = null
        var redirectionDeeplink: String? = null
        var hasMore = true
        // Runs until the decoder reports DECODE_DONE; elements may arrive in any order and each is
        // routed by its index.
        while (hasMore) {
            with(input) {
                val index = decodeElementIndex(descriptor)
                // Valid indices are the descriptor's seven elements; DECODE_DONE ends the loop and
                // any other index falls to the else branch and throws UnknownFieldException.
                when (index) {
                    CompositeDecoder.DECODE_DONE -> hasMore = false

                    0 -> {
                        // The current value is passed as the previous-value argument, and the
                        // variable is reassigned from each call, so if a key repeats, the value
                        // kept is the one returned for its last occurrence.
                        toolTipData =
                            decodeNullableSerializableElement<ToolTipData>(
                                descriptor,
                                index,
                                ToolTipData.serializer(),
                                toolTipData
                            )
                        // Sets bit 0 for index 0; the same pattern gives one bit per index, up to
                        // 0b1000000 for index 6.
                        bitMask = bitMask or 0b1
                    }

                    1 -> {
                        imageUrl =
                            decodeNullableSerializableElement<String>(
                                descriptor,
                                index,
                                StringSerializer,
                                imageUrl
                            )
                        bitMask = bitMask or 0b10
                    }

                    2 -> {
                        title =
                            decodeNullableSerializableElement<String>(
                                descriptor,
                                index,
                                StringSerializer,
                                title
                            )
                        bitMask = bitMask or 0b100
                    }

                    3 -> {
                        subTitle =
                            decodeNullableSerializableElement<String>(
                                descriptor,
                                index,
                                StringSerializer,
                                subTitle
                            )
                        bitMask = bitMask or 0b1000
                    }

                    4 -> {
                        footerText =
                            decodeNullableSerializableElement<String>(
                                descriptor,
                                index,
                                StringSerializer,
                                footerText
                            )
                        bitMask = bitMask or 0b10000
                    }

                    5 -> {
                        // progressDuration is read through LongSerializer, unlike the String and
                        // ToolTipData elements around it.
                        progressDuration =
                            decodeNullableSerializableElement<Long>(
                                descriptor,
                                index,
                                LongSerializer,
                                progressDuration
                            )
                        bitMask = bitMask or 0b100000
                    }

                    6 -> {
                        redirectionDeeplink =
                            decodeNullableSerializableElement<String>(
                                descriptor,
                                index,
                                StringSerializer,
                                redirectionDeeplink
                            )
                        bitMask = bitMask or 0b1000000
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Must run after the loop, once DECODE_DONE has been seen, so the decoder can finish the
        // object it opened.
        input.endStructure(descriptor)
        // Arguments are positional in descriptor order and must match the primary constructor's
        // parameter order; swapping two String arguments would still compile but put text in the
        // wrong field.
        return DailySavingCancellationPostChangeFrequencyResponse(
            toolTipData,
            imageUrl,
            title,
            subTitle,
            footerText,
            progressDuration,
            redirectionDeeplink
        )
    }

    /**
     * Writes only the non-null fields unless the format asks for defaults; for example, a value
     * with just title set to "Done" produces a single element at index 2.
     */
    override fun serialize(
        encoder: Encoder,
        value: DailySavingCancellationPostChangeFrequencyResponse
    ) {
        val descriptor = this@DailySavingCancellationPostChangeFrequencyResponseSerializer.descriptor
        val output = encoder.beginStructure(descriptor)
        with(output) {
            // The non-short-circuit or queries shouldEncodeElementDefault for every element even
            // when the field is set; when it returns true, a null field is written as an explicit
            // null.
            if ((shouldEncodeElementDefault(
                    descriptor,
                    0
                )) or (value.toolTipData != null)
            ) {
                // Index 0 and ToolTipData.serializer() here must match element 0 of the descriptor
                // and of childSerializers.
                encodeNullableSerializableElement<ToolTipData>(
                    descriptor,
                    0,
                    ToolTipData.serializer(),
                    value.toolTipData
                )
            }
            if ((shouldEncodeElementDefault(
                    descriptor,
                    1
                )) or (value.imageUrl != null)
            ) {
                encodeNullableSerializableElement<String>(
                    descriptor,
                    1,
                    StringSerializer,
                    value.imageUrl
                )
            }
            if ((shouldEncodeElementDefault(
                    descriptor,
                    2
                )) or (value.title != null)
            ) {
                encodeNullableSerializableElement<String>(
                    descriptor,
                    2,
                    StringSerializer,
                    value.title
                )
            }
            if ((shouldEncodeElementDefault(
                    descriptor,
                    3
                )) or (value.subTitle != null)
            ) {
                encodeNullableSerializableElement<String>(
                    descriptor,
                    3,
                    StringSerializer,
                    value.subTitle
                )
            }
            if ((shouldEncodeElementDefault(
                    descriptor,
                    4
                )) or (value.footerText != null)
            ) {
                encodeNullableSerializableElement<String>(
                    descriptor,
                    4,
                    StringSerializer,
                    value.footerText
                )
            }
            if ((shouldEncodeElementDefault(
                    descriptor,
                    5
                )) or (value.progressDuration != null)
            ) {
                // Written at index 5 through LongSerializer, matching the decode side so a round
                // trip keeps the number as a Long.
                encodeNullableSerializableElement<Long>(
                    descriptor,
                    5,
                    LongSerializer,
                    value.progressDuration
                )
            }
            if ((shouldEncodeElementDefault(
                    descriptor,
                    6
                )) or (value.redirectionDeeplink != null)
            ) {
                encodeNullableSerializableElement<String>(
                    descriptor,
                    6,
                    StringSerializer,
                    value.redirectionDeeplink
                )
            }
        }
        // Closes the structure opened by beginStructure, so every element write must come before
        // it.
        output.endStructure(descriptor)
    }

    /**
     * Returns EMPTY_SERIALIZER_ARRAY because the serialized type takes no type arguments.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        EMPTY_SERIALIZER_ARRAY
}
