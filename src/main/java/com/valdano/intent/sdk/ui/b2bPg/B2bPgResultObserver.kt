/*
 * Maps each result event from the view model to an action on B2bPgActivity. API errors and parse
 * errors finish with fixed error codes. An open-app event starts the named UPI app through the
 * activity's result launcher, once per activity state. A collect action feeds an ExitEvent back
 * into the same LiveData, so this observer runs a second time. A web view URL is opened in
 * WebViewFragment2 only if it passes the host check, and an ExitEvent finishes with the
 * transaction id.
 */
package com.valdano.intent.sdk.ui.b2bPg

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.session.g_2
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Observer
import com.valdano.intent.sdk.R
import app.analytics.ingestion.AppRegistryHolder
import app.analytics.ingestion.EventIngestor
import events.ActionEvents
import events.ApiErrorEvent
import events.ApiResponseEvent
import events.B2bPgResponse
import events.ExitEvent
import events.OpenAppEvent
import events.ParseErrorEvent
import events.WebViewUrlEvent
import java.net.URL
import java.util.Locale
import app.webview.WebViewFragment2

/**
 * autoFinish is used only as the show_loader_on_launch extra on the UPI intent.
 */
internal class B2bPgResultObserver(
    private val activity: B2bPgActivity,
    private val autoFinish: Boolean
) : Observer<B2bPgResponse?> {

    override fun onChanged(result: B2bPgResponse?) {
        when (result) {
            is ApiResponseEvent -> {
                val apiResponseEvents = result.apiResponseEvents
                g_2.u(null, "PgActivity", "handling api response: $apiResponseEvents")

                // The nested when dispatches on the kind of API response.
                when (apiResponseEvents) {
                    is ApiErrorEvent -> {
                        activity.finishWithError(
                            "ERROR_B2B_API_RETURNED_ERROR",
                            apiResponseEvents.error
                        )
                    }

                    is ParseErrorEvent -> {
                        activity.finishWithError(
                            "ERROR_SDK_NOT_ABLE_TO_PARSE_B2B_RESPONSE",
                            apiResponseEvents.error
                        )
                    }

                    is OpenAppEvent -> {
                        val upiIntentUri = Uri.parse(apiResponseEvents.upiUri)
                        val targetAppPackageName = apiResponseEvents.targetAppPackage
                        // A blank package name records an error event through the view model and
                        // finishes with ERROR_TARGET_APP_PACKAGE_NAME_IS_NULL.
                        if (targetAppPackageName.isBlank()) {
                            activity.b2BPgBaseViewModel.sendErrorEvent(
                                upiIntentUri?.toString(),
                                targetAppPackageName,
                                "TARGET_APP_PACKAGE_NAME_NULL"
                            )
                            g_2.u(null, "PgActivity", "Target app package name is null")
                            activity.finishWithError(
                                "ERROR_TARGET_APP_PACKAGE_NAME_IS_NULL",
                                null
                            )
                        } else if (activity.deeplinkLaunched) {
                            g_2.u(null, "PgActivity", "app intent was already launched")
                            return
                        }

                        // setPackage limits resolution to the target app, so no chooser or other
                        // handler is involved.
                        val upiIntent = Intent(Intent.ACTION_VIEW, upiIntentUri)
                        upiIntent.setPackage(targetAppPackageName)
                        upiIntent.putExtra(
                            /* name = */ "show_loader_on_launch",
                            /* value = */ autoFinish
                        )

                        // Launching is skipped while the activity is finishing, and nothing else
                        // happens in that case.
                        if (!activity.isFinishing) {
                            // resolveActivity returns null when the target package has no activity
                            // that handles this URI, which leads to the not-found error.
                            if (upiIntent.resolveActivity(activity.packageManager) != null) {
                                val intentUri = upiIntentUri?.toString()
                                val merchantAppId =
                                    activity.viewModelFactoryHolder().appContext?.packageName ?: ""
                                try {
                                    val eventIngestor =
                                        AppRegistryHolder.getInstance().get(EventIngestor::class.java) as EventIngestor
                                    val event = eventIngestor.createEvent("B2B_PG_OPEN_APP_FOR_INTENT_SUCCESS")
                                    event.addParam(intentUri, "intentUri")
                                    event.addParam(targetAppPackageName, "targetPackageName")
                                    event.addParam(merchantAppId, "merchantAppId")
                                    eventIngestor.saveEvent(event)

                                } catch (e: Exception) {
                                    g_2.x("EventDebug", "error in send event")
                                }
                                g_2.u(null, "PgActivity", "starting app $targetAppPackageName")
                                // The app's result returns through resultLauncher to
                                // finishWithResult, and the flag is set immediately after
                                // launching.
                                activity.resultLauncher.launch(upiIntent)
                                activity.deeplinkLaunched = true
                            } else {
                                g_2.u(
                                    null,
                                    "PgActivity",
                                    "$targetAppPackageName cannot resolve intent"
                                )
                                activity.b2BPgBaseViewModel.sendErrorEvent(
                                    upiIntentUri?.toString(),
                                    targetAppPackageName,
                                    "INTENT_RESOLVE_ACTIVITY_NULL"
                                )
                                activity.finishWithError(
                                    "ERROR_APP_NOT_FOUND_WITH_GIVEN_PACKAGE_NAME",
                                    null
                                )
                            }
                        } else {
                            g_2.u(null, "PgActivity", "activity is finishing, cannot launch intent")
                        }
                    }

                    // Matched by equality rather than by type; setting the value synchronously
                    // delivers the new ExitEvent to this same observer, which then finishes
                    // through the ExitEvent branch.
                    ActionEvents.COLLECT -> {
                        val viewModel = activity.b2BPgBaseViewModel
                        try {
                            val eventIngestor =
                                AppRegistryHolder.getInstance().get(EventIngestor::class.java) as EventIngestor
                            eventIngestor.saveEvent(eventIngestor.createEvent("B2B_PG_HANDLE_COLLECT"))

                        } catch (e: Exception) {
                            g_2.x("EventDebug", "error in send event")
                        }
                        viewModel.b2BPgResultEvent.value = ExitEvent("OK", false)
                    }

                    is WebViewUrlEvent -> {
                        // payPageContext is stored on the factory holder only if the URL is
                        // accepted.
                        val url = apiResponseEvents.url
                        val payPageContext = apiResponseEvents.payPageContext
                        val merchantAppId =
                            activity.viewModelFactoryHolder().appContext?.packageName ?: ""
                        try {
                            val eventIngestor =
                                AppRegistryHolder.getInstance().get(EventIngestor::class.java) as EventIngestor
                            val event = eventIngestor.createEvent("B2B_PG_WEBVIEW_OPENING_STARTED")
                            event.addParam(url, "url")
                            event.addParam(merchantAppId, "merchantAppId")
                            eventIngestor.saveEvent(event)

                        } catch (e: Exception) {
                            g_2.x("EventDebug", "error in send event")
                        }
                        // A blank URL skips validation and falls through to the unsupported-URL
                        // error below.
                        if (url.isNotBlank()) {
                            // only https pages on the payment host, without script content, are opened
                            val isValidUrl = url.isNotEmpty() &&
                                url.lowercase(Locale.ROOT).startsWith("https://") &&
                                URL(url).host.endsWith(".payments.example") &&
                                !url.lowercase(Locale.ROOT).contains("javascript")
                            g_2.w("PgActivity", "$url url validity result : $isValidUrl")
                            if (isValidUrl) {
                                g_2.u(null, "PgActivity", "opening in wv")
                                // The progress bar is hidden so the web page is not covered.
                                activity.findViewById<ProgressBar>(R.id.progressBar).visibility =
                                    View.GONE
                                // The context is stored on the holder before that same holder is
                                // parcelled into the fragment's arguments as "data_factory", so
                                // the fragment receives it.
                                activity.viewModelFactoryHolder()
                                    .setPayPageContext(
                                        payPageContext,
                                        "payPageContext"
                                    )
                                val supportFragmentManager = activity.supportFragmentManager

                                val ft = supportFragmentManager.beginTransaction()

                                // The fragment is added into the core container view, and the
                                // return after commit skips the error finish below.
                                ft.add(
                                    activity.findViewById<FragmentContainerView>(R.id.fragment_container_core_view).id,
                                    WebViewFragment2().apply {
                                        arguments = Bundle().apply {
                                            putString("URL", url)
                                            putParcelable(
                                                "data_factory",
                                                activity.viewModelFactoryHolder()
                                            )
                                        }
                                    }
                                )
                                ft.commit()
                                return
                            }
                        }
                        // Reached for a blank or rejected URL, and the URL itself becomes
                        // key_error_result.
                        activity.finishWithError(
                            "ERROR_UNSUPPORTED_WEB_VIEW_URL_ERROR",
                            url
                        )
                    }
                }
            }

            is ExitEvent -> {
                val transactionId = result.transactionId
                val exitResult = Intent()
                // The transaction id is attached whether or not the flow was cancelled.
                exitResult.putExtra("key_txn_result", transactionId)
                g_2.u(
                    null,
                    "PgActivity",
                    "exiting, was cancelled = ${result.wasCancelled}, key_txn_result = $transactionId"
                )
                // Only an explicit true cancels; false or null both finish with RESULT_OK.
                if (result.wasCancelled == true) {
                    activity.finishWithResult(Activity.RESULT_CANCELED, exitResult)
                } else {
                    activity.finishWithResult(Activity.RESULT_OK, exitResult)
                }
            }

            // A null value leads to no action.
            null -> {}
        }
    }
}
