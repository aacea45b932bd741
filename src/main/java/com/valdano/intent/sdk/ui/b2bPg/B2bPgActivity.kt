/*
 * Hosts the payment flow: it gets a view model, then either hands it a pay response found in the
 * intent or saved state, or starts a fetch on the IO dispatcher. Result events from the view model
 * go to B2bPgResultObserver, which reads deeplinkLaunched and the view model from here and calls
 * back into finishWithResult or finishWithError. The loader LiveData drives the progress bar's
 * visibility. deeplinkLaunched and the pay response are saved across recreation, so a recreated
 * activity does not refetch or relaunch the UPI app.
 */
package com.valdano.intent.sdk.ui.b2bPg

import android.content.Intent
import android.os.Bundle
import android.support.v4.media.session.g_2
import android.widget.ProgressBar
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import app.callback.BridgeCallback
import com.valdano.intent.sdk.R
import app.analytics.ingestion.AppRegistryHolder
import app.analytics.ingestion.EventIngestor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import viewmodel.B2bPgBaseViewModel
import viewmodel.B2bPgV2ViewModel
import viewmodel.B2bPgViewModelFactory

class B2bPgActivity : BridgeCallback() {

    /**
     * Set once in onCreate and read by the observer, so it must be initialized before any result
     * event arrives.
     */
    lateinit var b2BPgBaseViewModel: B2bPgBaseViewModel

    /**
     * Set to true by the observer after it launches the UPI app, and saved under
     * "deeplink_launched" so a recreated activity does not launch it again.
     */
    var deeplinkLaunched: Boolean = false

    /**
     * Registered while the activity is being constructed, since AndroidX needs launchers
     * registered before the activity starts; the launched app's result code and data become this
     * activity's result unchanged.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            finishWithResult(result.resultCode, result.data)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created only when the field is still unset; ViewModelProvider returns
        // the existing instance after a configuration change.
        if (!::b2BPgBaseViewModel.isInitialized) {
            val viewModelFactory = B2bPgViewModelFactory(
                viewModelFactoryHolder(),
                intent.extras
            )
            val viewModelProvider = ViewModelProvider(this, viewModelFactory)
            b2BPgBaseViewModel = viewModelProvider.get(B2bPgV2ViewModel::class.java)
        }
        var initResponse = intent.getStringExtra("B2B_PG_Response")
        if (savedInstanceState != null) {
            deeplinkLaunched = savedInstanceState.getBoolean("deeplink_launched", false)
            // A saved response takes precedence over the intent extra, and the extra remains the
            // fallback when none was saved.
            initResponse = savedInstanceState.getString("B2B_PG_Response", initResponse)
        }

        // Defaults to true when the caller sets no extra.
        val shouldShowLoaderOnLaunch = intent.getBooleanExtra("show_loader_on_launch", true)

        // start pg api call
        val viewModel = b2BPgBaseViewModel
        // Posted rather than set, and the showLoader observer registered below still receives the
        // latest value once the activity is active.
        viewModel.showLoader.postValue(shouldShowLoaderOnLaunch)
        viewModel.pgInitResponse = initResponse
        // A non-blank response, such as one restored after recreation, is handled directly, so no
        // network call is made.
        if (!initResponse.isNullOrBlank()) {
            g_2.u(null, "PgBaseVm", "PAY API response detected, not making API call")
            viewModel.handlePgResponse(initResponse)
        } else {
            g_2.u(null, "PgBaseVm", "starting PG API call")
            // The cast holds because the provider above was asked for B2bPgV2ViewModel.
            val v2ViewModel = viewModel as B2bPgV2ViewModel
            try {
                // Any analytics failure is swallowed, so it never prevents the fetch from
                // starting.
                val eventIngestor =
                    AppRegistryHolder.getInstance().get(EventIngestor::class.java) as EventIngestor
                eventIngestor.saveEvent(eventIngestor.createEvent("B2B_PG_API_CALL_STARTED"))
            } catch (e: Exception) {
                g_2.x("EventDebug", "error in send event")
            }
            v2ViewModel.scope.launch(Dispatchers.IO) {
                v2ViewModel.fetchPgResponse()
            }
        }

        b2BPgBaseViewModel.b2BPgResultEvent.observe(
            this@B2bPgActivity,
            B2bPgResultObserver(this@B2bPgActivity, shouldShowLoaderOnLaunch)
        )

        b2BPgBaseViewModel.showLoader.observe(this) {
            findViewById<ProgressBar>(R.id.progressBar).isVisible = it
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("deeplink_launched", deeplinkLaunched)
        // Returns early when the response is null or blank, so only a usable response is saved;
        // the deeplink flag is saved in every case.
        val pgInitResponse = b2BPgBaseViewModel.pgInitResponse?.takeUnless { it.isBlank() } ?: return
        outState.putString("B2B_PG_Response", pgInitResponse)
    }

    /**
     * Records the result code and the extras text as an event, then sets the result and finishes;
     * event errors are swallowed, so the result is delivered either way.
     */
    internal fun finishWithResult(resultCode: Int, intent: Intent?) {
        try {
            val eventIngestor =
                AppRegistryHolder.getInstance().get(EventIngestor::class.java) as EventIngestor
            val event = eventIngestor.createEvent("B2B_PG_MERCHANT_RESULT_SENT")
            event.addParam(resultCode.toString(), "resultCode")
            event.addParam(intent?.extras?.toString() ?: "", "intentExtras")
            eventIngestor.saveEvent(event)

        } catch (e: Exception) {
            g_2.x("EventDebug", "error in send event")
        }

        setResult(resultCode, intent)
        finish()
    }

    /**
     * For example, ("X", null) finishes with RESULT_CANCELED and an intent carrying only
     * key_error_code = "X".
     */
    internal fun finishWithError(
        errorCode: String,
        errorResult: String?,
    ) {
        val intent = Intent()
        intent.putExtra("key_error_code", errorCode)
        if (errorResult != null) {
            intent.putExtra("key_error_result", errorResult)
        }
        finishWithResult(RESULT_CANCELED, intent)
    }

}
