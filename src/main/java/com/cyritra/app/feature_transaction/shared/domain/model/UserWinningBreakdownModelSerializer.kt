/*
 * Converts UserWinningBreakdownModel to and from kotlinx.serialization formats as three optional
 * elements: a keys list, a values list and a float totalWinningsReceived. The two list elements
 * use the serializers held at indices 0 and 1 of UserWinningBreakdownModel.serializers. Every
 * method must use those same entries together with the descriptor's numbering. Decoding gathers
 * elements in any order, records them in a bit mask, and passes the mask, keys, values and total
 * to the constructor. Encoding skips null elements unless the format asks for defaults.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object UserWinningBreakdownModelSerializer : GeneratedSerializer<UserWinningBreakdownModel> {
    /**
     * Index 0 is keys, 1 is values and 2 is totalWinningsReceived, and all three are marked
     * optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_transaction.shared.domain.model.UserWinningBreakdownModel", this, 3).apply {
        addElement("keys", true)
        addElement("values", true)
        addElement("totalWinningsReceived", true)
    }

    /**
     * Element 2 goes through FloatSerializer, so the total is a Float, while the list elements
     * come from the model's own serializers array.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(UserWinningBreakdownModel.serializers[0].value),
        createNullableSerializer(UserWinningBreakdownModel.serializers[1].value),
        createNullableSerializer(FloatSerializer)
    )

    override fun deserialize(decoder: Decoder): UserWinningBreakdownModel {
        val serialDesc = descriptor
        val compositeDecoder = decoder.beginStructure(serialDesc)
        // bit mask of the elements that were read
        var iVar0 = 0
        // The locals are declared in a different order from the elements: any0 holds keys, any1
        // holds values and f0 holds the total.
        var any0: Any? = null
        var f0: Float? = null
        var any1: Any? = null
        var boolean0 = true
        while (boolean0) {
            when (val elementIndex = compositeDecoder.decodeElementIndex(serialDesc)) {
                -1 -> {
                    boolean0 = false
                }

                0 -> {
                    any0 = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc,
                        0,
                        UserWinningBreakdownModel.serializers[0].value,
                        any0
                    )
                    iVar0 = iVar0 or 0x1
                }

                1 -> {
                    // The earlier values list is passed as the old value after a safe cast, so a
                    // repeated values key is decoded with it available.
                    any1 = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc,
                        1,
                        UserWinningBreakdownModel.serializers[1].value,
                        any1 as? List<Double>
                    )
                    iVar0 = iVar0 or 0x2
                }

                2 -> {
                    // f0 is already typed Float?, so no cast is needed when it is passed back to
                    // the decoder or to the constructor.
                    f0 = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc,
                        2,
                        FloatSerializer,
                        f0
                    )
                    iVar0 = iVar0 or 0x4
                }

                else -> throw UnknownFieldException(elementIndex)
            }
        }
        compositeDecoder.endStructure(serialDesc)
        // The arguments go mask, keys, values, total. For example, if only the total arrived, the
        // mask is 0x4 and both lists are null.
        return UserWinningBreakdownModel(
            iVar0,
            any0 as? List<String>,
            any1 as? List<Double>,
            f0
        )
    }

    override fun serialize(encoder: Encoder, value: UserWinningBreakdownModel) {
        val serialDesc = descriptor
        val compositeEncoder = encoder.beginStructure(serialDesc)
        // Null is treated as the default, so a model whose three properties are all null encodes
        // as an empty structure unless the format asks for defaults.
        if ((compositeEncoder.shouldEncodeElementDefault(serialDesc, 0)) || (value.keys != null)) {
            compositeEncoder.encodeNullableSerializableElement(
                serialDesc,
                0,
                UserWinningBreakdownModel.serializers[0].value,
                value.keys
            )
        }
        if ((compositeEncoder.shouldEncodeElementDefault(serialDesc, 1)) || (value.values != null)) {
            compositeEncoder.encodeNullableSerializableElement(
                serialDesc,
                1,
                UserWinningBreakdownModel.serializers[1].value,
                value.values
            )
        }
        if ((compositeEncoder.shouldEncodeElementDefault(
                serialDesc,
                2
            )) || (value.totalWinningsReceived != null)
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                serialDesc,
                2,
                FloatSerializer,
                value.totalWinningsReceived
            )
        }
        compositeEncoder.endStructure(serialDesc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
