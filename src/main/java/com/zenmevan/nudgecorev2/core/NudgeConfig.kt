/*
 * Switches the SDK on and off at runtime and wipes its stored state. clearAllData resets the
 * repository and the NudgeSessionData maps and preferences, then passes the campaign table wipe to
 * the database dispatcher. disableNudge can trigger that wipe, then detaches lifecycle capture and
 * clears the enable flag and context. enableNudge re-attaches lifecycle capture and re-runs
 * NudgeCore.initialize with the saved settings when a key is stored. Each public method returns at
 * once and works in a new IO coroutine, so callers cannot wait for its effects.
 */
package com.zenmevan.nudgecorev2.core

import com.zenmevan.nudgecorev2.Sentinel.category.SentinelCategory
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelSubCategory
import com.zenmevan.nudgecorev2.localDB.AppDatabase
import com.zenmevan.nudgecorev2.localDB.NudgePrefsStore
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository
import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.NudgeDispatchers
import com.zenmevan.nudgecorev2.utility.ScopeHolder

import android.app.Application

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Configuration object for the Nudge SDK.
 * Handles enable/disable states and clearing of SDK data.
 */
object NudgeConfig {

    /**
     * Clears all local user data, components, preferences, and cached data from the SDK.
     */
    fun clearAllData() {
        // Without an application context nothing is cleared, not even the in-memory maps.
        NudgeSessionData.applicationContext?.let {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    // The repository is only touched once it has been set up, so clearing before
                    // initialisation skips these five resets.
                    if (NudgeCentralRepository.Provider2.isInitialized()) {
                        NudgeCentralRepository.getInstance().userDetails = null
                        NudgeCentralRepository.getInstance().dataRoot = null
                        NudgeCentralRepository.getInstance().clearAssets()
                        NudgeCentralRepository.getInstance().clearBlacklistedEvents()
                        NudgeCentralRepository.getInstance().setLatestVersion(null)
                    }
                    // Fresh empty maps replace the old ones rather than clearing them, so anything
                    // still holding an old map keeps its contents.
                    NudgeSessionData.uiTrigger = HashMap()
                    NudgeSessionData.appComponents = HashMap()
                    NudgeSessionData.applicationContext?.let { NudgePrefsStore(it).clear() }
                    try {
                       // This catch only sees errors thrown while launching; failures inside the
                       // database coroutine do not reach it.
                       ScopeHolder.scope.launch(NudgeDispatchers.dbDispatcher) {

                            Logger2.log("", "SDK Disabled. Clearing Campaigns")
                            NudgeSessionData.applicationContext?.let { context ->
                                val db = AppDatabase.getDatabase(context)
                                db.getNudgeDao().clearAll()
                            }
                        }
                    } catch (e: Exception) {

                        Logger2.log("Nudge", "Exception in deleting database ${e.message}")
                    }
                } catch (e: Exception) {
                    Logger2.log("", "${NudgeLoggerEnum.USER_SIGNOUT}: Failed", e, SentinelCategory.ApiValidation, SentinelSubCategory.TRACK)
                }
            }
        }
    }

    /**
     * Disables Nudge functionality.
     *
     * @param clearData if true, clears all SDK data.
     */
    fun disableNudge(clearData: Boolean = false) {

        CoroutineScope(Dispatchers.IO).launch{
            // clearAllData starts its own coroutine, so the wipe may not be finished before the
            // flags below change.
            if(clearData)
                clearAllData()
            if (NudgeSessionData.applicationContext != null) {
                // Only the stored lifecycle instance is unregistered, and only while capturing is
                // marked active.
                if (configData.capturingLifecycle && configData.internalLifecycleInstance != null) {
                    try {
                        (NudgeSessionData.applicationContext as? Application)?.unregisterActivityLifecycleCallbacks(configData.internalLifecycleInstance)
                        configData.capturingLifecycle = false
                    } catch (e: Exception) {

                    }
                }
            }
            NudgeSessionData.isEnable = false
            NudgeSessionData.context = null
            Logger2.log("NudgeCore","Nudge Disabled by Developer ${NudgeSessionData.isEnable}")
        }
    }

    /**
     * Enables Nudge functionality and reinitializes if necessary.
     */
    fun enableNudge() {
        CoroutineScope(Dispatchers.IO).launch {
            // A new NudgeLifecycleCapture is registered only when the SDK is currently disabled,
            // so repeated enable calls do not add more.
            if (!NudgeSessionData.isEnable) {
                (NudgeSessionData.applicationContext as? Application)?.registerActivityLifecycleCallbacks(
                    NudgeSessionData.applicationContext?.let { NudgeLifecycleCapture(it) })
            }
            // An SDK that was never initialised and still holds the placeholder key is only
            // flagged enabled here, with no initialize call.
            if (!NudgeSessionData.isNudgeInitialised && NudgeSessionData.apiKey == "API_KEY_NOT_SET") {
                Logger2.log("NudgeCore","SDK Enabled before initialisation")
                NudgeSessionData.isEnable = true
            } else {
                // Example: disabled with a stored key re-runs initialize with internalReinitialise
                // = true, while an already enabled SDK goes straight to the flag below.
                if (!NudgeSessionData.isEnable && NudgeSessionData.apiKey != "API_KEY_NOT_SET") {
                    NudgeSessionData.isEnable = true
                    Logger2.log("NudgeCore","Nudge Enabled by Developer ${NudgeSessionData.isEnable}, Initializing Nudge")
                    CoroutineScope(Dispatchers.IO).launch {
                        NudgeCore.initialize(
                            NudgeSessionData.application,
                            NudgeSessionData.apiKey,
                            NudgeSessionData.debugMode,
                            configData._typeface,
                            configData._themeColors,
                            NudgeSessionData.platform,
                            NudgeSessionData.region,
                            internalReinitialise = true
                        )
                    }
                }
                // Reached in every case except the first branch, so a call while already enabled
                // only sets the flag again and logs.
                NudgeSessionData.isEnable = true
                Logger2.log("NudgeCore","Nudge Enabled by Developer ${NudgeSessionData.isEnable}")
            }
        }
    }
}
