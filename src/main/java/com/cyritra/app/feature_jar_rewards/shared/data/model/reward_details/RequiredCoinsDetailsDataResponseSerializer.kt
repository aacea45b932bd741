/*
 * Converts RequiredCoinsDetailsDataResponse to and from any kotlinx.serialization format by hand,
 * in the shape the serialization plugin generates. The descriptor fixes five optional elements and
 * their indices, childSerializers lists their serializers in that same order, and deserialize and
 * serialize address fields only by those indices. Decoding starts every field at null, fills
 * whichever keys arrive in any order, and builds the object once the decoder reports the end;
 * encoding writes the fields in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_jar_rewards.shared.data.model.reward_details

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object RequiredCoinsDetailsDataResponseSerializer : GeneratedSerializer<RequiredCoinsDetailsDataResponse> {

    /**
     * The count of five must match the addElement calls below, and each element's position becomes
     * the index used in deserialize and serialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        RequiredCoinsDetailsDataResponse::class.qualifiedName!!,
        this,
        5
    ).apply {
        // The true flag marks each element optional, so a payload without this key decodes with
        // the field left null instead of failing.
        addElement("coins", true)
        addElement("lottie", true)
        addElement("swipeLottie", true)
        addElement("text", true)
        addElement("icon", true)
    }


    /**
     * Array order mirrors the descriptor indices: coins, a Double, is at index 0 and the four
     * strings follow.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Double.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer()
    )

    override fun deserialize(decoder: Decoder): RequiredCoinsDetailsDataResponse {
        val dec = decoder.beginStructure(descriptor)
        var coins: Double? = null
        var lottie: String? = null
        var swipeLottie: String? = null
        var text: String? = null
        var icon: String? = null
        // Decoding continues until decodeElementIndex returns -1, the end of the structure.
        var goodProgress = true
        while (goodProgress) {
            // Keys may come in any order; for example {"text":"hi","coins":5} yields index 3, then
            // 0, then -1, giving coins 5.0, text "hi" and the other fields null.
            when (val index = dec.decodeElementIndex(descriptor)) {
                -1 -> goodProgress = false
                0 -> {
                    // An explicit null in the payload decodes to null here, the same result as a
                    // missing key.
                    coins = dec.decodeNullableSerializableElement(descriptor, index, Double.serializer(), coins)
                }

                1 -> {
                    lottie = dec.decodeNullableSerializableElement(descriptor, index, String.serializer(), lottie)
                }

                2 -> {
                    swipeLottie = dec.decodeNullableSerializableElement(descriptor, index, String.serializer(), swipeLottie)
                }

                3 -> {
                    text = dec.decodeNullableSerializableElement(descriptor, index, String.serializer(), text)
                }

                4 -> {
                    icon = dec.decodeNullableSerializableElement(descriptor, index, String.serializer(), icon)
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // The structure opened above is closed only after the loop, so the decoder can finish
        // reading the object.
        dec.endStructure(descriptor)
        return RequiredCoinsDetailsDataResponse(
            coins = coins,
            lottie = lottie,
            swipeLottie = swipeLottie,
            text = text,
            icon = icon
        )
    }

    override fun serialize(encoder: Encoder, value: RequiredCoinsDetailsDataResponse) {
        val enc = encoder.beginStructure(descriptor)
        // Null fields are written only when the format asks for default values.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.coins != null) enc.encodeNullableSerializableElement(descriptor, 0, Double.serializer(), value.coins)
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.lottie != null) enc.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.lottie)
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.swipeLottie != null) enc.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.swipeLottie)
        if (enc.shouldEncodeElementDefault(descriptor, 3) || value.text != null) enc.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.text)
        if (enc.shouldEncodeElementDefault(descriptor, 4) || value.icon != null) enc.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.icon)

        enc.endStructure(descriptor)
    }

    /**
     * The class has no generic parameters, so there are no type-argument serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
