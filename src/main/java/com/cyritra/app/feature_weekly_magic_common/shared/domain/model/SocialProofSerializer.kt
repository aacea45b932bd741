/*
 * Converts SocialProof to and from any kotlinx.serialization format as a structure with two
 * optional elements, images at index 0 and title at index 1. The init block builds the descriptor
 * once, and deserialize and serialize both walk it by index. The images serializer is fetched
 * lazily from SocialProof.`$childSerializers`[0], and title uses StringSerializer. While reading,
 * each index found goes into a bit mask that is handed to the SocialProof constructor along with
 * the values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.cyritra.app.feature_weekly_magic_common.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.collections.immutable.ImmutableList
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

object SocialProofSerializer : GeneratedSerializer<SocialProof> {
    override val descriptor: SerialDescriptor

    init {
        // The count 2 fixes the number of element slots, and the addElement calls must stay in
        // index order because deserialize and serialize switch on indexes 0 and 1. The true flag
        // marks each element as optional.
        val serialDesc = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_weekly_magic_common.shared.domain.model.SocialProof", this, 2)
        serialDesc.addElement("images", true)
        serialDesc.addElement("title", true)
        descriptor = serialDesc
    }
    override fun childSerializers(): Array<KSerializer<*>> {
        // Entry order must match the element indexes, and both entries are wrapped nullable
        // because both properties may hold null.
        return arrayOf(createNullableSerializer(SocialProof.`$childSerializers`[0].value as KSerializer<*>), createNullableSerializer(StringSerializer))
    }

    override fun deserialize(decoder: Decoder): SocialProof {
        val serialDesc = descriptor
        val beginStructure = decoder.beginStructure(serialDesc)
        val lazySerializers = SocialProof.`$childSerializers`
        var images: ImmutableList<String>? = null
        // Bit mask of the elements read from the input
        var seen = 0
        var title: String? = null
        var reading = 1
        // decodeElementIndex returns the index of the next element in whatever order the input
        // holds them, and -1 once the structure is exhausted. Any other number means the input and
        // the descriptor disagree, so the loop throws.
        while (reading != 0) {
            when (val index = beginStructure.decodeElementIndex(serialDesc)) {
                0 -> {
                    images = beginStructure.decodeNullableSerializableElement(serialDesc, 0, lazySerializers[0].value as KSerializer<ImmutableList<String>>, images)
                    seen = seen or 1
                }
                1 -> {
                    title = beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer, title)
                    seen = seen or 2
                }
                -1 -> reading = 0
                else -> throw UnknownFieldException(index)
            }
        }
        beginStructure.endStructure(serialDesc)
        // Example: input holding only title yields seen = 2 (binary 10) with images still null,
        // and input with both keys yields 3. The constructor takes the mask, then title, then
        // images, which is not descriptor order.
        return SocialProof(seen, title, images)
    }

    override fun serialize(encoder: Encoder, value: SocialProof) {
        val serialDesc = descriptor
        val beginStructure = encoder.beginStructure(serialDesc)
        // A null element is skipped unless the format asks for defaults to be written, so a
        // SocialProof with both fields null can encode as an empty structure.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || value.images != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 0, SocialProof.`$childSerializers`[0].value as KSerializer<ImmutableList<String>>, value.images)
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || value.title != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 1, StringSerializer, value.title)
        }
        beginStructure.endStructure(serialDesc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
