/*
 * Converts PrimaryBankBottomSheetData, a wrapper with one optional element, to and from
 * kotlinx.serialization formats by handing the nested value to
 * PrimaryBankBottomSheetResponseSerializer. serialize writes index 0 only when it is non-null or
 * the format encodes defaults. deserialize reads index 0 until the decoder returns -1.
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
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

// Plugin-style serializer built on kotlinx.serialization internals.
object PrimaryBankBottomSheetDataSerializer : GeneratedSerializer<PrimaryBankBottomSheetData> {

    override val descriptor: SerialDescriptor

    /**
     * A single entry, matching the one element declared in the init block.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(ComposableScreensKt.createNullableSerializer(PrimaryBankBottomSheetResponseSerializer))
    }

    override fun serialize(encoder: Encoder, value: PrimaryBankBottomSheetData) {
        val descriptor: SerialDescriptor = this.descriptor
        var output: CompositeEncoder = encoder.beginStructure(descriptor)
        // A null primaryBankBottomSheetResponse yields a structure with no elements, unless the
        // format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.primaryBankBottomSheetResponse != null) {
            output.encodeNullableSerializableElement(descriptor, 0, PrimaryBankBottomSheetResponseSerializer, value.primaryBankBottomSheetResponse)
        }
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }

    override fun deserialize(decoder: Decoder): PrimaryBankBottomSheetData {
        val descriptor: SerialDescriptor = this.descriptor
        var input: CompositeDecoder = decoder.beginStructure(descriptor)
        var decoding: Boolean = true
        var seenMask: Int = 0
        var primaryBankBottomSheetResponse: PrimaryBankBottomSheetResponse? = null
        while (decoding) {
            var index: Int = input.decodeElementIndex(descriptor)
            if (index != -1) {
                // Any index other than 0 throws before anything is read, so only index 0 reaches
                // the decode below; seenMask becomes 1 once that element is read.
                if (index != 0) {
                    throw UnknownFieldException(index)
                }
                primaryBankBottomSheetResponse = input.decodeNullableSerializableElement(descriptor, 0, PrimaryBankBottomSheetResponseSerializer, primaryBankBottomSheetResponse)
                seenMask = seenMask or 1
            } else {
                decoding = false
            }
        }
        input.endStructure(descriptor)
        // If the input had no primaryBankBottomSheetResponse key, the loop ends at -1 without
        // setting the local, and the wrapper holds null.
        return PrimaryBankBottomSheetData(primaryBankBottomSheetResponse)
    }

    /**
     * Declares the one element as optional with a count of 1, so input that lacks it still decodes
     * instead of failing.
     */
    init {
        var pluginGeneratedSerialDescriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.PrimaryBankBottomSheetData", this, 1)
        pluginGeneratedSerialDescriptor.addElement("primaryBankBottomSheetResponse", true)
        descriptor = pluginGeneratedSerialDescriptor
    }
}
