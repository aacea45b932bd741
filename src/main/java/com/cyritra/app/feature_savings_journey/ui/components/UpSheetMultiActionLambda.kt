/*
 * One function object serves three unrelated callbacks chosen by id, and its untyped fields are
 * cast to whatever the chosen branch expects. Id 0 emits up-sheet milestone rows into a LazyList
 * scope. Id 1 builds an updated AppStartData with app-update details. Any other id handles a click
 * on a smart price-drop alert by logging analytics, removing the overlay view and opening the
 * alert link. Only branch 1 returns a useful value; the others return Unit.
 */
package com.cyritra.app.feature_savings_journey.ui.components

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.cyritra.app.core_ui.extension.toSpanned
import com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow.components.variant_fourth.ListIndexLambda
import com.cyritra.app.feature_lending_common.impl.ui.support.components.sendSmartAlertClickEvent
import com.cyritra.app.feature_savings_journey.data.up_sheet.UpSheetMilestoneData
import com.cyritra.app.performance.performanceUtils.AppStartData
import com.cyritra.app.performance.performanceUtils.AppUpdateInfo
import com.cyritra.app.performance.performanceUtils.events.AppUpdateStartStatus
import com.cyritra.app.worker.GoldPriceBottomSheetAlertWorker
import com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.smartAlert.SmartAlertData
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * Each field means something different for each id; a cast throws ClassCastException if the caller
 * passes a value of another type for the chosen id.
 */
class UpSheetMultiActionLambda(
    private val data: Any?,
    private val view: Any?,
    private val label: Any?,
    private val worker: Any?,
    private val anchorView: Any?,
    private val context: Any?,
    private val link: Any?,
    private val id: Int
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (id) {
            0 -> {
                val scope = arg as LazyListScope
                val upSheet = data as UpSheetMilestoneData
                val milestones = upSheet.milestones
                // Only the first milestone decides the placeholder flag, which goes to the row
                // content both as 1/0 and as a boolean.
                val isPlaceHolder = if (androidx.work.impl.t.N(milestones?.firstOrNull()?.isPlaceHolder)) 1 else 0
                val lastIndex = milestones?.lastIndex
                // A null milestone list becomes an empty list, so items(0) adds no rows while
                // lastIndex stays null; an empty list gives a lastIndex of -1.
                val items = milestones ?: emptyList()
                scope.items(
                    items.size,
                    null,
                    ListIndexLambda(items, 6),
                    MilestoneItemContent(
                        items,
                        upSheet,
                        view as (Int) -> Unit,
                        label as CoroutineScope,
                        worker as PagerState,
                        anchorView as LazyListState,
                        isPlaceHolder,
                        isPlaceHolder != 0,
                        lastIndex,
                        context as MutableState<Boolean>,
                        link as MutableState<Boolean>
                    )
                )
                Unit
            }

            1 -> {
                val appStartData = arg as AppStartData
                val sessionReportParam = appStartData.sessionReportParam
                val startStatus = data as Ref.ObjectRef<AppUpdateStartStatus>
                // Only a session from the background overwrites the status; a null report or flag
                // leaves the caller's value in place. The ObjectRef is shared, so the caller sees
                // any change.
                if (sessionReportParam?.isFromBackground == true) {
                    startStatus.element = AppUpdateStartStatus.NORMAL_START_AFTER_PROCESS_DEATH
                }
                val packageInfo = view as PackageInfo
                // The install and update times come from PackageInfo, and the copy becomes the
                // lambda's result.
                appStartData.copy(
                    appUpdateInfo = AppUpdateInfo(
                        startStatus.element,
                        packageInfo.firstInstallTime,
                        packageInfo.lastUpdateTime,
                        label as List<*>?,
                        worker as ArrayList<*>?,
                        anchorView as Boolean?,
                        context as Boolean?,
                        link as Boolean?
                    )
                )
            }

            else -> {
                val alert = data as SmartAlertData
                // A missing description makes the safe-call chain null, and toString() turns that
                // into the text "null".
                val description = alert.alertContent?.description?.toSpanned().toString()
                val ctaText = (view as TextView).text.toString()
                val title = alert.title ?: ""
                val alertWorker = worker as GoldPriceBottomSheetAlertWorker
                sendSmartAlertClickEvent(
                    "buy_gold",
                    description,
                    ctaText,
                    title,
                    label as String?,
                    alertWorker.analyticsApi,
                    "SMART_PRICE_DROP"
                )
                val alertView = anchorView as View
                // A non-null window token means the overlay is still attached; only then is it
                // dropped from alertViews, which is keyed by hash code, and removed from the
                // WindowManager.
                if (alertView.windowToken != null) {
                    alertWorker.alertViews.remove(alertView.hashCode())
                    alertWorker.windowManager.removeView(alertView)
                }
                // FLAG_ACTIVITY_NEW_TASK lets the link open from a context that is not an
                // Activity.
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse(link as String)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                (context as Context).startActivity(intent)
                Unit
            }
        }
    }

}
