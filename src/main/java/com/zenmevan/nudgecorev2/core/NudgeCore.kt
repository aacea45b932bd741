/*
 * NudgeCore keeps the SDK settings in a process-wide singleton and fills them from initialize,
 * which does all its work in a background coroutine on Dispatchers.IO. That coroutine leaves a
 * breadcrumb, stops if isInitialised is already true, can install a crash handler, then copies the
 * settings into this object, NudgeSessionData and configData. It then branches on the platform
 * string: each of Android, React Native and Flutter sets the session platform, stops early when
 * NudgeSessionData.isEnable is false, and then calls Nudge.initialize, registers a
 * NudgeLifecycleCapture on the application, or both. Optional token and auth callbacks are
 * registered last, in a second coroutine. setActivityContext stores an Activity for session use.
 */
package com.zenmevan.nudgecorev2.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Typeface
import com.zenmevan.nudgecorev2.Sentinel.core.BreadCrumData
import com.zenmevan.nudgecorev2.Sentinel.core.NudgeCrashHandler
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.models.enums.PLATFORM
import com.zenmevan.nudgecorev2.models.enums.Region
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.HashMap

/**
 * These fields are written from an IO thread inside initialize. A caller that reads them right
 * after initialize returns can still see the defaults, because the launched coroutine may not have
 * run yet.
 */
object NudgeCore {
    var application: Application? = null
    var apiKey: String = ""
    var debugMode: Boolean = false
    /**
     * Stays null unless the caller passes a map. It is copied by reference into
     * configData._typeface.
     */
    var typeface: HashMap<String, Typeface>? = null
    var themeColors: HashMap<String, String>? = null

    /**
     * Holds the Android string until initialize overwrites it. The branch in initialize compares
     * this string, not an enum.
     */
    var platform: String = PLATFORM.ANDROID.value

     /**
      * Only this object can assign it. initialize reads it to skip a repeated setup.
      */
     var isInitialised : Boolean = false

         private  set


    /**
     * Initializes the Nudge platform.
     *
     * This function configures the SDK with your API key, debug mode and other settings.
     *
     * @param application **Important:** You must pass the `application` context in your application class.
     *                     Without it no activity lifecycle callbacks are registered.
     *
     * @param apiKey The API key associated with your Nudge account.
     * @param debugMode A boolean flag to enable or disable debug mode.
     * @param typeface An optional map of typefaces for custom fonts.
     * @param themeColors An optional map of custom theme colors.
     * @param platform The target platform (default is Android).
     * @param region The region to use.
     * @param registerRefreshToken Optional suspend function for token refresh.
     * @param registerAuth Optional function for providing an auth token.
     * @param enableCrashDetection Whether to install the crash handler (default is true).
     * @param internalReinitialise Passed on to the lifecycle capture on Android.
     */
    fun initialize(application: Application?,
                   apiKey: String,
                   debugMode: Boolean,
                   typeface: HashMap<String, Typeface>? = null,
                   themeColors: HashMap<String, String>? = null,
                   platform: String = PLATFORM.ANDROID.value,
                   region : Region,
                   registerRefreshToken: (suspend () -> String)? = null,
                   registerAuth: ((String?) -> String)? = null,
                   enableCrashDetection : Boolean? = true,
                   internalReinitialise: Boolean = false) {


        // initialize returns as soon as this launch is queued, so the caller cannot tell when
        // setup has finished or whether it failed. Any Exception thrown in this block is caught by
        // the empty catch at its end and is dropped.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // This is set before the isInitialised check. It therefore records that initialize
                // was called, even when that call goes on to do nothing else.
                NudgeSessionData.clientInitialise = true;
                BreadCrumData.addBreadCrum("Nudge is Initialised with NudgeCore.initialise() for platform ${platform} ${if (application != null) "with application" else "without application"}");
                Logger2.debug("NLC", "NudgeCore initialize called")

                // An early return skips every step below. A later call with a different apiKey or
                // platform changes none of the stored settings.
                if(isInitialised){
                    return@launch
                }

                // Exception handler
                if(enableCrashDetection == true && NudgeSessionData.isEnable){
                    BreadCrumData.addBreadCrum("Crash Detector Added");
                    val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
                    Logger2.debug("NCH", "Setting up Exception Notifier")

                    // Skipping the wrap when the current default is already a NudgeCrashHandler
                    // keeps repeated calls from nesting handlers. The previous default handler is
                    // passed into the new one.
                    if (defaultHandler !is NudgeCrashHandler) {

                        Thread.setDefaultUncaughtExceptionHandler(
                            NudgeCrashHandler(
                                defaultHandler,

                                enableCrashDetection,
                            )
                        )
                    }
                }





                // These values are stored before the platform branch. They remain set even when a
                // branch below stops because the SDK is disabled.
                NudgeCore.application = application
                NudgeCore.apiKey = apiKey
                NudgeCore.debugMode = debugMode
                NudgeCore.typeface = typeface
                NudgeCore.themeColors = themeColors

                NudgeCore.platform = platform


                NudgeSessionData.apiKey = NudgeCore.apiKey
                NudgeSessionData.debugMode = NudgeCore.debugMode
                configData._apiKey = NudgeCore.apiKey
                configData._debugMode = NudgeCore.debugMode
                configData._typeface = NudgeCore.typeface
                configData._themeColors = NudgeCore.themeColors
                configData._platform = platform

                // A platform string that matches none of the three values skips all lifecycle and
                // Nudge.initialize work. Its settings are still stored, and the token and auth
                // callbacks are still registered.
                if (platform == PLATFORM.ANDROID.value) {
                    // Android platform




                    NudgeSessionData.platform = NudgeCore.platform;
                    // platformEnum holds the ordinal, so its number depends on the order in which
                    // PLATFORM declares its entries.
                    NudgeSessionData.platformEnum = PLATFORM.ANDROID.ordinal;

                    // When disabled, the key, debug flag, region and application are saved into
                    // NudgeSessionData before stopping. region is written only on these disabled
                    // paths.
                    if (NudgeSessionData.isEnable == false) {
                        Logger2.info("NudgeCore", "Nudge is Disabled by Developer ${NudgeSessionData.isEnable}, Initialization Aborted")
                        NudgeSessionData.apiKey = apiKey;
                        NudgeSessionData.debugMode = debugMode
                        NudgeSessionData.region = region;
                        NudgeSessionData.application = application;
                        return@launch;

                    }
                    // On Android, Nudge.initialize is called only when lifecycle capture is
                    // already running and an application context is known.
                    if (configData.capturingLifecycle == true) {
                        if (NudgeSessionData.applicationContext != null) {
                            BreadCrumData.addBreadCrum("Nudge is Initialised with NudgeCore.initialise() for platform ${platform}");
                            Logger2.info(NudgeLoggerEnum.NLC.toString(), "NudgeCore calling Nudge.initialize from NudgeCore")

                            Logger2.info("NudgeCore", "Nudge Initialized from NudgeCore")

                            Nudge.initialize(apiKey, debugMode, true, true);
                        }
                    }
                    // A new capture is registered whenever an application is given, whatever
                    // capturingLifecycle says. Both this and the Nudge.initialize call above can
                    // run in the same call.
                    application?.let {
                        val mlifecycle =  NudgeLifecycleCapture(
                            applicationContext = it.applicationContext,
                            apiKey = apiKey,
                            debugMode = debugMode,
                            getDeviceInfo = true, getLifecycleInfo = true,
                            typeface = typeface, themeColors = themeColors,
                            internalReinitialise = internalReinitialise
                        )
                        it.registerActivityLifecycleCallbacks(
                          mlifecycle
                        )
                        // Only the Android path keeps a reference to the capture it registers, and
                        // only it passes internalReinitialise to the capture.
                        configData.internalLifecycleInstance = mlifecycle;
                    }
                } else if (platform == PLATFORM.REACT_NATIVE.value) {// React Native platform
                    NudgeSessionData.platform = platform;
                    NudgeSessionData.platformEnum = PLATFORM.REACT_NATIVE.ordinal;

                    if (NudgeSessionData.isEnable == false) {
                        Logger2.info("NudgeCore", "Nudge is Disabled by Developer ${NudgeSessionData.isEnable}, Initialization Aborted")
                        NudgeSessionData.apiKey = apiKey;
                        NudgeSessionData.debugMode = debugMode
                        NudgeSessionData.region = region;
                        NudgeSessionData.application = application;
                        return@launch;

                    }

                    // React Native reverses the Android rule. It registers a capture only when
                    // capturingLifecycle is false; otherwise it calls Nudge.initialize.
                    if (configData.capturingLifecycle == false) {
                        application?.let {
                            it.registerActivityLifecycleCallbacks(
                                NudgeLifecycleCapture(
                                    applicationContext = it.applicationContext,
                                    apiKey = apiKey,
                                    debugMode = debugMode,
                                    getDeviceInfo = true, getLifecycleInfo = true,
                                    typeface = typeface, themeColors = themeColors
                                )
                            )
                        }
                    } else {
                        Nudge.initialize(apiKey, debugMode, true, true);
                    }

                } else if (platform == PLATFORM.FLUTTER.value) {// Flutter platform
                    NudgeSessionData.platform = platform;
                    NudgeSessionData.platformEnum = PLATFORM.FLUTTER.ordinal;


                    if (NudgeSessionData.isEnable == false) {
                        Logger2.info("NudgeCore", "Nudge is Disabled by Developer ${NudgeSessionData.isEnable}, Initialization Aborted")
                        NudgeSessionData.apiKey = apiKey;
                        NudgeSessionData.debugMode = debugMode
                        NudgeSessionData.region = region;
                        NudgeSessionData.application = application;
                        return@launch;

                    }

                    // Flutter follows the same rule as React Native. The capture is registered
                    // only when lifecycle capture is off, and it is not stored in configData.
                    if (configData.capturingLifecycle == false) {
                        application?.let {
                            it.registerActivityLifecycleCallbacks(
                                NudgeLifecycleCapture(
                                    applicationContext = it.applicationContext,
                                    apiKey = apiKey,
                                    debugMode = debugMode,
                                    getDeviceInfo = true, getLifecycleInfo = true,
                                    typeface = typeface, themeColors = themeColors
                                )
                            )
                        }
                    } else {
                        Nudge.initialize(apiKey, debugMode, true, true);
                    }
                }


                // This line runs for every platform value except when a branch has already
                // returned because the SDK is disabled.
                Logger2.info("platform", "${platform}")


                // A separate coroutine gives these registrations their own catch, so a failure
                // here is ignored and does not affect the setup above. The outer coroutine does
                // not wait for it.
                CoroutineScope(Dispatchers.IO).launch {
                    try {


                        // Register optional dependencies
                        registerRefreshToken?.let { NudgeTokenManager.registerRefreshToken(it) }
                        // When registerAuth is null, NudgeAuthManager is never touched.
                        registerAuth?.let { NudgeAuthManager.shared.registerAuth(it) }
                    } catch (e : Exception){

                    }


                }

            } catch (e: Exception) {
            }
        }


    }

    /**
     * A context that is not an Activity is ignored, and any previously stored activity stays in
     * NudgeSessionData.context.
     */
    fun setActivityContext(context : Context){
        if(context is Activity){
            NudgeSessionData.context = context;

        }
    }

}
