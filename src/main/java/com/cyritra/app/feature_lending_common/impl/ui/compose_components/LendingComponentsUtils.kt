package com.cyritra.app.feature_lending_common.impl.ui.compose_components

import kotlinx.collections.immutable.ImmutableList
import com.cyritra.internal.library.jar_core_network.api.util.defaultJson
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.SdkWrapperRequest
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders
import io.ktor.http.cacheControl
import io.ktor.http.fromHttpToGmtDate
import io.ktor.util.date.GMTDate
import io.ktor.util.date.plus
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.persistentSetOf

/**
 * max-age takes priority over Expires. Only the first Cache-Control directive starting with
 * "max-age" is read, and its value after "=" must parse as a Long. Otherwise (no value,
 * non-numeric) this falls through to Expires.
 */
fun parseCacheExpiry(response: HttpResponse): GMTDate {
    val maxAge = response.cacheControl()
        .firstOrNull { it.value.startsWith("max-age") }
        ?.value
        ?.split("=")
        ?.getOrNull(1)
        ?.toLongOrNull()

    if (maxAge != null) {
        // max-age is in seconds and GMTDate plus takes milliseconds. For example, max-age=600 on a
        // response received at t gives t + 600000 ms.
        return response.responseTime + maxAge * 1000L
    }

    val expires = response.headers[HttpHeaders.Expires]
    if (expires != null) {
        // An Expires of "0" or a blank value means already expired, so it returns the current
        // time, the same result as a missing or unparseable header.
        if (expires != "0" && !expires.isBlank()) {
            return try {
                expires.fromHttpToGmtDate()
            } catch (t: Throwable) {
                GMTDate()
            }
        }
        return GMTDate()
    }

    return GMTDate()
}

/**
 * The vararg array is wrapped with asList so it can go through a single addAll on an empty
 * persistent list.
 */
fun <T> immutableListOf(vararg elements: T): PersistentList<T> = persistentListOf<T>().addAll(elements.asList())

/**
 * Any ImmutableList is returned unchanged, even one that is not persistent; only other iterables
 * are converted.
 */
fun <T> Iterable<T>.asPersistentList(): ImmutableList<T> = this as? ImmutableList<T> ?: this.ensurePersistentList()

/**
 * An existing PersistentMap is returned as-is and a builder is frozen; any other map is copied in
 * its own iteration order.
 */
fun <K, V> Map<K, V>.toImmutableMap(): PersistentMap<K, V> =
    this as? PersistentMap<K, V>
        ?: (this as? PersistentMap.Builder<K, V>)?.build()
        ?: persistentMapOf<K, V>().putAll(this)

/**
 * The copy keeps the LinkedHashSet's iteration order, since persistentSetOf preserves insertion
 * order.
 */
fun <T> LinkedHashSet<T>.toImmutableSet(): PersistentSet<T> =
    (this as? PersistentSet<T>)
        ?: (this as? PersistentSet.Builder<T>)?.build()
        ?: persistentSetOf<T>().addAll(this)

fun SdkWrapperRequest.serializeToJson(): String =
    defaultJson.encodeToString(SdkWrapperRequest.serializer(), this)

/**
 * Checks run cheapest first. An existing PersistentList is returned as the same instance, a
 * builder is frozen with build(), and anything else is copied.
 */
fun <T> Iterable<T>.ensurePersistentList(): PersistentList<T> =
    this as? PersistentList<T>
        ?: (this as? PersistentList.Builder<T>)?.build()
        ?: if (this is Collection) {
            persistentListOf<T>().addAll(this)
        } else {
            // PersistentList.addAll takes a Collection, so a plain Iterable is streamed into a
            // builder first.
            persistentListOf<T>().builder().also { it.addAll(this) }.build()
        }

// Maps every header named in the response's Vary header to the value the request sent for it
fun HttpResponse.getVaryHeaders(): Map<String, String> {
    // Several Vary lines and comma-separated lists are flattened into one list of trimmed names.
    // With no Vary header the result is an empty map.
    val varyKeys = this.headers.getAll("Vary")
        ?.flatMap { value -> value.split(",").map { it.trim() } }
        ?: return emptyMap()
    val map = LinkedHashMap<String, String>()
    val requestHeaders = this.call.request.headers
    for (key in varyKeys) {
        // A header the request did not send maps to "", so "absent" and "sent empty" produce the
        // same entry. A repeated name keeps its first position.
        map[key] = requestHeaders[key] ?: ""
    }
    return map
}
