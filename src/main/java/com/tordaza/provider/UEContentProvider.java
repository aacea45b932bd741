package com.tordaza.provider;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;

import com.tordaza.models.recording.ActivityLifecycleTracker2;
import com.tordaza.services.recording.RecordingManager;
import com.tordaza.utilities.AppContextHolder;
import com.tordaza.utilities.JavaLoggerHolder;

import java.util.logging.Level;

/**
 * ContentProvider implementation for initializing the TordaZa library.
 * <p>
 * This class automatically initializes the library when the app starts, ensuring
 * that recording begins from the very first activity.
 * </p>
 */

public class UEContentProvider extends ContentProvider {

    /**
     * Milliseconds since the epoch, taken in attachInfo; it stays 0 if the context was not an
     * Application or setup failed before it was assigned.
     */
    public static long launchTime;

    /**
     * Called when the provider is being started.
     * Initializes the RecordingManager and registers the ActivityLifecycleTracker.
     */
    @Override
    public final void attachInfo(Context context, ProviderInfo info) {
        // Any Exception or Error thrown here is caught and logged, so a failure in the library's
        // setup never stops the host app from starting.
        try {

            // Get application context
            Context appContext = context.getApplicationContext();

            // Initialize the AppContextHolder
            AppContextHolder.setContext(appContext);

            // Check whether an ANR was flagged on a previous run
            SharedPreferences prefs = appContext.getSharedPreferences("TordaZa", Context.MODE_PRIVATE);
            // The flag is read before anything else runs so the previous run's value is known, and
            // it is cleared further down only after the tracker is registered.
            boolean anrOccurred = prefs.getBoolean("doesANROccurred", false);

            // Launch time, launch type, recording and the tracker are set up only when the
            // application context really is an Application, since registering lifecycle callbacks
            // needs one; otherwise only the context holder is set.
            if (appContext instanceof Application) {
                // Track app launch time
                launchTime = System.currentTimeMillis();
                SharedPreferences sharedPreferences = context.getSharedPreferences("TordaZa", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // This is always stored as "COLD", because this code runs only when the process
                // starts.
                editor.putString("appLaunchType", "COLD");
                editor.apply();

                // Initialize the RecordingManager
                RecordingManager recordingManager = RecordingManager.getInstance();
                // Initialization comes before the tracker is created, because the tracker is
                // handed this same instance.
                recordingManager.initialize(appContext);

                // Register the ActivityLifecycleTracker to manage recording
                ActivityLifecycleTracker2 activityLifecycleTracker = new ActivityLifecycleTracker2(recordingManager);
                ((Application) appContext).registerActivityLifecycleCallbacks(activityLifecycleTracker);

                // Clear the ANR flag
                if (anrOccurred) {
                    // It uses the same "TordaZa" preferences file read above, and apply()
                    // writes it in the background, so the removal may not be on disk yet if the
                    // process dies right after.
                    SharedPreferences prefs1 = appContext.getSharedPreferences("TordaZa", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = prefs1.edit();
                    editor1.remove("doesANROccurred");
                    editor1.apply();
                }
            }


            // super.attachInfo runs last, so every step above happens before onCreate; if any step
            // throws, the catch below skips it and the provider is never attached.
            super.attachInfo(context, info);
        } catch (Exception | Error e) {
            String message = androidx.lifecycle.viewmodel.internal.b.p(e,
                    new StringBuilder("UEContentProvider: attachInfo failed: "));
            JavaLoggerHolder.logger.log(Level.INFO, message);
            e.printStackTrace();
        }

    }

    /**
     * Required override for ContentProvider.
     * This implementation doesn't support actual content providing functionality.
     */
    @Override
    public final boolean onCreate() {
        // No initialization needed here as we initialize in attachInfo
        return true;
    }

    /**
     * Required override for ContentProvider.
     * This implementation doesn't support querying data.
     */
    @Override
    public final Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        // Not implementing content functionality, just using provider for initialization
        return null;
    }

    /**
     * Required override for ContentProvider.
     * This implementation doesn't support returning MIME types.
     */
    @Override
    public final String getType(Uri uri) {
        // Not implementing content functionality, just using provider for initialization
        return null;
    }

    /**
     * Required override for ContentProvider.
     * This implementation doesn't support inserting data.
     */
    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        // Not implementing content functionality, just using provider for initialization
        return null;
    }

    /**
     * Required override for ContentProvider.
     * This implementation doesn't support deleting data.
     */
    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        // Not implementing content functionality, just using provider for initialization
        return 0;
    }

    /**
     * Required override for ContentProvider.
     * This implementation doesn't support updating data.
     */
    @Override
    public final int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        // Not implementing content functionality, just using provider for initialization
        return 0;
    }
}
