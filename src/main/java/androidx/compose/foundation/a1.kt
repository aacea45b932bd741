package androidx.compose.foundation

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.ExistingWorkPolicy
import com.appsflyer.AppsFlyerLib
import com.clevertap.android.sdk.ActivityLifecycleCallback
import com.clevertap.android.sdk.CleverTapAPI
import com.cyritra.app.AppComponent
import com.cyritra.app.UserRepository
import com.cyritra.app.UserRepositoryLoadTask
import com.cyritra.app.UserRepositorySyncTask
import com.cyritra.app.base.FeatureSupportRepository
import com.cyritra.app.core_base.shared.SharedResources
import com.cyritra.app.core_base.util.RemoteConfigDefaultsParser
import com.cyritra.app.core_logger.utils.AppLogTree
import com.cyritra.app.core_preferences.impl.PrefsApiImpl
import com.cyritra.app.worker.RemoteConfigManager
import com.cyritra.app.feature.home.ui.activity.HomeActivityViewModel
import com.cyritra.app.feature.home.ui.activity.alias.LocaleHelper
import com.cyritra.app.feature_jar_upi.impl.ui.scanner.UpiScannerCallback
import com.cyritra.app.feature_sms_sync.impl.receiver.NewSmsReceiver
import com.cyritra.app.feature_trust_marker.shared.util.TrustMarkerConstants
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.bonus_rewards.BonusRewardsCallback
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.gamification.utils.GamificationCallback
import com.cyritra.app.performance.performanceUtils.ApplicationPerformanceListener
import com.cyritra.app.performance.performanceUtils.PerformanceListenerRegistry
import com.cyritra.app.receiver.BootReceiver
import com.cyritra.app.startup.analytics.AppsFlyerInitializer
import com.cyritra.app.startup.analytics.NudgeInitializer
import com.cyritra.app.startup.analytics.TordaZaInitializer
import com.cyritra.app.startup.analytics.TordaZaInitializerEntryPoint
import com.cyritra.app.startup.analytics.UserRepositoryInitializer
import com.cyritra.app.startup.analytics.UserRepositoryInitializerEntryPoint
import com.cyritra.app.startup.initializers.CleverTapInitializer
import com.cyritra.app.startup.initializers.CleverTapInitializerEntryPoint
import com.cyritra.app.startup.initializers.CoroutineStartupInitializer
import com.cyritra.app.startup.initializers.CoroutineStartupInitializerEntryPoint
import com.cyritra.app.startup.initializers.CoroutineStartupTask
import com.cyritra.app.startup.initializers.EmptyInitializer
import com.cyritra.app.startup.initializers.LanguageInitializer
import com.cyritra.app.startup.initializers.LanguageInitializerEntryPoint
import com.cyritra.app.startup.initializers.LifecycleObserverInitializer
import com.cyritra.app.startup.initializers.LifecycleObserverInitializerEntryPoint
import com.cyritra.app.startup.initializers.LoggerInitializer
import com.cyritra.app.startup.initializers.PerformanceInitializer
import com.cyritra.app.startup.initializers.PlayServicesPatchInitializer
import com.cyritra.app.startup.initializers.ReceiversInitializer
import com.cyritra.app.startup.initializers.RemoteConfigDefaultsInitializer
import com.cyritra.app.startup.initializers.RemoteConfigDefaultsInitializerEntryPoint
import com.cyritra.app.worker.PlayServicesPatchWorker
import com.cyritra.app.worker.RemoteConfigWorkerHelper
import com.cyritra.app.worker.SaveRemoteConfigDefaultsTask
import com.cyritra.internal.library.jar_core_network.api.model.NetworkBusEvent
import com.zenmevan.nudgecorev2.core.NudgeCore
import com.zenmevan.nudgecorev2.models.enums.Region
import com.tordaza.TordaZa
import dagger.hilt.android.EntryPointAccessors
import java.io.BufferedReader
import java.io.InputStreamReader
import timber.log.Timber

// Bound function reference; [dispatchId] selects which of the shared callables this instance runs.
class a1(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val dispatchId: Int
) : kotlin.jvm.internal.o(arity, flags, owner, boundReceiver, name, signature), Function2<Any?, Any?, Any?> {
    /**
     * dispatchId chooses the case. p1 and p2 are cast without checks, so mismatched argument types
     * throw ClassCastException. Cases 3 to 17 ignore p2.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        var i = 0
        when (dispatchId) {
            0 -> {
                val previousState = p1 as androidx.compose.ui.focus.s
                val currentState = p2 as androidx.compose.ui.focus.s
                val node = receiver as c1
                // Focus callbacks run only while node.n_2 is set, and only when the focused state
                // actually changes. Repeated events with the same state do nothing.
                if (node.n_2) {
                    val isFocused = currentState.isFocused
                    if (isFocused != previousState.isFocused) {
                        val onFocusChange = node.r
                        if (onFocusChange != null) {
                            onFocusChange.invoke(isFocused)
                        }
                        if (isFocused) {
                            // On gaining focus, a coroutine is launched on the node's scope and
                            // the pinnable reference is captured and pinned. It stays pinned until
                            // focus is lost.
                            kotlinx.coroutines.g0.E(node.x0(), null, null, b1(node, null), 3)
                            val pinnableRef = kotlin.jvm.internal.k0(0)
                            androidx.compose.ui.node.f.t(node, androidx.compose.animation.core.g_2(2, pinnableRef, node))
                            // pinnableRef starts at 0, so pinned is null when the lookup on the
                            // previous line stored nothing. In that case nothing is pinned, and
                            // node.t is cleared.
                            val pinned = pinnableRef.a as androidx.compose.foundation.lazy.layout.t0?
                            if (pinned != null) {
                                pinned.a()
                            }
                            node.t = pinned
                            val focusedChild = node.u_2
                            if (focusedChild != null && focusedChild.T0().n_2) {
                                val boundsObserver = node.P0()
                                if (boundsObserver != null) {
                                    boundsObserver.L0(node.u_2)
                                }
                            }
                        } else {
                            // Losing focus releases the earlier pin and clears node.t, so the
                            // release never runs twice for one pin.
                            val t = node.t
                            if (t != null) {
                                t.b()
                            }
                            node.t = null
                            val boundsObserver = node.P0()
                            if (boundsObserver != null) {
                                boundsObserver.L0(null)
                            }
                        }
                        androidx.compose.ui.node.f.o(node)
                        val interactionSource = node.q
                        if (interactionSource != null) {
                            if (isFocused) {
                                // Any earlier focus interaction is ended before a new one is
                                // emitted. This keeps at most one focus interaction live in
                                // node.s, and a repeated gain never leaves an unmatched one
                                // behind.
                                val focusInteraction = node.s
                                if (focusInteraction != null) {
                                    node.O0(interactionSource, androidx.compose.foundation.interaction.g_2(focusInteraction))
                                    node.s = null
                                }
                                val focus = androidx.compose.foundation.interaction.f()
                                node.O0(interactionSource, focus)
                                node.s = focus
                            } else {
                                // On blur, only the recorded interaction is ended. If none was
                                // recorded, nothing is emitted.
                                val focusInteraction = node.s
                                if (focusInteraction != null) {
                                    node.O0(interactionSource, androidx.compose.foundation.interaction.g_2(focusInteraction))
                                    node.s = null
                                }
                            }
                        }
                    }
                }
                return Unit
            }
            1 -> {
                var itemIndex = (p1 as Number).toInt()
                val laneCount = (p2 as Number).toInt()
                val state = receiver as androidx.compose.foundation.lazy.staggeredgrid.x
                val lanes = IntArray(laneCount)
                ((state.d as androidx.compose.runtime.w2).value as androidx.compose.foundation.lazy.staggeredgrid.p).j.q(itemIndex)
                val laneInfo = state.e
                laneInfo.h(itemIndex + laneCount)
                val lane = laneInfo.m(itemIndex)
                // -1 and -2 are sentinels, not lanes; in that case i stays 0, so itemIndex is
                // placed in lane 0 and the backward walk does nothing.
                if (lane != -2 && lane != -1) {
                    if (lane < 0) {
                        androidx.compose.foundation.internal.a.a("Expected positive lane number, got $lane instead.")
                    }
                    i = Math.min(lane, laneCount)
                }
                // For each lower lane, this walks backward from the item, so lanes[k] holds the
                // nearest earlier item in lane k. Example: laneCount 3, itemIndex 10 in lane 1
                // gives i = 1, and lanes[0] becomes the last item before 10 in lane 0.
                var previous = itemIndex
                for (laneIndex in i - 1 downTo 0) {
                    previous = laneInfo.j(previous, laneIndex)
                    lanes[laneIndex] = previous
                    // Once no earlier item exists, the walk stops, because every lower lane would
                    // also have none.
                    if (previous == -1) {
                        kotlin.collections.u.p(-1, laneIndex, 2, lanes)
                        break
                    }
                }
                // The requested item always takes its own lane slot, whatever the search finds on
                // either side.
                lanes[i] = itemIndex
                // Each higher lane gets the first item after the previous slot that belongs to
                // that lane. itemIndex keeps increasing, so the results never go backward across
                // lanes.
                while (++i < laneCount) {
                    itemIndex++
                    val end = laneInfo.b_3 + (laneInfo.c as IntArray).size
                    while (true) {
                        if (itemIndex < end) {
                            if (!laneInfo.a(itemIndex, i)) {
                                itemIndex++
                                continue
                            }
                        } else {
                            // When no matching item exists inside the covered range, the lane gets
                            // end as its slot, not -1.
                            itemIndex = laneInfo.b_3 + (laneInfo.c as IntArray).size
                        }
                        lanes[i] = itemIndex
                        break
                    }
                }
                return lanes
            }
            2 -> {
                val event = p1 as NetworkBusEvent
                val otherEvent = p2 as NetworkBusEvent
                // Event equality is delegated to the view model, so this case returns whatever
                // areNetworkBusEventSame returns.
                return (receiver as HomeActivityViewModel).areNetworkBusEventSame(event, otherEvent)
            }
            3 -> {
                val introLottieState = p1 as TrustMarkerConstants.IntroLottieState
                (receiver as Function1<Any, Unit>).invoke(introLottieState)
                return Unit
            }
            4 -> {
                val context = p1 as Context
                (receiver as AppsFlyerInitializer).javaClass
                val appsFlyerLib = AppsFlyerLib.getInstance()
                // init must come before start. Debug logging is switched off only after start.
                appsFlyerLib.init("YOUR_APPSFLYER_DEV_KEY", null, context)
                appsFlyerLib.start(context)
                appsFlyerLib.setDebugLog(false)
                return Unit
            }
            5 -> {
                val context = p1 as Context
                (receiver as NudgeInitializer).javaClass
                NudgeCore.initialize(context.applicationContext as Application, "YOUR_NUDGE_API_KEY", false, region = Region.IN)
                return Unit
            }
            6 -> {
                val context = p1 as Context
                (receiver as LanguageInitializer).javaClass
                val entryPoint =
                    EntryPointAccessors.fromApplication(context.applicationContext, LanguageInitializerEntryPoint::class.java)
                val preferences = (entryPoint as AppComponent).sharedPreferences.get() as PrefsApiImpl
                val selectedLanguageCode = preferences.getSelectedLanguageCode()
                val finalLocale = LocaleHelper.getLocales(Resources.getSystem().configuration).locales[0]
                val language = finalLocale?.language ?: "en"
                // A stored language code is never overwritten. The system locale's language, or
                // "en" when the first locale is null, is written only when the stored code is
                // blank.
                if (selectedLanguageCode.isBlank()) {
                    androidx.camera.core.impl.y0.F(preferences, "SELECTED_LANGUAGE_CODE", language, String::class)
                    // The resource locale is updated only on the first-run branch. A code already
                    // stored leaves it unchanged here.
                    dev.icerock.moko.resources.desc.c.b = dev.icerock.moko.resources.desc.d_2(language)
                }
                return Unit
            }
            7 -> {
                val context = p1 as Context
                (receiver as ReceiversInitializer).javaClass
                // In setComponentEnabledSetting, 1 and 1 are COMPONENT_ENABLED_STATE_ENABLED and
                // DONT_KILL_APP. The receivers are enabled without the app process being
                // restarted.
                context.packageManager.setComponentEnabledSetting(
                    ComponentName(context, BootReceiver::class.java),
                    1,
                    1
                )
                context.packageManager.setComponentEnabledSetting(
                    ComponentName(context, NewSmsReceiver::class.java),
                    1,
                    1
                )
                return Unit
            }
            8 -> {
                val context = p1 as Context
                (receiver as LoggerInitializer).javaClass
                val tree = AppLogTree(0)
                // Each call plants another tree, so running this twice would log every message
                // twice.
                Timber.plant(tree)
                return Unit
            }
            9 -> {
                val context = p1 as Context
                (receiver as CleverTapInitializer).javaClass
                val entryPoint =
                    EntryPointAccessors.fromApplication(context.applicationContext, CleverTapInitializerEntryPoint::class.java)
                val application = context.applicationContext as Application
                ActivityLifecycleCallback.register(application)
                CleverTapAPI.setNotificationHandler(com.clevertap.android.pushtemplates.a())
                val cleverTapAPI =
                    CleverTapAPI.getDefaultInstance(context)
                // Without a default instance nothing here can be configured, so startup fails with
                // IllegalStateException.
                if (cleverTapAPI != null) {
                    // In-app notifications are suspended before the push-amp listener is attached.
                    cleverTapAPI.suspendInAppNotifications()
                    cleverTapAPI.setCTPushAmpListener(
                        com.bumptech.glide.provider.c(
                            context,
                            (entryPoint as AppComponent).remoteConfigManager.get() as RemoteConfigManager
                        )
                    )
                    CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.OFF)
                    return Unit
                } else {
                    throw IllegalStateException("CleverTapAPI.getDefaultInstance returned null")
                }
            }
            10 -> {
                val context = p1 as Context
                val initializer = receiver as CoroutineStartupInitializer
                val entryPoint =
                    EntryPointAccessors.fromApplication(context.applicationContext, CoroutineStartupInitializerEntryPoint::class.java)
                // The task is launched on the shared scope and this call returns at once, before
                // startup work finishes.
                kotlinx.coroutines.g0.E(
                    (entryPoint as AppComponent).sharedCoroutineScope.get() as kotlinx.coroutines.CoroutineScope,
                    null,
                    null,
                    CoroutineStartupTask(entryPoint, initializer, context, null),
                    3
                )
                return Unit
            }
            11 -> {
                val context = p1 as Context
                (receiver as PerformanceInitializer).javaClass
                val application = context.applicationContext as Application
                // Listeners are added and never removed here, so running this initializer twice
                // registers two listeners.
                PerformanceListenerRegistry.listeners.add(ApplicationPerformanceListener(application))
                return Unit
            }
            12 -> {
                val context = p1 as Context
                (receiver as LifecycleObserverInitializer).javaClass
                val entryPoint =
                    EntryPointAccessors.fromApplication(context.applicationContext, LifecycleObserverInitializerEntryPoint::class.java)
                ProcessLifecycleOwner.i.f.a((entryPoint as AppComponent).featureSupportRepository.get() as FeatureSupportRepository)
                return Unit
            }
            13 -> {
                val context = p1 as Context
                (receiver as RemoteConfigDefaultsInitializer).javaClass
                val component =
                    EntryPointAccessors.fromApplication(context.applicationContext, RemoteConfigDefaultsInitializerEntryPoint::class.java) as AppComponent
                (component.remoteConfigDefaultsParser.get() as RemoteConfigDefaultsParser).javaClass
                val defaultsResource = SharedResources.remoteConfigDefaults
                val resources = context.resources
                val stream = resources.openRawResource(defaultsResource.b)
                val jsonString = BufferedReader(InputStreamReader(stream)).use { reader -> reader.readText() }
                val parser = component.remoteConfigDefaultsParser.get() as RemoteConfigDefaultsParser
                val defaults = ArrayList<Pair<String, String>>()
                val element = parser.json.b(jsonString, kotlinx.serialization.json.l.a_3) as kotlinx.serialization.json.j
                // Input that is not a JSON array gives an empty defaults list. The save task and
                // enqueueWork still run with it.
                val array = element as? kotlinx.serialization.json.c
                if (array != null) {
                    for (item in array.a as List<kotlinx.serialization.json.j>) {
                        // A missing "key" or "value" makes the !! throw, so one bad entry aborts
                        // the whole initializer.
                        val keyElement = kotlinx.serialization.json.k.h(item).get("key") as kotlinx.serialization.json.j?
                        // Strip the surrounding quotes of the JSON string literal.
                        val key = keyElement?.toString()?.let { androidx.compose.foundation.layout.f0.L("^\"|\"$", it, "") }!!
                        // toString on a JSON primitive includes its quotes. The regex removes one
                        // leading and one trailing quote, so "\"abc\"" becomes "abc" while 5 stays
                        // 5.
                        val valueElement = kotlinx.serialization.json.k.h(item).get("value") as kotlinx.serialization.json.j?
                        val value = valueElement?.toString()?.let { androidx.compose.foundation.layout.f0.L("^\"|\"$", it, "") }!!
                        defaults.add(Pair(key, value))
                    }
                }
                val workerHelper = component.remoteConfigWorkerHelper.get() as RemoteConfigWorkerHelper
                // The save is launched asynchronously, so enqueueWork on the next line may run
                // before the defaults have been saved.
                kotlinx.coroutines.g0.E(workerHelper.scope, null, null, SaveRemoteConfigDefaultsTask(workerHelper, defaults, null), 3)
                (component.remoteConfigWorkerHelper.get() as RemoteConfigWorkerHelper).enqueueWork(
                    BonusRewardsCallback(17),
                    GamificationCallback(13)
                )
                return Unit
            }
            14 -> {
                val context = p1 as Context
                (receiver as UserRepositoryInitializer).javaClass
                val entryPoint =
                    EntryPointAccessors.fromApplication(context.applicationContext, UserRepositoryInitializerEntryPoint::class.java)
                val userRepository = dagger.internal.DoubleCheck.lazy((entryPoint as AppComponent).userRepository).get() as UserRepository
                val ioDispatcher = kotlinx.coroutines.scheduling.d_2.b_3
                val scope = userRepository.scope
                // Load and sync are launched as separate coroutines on the same scope. Nothing in
                // this code makes the sync wait for the load to finish.
                kotlinx.coroutines.g0.E(scope, ioDispatcher, null, UserRepositoryLoadTask(userRepository, null), 2)
                kotlinx.coroutines.g0.E(scope, ioDispatcher, null, UserRepositorySyncTask(userRepository, null), 2)
                return Unit
            }
            15 -> {
                val context = p1 as Context
                (receiver as TordaZaInitializer).javaClass
                val entryPoint =
                    EntryPointAccessors.fromApplication(context.applicationContext, TordaZaInitializerEntryPoint::class.java)
                TordaZa.setTordaZaListener(UpiScannerCallback(entryPoint, 11))
                return Unit
            }
            16 -> {
                val context = p1 as Context
                (receiver as PlayServicesPatchInitializer).javaClass
                val workRequest =
                    androidx.work.x(PlayServicesPatchWorker::class.java).a() as androidx.work.y
                val workManager: androidx.work.e0 = androidx.work.impl.r.g(context)
                // REPLACE means any pending work with this name is cancelled and replaced by the
                // new request, so repeated startups keep only one.
                workManager.a("playServicesPatchWorker", ExistingWorkPolicy.REPLACE, workRequest).D()
                return Unit
            }
            17 -> {
                val context = p1 as Context
                (receiver as EmptyInitializer).javaClass
                return Unit
            }
            else -> {
                val descriptor = p1 as kotlinx.serialization.descriptors.g_2
                val index = (p2 as Number).toInt()
                val marker = receiver as kotlinx.serialization.json.internal.n
                // The flag is false unless both checks on the descriptor pass for this index.
                var isOptionalNullable = false
                if (!descriptor.j(index) && descriptor.i(index).c()) {
                    isOptionalNullable = true
                }
                // The computed flag is stored on the marker as well as returned, so callers
                // reading marker.b see the latest result.
                marker.b = isOptionalNullable
                return isOptionalNullable
            }
        }
    }
}
