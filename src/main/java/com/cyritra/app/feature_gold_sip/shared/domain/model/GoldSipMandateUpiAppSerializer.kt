/*
 * Converts GoldSipMandateUpiApp to and from any kotlinx.serialization format by hand, in the same
 * shape as a generated serializer. The descriptor fixes three elements by index: payerApp is 0,
 * isSelected is 1 and headerType is 2. serialize, deserialize and childSerializers all address
 * elements by those indices, so adding or reordering a field means changing all four places
 * together. headerType is written and read as a nested structure through the serializer of
 * GoldSipMandateUpiAppHeaderSection.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object GoldSipMandateUpiAppSerializer :
    GeneratedSerializer<GoldSipMandateUpiApp> {

    /**
     * Only isSelected is marked optional, so a format may leave it out; payerApp and headerType
     * are required elements.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipMandateUpiApp") {
            element("payerApp", String.serializer().descriptor, isOptional = false)
            element("isSelected", Boolean.serializer().descriptor, isOptional = true)
            element("headerType", GoldSipMandateUpiAppHeaderSection.serializer().descriptor, isOptional = false)
        }

    override fun serialize(encoder: Encoder, value: GoldSipMandateUpiApp) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.payerApp)
            // isSelected is skipped when it is false unless the format asks for defaults. For
            // example, Json without encodeDefaults writes nothing for false but writes true, and
            // deserialize turns a missing value back into false.
            if (shouldEncodeElementDefault(descriptor, 1) || value.isSelected) {
                encodeBooleanElement(descriptor, 1, value.isSelected)
            }
            encodeSerializableElement(descriptor, 2, GoldSipMandateUpiAppHeaderSection.serializer(), value.headerType)
        }
    }

    override fun deserialize(decoder: Decoder): GoldSipMandateUpiApp {
        return decoder.decodeStructure(descriptor) {
            var payerApp: String? = null
            var isSelected = false
            var headerType: GoldSipMandateUpiAppHeaderSection? = null
            // A format may report elements in any order and leave out optional ones, so values are
            // collected by index until DECODE_DONE.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> payerApp = decodeStringElement(descriptor, 0)
                    1 -> isSelected = decodeBooleanElement(descriptor, 1)
                    2 -> headerType = decodeSerializableElement(descriptor, 2, GoldSipMandateUpiAppHeaderSection.serializer(), headerType)
                    else -> throw SerializationException("Unknown index $index")
                }
            }
            // payerApp and headerType must have been read, or their !! throws; a missing
            // isSelected stays false.
            GoldSipMandateUpiApp(
                payerApp = payerApp!!,
                isSelected = isSelected,
                headerType = headerType!!
            )
        }
    }

    /**
     * Lists the serializers in the same index order as the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            Boolean.serializer(),
            GoldSipMandateUpiAppHeaderSection.serializer()
        )
    }
}
