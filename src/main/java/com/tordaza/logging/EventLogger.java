/*
 * Lazily created singleton that turns a LogEntry into a LogEvent and sends it through the shared
 * NetworkClient, but only while a session id exists.
 */
package com.tordaza.logging;

import com.tordaza.network.NetworkClient;
import com.tordaza.networkmodels.logging.EventType;
import com.tordaza.networkmodels.logging.LogEntry;
import com.tordaza.networkmodels.logging.LogEvent;
import com.tordaza.utilities.AppUtils;

public final class EventLogger {

    public final NetworkClient sender;

    public static EventLogger instance;

    public EventLogger() {
        sender = NetworkClient.getInstance();
    }

    public static EventLogger getInstance() {
        if (null == instance) {
            instance = new EventLogger();
        }
        return instance;
    }

    public final void logEvent(EventType type, LogEntry entry) {
        String sessionId = AppUtils.getInstance().getSessionId();
        // Events with a null or empty session id are dropped without any notice.
        if (null == sessionId || sessionId.isEmpty()) {
            return;
        }
        // Null entry fields become empty strings, and the event type is sent by its enum constant
        // name.
        LogEvent event = new LogEvent(null == entry.origin ? "" : entry.origin, type.name()
                , null == entry.tag ? "" : entry.tag, null == entry.message ? "" : entry.message, null == entry.details ? "" : entry.details, null == entry.extra ? "" : entry.extra, null == entry.trace ? "" : entry.trace
        );
        sender.send(event);
    }
}
