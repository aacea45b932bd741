/*
 * Binds paged transaction notifications to recycled rows and styles each row by its read state, in
 * one of two layouts chosen once per adapter. Pages are diffed with the shared DiffCallback. Each
 * created holder receives the click callback, and each bind stores the notification on the holder,
 * so a tap reports the item currently shown.
 */
package com.cyritra.app.feature_notification.ui.transaction_notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import com.bumptech.glide.Glide
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_in_app_notification.shared.domain.model.TransactionNotification
import com.cyritra.app.feature_notification.R
import com.cyritra.app.feature_notification.databinding.NotificationCellNotificationBinding

internal class NotificationTransactionsAdapter(
    private val isNewVariant: Boolean,
    private val onNotificationClicked: (TransactionNotification) -> Unit,
) : PagingDataAdapter<TransactionNotification, NotificationViewHolder>(DiffCallback.instance) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        return NotificationViewHolder(
            NotificationCellNotificationBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.notification_cell_notification,
                    parent,
                    false,
                ),
            ),
            onNotificationClicked,
        )
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        // Null items from getItem are skipped, so such a row keeps the content and notification
        // from its previous binding.
        getItem(position)?.let { notification ->
            holder.notification = notification
            // Only seen == true counts as read; false and null are both treated as unread.
            val isReadNotification = notification.seen == true

            with(holder.binding) {
                // isNewVariant is fixed for the adapter, so a recycled holder always takes the
                // same branch and the text appearances set here never need resetting.
                if (isNewVariant) {
                    tvNotificationTitle.setTextAppearance(
                        tvNotificationTitle.context,
                        CoreUiR.style.NotificationTextViewStyle
                    )
                    tvNotificationSubtitle.setTextAppearance(
                        tvNotificationSubtitle.context,
                        CoreUiR.style.SecondarySmallTextViewStyle
                    )
                    tvNotificationTimestamp.setTextAppearance(
                        tvNotificationTimestamp.context,
                        CoreUiR.style.TimeStampSmallTextViewStyle
                    )
                    // In this layout read and unread rows share one background; state shows only
                    // through the new dot, whose read colour matches that background.
                    container.setBackgroundColor(
                        ContextCompat.getColor(root.context, CoreUiR.color.color_bg),
                    )
                    unreadDotViewNew.isVisible = true
                    unreadDotView.isVisible = false
                    val indicatorColor =
                        if (isReadNotification.orFalse()) CoreUiR.color.color_bg else CoreUiR.color.color_stroke_error
                    unreadDotViewNew.setBackgroundColor(
                        ContextCompat.getColor(root.context, indicatorColor)
                    )
                    iconContainer.background = AppCompatResources.getDrawable(
                        root.context,
                        R.drawable.bg_outline_circle_selector_notification
                    )
                } else {
                    // Here the row background itself marks state: color_bg when read,
                    // color_bg_surface_2 when unread.
                    val containerColor =
                        if (isReadNotification.orFalse()) CoreUiR.color.color_bg else CoreUiR.color.color_bg_surface_2
                    container.setBackgroundColor(
                        ContextCompat.getColor(root.context, containerColor),
                    )
                    unreadDotViewNew.isVisible = false
                    unreadDotView.isVisible = true
                    val dotColor =
                        if (isReadNotification.orFalse()) CoreUiR.color.color_bg else CoreUiR.color.color_stroke_error
                    unreadDotView.setBackgroundColor(
                        ContextCompat.getColor(root.context, dotColor)
                    )
                    // Selected while unread, which covers both false and null seen values.
                    tvNotificationSubtitle.isSelected = isReadNotification != true
                }
                rightArrow.isVisible = notification.deepLink.isNullOrEmpty().not()
                // The tint is applied even when the arrow is hidden: color_text_secondary for read
                // rows, color_stroke_inactive for unread ones.
                val arrowTintColor =
                    if (isReadNotification.orFalse()) CoreUiR.color.color_text_secondary else CoreUiR.color.color_stroke_inactive
                rightArrow.setColorFilter(
                    ContextCompat.getColor(holder.context, arrowTintColor)
                )

                // Set in both layouts: true for unread rows, false for read ones.
                iconContainer.isSelected = isReadNotification != true
                tvNotificationTitle.text = notification.title
                tvNotificationSubtitle.text = notification.description
                // Glide shows the gift box drawable as a placeholder while the icon loads.
                Glide.with(root)
                    .load(notification.icon)
                    .placeholder(R.drawable.feature_transaction_ic_gift_box_colored_notification)
                    .into(ivNotificationImageHolder)
                // createdAt is shown exactly as the model holds it, with no formatting here.
                tvNotificationTimestamp.text = notification.createdAt
            }
        }
    }
}
