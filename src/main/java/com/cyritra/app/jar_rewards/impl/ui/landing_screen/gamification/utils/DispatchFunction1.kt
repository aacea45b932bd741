/*
 * Implements one Function1 whose invoke switches on the constructor id to act as one of many
 * unrelated small lambdas: JSON builder settings, Compose enter/exit transitions, EventBus
 * posting, logging, app-start tracker updates, regex group extraction, Ktor client plugin setup
 * and string joining of entries or pairs. The id is fixed at construction, so each instance always
 * takes the same branch. Branches 2 and 14 build further instances (ids 3 and 15) as their exit
 * offset functions. Each branch casts its argument to the type it expects, so a mismatched
 * argument throws ClassCastException.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.gamification.utils

import android.util.Log
import androidx.compose.animation.core.SnapSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.JarRewardsLandingItemData
import com.cyritra.app.performance.performanceUtils.AppStartMarker
import com.cyritra.app.performance.performanceUtils.internal.AppStartTracker
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.jar_core_network.impl.PriorityDispatchLoop
import com.cyritra.internal.library.jar_core_network.impl.PriorityQueueConfig
import com.cyritra.internal.library.jar_core_network.impl.PriorityRequestInterceptor
import com.cyritra.internal.library.jar_core_network.impl.QueueEntry
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.compression.ContentEncodingConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

// Shared Function1 implementation; the behaviour is selected by [id].
class DispatchFunction1(val id: Int) : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        return when (id) {
            0 -> {
                val jsonOf = obj as JsonBuilder
                jsonOf.ignoreUnknownKeys = true
                Unit
            }
            1 -> {
                val receiver = obj as JsonBuilder
                receiver.ignoreUnknownKeys = true
                Unit
            }
            2 -> {
                // Content enters one full height below its place and slides up over 1000 ms; the
                // exit uses id 3 to negate the height, so old content leaves upward, e.g. height
                // 800 exits to offset -800.
                val enter = slideInVertically(tween(durationMillis = 1000)) { fullHeight: Int -> fullHeight }
                val exit = slideOutVertically(tween(durationMillis = 1000), DispatchFunction1(3) as (Int) -> Int)
                enter togetherWith exit
            }
            3 -> -(obj as Int)
            4 -> {
                val deeplink = obj as String
                // Wraps the deeplink in an AppEvent on the default EventBus, so what happens next
                // depends on its registered subscribers.
                EventBus.getDefault().post(AppEvent(deeplink))
                Unit
            }
            5 -> Unit
            6 -> {
                // Returns the variant name when both item and variant are present; otherwise a
                // Math.random() Double in [0, 1), so a null input gives a different value on each
                // call.
                val jarRewardsLandingItemData = obj as JarRewardsLandingItemData?
                jarRewardsLandingItemData?.variant?.name ?: Math.random()
            }
            7 -> {
                // Fade-in starts at alpha 0 and waits 1000 ms before its own 1000 ms fade, so new
                // content stays invisible for the first second while old content fades out with
                // the default spec.
                val enter = fadeIn(tween(durationMillis = 1000, delayMillis = 1000), 0.0f)
                val exit = fadeOut()
                enter togetherWith exit
            }
            8 -> Unit
            9 -> Unit
            10 -> {
                val exception = obj as Exception
                Timber.e(exception)
                Unit
            }
            11 -> {
                val function = obj as Function1<Any?, Any?>
                // Read-modify-write of the shared AppStartTracker.appStartData; if the function
                // returns anything but an AppStartMarker, the cast throws and the field keeps its
                // old value.
                AppStartTracker.appStartData = function.invoke(AppStartTracker.appStartData) as AppStartMarker
                Unit
            }
            12 -> {
                val function = obj as Function1<Any?, Any?>
                AppStartTracker.appStartData = function.invoke(AppStartTracker.appStartData) as AppStartMarker
                Unit
            }
            13 -> {
                val it = obj as Exception
                Log.e("RemoteConfig", it.toString())
                Unit
            }
            14 -> {
                val enter = slideInVertically(tween(durationMillis = 1000)) { fullHeight: Int -> fullHeight }
                val exit = slideOutVertically(tween(durationMillis = 1000), DispatchFunction1(15) as (Int) -> Int)
                enter togetherWith exit
            }
            15 -> -(obj as Int)
            16 -> Unit
            // Returns the first capture group, e.g. (\d+)px on 12px gives 12; a regex with no
            // group throws IndexOutOfBoundsException.
            17 -> (obj as MatchResult).groupValues[1]
            18 -> (obj as MatchResult).groupValues[1]
            // Halves the value, e.g. 300f becomes 150f.
            19 -> (obj as Float) * 0.5f
            // The identity transform of QuestManualBuyFragmentViewModel.formatIntegers' joinToString.
            20 -> obj as String
            // Snap spec with a 1 ms delay: the value jumps straight to its target with no
            // interpolation.
            21 -> SnapSpec<Any?>(1)
            22 -> {
                val jsonOf2 = obj as JsonBuilder
                jsonOf2.ignoreUnknownKeys = true
                // Allows non-string map keys, relaxed parsing, coercion of invalid values to
                // defaults, writing defaults and leaving out null properties when encoding.
                jsonOf2.allowStructuredMapKeys = true
                jsonOf2.isLenient = true
                jsonOf2.coerceInputValues = true
                jsonOf2.encodeDefaults = true
                jsonOf2.explicitNulls = false
                Unit
            }
            23 -> {
                val timeoutConfig = obj as HttpTimeout.HttpTimeoutCapabilityConfiguration
                // The same 60000 ms applies to the whole request, socket inactivity and connection
                // setup.
                val timeout: Long? = 60000L
                timeoutConfig.requestTimeoutMillis = timeout
                timeoutConfig.socketTimeoutMillis = timeout
                timeoutConfig.connectTimeoutMillis = timeout
                Unit
            }
            24 -> {
                val negotiationConfig = obj as io.ktor.client.plugins.contentnegotiation.ContentNegotiation.Config
                val json: Json = NetworkFlowUtils.json
                // Registers a kotlinx JSON converter for application/json.
                negotiationConfig.json(json)
                Unit
            }
            25 -> {
                val compressionConfig = obj as ContentEncodingConfig
                val gzipQuality: Float? = 1.0f
                compressionConfig.gzip(gzipQuality)
                // Quality 0.9 ranks deflate below gzip at 1.0, so gzip is preferred when both are
                // accepted.
                val deflateQuality: Float? = 0.9f
                compressionConfig.deflate(deflateQuality)
                Unit
            }
            26 -> {
                val pluginBuilder = obj as ClientPluginBuilder<PriorityQueueConfig>
                val passedHighChannel = Channel<QueueEntry>(Channel.UNLIMITED)
                val processedHighChannel = Channel<QueueEntry>(Channel.UNLIMITED)
                val passedLowChannel = Channel<QueueEntry>(Channel.UNLIMITED)
                // SupervisorJob keeps one failing dispatch loop from cancelling its siblings.
                val dispatchScope = CoroutineScope(Dispatchers.Default.plus(SupervisorJob()))
                val parallelism = pluginBuilder.pluginConfig.parallelism
                // Starts one loop per unit of parallelism, all sharing the same three unbounded
                // channels; with parallelism 0 no loop runs.
                for (index in 0 until parallelism) {
                    dispatchScope.launch {
                        PriorityDispatchLoop(passedHighChannel, processedHighChannel, passedLowChannel).run()
                    }
                }
                val priorityRequestInterceptor = PriorityRequestInterceptor(
                    dispatchScope, passedHighChannel, processedHighChannel, passedLowChannel
                )
                // Each request goes through the interceptor, which shares the scope and channels
                // with the loops.
                pluginBuilder.onRequest { request, _ -> priorityRequestInterceptor.intercept(request) }
                Unit
            }
            27 -> {
                // Joins key and value with no separator, e.g. key a and value 1 give a1.
                val entry = obj as Map.Entry<*, *>
                "${entry.key}${entry.value}"
            }
            28 -> {
                val it3 = obj as Map.Entry<*, *>
                "${it3.key}${it3.value}"
            }
            else -> {
                // Any unmatched id, including negative ones or ones above 28, expects a Pair and
                // joins its parts the same way.
                val pair = obj as Pair<*, *>
                "${pair.first}${pair.second}"
            }
        }
    }
}
