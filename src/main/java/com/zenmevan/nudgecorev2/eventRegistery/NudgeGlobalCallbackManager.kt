/*
 * Keeps a process-wide list of event listeners and fans each dispatched event out to them.
 * Registration and removal change the list under the object's lock, and dispatch copies the list
 * under that same lock before calling listeners, so callbacks run outside the lock. UI events are
 * rebuilt with their campaign's tags before delivery; every other event type is passed through
 * unchanged.
 */
package com.zenmevan.nudgecorev2.eventRegistery

import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2

object NudgeGlobalCallbackManager {

    /**
     * Holds at most one listener per concrete class, a rule kept by registerListener.
     */
    private val listeners = mutableListOf<NudgeGlobalCallback>()

    /**
     * Matches by runtime class, not by instance, so a second object of an already registered class
     * is ignored; the caller must hold the lock.
     */
    private fun isListenerTypeRegisteredUnsafe(callback: NudgeGlobalCallback): Boolean {
        return listeners.any { it::class.java == callback::class.java }
    }

    fun dispatchEvent(event: NudgeCallback) {
        val type = event::class.java.simpleName
        Logger2.debug("Nudge Callback", "Dispatching event: ${type} to ${listeners.size} listeners")
        val listenersToNotify:List<NudgeGlobalCallback>
        // The snapshot lets a listener register or unregister from inside onEvent without changing
        // the list being iterated.
        synchronized(this) {
            listenersToNotify = listeners.toList()
        }

        if(event is NudgeUICallback)
        {
            // UI events are enriched with the tags of their campaign, if any
            val tags = event.data?.get("CAMPAIGN_ID")?.let {
                // The campaign id is looked up as a task, and that task's "tags" field supplies
                // the tags; if either is missing, tags stays null and no tag key is added.
                NudgeCentralRepository.Provider2.getInstance().getTask(it.toString())
            }?.let {
                JsonFieldAccess.optArray("tags",it)
            }

            // Copies into a new map, so tagging leaves the sender's map untouched; null data
            // becomes an empty map, so listeners always get non-null data here.
            val mutableData = HashMap<String, Any>(event.data ?: mutableMapOf())
            if (tags != null) {
                mutableData["CAMPAIGN_TAGS"] = tags.toString()
            }

            // Listeners receive this new object, not the event that was passed in.
            val tagEvent = NudgeUICallback(action = event.action, data = mutableData)

            listenersToNotify.forEach { listener ->
                listener.onEvent(tagEvent)
            }
        }else
        {
            listenersToNotify.forEach { listener ->
                listener.onEvent(event)
            }
        }
    }

    fun registerListener(listener: NudgeGlobalCallback) {
        synchronized(this) {
            if (!isListenerTypeRegisteredUnsafe(listener)) {
                Logger2.debug("Nudge Callback", "Registering listener: ${listener::class.java.simpleName}")
                listeners.add(listener)
            } else {
                Logger2.debug("Nudge Callback", "Listener already registered: ${listener::class.java.simpleName}")
            }
        }
    }

    fun unregisterListener(listener: NudgeGlobalCallback) {
        synchronized(this) {
            Logger2.debug("Nudge Callback", "Registering listener: ${listener::class.java.simpleName}")
            // Removes by equality, so the same or an equal instance to the registered one must be
            // passed.
            listeners.remove(listener)
        }
    }
}
