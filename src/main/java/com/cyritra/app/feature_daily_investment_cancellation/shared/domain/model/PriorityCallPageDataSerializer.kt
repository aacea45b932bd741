/*
 * Serializes PriorityCallPageData with kotlinx.serialization as five optional elements: title,
 * subTitle, callSupportNumber, buttons and icon. Four elements use StringSerializer directly. The
 * buttons list at index 3 gets its serializer from entry 3 of
 * childSerializersOf(PriorityCallPageData.serializer()), and childSerializers, deserialize and
 * serialize each repeat that lookup. Decoding fills fields in the order the decoder reports them
 * and leaves absent ones null, while encoding skips null fields unless the format requests
 * defaults. All methods share the descriptor's indices, so the indices must change together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model


import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

internal object PriorityCallPageDataSerializer :
    GeneratedSerializer<PriorityCallPageData> {
    /**
     * The count 5 must equal the number of addElement calls, and the serial name is the fully
     * qualified class name.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.PriorityCallPageData",
            PriorityCallPageDataSerializer,
            5
        ).apply {
            // Each element is marked optional, so an empty object decodes to all five fields null;
            // call order fixes title at 0 through icon at 4.
            addElement("title", true)
            addElement("subTitle", true)
            addElement("callSupportNumber", true)
            addElement("buttons", true)
            addElement("icon", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Takes entry 3 of the child serializers reported for PriorityCallPageData.serializer()
        // and reads its value; the 3 must stay aligned with the buttons element in the descriptor.
        val buttonsSerializer =
            childSerializersOf(PriorityCallPageData.serializer())[3].`value`
        // Same order as the descriptor; only index 3 differs from the plain string entries.
        return arrayOf(
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(buttonsSerializer),
            createNullableSerializer(StringSerializer),
        )
    }

    override fun deserialize(decoder: Decoder): PriorityCallPageData {
        val descriptor = this@PriorityCallPageDataSerializer.descriptor
        // All element reads use the returned CompositeDecoder until the matching endStructure
        // after the loop.
        val input = decoder.beginStructure(descriptor)
        // Bit n records that index n was decoded; a payload holding only title and buttons ends
        // with 0b1001.
        var bitMask = 0
        var title: String? = null
        var subTitle: String? = null
        var callSupportNumber: String? = null
        // A nullable list of nullable CancellationCta, so a missing list and null entries inside a
        // list can both be held.
        var buttons: List<CancellationCta?>? = null
        var icon: String? = null
        var hasMore = true
        while (hasMore) {
            with(input) {
                val index = decodeElementIndex(descriptor)
                // Indices 0 to 4 map to fields, DECODE_DONE stops the loop, and any other index
                // reaches the else branch and throws UnknownFieldException.
                when (index) {
                    CompositeDecoder.DECODE_DONE -> hasMore = false

                    0 -> {
                        title =
                            decodeNullableSerializableElement<String>(
                                descriptor,
                                index,
                                StringSerializer,
                                title
                            )
                        bitMask = bitMask or 0b1
                    }

                    1 -> {
                        subTitle =
                            decodeNullableSerializableElement<String>(
                                descriptor,
                                index,
                                StringSerializer,
                                subTitle
                            )
                        bitMask = bitMask or 0b10
                    }

                    2 -> {
                        callSupportNumber =
                            decodeNullableSerializableElement<String>(
                                descriptor,
                                index,
                                StringSerializer,
                                callSupportNumber
                            )
                        bitMask = bitMask or 0b100
                    }

                    3 -> {
                        // The cast is unchecked beyond KSerializer itself, so entry 3 must really
                        // handle List<CancellationCta?>, or the mismatch surfaces later, when the
                        // list's contents are used.
                        buttons =
                            decodeNullableSerializableElement<List<CancellationCta?>>(
                                descriptor,
                                index,
                                childSerializersOf(PriorityCallPageData.serializer())[3].`value` as KSerializer<List<CancellationCta?>>,
                                buttons
                            )
                        // Sets bit 3 for buttons; the later icon branch sets bit 4.
                        bitMask = bitMask or 0b1000
                    }

                    4 -> {
                        icon =
                            decodeNullableSerializableElement<String>(
                                descriptor,
                                index,
                                StringSerializer,
                                icon
                            )
                        bitMask = bitMask or 0b10000
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Runs after DECODE_DONE so the decoder can close the object it opened.
        input.endStructure(descriptor)
        // Positional arguments in descriptor order must match the primary constructor's parameter
        // order; swapping title and subTitle would compile but exchange their text.
        return PriorityCallPageData(
            title,
            subTitle,
            callSupportNumber,
            buttons,
            icon
        )
    }

    /**
     * Encodes buttons with the same looked-up serializer used for decoding, so both directions
     * agree on the list's format.
     */
    override fun serialize(encoder: Encoder, value: PriorityCallPageData) {
        val descriptor = this@PriorityCallPageDataSerializer.descriptor
        val output = encoder.beginStructure(descriptor)
        with(output) {
            // The non-short-circuit or always asks shouldEncodeElementDefault; a null field is
            // written as an explicit null only when that returns true.
            if ((shouldEncodeElementDefault(
                    descriptor,
                    0
                )) or (value.title != null)
            ) {
                encodeNullableSerializableElement<String>(
                    descriptor,
                    0,
                    StringSerializer,
                    value.title
                )
            }
            if ((shouldEncodeElementDefault(
                    descriptor,
                    1
                )) or (value.subTitle != null)
            ) {
                encodeNullableSerializableElement<String>(
                    descriptor,
                    1,
                    StringSerializer,
                    value.subTitle
                )
            }
            if ((shouldEncodeElementDefault(
                    descriptor,
                    2
                )) or (value.callSupportNumber != null)
            ) {
                encodeNullableSerializableElement<String>(
                    descriptor,
                    2,
                    StringSerializer,
                    value.callSupportNumber
                )
            }
            if ((shouldEncodeElementDefault(
                    descriptor,
                    3
                )) or (value.buttons != null)
            ) {
                // The lookup runs only when buttons is going to be written, and the cast carries
                // the same precondition as on the decode side.
                val buttonsSerializer =
                    childSerializersOf(PriorityCallPageData.serializer())[3].`value` as KSerializer<List<CancellationCta?>>
                encodeNullableSerializableElement<List<CancellationCta?>>(
                    descriptor,
                    3,
                    buttonsSerializer,
                    value.buttons
                )
            }
            if ((shouldEncodeElementDefault(
                    descriptor,
                    4
                )) or (value.icon != null)
            ) {
                encodeNullableSerializableElement<String>(
                    descriptor,
                    4,
                    StringSerializer,
                    value.icon
                )
            }
        }
        // Closes the structure, so every element write must come before it.
        output.endStructure(descriptor)
    }

    /**
     * Returns EMPTY_SERIALIZER_ARRAY because PriorityCallPageData is handled without type
     * arguments.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        EMPTY_SERIALIZER_ARRAY
}
