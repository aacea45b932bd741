/*
 * Serializes TpapUserAccountArgs as a structure with one element, pspBankAccount, encoded as a
 * nullable string. deserialize reads element indices until the decoder reports the end. It records
 * which elements appeared in a bit mask and passes that mask, together with the value, to the
 * TpapUserAccountArgs constructor.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object TpapUserAccountArgsSerializer : GeneratedSerializer<TpapUserAccountArgs> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_jar_upi.impl.ui.account.TpapUserAccountArgs", this, 1
    ).apply {
        // Here false marks pspBankAccount as a required element in the descriptor.
        addElement("pspBankAccount", false)
    }

    /**
     * Index 0 of this array must line up with element 0 of the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(createNullableSerializer(String.serializer()))

    override fun deserialize(decoder: Decoder): TpapUserAccountArgs {
        return decoder.beginStructure(descriptor).run {
            var pspBankAccount: String? = null
            // Bit 0 is set once pspBankAccount is read. For example, input containing the field
            // yields 1, and input without it yields 0.
            var seenItems = 0
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    -1 -> break
                    0 -> {
                        // Passing the current value as the previous value means a repeated key
                        // simply replaces the earlier string.
                        pspBankAccount = decodeNullableSerializableElement(descriptor, 0, String.serializer(), pspBankAccount)
                        seenItems = seenItems or 0b1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // endStructure must run after the loop so the decoder can close the structure before
            // the result is built.
            endStructure(descriptor)
            TpapUserAccountArgs(seenItems, pspBankAccount)
        }
    }

    override fun serialize(encoder: Encoder, value: TpapUserAccountArgs) {
        encoder.beginStructure(descriptor).run {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.pspBankAccount)
            endStructure(descriptor)
        }
    }

}
