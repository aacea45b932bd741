/*
 * Converts BankAccount to and from any kotlinx.serialization format by hand, as a structure of six
 * optional, nullable string elements. The descriptor fixes each element's name and index.
 * childSerializers, deserialize and serialize all rely on that same index order, so reordering one
 * addElement call means changing every matching when branch, mask bit and encode call. deserialize
 * accepts elements in whatever order the decoder reports them, records which ones arrived in a bit
 * mask, and passes that mask to the BankAccount constructor as seen1. serialize writes an element
 * only when it is non-null or the format asks for defaults.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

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
object BankAccountSerializer : GeneratedSerializer<BankAccount> {
    /**
     * Element indices follow the order of the addElement calls, so accountHolderName is 0 and
     * bankLogo is 5, and the size argument 6 must equal the number of calls. The true flag marks
     * every element optional, so a format may leave it out. The serial name is the literal string
     * given here, whatever package the class lives in.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_lending.shared.domain.model.v2.BankAccount", this,
            6).apply {
                addElement("accountHolderName", true)
                addElement("accountNumber", true)
                addElement("accountType", true)
                addElement("bankName", true)
                addElement("ifsc", true)
                addElement("bankLogo", true)
            }

    /**
     * PluginGeneratedSerialDescriptor reads this array to build its element descriptors, so the
     * entries must follow the addElement order. Each entry is StringSerializer wrapped by
     * createNullableSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            // accountHolderName
            createNullableSerializer(StringSerializer),
            // accountNumber
            createNullableSerializer(StringSerializer),
            // accountType
            createNullableSerializer(StringSerializer),
            // bankName
            createNullableSerializer(StringSerializer),
            // ifsc
            createNullableSerializer(StringSerializer),
            // bankLogo
            createNullableSerializer(StringSerializer)
        )
    }

    override fun deserialize(decoder: Decoder): BankAccount {
        // beginStructure must come before any element is read, and endStructure after the loop.
        // The with block lets the decode calls run directly on the returned CompositeDecoder.
        val dec = decoder.beginStructure(descriptor)
        return with(dec) {
            // Each local starts as null, and that is the value passed on when its key never
            // appears in the input.
            var accountHolderName: String? = null
            var accountNumber: String? = null
            var accountType: String? = null
            var bankName: String? = null
            var ifsc: String? = null
            var bankLogo: String? = null
            // bit mask of the elements found in the input
            var seen0 = 0
            // The loop runs until decodeElementIndex returns -1, which the library uses to signal
            // that the structure is exhausted. Keys may arrive in any order, and an index without
            // a branch throws UnknownFieldException.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        // previousValue hands the current value to the decoder. If a key repeats,
                        // the later value replaces the variable and the bit stays set.
                        accountHolderName = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 0,
                            deserializer = StringSerializer,
                            previousValue = accountHolderName
                        )
                        // Bit i is set for element index i. For input carrying only accountNumber
                        // and ifsc, the mask ends as 0x2 or 0x10 = 0x12. An explicit null still
                        // sets the bit, because the key was present.
                        seen0 = seen0 or 0x1
                    }

                    1 -> {
                        accountNumber = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 1,
                            deserializer = StringSerializer,
                            previousValue = accountNumber
                        )
                        seen0 = seen0 or 0x2
                    }

                    2 -> {
                        accountType = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 2,
                            deserializer = StringSerializer,
                            previousValue = accountType
                        )
                        seen0 = seen0 or 0x4
                    }

                    3 -> {
                        bankName = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 3,
                            deserializer = StringSerializer,
                            previousValue = bankName
                        )
                        seen0 = seen0 or 0x8
                    }

                    4 -> {
                        ifsc = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 4,
                            deserializer = StringSerializer,
                            previousValue = ifsc
                        )
                        seen0 = seen0 or 0x10
                    }

                    5 -> {
                        bankLogo = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 5,
                            deserializer = StringSerializer,
                            previousValue = bankLogo
                        )
                        seen0 = seen0 or 0x20
                    }

                    -1 -> break
                    else -> throw UnknownFieldException(index)
                }
            }
            // endStructure is called after the last element and before the object is built, so the
            // decoder can finish consuming the structure first.
            endStructure(descriptor)
            // The mask goes in as seen1, alongside all six values as they were decoded or left at
            // null.
            BankAccount(
                seen1 = seen0,
                accountHolderName = accountHolderName,
                accountNumber = accountNumber,
                accountType = accountType,
                bankName = bankName,
                ifsc = ifsc,
                bankLogo = bankLogo
            )
        }
    }

    /**
     * Each element is written only if shouldEncodeElementDefault returns true for its index or the
     * value is not null, null being the default here. Under a format that leaves defaults out, a
     * BankAccount with only bankName set produces one element, and decoding that output gives back
     * null for the other five.
     */
    override fun serialize(encoder: Encoder, value: BankAccount) {
        val enc = encoder.beginStructure(descriptor)
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.accountHolderName != null) {
            enc.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = StringSerializer,
                value = value.accountHolderName
            )
        }
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.accountNumber != null) {
            enc.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = StringSerializer,
                value = value.accountNumber
            )
        }
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.accountType != null) {
            enc.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 2,
                serializer = StringSerializer,
                value = value.accountType
            )
        }
        if (enc.shouldEncodeElementDefault(descriptor, 3) || value.bankName != null) {
            enc.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 3,
                serializer = StringSerializer,
                value = value.bankName
            )
        }
        if (enc.shouldEncodeElementDefault(descriptor, 4) || value.ifsc != null) {
            enc.encodeNullableSerializableElement(descriptor = descriptor, index = 4, serializer = StringSerializer, value = value.ifsc)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 5) || value.bankLogo != null) {
            enc.encodeNullableSerializableElement(descriptor = descriptor, index = 5, serializer = StringSerializer, value = value.bankLogo)
        }
        // endStructure closes the structure opened by beginStructure. All writes in between go
        // through enc rather than the outer encoder.
        enc.endStructure(descriptor)
    }

    /**
     * BankAccount has no type parameters, so there are no serializers to return.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
