/*
 * Converts AutoPayCoupons to and from a four-element structure: header, icon, description and
 * amountDescription, all nullable and all marked optional. serialize writes an element only when
 * it is non-null or the format asks for default values. deserialize accepts elements in any order,
 * sets one bit per element seen, and passes the mask and the four values to the AutoPayCoupons
 * constructor. The serializer for index 3 is read from AutoPayCoupons.childSerializers, so
 * declaring, writing and reading that list all use the same instance.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object AutoPayCouponsSerializer : GeneratedSerializer<AutoPayCoupons> {
    /**
     * Each element is added with isOptional set to true, which tells formats these keys may be
     * missing; the position of each addElement call is the index used below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.AutoPayCoupons", this, 4).apply {
            addElement("header", true)
            addElement("icon", true)
            addElement("description", true)
            addElement("amountDescription", true)
        }

    /**
     * Entries must follow the descriptor order: TextData, String, TextData, then the list
     * serializer at index 3, each wrapped by createNullableSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            createNullableSerializer(TextDataSerializer),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(TextDataSerializer),
            createNullableSerializer(AutoPayCoupons.childSerializers[3].value)
        )

    @Suppress("DuplicatedCode")
    override fun serialize(encoder: Encoder, value: AutoPayCoupons) {
        encoder.encodeStructure(descriptor) {
            with(value) {
                // shouldEncodeElementDefault reports whether the format wants default values
                // written; when it returns false, a null header is left out of the output rather
                // than written as null.
                if (shouldEncodeElementDefault(descriptor, 0) || value.header != null) {
                    encodeNullableSerializableElement(descriptor, 0, TextDataSerializer, value.header)
                }
                if (shouldEncodeElementDefault(descriptor, 1) || value.icon != null) {
                    encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.icon)
                }
                if (shouldEncodeElementDefault(descriptor, 2) || value.description != null) {
                    encodeNullableSerializableElement(descriptor, 2, TextDataSerializer, value.description)
                }
                if (shouldEncodeElementDefault(descriptor, 3) || value.amountDescription != null) {
                    // Uses the entry at index 3 of AutoPayCoupons.childSerializers, the same
                    // serializer used by childSerializers() and deserialize.
                    encodeNullableSerializableElement(descriptor, 3, AutoPayCoupons.childSerializers[3].value, value.amountDescription)
                }
            }
        }
    }

    override fun deserialize(decoder: Decoder) =
        decoder.decodeStructure(descriptor) {
            var header: TextData? = null
            var icon: String? = null
            var description: TextData? = null
            var amountDescription: List<TextData>? = null
            // Bits 0 to 3 follow the element indexes, so for input with only header and
            // amountDescription the mask is 1 or 8, which is 9.
            var totalFieldsRead = 0

            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        // The value read so far is passed as the previous value, so the decoder
                        // has it if the same key appears again.
                        header = decodeNullableSerializableElement(descriptor, 0, TextDataSerializer, header)
                        totalFieldsRead = totalFieldsRead or (1 shl 0)
                    }
                    1 -> {
                        icon = decodeNullableSerializableElement(descriptor, 1, String.serializer(), icon)
                        totalFieldsRead = totalFieldsRead or (1 shl 1)
                    }
                    2 -> {
                        description = decodeNullableSerializableElement(descriptor, 2, TextDataSerializer, description)
                        totalFieldsRead = totalFieldsRead or (1 shl 2)
                    }
                    3 -> {
                        amountDescription = decodeNullableSerializableElement(descriptor, 3, AutoPayCoupons.childSerializers[3].value, amountDescription)
                        totalFieldsRead = totalFieldsRead or (1 shl 3)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }

            // Elements never seen remain null, and the mask comes first, matching the
            // constructor's parameter order.
            AutoPayCoupons(totalFieldsRead, header, icon, description, amountDescription)
        }
}
