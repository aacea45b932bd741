/*
 * Converts PaymentSuccessTransitionScreenData to and from an eight-element structure of nullable,
 * optional values: five strings, two TextData values and one GraphData. serialize walks the
 * elements in index order and writes each only when it is non-null or the format asks for
 * defaults. deserialize loops over whatever indexes the decoder returns, stores each value in a
 * local and sets one bit per element seen. It then passes the mask, followed by the eight values
 * in index order, to the constructor. The descriptor, the childSerializers() entries and both
 * encode and decode branches use bare index numbers, so all of them must stay aligned.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PaymentSuccessTransitionScreenDataSerializer :
    GeneratedSerializer<PaymentSuccessTransitionScreenData> {

    /**
     * The third argument, 8, is the element count and must equal the number of addElement calls
     * below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.PaymentSuccessTransitionScreenData",
            this,
            8
        ).apply {
            // Every element is marked optional, so formats may accept input that omits any of
            // them.
            addElement("icon", true)
            addElement("headerText", true)
            addElement(
                "subHeaderText",
                true
            )
            addElement(
                "currentMandateAmount",
                true
            )
            addElement("subText", true)
            addElement("barGraphData", true)
            addElement("activeIcon", true)
            addElement("backgroundImage", true)
        }

    /**
     * Entries follow the descriptor's order: indexes 0 to 2 are strings, 3 and 4 are TextData, 5
     * is GraphData, and 6 and 7 are strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(TextDataSerializer),
            createNullableSerializer(TextDataSerializer),
            createNullableSerializer(GraphDataSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer)
        )
    }

    @Suppress("DuplicatedCode")
    override fun serialize(encoder: Encoder, value: PaymentSuccessTransitionScreenData) {
        encoder.encodeStructure(descriptor) {
            with(value) {
                // Inside with(value) the properties are read directly; a null icon is skipped
                // unless shouldEncodeElementDefault says the format writes defaults.
                if (shouldEncodeElementDefault(descriptor, 0) || icon != null) {
                    encodeNullableSerializableElement(descriptor, 0, String.serializer(), icon)
                }
                if (shouldEncodeElementDefault(descriptor, 1) || headerText != null) {
                    encodeNullableSerializableElement(descriptor, 1, String.serializer(), headerText)
                }
                if (shouldEncodeElementDefault(descriptor, 2) || subHeaderText != null) {
                    encodeNullableSerializableElement(descriptor, 2, String.serializer(), subHeaderText)
                }
                // currentMandateAmount is a TextData, so index 3 uses TextDataSerializer instead
                // of the String serializer used for the first three elements.
                if (shouldEncodeElementDefault(descriptor, 3) || currentMandateAmount != null) {
                    encodeNullableSerializableElement(descriptor, 3, TextDataSerializer, currentMandateAmount)
                }
                if (shouldEncodeElementDefault(descriptor, 4) || subText != null) {
                    encodeNullableSerializableElement(descriptor, 4, TextDataSerializer, subText)
                }
                if (shouldEncodeElementDefault(descriptor, 5) || barGraphData != null) {
                    // barGraphData is encoded with GraphDataSerializer, matching entry 5 of
                    // childSerializers() and the decode branch for index 5.
                    encodeNullableSerializableElement(
                        descriptor,
                        5,
                        GraphDataSerializer,
                        barGraphData
                    )
                }
                if (shouldEncodeElementDefault(descriptor, 6) || activeIcon != null) {
                    encodeNullableSerializableElement(descriptor, 6, String.serializer(), activeIcon)
                }
                if (shouldEncodeElementDefault(descriptor, 7) || backgroundImage != null) {
                    encodeNullableSerializableElement(descriptor, 7, String.serializer(), backgroundImage)
                }
            }
        }
    }

    override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
        var icon: String? = null
        var headerText: String? = null
        var subHeaderText: String? = null
        var currentMandateAmount: TextData? = null
        var subText: TextData? = null
        var barGraphData: GraphData? = null
        var activeIcon: String? = null
        var backgroundImage: String? = null
        // Bits 0 to 7 mirror the element indexes, so the mask ranges from 0 to 255; for example,
        // input containing only icon, subText and backgroundImage gives 1 or 16 or 128, which is
        // 145.
        var totalFieldsRead = 0
        // The loop runs until decodeElementIndex returns DECODE_DONE, and the unlabeled break
        // inside when leaves this while loop; any index other than DECODE_DONE or 0 to 7 throws
        // UnknownFieldException.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    // Passing index instead of a literal gives the same result here, because this
                    // branch only runs when index is 0.
                    icon = decodeNullableSerializableElement(descriptor, index, String.serializer(), icon)
                    totalFieldsRead = totalFieldsRead or (1 shl 0)
                }

                1 -> {
                    headerText = decodeNullableSerializableElement(descriptor, index, String.serializer(), headerText)
                    totalFieldsRead = totalFieldsRead or (1 shl 1)
                }

                2 -> {
                    subHeaderText =
                        decodeNullableSerializableElement(descriptor, index, String.serializer(), subHeaderText)
                    totalFieldsRead = totalFieldsRead or (1 shl 2)
                }

                3 -> {
                    // The current value is passed as the previous value, so a TextData already
                    // decoded for this key reaches the decoder if the key occurs again.
                    currentMandateAmount = decodeNullableSerializableElement(descriptor, index, TextDataSerializer, currentMandateAmount)
                    totalFieldsRead = totalFieldsRead or (1 shl 3)
                }

                4 -> {
                    subText = decodeNullableSerializableElement(descriptor, index, TextDataSerializer, subText)
                    totalFieldsRead = totalFieldsRead or (1 shl 4)
                }

                5 -> {
                    // Decodes with GraphDataSerializer to match what serialize writes at index 5.
                    barGraphData = decodeNullableSerializableElement(descriptor, index, GraphDataSerializer, barGraphData)
                    totalFieldsRead = totalFieldsRead or (1 shl 5)
                }

                6 -> {
                    activeIcon = decodeNullableSerializableElement(descriptor, index, String.serializer(), activeIcon)
                    totalFieldsRead = totalFieldsRead or (1 shl 6)
                }

                7 -> {
                    backgroundImage = decodeNullableSerializableElement(descriptor, index, String.serializer(), backgroundImage)
                    totalFieldsRead = totalFieldsRead or (1 shl 7)
                }

                else -> throw UnknownFieldException(index)
            }
        }
        PaymentSuccessTransitionScreenData(
            totalFieldsRead,
            icon,
            headerText,
            subHeaderText,
            currentMandateAmount,
            subText,
            barGraphData,
            activeIcon,
            backgroundImage
        )
    }
}
