/*
 * Handles a failed crash log upload. It logs an ERROR event tagged "q" with the failure message,
 * then writes two SEVERE lines to the Java logger.
 */
package com.tordaza.network;

import com.tordaza.external.volley.s;
import com.tordaza.external.volley.x;
import com.tordaza.logging.EventLogger;
import com.tordaza.networkmodels.logging.EventType;
import com.tordaza.networkmodels.logging.LogEntry;
import com.tordaza.utilities.AppUtils;
import com.tordaza.utilities.JavaLoggerHolder;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class CrashUploadErrorListener implements s {
    @Override
    public final void a(final x volleyError) {
        EventLogger eventLogger = EventLogger.getInstance();
        // A null message from getMessage shows up as "Crash upload failed: null".
        LogEntry logEntry = AppUtils.getLogEntryFactory().createLogEntry("q", "Crash upload failed: " + volleyError.getMessage());
        eventLogger.logEvent(EventType.ERROR, logEntry);

        Logger logger = JavaLoggerHolder.logger;
        logger.log(Level.SEVERE, "<<< CUF >>>");
        logger.log(Level.SEVERE, "REASON  : error " + volleyError.getMessage());
    }
}
