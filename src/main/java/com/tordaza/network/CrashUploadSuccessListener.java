/*
 * Reacts to a successful crash log upload. It logs an INFO event from SpinUtils.getSessionInfo
 * with tag "p", writes the same marker to the Java logger, and then reports success for the stored
 * response id through NetworkClient.notifySuccess.
 */
package com.tordaza.network;

import com.cyritra.app.feature_spin.api.SpinUtils;
import com.tordaza.external.volley.t;
import com.tordaza.logging.EventLogger;
import com.tordaza.networkmodels.logging.EventType;
import com.tordaza.networkmodels.logging.LogEntry;
import com.tordaza.utilities.JavaLoggerHolder;

import java.util.logging.Level;

public final class CrashUploadSuccessListener implements t {
    public final NetworkClient networkClient;
    public final String responseId;

    public CrashUploadSuccessListener(final NetworkClient networkClient, final String responseId) {
        this.networkClient = networkClient;
        this.responseId = responseId;
    }

    @Override
    public final void a(final Object response) {
        EventLogger eventLogger = EventLogger.getInstance();
        LogEntry sessionInfo = SpinUtils.getSessionInfo("p", "<<< CUS >>>", eventLogger);
        eventLogger.logEvent(EventType.INFO, sessionInfo);
        JavaLoggerHolder.logger.log(Level.INFO, "<<< CUS >>>");

        // Success is reported only after both log calls return; an exception in logging skips it.
        NetworkClient.notifySuccess(networkClient, responseId);
    }
}
