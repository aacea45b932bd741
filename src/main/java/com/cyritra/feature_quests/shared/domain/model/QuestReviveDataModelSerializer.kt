/*
 * Converts QuestReviveDataModel to and from any kotlinx.serialization format by walking a
 * seven-element descriptor whose positions 0 to 6 fix the order of header, bgImg, coinImages,
 * banner, title, descList and buttonCTA. Both directions take the list serializers for positions 2
 * and 5 from QuestReviveDataModel.serializers and use ButtonCtaSerializer for position 6, so these
 * must agree with childSerializers. Decoding fills one local per element and builds the model only
 * after the structure ends. Encoding writes each element in index order between beginStructure and
 * endStructure.
 */
package com.cyritra.feature_quests.shared.domain.model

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

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object QuestReviveDataModelSerializer : GeneratedSerializer<QuestReviveDataModel> {

    /**
     * Every element is added as optional (true), so input may omit any of them. The count 7 must
     * equal the number of addElement calls, and the order of those calls sets the index that each
     * branch below relies on.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.feature_quests.shared.domain.model.QuestReviveDataModel", this, 7).apply {
        addElement("header", true)
        addElement("bgImg", true)
        addElement("coinImages", true)
        addElement("banner", true)
        addElement("title", true)
        addElement("descList", true)
        addElement("buttonCTA", true)
    }

    /**
     * Returns the element serializers in descriptor order, each one made nullable; entries 2 and 5
     * of QuestReviveDataModel.serializers must be non-null, or the !! throws here.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = QuestReviveDataModel.serializers
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer.nullable,
            stringSerializer.nullable,
            (serializers[2]!!.value as KSerializer<List<String>>).nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            (serializers[5]!!.value as KSerializer<List<TextItem>>).nullable,
            ButtonCtaSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): QuestReviveDataModel {
        val compositeDecoder = decoder.beginStructure(descriptor)
        val serializers = QuestReviveDataModel.serializers
        var header: String? = null
        var bgImg: String? = null
        var coinImages: List<String>? = null
        var banner: String? = null
        var title: String? = null
        var descList: List<TextItem>? = null
        var buttonCTA: ButtonCta? = null
        var loop = true
        while (loop) {
            // Elements may arrive in any order, and each branch passes the current local as the
            // previous value. An index above 6 throws UnknownFieldException, and an element that
            // never appears stays null, so an empty object yields a model with all seven fields
            // null.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> header = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), header)
                1 -> bgImg = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), bgImg)
                2 -> coinImages = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, serializers[2]!!.value as KSerializer<List<String>>, coinImages)
                3 -> banner = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), banner)
                4 -> title = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), title)
                5 -> descList = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, serializers[5]!!.value as KSerializer<List<TextItem>>, descList)
                6 -> buttonCTA = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, ButtonCtaSerializer, buttonCTA)
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is ended only after DECODE_DONE; if a branch throws, endStructure is not
        // reached and no model is built.
        compositeDecoder.endStructure(descriptor)
        // The arguments are passed to the constructor by position, not by name.
        return QuestReviveDataModel(header, bgImg, coinImages, banner, title, descList, buttonCTA)
    }

    override fun serialize(encoder: Encoder, value: QuestReviveDataModel) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        val serializers = QuestReviveDataModel.serializers
        // Each element is written when it is non-null or when the format asks for defaults to be
        // encoded. For example, with a format that skips defaults, header = null and title =
        // "Quest" emits a title key but no header key, and decoding turns the absent header back
        // into null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.header != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.header)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.bgImg != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.bgImg)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.coinImages != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, serializers[2]!!.value as KSerializer<List<String>>, value.coinImages)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.banner != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.banner)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.title != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.title)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.descList != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, serializers[5]!!.value as KSerializer<List<TextItem>>, value.descList)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.buttonCTA != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, ButtonCtaSerializer, value.buttonCTA)
        compositeEncoder.endStructure(descriptor)
    }
}
