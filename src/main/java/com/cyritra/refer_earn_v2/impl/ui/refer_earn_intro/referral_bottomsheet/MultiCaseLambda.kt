/*
 * Handles one two-argument call in one of eight ways, chosen by kind, and casts _this to whatever
 * that case needs: a referral item to render, another MultiCaseLambda to forward header entries
 * to, a header target such as an OkHttp Request.Builder, or a flow collector whose coroutine
 * context is checked. Kinds 1, 2 and 4 filter header names before passing them on. A _this that
 * does not match the chosen kind throws ClassCastException.
 */
package com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro.referral_bottomsheet

import androidx.camera.core.impl.y0
import androidx.compose.runtime.a0
import androidx.compose.runtime.o
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents
import com.cyritra.app.feature_refer_earn_v2.shared.domain.model.ReferralItem
import io.ktor.client.engine.l
import io.ktor.http.e0
import io.ktor.http.q
import kotlinx.coroutines.Job
import kotlinx.coroutines.internal.p
import kotlinx.coroutines.x1
import okhttp3.Request
import kotlin.coroutines.CoroutineContext
import kotlin.random.Random

// Two-argument callback shared by several call sites; [kind] selects the behaviour.
class MultiCaseLambda(private val _this: Any?, private val kind: Int) : Function2<Any?, Any?, Any> {

    // An item always uses the first case, whatever kind is passed.
    constructor(item: ReferralItem, kind: Int) : this(item as Any?, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any {
        // Every case returns Unit except kind 3, which returns a Long, and the last case, which
        // returns an Int.
        return when (kind) {
            0 -> {
                val composer = first as o
                SupportComponents.referralItem(_this as ReferralItem, composer, a0.M(1))
                Unit
            }
            1 -> {
                val name = first as String
                val values = second as List<*>
                // Content-Length and Content-Type are dropped, and the match is case-sensitive,
                // unlike kind 4. A name in l.a is forwarded once per value, so ["a","b"] gives two
                // calls. Any other name is forwarded once with its values joined: "a; b" for
                // Cookie, "a,b" for the rest.
                if (name != "Content-Length" && name != "Content-Type") {
                    if (name in l.a) {
                        values.forEach { value -> (_this as MultiCaseLambda).invoke(name, value) }
                    } else {
                        (_this as MultiCaseLambda).invoke(name, values.joinToString(if (name == "Cookie") "; " else ","))
                    }
                }
                Unit
            }
            2 -> {
                val key = first as String
                val value = second as String
                if (key != "Content-Length") {
                    (_this as Request.Builder).addHeader(key, value)
                }
                Unit
            }
            // Ignores both arguments and _this. nextLong(500) gives 0 to 499, so the result falls
            // between 1000 and 1499.
            3 -> Random.nextLong(500L) + 1000L
            4 -> {
                val key = first as String
                val values = second as List<String>
                // The match ignores case, so "content-length" and "CONTENT-ENCODING" are skipped
                // too.
                if (!key.equals("Content-Encoding", ignoreCase = true) &&
                    !key.equals("Content-Length", ignoreCase = true)
                ) {
                    (_this as q).n(key, values)
                }
                Unit
            }
            5 -> {
                val key = first as String
                val values = second as List<String>
                (_this as e0).i.n(key, values)
                Unit
            }
            6 -> {
                val key = first as String
                val values = second as List<String>
                (_this as y0).n(key, values)
                Unit
            }
            else -> {
                // Acts as a fold step over a coroutine context. The accumulator counts elements
                // that match the collector's own context in F. For a non-Job element, any mismatch
                // returns Integer.MIN_VALUE at once.
                val accumulator = first as Int
                val element = second as CoroutineContext.Element
                val key = element.key
                val collectorElement = (_this as kotlinx.coroutines.flow.internal.e0).F.get(key)
                if (key === Job) {
                    // Starts from the emitting job and moves to the parent read through x1.b_3
                    // while each job is of type p. The walk stops at the collector's job, at null,
                    // or at a job that is not a p. If it did not stop at the collector's job, the
                    // call throws.
                    val outerJob = collectorElement as Job?
                    var innerJob = element as Job?
                    while (true) {
                        if (innerJob == null) {
                            innerJob = null
                            break
                        }
                        if (innerJob === outerJob) {
                            break
                        }
                        if (innerJob !is p) break
                        innerJob = (x1.b_3.get(innerJob) as kotlinx.coroutines.p?)?.parent
                    }
                    if (innerJob !== outerJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\t" +
                                "Child of $innerJob, expected child of $outerJob.\n\t\t" +
                                "FlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\t" +
                                "To mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // Example: accumulator 2 with matching non-null jobs gives 3. If both jobs are
                    // null, no exception is thrown and the count stays at 2.
                    val result = if (outerJob != null) accumulator + 1 else accumulator
                    result
                } else {
                    if (element !== collectorElement) return Integer.MIN_VALUE
                    accumulator + 1
                }
            }
        }
    }
}
