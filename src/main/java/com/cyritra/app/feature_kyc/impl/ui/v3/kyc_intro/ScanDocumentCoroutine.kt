/*
 * Opens the document scanner screen for the fragment, or falls back to the image picker when no
 * scanner sender comes back. After the creation event is logged, device checks run in order:
 * enough RAM, a one-time setup guarded by the shared flag b.f, and a recent enough Play services
 * package whose scan action resolves. The first failed check passes a reason to scanner.a and
 * becomes a failed task. Otherwise a pending intent is built for the delegate activity, and its
 * sender is awaited and launched.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context.ACTIVITY_SERVICE
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzd
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzmk
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzml
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzmm
import com.google.android.gms.internal.mlkit_vision_document_scanner.zznu
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzrc
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzrn
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.MlKitException
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity
import com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro.KycIntroState
import com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro.PrimaryButtonClick
import com.cyritra.app.feature_lending_common.impl.ui.support.components.awaitTask

internal suspend fun KycDocumentGuideFragment.scanDocument(
    scanLauncher: ActivityResultLauncher<IntentSenderRequest>,
    uiState: KycIntroState
) {
    val scannerManager = scannerManager
    val activity = requireActivity()
    val scanner = scannerManager.scanner
    // Both clock readings are taken once at the start, so every failure report below carries the
    // same two timestamps.
    val elapsedRealtime: Long = SystemClock.elapsedRealtime()
    val epochMilli: Long = System.currentTimeMillis()
    val applicationContext = activity.getApplicationContext()

    // Logs the scanner UI creation event before the start checks run
    val eventBuilder = zzmm()
    val scannerInfoBuilder = zznu()
    scannerInfoBuilder.zze(scanner.c)
    eventBuilder.zzc(scannerInfoBuilder.zzg())
    val scannerOptions: zzrc = zzrn.zze(eventBuilder)

    val metricsLogger = scanner.d
    val event = zzml.ON_DEVICE_DOCUMENT_SCANNER_UI_CREATE
    metricsLogger.zzc(scannerOptions, event)
    val activityManager =
        applicationContext.getSystemService(ACTIVITY_SERVICE) as ActivityManager?

    // Null when the device can run the scanner, otherwise a failed task with the reason
    val exception: Task<IntentSender>? = run block@{
        // When the ActivityManager service is missing, the RAM check is skipped rather than
        // treated as a failure.
        if (activityManager != null) {
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            // Memory is converted from bytes by three divisions by 1024. A totalMem of 2147483648
            // gives 2.0 and passes the check below, while 1610612736 gives 1.5 and fails it.
            val totalRamGb = memoryInfo.totalMem / 1024.0f / 1024.0f / 1024.0f
            val ramMessage = "total RAM (GB) = $totalRamGb"
            if (Log.isLoggable("GmsDocumentScannerImpl", 3)) {
                Log.d("GmsDocumentScannerImpl", ramMessage)
            }
            if (totalRamGb < 1.7f) {
                scanner.a(
                    zzmk.LOW_MEMORY,
                    elapsedRealtime,
                    epochMilli
                )
                return@block Tasks.forException(
                    MlKitException(
                        "Device RAM is below the minimal requirement for this feature: 1.7 GB",
                        18
                    )
                )
            }
        }
        // The shared flag lets this call run only until it is set; later scans skip it because the
        // flag stays true.
        if (!com.google.mlkit.vision.documentscanner.internal.b.f) {
            com.google.mlkit.common.sdkinternal.i.b(
                applicationContext,
                scanner.b
            )
            com.google.mlkit.vision.documentscanner.internal.b.f = true
        }
        val gmsVersion = GoogleApiAvailabilityLight.getInstance()
            .getApkVersion(applicationContext)
        val gmsVersionMessage = "gmsVersion=$gmsVersion"
        if (Log.isLoggable("GmsDocumentScannerImpl", 3)) {
            Log.d("GmsDocumentScannerImpl", gmsVersionMessage)
        }
        // Below 233900000 the resolve check is not tried at all. At or above it, a scan action
        // with no matching activity still falls through to the version failure.
        if (gmsVersion >= 233900000) {
            val documentScanningActivityIntent =
                Intent().setPackage("com.google.android.gms")
                    .setAction("com.google.android.gms.mlkit.ACTION_SCAN_DOCUMENT")
            val isDocScanActivityAvailable =
                documentScanningActivityIntent.resolveActivity(applicationContext.getPackageManager()) != null
            val isDocScanActivityAvailableMessage =
                "isDocScanActivityAvailable=$isDocScanActivityAvailable"
            if (Log.isLoggable("GmsDocumentScannerImpl", 3)) {
                Log.d("GmsDocumentScannerImpl", isDocScanActivityAvailableMessage)
            }

            if (isDocScanActivityAvailable) {
                return@block null
            }
        }
        scanner.a(
            zzmk.GOOGLE_PLAY_SERVICES_VERSION_TOO_OLD,
            elapsedRealtime,
            epochMilli
        )
        Tasks.forException(
            MlKitException(
                "Feature not available in the current version of the Google Play services",
                14
            )
        )
    }

    // Built only when every check passed; a failed task from the checks is used unchanged.
    val intentSenderTask: Task<IntentSender> = exception ?: run {
        val bundle = Bundle()
        // The callbacks binder travels in a nested Bundle, which is later stored on the intent
        // under the same key it uses inside that bundle.
        val scannerCallbacks = com.google.mlkit.vision.documentscanner.internal.a()
        bundle.putBinder("bundle_binder_extra_callbacks", scannerCallbacks)

        val documentScanningActivityIntent2 =
            Intent(activity, GmsDocumentScanningDelegateActivity::class.java)
        val extra =
            documentScanningActivityIntent2.putExtra("boolean_extra_request_uris_in_result_intent", true)

        // Scanner settings are gathered on a separate Intent and then copied over in one putExtras
        // call. The page limit, result formats and feature toggles come from the fields of
        // options.
        val extra1 = Intent().putParcelableArrayListExtra("uri_array_extra_initial_image_uris", null)
        val extra2 = extra1.putExtra("int_extra_default_capture_mode", 1)
        val extra3 = extra2.putExtra("boolean_extra_flash_mode_change_allowed", true)
        val options = scanner.a

        val extras = extra.putExtras(
            extra3.putExtra("boolean_extra_gallery_import_allowed", true)
                ?.putExtra("int_extra_page_limit_max", options.a)
                ?.putExtra("boolean_extra_page_edit_listener_enabled", false)?.putExtra(
                    "int_array_extra_result_formats",
                    options.b
                )?.putExtra(
                    "boolean_extra_enable_all_new_features_by_default",
                    options.c
                )
                ?.putExtra("boolean_extra_filter_allowed", options.d)
                ?.putExtra(
                    "boolean_extra_shadow_removal_allowed",
                    options.e
                )?.putExtra(
                    "boolean_extra_stain_removal_allowed",
                    options.f
                )
        )
        val flags = extras.setFlags(1)

        val putExtra = flags.putExtra("bundle_binder_extra_callbacks", bundle)

        // When the running app is itself the Play services package, the intent returned by
        // GmsDocumentScanningDelegateActivity.k gets the scanning activity set as its component by
        // name. Any other app keeps the delegate intent as it is.
        val intent = if (applicationContext.getPackageName() == "com.google.android.gms") {
            val wrapIntent = GmsDocumentScanningDelegateActivity.k(
                applicationContext,
                putExtra
            )
            val componentName = ComponentName(
                "com.google.android.gms",
                "com.google.android.gms.mlkit.docscan.ui.DocumentScanningActivity"
            )
            wrapIntent.setComponent(componentName)
        } else {
            putExtra
        }

        // The post-increment gives each call a fresh request code and advances the shared counter
        // b.g for the next scan.
        val pendingIntent = zzd.zza(
            activity,
            com.google.mlkit.vision.documentscanner.internal.b.g++,
            intent,
            67108864,
            0
        )

        // A null pending intent is reported as an error and turned into a failed task, so it
        // reaches the await below the same way the earlier check failures do.
        if (pendingIntent == null) {
            scanner.a(
                zzmk.UNKNOWN_ERROR,
                elapsedRealtime,
                epochMilli
            )
            Tasks.forException(MlKitException("Failed to create IntentSender", 13))
        } else {
            Tasks.forResult(pendingIntent.getIntentSender())
        }


    }

    // Suspends until the task completes. A non-null sender opens the scanner through scanLauncher
    // with no fill-in intent and no flag changes.
    val intentSender = intentSenderTask.awaitTask()
    if (intentSender != null) {
        scanLauncher.launch(
            IntentSenderRequest(
                intentSender = intentSender,
                fillInIntent = null,
                flagsValues = 0,
                flagsMask = 0
            )
        )
    } else {
        // The cast throws unless uiState is a PrimaryButtonClick, so any caller that reaches this
        // branch must pass that state; its cta supplies the picker request.
        launchImagePicker((uiState as PrimaryButtonClick).cta.toPickerRequest())
    }
}
