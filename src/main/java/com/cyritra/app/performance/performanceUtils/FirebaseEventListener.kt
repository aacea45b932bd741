/*
 * Turns each performance event into a Firebase Analytics event, copying its fields into a Bundle
 * with one event name per event type. It also writes the event's toString() to the debug log
 * before the type check, so every event gets logged even if no branch matches it.
 */
package com.cyritra.app.performance.performanceUtils

import android.app.Application
import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics

internal class FirebaseEventListener(application: Application) : PerformanceEventListener {
    /**
     * The FirebaseAnalytics instance is fetched on the first access rather than at construction.
     */
    val analytics by lazy { FirebaseAnalytics.getInstance(application) }

    override fun handleEvent(event: PerformanceEvent) {
        Log.d("JAR PERFORMANCE EVENTS", event.toString())
        val bundle = Bundle()

        // Any other PerformanceEvent subclass matches no branch, so nothing is sent to Firebase
        // for it.
        when (event) {
            is AppLaunchEvent -> {
                bundle.putString("launchUUID", event.launchUUID)
                bundle.putString("launchType", event.preLaunchState.launchType.name)
                bundle.putLong("durationUptimeMillis", event.durationMillis)
                bundle.putLong("startUptimeMillis", event.startUptimeMillis)

                analytics.logEvent("AppLaunch", bundle)
            }

            is LauncherActivityEvent -> {
                bundle.putString("launchUUID", event.launchUUID)
                // A missing timestamp is sent as -1 so the key is always present.
                bundle.putLong("activityCreated", event.activityCreatedElapsed ?: -1L)
                bundle.putLong("activityStarted", event.activityStartedElapsed ?: -1L)
                bundle.putLong("activityResumed", event.activityResumedElapsed ?: -1L)

                analytics.logEvent("LauncherActivityEvent", bundle)
            }

            is AppProcessEvent -> {
                bundle.putString("launchUUID", event.launchUUID)
                bundle.putLong("bindAppStart", event.bindAppStartElapsed ?: -1L)
                // These fields use !! rather than the -1 fallback, so a null class-load,
                // perfs-init, last-alive or any importance value throws NullPointerException
                // before this event is logged.
                bundle.putLong("classLoad", event.firstAppClassLoadElapsed!!)
                bundle.putLong("perfsInit", event.perfsInitElapsed!!)
                bundle.putLong("classLoaderInst", event.classLoaderInstantiatedElapsed?: -1L)
                bundle.putLong("appInstantiated", event.applicationInstantiatedElapsed?: -1L)
                bundle.putLong("firstPostAtFront", event.firstPostAtFrontElapsed?: -1L)
                bundle.putLong("firstPost", event.firstPostElapsed?: -1L)
                bundle.putLong("lastAppAlive", event.lastAppAliveElapsed!!)
                bundle.putLong("lastVisibilityChange", event.lastVisibilityChangeElapsed?: -1L)
                bundle.putLong("importance", event.importance!!)
                bundle.putLong("importanceAfterPost", event.importanceAfterFirstPost!!)
                bundle.putLong("importanceReasonPid", event.importanceReasonPid!!)
                analytics.logEvent("AppProcessEvent", bundle)
            }


            is StartupMemoryEvent -> {
                bundle.putString("launchUUID", event.launchUUID)
                // Each label becomes a key prefix; for example, a snapshot labelled "onCreate"
                // yields keys such as "onCreate_usedMemKb" and "onCreate_maxHeapKb".
                event.memorySnapshots.forEach { (label, snapshot) ->
                    bundle.putLong("${label}_usedMemKb", snapshot.usedKb)
                    bundle.putLong("${label}_freeMemKb", snapshot.freeKb)
                    bundle.putLong("${label}_totalMemKb", snapshot.totalKb)
                    bundle.putLong("${label}_nativeHeapKb", snapshot.nativeHeapKb)
                    bundle.putLong("${label}_maxHeapKb", snapshot.maxHeapKb)
                }

                analytics.logEvent("StartupMemoryEvents", bundle)
            }

            is StartupDeviceInfoEvent -> {
                bundle.putString("launchUUID", event.launchUUID)

                // Unlike the timing events, null device fields are left out of the bundle rather
                // than replaced with a sentinel.
                event.deviceInfo.cpuCores?.let { bundle.putInt("cpuCores", it) }
                event.deviceInfo.cpuArch?.let { bundle.putString("cpuArch", it) }
                event.deviceInfo.totalRamMb?.let { bundle.putLong("totalRamMb", it) }
                event.deviceInfo.isPowerSaverOn?.let { bundle.putBoolean("powerSaver", it) }
                event.deviceInfo.thermalStatus?.let { bundle.putString("thermalStatus", it) }

                analytics.logEvent("StartupDeviceInfoEvent", bundle)
            }
        }
    }
}
