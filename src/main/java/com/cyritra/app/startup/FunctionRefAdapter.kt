/*
 * A single Function1 whose behaviour is chosen by kind: each instance stands for one callable
 * reference, with its bound receiver and signature metadata passed to the base class o and its
 * kind selecting a branch in invoke. Kind 0 registers the deferred startup tasks on a
 * StartupInitializer. The other kinds forward to a method on the receiver, start a suspend call on
 * a passed Continuation, compare for equality, build an OkHttpClient, or map a date-time field
 * value to text.
 */
package com.cyritra.app.startup

import androidx.compose.foundation.a1
import com.cyritra.app.core_utils.data.StartupInitializer
import com.cyritra.app.core_utils.startup.AnalyticsTask
import com.cyritra.app.core_utils.startup.AppConfigTask
import com.cyritra.app.core_utils.startup.PlayServicesPatchTask
import com.cyritra.app.core_utils.startup.PlutoTask
import com.cyritra.app.core_utils.startup.TordaZaTask
import com.cyritra.app.startup.analytics.AnalyticsTracker
import com.cyritra.app.startup.analytics.TordaZaTracker
import com.cyritra.app.startup.initializers.AppConfig
import com.cyritra.app.startup.initializers.DeferredStartupInitializers
import com.cyritra.app.startup.initializers.PlayServicesPatch
import com.cyritra.app.startup.initializers.Pluto
import io.github.alexzhirkevich.compottie.b1
import io.github.alexzhirkevich.compottie.internal.animation.y2
import io.github.alexzhirkevich.compottie.internal.animation.z2
import io.github.alexzhirkevich.compottie.internal.e_2
import io.ktor.client.plugins.d1
import io.ktor.http.p
import io.ktor.utils.io.o0
import java.util.concurrent.TimeUnit
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.o
import kotlinx.coroutines.o1
import kotlinx.datetime.internal.format.u
import okhttp3.Dispatcher
import okhttp3.OkHttpClient

/**
 * arity, receiver, owner, name, signature and flags go straight to the base constructor; only kind
 * is kept here, and invoke switches on it.
 */
internal class FunctionRefAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : o(arity, flags, owner, receiver, name, signature), Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Each branch casts p1 and receiver to the types its kind expects, so a mismatched
        // argument or receiver fails with ClassCastException rather than a wrong result.
        when (kind) {
            0 -> {
                val startupInitializer = p1 as StartupInitializer
                val deferredStartup = receiver as DeferredStartupInitializers
                // The receiver must be the DeferredStartupInitializers; each task wraps that
                // component's initialize(Context, Continuation) with arguments to a1 in the same
                // order as this class's constructor, ending with its own kind number from 13 to
                // 17.
                startupInitializer.run {
                    addTask(
                        AppConfigTask,
                        task = a1(
                            2,
                            deferredStartup.appConfig,
                            AppConfig::class.java,
                            "initialize",
                            "initialize(Landroid/content/Context;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0,
                            13
                        )
                    )
                    addTask(
                        AnalyticsTask,
                        task = a1(
                            2,
                            deferredStartup.analyticsTracker,
                            AnalyticsTracker::class.java,
                            "initialize",
                            "initialize(Landroid/content/Context;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0,
                            14
                        )
                    )
                    // TordaZaTask is the only one of these tasks that declares a dependency, on
                    // AnalyticsTask; the others pass no dependsOn.
                    addTask(
                        TordaZaTask,
                        dependsOn = listOf(AnalyticsTask),
                        task = a1(
                            2,
                            deferredStartup.initialize,
                            TordaZaTracker::class.java,
                            "initialize",
                            "initialize(Landroid/content/Context;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0,
                            15
                        )
                    )
                    addTask(
                        PlayServicesPatchTask,
                        task = a1(
                            2,
                            deferredStartup.playServicesPatch,
                            PlayServicesPatch::class.java,
                            "initialize",
                            "initialize(Landroid/content/Context;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0,
                            16
                        )
                    )
                    addTask(
                        PlutoTask,
                        task = a1(
                            2,
                            deferredStartup.pluto,
                            Pluto::class.java,
                            "initialize",
                            "initialize(Landroid/content/Context;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0,
                            17
                        )
                    )
                }
                // Returns the initializer it was given, matching the receiver-returning shape of
                // the lambdas StartupManager.launch accepts.
                return startupInitializer
            }

            1 -> {
                val continuation = p1 as Continuation<Any?>
                val spec = receiver as b1
                // Runs the suspend call directly on the caller's continuation without dispatching;
                // the return is either the value or COROUTINE_SUSPENDED, in which case the result
                // arrives later through that continuation.
                return suspend { spec.a() }.startCoroutineUninterceptedOrReturn(continuation)
            }

            // Kinds 2 to 6 are identical: each returns a Boolean from receiver.equals(p1) and
            // differs only in its kind number.
            2 -> {
                return receiver.equals(p1)
            }

            3 -> {
                return receiver.equals(p1)
            }

            4 -> {
                return receiver.equals(p1)
            }

            5 -> {
                return receiver.equals(p1)
            }

            6 -> {
                return receiver.equals(p1)
            }

            7 -> {
                val state = p1 as e_2
                return (receiver as y2).b(state)
            }

            8 -> {
                val state = p1 as e_2
                // Ignores the receiver and divides the value from kotlin.time.b.d by 1000, so 1500
                // becomes 1.5f.
                return kotlin.time.b.d(state.a()) / 1000.0f
            }

            9 -> {
                val state = p1 as e_2
                return (receiver as z2).b(state)
            }

            10 -> {
                val timeoutConfig = p1 as d1?
                val config = (receiver as io.ktor.client.engine.okhttp.f).d
                // newBuilder copies the settings of the client held in f.i; a fresh Dispatcher is
                // then set so the new client does not share that client's request queue.
                val builder = (io.ktor.client.engine.okhttp.f.i.value as OkHttpClient).newBuilder()
                builder.dispatcher(Dispatcher())
                // The configuration block runs after the dispatcher is set, so it can replace it,
                // and before the timeouts, which override any it set when they are present.
                config.a.invoke(builder)
                // A null timeout value, or a null field inside it, leaves that timeout as the
                // copied builder had it.
                if (timeoutConfig != null) {
                    val connectTimeout = timeoutConfig.b
                    if (connectTimeout != null) {
                        val millis = connectTimeout.toLong()
                        // Long.MAX_VALUE means no timeout, which OkHttp expresses as 0
                        builder.connectTimeout(if (millis == Long.MAX_VALUE) 0L else millis, TimeUnit.MILLISECONDS)
                    }
                    val socketTimeout = timeoutConfig.c
                    if (socketTimeout != null) {
                        val millis = socketTimeout.toLong()
                        // The socket timeout feeds both read and write timeouts with the same
                        // mapping as the connect timeout; e.g. 30000 sets both to 30 seconds.
                        val timeout = if (millis == Long.MAX_VALUE) 0L else millis
                        builder.readTimeout(timeout, TimeUnit.MILLISECONDS)
                        builder.writeTimeout(timeout, TimeUnit.MILLISECONDS)
                    }
                }
                // Every call builds a new client; nothing is cached here.
                return builder.build()
            }

            // Kinds 11 to 14 pass a String argument to a lookup on the receiver and return its
            // result unchanged.
            11 -> {
                val name = p1 as String
                return (receiver as io.ktor.http.q).O(name)
            }

            12 -> {
                val name = p1 as String
                return (receiver as io.ktor.http.q).b(name)
            }

            13 -> {
                val key = p1 as String
                return (receiver as p).get(key)
            }

            14 -> {
                val key = p1 as String
                return (receiver as p).b(key)
            }

            15 -> {
                val continuation = p1 as Continuation<Any?>
                val channel = receiver as o0
                // Kind 16 repeats kind 15 exactly: both suspend on channel.d() using the given
                // continuation.
                return suspend { channel.d() }.startCoroutineUninterceptedOrReturn(continuation)
            }

            16 -> {
                val continuation = p1 as Continuation<Any?>
                val channel = receiver as o0
                return suspend { channel.d() }.startCoroutineUninterceptedOrReturn(continuation)
            }

            17 -> {
                // p1 may be null; it is passed to j unchanged, and Unit is returned so the result
                // still fits Function1.
                val throwable = p1 as Throwable?
                (receiver as o1).j(throwable)
                return Unit
            }

            // Kinds 18, 23 and the else branch call the same r.a and differ only in the type the
            // result is cast to.
            18 -> {
                return (receiver as kotlinx.datetime.internal.format.r).a(p1) as kotlinx.datetime.internal.a?
            }

            19 -> {
                val mapping = receiver as kotlinx.datetime.internal.format.m
                val fieldSpec: u = mapping.a
                val min: Int = (fieldSpec.a.a(p1) as Number).toInt()
                val strings: List<String> = mapping.b
                // The field value is shifted by fieldSpec.b to index the string list; e.g. with b
                // = 1 the value 3 picks strings[2]. An index outside the list returns an error
                // message string instead of throwing.
                val value = strings.getOrNull(min - fieldSpec.b)
                return value ?: ("The value " + min + " of " + fieldSpec.d + " does not have a corresponding string representation")
            }

            20 -> {
                return (receiver as kotlinx.datetime.internal.format.r).a.get(p1)
            }

            21 -> {
                return (receiver as kotlinx.datetime.internal.format.q).test(p1)
            }

            22 -> {
                // Accepts any argument, including null, and always returns true.
                return true
            }

            23 -> {
                return (receiver as kotlinx.datetime.internal.format.r).a(p1) as Int?
            }

            else -> {
                // Any kind not listed above lands here, so an unexpected kind performs this lookup
                // instead of failing.
                return (receiver as kotlinx.datetime.internal.format.r).a(p1) as Int?
            }
        }
    }
}
