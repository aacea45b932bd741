package com.cyritra.app.jar_rewards.impl.ui.landing_screen.gamification.utils

import android.util.Log
import androidx.compose.animation.b1
import androidx.compose.animation.core.w1
import androidx.compose.animation.n
import androidx.compose.animation.o0
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.JarRewardsLandingItemData
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComposables
import com.cyritra.app.performance.performanceUtils.AppStartMarker
import com.cyritra.app.performance.performanceUtils.internal.AppStartDataStore
import com.cyritra.feature_quests.impl.ui.quest_manual_transaction_screen.QuestManualBuyFragmentViewModel
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.jar_core_network.impl.PriorityDispatchConfig
import com.cyritra.internal.library.jar_core_network.impl.PriorityDispatchLoop
import com.cyritra.internal.library.jar_core_network.impl.PriorityRequestInterceptor
import com.cysazo.manager.manager.CallbackAdapter
import io.ktor.client.plugins.d1
import io.ktor.serialization.kotlinx.i
import kotlinx.coroutines.g0
import kotlinx.coroutines.r0
import kotlinx.serialization.json.p

// Shared Function1 implementation; the behaviour is selected by [id].
class DispatchFunction1(val id: Int) : Function1<Any?, Any?> {
    /**
     * Each branch casts obj to the type it expects, so a wrong argument type for the chosen id
     * throws ClassCastException.
     */
    override fun invoke(obj: Any?): Any? {
        return when (id) {
            0 -> {
                val jsonOf = obj as kotlinx.serialization.json.f
                jsonOf.c = true
                Unit
            }
            1 -> {
                val receiver = obj as kotlinx.serialization.json.f
                receiver.c = true
                Unit
            }
            2 -> {
                val enter = b1.q(
                    androidx.compose.animation.core.f.u(1000, 0, null, 6),
                    com.clevertap.android.sdk.inapp.images.repo.a(20)
                )
                // DispatchFunction1(3) negates its Int argument, for example 40 becomes -40.
                val exit = b1.t(androidx.compose.animation.core.f.u(1000, 0, null, 6), DispatchFunction1(3))
                n.b
                o0(enter, exit)
            }
            3 -> -(obj as Int)
            4 -> {
                val deeplink = obj as String
                org.greenrobot.eventbus.EventBus.getDefault().e(AppEvent(62, null, deeplink, null, null, null))
                Unit
            }
            5 -> Unit
            6 -> {
                val jarRewardsLandingItemData = obj as JarRewardsLandingItemData?
                jarRewardsLandingItemData?.variant?.name ?: Math.random()
            }
            7 -> {
                val enter = b1.g(androidx.compose.animation.core.f.u(1000, 1000, null, 4), 0.0f, 2)
                val exit = b1.h(null, 3)
                n.b
                o0(enter, exit)
            }
            8 -> Unit
            9 -> Unit
            10 -> {
                val exception = obj as Exception
                timber.log.a.a.d(exception)
                Unit
            }
            11 -> {
                val function = obj as Function1<Any?, Any?>
                // This read, transform and write is not atomic, and the cast throws if the
                // function returns anything other than an AppStartMarker.
                AppStartDataStore.appStartData = function.invoke(AppStartDataStore.appStartData) as AppStartMarker
                Unit
            }
            12 -> {
                val function = obj as Function1<Any?, Any?>
                AppStartDataStore.appStartData = function.invoke(AppStartDataStore.appStartData) as AppStartMarker
                Unit
            }
            13 -> {
                val it = obj as Exception
                Log.e("RemoteConfig", it.toString())
                Unit
            }
            14 -> {
                val enter = b1.q(
                    androidx.compose.animation.core.f.u(1000, 0, null, 6),
                    com.clevertap.android.sdk.inapp.images.repo.a(20)
                )
                val exit = b1.t(androidx.compose.animation.core.f.u(1000, 0, null, 6), DispatchFunction1(15))
                n.b
                o0(enter, exit)
            }
            15 -> -(obj as Int)
            16 -> Unit
            // groupValues[1] needs the regex to have at least one capture group, otherwise it
            // throws IndexOutOfBoundsException.
            17 -> (obj as MatchResult).groupValues[1]
            18 -> (obj as MatchResult).groupValues[1]
            // Halves the value, for example 300f becomes 150f.
            19 -> (obj as Float) * 0.5f
            20 -> QuestManualBuyFragmentViewModel.parseValue(obj as String)
            21 -> w1(1)
            22 -> {
                val jsonOf2 = obj as kotlinx.serialization.json.f
                jsonOf2.c = true
                jsonOf2.e = true
                jsonOf2.d = true
                jsonOf2.i = true
                jsonOf2.a = true
                jsonOf2.b = false
                Unit
            }
            23 -> {
                val timeoutConfig = obj as d1
                // 60000 ms is 60 seconds, and the same value is written to all three timeout
                // fields.
                val timeout: Long? = 60000L
                d1.a(timeout)
                timeoutConfig.a = timeout
                d1.a(timeout)
                timeoutConfig.c = timeout
                d1.a(timeout)
                timeoutConfig.b = timeout
                Unit
            }
            24 -> {
                val negotiationConfig = obj as io.ktor.client.plugins.contentnegotiation.b
                val json: p = NetworkFlowUtils.json
                io.ktor.serialization.kotlinx.json.c.a
                val contentType = io.ktor.http.d_2.a
                val converter = i(json)
                val configuration = io.ktor.client.plugins.u(17)
                val filter: io.ktor.http.h = if (contentType.z(contentType)) {
                    io.ktor.client.plugins.contentnegotiation.i.a
                } else {
                    CallbackAdapter(contentType, 5)
                }
                configuration.invoke(converter)
                val registration = io.ktor.client.plugins.contentnegotiation.a(converter, contentType, filter)
                negotiationConfig.b.add(registration)
                Unit
            }
            25 -> {
                val compressionConfig = obj as io.ktor.client.plugins.compression.b
                val gzipQuality: Float? = 1.0f
                compressionConfig.a(io.ktor.util.k.b, gzipQuality)
                // Quality 0.9 ranks br below gzip at 1.0, so gzip is preferred when both are
                // accepted.
                val brQuality: Float? = 0.9f
                compressionConfig.a(io.ktor.util.k.c, brQuality)
                Unit
            }
            26 -> {
                val pluginBuilder = obj as io.ktor.client.plugins.api.b
                // Int.MAX_VALUE capacity makes the channel effectively unbounded, so senders are
                // not suspended by a full buffer.
                val passedHighChannel = SupportComposables.createChannel(Int.MAX_VALUE, 6, null)
                val processedHighChannel = SupportComposables.createChannel(Int.MAX_VALUE, 6, null)
                val passedLowChannel = SupportComposables.createChannel(Int.MAX_VALUE, 6, null)
                val dispatchScope = g0.b(r0.a.plus(g0.e()))
                val parallelism = (pluginBuilder.b as PriorityDispatchConfig).parallelism
                // One loop is started per unit of parallelism, and all loops share the same three
                // channels. A parallelism of 0 or less starts no loops.
                for (index in 0 until parallelism) {
                    g0.E(
                        dispatchScope, null, null,
                        PriorityDispatchLoop(passedHighChannel, processedHighChannel, passedLowChannel, null), 3
                    )
                }
                // The interceptor is given the same scope and channels as the loops, so what it
                // sends is what they consume.
                val priorityRequestInterceptor = PriorityRequestInterceptor(
                    dispatchScope, passedHighChannel, processedHighChannel, passedLowChannel, null
                )
                pluginBuilder.a(io.ktor.client.plugins.api.g_2.b, priorityRequestInterceptor)
                Unit
            }
            27 -> {
                val entry = obj as Map.Entry<*, *>
                "${entry.key}${entry.value}"
            }
            28 -> {
                val it3 = obj as Map.Entry<*, *>
                "${it3.key}${it3.value}"
            }
            else -> {
                // Any id not matched above, including negatives and values over 28, treats obj as
                // a Pair.
                val pair = obj as Pair<*, *>
                "${pair.first}${pair.second}"
            }
        }
    }
}
