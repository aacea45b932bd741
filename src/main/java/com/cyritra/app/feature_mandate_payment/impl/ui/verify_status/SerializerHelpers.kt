/*
 * Builds kotlinx.serialization serializers for lists, maps and nullable values by wrapping the
 * serializers passed in. The nullable helpers all return the same wrapper under different names
 * and call forms.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.verify_status

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable

fun <T> createListSerializer(elementSerializer: KSerializer<T>): KSerializer<List<T>> {
    return ListSerializer(elementSerializer)
}

fun <K, V> createMapSerializer(
    keySerializer: KSerializer<K>,
    valueSerializer: KSerializer<V>
): KSerializer<Map<K, V>> {
    return MapSerializer(keySerializer, valueSerializer)
}

fun <T : Any> createNullableSerializer(serializer: KSerializer<T>): KSerializer<T?> {
    return serializer.nullable
}

/** For a serializer known only as KSerializer<*>, such as an entry of childSerializers(). */
@Suppress("UNCHECKED_CAST")
@JvmName("createNullableSerializerOfAny")
fun createNullableSerializer(serializer: KSerializer<*>): KSerializer<Any?> {
    // The unchecked cast only changes the static type so that .nullable applies. Decoding still
    // follows the wrapped serializer's real type.
    return (serializer as KSerializer<Any>).nullable
}

/**
 * The JvmName prevents a JVM signature clash with the top-level createNullableSerializer, since
 * both compile to one KSerializer parameter.
 */
@JvmName("createNullableSerializerOf")
fun <T : Any> KSerializer<T>.createNullableSerializer(): KSerializer<T?> {
    return nullable
}

fun <T : Any> nullableSerializer(serializer: KSerializer<T>): KSerializer<T?> {
    return serializer.nullable
}
