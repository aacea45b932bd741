package com.cyritra.app.feature_mandate_payment.impl.ui.verify_status

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/**
 * The serializer helpers as the class ComposableScreensKt, the name Java code and qualified
 * Kotlin calls reach them by; each wraps a serializer so that it also accepts null.
 */
object ComposableScreensKt {

    @JvmStatic
    fun <T : Any> createNullableSerializer(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

    @JvmStatic
    fun <T : Any> nullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

    @JvmStatic
    fun <T : Any> nullableSerializer(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

    @JvmStatic
    fun <T : Any> wrapSerializer(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
}
