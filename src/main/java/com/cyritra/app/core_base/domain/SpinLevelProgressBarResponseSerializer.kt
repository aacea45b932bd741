/*
 * Converts SpinLevelProgressBarResponse to and from a structure of four optional, nullable
 * elements. The three list-typed elements are handled by serializers taken, by position, from the
 * childSerializers array of the class's own serializer(). The colour element uses
 * String.serializer() directly. serialize and deserialize look those list serializers up again on
 * every call rather than caching them, and they depend on positions 0, 1 and 3 of that array
 * lining up with this descriptor's indices. Elements that are absent on input stay null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.UnknownFieldException

@OptIn(InternalSerializationApi::class)
@Suppress("RemoveExplicitTypeArguments")
internal object SpinLevelProgressBarResponseSerializer : GeneratedSerializer<SpinLevelProgressBarResponse> {
    /**
     * Serial names can differ from property names. Index 3 is written and read under the key
     * "progressBarSteps", but it fills the property progressBarStepResponses.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.SpinLevelProgressBarResponse", this, 4).apply {
        addElement("barColourGradients", true)
        addElement("barStrokeColours", true)
        addElement("progressBarColour", true)
        addElement("progressBarSteps", true)
    }

    /**
     * Positions 0, 1 and 3 reuse the class serializer's entries at the same positions, each
     * wrapped by createNullableSerializer. Position 2 wraps String instead. The array order must
     * match the addElement calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = (SpinLevelProgressBarResponse.serializer() as GeneratedSerializer<*>).childSerializers()
        return arrayOf(
            createNullableSerializer(serializers[0]),
            createNullableSerializer(serializers[1]),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(serializers[3])
        )
    }

    override fun serialize(encoder: Encoder, value: SpinLevelProgressBarResponse) {
        val output = encoder.beginStructure(descriptor)
        // The child serializer is typed KSerializer<*>, so it is cast to KSerializer<Any> to
        // accept the list value. A null list is skipped unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(
                descriptor,
                0
            ) || value.barColourGradients != null
        ) output.encodeNullableSerializableElement(
            descriptor,
            0,
            (SpinLevelProgressBarResponse.serializer() as GeneratedSerializer<*>).childSerializers()[0] as KSerializer<Any>,
            value.barColourGradients
        )
        if (output.shouldEncodeElementDefault(
                descriptor,
                1
            ) || value.barStrokeColours != null
        ) output.encodeNullableSerializableElement(
            descriptor,
            1,
            (SpinLevelProgressBarResponse.serializer() as GeneratedSerializer<*>).childSerializers()[1] as KSerializer<Any>,
            value.barStrokeColours
        )
        if (output.shouldEncodeElementDefault(
                descriptor,
                2
            ) || value.progressBarColour != null
        ) output.encodeNullableSerializableElement(
            descriptor,
            2,
            String.serializer(),
            value.progressBarColour
        )
        // The value comes from progressBarStepResponses and goes out under the serial name
        // "progressBarSteps".
        if (output.shouldEncodeElementDefault(
                descriptor,
                3
            ) || value.progressBarStepResponses != null
        ) output.encodeNullableSerializableElement(
            descriptor,
            3,
            (SpinLevelProgressBarResponse.serializer() as GeneratedSerializer<*>).childSerializers()[3] as KSerializer<Any>,
            value.progressBarStepResponses
        )
        output.endStructure(descriptor)
    }

    /**
     * Each branch decodes one element by its index until the decoder reports DECODE_DONE. An index
     * outside 0..3 ends decoding with UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): SpinLevelProgressBarResponse =
        decoder.decodeStructure(descriptor) {
            var seenMask0 = 0
            var local0: List<String>? = null
            var local1: List<String>? = null
            var local2: String? = null
            var local3: List<ProgressBarStepResponse>? = null

            cLoop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    DECODE_DONE -> break@cLoop

                    // decodeNullableSerializableElement returns Any? when it is given a
                    // KSerializer<*>, so the result is cast back to the declared list type.
                    0 -> {
                        local0 =
                            decodeNullableSerializableElement(
                                descriptor,
                                0,
                                (SpinLevelProgressBarResponse.serializer() as GeneratedSerializer<*>).childSerializers()[0],
                                local0
                            ) as List<String>?

                        seenMask0 = seenMask0 or 0x1
                    }

                    1 -> {
                        local1 =
                            decodeNullableSerializableElement(
                                descriptor,
                                1,
                                (SpinLevelProgressBarResponse.serializer() as GeneratedSerializer<*>).childSerializers()[1],
                                local1
                            ) as List<String>?

                        seenMask0 = seenMask0 or 0x2
                    }

                    2 -> {
                        local2 =
                            decodeNullableSerializableElement(
                                descriptor,
                                2,
                                String.serializer(),
                                local2
                            )

                        seenMask0 = seenMask0 or 0x4
                    }

                    // This element is read from the "progressBarSteps" key and holds the list of
                    // ProgressBarStepResponse.
                    3 -> {
                        local3 =
                            decodeNullableSerializableElement(
                                descriptor,
                                3,
                                (SpinLevelProgressBarResponse.serializer() as GeneratedSerializer<*>).childSerializers()[3],
                                local3
                            ) as List<ProgressBarStepResponse>?

                        seenMask0 = seenMask0 or 0x8
                    }

                    else -> throw UnknownFieldException(index)
                }
            }

            // Arguments by name, so they follow the constructor whatever the element order.
            SpinLevelProgressBarResponse(
                barColourGradients = local0,
                barStrokeColours = local1,
                progressBarColour = local2,
                progressBarStepResponses = local3
            )
        }

    /**
     * The class is not generic, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
