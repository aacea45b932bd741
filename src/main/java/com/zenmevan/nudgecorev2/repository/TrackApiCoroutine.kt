/*
 * Adds the device id, the app version and the current page to a tracking payload, then queues it
 * on an IO coroutine. When TrackQueueManager returns a flush, the flush type's ordinal selects how
 * to send: ordinal 0 goes through submitEventsWithCallback, ordinal 1 goes through
 * sendBatchToServer without the callback, and any other ordinal sends nothing. The payload map is
 * changed in place, so the caller's map carries these additions. invoke returns before the
 * queueing and sending happen.
 */
package com.zenmevan.nudgecorev2.repository

import com.zenmevan.nudgecorev2.Sentinel.core.BreadCrumData
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.models.enums.DEVICE_DETAILS
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TrackApiCoroutine (
    private val payload: MutableMap<String, Any>,
    private val repository: NudgeCentralRepository,
    private val callback: ResponseCallback,
) {
    operator fun invoke() {
        // If "props_text" is missing or is not a map, a new empty map is used. Otherwise the
        // existing map is changed in place.
        val propsMap = payload["props_text"] as? MutableMap<String, Any> ?: mutableMapOf()

        repository.deviceInfo?.get(DEVICE_DETAILS.DEVICE_ID.value)?.let {
            // The key is the literal text "$device_id", with the dollar sign escaped. The app
            // version keeps its own key.
            propsMap["\$device_id"] = it.toString()
        }
        repository.deviceInfo?.get(DEVICE_DETAILS.APP_VERSION.value)?.let {
            propsMap[DEVICE_DETAILS.APP_VERSION.value] = it.toString()
        }

        // Set it back to payload
        payload["props_text"] = propsMap
        // When there is no current page, any "page" value already in the payload stays as it is.
        if(NudgeSessionData.currPage.value != null){
            payload["page"] = NudgeSessionData.currPage.value.toString()
        }

        Logger2.log("track body", payload.toString())
        // A new scope is created on each call, and no code here cancels it.
        CoroutineScope(Dispatchers.IO).launch {
            val flush = TrackQueueManager.add(payload)

            if (flush == null) {
                Logger2.log(
                    "TrackApi",
                    "No flush ready for this event yet"
                )
                return@launch
            } else {
                // Routing depends on the order of the enum's constants, so reordering them changes
                // which send path a flush takes.
                when (flush.type.ordinal) {
                    // batch
                    0 -> {
                        Logger2.log("TrackApi", "Batching events for ${(flush.items as List<Map<String, Any>>).size}")
                        BreadCrumData.addBreadCrum("Flushing for ${(flush.items as List<Map<String, Any>>).size} events")
                        repository.submitEventsWithCallback(
                            (flush.items as List<Map<String, Any>>), callback
                        )
                    }

                    // ingest
                    1 -> {
                        Logger2.log("TrackApi", "Ingesting events for ${(flush.items as List<Map<String, Any>>).size}")
                        BreadCrumData.addBreadCrum("Ingesting for ${(flush.items as List<Map<String, Any>>).size} events")
                        // The callback is not passed here, so it is not told about events sent
                        // through the ingest path.
                        repository.sendBatchToServer((flush.items as List<Map<String, Any>>))
                    }
                }
            }


        }
    }
}
