/*
 * Runs one of several app-startup initialization routines, picked by an integer id, behind a
 * single two-argument function object. Each case takes the Context from the first argument and
 * checks the bound receiver against the initializer type it expects. It then configures a
 * third-party SDK, registers receivers, listeners or observers, or pulls dependencies from the
 * Hilt application component through an entry point. Several cases start work on a coroutine scope
 * or WorkManager and return Unit before that work finishes, so callers only learn that the work
 * was started. Cases that use an entry point need Hilt to be set up for the application context
 * before invoke is called.
 */
package androidx.compose.foundation

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.appsflyer.AppsFlyerLib
import com.clevertap.android.sdk.ActivityLifecycleCallback
import com.clevertap.android.pushtemplates.PushTemplateNotificationHandler
import com.clevertap.android.sdk.CleverTapAPI
import com.cyritra.app.AppComponent
import com.cyritra.app.AnalyticsServiceProvider
import com.cyritra.app.UserRepositoryLoadTask
import com.cyritra.app.UserRepositorySyncTask
import com.cyritra.app.base.FeatureSupportRepository
import com.cyritra.app.core_base.shared.RemoteConfigDefaults
import com.cyritra.app.core_base.util.JsonConfigHolder
import com.cyritra.app.core_logger.utils.AppLogTree
import com.cyritra.app.core_preferences.impl.AppPreferenceStore
import com.cyritra.app.worker.RemoteConfigManager
import androidx.core.os.ConfigurationCompat
import com.cyritra.app.feature_sms_sync.impl.receiver.NewSmsReceiver
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.gamification.utils.DispatchFunction1
import com.cyritra.app.performance.performanceUtils.EventDispatcher
import com.cyritra.app.performance.performanceUtils.FirebaseEventListener
import com.cyritra.app.receiver.BootReceiver
import com.cyritra.app.startup.analytics.AppsFlyerInitializer
import com.cyritra.app.startup.analytics.NudgeInitializer
import com.cyritra.app.startup.analytics.TordaZaInitializer
import com.cyritra.app.startup.analytics.TordaZaInitializerEntryPoint
import com.cyritra.app.startup.analytics.UserRepositoryInitializer
import com.cyritra.app.startup.analytics.UserRepositoryInitializerEntryPoint
import com.cyritra.app.startup.initializers.CleverTapInitializer
import com.cyritra.app.startup.initializers.CleverTapInitializerEntryPoint
import com.cyritra.app.startup.initializers.CleverTapPushAmpListener
import com.cyritra.app.startup.initializers.CoroutineStartupInitializer
import com.cyritra.app.startup.initializers.CoroutineStartupInitializerEntryPoint
import com.cyritra.app.startup.initializers.FcmTokenSyncJob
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
import com.cyritra.app.worker.RemoteConfigDefaultsCoroutine
import com.zenmevan.nudgecorev2.core.NudgeCore
import com.zenmevan.nudgecorev2.models.enums.Region
import com.tordaza.TordaZa
import com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper
import dagger.hilt.android.EntryPointAccessors
import dev.icerock.moko.resources.desc.StringDesc
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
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
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    /**
     * dispatchId chooses the case. p1 and p2 are cast without checks, so mismatched argument types
     * throw ClassCastException. Every case ignores p2.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Ids 4 through 16 each have their own branch, and every other id, including anything
        // below 4, goes to the else branch. Every branch either returns Unit or throws.
        when (dispatchId) {
            4 -> {
                val context = p1 as Context
                (receiver as AppsFlyerInitializer).javaClass
                // The receiver cast above throws ClassCastException if the bound receiver is not
                // an AppsFlyerInitializer, and the receiver is not read after that. init runs
                // before start, so the key and context are set when tracking begins, and debug
                // logging is then switched off.
                val appsFlyerLib = AppsFlyerLib.getInstance()
                appsFlyerLib.init("YOUR_APPSFLYER_DEV_KEY", null, context)
                appsFlyerLib.start(context)
                appsFlyerLib.setDebugLog(false)
                return Unit
            }
            5 -> {
                val context = p1 as Context
                (receiver as NudgeInitializer).javaClass
                // The SDK is given the application object rather than the passed context, and the
                // region is fixed to Region.IN.
                NudgeCore.initialize(context.applicationContext as Application, "YOUR_NUDGE_API_KEY", false, region = Region.IN)
                return Unit
            }
            6 -> {
                val context = p1 as Context
                (receiver as LanguageInitializer).javaClass
                // The entry point comes from the application-level component, and the code casts
                // it to AppComponent to reach the retained preferences.
                val entryPoint =
                    EntryPointAccessors.fromApplication(context.applicationContext, LanguageInitializerEntryPoint::class.java)
                val preferences = (entryPoint as AppComponent).retainedPrefsApi.get() as AppPreferenceStore
                val selectedLanguageCode = preferences.getSelectedLanguageCode()
                // Resources.getSystem() reads the device configuration rather than the app's own,
                // so the default is the system's first locale. If that list is empty, get(0)
                // returns null and "en" is used.
                val finalLocale = ConfigurationCompat.getLocales(Resources.getSystem().configuration).get(0)
                val language = finalLocale?.language ?: "en"
                // Only a blank stored code is replaced. For example, a stored "" with system
                // locale fr-FR writes "fr" and sets StringDesc to Custom("fr"). A stored "hi" is
                // left unchanged, and localeType is not set here at all.
                if (selectedLanguageCode.isBlank()) {
                    PreferenceHelper.put(preferences, "SELECTED_LANGUAGE_CODE", language, String::class)
                    StringDesc.localeType = StringDesc.LocaleType.Custom(language)
                }
                return Unit
            }
            7 -> {
                val context = p1 as Context
                (receiver as ReceiversInitializer).javaClass
                // New state 1 is COMPONENT_ENABLED_STATE_ENABLED and flag 1 is DONT_KILL_APP, so
                // both receivers are enabled without stopping the app process. Running this again
                // leaves them enabled.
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
                // Each call plants another tree, so running this branch twice would send every log
                // message through two trees.
                Timber.plant(tree)
                return Unit
            }
            9 -> {
                val context = p1 as Context
                (receiver as CleverTapInitializer).javaClass
                val entryPoint =
                    EntryPointAccessors.fromApplication(context.applicationContext, CleverTapInitializerEntryPoint::class.java)
                val application = context.applicationContext as Application
                // Lifecycle callbacks and the push-template notification handler are set on the
                // static API before the default instance is fetched.
                ActivityLifecycleCallback.register(application)
                CleverTapAPI.setNotificationHandler(PushTemplateNotificationHandler())
                val cleverTapAPI =
                    CleverTapAPI.getDefaultInstance(context)
                // A null default instance is treated as fatal, and the exception propagates out of
                // invoke to the caller. Otherwise in-app notifications are suspended and CleverTap
                // logging is turned off.
                if (cleverTapAPI != null) {
                    cleverTapAPI.suspendInAppNotifications()
                    cleverTapAPI.setCTPushAmpListener(
                        CleverTapPushAmpListener(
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
                // Unlike the other branches, this one keeps the receiver, because the token sync
                // job receives it along with the entry point and the context.
                val initializer = receiver as CoroutineStartupInitializer
                val entryPoint =
                    EntryPointAccessors.fromApplication(context.applicationContext, CoroutineStartupInitializerEntryPoint::class.java)
                ((entryPoint as AppComponent).coroutineScope.get() as kotlinx.coroutines.CoroutineScope).launch {
                    FcmTokenSyncJob(entryPoint, initializer, context).run()
                }
                // Returns as soon as the job is launched, and the outcome of the sync is not
                // awaited.
                return Unit
            }
            11 -> {
                val context = p1 as Context
                (receiver as PerformanceInitializer).javaClass
                val application = context.applicationContext as Application
                // The listener is added to EventDispatcher's shared listeners, and each call adds
                // one more.
                EventDispatcher.listeners.add(FirebaseEventListener(application))
                return Unit
            }
            12 -> {
                val context = p1 as Context
                (receiver as LifecycleObserverInitializer).javaClass
                val entryPoint =
                    EntryPointAccessors.fromApplication(context.applicationContext, LifecycleObserverInitializerEntryPoint::class.java)
                // ProcessLifecycleOwner's lifecycle requires addObserver to run on the main
                // thread, so this branch must be invoked there. The repository then receives
                // process-wide lifecycle events.
                ProcessLifecycleOwner.get().lifecycle.addObserver((entryPoint as AppComponent).featureSupportRepository.get() as FeatureSupportRepository)
                return Unit
            }
            13 -> {
                val context = p1 as Context
                (receiver as RemoteConfigDefaultsInitializer).javaClass
                val component =
                    EntryPointAccessors.fromApplication(context.applicationContext, RemoteConfigDefaultsInitializerEntryPoint::class.java) as AppComponent
                (component.remoteConfigDefaultsParser.get() as JsonConfigHolder).javaClass
                val defaultsResource = RemoteConfigDefaults.remoteConfigDefaultsProd
                val resources = context.resources
                // Defaults are always read from the prod raw resource. use closes the reader and
                // the underlying stream even if reading throws.
                val stream = resources.openRawResource(defaultsResource.rawResId)
                val jsonString = BufferedReader(InputStreamReader(stream)).use { reader -> reader.readText() }
                val parser = component.remoteConfigDefaultsParser.get() as JsonConfigHolder
                val defaults = ArrayList<Pair<String, Any>>()
                // Invalid JSON makes decoding throw. If the decoded JSON is not an array, defaults
                // stays empty, but the save and the fetch below still run.
                val element = parser.json.decodeFromString(JsonElement.serializer(), jsonString)
                val array = element as? JsonArray
                if (array != null) {
                    for (item in array) {
                        // Each item must be a JSON object, because jsonObject throws otherwise. It
                        // must also have both key and value, since a missing one makes !! throw
                        // NullPointerException and aborts the whole branch.
                        val keyElement = item.jsonObject.get("key")
                        // Strip the surrounding quotes of the JSON string literal.
                        val key = keyElement?.toString()?.let { Regex("^\"|\"$").replace(it, "") }!!
                        val valueElement = item.jsonObject.get("value")
                        // Values keep their JSON text. {"key":"limit","value":5} gives
                        // ("limit","5"), a string value "on" gives on without quotes, and an
                        // object value keeps its braces. Every value added is therefore a String,
                        // and escape sequences inside strings stay undecoded.
                        val value = valueElement?.toString()?.let { Regex("^\"|\"$").replace(it, "") }!!
                        defaults.add(Pair(key, value))
                    }
                }
                // After the save is launched, fetchConfig gets an empty success callback and
                // DispatchFunction1(13) as its failure callback, so a failed fetch's exception is
                // passed to that function.
                val workerHelper = component.remoteConfigManager.get() as RemoteConfigManager
                // The save is launched asynchronously, so fetchConfig on the next line may run
                // before the defaults have been saved.
                workerHelper.appScope.launch { RemoteConfigDefaultsCoroutine(workerHelper, defaults).run() }
                (component.remoteConfigManager.get() as RemoteConfigManager).fetchConfig(
                    {},
                    DispatchFunction1(13) as (Exception) -> Unit
                )
                return Unit
            }
            14 -> {
                val context = p1 as Context
                (receiver as UserRepositoryInitializer).javaClass
                val entryPoint =
                    EntryPointAccessors.fromApplication(context.applicationContext, UserRepositoryInitializerEntryPoint::class.java)
                // DoubleCheck.lazy wraps the provider and get is called straight away, so this
                // yields a single instance from it.
                val userRepository = dagger.internal.DoubleCheck.lazy((entryPoint as AppComponent).userRepository).get() as AnalyticsServiceProvider
                val ioDispatcher = Dispatchers.IO
                val scope = userRepository.appScope
                // Load and sync run as two independent coroutines on the IO dispatcher in the
                // repository's scope. Nothing orders them, and neither is awaited.
                scope.launch(ioDispatcher) { UserRepositoryLoadTask(userRepository).run() }
                scope.launch(ioDispatcher) { UserRepositorySyncTask(userRepository).run() }
                return Unit
            }
            15 -> {
                val context = p1 as Context
                (receiver as TordaZaInitializer).javaClass
                val entryPoint =
                    EntryPointAccessors.fromApplication(context.applicationContext, TordaZaInitializerEntryPoint::class.java)
                // The listener receives the application context, so it does not keep the context
                // passed to invoke.
                TordaZa.setTordaZaListener(com.cyritra.app.startup.analytics.TordaZaSessionListener(context.applicationContext))
                return Unit
            }
            16 -> {
                val context = p1 as Context
                (receiver as PlayServicesPatchInitializer).javaClass
                val workRequest =
                    OneTimeWorkRequest.Builder(PlayServicesPatchWorker::class.java).build()
                val workManager: WorkManager = WorkManager.getInstance(context)
                // REPLACE cancels any pending or running work under "playServicesPatchWorker" and
                // enqueues this request, so repeated calls leave only the latest request.
                workManager.beginUniqueWork("playServicesPatchWorker", ExistingWorkPolicy.REPLACE, workRequest).enqueue()
                return Unit
            }
            else -> {
                // 17, the last id, as the merged class's default branch.
                val context = p1 as Context
                (receiver as EmptyInitializer).javaClass
                // This branch only checks the receiver type and performs no initialization.
                return Unit
            }
        }
    }
}
