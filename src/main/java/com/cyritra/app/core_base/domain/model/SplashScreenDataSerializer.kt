/*
 * Converts SplashScreenData to and from a four-element kotlinx.serialization structure: a list
 * under "splashScreenData", a Long under "currentTimeStamp", and strings under
 * "splashScreenLottieUrl" and "splashScreenVariant". The list's serializer is not named here.
 * childSerializers, deserialize and serialize each fetch it as entry 0 of the child serializers of
 * SplashScreenData.serializer(), typed as a list of Any?. Decoding fills one local per element
 * index and builds the object with named arguments, and encoding skips null properties unless the
 * format asks for defaults.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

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

object SplashScreenDataSerializer : GeneratedSerializer<SplashScreenData> {

    /**
     * Four optional elements are indexed 0 to 3 in addElement order, and the 4 passed in must
     * equal that count. These indices are the ones used in the when branches and the encode calls
     * below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.core_base.domain.model.SplashScreenData",
            this, 4
        ).apply {
            addElement("splashScreenData", true)
            addElement("currentTimeStamp", true)
            addElement("splashScreenLottieUrl", true)
            addElement("splashScreenVariant", true)
        }

    /**
     * Entry 0 is cast to KSerializer<List<Any?>> before being made nullable, and nothing checks
     * its element type until data passes through it. Entry 1 is the Long serializer because
     * currentTimeStamp is a Long.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            ((SplashScreenData.serializer() as GeneratedSerializer<*>).childSerializers()[0] as KSerializer<List<Any?>>).nullable,
            Long.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): SplashScreenData {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var id: List<Any?>? = null
        var phoneNo: Long? = null
        var source: String? = null
        var destination: String? = null


        // Any element absent from the input keeps null, and an index beyond 3 reaches the else
        // branch and throws UnknownFieldException.
        while (true) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id =
                    compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        (SplashScreenData.serializer() as GeneratedSerializer<*>).childSerializers()[0] as KSerializer<List<Any?>>,
                        id
                    )
                1 -> phoneNo =
                    compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        Long.serializer(),
                        phoneNo
                    )
                2 -> source =
                    compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        String.serializer(),
                        source
                    )
                3 -> destination =
                    compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        String.serializer(),
                        destination
                    )
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Named arguments tie each local to its property whatever the parameter order. On the JVM
        // the cast to List<SplashText>? checks only for a List, so its elements are whatever the
        // index-0 serializer produced.
        return SplashScreenData(splashScreenData = id as List<SplashText>?, currentTimeStamp = phoneNo, splashScreenLottieUrl = source, splashScreenVariant = destination)
    }

    override fun serialize(
        encoder: Encoder,
        value: SplashScreenData
    ) {
        val descriptor = descriptor
        // The write rule is the same for all four elements: a non-null value is always written. A
        // null currentTimeStamp, for instance, is written as null only when
        // shouldEncodeElementDefault returns true, as with Json's encodeDefaults enabled.
        val compositeEncoder = encoder.beginStructure(descriptor)
        // 0
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.splashScreenData != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                0,
                (SplashScreenData.serializer() as GeneratedSerializer<*>).childSerializers()[0] as KSerializer<List<Any?>>,
                value.splashScreenData
            )
        }
        // 1
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                1
            ) || value.currentTimeStamp != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                1,
                Long.serializer(),
                value.currentTimeStamp
            )
        }
        // 2
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                2
            ) || value.splashScreenLottieUrl != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                2,
                String.serializer(),
                value.splashScreenLottieUrl
            )
        }
        // 3
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                3
            ) || value.splashScreenVariant != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                3,
                String.serializer(),
                value.splashScreenVariant
            )
        }

        compositeEncoder.endStructure(descriptor)
    }

}
