/*
 * Converts SplashText to and from kotlinx.serialization formats as three elements: an optional
 * nullable splashScreenText, a required primitive startExpiry and an optional nullable endExpiry.
 * deserialize fills locals in whatever order the input uses and builds the value at the end.
 * serialize always writes startExpiry but skips the nullable elements when they are null, unless
 * the format asks for defaults.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

object SplashTextSerializer : kotlinx.serialization.internal.GeneratedSerializer<SplashText> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.SplashText", this, 3).apply {
            addElement("splashScreenText", true)
            addElement("startExpiry", false)
            addElement("endExpiry", true)
        }

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        val stringSerializer = com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer(kotlinx.serialization.internal.StringSerializer)
        // Index 1 uses LongSerializer directly, unlike indices 0 and 2, which go through
        // createNullableSerializer.
        return arrayOf(
            stringSerializer,
            kotlinx.serialization.internal.LongSerializer,
            com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer(kotlinx.serialization.internal.LongSerializer)
        )
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): SplashText {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var splashScreenText: Any? = null
        // startExpiry starts at 0L and is replaced only when index 1 appears, so input lacking it
        // still builds a SplashText with startExpiry 0.
        var startExpiry = 0L
        var endExpiry: Any? = null
        var bitMask = 0
        var continueChecking = true
        while (continueChecking) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> continueChecking = false
                0 -> {
                    splashScreenText = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer, splashScreenText)
                    bitMask = bitMask or 0x00000001
                }
                1 -> {
                    // decodeLongElement reads a non-null Long, so a null at this key is not
                    // accepted the way it is for the other two elements.
                    startExpiry = compositeDecoder.decodeLongElement(descriptor, 1)
                    bitMask = bitMask or 0x00000002
                }
                2 -> {
                    endExpiry = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.LongSerializer, endExpiry)
                    bitMask = bitMask or 0x00000004
                }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The nullable locals are cast back to String? and Long?; startExpiry needs no cast
        // because it is already a Long.
        return SplashText(splashScreenText as String?, startExpiry, endExpiry as Long?)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: SplashText) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.splashScreenText != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer, value.splashScreenText)
        // startExpiry is written unconditionally, e.g. SplashText(null, 0, null) under Json
        // without encodeDefaults becomes {"startExpiry":0}.
        compositeEncoder.encodeLongElement(descriptor, 1, value.startExpiry)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.endExpiry != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.LongSerializer, value.endExpiry)
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * There are no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> = kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
}
