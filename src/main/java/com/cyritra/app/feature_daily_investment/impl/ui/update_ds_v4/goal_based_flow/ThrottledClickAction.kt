/*
 * Bundles several unrelated click handlers into one callable whose kind picks a branch in invoke.
 * Each constructor stores its arguments in four untyped slots, and which slot holds what depends
 * on the constructor, so every branch casts the slots to the types that its kind expects. All
 * kinds except 0 are throttled through a caller-owned MutableState<Long> timestamp: a click runs
 * only if at least 1000 ms have passed since the last accepted one, and acceptance writes the new
 * time. Kind 0 has no clock; it sends an analytics event and then an optional projection-bar
 * callback.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.goal_based_flow

import android.content.Context
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import com.airbnb.lottie.compose.LottieAnimationState
import com.cyritra.app.base.util.copyToClipboard
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.UpdateDailySavingArgs
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingType
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState
import com.cyritra.app.feature_daily_investment.shared.domain.model.SendAnalyticsEvent
import com.cyritra.app.feature_homepage.shared.domain.model.withdrawal_status.StatusCard
import com.cyritra.app.feature_jar_upi.impl.ui.account.JarUpiAccountDetailFragment
import com.cyritra.app.feature_jar_upi.impl.ui.udir.list.JarUpiRaisedComplainsFragment
import com.cyritra.app.feature_jar_upi.impl.ui.udir.list.JarUpiRaisedComplaintDetailAction
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list.TpapUpiNumbersListFragment
import com.cyritra.app.feature_jar_upi.impl.utils.trackUpiEvent
import com.cyritra.app.feature_jar_upi.shared.JarUpiStrings
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_new_year_campaign.impl.ui.NewYearFragment
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.UpiAccountBalance
import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.JarUpiNotificationCta
import com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.UdirComplaint
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.UpiNumberResponse
import io.ktor.util.date.getTimeMillis

// Click handlers that share one class; the kind selects the behaviour.
@Suppress("UNCHECKED_CAST")
class ThrottledClickAction : () -> Unit {
    /**
     * Values 1, 3, 5, 6, 7 and anything outside 0 to 7 read their clock from handler, while 2 and
     * 4 read it from target.
     */
    val kind: Int
    /**
     * Holds the timestamp for the general constructor and a callback for the constructors that fix
     * kind 0, 2 or 4.
     */
    val handler: Any?
    val target: Any?
    val payload: Any?
    val extra: Any?

    constructor(kind: Int, lastClickTime: MutableState<Long>, target: Any?, payload: Any?, extra: Any?) {
        // Accepts any kind and fills the remaining slots in argument order, so the caller must
        // pass exactly the types that kind's branch casts them to.
        this.kind = kind
        this.handler = lastClickTime
        this.target = target
        this.payload = payload
        this.extra = extra
    }

    /**
     * Fixes kind 2 for a notification CTA: the timestamp goes to target, the CTA to payload, the
     * loading flag to extra and the click callback to handler.
     */
    constructor(
        lastClickTime: MutableState<Long>,
        cta: JarUpiNotificationCta,
        isLoading: MutableState<Boolean>,
        onCtaClick: Function1<*, *>,
    ) {
        this.kind = 2
        this.target = lastClickTime
        this.payload = cta
        this.extra = isLoading
        this.handler = onCtaClick
    }

    /**
     * Fixes kind 4; the submitted string is the one given here, captured once, not read from
     * inputState at click time.
     */
    constructor(
        lastClickTime: MutableState<Long>,
        onSubmit: Function1<*, *>,
        text: String,
        inputState: MutableState<String>,
    ) {
        this.kind = 4
        this.target = lastClickTime
        this.handler = onSubmit
        this.payload = text
        this.extra = inputState
    }

    /**
     * Fixes kind 0 and takes no timestamp, so this variant is never throttled.
     */
    constructor(
        onEvent: Function1<*, *>,
        args: UpdateDailySavingArgs,
        uiState: DailySavingUiState,
        onProjectionBar: Function1<*, *>,
    ) {
        this.kind = 0
        this.handler = onEvent
        this.payload = args
        this.extra = uiState
        this.target = onProjectionBar
    }

    override fun invoke() {
        // Reassigned only in kind 5; every other branch that reads it gets its initial value.
        var fallback = ""
        when (kind) {
            0 -> {
                val fromScreen = (payload as UpdateDailySavingArgs).fromScreen
                val uiState = extra as DailySavingUiState
                val jarCoinsText = toAnnotatedString(uiState.jarCoinsInfo?.description)
                // Fills the {0} placeholder case-sensitively with the amount, e.g. "Save {0}
                // daily" with amount 50 becomes "Save 50 daily"; a missing message or text yields
                // null.
                val message = uiState.savingsMessage?.text
                    ?.replace("{0}", uiState.dailySavingsAmount.toString(), false)
                val event = SendAnalyticsEvent(
                    DailySavingType.GOAL_BASED,
                    message ?: "",
                    null,
                    null,
                    null,
                    null,
                    fromScreen,
                    jarCoinsText.text,
                )
                (handler as (Any?) -> Unit).invoke(event)
                // The projection-bar callback fires only when uiState has a bar, and always after
                // the analytics event.
                val projectionBar = uiState.projectionBar
                if (projectionBar != null) {
                    (target as (Any?) -> Unit).invoke(projectionBar)
                }
            }
            1 -> {
                val now = System.currentTimeMillis()
                val lastClickTime = handler as MutableState<Long>
                // Ignores clicks that arrive within a second of the previous one.
                if (now - lastClickTime.value >= 1000L) {
                    // Example: last stamp 10000, a click at 10600 is dropped and leaves 10000
                    // stored; a click at 11000 passes and stores 11000.
                    lastClickTime.value = now
                    // The index is read from the IntState when clicked, not when this object was
                    // built.
                    val index = (extra as IntState).intValue
                    androidx.compose.ui.geometry.c.y(
                        target as StatusCard,
                        index,
                        payload as Function2<Any?, Any?, Unit>,
                    )
                }
            }
            2 -> {
                // This branch takes its time from Ktor's getTimeMillis rather than
                // System.currentTimeMillis; both give milliseconds, so the same 1000 ms window
                // applies.
                val now = getTimeMillis()
                val lastClickTime = target as MutableState<Long>
                if (now - lastClickTime.value >= 1000L) {
                    lastClickTime.value = now
                    // The stamp is already written, so a click rejected by loading or a missing
                    // deeplink still starts a fresh one-second window.
                    if (!(extra as MutableState<Boolean>).value) {
                        val deeplink = (payload as JarUpiNotificationCta).deeplink
                        if (deeplink != null) {
                            (handler as (Any?) -> Unit).invoke(deeplink)
                        }
                    }
                }
            }
            3 -> {
                val now = System.currentTimeMillis()
                val lastClickTime = handler as MutableState<Long>
                if (now - lastClickTime.value >= 1000L) {
                    lastClickTime.value = now
                    val balance = target as UpiAccountBalance?
                    val fragment = payload as JarUpiAccountDetailFragment
                    // The tracked label depends only on whether a balance is present; the extra
                    // callback runs afterwards in both cases.
                    if (balance == null) {
                        fragment.viewModel.trackCtaClicked("check_balance")
                    } else {
                        fragment.viewModel.trackCtaClicked("check_again")
                    }
                    (extra as () -> Any?).invoke()
                }
            }
            4 -> {
                val now = System.currentTimeMillis()
                val lastClickTime = target as MutableState<Long>
                if (now - lastClickTime.value >= 1000L) {
                    // The handler receives the captured text before the input is cleared, so a
                    // throttled click neither submits nor clears.
                    lastClickTime.value = now
                    (handler as (Any?) -> Unit).invoke(payload as String)
                    (extra as MutableState<String>).value = ""
                }
            }
            5 -> {
                val now = System.currentTimeMillis()
                val lastClickTime = handler as MutableState<Long>
                if (now - lastClickTime.value >= 1000L) {
                    lastClickTime.value = now
                    val viewModel = (target as JarUpiRaisedComplainsFragment).viewModel
                    val properties = androidx.lifecycle.viewmodel.internal.b.s("action", "query_clicked")
                    trackUpiEvent(viewModel.analyticsApi, "UPI_QueriesScreenClicked", properties)
                    // A null complaint id leaves fallback at its initial value, which is then used
                    // in place of an id.
                    val id = (payload as UdirComplaint).id
                    if (id != null) {
                        fallback = id
                    }
                    // extra must be a String here; it and the id are combined into one action
                    // object handed, together with the fragment, to the next call.
                    val tabType = extra as String
                    val action = JarUpiRaisedComplaintDetailAction(fallback, tabType)
                    val fragment = target as JarUpiRaisedComplainsFragment
                    com.google.accompanist.systemuicontroller.c.T(fragment, fragment, action, false, null, null, 126)
                }
            }
            6 -> {
                val now = System.currentTimeMillis()
                val lastClickTime = handler as MutableState<Long>
                if (now - lastClickTime.value >= 1000L) {
                    lastClickTime.value = now
                    // A null UPI number falls back to fallback, which is never reassigned in this
                    // branch.
                    val upiNumber = (payload as UpiNumberResponse).upiNumber ?: fallback
                    val fragment = extra as TpapUpiNumbersListFragment
                    val message = com.google.accompanist.systemuicontroller.c.f(
                        fragment,
                        fragment,
                        JarUpiStrings.copySuccessMessage,
                    )
                    // target must be a Context for this kind; the message built just above is
                    // passed with the number.
                    copyToClipboard(target as Context, upiNumber, message)
                }
            }
            7 -> {
                val now = System.currentTimeMillis()
                val lastClickTime = handler as MutableState<Long>
                if (now - lastClickTime.value >= 1000L) {
                    // Clears the payload flag and sets the extra flag before recording
                    // share_button.
                    lastClickTime.value = now
                    (payload as MutableState<Boolean>).value = false
                    (extra as MutableState<Boolean>).value = true
                    (target as NewYearFragment).viewModel.trackCtaClicked("share_button")
                }
            }
            else -> {
                val now = System.currentTimeMillis()
                val lastClickTime = handler as MutableState<Long>
                if (now - lastClickTime.value >= 1000L) {
                    // The stamp is written before the animation check, so a click before the intro
                    // ends still blocks further clicks for one second.
                    lastClickTime.value = now
                    // Only reacts once the intro animation has finished.
                    if ((payload as LottieAnimationState).value == 1.0f) {
                        (extra as MutableState<Boolean>).value = false
                        // Marks the fragment's intro as started before the start_button click is
                        // tracked.
                        val fragment = target as NewYearFragment
                        fragment.hasStartedIntro = true
                        val viewModel = fragment.viewModel
                        val properties = mapOf("cta_type" to "start_button")
                        trackEventWithRestriction(viewModel.analyticsApi, "Wrap_IntroScreenClicked_New1", properties)
                    }
                }
            }
        }
    }
}
