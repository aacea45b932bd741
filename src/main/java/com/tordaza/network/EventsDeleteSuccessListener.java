/*
 * Completes a successful session upload. It logs an INFO marker, then reports success to the
 * network client for the stored events URL. Next it deletes, inside a transaction, every EVENT row
 * whose EVENT_SESSION_KEY matches the session, and finally removes the session through the
 * database. The delete holds the database object's monitor, the same lock SessionUploadRequest.f()
 * holds while reading the session's events JSON.
 */
package com.tordaza.network;

import com.cyritra.app.feature_spin.api.SpinUtils;
import com.tordaza.database.EventsDatabase;
import com.tordaza.external.volley.t;
import com.tordaza.logging.EventLogger;
import com.tordaza.networkmodels.logging.EventType;
import com.tordaza.networkmodels.logging.LogEntry;
import com.tordaza.utilities.AppUtils;
import com.tordaza.utilities.JavaLoggerHolder;

import java.util.logging.Level;

public final class EventsDeleteSuccessListener implements t {
    public final NetworkClient networkClient;
    public final String eventsUrl;
    public final EventsDatabase database;
    public final String eventSessionKey;

    public EventsDeleteSuccessListener(final NetworkClient client, final String eventsUrl, final EventsDatabase eventsDatabase, final String eventSessionKey) {
        this.networkClient = client;
        this.eventsUrl = eventsUrl;
        this.database = eventsDatabase;
        this.eventSessionKey = eventSessionKey;
    }

    @Override
    public final void a(final Object response) {
        EventLogger eventLogger = EventLogger.getInstance();
        LogEntry out = SpinUtils.getSessionInfo("r", "<<< SUS >>>", eventLogger);
        eventLogger.logEvent(EventType.INFO, out);
        JavaLoggerHolder.logger.log(Level.INFO, "<<< SUS >>>");

        // Success is reported before the delete, so the client hears of it even if the delete then
        // fails.
        NetworkClient.notifySuccess(networkClient, eventsUrl);

        EventsDatabase eventsDatabase = database;
        String str = eventSessionKey;
        // When both classes use one EventsDatabase instance, this lock keeps the delete from
        // overlapping the JSON read in SessionUploadRequest.f().
        synchronized (eventsDatabase) {
            try {
                eventsDatabase.open();
                eventsDatabase.db.beginTransaction();
                // The key is bound through the ? placeholder and matched literally; a key matching
                // nothing deletes zero rows and still counts as successful.
                eventsDatabase.db.delete("EVENT", "EVENT_SESSION_KEY=?", new String[]{str});
                // Reached only if delete did not throw; on an exception the transaction is never
                // marked successful.
                eventsDatabase.db.setTransactionSuccessful();
                EventLogger successLogger = EventLogger.getInstance();
                LogEntry logEntry = AppUtils.getLogEntryFactory().createLogEntry("b", "deleteUploadedEventsJson: successful");
                successLogger.logEvent(EventType.INFO, logEntry);
            } catch (Exception e) {
                EventLogger errorLogger = EventLogger.getInstance();
                AppUtils.getLogEntryFactory();
                LogEntry logEntry = AppUtils.getLogEntryFactory().createLogEntry("b", AppUtils.getExceptionString(e));
                errorLogger.logEvent(EventType.ERROR, logEntry);
                e.printStackTrace();
            } finally {
                // Ending the transaction and then closing the database happen on every path,
                // including after an exception.
                eventsDatabase.endTransaction();
                eventsDatabase.close();
            }
        }
        // Runs outside the lock and whether or not the delete succeeded.
        database.removeSession(eventSessionKey);
    }
}
