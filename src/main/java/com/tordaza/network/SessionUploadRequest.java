/*
 * Describes a multipart upload of a recorded session zip together with the session's stored events
 * JSON. f() builds form fields from the upload info, shared preferences and context. It then reads
 * the session's row from the EVENTS_JSON table under the database lock, copies three optional JSON
 * fields and adds the whole string, encrypted with key and iv. h() sends the zip bytes as one file
 * part. The session's events are deleted only by the success listener,
 * EventsDeleteSuccessListener, after the upload succeeds.
 */
package com.tordaza.network;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Base64;

import com.tordaza.database.EventsDatabase;
import com.tordaza.logging.EventLogger;
import com.tordaza.networkmodels.logging.EventType;
import com.tordaza.networkmodels.logging.LogEntry;
import com.tordaza.networkmodels.upload.SessionUploadInfo;
import com.tordaza.utilities.AppUtils;
import com.tordaza.utilities.CryptoUtils;
import com.tordaza.utilities.JavaLoggerHolder;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionUploadRequest extends com.tordaza.external.volley.toolbox.k {
    public final String zipFileName;
    public final byte[] zipBytes;
    public final SessionUploadInfo sessionUploadInfo;
    public final Context context;
    public final EventsDatabase eventsDatabase;
    public final String eventSessionKey;
    /**
     * key and iv are passed unchanged to CryptoUtils.encrypt when f() builds requestJson.
     */
    public final byte[] key;
    public final byte[] iv;

    public SessionUploadRequest(final EventsDeleteSuccessListener eventsDeleteSuccessListener, final SessionUploadErrorListener sessionUploadErrorListener, final String zipFileName, final byte[] bytes, final SessionUploadInfo sessionUploadInfo, final Context context, final EventsDatabase eventsDatabase, final String eventSessionKey, final byte[] key, final byte[] iv) {
        // The error listener precedes the success listener in the super call, the reverse of the
        // constructor's order.
        super(sessionUploadErrorListener, eventsDeleteSuccessListener, "https://sdk-backend.example/mobile/upload/api/v2/video/upload");
        this.zipFileName = zipFileName;
        this.zipBytes = bytes;
        this.sessionUploadInfo = sessionUploadInfo;
        this.context = context;
        this.eventsDatabase = eventsDatabase;
        this.eventSessionKey = eventSessionKey;
        this.key = key;
        this.iv = iv;
    }

    @Override
    public final HashMap e() {
        // The helper's returned map is mutated in place before being returned.
        HashMap hashMap = androidx.lifecycle.viewmodel.internal.b.r("Content-Encoding", "gzip,deflate,br");
        hashMap.put("ue-vk", this.sessionUploadInfo.versionKey);
        hashMap.put("X-DevRev-OnDemandSession", "false");

        return hashMap;
    }

    @Override
    public final Map f() {
        HashMap hashMap = new HashMap();

        hashMap.put("versionKey", sessionUploadInfo.versionKey);
        hashMap.put("screenDescription", sessionUploadInfo.screenDescription);
        hashMap.put("screenLengthSeconds", sessionUploadInfo.screenLengthSeconds);
        hashMap.put("deviceId", sessionUploadInfo.deviceId);
        // Null when the preference was never written, since null is the default passed to
        // getString.
        hashMap.put("appSessionId", context.getSharedPreferences("TordaZa", 0).getString("appSessionID", null));
        hashMap.put("platform", "1");
        hashMap.put("zipFileName", zipFileName);
        hashMap.put("appPackage", context.getPackageName());
        // The previous session id is read from the same preferences file and is also null when
        // absent.
        hashMap.put("pAsi", context.getSharedPreferences("TordaZa", 0).getString("prevAppSessionID", null));
        hashMap.put("rv", "1.5.5");
        hashMap.put("uploadTime", String.valueOf(System.currentTimeMillis()));
        hashMap.put("isOnDemandSession", "false");

        String str = null;
        EventsDatabase database = eventsDatabase;
        String sessionKey = eventSessionKey;
        // Holds the same monitor EventsDeleteSuccessListener takes around its delete, so with a
        // shared instance the read and the delete never overlap.
        synchronized (database) {
            try {
                database.open();
                String[] strArr = {"EVENTS_JSON_STRING"};
                String[] strArr2 = {sessionKey};
                // Only the first matching row is used; further rows for the same key are ignored.
                Cursor query = database.db.query("EVENTS_JSON", strArr, "EVENTS_JSON_SESSION_KEY=? ", strArr2, null, null, null);
                // A null cursor or an empty result leaves str null, which later produces an empty
                // requestJson.
                if (query == null || !query.moveToFirst()) {
                    if (query != null) {
                        query.close();
                    }
                } else {
                    int columnIndex = query.getColumnIndex("EVENTS_JSON_STRING");
                    // getColumnIndex returns -1 when the column is absent, which also leaves str
                    // null.
                    if (columnIndex != -1) {
                        String string = query.getString(columnIndex);
                        EventLogger rowLogger = EventLogger.getInstance();
                        LogEntry logEntry2 = AppUtils.getLogEntryFactory().createLogEntry("b", "eventsJsonString: " + string);
                        rowLogger.logEvent(EventType.INFO, logEntry2);
                        str = string;
                    }
                    query.close();
                }
            } catch (Exception e) {
                EventLogger queryErrorLogger = EventLogger.getInstance();
                AppUtils.getLogEntryFactory();
                LogEntry logEntry2 = AppUtils.getLogEntryFactory().createLogEntry("b", AppUtils.getExceptionString(e));
                queryErrorLogger.logEvent(EventType.ERROR, logEntry2);
                e.printStackTrace();
            } finally {
                // The database is closed on every path, including after a query exception.
                database.close();
            }

            EventLogger sizeLogger = EventLogger.getInstance();
            // Logs the character count, or 0 when nothing was found.
            LogEntry logEntry2 = AppUtils.getLogEntryFactory().createLogEntry("b", "EventsJsonString:  Size: " + (str != null ? str.length() : 0));
            sizeLogger.logEvent(EventType.INFO, logEntry2);
        }
        EventLogger jsonLogger = EventLogger.getInstance();
        // Logs the full JSON text, or "null" when no row was found.
        LogEntry logEntry3 = AppUtils.getLogEntryFactory().createLogEntry("r", "Events JSON String: " + str);
        jsonLogger.logEvent(EventType.INFO, logEntry3);

        if (str != null) {
            try {
                // A parse error only skips the three copied fields; the raw string is still
                // encrypted and sent below.
                JSONObject jSONObject = new JSONObject(str);
                if (jSONObject.has("validRuleIds")) {
                    // Each of the three fields is copied only when its key is present; absent keys
                    // leave no entry in the map.
                    hashMap.put("validRuleIds", jSONObject.getString("validRuleIds"));
                }
                if (jSONObject.has("validBIds")) {
                    hashMap.put("validBIds", jSONObject.getString("validBIds"));
                }
                if (jSONObject.has("rulesAppliedOn")) {
                    hashMap.put("rulesAppliedOn", jSONObject.getString("rulesAppliedOn"));
                }
            } catch (JSONException e2) {
                EventLogger parseErrorLogger = EventLogger.getInstance();
                AppUtils.getLogEntryFactory();
                LogEntry logEntry4 = AppUtils.getLogEntryFactory().createLogEntry("o", AppUtils.getExceptionString(e2));
                parseErrorLogger.logEvent(EventType.ERROR, logEntry4);
                JavaLoggerHolder.logger.log(Level.INFO, "VNM: " + e2.getMessage());
            }

            // Encryption takes the UTF-8 bytes. The result is Base64 with flag 2 (NO_WRAP), has
            // whitespace stripped, and is then URI-escaped, so +, / and = travel as %2B, %2F and
            // %3D.
            byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
            hashMap.put("requestJson", Uri.encode(Base64.encodeToString(CryptoUtils.encrypt(key, iv, bytes), 2).replaceAll("[\\n\\s]", "")));
        } else {
            // With no stored row, the field is still sent, but empty.
            hashMap.put("requestJson", "");
        }

        return hashMap;
    }

    @Override
    public final HashMap h() {
        HashMap hashMap = new HashMap();
        // The zip goes under zipMultipartFile as application/zip; f() also sends zipFileName as a
        // form field.
        hashMap.put("zipMultipartFile", new com.tordaza.external.volley.toolbox.j(zipFileName, zipBytes, "application/zip"));
        return hashMap;
    }
}
