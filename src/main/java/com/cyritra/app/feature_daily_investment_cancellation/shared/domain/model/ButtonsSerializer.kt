/*
 * Converts Buttons to and from any kotlinx.serialization format through a descriptor with four
 * optional elements: primary at index 0, then btnText, btnBackgroundColor and btnIcon. serialize
 * writes each non-null property, or every property when the format encodes defaults. deserialize
 * collects elements by index until the decoder reports -1, then calls the constructor. The index
 * order in the init block, childSerializers and both methods must stay identical.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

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
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

// Plugin-style serializer built on kotlinx.serialization internals.
object ButtonsSerializer : GeneratedSerializer<Buttons> {

    override val descriptor: SerialDescriptor

    /**
     * Index 0 is the Boolean primary flag and indices 1 to 3 are strings, each wrapped by
     * ComposableScreensKt.createNullableSerializer. The array order has to match the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(ComposableScreensKt.createNullableSerializer(BooleanSerializer), ComposableScreensKt.createNullableSerializer(StringSerializer), ComposableScreensKt.createNullableSerializer(StringSerializer), ComposableScreensKt.createNullableSerializer(StringSerializer))
    }

    override fun serialize(encoder: Encoder, value: Buttons) {
        val descriptor: SerialDescriptor = this.descriptor
        var output: CompositeEncoder = encoder.beginStructure(descriptor)
        // When the format encodes defaults, a null primary is written explicitly; otherwise only
        // non-null fields are emitted.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.primary != null) {
            output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer, value.primary)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.btnText != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.btnText)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.btnBackgroundColor != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.btnBackgroundColor)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.btnIcon != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.btnIcon)
        }
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }

    override fun deserialize(decoder: Decoder): Buttons {
        val descriptor: SerialDescriptor = this.descriptor
        var input: CompositeDecoder = decoder.beginStructure(descriptor)
        var decoding: Boolean = true
        var seenMask: Int = 0
        var btnText: String? = null
        var btnBackgroundColor: String? = null
        var primary: Boolean? = null
        var btnIcon: String? = null
        while (decoding) {
            var index: Int = input.decodeElementIndex(descriptor)
            // -1 ends the loop. Indices 0, 1 and 2 are matched first; after that, any index other
            // than 3 throws UnknownFieldException, and only 3 itself reaches the btnIcon branch.
            if (index != -1) {
                if (index == 0) {
                    primary = input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer, primary)
                    // seenMask gets one bit per index, so reading primary and btnIcon gives 1 or 8
                    // = 9.
                    seenMask = seenMask or 1
                } else if (index == 1) {
                    btnText = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, btnText)
                    seenMask = seenMask or 2
                } else if (index == 2) {
                    btnBackgroundColor = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, btnBackgroundColor)
                    seenMask = seenMask or 4
                } else if (index != 3) {
                    throw UnknownFieldException(index)
                } else {
                    btnIcon = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, btnIcon)
                    seenMask = seenMask or 8
                }
            } else {
                decoding = false
            }
        }
        input.endStructure(descriptor)
        // Named arguments are used here, so unlike a positional call, the constructor's parameter
        // order need not follow the descriptor order.
        return Buttons(btnText = btnText, btnBackgroundColor = btnBackgroundColor, btnIcon = btnIcon, primary = primary)
    }

    /**
     * Element names are the serialized keys and each true marks that key optional. Input with none
     * of the four keys therefore decodes to a Buttons whose fields are all null.
     */
    init {
        var pluginGeneratedSerialDescriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.Buttons", this, 4)
        pluginGeneratedSerialDescriptor.addElement("primary", true)
        pluginGeneratedSerialDescriptor.addElement("btnText", true)
        pluginGeneratedSerialDescriptor.addElement("btnBackgroundColor", true)
        pluginGeneratedSerialDescriptor.addElement("btnIcon", true)
        descriptor = pluginGeneratedSerialDescriptor
    }
}
