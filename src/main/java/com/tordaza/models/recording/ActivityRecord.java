/*
 * Pairs an activity with its recording mode, holding the activity only weakly so the record does
 * not keep it from being garbage collected.
 */
package com.tordaza.models.recording;

import android.app.Activity;

import com.tordaza.models.recording.enums.RecordingMode;

import java.lang.ref.WeakReference;

public final class ActivityRecord {
    public final WeakReference activity;
    public RecordingMode mode;

    public ActivityRecord(Activity activity, RecordingMode mode) {
        this.activity = new WeakReference(activity);
        this.mode = mode;
    }
}
