/*
 * Converts TransactionPageCTA to and from kotlinx.serialization formats as a three-element
 * structure of optional text, deepLink and icon strings. The descriptor numbers them 0, 1 and 2,
 * and childSerializers, deserialize and serialize all use those indices. Decoding reads the
 * elements in whatever order the format gives them, keeps the latest value for each index, and
 * then builds the object from the three values. Encoding writes each element only if it is
 * non-null or the format requests defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_transaction.shared.domain.model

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

@OptIn(InternalSerializationApi::class)
object TransactionPageCTASerializer : GeneratedSerializer<TransactionPageCTA> {
    /**
     * All three elements are optional, so input may leave out any of them and decoding still
     * completes.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_transaction.shared.domain.model.TransactionPageCTA", this, 3).apply {
        addElement("text", true)
        addElement("deepLink", true)
        addElement("icon", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(StringSerializer),
        createNullableSerializer(StringSerializer),
        createNullableSerializer(StringSerializer)
    )

    override fun deserialize(decoder: Decoder): TransactionPageCTA {
        val serialDesc = descriptor
        val compositeDecoder = decoder.beginStructure(serialDesc)
        // Only the first slot is typed String?. The other two are Any? and are cast back when
        // passed to the decoder as the old value or to the constructor.
        var stringVar0: String? = null
        var any0: Any? = null
        var any1: Any? = null
        // bit mask of the elements that were read
        var int0 = 0
        var boolean0 = true
        while (boolean0) {
            // -1 means the structure is finished, and any other index outside 0 to 2 raises
            // UnknownFieldException.
            when (val elementIndex = compositeDecoder.decodeElementIndex(serialDesc)) {
                -1 -> {
                    boolean0 = false
                }

                0 -> {
                    // Passing stringVar0 as the old value means a repeated text key is decoded
                    // with the earlier string available, and the new result replaces it.
                    stringVar0 = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc,
                        0,
                        StringSerializer,
                        stringVar0
                    )
                    // Bits 0x1, 0x2 and 0x4 stand for text, deepLink and icon. A repeated element
                    // leaves its bit set, because OR with a bit that is already set changes
                    // nothing.
                    int0 = int0 or 0x1
                }

                1 -> {
                    any0 = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc,
                        1,
                        StringSerializer,
                        any0 as? String
                    )
                    int0 = int0 or 0x2
                }

                2 -> {
                    any1 = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc,
                        2,
                        StringSerializer,
                        any1 as? String
                    )
                    int0 = int0 or 0x4
                }

                else -> throw UnknownFieldException(elementIndex)
            }
        }
        compositeDecoder.endStructure(serialDesc)
        // The constructor takes text, deeplink and icon in element order.
        return TransactionPageCTA(
            stringVar0,
            any0 as String?,
            any1 as String?
        )
    }

    override fun serialize(encoder: Encoder, value: TransactionPageCTA) {
        val serialDesc = descriptor
        val compositeEncoder = encoder.beginStructure(serialDesc)
        // Null counts as the default. A null text is skipped unless shouldEncodeElementDefault
        // returns true for index 0, in which case null is written.
        if ((compositeEncoder.shouldEncodeElementDefault(serialDesc, 0)) || (value.text != null)) {
            compositeEncoder.encodeNullableSerializableElement(
                serialDesc,
                0,
                StringSerializer,
                value.text
            )
        }
        // The property is named deeplink but its serial name is deepLink, as declared at index 1
        // of the descriptor.
        if ((compositeEncoder.shouldEncodeElementDefault(serialDesc, 1)) || (value.deeplink != null)) {
            compositeEncoder.encodeNullableSerializableElement(
                serialDesc,
                1,
                StringSerializer,
                value.deeplink
            )
        }
        if ((compositeEncoder.shouldEncodeElementDefault(
                serialDesc,
                2
            )) || (value.icon != null)
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                serialDesc,
                2,
                StringSerializer,
                value.icon
            )
        }
        // endStructure closes the structure opened by beginStructure and must come after every
        // element has been written.
        compositeEncoder.endStructure(serialDesc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
