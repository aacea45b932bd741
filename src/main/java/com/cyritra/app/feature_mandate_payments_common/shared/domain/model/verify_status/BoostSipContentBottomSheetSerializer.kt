/*
 * Converts BoostSipContentBottomSheet to and from any kotlinx.serialization format as two
 * optional, nullable elements: deeplink, a string, and autoLoadDuration, a long. The init block
 * builds the descriptor once. Both deserialize and serialize address elements by the indices it
 * assigns, so descriptor order, childSerializers order and the when branches must stay aligned.
 * Decoding loops over whatever elements the input holds and records each one it sees in a bit
 * mask, which goes into the constructor. Encoding skips null fields unless the format asks for
 * defaults.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object BoostSipContentBottomSheetSerializer :
    GeneratedSerializer<BoostSipContentBottomSheet> {

    override val descriptor: SerialDescriptor

    init {
        val pluginClass =
            PluginGeneratedSerialDescriptor(
                "com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.BoostSipContentBottomSheet",
                this,
                2,
            )
        // Indices follow addElement order, so deeplink is 0 and autoLoadDuration is 1, and the
        // count 2 above must equal the number of calls. The flag true marks each element optional,
        // so input that lacks a key decodes without a missing-field error.
        pluginClass.addElement("deeplink", true)
        pluginClass.addElement("autoLoadDuration", true)
        descriptor = pluginClass
    }

    /**
     * Entries sit in element-index order: the wrapped string serializer for deeplink first, then
     * the wrapped long serializer for autoLoadDuration.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(
            StringSerializer.createNullableSerializer(),
            LongSerializer.createNullableSerializer(),
        )

    override fun deserialize(decoder: Decoder): BoostSipContentBottomSheet {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var deeplink: String? = null
        var stillReading = true
        // Bit i is set once element i has been read. Input with only autoLoadDuration ends the
        // loop at 0b10, which is 2, and input with both keys ends at 0b11, which is 3. A repeated
        // key sets the same bit again and leaves the mask unchanged.
        var bitFlags = 0
        var autoLoadDuration: Long? = null
        while (stillReading) {
            val resultIndex = compositeDecoder.decodeElementIndex(descriptor)
            // An index of -1 is the decoder's done marker and ends the loop. Any index beyond 1
            // raises UnknownFieldException instead of being skipped.
            when (resultIndex) {
                -1 -> stillReading = false
                0 -> {
                    deeplink =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            StringSerializer,
                            deeplink,
                        ) as String?
                    bitFlags = bitFlags or 0b1
                }

                1 -> {
                    autoLoadDuration =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            LongSerializer,
                            autoLoadDuration,
                        ) as Long?
                    bitFlags = bitFlags or 0b10
                }

                else -> throw UnknownFieldException(resultIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The constructor takes the mask first, then autoLoadDuration before deeplink, which is
        // the reverse of the element indices. A new field must be placed in the constructor's
        // argument order, not the descriptor's.
        return BoostSipContentBottomSheet(bitFlags, autoLoadDuration, deeplink)
    }

    override fun serialize(
        encoder: Encoder,
        value: BoostSipContentBottomSheet,
    ) {
        val pluginClass = this.descriptor
        val compositeEncoder = encoder.beginStructure(pluginClass)
        // A null deeplink is left out unless the format requests default elements. For example,
        // with deeplink null and autoLoadDuration 3000 under a format that skips defaults, only
        // autoLoadDuration is written.
        if (compositeEncoder.shouldEncodeElementDefault(pluginClass, 0) ||
            value.deeplink != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                pluginClass,
                0,
                StringSerializer,
                value.deeplink,
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginClass, 1) ||
            value.autoLoadDuration != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                pluginClass,
                1,
                LongSerializer,
                value.autoLoadDuration,
            )
        }
        // Closes the structure opened above, so the format can finish the object. Every
        // beginStructure needs its matching endStructure.
        compositeEncoder.endStructure(pluginClass)
    }

    /**
     * Returns the inherited result, because BoostSipContentBottomSheet takes no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        super.typeParametersSerializers()
}
