/*
 * Converts HeaderBarInfo to and from kotlinx.serialization formats using two optional, nullable
 * elements: status at index 0 and title at index 1. The descriptor's element order drives the
 * index checks in deserialize and the encode calls in serialize. Decoding loops over whatever keys
 * the input holds, notes each one seen in a bitmask and hands that mask with the values to the
 * HeaderBarInfo constructor. Encoding writes an element only when it is non-null or the format
 * asks for defaults.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object HeaderBarInfoSerializer : GeneratedSerializer<HeaderBarInfo> {
    /**
     * Both elements are marked optional, so input with neither key still decodes, passing null for
     * both values and 0 as the mask.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_savings_common.shared.data.models.HeaderBarInfo", this, 2).apply {
            addElement("status", true)
            addElement("title", true)
        }

    /**
     * Status is read and written through AutoPayAdviceSerializer and title through the builtin
     * String serializer, each wrapped to allow null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            AutoPayAdviceSerializer.createNullableSerializer(),
            String.serializer().createNullableSerializer()
        )
    }

    override fun deserialize(decoder: Decoder): HeaderBarInfo {
        val descriptor = this.descriptor
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        var continueDecoding = true
        var _status: AutoPayCouponsSerializer? = null
        var _title: String? = null
        // bitmask of the elements read from the input
        var seenFields = 0
        while (continueDecoding) {
            val decodeElementIndex = composite.decodeElementIndex(descriptor)
            // -1 marks the end of the structure. Any index other than 0 or 1 falls through to
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                continueDecoding = false
            } else if (decodeElementIndex == 0) {
                _status = composite.decodeNullableSerializableElement(
                    descriptor,
                    0,
                    AutoPayAdviceSerializer,
                    _status
                ) as AutoPayCouponsSerializer?
                seenFields = seenFields or 1
            } else if (decodeElementIndex == 1) {
                _title = composite.decodeNullableSerializableElement(
                    descriptor,
                    1,
                    String.serializer(),
                    _title
                )
                // Status sets bit 1 and title sets bit 2, so input carrying only title yields mask
                // 2 and input carrying both yields 3.
                seenFields = seenFields or 2
            } else {
                throw UnknownFieldException(decodeElementIndex)
            }
        }
        composite.endStructure(descriptor)
        return HeaderBarInfo(seenFields, _status, _title)
    }

    override fun serialize(encoder: Encoder, value: HeaderBarInfo) {
        val descriptor = this.descriptor
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // This is asked for each element before its value is read. When it returns false, a null
        // status is left out of the output entirely.
        var flag = output.shouldEncodeElementDefault(descriptor, 0)
        var transform = value.status
        if (flag || transform != null) {
            output.encodeNullableSerializableElement(descriptor, 0, AutoPayAdviceSerializer, value.status)
        }
        val flag2 = output.shouldEncodeElementDefault(descriptor, 1)
        val transform2 = value.title
        if (flag2 || transform2 != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.title)
        }
        output.endStructure(descriptor)
    }
}
