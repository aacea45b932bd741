/*
 * Binds the savings-style notification layouts. Every template reads strings from the push data
 * map, parses the values that are present as HTML with ViewExtensions.parseHtml, and writes them
 * to the collapsed and the expanded RemoteViews. Some templates also set text colours, set
 * background colours through the root's setBackgroundColor, load images through Glide, or attach
 * click intents. DefaultNotificationTemplate is the only one here whose updateTimer draws a
 * countdown; all the others ignore both ticks and the enabled flag.
 */
package com.cyritra.app.notifications

import android.app.Notification
import android.content.Context
import android.widget.RemoteViews
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.NotificationTarget
import com.cyritra.app.ResourceIds
import com.cyritra.app.StringResources
import com.cyritra.app.core_ui.extension.ViewExtensions

/** Autopay success: title and amount on both views, the expanded title and subtitle, a background colour and a background image. */
class AutopaySuccessTemplate : CustomNotificationTemplate {

    override fun bindViews(
        notificationLayout: RemoteViews,
        notificationBigLayout: RemoteViews,
        data: Map<String, String>?,
        enabled: Boolean,
        context: Context,
        notificationId: Int,
        launcherVariant: String,
        notification: Notification
    ) {
        // Both views share the title and the amount, while the expanded view also has its own
        // title and subtitle fields.
        val title = data?.get("pt_title")
        val titleColor = data?.get("")
        val amount = data?.get("pt_autopay_amount")
        val amountColor = data?.get("pt_autopay_amount_clr")
        val backgroundColor = data?.get("")
        val expandedTitle = data?.get("pt_title_expanded")
        val expandedSubtitle = data?.get("pt_subtitle_expanded")
        val collapsedImage = data?.get("")
        val expandedImage = data?.get("pt_bg_img_expanded")
        // A missing title or amount clears the text instead of keeping the layout's own text.
        notificationLayout.setTextViewText(ResourceIds.tvTitle, title?.let { ViewExtensions.parseHtml(it) })
        notificationLayout.setTextViewText(ResourceIds.tvAmountText, amount?.let { ViewExtensions.parseHtml(it) })
        // Each colour string goes to NotificationColorParser.parseColorOrDefault even when it is
        // null, so the text colour is always set. The colour is parsed again for the expanded view
        // below.
        notificationLayout.setTextColor(ResourceIds.tvTitle, NotificationColorParser.parseColorOrDefault(context, titleColor))
        notificationLayout.setTextColor(ResourceIds.tvAmountText, NotificationColorParser.parseColorOrDefault(context, amountColor))
        // A missing expanded title is not cleared with null text; its view's visibility is changed
        // instead. The subtitle below follows the same rule.
        if (expandedTitle != null) {
            notificationBigLayout.setTextViewText(ResourceIds.tvAutoPaySuccessExpandedTitle, ViewExtensions.parseHtml(expandedTitle))
        } else {
            notificationBigLayout.setViewVisibility(ResourceIds.tvAutoPaySuccessExpandedTitle, 8)
        }
        if (expandedSubtitle != null) {
            notificationBigLayout.setTextViewText(ResourceIds.tvAutoPaySuccessExpandedSubTitle, ViewExtensions.parseHtml(expandedSubtitle))
        } else {
            notificationBigLayout.setViewVisibility(ResourceIds.tvAutoPaySuccessExpandedSubTitle, 8)
        }
        notificationBigLayout.setTextViewText(ResourceIds.tvTitle, title?.let { ViewExtensions.parseHtml(it) })
        notificationBigLayout.setTextViewText(ResourceIds.tvAmountText, amount?.let { ViewExtensions.parseHtml(it) })
        notificationBigLayout.setTextColor(ResourceIds.tvTitle, NotificationColorParser.parseColorOrDefault(context, titleColor))
        notificationBigLayout.setTextColor(ResourceIds.tvAmountText, NotificationColorParser.parseColorOrDefault(context, amountColor))
        // RemoteViews calls view methods by name, so the background is set by naming
        // setBackgroundColor with an int argument. Unlike DefaultNotificationTemplate, this runs
        // even when no background colour is given.
        notificationLayout.setInt(ResourceIds.root, "setBackgroundColor", NotificationColorParser.parseColorOrDefault(context, backgroundColor))
        notificationBigLayout.setInt(ResourceIds.root, "setBackgroundColor", NotificationColorParser.parseColorOrDefault(context, backgroundColor))
        // Both targets point at ivBackGround, one on each view, so the collapsed and expanded
        // views can show different images.
        val collapsedTarget = NotificationTarget(context, ResourceIds.ivBackGround, notificationLayout, notification, notificationId)
        val expandedTarget = NotificationTarget(context, ResourceIds.ivBackGround, notificationBigLayout, notification, notificationId)
        // Glide loads the bitmap off the main thread. When it arrives, the NotificationTarget sets
        // it on its RemoteViews and posts the notification again under notificationId, so each of
        // the two loads can re-post it.
        val collapsedRequest = Glide.with(context.applicationContext).asBitmap().load(collapsedImage)
        collapsedRequest.into(collapsedTarget)
        val expandedRequest = Glide.with(context.applicationContext).asBitmap().load(expandedImage)
        expandedRequest.into(expandedTarget)
    }

    /**
     * A countdown running for this notification would only re-post it unchanged on each tick.
     */
    override fun updateTimer(notificationLayout: RemoteViews, notificationBigLayout: RemoteViews, remaining: Long?, total: Long?) {
        // this layout has no countdown
    }
}

/** Layout two and the fallback: title and message with their colours, an optional background colour and a countdown. */
class DefaultNotificationTemplate : CustomNotificationTemplate {

    override fun bindViews(
        notificationLayout: RemoteViews,
        notificationBigLayout: RemoteViews,
        data: Map<String, String>?,
        enabled: Boolean,
        context: Context,
        notificationId: Int,
        launcherVariant: String,
        notification: Notification
    ) {
        // The title is taken from pt_title, or else from a second lookup. A missing value becomes
        // an empty string so that the length check below can replace it.
        var title = data?.get("pt_title") ?: data?.get("")
        if (title == null) {
            title = ""
        }
        val titleColor = data?.get("")
        val message = data?.get("pt_msg") ?: data?.get("")
        val messageColor = data?.get("")
        val backgroundColor = data?.get("")
        // A missing title and an empty title both end up as the app name, so the title view is
        // never blank. A title made only of spaces is kept as it is.
        if (title.length == 0) {
            title = context.getString(StringResources.app_name)
        }
        // Unlike the message, the title is never null here, so it is parsed without a let.
        notificationLayout.setTextViewText(ResourceIds.tvContentTitle, ViewExtensions.parseHtml(title))
        notificationBigLayout.setTextViewText(ResourceIds.tvContentTitle, ViewExtensions.parseHtml(title))
        // Each colour is parsed once and used on both views, unlike the autopay template, which
        // parses it again for each view.
        val titleColorValue = NotificationColorParser.parseColorOrDefault(context, titleColor)
        val messageColorValue = NotificationColorParser.parseColorOrDefault(context, messageColor)
        notificationLayout.setTextColor(ResourceIds.tvContentTitle, titleColorValue)
        notificationBigLayout.setTextColor(ResourceIds.tvContentTitle, titleColorValue)
        // A missing message clears the description on both views.
        notificationLayout.setTextViewText(ResourceIds.tvContentDescription, message?.let { ViewExtensions.parseHtml(it) })
        notificationBigLayout.setTextViewText(ResourceIds.tvContentDescription, message?.let { ViewExtensions.parseHtml(it) })
        notificationLayout.setTextColor(ResourceIds.tvContentDescription, messageColorValue)
        notificationBigLayout.setTextColor(ResourceIds.tvContentDescription, messageColorValue)
        // The background changes only when a colour string exists; otherwise the layout's own
        // background stays.
        if (backgroundColor != null) {
            notificationLayout.setInt(ResourceIds.root, "setBackgroundColor", NotificationColorParser.parseColorOrDefault(context, backgroundColor))
            notificationBigLayout.setInt(ResourceIds.root, "setBackgroundColor", NotificationColorParser.parseColorOrDefault(context, backgroundColor))
        }
    }

    override fun updateTimer(notificationLayout: RemoteViews, notificationBigLayout: RemoteViews, remaining: Long?, total: Long?) {
        // Unlike the other templates here, this one always draws the countdown. So remaining and
        // total must be non-null and total must be non-zero, because updateCountdown asserts both
        // with !! and divides by total. For example, total 60000 and remaining 15000 give progress
        // (45000 * 100) / 60000 = 75. The formatted time is then split at its colons into hours,
        // minutes and seconds on both views.
        NotificationTemplateViews.updateCountdown(notificationLayout, notificationBigLayout, remaining, total)
    }
}

/** Future value: this year's and a future year's gold investment value. */
class FutureValueTemplate : CustomNotificationTemplate {

    override fun bindViews(
        notificationLayout: RemoteViews,
        notificationBigLayout: RemoteViews,
        data: Map<String, String>?,
        enabled: Boolean,
        context: Context,
        notificationId: Int,
        launcherVariant: String,
        notification: Notification
    ) {
        // The collapsed view shows the title and both values. The years appear only on the
        // expanded view, next to the same two values.
        val collapsedTitle = data?.get("pt_title_collapsed")
        val expandedTitle = data?.get("pt_title_expanded")
        val expandedSubtitle = data?.get("pt_subtitle_expanded")
        val currentYear = data?.get("pt_current_year")
        val futureYear = data?.get("pt_future_year")
        val currentValue = data?.get("pt_current_year_gold_investment")
        val futureValue = data?.get("pt_future_year_gold_investment")
        // Every field goes through let, so a missing key clears its text view instead of setting
        // the word null.
        notificationLayout.setTextViewText(ResourceIds.tvFutureCollapsedTitle, collapsedTitle?.let { ViewExtensions.parseHtml(it) })
        notificationLayout.setTextViewText(ResourceIds.tvFutureCollapsedCurrentValue, currentValue?.let { ViewExtensions.parseHtml(it) })
        notificationLayout.setTextViewText(ResourceIds.tvFutureCollapsedFutureValue, futureValue?.let { ViewExtensions.parseHtml(it) })
        notificationBigLayout.setTextViewText(ResourceIds.tvFutureExpandedTitle, expandedTitle?.let { ViewExtensions.parseHtml(it) })
        notificationBigLayout.setTextViewText(ResourceIds.tvFutureExpandedSubTitle, expandedSubtitle?.let { ViewExtensions.parseHtml(it) })
        notificationBigLayout.setTextViewText(ResourceIds.tvFutureExpandedCurrentYear, currentYear?.let { ViewExtensions.parseHtml(it) })
        notificationBigLayout.setTextViewText(ResourceIds.tvFutureExpandedFutureYear, futureYear?.let { ViewExtensions.parseHtml(it) })
        notificationBigLayout.setTextViewText(ResourceIds.tvFutureExpandedCurrentValue, currentValue?.let { ViewExtensions.parseHtml(it) })
        notificationBigLayout.setTextViewText(ResourceIds.tvFutureExpandedFutureValue, futureValue?.let { ViewExtensions.parseHtml(it) })
    }

    override fun updateTimer(notificationLayout: RemoteViews, notificationBigLayout: RemoteViews, remaining: Long?, total: Long?) {
        // this layout has no countdown
    }
}

/** Gold coin: a start and an end value. */
class GoldCoinTemplate : CustomNotificationTemplate {

    override fun bindViews(
        notificationLayout: RemoteViews,
        notificationBigLayout: RemoteViews,
        data: Map<String, String>?,
        enabled: Boolean,
        context: Context,
        notificationId: Int,
        launcherVariant: String,
        notification: Notification
    ) {
        // Start and end values appear on both views; the subtitle appears only on the expanded
        // one.
        val collapsedTitle = data?.get("pt_title_collapsed")
        val expandedTitle = data?.get("pt_title_expanded")
        val expandedSubtitle = data?.get("pt_subtitle_expanded")
        val startValue = data?.get("pt_gold_coin_start_value")
        val endValue = data?.get("pt_gold_coin_end_value")
        // The view ids belong to this layout alone, not to the shared tvTitle and tvSubTitle views
        // that other templates write.
        notificationLayout.setTextViewText(ResourceIds.tvGoldCoinCollapsedTitle, collapsedTitle?.let { ViewExtensions.parseHtml(it) })
        notificationLayout.setTextViewText(ResourceIds.tvGoldCoinCollapsedStartValue, startValue?.let { ViewExtensions.parseHtml(it) })
        notificationLayout.setTextViewText(ResourceIds.tvGoldCoinCollapsedEndValue, endValue?.let { ViewExtensions.parseHtml(it) })
        notificationBigLayout.setTextViewText(ResourceIds.tvGoldCoinExpandedTitle, expandedTitle?.let { ViewExtensions.parseHtml(it) })
        notificationBigLayout.setTextViewText(ResourceIds.tvGoldCoinExpandedSubTitle, expandedSubtitle?.let { ViewExtensions.parseHtml(it) })
        notificationBigLayout.setTextViewText(ResourceIds.tvGoldCoinExpandedStartValue, startValue?.let { ViewExtensions.parseHtml(it) })
        notificationBigLayout.setTextViewText(ResourceIds.tvGoldCoinExpandedEndValue, endValue?.let { ViewExtensions.parseHtml(it) })
    }

    override fun updateTimer(notificationLayout: RemoteViews, notificationBigLayout: RemoteViews, remaining: Long?, total: Long?) {
        // this layout has no countdown
    }
}

/** Price drop: today's gold price and the drop. */
class PriceDropTemplate : CustomNotificationTemplate {

    override fun bindViews(
        notificationLayout: RemoteViews,
        notificationBigLayout: RemoteViews,
        data: Map<String, String>?,
        enabled: Boolean,
        context: Context,
        notificationId: Int,
        launcherVariant: String,
        notification: Notification
    ) {
        val collapsedTitle = data?.get("pt_title_collapsed")
        val expandedTitle = data?.get("pt_title_expanded")
        val expandedSubtitle = data?.get("pt_subtitle_expanded")
        val goldPrice = data?.get("pt_gold_price")
        val priceDrop = data?.get("pt_gold_price_drop")
        // The expanded price line is built as a "Today:" label followed by the price inside bold
        // markup. The collapsed view shows the bare price instead.
        val todayPrice = "Today: <b>" + goldPrice + ""
        notificationLayout.setTextViewText(ResourceIds.tvTitle, collapsedTitle?.let { ViewExtensions.parseHtml(it) })
        // The collapsed view shows no price drop; only the expanded one does.
        notificationLayout.setTextViewText(ResourceIds.tvGoldPrice, goldPrice?.let { ViewExtensions.parseHtml(it) })
        notificationBigLayout.setTextViewText(ResourceIds.tvTitle, expandedTitle?.let { ViewExtensions.parseHtml(it) })
        notificationBigLayout.setTextViewText(ResourceIds.tvSubTitle, expandedSubtitle?.let { ViewExtensions.parseHtml(it) })
        notificationBigLayout.setTextViewText(ResourceIds.tvPriceDrop, priceDrop?.let { ViewExtensions.parseHtml(it) })
        // Unlike the other fields, this one is parsed without a null check, because todayPrice is
        // always a string.
        notificationBigLayout.setTextViewText(ResourceIds.tvGoldPrice, ViewExtensions.parseHtml(todayPrice))
    }

    override fun updateTimer(notificationLayout: RemoteViews, notificationBigLayout: RemoteViews, remaining: Long?, total: Long?) {
        // this layout has no countdown
    }
}

/** Quick save: three amount buttons that each open their deep link, and a save button. */
class QuickSaveTemplate : CustomNotificationTemplate {

    override fun bindViews(
        notificationLayout: RemoteViews,
        notificationBigLayout: RemoteViews,
        data: Map<String, String>?,
        enabled: Boolean,
        context: Context,
        notificationId: Int,
        launcherVariant: String,
        notification: Notification
    ) {
        // The save button has separate collapsed and expanded labels, while the three amounts are
        // the same on both views.
        val saveButton = data?.get("pt_quick_save_btn")
        val expandedSaveButton = data?.get("pt_quick_save_btn_expanded")
        val collapsedTitle = data?.get("pt_title_collapsed")
        val expandedTitle = data?.get("pt_title_expanded")
        val firstAmount = data?.get("pt_quick_save_btn1")
        val secondAmount = data?.get("pt_quick_save_btn2")
        val thirdAmount = data?.get("pt_quick_save_btn3")
        notificationLayout.setTextViewText(ResourceIds.tvNotificationTitle, collapsedTitle?.let { ViewExtensions.parseHtml(it) })
        notificationLayout.setTextViewText(ResourceIds.btnQuickSaveOne, firstAmount?.let { ViewExtensions.parseHtml(it) })
        notificationLayout.setTextViewText(ResourceIds.btnQuickSaveTwo, secondAmount?.let { ViewExtensions.parseHtml(it) })
        notificationLayout.setTextViewText(ResourceIds.btnQuickSaveThree, thirdAmount?.let { ViewExtensions.parseHtml(it) })
        // Only the three amount buttons get click intents below; the save button gets a label here
        // but no intent.
        notificationLayout.setTextViewText(ResourceIds.btnSave, saveButton?.let { ViewExtensions.parseHtml(it) })
        // deep links are passed on without their scheme
        val firstLink = data?.get("")?.replace("https://", "") ?: "dl.example"
        val secondLink = data?.get("")?.replace("https://", "") ?: "dl.example"
        val thirdLink = data?.get("")?.replace("https://", "") ?: "dl.example"
        // Request codes 4, 5 and 6 keep the three PendingIntents apart. The intents differ only in
        // their extras, which PendingIntent matching ignores, so one shared code would let
        // FLAG_UPDATE_CURRENT overwrite every button's deeplink with the last one.
        notificationLayout.setOnClickPendingIntent(ResourceIds.btnQuickSaveOne,
            NotificationTemplateViews.deeplinkIntent(context, firstLink, 4, notificationId, launcherVariant))
        notificationLayout.setOnClickPendingIntent(ResourceIds.btnQuickSaveTwo,
            NotificationTemplateViews.deeplinkIntent(context, secondLink, 5, notificationId, launcherVariant))
        notificationLayout.setOnClickPendingIntent(ResourceIds.btnQuickSaveThree,
            NotificationTemplateViews.deeplinkIntent(context, thirdLink, 6, notificationId, launcherVariant))
        notificationBigLayout.setTextViewText(ResourceIds.tvNotificationTitle, expandedTitle?.let { ViewExtensions.parseHtml(it) })
        notificationBigLayout.setTextViewText(ResourceIds.btnQuickSaveOne, firstAmount?.let { ViewExtensions.parseHtml(it) })
        notificationBigLayout.setTextViewText(ResourceIds.btnQuickSaveTwo, secondAmount?.let { ViewExtensions.parseHtml(it) })
        notificationBigLayout.setTextViewText(ResourceIds.btnQuickSaveThree, thirdAmount?.let { ViewExtensions.parseHtml(it) })
        notificationBigLayout.setTextViewText(ResourceIds.btnSave, expandedSaveButton?.let { ViewExtensions.parseHtml(it) })
        // The expanded view requests the same three codes with the same links, so it gets the same
        // PendingIntents, updated with identical extras.
        notificationBigLayout.setOnClickPendingIntent(ResourceIds.btnQuickSaveOne,
            NotificationTemplateViews.deeplinkIntent(context, firstLink, 4, notificationId, launcherVariant))
        notificationBigLayout.setOnClickPendingIntent(ResourceIds.btnQuickSaveTwo,
            NotificationTemplateViews.deeplinkIntent(context, secondLink, 5, notificationId, launcherVariant))
        notificationBigLayout.setOnClickPendingIntent(ResourceIds.btnQuickSaveThree,
            NotificationTemplateViews.deeplinkIntent(context, thirdLink, 6, notificationId, launcherVariant))
    }

    override fun updateTimer(notificationLayout: RemoteViews, notificationBigLayout: RemoteViews, remaining: Long?, total: Long?) {
        // this layout has no countdown
    }
}

/** Spends and savings: title, description, image text and a collapsed and expanded image. */
class SpendsSavingsTemplate : CustomNotificationTemplate {

    override fun bindViews(
        notificationLayout: RemoteViews,
        notificationBigLayout: RemoteViews,
        data: Map<String, String>?,
        enabled: Boolean,
        context: Context,
        notificationId: Int,
        launcherVariant: String,
        notification: Notification
    ) {
        // The description appears only on the collapsed view. The expanded view shows the
        // collapsed title in tvTitle and adds its own title, subtitle and image text in separate
        // views.
        val collapsedTitle = data?.get("pt_title_collapsed")
        val collapsedDescription = data?.get("pt_desc_collapsed")
        val expandedTitle = data?.get("pt_title_expanded")
        val expandedSubtitle = data?.get("pt_subtitle_expanded")
        val imageText = data?.get("pt_spends_saving_image_text")
        notificationLayout.setTextViewText(ResourceIds.tvTitle, collapsedTitle?.let { ViewExtensions.parseHtml(it) })
        notificationLayout.setTextViewText(ResourceIds.tvDescription, collapsedDescription?.let { ViewExtensions.parseHtml(it) })
        notificationBigLayout.setTextViewText(ResourceIds.tvImageText, imageText?.let { ViewExtensions.parseHtml(it) })
        notificationBigLayout.setTextViewText(ResourceIds.tvTitle, collapsedTitle?.let { ViewExtensions.parseHtml(it) })
        notificationBigLayout.setTextViewText(ResourceIds.tvExpandedTitle, expandedTitle?.let { ViewExtensions.parseHtml(it) })
        notificationBigLayout.setTextViewText(ResourceIds.tvExpandedSubTitle, expandedSubtitle?.let { ViewExtensions.parseHtml(it) })
        val collapsedImage = data?.get("pt_spend_saving_img")
        val expandedImage = data?.get("pt_spend_saving_img_expanded")
        // The collapsed and expanded images go into different holder views. Each target posts the
        // notification again once its bitmap is set.
        val collapsedTarget = NotificationTarget(context, ResourceIds.ivCollapsedHolder, notificationLayout, notification, notificationId)
        val expandedTarget = NotificationTarget(context, ResourceIds.ivExpandedHolder, notificationBigLayout, notification, notificationId)
        val collapsedRequest = Glide.with(context.applicationContext).asBitmap().load(collapsedImage)
        collapsedRequest.into(collapsedTarget)
        val expandedRequest = Glide.with(context.applicationContext).asBitmap().load(expandedImage)
        expandedRequest.into(expandedTarget)
    }

    override fun updateTimer(notificationLayout: RemoteViews, notificationBigLayout: RemoteViews, remaining: Long?, total: Long?) {
        // this layout has no countdown
    }
}

/** Wow savings: three month values and three weeks with their values. */
class WowSavingsTemplate : CustomNotificationTemplate {

    override fun bindViews(
        notificationLayout: RemoteViews,
        notificationBigLayout: RemoteViews,
        data: Map<String, String>?,
        enabled: Boolean,
        context: Context,
        notificationId: Int,
        launcherVariant: String,
        notification: Notification
    ) {
        // The titles differ between the two views, while the three month values, the three weeks
        // and the three week values are the same on both.
        val collapsedTitle = data?.get("pt_title_collapsed")
        val expandedTitle = data?.get("pt_title_expanded")
        val expandedSubtitle = data?.get("pt_subtitle_expanded")
        val monthValue1 = data?.get("")
        val monthValue2 = data?.get("")
        val monthValue3 = data?.get("")
        val week1 = data?.get("")
        val week2 = data?.get("")
        val week3 = data?.get("")
        val week1Value = data?.get("")
        val week2Value = data?.get("")
        val week3Value = data?.get("")
        // Each field is parsed only when present, so a missing value clears its view on both
        // layouts.
        notificationLayout.setTextViewText(ResourceIds.tvWowCollapsedTitle, collapsedTitle?.let { ViewExtensions.parseHtml(it) })
        notificationLayout.setTextViewText(ResourceIds.tvWowCollapsedMonthValue1, monthValue1?.let { ViewExtensions.parseHtml(it) })
        notificationLayout.setTextViewText(ResourceIds.tvWowCollapsedMonthValue2, monthValue2?.let { ViewExtensions.parseHtml(it) })
        notificationLayout.setTextViewText(ResourceIds.tvWowCollapsedMonthValue3, monthValue3?.let { ViewExtensions.parseHtml(it) })
        notificationLayout.setTextViewText(ResourceIds.tvWowCollapsedWeek1, week1?.let { ViewExtensions.parseHtml(it) })
        notificationLayout.setTextViewText(ResourceIds.tvWowCollapsedWeek2, week2?.let { ViewExtensions.parseHtml(it) })
        notificationLayout.setTextViewText(ResourceIds.tvWowCollapsedWeek3, week3?.let { ViewExtensions.parseHtml(it) })
        notificationLayout.setTextViewText(ResourceIds.tvWowCollapsedWeek1Value, week1Value?.let { ViewExtensions.parseHtml(it) })
        notificationLayout.setTextViewText(ResourceIds.tvWowCollapsedWeek2Value, week2Value?.let { ViewExtensions.parseHtml(it) })
        notificationLayout.setTextViewText(ResourceIds.tvWowCollapsedWeek3Value, week3Value?.let { ViewExtensions.parseHtml(it) })
        notificationBigLayout.setTextViewText(ResourceIds.tvWowExpandedTitle, expandedTitle?.let { ViewExtensions.parseHtml(it) })
        notificationBigLayout.setTextViewText(ResourceIds.tvWowExpandedSubTitle, expandedSubtitle?.let { ViewExtensions.parseHtml(it) })
        notificationBigLayout.setTextViewText(ResourceIds.tvWowExpandedMonthValue1, monthValue1?.let { ViewExtensions.parseHtml(it) })
        notificationBigLayout.setTextViewText(ResourceIds.tvWowExpandedMonthValue2, monthValue2?.let { ViewExtensions.parseHtml(it) })
        notificationBigLayout.setTextViewText(ResourceIds.tvWowExpandedMonthValue3, monthValue3?.let { ViewExtensions.parseHtml(it) })
        notificationBigLayout.setTextViewText(ResourceIds.tvWowExpandedWeek1, week1?.let { ViewExtensions.parseHtml(it) })
        notificationBigLayout.setTextViewText(ResourceIds.tvWowExpandedWeek2, week2?.let { ViewExtensions.parseHtml(it) })
        notificationBigLayout.setTextViewText(ResourceIds.tvWowExpandedWeek3, week3?.let { ViewExtensions.parseHtml(it) })
        notificationBigLayout.setTextViewText(ResourceIds.tvWowExpandedWeek1Value, week1Value?.let { ViewExtensions.parseHtml(it) })
        notificationBigLayout.setTextViewText(ResourceIds.tvWowExpandedWeek2Value, week2Value?.let { ViewExtensions.parseHtml(it) })
        notificationBigLayout.setTextViewText(ResourceIds.tvWowExpandedWeek3Value, week3Value?.let { ViewExtensions.parseHtml(it) })
    }

    override fun updateTimer(notificationLayout: RemoteViews, notificationBigLayout: RemoteViews, remaining: Long?, total: Long?) {
        // this layout has no countdown
    }
}
