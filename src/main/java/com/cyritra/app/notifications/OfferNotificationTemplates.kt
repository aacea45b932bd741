/*
 * Binds the offer-style notification layouts. Each class reads its pt_ keys from the push data
 * map, turns the strings into HTML through NotificationTemplateViews.html, and writes them into
 * the collapsed and expanded RemoteViews. Only the coupon and gold-price templates can show a
 * countdown, and only when built with hasTimer: their bindViews hides the timer layout when no
 * countdown runs, and their updateTimer fills it on each tick. The other templates keep
 * updateTimer empty.
 */
package com.cyritra.app.notifications

import android.app.Notification
import android.content.Context
import android.view.View
import android.widget.RemoteViews
import com.cyritra.app.R
import com.cyritra.app.ResourceIds
import com.cyritra.app.notifications.NotificationTemplateViews.html

/**
 * A title on the collapsed view, a title and subtitle on the expanded one and a background image on
 * each (milestone, streaks, weekly magic, shubh muhurat, generic offer, jackpot, saving statement).
 * [amountKey] names the amount shown beside the title, where the layout has one.
 */
class BannerNotificationTemplate(private val amountKey: String? = null) : CustomNotificationTemplate {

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
        // Collapsed and expanded titles come from separate keys; the collapsed view gets no
        // subtitle.
        val collapsedTitle = data?.get("pt_title_collapsed")
        val expandedTitle = data?.get("pt_title_expanded")
        val expandedSubtitle = data?.get("pt_subtitle_expanded")
        val collapsedImage = data?.get("pt_bg_img")
        val expandedImage = data?.get("pt_bg_img_expanded")
        // html returns null for a missing key, so the text view is cleared rather than showing the
        // word null.
        notificationLayout.setTextViewText(ResourceIds.tvTitle, html(collapsedTitle))
        notificationBigLayout.setTextViewText(ResourceIds.tvTitle, html(expandedTitle))
        notificationBigLayout.setTextViewText(ResourceIds.tvSubTitle, html(expandedSubtitle))
        // Without an amountKey the amount views keep whatever the layout defines; with one, both
        // views show the same amount.
        if (amountKey != null) {
            val amount = data?.get(amountKey)
            notificationLayout.setTextViewText(ResourceIds.tvAmountText, html(amount))
            notificationBigLayout.setTextViewText(ResourceIds.tvAmountText, html(amount))
        }
        // Each image loads asynchronously. Both targets carry the same notification and id, so
        // every finished load posts the notification again.
        NotificationTemplateViews.loadImage(context, notificationLayout, ResourceIds.ivBackGround, collapsedImage, notification, notificationId)
        NotificationTemplateViews.loadImage(context, notificationBigLayout, ResourceIds.ivBackGround, expandedImage, notification, notificationId)
    }

    /**
     * Ticks are ignored, so a countdown running for this notification only re-posts it unchanged.
     */
    override fun updateTimer(notificationLayout: RemoteViews, notificationBigLayout: RemoteViews, remaining: Long?, total: Long?) {
        // this layout has no countdown
    }
}

/** Generic image: only a collapsed and an expanded image. */
class GenericImageTemplate : CustomNotificationTemplate {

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
        // The two images go into different holder views, unlike the banner template, which uses
        // ivBackGround on both.
        val collapsedImage = data?.get("pt_img_collapsed")
        val expandedImage = data?.get("pt_img_expanded")
        NotificationTemplateViews.loadImage(context, notificationLayout, ResourceIds.ivCollapsedHolder, collapsedImage, notification, notificationId)
        NotificationTemplateViews.loadImage(context, notificationBigLayout, ResourceIds.ivExpandedHolder, expandedImage, notification, notificationId)
    }

    override fun updateTimer(notificationLayout: RemoteViews, notificationBigLayout: RemoteViews, remaining: Long?, total: Long?) {
        // this layout has no countdown
    }
}

/**
 * Coupons (coupon timer, double coupon, special offer): title, subtitle and the coupon code;
 * [secondCoupon] adds a second code, [hasTimer] a countdown that is hidden when none runs.
 */
class CouponNotificationTemplate(
    private val hasTimer: Boolean,
    private val secondCoupon: Boolean = false,
) : CustomNotificationTemplate {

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
        val couponCode = data?.get("pt_coupon_code")
        notificationLayout.setTextViewText(ResourceIds.tvTitle, html(collapsedTitle))
        // The coupon code appears on both views; the subtitle appears only on the expanded one.
        notificationLayout.setTextViewText(R.id.tvCouponCode, html(couponCode))
        notificationBigLayout.setTextViewText(ResourceIds.tvTitle, html(expandedTitle))
        notificationBigLayout.setTextViewText(ResourceIds.tvSubTitle, html(expandedSubtitle))
        notificationBigLayout.setTextViewText(R.id.tvCouponCode, html(couponCode))
        // The second code is written only to the expanded view.
        if (secondCoupon) {
            val secondCode = data?.get("pt_coupon_code_2")
            notificationBigLayout.setTextViewText(R.id.tvSecondMessage, html(secondCode))
        }
        // When enabled is false no countdown runs, so the timer layout is removed from both views.
        // When enabled is true the layout is left as it is, for updateTimer to fill.
        if (hasTimer && !enabled) {
            notificationLayout.setViewVisibility(R.id.timerLayout, View.GONE)
            notificationBigLayout.setViewVisibility(R.id.timerLayout, View.GONE)
        }
    }

    override fun updateTimer(notificationLayout: RemoteViews, notificationBigLayout: RemoteViews, remaining: Long?, total: Long?) {
        // A template built without hasTimer ignores ticks, even if a countdown runs for its
        // notification.
        if (hasTimer) {
            NotificationTemplateViews.updateCountdown(notificationLayout, notificationBigLayout, remaining, total)
        }
    }
}

/**
 * Price drop v2 and price drop timer: title, today's gold price and the drop; [hasTimer] adds a
 * countdown that is hidden when none runs.
 */
class GoldPriceTemplate(private val hasTimer: Boolean) : CustomNotificationTemplate {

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
        // Unlike PriceDropTemplate, this template shows both the price and the drop on both views.
        val goldPrice = data?.get("pt_gold_price")
        val priceDrop = data?.get("pt_gold_price_drop")
        notificationLayout.setTextViewText(ResourceIds.tvTitle, html(collapsedTitle))
        notificationLayout.setTextViewText(ResourceIds.tvGoldPrice, html(goldPrice))
        notificationLayout.setTextViewText(ResourceIds.tvPriceDrop, html(priceDrop))
        notificationBigLayout.setTextViewText(ResourceIds.tvTitle, html(expandedTitle))
        notificationBigLayout.setTextViewText(ResourceIds.tvSubTitle, html(expandedSubtitle))
        notificationBigLayout.setTextViewText(ResourceIds.tvGoldPrice, html(goldPrice))
        notificationBigLayout.setTextViewText(ResourceIds.tvPriceDrop, html(priceDrop))
        // Same rule as the coupon template: the timer layout is hidden only when this template has
        // a timer and no countdown runs.
        if (hasTimer && !enabled) {
            notificationLayout.setViewVisibility(R.id.timerLayout, View.GONE)
            notificationBigLayout.setViewVisibility(R.id.timerLayout, View.GONE)
        }
    }

    override fun updateTimer(notificationLayout: RemoteViews, notificationBigLayout: RemoteViews, remaining: Long?, total: Long?) {
        if (hasTimer) {
            NotificationTemplateViews.updateCountdown(notificationLayout, notificationBigLayout, remaining, total)
        }
    }
}
