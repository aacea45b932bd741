package com.cyritra.app.feature_lending.impl.ui.withdrawal_wait

import android.content.Context
import androidx.annotation.StringRes
import com.cyritra.app.AppComponent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.feature_lending.ActionGlobalTransitionFragmentState
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.impl.domain.model.TransitionStateScreenArgs
import com.cyritra.app.feature_lending_common.shared.domain.model.LendingHostDataModel
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import org.greenrobot.eventbus.EventBus
import com.cyritra.app.feature_lending.ActionGlobalServerTimeOutOrPending
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2
import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateStatus
import com.cyritra.app.feature_lending.shared.ui.withdrawal_wait.WithdrawalWaitStore
import com.cyritra.app.feature_lending.shared.ui.withdrawal_wait.WithdrawalWaitAnalytics
import com.cyritra.app.feature_lending_common.shared.domain.model.ScreenData
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.coroutines.launch

// The withdrawal wait's names for what stands elsewhere under other names.

/** The wait's argument as the graph passes it (WithdrawalWaitFragmentArgs: screenArgs). */
typealias LendingWithdrawalWaitFragmentArgs = WithdrawalWaitFragmentArgs

/** The app's JSON serializer, as the wait's injection asks the component for it. */
internal fun AppComponent.serializer(): JsonSerializer = getNetworkUtil()

/** The journey's type (the host's experiment type). */
internal val ReadyCashScreenArgs.flowType: String get() = type

/** The screen the arguments are for. */
internal val ReadyCashScreenArgs.title: String get() = screenName

/** The journey's arguments carry no realtime flag. */
internal val ReadyCashScreenArgs.isRealTimeFlow: Boolean get() = false

/** The time-out screen's arguments, as the wait names their parts (the screen they are for is its title). */
@Suppress("UNUSED_PARAMETER")
internal fun ReadyCashScreenArgs(
    source: String,
    flowType: String,
    title: String,
    loanId: String?,
    screenData: ScreenData?,
    isRepeatWithdrawal: Boolean,
    isRealTimeFlow: Boolean,
) = ReadyCashScreenArgs(
    source = source, type = flowType, screenName = title, loanId = loanId, screenData = screenData,
    isRepeatWithdrawal = isRepeatWithdrawal,
)

/** The move to the time-out screen (ServerTimeOutOrPending's kind 2, the time-out) with [screenArgs]. */
internal fun ActionGlobalServerTimeOutOrPending(screenArgs: String) = ActionGlobalServerTimeOutOrPending(2, screenArgs)

/** The withdrawal's update as the wait names its parts: the application ([refId]) and the withdrawal's status. */
internal fun UpdateLoanDetailsBodyV2(refId: String?, recurringPaymentId: UpdateStatus) =
    UpdateLoanDetailsBodyV2(applicationId = refId, withdrawalDetails = recurringPaymentId)

/** Saves [body] to the application at checkpoint WITHDRAWAL; the save's statuses reach the store's state. */
internal fun WithdrawalWaitStore.updateLoanDetailsV2(body: UpdateLoanDetailsBodyV2) {
    scope.launch {
        updateLoanDetailsV2UseCase.execute(body, "WITHDRAWAL").collect { result ->
            stateFlow.value = RestClientResult(result.status, result.data?.data, result.message, result.errorCode)
        }
    }
}

/** The wait's store, as its collectors read it (the view model holder's store). */
internal val LendingWithdrawalWaitFragment.withdrawalWaitViewModel: Lazy<WithdrawalWaitStore> get() = lazyOf(viewModel)

/** The scope the store's work runs in (the holder's viewModelScope). */
internal val WithdrawalWaitStore.viewModelScope: kotlinx.coroutines.CoroutineScope get() = scope

/** The scope the time-out screen's work runs in (its holder's viewModelScope). */
internal val WithdrawalWaitAnalytics.viewModelScope: kotlinx.coroutines.CoroutineScope get() = scope

/** The time-out screen's journey watch, as its lifecycle collector starts it. */
internal class ServerTimeOutFlowCoroutine(private val fragment: LendingServerTimeOutOrPendingFragment) {
    suspend operator fun invoke() = ServerTimeOutOrPendingFlowCoroutine(fragment)
}

/** The journey's JSON arguments the time-out screen is opened with (its nav argument screenArgs). */
internal val ServerTimeOutFragmentArgs.readyCashScreenArgs: String get() = screenArgs

/** The application the journey's arguments are for (the journey's loanId is the application's id). */
internal val ReadyCashScreenArgs.applicationId: String? get() = loanId

/** Fetches the ready-cash journey; its results reach [WithdrawalWaitAnalytics.eventFlow]. */
internal fun WithdrawalWaitAnalytics.fetchReadyCashJourney() = scope.launch {
    com.cyritra.app.feature_lending.shared.ui.withdrawal_wait.FetchReadyCashJourneyFlowCoroutine(this@fetchReadyCashJourney).invoke()
}

/** The fetched journeys (the journey fetch's results on [WithdrawalWaitAnalytics.eventFlow]) as the host's data model. */
internal val WithdrawalWaitAnalytics.hostSharedFlow: kotlinx.coroutines.flow.Flow<RestClientResult<com.cyritra.app.feature_lending_common.shared.domain.model.LendingHostDataModel?>>
    get() = kotlinx.coroutines.flow.flow {
        eventFlow.collect { result ->
            emit(RestClientResult(result.status, journeyModel(result.data), result.message, result.errorCode))
        }
    }

/** A fetched journey (the journey fetch's answer, [ApiResponseWrapper] of its JSON) as the host's data model. */
private fun journeyModel(answer: Any?): LendingHostDataModel? {
    val journey = (answer as? ApiResponseWrapper<*>)?.data as? kotlinx.serialization.json.JsonObject
    return journey?.let { NetworkFlowUtils.json.decodeFromJsonElement(LendingHostDataModel.serializer(), it) }
}

/** The wait's second collector's call: the journeys it fetches go to [observer], a failed fetch to [doOnEmpty]. */
internal suspend fun <T> NetworkFlowUtils.collectFlow(
    flow: kotlinx.coroutines.flow.Flow<RestClientResult<T>>,
    observer: suspend (T) -> Unit,
    doOnEmpty: suspend (errorMessage: String, errorCode: String?) -> Unit,
) = collectFlow(flow, onSuccess = observer, onError = doOnEmpty)

/**
 * What the wait does with the journey it fetches once the withdrawal is saved: a disbursal under way (the journey's
 * DISBURSAL IN_PROGRESS or VERIFIED) opens the success transition in the wait's place, as the time-out screen does
 * (ServerTimeOutOrPendingStatusCoroutine, flow 2); any other status keeps the wait up.
 */
internal fun WithdrawalStatusObserver(fragment: LendingWithdrawalWaitFragment): suspend (Any?) -> Unit = { answer ->
    val status = journeyModel(answer)?.screenData?.get("DISBURSAL")?.status
    if (status == "IN_PROGRESS" || status == "VERIFIED") {
        fragment.navigateWithOptions(
            fragment,
            ActionGlobalTransitionFragmentState(
                TransitionStateScreenArgs(
                    "APPLICATION_SUCCESS",
                    "Lending",
                    fragment.screenArgs.loanId.orEmpty(),
                    null,
                    fragment.screenArgs.loanId,
                    null,
                    fragment.screenArgs.isRepeatWithdrawal
                )
            ),
            false,
            R.id.lendingWithdrawalWaitFragment,
            true
        )
    }
}

/** The wait's handler of a failed journey fetch (the same move to the time-out screen as a failed save). */
internal fun WithdrawalWaitResultHandler(fragment: LendingWithdrawalWaitFragment): suspend (String, String?) -> Unit =
    WithdrawalWaitResultHandler(fragment, 1)::handle

// The time-out screen's buttons (ServerTimeOutOrPendingClickListener): the names they call.

/** EventBus's post, under the shrunk name the buttons call. */
internal fun EventBus.e(event: Any) = post(event)

/** The app's string [resId] in [context] (the labels the buttons report to analytics). */
internal fun AppUtils.getString(@StringRes resId: Int, context: Context): String = context.getString(resId)

/** The language the user chose (the retained preference; blank before a choice). */
internal fun RetainedPrefsApi.getCurrentLanguageCode(): String = selectedLanguageCode.orEmpty()

/** A tap on the pending screen's [buttonText], on the screen [screenName] (the event's user and button types). */
internal fun WithdrawalWaitAnalytics.trackPendingScreenClicked(screenName: String, buttonText: String) =
    trackPendingScreenClicked(screenName, buttonText)

/** A tap on the time-out screen's [buttonText], on the screen [screenName] (the event's user and button types). */
internal fun WithdrawalWaitAnalytics.trackTimeOutScreenClicked(screenName: String, buttonText: String) =
    trackTimeOutScreenClicked(screenName, buttonText)

/**
 * The withdrawal's update as the retry names its parts: the application and the withdrawal's [status] (typed nullable
 * to stand beside the wait's form of the same update, whose parts have other names).
 */
@JvmName("retriedWithdrawalUpdate")
internal fun UpdateLoanDetailsBodyV2(applicationId: String?, status: UpdateStatus?) =
    UpdateLoanDetailsBodyV2(applicationId = applicationId, withdrawalDetails = status)

/** Saves the retried withdrawal at checkpoint WITHDRAWAL; the save's statuses reach the screen's [WithdrawalWaitAnalytics.stateFlow]. */
internal fun WithdrawalWaitAnalytics.updateLoanDetailsV2(updateLoanDetailsBodyV2: UpdateLoanDetailsBodyV2) {
    scope.launch {
        updateLoanDetailsV2UseCase.execute(updateLoanDetailsBodyV2, "WITHDRAWAL").collect { result ->
            stateFlow.value = RestClientResult(result.status, result.data?.data, result.message, result.errorCode)
        }
    }
}
