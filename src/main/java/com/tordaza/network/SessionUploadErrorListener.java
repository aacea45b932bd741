/*
 * Handles a failed session upload. It logs an ERROR event tagged "n", writes two SEVERE lines to
 * the Java logger and prints the stack trace. The database is not touched, so the session's stored
 * events remain.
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

public final class SessionUploadErrorListener implements s {

    @Override
    public final void a(final x volleyError) {
        EventLogger eventLogger = EventLogger.getInstance();
        // No space follows the period, so a message "timeout" reads "Session upload
        // failed.timeout", and a null message reads "...failed.null".
        LogEntry logEntry = AppUtils.getLogEntryFactory().createLogEntry("n", "Session upload failed." + volleyError.getMessage());
        eventLogger.logEvent(EventType.ERROR, logEntry);

        Logger logger = JavaLoggerHolder.logger;
        logger.log(Level.SEVERE, "<<< SUF >>>");
        logger.log(Level.SEVERE, "REASON  : error " + volleyError.getMessage());
        volleyError.printStackTrace();
    }
}
