/*
 * Hand-written kotlinx.serialization serializer for SavingsGoalSelectionResponse that addresses
 * its seven properties by index 0 to 6. The descriptor is built from childSerializers, so the
 * index order in childSerializers, the descriptor, serialize, deserialize and the constructor call
 * must all stay in step. Encoding omits null elements, and omits the flag while it is true, unless
 * the format asks for defaults. Decoding loops over the indices the format reports, keeps each
 * value in an untyped local, and then casts the locals into the constructor.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * GeneratedSerializer lives in the internal serialization package, so implementing it needs this
 * opt-in.
 */
@OptIn(InternalSerializationApi::class)
object SavingsGoalSelectionResponseSerializer : GeneratedSerializer<SavingsGoalSelectionResponse> {

    // Built once on first use; must be declared before the descriptor that reads it
    private val ctaListSerializer: KSerializer<List<AmountSelectionBoxInfo?>> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        // Items are nullable, so a list such as [box, null] decodes with the null kept in place.
        ListSerializer(AmountSelectionBoxInfo.serializer().nullable)
    }

    /**
     * The serial name is the full class name, and every element is optional, so a missing key
     * leaves that local at its default instead of failing.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_savings_goal.shared.domain.model.SavingsGoalSelectionResponse") {
            val children = childSerializers()
            // Each element call fixes the index that serialize and deserialize use for that name,
            // in declaration order.
            element("goalInfo", children[0].descriptor, isOptional = true)
            element("amountInfo", children[1].descriptor, isOptional = true)
            element("ctaList", children[2].descriptor, isOptional = true)
            element("splashScreenDetails", children[3].descriptor, isOptional = true)
            element("existingTarget", children[4].descriptor, isOptional = true)
            element("warningMessage", children[5].descriptor, isOptional = true)
            // Index 6 is the only element whose serializer is not nullable.
            element("showAmountSelectionScreen", children[6].descriptor, isOptional = true)
        }

    /**
     * Array positions match the descriptor indices; reordering one without the other pairs names
     * with the wrong serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        GoalInfoResponseSerializer.nullable,
        AmountInfoResponse.serializer().nullable,
        ctaListSerializer.nullable,
        SplashScreenDetailsResponseSerializer.nullable,
        Int.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer()
    )

    /**
     * Writes each element under its descriptor index through the composite encoder opened for this
     * structure.
     */
    override fun serialize(encoder: Encoder, value: SavingsGoalSelectionResponse) {
        descriptor.let { serialDesc ->
            encoder.beginStructure(serialDesc).run {
                val output: CompositeEncoder = this
                // Example: if goalInfo is null and the format does not encode defaults, the key is
                // left out; if it does encode defaults, it is written as null.
                if (output.shouldEncodeElementDefault(serialDesc, 0) || value.goalInfo != null)
                    output.encodeNullableSerializableElement(
                        serialDesc,
                        0,
                        GoalInfoResponseSerializer,
                        value.goalInfo
                    )
                if (output.shouldEncodeElementDefault(serialDesc, 1) || value.amountInfo != null)
                    output.encodeNullableSerializableElement(
                        serialDesc,
                        1,
                        AmountInfoResponse.serializer(),
                        value.amountInfo
                    )
                if (output.shouldEncodeElementDefault(serialDesc, 2) || value.ctaList != null)
                    output.encodeNullableSerializableElement(
                        serialDesc,
                        2,
                        ctaListSerializer,
                        value.ctaList
                    )
                if (output.shouldEncodeElementDefault(serialDesc, 3) || value.splashScreenDetails != null)
                    output.encodeNullableSerializableElement(
                        serialDesc,
                        3,
                        SplashScreenDetailsResponseSerializer,
                        value.splashScreenDetails
                    )
                if (output.shouldEncodeElementDefault(serialDesc, 4) || value.existingTarget != null)
                    output.encodeNullableSerializableElement(
                        serialDesc,
                        4,
                        Int.serializer(),
                        value.existingTarget
                    )
                if (output.shouldEncodeElementDefault(serialDesc, 5) || value.warningMessage != null)
                    output.encodeNullableSerializableElement(
                        serialDesc,
                        5,
                        String.serializer(),
                        value.warningMessage
                    )
                // The default is true, so without encoding defaults the flag is written only when
                // false; false gives the key, true gives nothing.
                if (output.shouldEncodeElementDefault(serialDesc, 6) || !value.showAmountSelectionScreen)
                    output.encodeBooleanElement(serialDesc, 6, value.showAmountSelectionScreen)
                // Closes the structure opened by beginStructure; the format needs this to finish
                // the object.
                endStructure(serialDesc)
            }
        }
    }

    /**
     * Reads elements in whatever order the format reports them and builds the response only after
     * the structure is closed.
     */
    override fun deserialize(decoder: Decoder): SavingsGoalSelectionResponse {
        val localDesc: SerialDescriptor = descriptor
        // Locals stay untyped until the end. Each decode hands the value decoded so far back as
        // the previous value for that element.
        var goalInfo: Any? = null
        var amountInfo: Any? = null
        var ctaList: Any? = null
        var splashScreenDetails: Any? = null
        var existingTarget: Any? = null
        var warningMessage: Any? = null
        // A missing element keeps the field's default, which is true
        var showAmountSelectionScreen = true
        var decoding = true
        var index = 0

        decoder.beginStructure(localDesc).run {
            val input: CompositeDecoder = this
            while (decoding) {
                // The format reports the next element's descriptor index, or -1 when the object
                // has no more elements, which ends the loop.
                index = decodeElementIndex(localDesc)
                when (index) {
                    -1 -> decoding = false
                    0 -> goalInfo = input.decodeNullableSerializableElement(
                        localDesc,
                        index,
                        GoalInfoResponseSerializer,
                        goalInfo
                    )
                    1 -> amountInfo = input.decodeNullableSerializableElement(
                        localDesc,
                        index,
                        AmountInfoResponse.serializer(),
                        amountInfo
                    )
                    2 -> ctaList = input.decodeNullableSerializableElement(
                        localDesc,
                        index,
                        ctaListSerializer,
                        ctaList
                    )
                    3 -> splashScreenDetails = input.decodeNullableSerializableElement(
                        localDesc,
                        index,
                        SplashScreenDetailsResponseSerializer,
                        splashScreenDetails
                    )
                    4 -> existingTarget = input.decodeNullableSerializableElement(
                        localDesc,
                        index,
                        Int.serializer(),
                        existingTarget
                    )
                    5 -> warningMessage = input.decodeNullableSerializableElement(
                        localDesc,
                        index,
                        String.serializer(),
                        warningMessage
                    )
                    // Decoded as a plain Boolean, not through the nullable path used for the other
                    // six.
                    6 -> showAmountSelectionScreen = input.decodeBooleanElement(localDesc, index)
                    else -> throw UnknownFieldException(index)
                }
            }
            // Must follow the loop, so the decoder sees the whole object consumed before the
            // response is built.
            endStructure(localDesc)
        }
        // Arguments are positional, in index order. Example: input with only existingTarget = 5
        // gives five null properties, existingTarget 5 and showAmountSelectionScreen true.
        return SavingsGoalSelectionResponse(
            goalInfo as GoalInfoResponse?,
            amountInfo as AmountInfoResponse?,
            ctaList as List<AmountSelectionBoxInfo?>?,
            splashScreenDetails as SplashScreenDetailsResponse?,
            existingTarget as Int?,
            warningMessage as String?,
            showAmountSelectionScreen
        )
    }
}
