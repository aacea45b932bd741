/*
 * Bundles many unrelated one-argument callbacks into a single Function1, with the behaviour chosen
 * by an integer index fixed at construction. Each instance holds a captured target and an index.
 * invoke casts both the argument and the target to the types that index expects, then acts on
 * them: it emits lazy list items, handles adapter clicks, binds statement parameters, logs
 * analytics, configures HTTP clients and request headers, writes preferences or updates views.
 * Most branches return Unit, while a few return a view, an offset, an AppStartData result or a
 * Boolean.
 */
package com.cyritra.app.feature_transaction.impl.ui.gold

import android.content.SharedPreferences
import android.widget.ImageView

import androidx.compose.foundation.layout.f0
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.d_2
import androidx.compose.ui.graphics.v
import androidx.compose.ui.node.k0
import androidx.compose.ui.semantics.w
import androidx.compose.ui.semantics.z
import androidx.compose.ui.unit.IntOffset
import androidx.viewbinding.ViewBinding

import app.cash.sqldelight.driver.android.j

import com.bumptech.glide.load.resource.bitmap.y
import com.cyritra.app.base.ui.fragment.BaseFragment
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.coredb.shared.data.db.KeyQuery
import com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow.components.variant_second.meter_savings_column.MeterSavingsColumnLambda2
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.AnalyticsEvent
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.EventLogger
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens.components.IndexedItemLambda
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.SavingsGoalDetailResponse.MilestoneStatus
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.OnGoalCompletedScreenCtaClick
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.Milestone
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.GoalDetailEvent
import com.cyritra.app.feature_transaction.impl.data.TransactionDataModel
import com.cyritra.app.feature_transaction.impl.ui.new_details.adapter.TransactionDetailsViewHolder
import com.cyritra.app.feature_transaction.impl.ui.new_details.adapter.TransactionAdapterHolder
import com.cyritra.app.feature_transaction.impl.ui.new_details.adapter.TransactionCallbackViewHolder
import com.cyritra.app.feature_transaction.impl.ui.new_details.adapter.TransactionIdViewHolder
import com.cyritra.app.feature_transaction.shared.domain.model.new_transaction_details.OrderDetailsCardRowCosmetics
import com.cyritra.app.feature_transaction.shared.domain.model.new_transaction_details.TransactionDetailsEntry
import com.cyritra.app.feature_user_api.domain.model.Address
import com.cyritra.app.feature_user_api.ui.AddressViewModel
import com.cyritra.app.feature_user_api.ui.SavedVpaCollector
import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.SavingsGoalDetailFragment
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section.JarRewardsLandingFragment
import com.cyritra.app.performance.performanceUtils.events.AppVisibilityState
import com.cyritra.app.performance.performanceUtils.AppStartData
import com.cyritra.app.performance.performanceUtils.AppStartError
import com.cyritra.app.performance.performanceUtils.EventDispatcher
import com.cyritra.app.performance.performanceUtils.MetricsReportTask
import com.cyritra.app.performance.performanceUtils.PerformanceMetrics
import com.cyritra.app.performance.performanceUtils.internal.MetricsCollector
import com.cyritra.app.weekly_magic_common.databinding.ChallengeAnimationBinding
import com.cyritra.app.weekly_magic_common.impl.ui.detail.WeeklyChallengeStoryFragment
import com.cyritra.app.weekly_magic_common.impl.ui.win_card_or_challenge.WinCardOrChallengeChildChallengeAnimationFragment
import com.cyritra.app.worker.GoldPriceBottomSheetAlertWorker
import com.cyritra.feature_quests.impl.ui.jackpot_popup.JackpotPopupDialog
import com.cyritra.feature_quests.impl.ui.quest_come_back_screen.QuestWelcomBackFragment
import com.cyritra.feature_quests.impl.ui.quest_come_back_screen.QuestWelcomeBackEvent
import com.cyritra.internal.library.jar_core_network.api.model.PinningConfig
import com.cyritra.internal.library.jar_core_network.api.model.RemoteConfigs
import com.cyritra.internal.library.jar_core_network.api.model.ServerEnvironment
import com.cyritra.internal.library.jar_core_network.interceptors.CertificatePinnerFactory
import com.cyritra.internal.library.jar_core_network.interceptors.SslPinningInterceptor
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectMoneyRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.UpdateManageCollectRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TPAPInitiateTransactionRequest

import contacts.core.entities.DataEntity
import contacts.core.entities.Entity
import contacts.ui.view.DataEntityWithTypeAndLabelView

import io.ktor.http.e0
import io.ktor.http.g0
import io.ktor.http.q
import io.ktor.http.t

import kotlin.Pair
import kotlin.Unit
import kotlin.math.roundToInt

import kotlinx.coroutines.launch

import okhttp3.Dispatcher
import okhttp3.OkHttpClient

/**
 * Holds the captured object as target and the branch selector as caseIndex, so one class can serve
 * as many different lambdas. If the target or argument is of the wrong type for the chosen index,
 * the cast throws ClassCastException.
 */
class DispatchingLambda(
    val target: Any?,
    val caseIndex: Int
) : Function1<Any?, Any?> {
    /**
     * Dispatches on caseIndex. Indexes 0 to 28 have their own branch, and every other value,
     * including negatives, falls into the final else branch.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            val i = p1 as LazyListScope
            val me = target as TransactionDataModel
            // When the model's items are null, the let block is skipped and no list items are
            // emitted. Otherwise one item is added per element, with a null key, so items are
            // identified by position only.
            me.items?.let { items ->
                i.items(
                    count = items.size,
                    key = null,
                    contentType = IndexedItemLambda(5, items),
                    itemContent = d_2(MeterSavingsColumnLambda2(items, me, 15), true, 2039820996)
                )
            }
            Unit
        }

        1 -> {
            val item: TransactionDetailsEntry = p1 as TransactionDetailsEntry
            val holder: TransactionAdapterHolder = target as TransactionAdapterHolder
            // A null entry value is copied as an empty string, so the clipboard call always
            // receives a non-null text.
            AppUtils.copyToClipboard(holder.context, item.value.orEmpty())
            Unit
        }

        2 -> {
            val vh: TransactionCallbackViewHolder = target as TransactionCallbackViewHolder
            // The click callback fires only when the holder currently has data bound; an unbound
            // holder ignores the click.
            vh.data?.let { vh.onClick.invoke(it) }
            Unit
        }

        3 -> {
            val vh: TransactionDetailsViewHolder = target as TransactionDetailsViewHolder
            // Same rule as the previous branch: no bound data means no callback.
            vh.data?.let { vh.onClick.invoke(it) }
            Unit
        }

        4 -> {
            val vh: TransactionIdViewHolder = target as TransactionIdViewHolder
            // The row's cosmetics string is matched against the enum constant names. An unknown
            // name yields null, which never equals TXN_ID, so only rows whose cosmetics is exactly
            // "TXN_ID" trigger the click.
            vh.data?.let { data ->
                if (OrderDetailsCardRowCosmetics.values().firstOrNull { d -> d.name == data.cosmetics } ==
                    OrderDetailsCardRowCosmetics.TXN_ID
                ) {
                    vh.onClick.invoke(data)
                }
            }
            Unit
        }

        5 -> {
            val it: Address = p1 as Address
            // An address without an id launches nothing. Otherwise a SavedVpaCollector block runs
            // in the view model's coroutine scope with that id.
            it.id?.let { id ->
                val viewModel = target as AddressViewModel
                viewModel.coroutineScope.launch(
                    block = SavedVpaCollector(viewModel, id, null)
                )
            }
            Unit
        }

        6 -> {
            val statement: j = p1 as j
            // Passes 0 as the first argument and the captured Long as the second, which may be
            // null.
            statement.b(0, target as Long?)
            Unit
        }

        7 -> {
            val event: GoalDetailEvent = p1 as GoalDetailEvent
            // A completed-screen CTA event is first handled by the fragment itself with the flag
            // true. Every event, including that one, is still forwarded to the view model
            // afterwards.
            if (event is OnGoalCompletedScreenCtaClick) {
                (target as SavingsGoalDetailFragment).handleCta(
                    event.cta,
                    true
                )
            }
            (target as SavingsGoalDetailFragment).getViewModel().onEvent(event)
            Unit
        }

        8 -> {
            val drawScope: k0 = p1 as k0
            drawScope.a()
            // The extra f0.v call runs only for milestones whose status is LOCKED. Other statuses
            // get only the preceding drawScope.a() call.
            if ((target as Milestone).status == MilestoneStatus.LOCKED) {
                f0.v(
                    drawScope,
                    v.c(0.2f, v.f),
                    0L,
                    0L,
                    0.0f,
                    null,
                    126
                )
            }
            Unit
        }

        // Returns the binding's root view instead of Unit.
        9 -> {
            (target as ViewBinding).getRoot()
        }

        10 -> {
            val event: AnalyticsEvent = p1 as AnalyticsEvent
            (target as JarRewardsLandingFragment).getViewModel().onEvent(event)
            Unit
        }

        11 -> {
            val it: AppStartData = p1 as AppStartData
            // Returns the result of AppStartData.copyWithDefaults on the incoming data, with an
            // AppStartError wrapping the captured Throwable as one argument and null for the
            // others.
            AppStartData.copyWithDefaults(
                it,
                null,
                AppStartError(target as Throwable),
                null,
                null,
                null,
                null,
                null,
                null,
                16646143
            )
        }

        12 -> {
            val appVisibilityState: AppVisibilityState = p1 as AppVisibilityState
            (target as SharedPreferences).edit()
                .putString("lastResumedState", appVisibilityState.name)
                .putLong("lastResumedCurrentMillis", System.currentTimeMillis()).apply()
            Unit
        }

        13 -> {
            val event: PerformanceMetrics = p1 as PerformanceMetrics
            // Wraps the metrics event together with the collector's reporter into a
            // MetricsReportTask, then hands it to EventDispatcher with 0L as the second argument.
            val traceData = MetricsReportTask(
                (target as MetricsCollector).reporter,
                event
            )
            EventDispatcher.dispatch(
                traceData,
                0L
            )
            Unit
        }

        14 -> {
            (target as WeeklyChallengeStoryFragment).trackButtonClick("Back_Arrow")
            com.google.accompanist.systemuicontroller.c.o(target as WeeklyChallengeStoryFragment)
            Unit
        }

        15 -> {
            val p = p1 as Long?
            val fragment: WinCardOrChallengeChildChallengeAnimationFragment =
                target as WinCardOrChallengeChildChallengeAnimationFragment
            // Splits the formatted time on colons. For a result such as "01:23:45", hours is "01",
            // giving tens "0" and units "1". A missing part or digit produces null text for its
            // view.
            val time2Time: List<String> = AppUtils.formatTime(p, true).split(":")
            val hours: String? = time2Time.getOrNull(0)
            val minutes: String? = time2Time.getOrNull(1)
            val seconds: String? = time2Time.getOrNull(2)
            (fragment.getBinding() as ChallengeAnimationBinding).tvHourTens.setText(
                hours?.getOrNull(0)?.toString()
            )
            ((fragment as BaseFragment<*>).getBinding() as ChallengeAnimationBinding).tvHourUnits.setText(
                hours?.getOrNull(1)?.toString()
            )
            ((fragment as BaseFragment<*>).getBinding() as ChallengeAnimationBinding).tvMinuteTens.setText(
                minutes?.getOrNull(0)?.toString()
            )
            ((fragment as BaseFragment<*>).getBinding() as ChallengeAnimationBinding).tvMinuteUnits.setText(
                minutes?.getOrNull(1)?.toString()
            )
            ((fragment as BaseFragment<*>).getBinding() as ChallengeAnimationBinding).tvSecondTens.setText(
                seconds?.getOrNull(0)?.toString()
            )
            ((fragment as BaseFragment<*>).getBinding() as ChallengeAnimationBinding).tvSecondUnits.setText(
                seconds?.getOrNull(1)?.toString()
            )
            Unit
        }

        16 -> {
            val source: String? = p1 as String?
            val worker: GoldPriceBottomSheetAlertWorker =
                target as GoldPriceBottomSheetAlertWorker
            // A non-null source is logged as a popup click, with the source as clickaction. A null
            // source is logged as the popup being shown.
            if (source != null) {
                EventLogger.postEvent(
                    worker.analyticsApi,
                    "GoldPrice_AlertRemovalPopup",
                    mapOf(
                        Pair(
                            "source",
                            "alert_bottomsheet"
                        ), Pair("action", "popup_clicked"),
                        Pair("clickaction", source)
                    )
                )
            } else {
                EventLogger.postEvent(
                    worker.analyticsApi,
                    "GoldPrice_AlertRemovalPopup",
                    mapOf(Pair("source", "alert_bottomsheet"), Pair("action", "popup_shown"))
                )
            }
            Unit
        }

        // The cross click is tracked before dismiss, so tracking happens while the dialog is still
        // attached.
        17 -> {
            (target as JackpotPopupDialog).trackClick("cross")
            (target as JackpotPopupDialog).dismiss()
            Unit
        }

        18 -> {
            // Builds an offset whose x is g() rounded to the nearest Int and whose y is always 0.
            // For example, 2.5 rounds to 3 and -2.5 to -2.
            IntOffset(
                (target as androidx.compose.foundation.gestures.b0).g().roundToInt(),
                0
            )
        }

        // Sends the choosePremium action to the fragment's view model.
        19 -> {
            (target as QuestWelcomBackFragment).getViewModel()
                .handleAction(QuestWelcomeBackEvent.choosePremium)
            Unit
        }

        // Returns the captured target cast to ImageView and does not use the argument.
        20 -> {
            (target as ImageView)
        }

        21 -> {
            val receiver = p1 as e0
            // Only ServerEnvironment.DEFAULT selects g0.c; every other environment selects g0.d.
            // The result is assigned to receiver.d.
            val protocol: g0 =
                if ((target as ServerEnvironment) == ServerEnvironment.DEFAULT) g0.c else g0.d
            receiver.d = protocol
            Unit
        }

        22 -> {
            val builder = p1 as OkHttpClient.Builder
            val dispatcher = Dispatcher()
            dispatcher.maxRequestsPerHost = dispatcher.maxRequestsPerHost
            // The client gets a new Dispatcher instance rather than sharing one.
            builder.dispatcher(dispatcher)
            // With no remote configs, or an empty active key, the provider's b callback is told
            // "PRIMARY_KEY" and the pinner is built from the primary config, which may be null.
            // Otherwise the pinner follows the remote activeKey.
            val sslPinningProvider = target as y
            val remoteConfigs: RemoteConfigs? = sslPinningProvider.d as RemoteConfigs?
            val pinningConfig: PinningConfig? =
                if (remoteConfigs == null) null else remoteConfigs.pinningConfigs?.get(
                    "PRIMARY_KEY"
                ) as PinningConfig?
            if (remoteConfigs == null || remoteConfigs.activeKey.length <= 0) {
                (sslPinningProvider.b as (String) -> Unit).invoke("PRIMARY_KEY")
                builder.certificatePinner(
                    CertificatePinnerFactory.createCertificatePinner(
                        pinningConfig
                    )
                )
            } else {
                // The remotely chosen key selects the pinning config; unknown keys use the primary one
                when (remoteConfigs.activeKey) {
                    "PRIMARY_KEY" -> builder.certificatePinner(
                        CertificatePinnerFactory.createCertificatePinner(
                            remoteConfigs.pinningConfigs?.get(
                                "PRIMARY_KEY"
                            ) as PinningConfig?
                        )
                    )
                    "SECONDARY_KEY" -> builder.certificatePinner(
                        CertificatePinnerFactory.createCertificatePinner(
                            remoteConfigs.pinningConfigs?.get(
                                "SECONDARY_KEY"
                            ) as PinningConfig?
                        )
                    )
                    "FALLBACK_KEY" -> builder.certificatePinner(
                        CertificatePinnerFactory.createCertificatePinner(
                            remoteConfigs.pinningConfigs?.get(
                                "FALLBACK_KEY"
                            ) as PinningConfig?
                        )
                    )
                    else -> builder.certificatePinner(
                        CertificatePinnerFactory.createCertificatePinner(
                            remoteConfigs.pinningConfigs?.get(
                                "PRIMARY_KEY"
                            ) as PinningConfig?
                        )
                    )
                }
            }
            // The interceptor is added after the pinner is set and receives the same provider
            // object.
            builder.addInterceptor(SslPinningInterceptor(sslPinningProvider))
            Unit
        }

        23 -> {
            val builder = p1 as q
            // Location headers are added only when both latitude and longitude are present. A
            // single missing coordinate adds none of the three headers.
            if ((target as CollectMoneyRequest).latitude != null && target.longitude != null) {
                t.a
                builder.I(
                    "Content-Location",
                    "${(target as CollectMoneyRequest).latitude},${(target as CollectMoneyRequest).longitude}"
                )
                builder.I(
                    "latitude",
                    (target as CollectMoneyRequest).latitude
                )
                builder.I(
                    "longitude",
                    (target as CollectMoneyRequest).longitude
                )
            }
            Unit
        }

        24 -> {
            val builder = p1 as q
            // Same location rule as the collect-money branch, applied to the manage-collect update
            // request.
            if ((target as UpdateManageCollectRequest).latitude != null && target.longitude != null) {
                t.a
                builder.I(
                    "Content-Location",
                    "${(target as UpdateManageCollectRequest).latitude},${(target as UpdateManageCollectRequest).longitude}"
                )
                builder.I(
                    "latitude",
                    (target as UpdateManageCollectRequest).latitude
                )
                builder.I(
                    "longitude",
                    (target as UpdateManageCollectRequest).longitude
                )
            }
            Unit
        }

        25 -> {
            val builder = p1 as q
            // Same location rule again, applied to the transaction-initiate request.
            if ((target as TPAPInitiateTransactionRequest).latitude != null && target.longitude != null) {
                t.a
                builder.I(
                    "Content-Location",
                    "${(target as TPAPInitiateTransactionRequest).latitude},${(target as TPAPInitiateTransactionRequest).longitude}"
                )
                builder.I(
                    "latitude",
                    (target as TPAPInitiateTransactionRequest).latitude
                )
                builder.I(
                    "longitude",
                    (target as TPAPInitiateTransactionRequest).longitude
                )
            }
            Unit
        }

        26 -> {
            val semanticsReceiver: z = p1 as z
            // Passes the target's b value to w.e and then the constant 5 to w.i on the same
            // receiver.
            w.e(semanticsReceiver, (target as com.skydoves.landscapist.n).b)
            w.i(semanticsReceiver, 5)
            Unit
        }

        27 -> {
            val statement: j = p1 as j
            // Passes 0 and the KeyQuery's key, in that order.
            statement.a(0, (target as KeyQuery).key)
            Unit
        }

        28 -> {
            val entity = p1 as Entity
            // Returns true only when the argument is the very same object as the captured
            // DataEntity. This is a reference check, so an equal copy returns false.
            entity === (target as DataEntity)
        }

        else -> {
            // Reached for any index not listed above. It turns the typed text into a new type and
            // places it at the top of the view's type adapter.
            val text = p1 as String
            val view = target as DataEntityWithTypeAndLabelView
            val typeFactory = view.g
            // Without a type factory, the text is ignored and the adapter is left untouched.
            if (typeFactory != null) {
                val newType = typeFactory.c(text)
                val adapter = view.j
                // Change notifications are paused so the removal and insertion below produce a
                // single refresh at notifyDataSetChanged.
                adapter.setNotifyOnChange(false)
                val selectedType = view.h
                // The currently selected type is removed only when its c flag is set; otherwise it
                // stays in the list next to the new entry.
                if (selectedType != null && selectedType.c) {
                    adapter.remove(selectedType)
                }
                adapter.insert(newType, 0)
                adapter.notifyDataSetChanged()
                // Selects position 0, which now holds the type just inserted.
                view.i.setSelection(0)
            }
            Unit
        }
    }
}
