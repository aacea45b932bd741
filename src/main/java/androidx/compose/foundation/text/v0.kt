/*
 * Packs many small callbacks into one class: the kind set at construction chooses what invoke does
 * with its argument, the receiver and the payload, while onFailure and onResponse ignore kind and
 * finish the payload continuation with an OkHttp result. Most kinds turn an Int index into an
 * element of the payload collection and pass it, sometimes with the index, to the receiver. Others
 * handle key events, take a new snapshot id, remove a pending item under a lock, cancel a call,
 * resume a coroutine with an integrity error or a remote config value, or forward UI events.
 * Nothing is stored between calls beyond the three constructor values.
 */
package androidx.compose.foundation.text

import androidx.compose.foundation.lazy.layout.q1
import androidx.compose.foundation.text.selection.g1
import androidx.compose.ui.focus.k
import androidx.compose.ui.input.key.b
import androidx.compose.ui.input.key.c
import androidx.paging.n0
import com.google.android.play.core.integrity.StandardIntegrityException
import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.UpdateDailySavingV4Fragment
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingsProgress
import com.cyritra.app.feature_daily_investment.shared.domain.model.SendAnalyticsEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState
import com.cyritra.app.feature_user_api.domain.model.UserVpa
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationDeeplinkEvent
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveVideoContent
import com.cyritra.app.feature_homepage.shared.domain.model.festive.MediaContentData
import com.cyritra.app.feature_homepage.shared.data.db.util.SectionTextFormatter
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.section_two_card_layout.HomeSectionLambdaDispatcher
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components.PreCancellationLambda
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LockerDetailItemLambda
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intent.IntentLambda
import com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.SwitchLambda
import com.cyritra.app.feature_payment.impl.ui.payment_option.PaymentOptionCallbacks
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.VpaSelected
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawStatusUiState
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.gamification.utils.DispatchFunction1
import com.cyritra.internal.library.jar_core_network.security.IntegrityErrorResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.JarUpiNotificationItem
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingsType
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.ProjectionBar
import kotlinx.coroutines.m
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.Continuation

/**
 * receiver and payload are cast on every call to the types the chosen kind expects, so a wrong
 * pairing shows up as ClassCastException only when that branch runs.
 */
class v0(
    val kind: Int,
    val receiver: Any?,
    val payload: Any?,
) : Function1<Any?, Any?>, Callback {

    /**
     * Used by kind 3: the argument is passed on as a snapshots.j, receiver and payload become the
     * two function arguments of the new snapshots.b, and the id comes from the shared counter l.e.
     */
    @Suppress("UNCHECKED_CAST")
    private fun createSnapshot(p1: Any?): Any {
        val invalid = p1 as androidx.compose.runtime.snapshots.j
        // take the next snapshot id under the global lock
        val snapshotId = synchronized(androidx.compose.runtime.snapshots.l.c) {
            // Reading and incrementing inside the lock gives each caller a distinct id; a counter
            // of 7 returns 7 and leaves 8 for the next caller.
            val id = androidx.compose.runtime.snapshots.l.e
            androidx.compose.runtime.snapshots.l.e = 1 + id
            id
        }
        return androidx.compose.runtime.snapshots.b(
            snapshotId,
            invalid,
            receiver as Function1<Any?, Unit>?,
            payload as Function1<Any?, Unit>?,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Returns true, after calling i(null) on the payload, only when the receiver's a()
                // is HandleState.Selection, the key code is 4 and c.c gives 1; any other event
                // returns false and leaves the payload untouched.
                val src = (p1 as b).a
                val state = receiver as h1
                return if (state.a() == HandleState.Selection && src.getKeyCode() == 4 && c.c(
                        src,
                    ) == 1
                ) {
                    val selectionLayoutState = payload as g1
                    selectionLayoutState.i(null)
                    true
                } else {
                    false
                }
            }

            1 -> {
                val src = (p1 as b).a
                val inputDevice = src.getDevice()
                // Events are handled only when they come from a device that is present, supports
                // source 513 and is not virtual, and only when c.c reports 2 and the event source
                // is not 257; everything else falls through to false.
                if (inputDevice != null && inputDevice.supportsSource(513) && !inputDevice.isVirtual()) {
                    val keyEventType = c.c(src)
                    if (keyEventType == 2 && src.getSource() != 257) {
                        // The d1.m checks run in the order 19, 20, 21, 22, 23 and the first match
                        // wins; the first four call k.f with 5, 6, 3 and 4 and return that call's
                        // result.
                        val isFirstKey = d1.m(19, src)
                        val focusManager = payload as androidx.compose.ui.focus.i
                        return if (isFirstKey) {
                            (focusManager as k).f(5)
                        } else if (d1.m(20, src)) {
                            (focusManager as k).f(6)
                        } else if (d1.m(21, src)) {
                            (focusManager as k).f(3)
                        } else if (d1.m(22, src)) {
                            (focusManager as k).f(4)
                        } else if (d1.m(23, src)) {
                            // The 23 case calls b() on the receiver's c only when c is set, and
                            // reports the event as handled either way.
                            val controller = (receiver as h1).c
                            if (controller != null) {
                                (controller as androidx.compose.ui.platform.r1).b()
                            }
                            true
                        } else {
                            false
                        }
                    }
                }
                return false
            }

            2 -> {
                val deferredProgramScope = receiver as q1
                val mutex = deferredProgramScope.c_2
                val completableDeferred = payload as m<*>
                // Removal runs under the c_2 lock, so it does not interleave with other code
                // holding that lock; removing an element that is absent changes nothing.
                synchronized(mutex) { (deferredProgramScope.d as ArrayList<Any?>).remove(completableDeferred) }
                return Unit
            }

            3 -> {
                return createSnapshot(p1)
            }

            4 -> {
                // Any Throwable from cancel is swallowed and the branch still returns Unit.
                try {
                    val call = receiver as Call
                    call.cancel()
                } catch (e: Throwable) {
                    // failures while cancelling are ignored
                }
                return Unit
            }

            5 -> {
                // The integrity error code is delivered as a successful result wrapped in
                // IntegrityErrorResult, so the resumed coroutine gets a value, not an exception.
                val integrityError = IntegrityErrorResult(
                    (payload as StandardIntegrityException).getErrorCode(),
                )
                (receiver as Continuation<Any?>).resumeWith(Result.success(integrityError))
                return Unit
            }

            6 -> {
                val itemIndex = (p1 as Number).toInt()
                // Index 0 does nothing; any other index picks the bar at that position, so index 2
                // sends bar 2's suggestedAmount together with 2.
                if (itemIndex != 0) {
                    val enteredValue =
                        (payload as List<*>)[itemIndex] as ProjectionBar
                    val dailySavingsProgress =
                        DailySavingsProgress(
                            enteredValue.suggestedAmount,
                            itemIndex,
                        )
                    (receiver as UpdateDailySavingV4Fragment).getDailySavingViewModel()
                        .onEvent(dailySavingsProgress)
                    // The UI state is read only after the progress event has been sent, and a null
                    // coinsEarningEligibleDetails passes a null text to resolveText.
                    val coinsEarningEligibleDetails =
                        (
                            (receiver as UpdateDailySavingV4Fragment).getDailySavingViewModel().uiState
                                .flow.value as DailySavingUiState
                            ).coinsEarningEligibleDetails
                    (receiver as UpdateDailySavingV4Fragment).getDailySavingViewModel().onEvent(
                        SendAnalyticsEvent(
                            dailyInvestmentType = DailySavingsType.UPDATE_DAILY_SAVINGS,
                            flowName = (receiver as UpdateDailySavingV4Fragment).getFlowName(),
                            hasSeenCoinsStripInsideDrawer = ComposeTextUtils.resolveText(coinsEarningEligibleDetails?.text).isShown,
                        ),
                    )
                }
                return Unit
            }

            7 -> {
                // The Int argument indexes the payload list directly, so 2 with a three element
                // list passes the last element and an index outside the list throws
                // IndexOutOfBoundsException; the later index kinds repeat this lookup.
                val itemIndex = (p1 as Number).toInt()
                val any = (payload as List<*>)[itemIndex]
                return (receiver as LockerDetailItemLambda).invoke(
                    any,
                )
            }

            8 -> {
                val videoContent = p1 as FestiveVideoContent
                // The receiver is only checked for null; when it is null the video content is
                // dropped and Unit is still returned.
                if (receiver as MediaContentData? != null) {
                    (payload as Function1<Any?, Any?>).invoke(videoContent)
                }
                return Unit
            }

            9 -> {
                val itemIndex = (p1 as Number).toInt()
                val any = (payload as List<*>)[itemIndex]
                return (receiver as PreCancellationLambda).invoke(
                    itemIndex,
                    any,
                )
            }

            10 -> {
                // Kinds 9 and 10 run identical code, as do kinds 11 to 15 and 21; they pass both
                // the index and the element, where kind 7 passes only the element.
                val itemIndex = (p1 as Number).toInt()
                val any = (payload as List<*>)[itemIndex]
                return (receiver as PreCancellationLambda).invoke(
                    itemIndex,
                    any,
                )
            }

            11 -> {
                val itemIndex = (p1 as Number).toInt()
                val any = (payload as List<*>)[itemIndex]
                return (receiver as HomeSectionLambdaDispatcher).invoke(
                    itemIndex,
                    any,
                )
            }

            12 -> {
                val itemIndex = (p1 as Number).toInt()
                val any = (payload as List<*>)[itemIndex]
                return (receiver as HomeSectionLambdaDispatcher).invoke(
                    itemIndex,
                    any,
                )
            }

            13 -> {
                val itemIndex = (p1 as Number).toInt()
                val any = (payload as List<*>)[itemIndex]
                return (receiver as HomeSectionLambdaDispatcher).invoke(
                    itemIndex,
                    any,
                )
            }

            14 -> {
                val itemIndex = (p1 as Number).toInt()
                val any = (payload as List<*>)[itemIndex]
                return (receiver as HomeSectionLambdaDispatcher).invoke(
                    itemIndex,
                    any,
                )
            }

            15 -> {
                val itemIndex = (p1 as Number).toInt()
                val any = (payload as List<*>)[itemIndex]
                return (receiver as HomeSectionLambdaDispatcher).invoke(
                    itemIndex,
                    any,
                )
            }

            16 -> {
                val deepLinkUrl = p1 as String
                val notificationDeeplinkEvent =
                    NotificationDeeplinkEvent(
                        deepLinkUrl = deepLinkUrl,
                        jarUpiNotificationItem = payload as JarUpiNotificationItem,
                    )
                (receiver as Function1<Any?, Any?>).invoke(
                    notificationDeeplinkEvent,
                )
                return Unit
            }

            17 -> {
                val itemIndex = (p1 as Number).toInt()
                // Kinds 17 and 18 read the item through the n0 get operator rather than a List and
                // pass only the item.
                val item = (payload as n0<*>)[itemIndex]
                return (receiver as SectionTextFormatter).invoke(item)
            }

            18 -> {
                val itemIndex = (p1 as Number).toInt()
                val item = (payload as n0<*>)[itemIndex]
                return (receiver as SectionTextFormatter).invoke(item)
            }

            19 -> {
                val itemIndex = (p1 as Number).toInt()
                val any = (payload as List<*>)[itemIndex]
                return (receiver as SectionTextFormatter).invoke(any)
            }

            20 -> {
                val itemIndex = (p1 as Number).toInt()
                val any = (payload as List<*>)[itemIndex]
                return (receiver as SectionTextFormatter).invoke(any)
            }

            21 -> {
                val itemIndex = (p1 as Number).toInt()
                val any = (payload as List<*>)[itemIndex]
                return (receiver as HomeSectionLambdaDispatcher).invoke(
                    itemIndex,
                    any,
                )
            }

            22 -> {
                val itemIndex = (p1 as Number).toInt()
                // Kinds 22 and 23 read the item from a kotlinx.collections.immutable.b and pass
                // only the item.
                val item = (payload as kotlinx.collections.immutable.b<*>)[itemIndex]
                return (receiver as IntentLambda).invoke(item)
            }

            23 -> {
                val itemIndex = (p1 as Number).toInt()
                val item = (payload as kotlinx.collections.immutable.b<*>)[itemIndex]
                return (receiver as IntentLambda).invoke(item)
            }

            24 -> {
                val itemIndex = (p1 as Number).toInt()
                val any = (payload as List<*>)[itemIndex]
                // Kinds 24 and 25 pass the index with the element, while kinds 26 and 28 pass only
                // the element.
                return (receiver as SwitchLambda).invoke(itemIndex, any)
            }

            25 -> {
                val itemIndex = (p1 as Number).toInt()
                val any = (payload as List<*>)[itemIndex]
                return (receiver as SwitchLambda).invoke(itemIndex, any)
            }

            26 -> {
                val itemIndex = (p1 as Number).toInt()
                val item = (payload as List<*>)[itemIndex]
                return (receiver as PaymentOptionCallbacks).invoke(item)
            }

            27 -> {
                val userVpa = p1 as UserVpa
                // A VpaSelected event goes to the payload only when the chosen UserVpa is not
                // equal to the state's selectedVPA, so picking the one already selected sends
                // nothing.
                if (userVpa != (receiver as WithdrawStatusUiState).selectedVPA) {
                    val _userVpa = VpaSelected(userVpa)
                    (payload as Function1<Any?, Any?>).invoke(_userVpa)
                }
                return Unit
            }

            28 -> {
                val itemIndex = (p1 as Number).toInt()
                val any = (payload as List<*>)[itemIndex]
                return (receiver as DispatchFunction1).invoke(any)
            }

            else -> {
                // Every kind above 28, and any negative kind, lands here: the pin parameter is
                // fetched as a String and resumes the payload continuation, so a null fetch result
                // resumes with null rather than an error.
                val str = (receiver as RemoteConfigApiImpl).fetch(
                    RemoteConfigParam.GET_SSL_CERTIFICATE_PINS,
                    String::class,
                ) as String?
                (payload as Continuation<Any?>).resumeWith(Result.success(str))
                return Unit
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFailure(call: Call, e: IOException) {
        // OkHttp also reports a cancelled call, such as one cancelled through kind 4, via
        // onFailure, and this check keeps that from resuming the payload; other IO errors resume
        // it with a failure.
        if (!call.isCanceled()) {
            val `object` = Result.failure<Any?>(e)
            (payload as m<Any?>).resumeWith(`object`)
        }
    }

    /**
     * Every response, whatever its status code, resumes the payload with success; only onFailure
     * produces a failure result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onResponse(call: Call, response: Response) {
        (payload as m<Any?>).resumeWith(Result.success(response))
    }

    /**
     * Builds a kind 1 instance with the arguments swapped, so the h1 becomes receiver and the
     * focus.i value becomes payload, matching the casts in kind 1.
     */
    constructor(
        payload: androidx.compose.ui.focus.i,
        textUtil: h1,
    ) : this(
        1,
        textUtil,
        payload,
    )
}
