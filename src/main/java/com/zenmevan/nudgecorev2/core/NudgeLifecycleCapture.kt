/*
 * Hooks into Android activity lifecycle callbacks and the Nudge global event bus. It keeps the
 * SDK's session context pointed at a live activity and uploads screenshots with view details when
 * asked. Construction publishes this instance and the application context in the background, may
 * start SDK initialization, then subscribes to global events. Created, started and resumed
 * activities feed captureContext, while created and destroyed activities maintain currentActivity
 * and a live-activity counter. onEvent needs currentActivity, so screenshot requests are ignored
 * until onActivityCreated has run.
 */
package com.zenmevan.nudgecorev2.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import com.zenmevan.nudgecorev2.Sentinel.core.BreadCrumData
import com.zenmevan.nudgecorev2.eventRegistery.NudgeCallback
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallback
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallbackManager
import com.zenmevan.nudgecorev2.eventRegistery.NudgeInternalCallback
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.repository.ScreenshotHelper
import com.zenmevan.nudgecorev2.utility.Logger2
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * SDK initialization is triggered only when both apiKey and debugMode are non-null;
 * internalReinitialise only chooses which entry point performs it.
 */
class NudgeLifecycleCapture(
    private val applicationContext: Context,
    internal val apiKey: String? = null,
    internal val debugMode: Boolean? = null,
    private val getDeviceInfo: Boolean? = null,
    private val getLifecycleInfo: Boolean? = null,
    private val typeface: HashMap<String, Typeface>? = null,
    private val themeColors: HashMap<String, String>? = null,
    internal val internalReinitialise: Boolean? = false,
) : Application.ActivityLifecycleCallbacks, NudgeGlobalCallback {

    // Track the current activity using a nullable Activity reference
    private var currentActivity: Activity? = null

    init {
        // All setup runs on an IO coroutine, so the constructor returns before configData,
        // NudgeSessionData and the listener registration are in place; callers must not assume
        // they are set right after construction.
        CoroutineScope(Dispatchers.IO).launch {
            configData.internalLifecycleInstance = this@NudgeLifecycleCapture
            NudgeSessionData.applicationContext = applicationContext.applicationContext
            configData.capturingLifecycle = true

            if (apiKey != null && debugMode != null) {
                BreadCrumData.addBreadCrum("Nudge is Initialised with appOpen method from NLC")

                // A nested launch lets the outer coroutine record breadcrumbs and register the
                // listener without waiting for initialization to finish.
                CoroutineScope(Dispatchers.IO).launch {
                    // True routes to NudgeInternal.initialize; false or null routes to
                    // Nudge.initialize, with the same arguments either way.
                    if(internalReinitialise == true){
                        NudgeInternal.initialize(
                            apiKey,
                            debugMode,
                            true,
                            true
                        )
                    }else{

                        Nudge.initialize(
                            apiKey,
                            debugMode,
                            true,
                            true
                        )
                    }
                }
            }

            BreadCrumData.addBreadCrum("Application Context and Lifecycle Captured")
            Logger2.log(NudgeLoggerEnum.NLC.toString(), "NudgeLifecycleCapture initialized")

            NudgeGlobalCallbackManager.registerListener(this@NudgeLifecycleCapture)
        }
    }
        /**
         * Incremented in onActivityCreated and decremented in onActivityDestroyed, so it counts
         * activities created but not yet destroyed, not started ones; 0 to 1 fires onAppOpened and
         * 1 to 0 fires onAppClosed.
         */
        private val activityStartCount = AtomicInteger(0)
        private fun captureContext(activity: Activity) {
            BreadCrumData.addBreadCrum("Context is Captured for ${activity.localClassName}")
            CoroutineScope(Dispatchers.IO).launch {
                // The write happens asynchronously, so it can land after later lifecycle
                // callbacks; when isEnable is false the context is cleared instead of set.
                NudgeSessionData.context = if (NudgeSessionData.isEnable) activity else null
            }
            Logger2.log(NudgeLoggerEnum.NLC.toString(), "Current Context: ${activity.localClassName}")
        }

        override fun onActivityPaused(activity: Activity) {
            Logger2.log(NudgeLoggerEnum.NLC.toString(), "activity onPause ${activity.localClassName}")
        }

        override fun onActivityResumed(activity: Activity) {
            Logger2.log(NudgeLoggerEnum.NLC.toString(), "activity onResume ${activity.localClassName}")
            // Resume also captures, so returning to an existing activity repoints the session
            // context at it.
            captureContext(activity)
        }

        override fun onActivityStarted(activity: Activity) {
            captureContext(activity)
            Logger2.log(NudgeLoggerEnum.NLC.toString(), "activity onStart ${activity.localClassName}")
        }

        override fun onActivityStopped(activity: Activity) {
            Logger2.log(NudgeLoggerEnum.NLC.toString(), "activity onStop ${activity.localClassName}")
        }

        override fun onEvent(event: NudgeCallback) {
            // Only internal callbacks whose action is "5_TO_1" or "3_TO_1" trigger a screenshot
            // upload; every other event is ignored.
            if (event is NudgeInternalCallback && (event.action == "5_TO_1" || event.action == "3_TO_1")) {
                Logger2.log("SS_CLBK", "data: ${event.data}")
                // A missing or non-map "components" entry ends handling silently.
                val components = event.data?.get("components") as? HashMap<*, *> ?: return
                val props = components["props"]
                Logger2.log("SS_CLBK", props.toString())
                val activity = currentActivity
                // currentActivity is set only in onActivityCreated, so it is the most recently
                // created activity, not necessarily the visible one.
                if (activity != null && props != null) {
                    Logger2.log("SS_CLBK", props.toString())
                    val screenshotPath: String? = event.data?.get("screenshot_path") as? String
                    // Non-Int values become null; these are forwarded below as rotate (height) and
                    // size (width).
                    val screenshotHeight: Int? = event.data?.get("ss_height") as? Int
                    val screenshotWidth: Int? = event.data?.get("ss_width") as? Int
                    Logger2.log("SS_CLBK", "screenshotPath: ${screenshotPath}")
                    Logger2.log("SS_CLBK", "screenshotHeight: ${screenshotHeight}")
                    Logger2.log("SS_CLBK", "screenshotWidth: ${screenshotWidth}")
                    val rootView = activity.window.decorView.rootView
                    // View details are gathered from the whole decor view before either bitmap
                    // path runs, so both uploads carry the same component data.
                    val componentDetails = ScreenshotHelper.collectViewDetails(
                        activity,
                        rootView
                    )
                    if (!screenshotPath.isNullOrEmpty()) {
                        val contentUri =
                            if (screenshotPath.startsWith("file://")) Uri.parse(screenshotPath) else Uri.fromFile(File(screenshotPath))
                        Logger2.log("SS_CLBK", "Content URI: $contentUri")
                        try {
                            // A Uri without a path becomes File(""), which fails the exists check
                            // and is only logged.
                            val file = File(contentUri.path ?: "")
                            if (file.exists()) {

                                val inputStream: FileInputStream = file.inputStream()

                                // decodeStream returns null for undecodable content rather than
                                // throwing, which the null check below handles; only IOException
                                // is caught here.
                                val bitmap = BitmapFactory.decodeStream(inputStream)

                                inputStream.close()
                                if (bitmap != null) {
                                    ScreenshotHelper.getUploadUrl(
                                        imageUri = contentUri,
                                        bitmap = bitmap,
                                        viewData = componentDetails,
                                        activity = activity,
                                        fragmentName = "",
                                        props = props,
                                        rotate = screenshotHeight,
                                        size = screenshotWidth
                                    )
                                } else {
                                    Logger2.log("SS_CLBK", "Error decoding bitmap from stream")
                                }
                            } else {
                                Logger2.log(
                                    "SS_CLBK",
                                    "File does not exist at path: ${contentUri.path}"
                                )
                            }
                        } catch (e: IOException) {
                            Logger2.log("SS_CLBK", "Error decoding bitmap: ${e.message}", e)
                        }
                    }else{
                        Logger2.log("screenshotPath", "no screenshot path sent")
                            // With no path supplied, the bitmap is captured from
                            // ScreenshotHelper.fab instead of reading a file.
                            ScreenshotHelper.captureViewBitmap(
                                activity = activity,
                                view = ScreenshotHelper.fab ,
                            ) { bitmap ->
                                if (bitmap != null) {
                                    // Saving and uploading run on an IO coroutine; rotate and size
                                    // are null because no dimensions came with the event.
                                    CoroutineScope(Dispatchers.IO).launch {
                                        val imageUri = ScreenshotHelper.saveBitmapToFile(bitmap, activity)
                                        ScreenshotHelper.getUploadUrl(imageUri, bitmap, componentDetails, activity, "", props, null, null)
                                    }
                                }
                            }

                    }
                }
            }
        }

        private fun onAppOpened(activity: Activity) {
        }

        private fun onAppClosed(activity: Activity) {
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            currentActivity = activity
            captureContext(activity)
            // Only the transition from zero live activities to one counts as the app opening.
            if (activityStartCount.incrementAndGet() == 1) {
                onAppOpened(activity)
            }
            // Checked per created activity, so each new activity gets its own floating button
            // while screenshot mode is on.
            if (NudgeSessionData.enableScreenshot) {
                Logger2.debug("NSM", "Screenshot Mode Enabled for Capturing Components")
                ScreenshotHelper.initFab(activity)
            }
        }

        override fun onActivityDestroyed(activity: Activity) {
            // Clear the current activity if it is being destroyed
            if (activity == currentActivity) {
                currentActivity = null
                // The session context is cleared only if it still points at this activity, so a
                // context set by another activity survives.
                if (NudgeSessionData.context == activity) {
                    NudgeSessionData.context = null
                }
            }

            // Reaching zero means no created activity remains, which is treated as the app
            // closing.
            if (activityStartCount.decrementAndGet() == 0) {
                onAppClosed(activity)
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            // No implementation needed
        }

        fun remove() {
            // Unregistration happens only when the stored context is an Application instance;
            // otherwise nothing is unregistered.
            val app = applicationContext as? Application
            app?.unregisterActivityLifecycleCallbacks(this)
            configData.capturingLifecycle = true
        }
    }
