// The plugin's descriptor and built-in serializers are internal to kotlinx.serialization.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.quick_action.feature_types.spins.action_view_data

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf

/** SpinLevelProgressBarResponse's child serializers in element order, as the serializer below indexes them. */
internal val SpinLevelProgressBarResponse.Companion.serializers: Array<Lazy<KSerializer<Any>>>
    get() = childSerializersOf(SpinLevelProgressBarResponse.serializer())


/**
 * Encodes and decodes SpinLevelProgressBarResponse as a four-field structure. The descriptor,
 * childSerializers, deserialize and serialize all share one index order from 0 to 3. Index 2 uses
 * the built-in String serializer, and the other three take the companion's lazily resolved
 * serializers.
 */
internal object SpinLevelProgressBarResponseSerializer : GeneratedSerializer<SpinLevelProgressBarResponse> {

    // The serial name is the fully qualified class name, and the count 4 must equal the number of
    // addElement calls below; passing this lets the descriptor ask this object for its child
    // serializers.
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.quick_action.feature_types.spins.action_view_data.SpinLevelProgressBarResponse",
        this,
        4
    ).apply {
        // Each element is marked optional (true), so input lacking that key decodes without a
        // missing-field error. The order of these calls fixes indexes 0 to 3 as used in
        // deserialize and serialize.
        addElement("barColourGradients", true)
        addElement("barStrokeColours", true)
        addElement("progressBarColour", true)
        addElement("progressBarSteps", true)
    }

    // Entries must follow the descriptor's element order, and every one is wrapped as nullable, so
    // an explicit null is accepted for each of the four fields.
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            SpinLevelProgressBarResponse.serializers[0].value.createNullableSerializer(),
            SpinLevelProgressBarResponse.serializers[1].value.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            SpinLevelProgressBarResponse.serializers[3].value.createNullableSerializer()
        )
    }

    // Reads keys in whatever order the decoder reports them, keeping each field null until its
    // index arrives, then builds the response after the structure is closed.
    override fun deserialize(decoder: Decoder): SpinLevelProgressBarResponse {
        val descriptor = descriptor
        var barColourGradients: List<String?>? = null
        var barStrokeColours: List<String?>? = null
        var progressBarColour: String? = null
        var progressBarStepResponses: List<ProgressBarStepResponse?>? = null
        var bitMask = 0
        // Every element read goes through this composite decoder, and endStructure must be called
        // on it once the loop finishes.
        val beginStructure = decoder.beginStructure(descriptor)
        val fArr = SpinLevelProgressBarResponse.serializers
        var continueDecode = true
        while (continueDecode) {
            // The decoder maps each key to its descriptor index; -1 means no elements remain and
            // ends the loop.
            val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            // An index outside -1 to 3 falls to the else branch, which stops decoding with
            // UnknownFieldException.
            when (decodeElementIndex) {
                -1 -> continueDecode = false
                0 -> {
                    // The running value is passed as the previous value, so a repeated key is
                    // decoded with the earlier result available.
                    barColourGradients = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        fArr[0].value,
                        barColourGradients
                    ) as List<String?>?
                    bitMask = bitMask or 1
                }
                1 -> {
                    barStrokeColours = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        fArr[1].value,
                        barStrokeColours
                    ) as List<String?>?
                    bitMask = bitMask or 2
                }
                2 -> {
                    progressBarColour = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        StringSerializer,
                        progressBarColour
                    )
                    bitMask = bitMask or 4
                }
                3 -> {
                    progressBarStepResponses = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        fArr[3].value,
                        progressBarStepResponses
                    ) as List<ProgressBarStepResponse?>?
                    bitMask = bitMask or 8
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        beginStructure.endStructure(descriptor)
        // Fields whose keys never appeared stay null; for example, input with only
        // "progressBarColour":"x" yields that colour and three null lists.
        return SpinLevelProgressBarResponse(
            progressBarColour = progressBarColour,
            barColourGradients = barColourGradients as List<String>?,
            barStrokeColours = barStrokeColours as List<String>?,
            progressBarStepResponses = progressBarStepResponses as List<ProgressBarStepResponse>?,
        )
    }

    // Writes the fields in index order 0 to 3 through one composite encoder, using the same child
    // serializers that deserialize reads with.
    override fun serialize(encoder: Encoder, value: SpinLevelProgressBarResponse) {
        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        val companion = SpinLevelProgressBarResponse.Companion
        val fArr = SpinLevelProgressBarResponse.serializers
        // A field is written when the format asks for defaults or when it is non-null. For
        // example, with a format that skips defaults, a value whose only non-null field is
        // barStrokeColours writes just element 1.
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                0
            ) || value.barColourGradients != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                0,
                fArr[0].value,
                value.barColourGradients
            )
        }
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                1
            ) || value.barStrokeColours != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                1,
                fArr[1].value,
                value.barStrokeColours
            )
        }
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                2
            ) || value.progressBarColour != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                2,
                StringSerializer,
                value.progressBarColour
            )
        }
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                3
            ) || value.progressBarStepResponses != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                3,
                fArr[3].value,
                value.progressBarStepResponses
            )
        }
        // Closes the structure after the last element so the encoder can finish the object.
        beginStructure.endStructure(descriptor)
    }

    // Returns an empty array because SpinLevelProgressBarResponse has no type parameters.
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
