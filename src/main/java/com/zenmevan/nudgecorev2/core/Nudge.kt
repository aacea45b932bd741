/*
 * Public entry point of the SDK: a lazily created singleton whose constructor starts setting up
 * NudgeInternal on an IO coroutine, and whose methods forward work to NudgeInternal. Most methods
 * first read two NudgeSessionData flags, clientInitialise and then isEnable, and only log a
 * warning when either is false. Calling getInstance before initialize makes a placeholder instance
 * and sets sudoNudgeInstance, so a later initialize configures NudgeInternal with the real key
 * instead of building a new instance. Apart from getUserId, each public method returns before its
 * work runs, and results reach the caller only through the NudgeResponse or NudgeResponseWithData
 * callbacks.
 */
package com.zenmevan.nudgecorev2.core

import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository
import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.NudgeDispatchers
import com.zenmevan.nudgecorev2.utility.ScopeHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Nudge private constructor(
    private val apiKey: String,
    private val debugMode: Boolean,
    private val getDeviceInfo: Boolean,
    private val getLifecycleInfo: Boolean
) {

    interface NudgeResponse {
        /**
         * The default bodies let an implementer override just one form. Overriding
         * onSuccess(message) cuts off the forwarding, so the message-less onSuccess is then no
         * longer reached through it.
         */
        fun onSuccess(message: String) = onSuccess()
        fun onFailure(message: String) = onError(null, message)

        /**
         * The forms the SDK's internal identify and track handlers implement: a success without a
         * message, and a failure with its kind when known. The message forms above reach them.
         */
        fun onSuccess() {}
        /**
         * This is empty by default, so a failure is dropped unless the implementer overrides it.
         */
        fun onError(errorType: ErrorType?, message: String?) {}

        /** Kinds of failure the internal handlers tell apart. */
        enum class ErrorType {
            INVALID_ARGUMENT,
            DUPLICATE_IDENTITY,
            IDENTIFIER_INVALID_ARGUMENT
        }

        /** Messages sent with an ErrorType. */
        object NudgeMessages {
            const val INVALID_ARGUMENT = "Invalid argument"
        }
    }

    /**
     * Neither method has a default body, so implementers must write both handlers.
     */
    interface NudgeResponseWithData<T> {
        fun onSuccess(data: T)
        fun onFailure(message: String)
    }

    // ================================
    // Singleton Pattern
    // ================================


    companion object {
        /**
         * Volatile lets the unsynchronized null checks in initialize and getInstance see an
         * instance written inside synchronized by another thread.
         */
        @Volatile
        private var INSTANCE: Nudge? = null
        /**
         * Only getInstance's placeholder path sets this, and nothing in this class clears it. As a
         * result, every initialize call after a placeholder repeats the NudgeInternal setup and
         * the key reset.
         */
        var  sudoNudgeInstance = false
        // Single initialize method with default values
        fun initialize(
            apiKey: String,
            debugMode: Boolean = false,
            getDeviceInfo: Boolean = true,
            getLifecycleInfo: Boolean = true
        ) {
            // The first call to create an instance wins. After initialize("k1"), a call to
            // initialize("k2") builds nothing, and "k2" is used only if the current instance is a
            // placeholder.
            if (INSTANCE == null) {
                synchronized(this) {
                    if (INSTANCE == null) {
                        INSTANCE = Nudge(apiKey, debugMode, getDeviceInfo, getLifecycleInfo)
                        Logger2.log("INITIALISE", "Nudge.initialize() completed successfully.")
                    }
                }
            }
            else{
                // The placeholder is kept, not replaced, so its own apiKey field still holds the
                // placeholder text. The real key reaches NudgeInternal and the repository
                // directly.
                if(sudoNudgeInstance){
                    Logger2.log("INITIALISE", "Nudge.initialize() completed successfully. IN ELSE")
                    NudgeInternal.initialize(apiKey, debugMode, getDeviceInfo, getLifecycleInfo)
                    NudgeCentralRepository.getInstance().reSetAPIKey(apiKey)
                }
            }
        }

        // Returns the instance, creating a placeholder one without an API key if not initialized yet
        fun getInstance(): Nudge {
            // This is double-checked locking. The placeholder is built with debugMode on and with
            // device and lifecycle info off.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: run {
                    Nudge("API_KEY_NOT_SET", true, false, false).also {
                        sudoNudgeInstance = true
                        INSTANCE = it
                    }
                }
            }
        }
    }

    /**
     * Setup runs on a new IO scope, so the constructor returns before NudgeInternal is configured.
     * A placeholder only obtains the NudgeInternal instance and passes no key.
     */
    init {
        CoroutineScope(Dispatchers.IO).launch {
            if (apiKey == "API_KEY_NOT_SET") {
                NudgeInternal.getInstance()
            } else {
                NudgeInternal.initialize(
                    apiKey = apiKey,
                    debugMode = debugMode,
                    deviceInfoEnabled = getDeviceInfo,
                    lifecycleInfoEnabled = getLifecycleInfo
                )
            }
        }
    }

    /**
     * Both flags are read on the caller's thread at call time, not when the coroutine runs. A flag
     * that changes between the call and the launch is therefore not seen.
     */
    fun addLeads(leads: List<NudgeReferralLead>, onResult: NudgeResponse? = null) {
        if (!NudgeSessionData.clientInitialise) {
            Logger2.logWarning("", "Initialise SDK First")
        } else {
            if (NudgeSessionData.isEnable) {
                CoroutineScope(Dispatchers.IO).launch {
                    NudgeInternal.getInstance().addLeads(leads, onResult)
                }
            } else {
                Logger2.logWarning("", "SDK is disabled")
            }
        }
    }

    fun getUserDetails(onResult : NudgeResponseWithData<Map<String, Any>>? = null) {
        if (!NudgeSessionData.clientInitialise) {
            Logger2.logWarning("", "Initialise SDK First")
        } else {
            if (NudgeSessionData.isEnable) {
                CoroutineScope(Dispatchers.IO).launch {
                    NudgeInternal.getInstance().getUserDetails(onResult)
                }
            } else {
                Logger2.logWarning("", "SDK is disabled")
            }
        }
    }

    fun userSignOut(onResult: NudgeResponse? = null) {
        if (!NudgeSessionData.clientInitialise) {
            Logger2.logWarning("", "Initialise SDK First")
        } else {
            if (NudgeSessionData.isEnable) {
                CoroutineScope(Dispatchers.IO).launch {
                    NudgeInternal.getInstance().userSignOut(onResult)
                }
            } else {
                Logger2.logWarning("", "SDK is disabled")
            }
        }
    }

    /**
     * Unlike addLeads, this reads the flags inside the coroutine on trackDispatcher. The log line
     * includes the page most recently stored by trackPage. An exception thrown here is logged and
     * is not passed to onResult by this method.
     */
    fun track(event: String, properties: HashMap<String, Any>? = null, onResult: NudgeResponse? = null) {
        ScopeHolder.scope.launch(NudgeDispatchers.trackDispatcher) {
            try {
                Logger2.log(
                    "",
                    "Track Event Called $event with properties $properties with page ${NudgeSessionData.currPage.value}"
                )
                if (!NudgeSessionData.clientInitialise) {
                    Logger2.logWarning("", "Initialise SDK First")
                    return@launch
                }

                if (!NudgeSessionData.isEnable) {
                    Logger2.logWarning("", "SDK is disabled")
                    return@launch
                }

                NudgeInternal.getInstance().track(event, properties, onResult)
            } catch (e: Exception) {
                Logger2.log("", "Track Event Failed ${e.message}")
            }
        }
    }

    fun clearNudges() {
        if (!NudgeSessionData.clientInitialise) {
            Logger2.logWarning("", "Initialise SDK First")
        } else {
            if (NudgeSessionData.isEnable) {
                CoroutineScope(Dispatchers.IO).launch {
                    NudgeInternal.getInstance().clearNudges()
                }
            } else {
                Logger2.logWarning("", "SDK is disabled")
            }
        }
    }

    /**
     * No initialise or enable check is made here, so the view is forwarded even while the SDK is
     * disabled.
     */
    fun addComposeView(label: String, x: Float, y: Float, height: Float, width: Float) {
        CoroutineScope(Dispatchers.IO).launch {
            NudgeInternal.getInstance().addComposeView(label, x, y, height, width)
        }
    }

    /**
     * Like addComposeView, this forwards without checking either flag.
     */
    fun removeComposeView(label: String) {
        CoroutineScope(Dispatchers.IO).launch {
            NudgeInternal.getInstance().removeComposeView(label)
        }
    }

    /**
     * The only effect is storing the name in currPage, which track then reports with later events.
     * It runs on the same dispatcher as track and is guarded the same way.
     */
    fun trackPage(name: String) {
        ScopeHolder.scope.launch(NudgeDispatchers.trackDispatcher) {
            try {
                Logger2.log("", "Track Page Called $name")
                if (!NudgeSessionData.clientInitialise) {
                    Logger2.logWarning("", "Initialise SDK First")
                    return@launch
                }

                if (!NudgeSessionData.isEnable) {
                    Logger2.logWarning("", "SDK is disabled")
                    return@launch
                }

                NudgeSessionData.currPage.value = name
                Logger2.log("", "Track Page finished  ${NudgeSessionData.currPage.value}")
            } catch (e: Exception) {
                Logger2.log("", "Track Page Failed ${e.message}")
            }
        }
    }

    /**
     * This is the one synchronous call. It runs NudgeInternal.getUserId on the caller's thread.
     * When the SDK is not initialised or is disabled, it returns an empty string, so the two guard
     * cases give the same result.
     */
    fun getUserId(): String {
        if (!NudgeSessionData.clientInitialise) {
            Logger2.logWarning("", "Initialise SDK First")
            return ""
        } else {
            if (NudgeSessionData.isEnable) {
                return NudgeInternal.getInstance().getUserId()
            } else {
                Logger2.logWarning("", "SDK is disabled")
                return ""
            }
        }
    }


    // ================================
    // Data Classes
    // ================================

    data class NudgeReferralLead(
        val externalId: String,
        val name: String? = null,
        val email: String? = null,
        val phoneNumber: String? = null,
        val properties: HashMap<String, Any>? = null
    )

    /**
     * The flags are checked on the caller's thread, and the call is then forwarded on
     * identifyDispatcher rather than the track or IO paths. externalId defaults to an empty
     * string, and referral_code is passed through unchanged.
     */
    fun userIdentifier(externalId: String = "",
                       name: String? = null,
                       email: String? = null,
                       phoneNumber: String? = null,
                       properties: HashMap<String, Any>? = null,
                       referral_code: String? = null,
                        onResult: NudgeResponse? = null)
    {
        if (!NudgeSessionData.clientInitialise) {
            Logger2.logWarning("", "Initialise SDK First")
        } else {
            if (NudgeSessionData.isEnable) {
                ScopeHolder.scope.launch(NudgeDispatchers.identifyDispatcher) {
                    NudgeInternal.getInstance().userIdentifier(externalId, name, email, phoneNumber, properties, referral_code, onResult)
                }
            } else {
                Logger2.logWarning("", "SDK is disabled")
            }
        }
    }
}
