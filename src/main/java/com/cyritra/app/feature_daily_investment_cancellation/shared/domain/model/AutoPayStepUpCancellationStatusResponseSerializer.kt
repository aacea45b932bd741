/*
 * Converts AutoPayStepUpCancellationStatusResponse to and from any kotlinx.serialization format by
 * hand, through a descriptor that lists eleven optional elements in a fixed index order. serialize
 * walks the value's properties by index and writes only the non-null ones, unless the format asks
 * for defaults. deserialize loops over whatever indices the decoder reports, fills one local per
 * index, and builds the response once the decoder signals the end. The descriptor,
 * childSerializers and both methods must agree on the same index-to-field mapping, so adding or
 * reordering a field means changing all four together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

// Plugin-style serializer built on kotlinx.serialization internals.
object AutoPayStepUpCancellationStatusResponseSerializer : GeneratedSerializer<AutoPayStepUpCancellationStatusResponse> {

    /**
     * Assigned once in the init block. The element names there are the keys that formats read and
     * write, and their order fixes each field's index.
     */
    override val descriptor: SerialDescriptor

    /**
     * Returns one serializer per descriptor index, 0 to 10, each passed through
     * ComposableScreensKt.createNullableSerializer. Index 6 uses TextDataSerializer, index 8
     * FloatSerializer and index 9 BooleanSerializer; the rest use StringSerializer. The descriptor
     * was built with this object as its owner, so this array's order must match the init block.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(ComposableScreensKt.createNullableSerializer(StringSerializer), ComposableScreensKt.createNullableSerializer(StringSerializer), ComposableScreensKt.createNullableSerializer(StringSerializer), ComposableScreensKt.createNullableSerializer(StringSerializer), ComposableScreensKt.createNullableSerializer(StringSerializer), ComposableScreensKt.createNullableSerializer(StringSerializer), ComposableScreensKt.createNullableSerializer(TextDataSerializer), ComposableScreensKt.createNullableSerializer(StringSerializer), ComposableScreensKt.createNullableSerializer(FloatSerializer), ComposableScreensKt.createNullableSerializer(BooleanSerializer), ComposableScreensKt.createNullableSerializer(StringSerializer))
    }

    override fun serialize(encoder: Encoder, value: AutoPayStepUpCancellationStatusResponse) {
        val descriptor: SerialDescriptor = this.descriptor
        var output: CompositeEncoder = encoder.beginStructure(descriptor)
        // A field is written only when the format wants default values or the field is non-null.
        // For example, if icon is null and the format skips defaults, index 3 never appears in the
        // output.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.backgroundImage != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.backgroundImage)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.primaryHeader != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.primaryHeader)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.primaryIcon != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.primaryIcon)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.icon != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.icon)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.headerText != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.headerText)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.subHeaderText != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.subHeaderText)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.amountText != null) {
            // The property amountText goes out under index 6 with TextDataSerializer, not a string
            // serializer.
            output.encodeNullableSerializableElement(descriptor, 6, TextDataSerializer, value.amountText)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.activeIcon != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.activeIcon)
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.currentRecurringAmount != null) {
            output.encodeNullableSerializableElement(descriptor, 8, FloatSerializer, value.currentRecurringAmount)
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.stepUpCancelled != null) {
            output.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer, value.stepUpCancelled)
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.subscriptionId != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer, value.subscriptionId)
        }
        // Pairs with the beginStructure call above, so the encoder can close the object after its
        // last element.
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }

    override fun deserialize(decoder: Decoder): AutoPayStepUpCancellationStatusResponse {
        val descriptor: SerialDescriptor = this.descriptor
        var input: CompositeDecoder = decoder.beginStructure(descriptor)
        var decoding: Boolean = true
        // Records one bit per decoded index, set as 1 shl index. Reading index 8 sets 256, and
        // reading indices 0 and 9 gives 1 or 512 = 513.
        var seenMask: Int = 0
        // Every local starts as null, so any element missing from the input stays null in the
        // result. All eleven are declared optional, so a missing element is not an error.
        var stepUpCancelled: Boolean? = null
        var subscriptionId: String? = null
        var backgroundImage: String? = null
        var primaryHeader: String? = null
        var primaryIcon: String? = null
        var icon: String? = null
        var headerText: String? = null
        var subHeaderText: String? = null
        var text: TextData? = null
        var activeIcon: String? = null
        var currentRecurringAmount: Float? = null
        while (decoding) {
            // Yields the next element's index in whatever order the input supplies it, not
            // necessarily 0 to 10, and yields -1 once the structure is exhausted.
            var index: Int = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> decoding = false
                0 -> {
                    backgroundImage = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, backgroundImage)
                    seenMask = seenMask or 1
                }
                1 -> {
                    primaryHeader = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, primaryHeader)
                    seenMask = seenMask or 2
                }
                2 -> {
                    primaryIcon = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, primaryIcon)
                    seenMask = seenMask or 4
                }
                3 -> {
                    icon = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, icon)
                    seenMask = seenMask or 8
                }
                4 -> {
                    headerText = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer, headerText)
                    seenMask = seenMask or 16
                }
                5 -> {
                    subHeaderText = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer, subHeaderText)
                    seenMask = seenMask or 32
                }
                6 -> {
                    // Index 6 is the element keyed amountText. It lands in the local text and
                    // reaches the constructor in seventh position.
                    text = input.decodeNullableSerializableElement(descriptor, 6, TextDataSerializer, text)
                    seenMask = seenMask or 64
                }
                7 -> {
                    activeIcon = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer, activeIcon)
                    seenMask = seenMask or 128
                }
                8 -> {
                    currentRecurringAmount = input.decodeNullableSerializableElement(descriptor, 8, FloatSerializer, currentRecurringAmount)
                    seenMask = seenMask or 256
                }
                9 -> {
                    stepUpCancelled = input.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer, stepUpCancelled)
                    seenMask = seenMask or 512
                }
                10 -> {
                    subscriptionId = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer, subscriptionId)
                    seenMask = seenMask or 1024
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Runs only after -1 has ended the loop, so the decoder finishes the object before the
        // response is built.
        input.endStructure(descriptor)
        // Arguments are passed positionally in index order 0 to 10, so this call depends on the
        // constructor taking its parameters in exactly that order.
        return AutoPayStepUpCancellationStatusResponse(backgroundImage, primaryHeader, primaryIcon, icon, headerText, subHeaderText, text, activeIcon, currentRecurringAmount, stepUpCancelled, subscriptionId)
    }

    /**
     * Runs once, on first use of the object. The count 11 must equal the number of addElement
     * calls, and each true marks that element optional, which is what lets deserialize accept
     * input missing any field.
     */
    init {
        var pluginGeneratedSerialDescriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.AutoPayStepUpCancellationStatusResponse", this, 11)
        pluginGeneratedSerialDescriptor.addElement("backgroundImage", true)
        pluginGeneratedSerialDescriptor.addElement("primaryHeader", true)
        pluginGeneratedSerialDescriptor.addElement("primaryIcon", true)
        pluginGeneratedSerialDescriptor.addElement("icon", true)
        pluginGeneratedSerialDescriptor.addElement("headerText", true)
        pluginGeneratedSerialDescriptor.addElement("subHeaderText", true)
        pluginGeneratedSerialDescriptor.addElement("amountText", true)
        pluginGeneratedSerialDescriptor.addElement("activeIcon", true)
        pluginGeneratedSerialDescriptor.addElement("currentRecurringAmount", true)
        pluginGeneratedSerialDescriptor.addElement("stepUpCancelled", true)
        pluginGeneratedSerialDescriptor.addElement("subscriptionId", true)
        descriptor = pluginGeneratedSerialDescriptor
    }
}
