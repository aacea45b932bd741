/*
 * Reads and writes BottomFooter as a structure of two optional, nullable string elements, icon and
 * text. The descriptor built in init fixes their indices, and childSerializers, the when branches
 * in deserialize and the element calls in serialize all reuse them. Decoding collects the two
 * values together with a presence bit mask and passes all three to the BottomFooter constructor
 * once the structure is closed. Encoding emits each element only when it is non-null or when the
 * format wants defaults.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object BottomFooterSerializer : GeneratedSerializer<BottomFooter> {

    override val descriptor: SerialDescriptor

    init {
        val serialDescriptor =
            PluginGeneratedSerialDescriptor("com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.BottomFooter", this, 2)
        // In call order, icon becomes index 0 and text becomes index 1, and the count 2 above must
        // match. The flag true lets either key be absent from the input.
        serialDescriptor.addElement("icon", true)
        serialDescriptor.addElement("text", true)
        descriptor = serialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = StringSerializer
        return arrayOf<KSerializer<*>>(
            stringSerializer.createNullableSerializer(),
            stringSerializer.createNullableSerializer()
        )
    }

    override fun deserialize(decoder: Decoder): BottomFooter {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var icon: String? = null
        var stillReading = true
        // Bit 0 tracks icon and bit 1 tracks text. Input with only text yields 0b10, which is 2;
        // input with both yields 3; input with neither yields 0.
        var bitFlags = 0
        var text: String? = null
        while (stillReading) {
            val resultIndex = compositeDecoder.decodeElementIndex(descriptor)
            // Index -1 signals that there are no more elements. An index other than 0 or 1 throws
            // UnknownFieldException.
            when (resultIndex) {
                -1 -> stillReading = false
                0 -> {
                    icon =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            StringSerializer,
                            icon,
                        ) as String?
                    bitFlags = bitFlags or 0b1
                }

                1 -> {
                    text =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer, text) as String?
                    bitFlags = bitFlags or 0b10
                }

                else -> throw UnknownFieldException(resultIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Here the arguments follow descriptor order: the mask, then icon, then text.
        return BottomFooter(bitFlags, icon, text)
    }

    override fun serialize(encoder: Encoder, value: BottomFooter) {
        val serial = this.descriptor
        val compositeEncoder = encoder.beginStructure(serial)
        // Each field is written only if it is non-null or shouldEncodeElementDefault returns true
        // for it. An all-null footer under a format that skips defaults therefore produces an
        // empty structure.
        if (compositeEncoder.shouldEncodeElementDefault(serial, 0) ||
            value.icon != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(serial, 0, StringSerializer, value.icon)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serial, 1) ||
            value.text != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(serial, 1, StringSerializer, value.text)
        }
        compositeEncoder.endStructure(serial)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        super.typeParametersSerializers()
}
