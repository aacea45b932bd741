/*
 * Converts WebFlowIntroScreenStepsCard to and from kotlinx.serialization formats as three optional
 * elements: a backgroundColor string, a list of RealTimeStepsItem and a nested StepCardTag object.
 * The descriptor, childSerializers, serialize and deserialize share indices 0 to 2, and the list
 * element always goes through the one realTimeStepsItemSerializer instance. Encoding skips null
 * elements unless the format asks for defaults. Decoding sets a mask bit for each key seen and
 * passes the mask with the values to the WebFlowIntroScreenStepsCard constructor.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * The opt-in covers GeneratedSerializer, which is internal kotlinx.serialization API.
 */
@OptIn(InternalSerializationApi::class)
object WebFlowIntroScreenStepsCardSerializer : GeneratedSerializer<WebFlowIntroScreenStepsCard> {
    /**
     * Index 1 is the RealTimeStepsItem list and index 2 is the StepCardTag, matching bits 2 and 4
     * in deserialize.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_lending_common.shared.domain.model.WebFlowIntroScreenStepsCard") {
        element<String?>("backgroundColor", isOptional = true)
        element<List<RealTimeStepsItem>?>("realTimeSteps", isOptional = true)
        element<StepCardTag?>("stepCardTag", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            createNullableSerializer(String.serializer()),
            createNullableSerializer(realTimeStepsItemSerializer),
            createNullableSerializer(StepCardTag.serializer())
        )
    }

    override fun serialize(encoder: Encoder, value: WebFlowIntroScreenStepsCard) {
        encoder.encodeStructure(descriptor) {
            if (
                shouldEncodeElementDefault(descriptor, 0) ||
                value.backgroundColor != null
            ) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.backgroundColor)
            }
            if (
                shouldEncodeElementDefault(descriptor, 1) ||
                value.realTimeSteps != null
            ) {
                // An empty realTimeSteps list is non-null and is still written, as [] in JSON.
                encodeNullableSerializableElement(descriptor, 1, realTimeStepsItemSerializer, value.realTimeSteps)
            }
            if (
                shouldEncodeElementDefault(descriptor, 2) ||
                value.stepCardTag != null
            ) {
                // StepCardTag.serializer() is the serializer of the @Serializable StepCardTag
                // class, so its own null fields follow the same encodeDefaults rule. Under Json's
                // defaults, StepCardTag(title = "Step 1") nests as an object holding only title.
                encodeNullableSerializableElement(descriptor, 2, StepCardTag.serializer(), value.stepCardTag)
            }
        }
    }

    override fun deserialize(decoder: Decoder): WebFlowIntroScreenStepsCard {
        return decoder.decodeStructure(descriptor) {
            var backgroundColor: String? = null
            var realTimeSteps: List<RealTimeStepsItem>? = null
            var stepCardTag: StepCardTag? = null
            // One bit per field that was present in the input
            var mask = 0
            mainloop@ while (true) {
                // Input carrying backgroundColor and stepCardTag sets bits 1 and 4, so mask ends
                // as 5. A key that is absent leaves its local null.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        backgroundColor = decodeNullableSerializableElement(descriptor, 0, String.serializer(), backgroundColor)
                        mask = mask or 1
                    }
                    1 -> {
                        // The shared list serializer decodes the array, with any list already read
                        // passed as previousValue.
                        realTimeSteps =
                            decodeNullableSerializableElement(descriptor, 1, realTimeStepsItemSerializer, realTimeSteps)
                        mask = mask or 2
                    }
                    2 -> {
                        stepCardTag = decodeNullableSerializableElement(descriptor, 2, StepCardTag.serializer(), stepCardTag)
                        mask = mask or 4
                    }
                    // DECODE_DONE ends the object; an index outside 0 to 2 throws
                    // UnknownFieldException with that index.
                    CompositeDecoder.DECODE_DONE -> break@mainloop
                    else -> throw UnknownFieldException(index)
                }
            }
            // Values follow descriptor order after the mask, and the last argument is passed as
            // null.
            WebFlowIntroScreenStepsCard(mask, backgroundColor, realTimeSteps, stepCardTag, null)
        }
    }

    /**
     * Built once and reused by childSerializers, serialize and deserialize. Because it is declared
     * last, it would read as null from any initializer placed above it.
     */
    private val realTimeStepsItemSerializer =
        ListSerializer(RealTimeStepsItem.serializer())
}
