/*
 * Mutable holder for one recording's state, identifiers, screen and event details, upload info and
 * timing; it has no behaviour and every field is public.
 */
package com.tordaza.models.recording;

import com.tordaza.models.recording.enums.RecordingState;
import com.tordaza.networkmodels.eventcaptured.CapturedEvent;
import com.tordaza.networkmodels.upload.UploadInfo;

import java.util.HashMap;

public final class RecordingSnapshot {
    /**
     * Starts in INITIAL_STATE; all other fields start at Java defaults of null, 0 or false.
     */
    public RecordingState state = RecordingState.INITIAL_STATE;
    public String token;
    public HashMap properties;
    public HashMap attributes;
    public String sessionName;
    public String appVersion;
    public String deviceId;
    public String userId;
    public String url;
    public String screenName;
    public long duration;
    public String path;
    public boolean active;
    public boolean paused;
    public String eventName;
    public String eventType;
    public UploadInfo uploadInfo;
    public boolean uploaded;
    public CapturedEvent capturedEvent;
    public long startTime;
    public long endTime;
    public String label;
}
