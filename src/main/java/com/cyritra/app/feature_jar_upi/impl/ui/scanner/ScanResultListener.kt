/*
 * One adapter implements many unrelated callback interfaces. Each callback casts target to the
 * type it needs and forwards to it, and kind picks a branch only in onRefresh, onActivityResult
 * and onSuccess. An instance therefore works only for callbacks whose target type, and kind where
 * it is used, match; any other pairing throws ClassCastException at the cast. Its roles include
 * list refresh, a win-card fragment result, permission and payment-activity results, Firebase
 * sign-in completion, deferred app links, a recording-session event, OkHttp factories and
 * payment-row expansion.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.o1
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.applinks.AppLinkData
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseUser
import com.cyritra.app.AppSingletonComponent
import com.cyritra.app.base.data.event.RefreshWinningsEvent
import com.cyritra.app.base.util.Utility
import com.cyritra.app.core_ui.extension.SnackbarExtensions
import com.cyritra.app.feature.home.ui.activity.DeepLinkCallback
import com.cyritra.app.feature_in_app_notification.shared.ui.InboxRefreshCoroutine
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete.ResultCallback
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.adapter_delegate.PaymentSectionViewHolder
import com.cyritra.app.feature_new_year_campaign.impl.ui.NewYearFragment
import com.cyritra.app.feature_new_year_campaign.impl.ui.SaveNewYearImageCoroutine
import com.cyritra.app.feature_notification.ui.inbox_notifications.NotificationInboxFragment
import com.cyritra.app.feature_notification.ui.transaction_notifications.NotificationTransactionsFragment
import com.cyritra.app.feature_onboarding.util.firebaseAuth.FirebaseAuthHelper
import com.cyritra.app.feature_onboarding.util.firebaseAuth.FirebaseTokenCallback
import com.cyritra.app.feature_round_off.impl.ui.sms_permission.SmsPermissionFromRoundOffFragment
import com.cyritra.app.feature_round_off.shared.RoundOffStrings
import com.cyritra.app.feature_transaction.impl.ui.winning.WinningsResultCallback
import com.cyritra.app.feature_weekly_magic_common.shared.WeeklyMagicCommonStrings
import com.cyritra.app.weekly_magic_common.impl.events.WinningsAnimationFinishedEvent
import com.cyritra.app.weekly_magic_common.impl.ui.win_card_or_challenge.WinCardOrChallengeParentFragment
import com.valdano.intent.sdk.ui.b2bPg.B2bPgActivity
import com.tordaza.TordaZa
import com.tordaza.interfaces.recording.TordaZaListener
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.Util
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources

// Shared callback; kind selects which behaviour applies to target.
class ScanResultListener(val target: Any, val kind: Int) : OnSuccessListener<Any?>,
    net.cachapa.expandablelayout.b, ActivityResultCallback<Any?>, SwipeRefreshLayout.OnRefreshListener,
    OnCompleteListener<Any?>, TordaZaListener, AppLinkData.CompletionHandler, o1,
    com.tordaza.external.volley.s<Any?>, com.tordaza.external.volley.t, EventListener.Factory, EventSource.Factory {

    /**
     * With kind 4 the inbox refreshes through a coroutine in the view model's scope. Every other
     * kind treats target as the transactions fragment and refreshes its view model and, if
     * present, its adapter.
     */
    override fun onRefresh() {
        if(kind==4){
            val viewModel = (target as NotificationInboxFragment).getViewModel()
            viewModel.viewModelScope.launch(block = InboxRefreshCoroutine(viewModel))
        }else {
            val fragment = target as NotificationTransactionsFragment
            fragment.getViewModel().refreshData(false)
            fragment.transactionsAdapter?.refresh()
        }
    }

    /**
     * The bundle and request key are ignored, and only the fragment's own state decides what
     * happens. A missing challengeData shows an error snackbar but does not stop the rest of the
     * method.
     */
    override fun c(bundle: Bundle, requestKey: String) {
        val fragment = target as WinCardOrChallengeParentFragment
        if (fragment.challengeData == null) {
            val message = com.google.accompanist.systemuicontroller.c.f(fragment, fragment, WeeklyMagicCommonStrings.errorMessage)
            val root: ConstraintLayout = fragment.getBinding().root
            SnackbarExtensions.showSnackbar(message, root, 0, 0, 0L, 0.0f, 0, Utility.getAnchorView(fragment), null, message, null, 1406)
        }
        // RefreshWinningsEvent is sent before the branch, so it goes out on both paths.
        org.greenrobot.eventbus.d_2.b().h(RefreshWinningsEvent())
        val uiState = fragment.uiState
        // When the UI state asks for the result to be reported, resultData travels in
        // WinningsAnimationFinishedEvent and the method returns. Otherwise the null-safe chain
        // below passes true under WINNINGS_ANIMATION_FINISHED, and it stops at any step that
        // yields null.
        if (uiState.value.shouldNotifyResult) {
            com.google.accompanist.systemuicontroller.c.o(fragment)
            org.greenrobot.eventbus.d_2.b().h(WinningsAnimationFinishedEvent(uiState.value.resultData))
            return
        }
        androidx.camera.extensions.internal.e_2.o(fragment).f()?.b()?.e(true, "WINNINGS_ANIMATION_FINISHED")
        com.google.accompanist.systemuicontroller.c.o(fragment)
    }

    /**
     * The listener comes from Util.a applied to target and the call, so target must be an okhttp3
     * EventListener.
     */
    override fun create(call: Call): EventListener {
        val eventListeners: EventListener = Util.a(target as EventListener, call)
        return eventListeners
    }

    /**
     * kind 3 expects one permission Boolean, kind 10 a map of permission to grant, and any other
     * kind an ActivityResult from B2bPgActivity. A result of the wrong shape throws at the cast.
     */
    override fun onActivityResult(result: Any?){
        if(kind==3){
            val granted = result as Boolean

            val fragment = target as NewYearFragment
            if(granted){
                fragment.lifecycleScope.launch(block = SaveNewYearImageCoroutine(fragment))
            }else{
                Toast.makeText(fragment.requireContext(), "Cannot proceed without storage permission", Toast.LENGTH_SHORT).show()
            }
        }else if(kind==10){
            val permissionsMap = result as Map<String, Boolean>
            // A permission missing from the map counts as denied.
            val readGranted = permissionsMap[android.Manifest.permission.READ_SMS] ?: false
            val receiveGranted = permissionsMap[android.Manifest.permission.RECEIVE_SMS] ?: false
            val f=target as SmsPermissionFromRoundOffFragment
            // Both SMS permissions are required. If either is denied, the snackbar is shown and
            // the app settings screen opens straight away.
            if(readGranted && receiveGranted){
                f.onSmsPermissionGranted()
            }else{
                val snackBar = com.google.accompanist.systemuicontroller.c.f(f, f, RoundOffStrings.smsPermissionRequired)
                val binding = f.getBinding()
                val customContainer: ConstraintLayout = binding.root
                SnackbarExtensions.showSnackbar(snackBar, customContainer, 0, 0, 0L, 0f, 0, null, null, null, null, 2046)

                Utility.goToAppSettings(f.requireContext())
            }
        }else{
            val activityResult = result as ActivityResult
            val activityRequestCode = B2bPgActivity.u
            val activity = target as B2bPgActivity

            // Throws the same exception a lateinit read would if the view model was never set.
            val b2BPgBaseViewModel = activity.s
                ?: throw UninitializedPropertyAccessException("lateinit property b2BPgBaseViewModel has not been initialized")
            // Only RESULT_CANCELED counts as a user cancellation; RESULT_OK and any other code do
            // not.
            val isUserCancelled = activityResult.resultCode == Activity.RESULT_CANCELED
            val bundle = aam.d_2.j(activityResult.data)
            var transactionResult: String? = null
            // A cancelled result with no bundle falls back to a_3.g("FAILED")?.k(). A result that
            // is not cancelled and has no bundle stays null. A bundle on either path gives its
            // toString text.
            if (isUserCancelled) {
                transactionResult =
                    bundle?.toString()
                        ?: b2BPgBaseViewModel
                            .a_3.g("FAILED")
                            ?.k()
            } else if (bundle != null) {
                transactionResult = bundle.toString()
            }
            // The response entry may be null. All three entries are logged, and the first two are
            // also forwarded at the end.
            val internalCallbackResponse = mapOf(
                "response" to transactionResult,
                "isUserCancelled" to isUserCancelled,
                "targetPackageName" to b2BPgBaseViewModel.b
            )
            // Analytics errors are caught and only logged, so the result is still forwarded to the
            // view model afterwards.
            try {
                val analytics = aag.o.a().b(aag.c::class.java) as aag.c
                val event =
                    analytics.b("B2B_PG_UPI_APP_RETURNED_RESULT")
                internalCallbackResponse.forEach { (key, value) ->
                    event.m(
                        value,
                        key
                    )
                }
                analytics.f(event)
            }catch (e: Exception) {
                android.support.v4.media.session.g_2.x("EventDebug", "error in send event")
            }
            b2BPgBaseViewModel
                .d
                .l(
                    aau.b(
                        transactionResult,
                        isUserCancelled
                    )
                )
        }

    }


    /**
     * EventSources.a builds the source from target, which must be an OkHttpClient, plus the
     * request and listener.
     */
    override fun newEventSource(request: Request, listener: EventSourceListener): EventSource {
        val eventSourceListener: EventSource =
            EventSources.a(target as OkHttpClient, request, listener)
        return eventSourceListener
    }

    override fun onComplete(task: Task<Any?>) {
        val authHelper = target as FirebaseAuthHelper
        if (task.isSuccessful) {
            val authResult = task.result as AuthResult?
            var user: FirebaseUser? = null
            authResult?.let { user = it.user }

            // getIdToken(true) forces a fresh token. Its success goes to a new kind-8
            // ScanResultListener, whose onSuccess hands the result to ResultCallback(authHelper,
            // 26). A successful task without a user calls no callback at all.
            user?.getIdToken(true)
                ?.addOnSuccessListener(ScanResultListener(ResultCallback(authHelper, 26), 8))
        } else {
            timber.log.a.a.c("Testing signInWithCredential:failure " + task.exception)
            // An invalid verification code leaves authFailed unchanged, while every other failure
            // sets it to true. Nothing here resets it.
            if (task.exception is FirebaseAuthInvalidCredentialsException) {
                // The verification code entered was invalid
                timber.log.a.a
                    .c("Testing signInWithCredential:failure The verification code entered was invalid " + task.exception)
            } else {
                authHelper.authFailed =
                    true
            }
            // Both failure paths report the exception message, or an empty string when there is
            // none, together with the current authFailed value.
            authHelper.onAuthError.invoke(
                task.exception?.message ?: "",
                authHelper.authFailed
            )
        }
    }

    /**
     * The host and path are joined with no separator, so host offers and path /upi give
     * offers/upi. Scheme and query are dropped, and null data or a missing host or path produces
     * no callback.
     */
    override fun onDeferredAppLinkDataFetched(deferredAppLinkData: AppLinkData?) {
        val authority = deferredAppLinkData?.targetUri?.host
        val description = deferredAppLinkData?.targetUri?.path
        if(authority!=null && description!=null){
            (target as DeepLinkCallback).invoke(authority+description, "FB_APP_LINK_DATA")
        }
    }

    /**
     * kind 0 goes to BarcodeResultHandler, 6 and 8 to ResultCallback, 9 to FirebaseTokenCallback,
     * and any other kind to WinningsResultCallback.
     */
    override fun onSuccess(result: Any?) {
        if(kind==0){
            (target as BarcodeResultHandler).invoke(result)
        }else if (kind == 6) {
            (target as ResultCallback).invoke(result)
        } else if (kind == 8) {
            (target as ResultCallback).invoke(result)
        }else if (kind == 9) {
            (target as FirebaseTokenCallback).invoke(result)
        } else {
            (target as WinningsResultCallback).invoke(result)
        }
    }

    /**
     * The event is pushed only when a CleverTap session URL exists, and target must be the
     * AppSingletonComponent that provides the CleverTap instance.
     */
    override fun onTordaZaStarted() {
        val tordaZaUrl = TordaZa.getSessionUrl("CleverTap")
        if(tordaZaUrl!=null) {
            val clevertapInstance = (target as AppSingletonComponent).cleverTapApiProvider.get() as CleverTapAPI
            val eventProperties = mapOf("SESSION_URL" to tordaZaUrl)
            clevertapInstance.pushEvent("USER_EXPERIOR_SESSION_STARTED", eventProperties)
        }
        return
    }
    /**
     * The response is cast to String, so any other type throws before target is called.
     */
    override fun a(o: Any?) {
        (target as com.tordaza.services.recording.i).b(o as String)
    }
    override fun a(c: com.tordaza.external.volley.x) {
        (target as com.tordaza.network.r).b(c)
    }
    /**
     * The callback receives the row's adapter position and the new state; the position is
     * RecyclerView.NO_POSITION if the holder is unbound. Only states 0 and 3 change the arrow
     * icon, and other values leave it as it was.
     */
    override fun a(o: Int) {
        val subscriberSinglePayEasyBinding2 = target as PaymentSectionViewHolder
        subscriberSinglePayEasyBinding2.onExpansionStateChanged.invoke(subscriberSinglePayEasyBinding2.bindingAdapterPosition, o)
        val s = subscriberSinglePayEasyBinding2.binding
        when (o) {
            0 -> {
                s.ivExpandArrow.setImageResource(com.cyritra.app.core_ui.R.drawable.ic_add)
            }

            3 -> {
                s.ivExpandArrow.setImageResource(com.cyritra.app.core_ui.R.drawable.core_ui_ic_arrow_down)
            }
        }
    }


}
