/*
 * Reacts to a successful ANR report upload. It logs an INFO event built by
 * SpinUtils.getSessionInfo with tag "c", writes the same marker to the Java logger, and then
 * reports success for the stored response id through the static NetworkClient.notifySuccess.
 */
package com.tordaza.network;

import com.cyritra.app.feature_spin.api.SpinUtils;
import com.tordaza.external.volley.t;
import com.tordaza.logging.EventLogger;
import com.tordaza.networkmodels.logging.EventType;
import com.tordaza.networkmodels.logging.LogEntry;
import com.tordaza.utilities.JavaLoggerHolder;

import java.util.logging.Level;

public final class AnrUploadSuccessListener implements t {
    public final NetworkClient networkClient;
    public final String responseId;

    public AnrUploadSuccessListener(final NetworkClient networkClient, final String responseId) {
        this.networkClient = networkClient;
        this.responseId = responseId;
    }

    @Override
    public final void a(final Object response) {
        EventLogger eventLogger = EventLogger.getInstance();
        LogEntry sessionInfo = SpinUtils.getSessionInfo("c", "<<< AUS >>>", eventLogger);
        eventLogger.logEvent(EventType.INFO, sessionInfo);
        JavaLoggerHolder.logger.log(Level.INFO, "<<< AUS >>>");

        // Reporting comes after both log calls, so it runs only if neither logger throws.
        NetworkClient.notifySuccess(networkClient, responseId);
    }
}
