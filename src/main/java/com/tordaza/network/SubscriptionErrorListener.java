/*
 * Handles a failed subscription fetch by logging one ERROR event tagged "k" with the failure
 * message. Unlike the upload error listeners, it writes nothing to the Java logger.
 */
package com.tordaza.network;

import com.tordaza.external.volley.s;
import com.tordaza.external.volley.x;
import com.tordaza.logging.EventLogger;
import com.tordaza.networkmodels.logging.EventType;
import com.tordaza.networkmodels.logging.LogEntry;
import com.tordaza.utilities.AppUtils;

public final class SubscriptionErrorListener implements s {

    @Override
    public final void a(final x volleyError) {
        EventLogger eventLogger = EventLogger.getInstance();
        // A null message from getMessage appears as "null" at the end of the text.
        LogEntry logEntry = AppUtils.getLogEntryFactory().createLogEntry("k", "Error occurred during fetchSubscription request: " + volleyError.getMessage());
        eventLogger.logEvent(EventType.ERROR, logEntry);
    }
}
