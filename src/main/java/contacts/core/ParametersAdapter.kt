/*
 * Adapts one untyped wrapped object to several interfaces: a, b, n and names treat it as an
 * io.ktor.http.c0 builder, getValue as an options cursor, c as an AssetManager and onComplete as a
 * continuation. Every method casts wrapped on each call, so only the methods matching the stored
 * object work; the others, or any method after the no-argument constructor leaves wrapped null,
 * throw on the cast.
 */
package contacts.core

import android.content.res.AssetManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.cyritra.app.feature_lending_common.impl.ui.utils.StringValuesConversions
import contacts.core.entities.ExistingEntity
import contacts.core.entities.Options
import java.io.IOException
import java.io.InputStream
import kotlin.collections.CollectionsKt

/**
 * Adapter over a single wrapped object: an options cursor, an encoded parameters builder,
 * an asset manager or a cancellable continuation, depending on which interface is used.
 */
class ParametersAdapter : contacts.core.entities.mapper.d_2, io.ktor.http.b0, io.michaelrocks.libphonenumber.android.a,
    OnCompleteListener<Any?> {

    @JvmField
    var wrapped: Any? = null

    constructor(wrapped: Any?) {
        this.wrapped = wrapped
    }

    constructor(optionsCursor: contacts.core.entities.cursor.v) {
        wrapped = optionsCursor
    }

    constructor(encodedParametersBuilder: io.ktor.http.c0) {
        wrapped = encodedParametersBuilder
    }

    constructor()

    override fun a(): Set<Map.Entry<String, List<String>>> {
        return (StringValuesConversions.toStringValues(this.wrapped as io.ktor.http.c0) as io.ktor.util.f0).a()
    }

    /**
     * Encodes the name with b.e(name, false) before the lookup, the same encoding n applies when
     * storing, then decodes each stored value; returns null, not an empty list, when the name is
     * absent.
     */
    override fun b(name: String): List<String>? {
        val encodedName = io.ktor.http.b.e(name, false)
        val values = (this.wrapped as io.ktor.http.c0).b(encodedName)
        if (values != null) {
            val iterable = values as Iterable<*>
            val capacity = kotlin.collections.a0.s(iterable, 10)
            val arrayList = ArrayList<String>(capacity)
            for (value in iterable) {
                val decoded = io.ktor.http.b.d(0, 0, 11, value as String)
                arrayList.add(decoded)
            }
            return arrayList
        }
        return null
    }

    /**
     * Builds a new Options from four cursor reads, with the last flag always false.
     */
    override fun getValue(): ExistingEntity {
        val cursor = this.wrapped as contacts.core.entities.cursor.v
        return Options(cursor.l(), cursor.n(), cursor.k(), cursor.m(), false)
    }

    /**
     * Names are encoded with flag false and values with flag true before reaching the wrapped
     * builder, which b and names later decode.
     */
    override fun n(name: String, values: Iterable<String>) {
        val encodedName = io.ktor.http.b.e(name, false)
        val capacity = kotlin.collections.a0.s(values, 10)
        val encodedValues = ArrayList<String>(capacity)
        for (value in values) {
            encodedValues.add(io.ktor.http.b.e(value, true))
        }
        (this.wrapped as io.ktor.http.c0).n(encodedName, encodedValues)
    }

    /**
     * Decodes every key of the builder's b_3 map; because the result is a Set, keys that decode to
     * the same name collapse into one entry.
     */
    override fun names(): Set<String?> {
        val builder = this.wrapped as io.ktor.http.c0
        val valuesMap = builder.b_3 as Map<*, *>
        val iterable = valuesMap.keys as Iterable<*>
        val capacity = kotlin.collections.a0.s(iterable, 10)
        val arrayList = ArrayList<String>(capacity)
        for (encodedName in iterable) {
            val decoded = io.ktor.http.b.d(0, 0, 15, encodedName as String)
            arrayList.add(decoded)
        }
        return CollectionsKt.z0(arrayList)
    }

    /**
     * Only an IOException from opening becomes null; an empty fileName makes substring(1) throw
     * before the try is entered.
     */
    override fun c(fileName: String): InputStream? {
        // Drops the leading path separator before opening the asset
        val str = fileName.substring(1)
        return try {
            val assetManager = this.wrapped as AssetManager
            assetManager.open(str)
        } catch (unused: IOException) {
            null
        }
    }

    /**
     * The exception is checked first, so a failed task resumes with failure even if it was
     * cancelled; a cancelled task without exception calls continuation.a(null), and otherwise the
     * task result resumes as success.
     */
    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception
        @Suppress("UNCHECKED_CAST")
        val continuation = this.wrapped as kotlinx.coroutines.m<Any?>
        if (exception != null) {
            continuation.resumeWith(Result.failure(exception))
        } else if (task.isCanceled) {
            continuation.a(null)
        } else {
            continuation.resumeWith(Result.success(task.result))
        }
    }
}
