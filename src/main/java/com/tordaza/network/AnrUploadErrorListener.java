/*
 * Handles a failed ANR report upload by recording the error twice. It logs an ERROR event through
 * the shared EventLogger, tagged "d", and writes two SEVERE lines to the Java logger.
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

public final class AnrUploadErrorListener implements s {
    @Override
    public final void a(final x volleyError) {
        EventLogger eventLogger = EventLogger.getInstance();
        // getMessage may return null, in which case string concatenation produces "ANR upload
        // failed: null".
        LogEntry logEntry = AppUtils.getLogEntryFactory().createLogEntry("d", "ANR upload failed: " + volleyError.getMessage());
        eventLogger.logEvent(EventType.ERROR, logEntry);

        Logger logger = JavaLoggerHolder.logger;
        logger.log(Level.SEVERE, "<<< AUF >>>");
        logger.log(Level.SEVERE, "REASON  : error " + volleyError.getMessage());
    }
}
