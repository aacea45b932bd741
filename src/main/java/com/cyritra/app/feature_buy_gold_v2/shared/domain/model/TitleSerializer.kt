/*
 * Reads and writes TitleData with kotlinx.serialization over three optional, nullable elements:
 * titleText at index 0 and the strings primaryGradient and secondaryGradient at indices 1 and 2.
 * No titleText serializer is built here. All three methods take entry 0 of
 * TitleData.childSerializers, unwrap it with !! and .value and cast it, so that entry must be
 * non-null. Decoding fills locals in whatever key order arrives and leaves missing ones null.
 * Encoding omits null elements unless the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.collections.immutable.PersistentList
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
@Suppress("UNCHECKED_CAST")
internal object TitleSerializer : GeneratedSerializer<TitleData> {
    /**
     * Three elements, all optional; their order here sets the indices that the when branches and
     * encode calls use.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_buy_gold_v2.shared.domain.model.TitleData",
            this,
            3
        ).apply {
            addElement("titleText", true)
            addElement("primaryGradient", true)
            addElement("secondaryGradient", true)
        }

    /**
     * Returns serializers in index order: the fetched title text serializer first, then one for
     * each gradient string.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // The title text serializer is created lazily by the title class
        val titleTextSerializer = createNullableSerializer(TitleData.childSerializers[0]!!.value as KSerializer<Any>)
        val stringSerializer = String.serializer()
        return arrayOf(
            titleTextSerializer,
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer)
        )
    }

    override fun deserialize(decoder: Decoder): TitleData {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        val lazySerializers = TitleData.childSerializers
        // Typed to match the cast applied to the title text serializer in the index 0 branch.
        var titleText: PersistentList<Nothing>? = null
        var decoding = true
        var primaryGradient: String? = null
        var secondaryGradient: String? = null

        while (decoding) {
            // Loops until decodeElementIndex returns -1; an index above 2 throws
            // UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> decoding = false
                0 -> {
                    titleText = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        lazySerializers[0]!!.value as KSerializer<PersistentList<Nothing>>,
                        titleText
                    )
                }

                1 -> {
                    primaryGradient = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), primaryGradient)
                }

                2 -> {
                    secondaryGradient = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), secondaryGradient)
                }

                else -> throw UnknownFieldException(index)
            }
        }

        // Closes the structure opened at the top, before the three locals are passed to the
        // TitleData constructor.
        compositeDecoder.endStructure(descriptor)
        // Elements missing from the input keep their null default
        return TitleData(
            titleText = titleText,
            primaryGradient = primaryGradient,
            secondaryGradient = secondaryGradient
        )
    }

    /**
     * Example: TitleData with only primaryGradient = "x", encoded by a Json without
     * encodeDefaults, yields {"primaryGradient":"x"}. titleText and secondaryGradient are skipped
     * because they are null.
     */
    override fun serialize(encoder: Encoder, value: TitleData) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.titleText != null) {
            // Uses the same entry 0 of TitleData.childSerializers as childSerializers and
            // deserialize, here cast to KSerializer<Any>.
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                0,
                TitleData.childSerializers[0]!!.value as KSerializer<Any>,
                value.titleText
            )
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.primaryGradient != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.primaryGradient)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.secondaryGradient != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.secondaryGradient)
        }

        compositeEncoder.endStructure(descriptor)
    }

    /**
     * TitleData takes no type arguments, so there are no type parameter serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
