/*
 * Converts FreeGoldDetailsData to and from any kotlinx.serialization format by hand, in the shape
 * the compiler plugin produces. The descriptor fixes four element names and indices,
 * childSerializers supplies a serializer for each index, and deserialize and serialize both work
 * through those same indices. Every element is optional, so input may leave out any key, and a
 * field that is not read stays null. The descriptor order, the childSerializers order and the
 * constructor argument order must stay in step so that each index maps to the right property.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object FreeGoldDetailsDataSerializer : GeneratedSerializer<FreeGoldDetailsData> {
    /**
     * The serial name is the class's full name and 4 is the element count. Adding a property means
     * raising the count and adding an element here at the matching index.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.FreeGoldDetailsData", this, 4
    ).apply {
        addElement("coinsImage", true)
        addElement("text", true)
        addElement("description", true)
        addElement("subDescription", true)
    }

    /**
     * Index i in this array describes element i of the descriptor, so the order must match the
     * addElement calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): FreeGoldDetailsData {
        val dec = decoder.beginStructure(descriptor)
        var ret0: String? = null
        var ret1: String? = null
        var ret2: String? = null
        var ret3: String? = null
        var idx: Int
        loop@while (true) {

            // Returns the index of the next element present in the input, or DECODE_DONE when the
            // object ends. A repeated key is assigned again, so its last value wins.
            idx = dec.decodeElementIndex(descriptor)
            when (idx) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> ret0 = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), ret0)
                1 -> ret1 = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), ret1)
                2 -> ret2 = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer(), ret2)
                3 -> ret3 = dec.decodeNullableSerializableElement(descriptor, 3, String.serializer(), ret3)
                else -> throw UnknownFieldException(idx)
            }
        }
        // Called only after the loop ends, so the decoder can finish reading the object before it
        // is built.
        dec.endStructure(descriptor)
        return FreeGoldDetailsData(ret0, ret1, ret2, ret3)
    }

    override fun serialize(encoder: Encoder, value: FreeGoldDetailsData) {
        val enc = encoder.beginStructure(descriptor)
        // When the format does not encode defaults, this check is false and a null property is
        // left out. A non-null value is always written.
        if(!enc.shouldEncodeElementDefault(descriptor, 0) && value.coinsImage == null) {
        } else {
            enc.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.coinsImage)
        }
        if(!enc.shouldEncodeElementDefault(descriptor, 1) && value.text == null) {
        } else {
            enc.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.text)
        }
        if(!enc.shouldEncodeElementDefault(descriptor, 2) && value.description == null) {
        } else {
            enc.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.description)
        }
        if(!enc.shouldEncodeElementDefault(descriptor, 3) && value.subDescription == null) {
        } else {
            enc.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.subDescription)
        }

        enc.endStructure(descriptor)
    }
}
