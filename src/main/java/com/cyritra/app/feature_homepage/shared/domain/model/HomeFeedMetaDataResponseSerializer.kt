/*
 * Converts HomeFeedMetaDataResponse to and from a four-element structure: a nullable cohort
 * string, a nullable list of strings, nullable app icon data and a plain boolean. Element 1's
 * serializer is not named directly; it comes from the class's child serializer list through the
 * extension property declared in this file and is cast to an ImmutableList<String> serializer,
 * with the unchecked-cast warning suppressed for the file. childSerializers, deserialize and
 * serialize all use indices 0 to 3 in descriptor order. The three nullable elements are optional
 * and left out when null, and the boolean is marked required and always written.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalSerializationApi::class)

package com.cyritra.app.feature_homepage.shared.domain.model

import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/** HomeFeedMetaDataResponse's child serializers in element order, as the serializer below indexes them. */
internal val HomeFeedMetaDataResponse.Companion.childSerializers: Array<Lazy<KSerializer<Any>>>
    get() = childSerializersOf(HomeFeedMetaDataResponse.serializer())


object HomeFeedMetaDataResponseSerializer : GeneratedSerializer<HomeFeedMetaDataResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_homepage.shared.domain.model.HomeFeedMetaDataResponse", this, 4
    ).apply {
        addElement("userCohort", true)
        addElement("bottomfeedFeatureSection", true)
        addElement("appIconData", true)
        addElement("toolbarTransparent", false)
    }

    // Each entry's position must equal its element index; the index-1 lookup re-runs
    // childSerializersOf on every access, because the extension is a getter.
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable,
        (HomeFeedMetaDataResponse.childSerializers[1].value as KSerializer<ImmutableList<String>>).nullable,
        AppIconDataSerializer.nullable,
        BooleanSerializer,
    )

    override fun deserialize(decoder: Decoder): HomeFeedMetaDataResponse =
        decoder.decodeStructure(descriptor) {
            // Bit mask of the elements read from the input
            var i = 0
            var userCohort1: String? = null
            var bottomFeedFeatureSection1: ImmutableList<String>? = null
            var appIconData1: AppIconData? = null
            // Starts as false and changes only when index 3 is read, so input without that key
            // yields false.
            var toolbarTransparent1 = false

            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    // The mask bits are 1 shl index: 1, 2, 4 and 8 for indices 0 to 3.
                    0 -> userCohort1 = decodeNullableSerializableElement(descriptor, index, StringSerializer, userCohort1).also { i = i or 1 }
                    1 -> bottomFeedFeatureSection1 = decodeNullableSerializableElement(descriptor, index, HomeFeedMetaDataResponse.childSerializers[1].value as KSerializer<ImmutableList<String>>, bottomFeedFeatureSection1).also { i = i or 2 }
                    2 -> appIconData1 = decodeNullableSerializableElement(descriptor, index, AppIconDataSerializer, appIconData1).also { i = i or 4 }
                    // Read as a non-null Boolean, unlike the other three elements, because the
                    // constructor's toolbarTransparent parameter takes a plain Boolean.
                    3 -> toolbarTransparent1 = decodeBooleanElement(descriptor, index).also { i = i or 8 }
                    else -> throw UnknownFieldException(index)
                }
            }
            HomeFeedMetaDataResponse(
                userCohort = userCohort1,
                bottomFeedFeatureSection = bottomFeedFeatureSection1,
                appIconData = appIconData1,
                toolbarTransparent = toolbarTransparent1
            )
        }

    override fun serialize(encoder: Encoder, value: HomeFeedMetaDataResponse) =
        encoder.encodeStructure(descriptor) {
            val output = this
            val serialDesc = descriptor
            if (shouldEncodeElementDefault(serialDesc, 0) || value.userCohort != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer, value.userCohort)
            }
            // Same rule as the neighbouring elements, write when non-null or when the encoder asks
            // for defaults; the list serializer comes from the same index-1 lookup used in
            // decoding.
            if (shouldEncodeElementDefault(serialDesc, 1) || value.bottomFeedFeatureSection != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, HomeFeedMetaDataResponse.childSerializers[1].value as KSerializer<ImmutableList<String>>, value.bottomFeedFeatureSection)
            }
            if (shouldEncodeElementDefault(serialDesc, 2) || value.appIconData != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, AppIconDataSerializer, value.appIconData)
            }
            // The required boolean is written unconditionally, so every encoded output carries
            // toolbarTransparent, including when it is false.
            output.encodeBooleanElement(serialDesc, 3, value.toolbarTransparent)
        }

}
