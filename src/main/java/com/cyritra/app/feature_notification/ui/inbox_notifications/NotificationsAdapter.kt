/*
 * Binds notifications to inbox RecyclerView rows. As a ListAdapter, it computes list changes with
 * NotificationDiffCallback. onCreateViewHolder inflates the cell layout and hands the click
 * callback to each NotificationViewHolder. onBindViewHolder restyles the whole row from the
 * notification's viewed flag, deep link and type, so a recycled row carries nothing over from its
 * previous item. Title and description are parsed as HTML, and the icon loads through Glide with a
 * gift-box placeholder. Clicks are not handled here; they reach onNotificationClicked only through
 * the view holder.
 */
package com.cyritra.app.feature_notification.ui.inbox_notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import androidx.appcompat.content.res.AppCompatResources
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.CoreUiStyles
import com.cyritra.app.feature_in_app_notification.shared.domain.model.Notification
import com.cyritra.app.feature_notification.LayoutIds
import com.cyritra.app.feature_notification.databinding.NotificationCellBinding
import com.cyritra.app.base.util.orFalse

internal class NotificationsAdapter(
    private val onNotificationClicked: (Notification) -> Unit
) :
    ListAdapter<Notification, NotificationViewHolder>(
        NotificationDiffCallback
    ) {

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val notification = getItem(position) ?: return
        val binding = holder.binding
        // The update item counts as actionable even without a deep link.
        val isUpdateNotification =
            notification.inboxNotificationType == "NEW_APP_VERSION_AVAILABLE"

        with(binding) {
            // Text appearances and the background are set again on every bind because a recycled
            // holder may still carry the previous row's styling.
            tvTitle.setTextAppearance(tvTitle.context,CoreUiStyles.NotificationTextViewStyle)
            tvDescription.setTextAppearance(tvDescription.context, CoreUiStyles.SecondarySmallTextViewStyle)
            tvDate.setTextAppearance(tvDate.context,CoreUiStyles.TimeStampSmallTextViewStyle)

            val backgroundDrawable = AppCompatResources.getDrawable(rootView.context, com.cyritra.app.feature_notification.DrawableResIds.bg_outline_circle_selector_notification)
            rootContainer.background = backgroundDrawable


            // Stores the bound notification on the holder so it always refers to the item the row
            // now shows.
            holder.notification = notification
            rootView.setBackgroundColor(
                ContextCompat.getColor(
                    rootView.context,
                    CoreUiColors.color_bg
                )
            )
            // The arrow shows for the update item or for any non-empty link. For example, an
            // ordinary item with a null or empty link hides it.
            rightArrow.isVisible =
                isUpdateNotification || !notification.deepLink.isNullOrEmpty()
            // Arrow tint: when viewed.orFalse() is true the secondary text colour is used;
            // otherwise the inactive stroke colour is used.
            rightArrow.setColorFilter(
                ContextCompat.getColor(holder.context,
                    if (notification.viewed.orFalse())
                        CoreUiColors.color_text_secondary
                    else
                        CoreUiColors.color_stroke_inactive
                )
            )

            // Unread rows, whose viewed flag is false or null, are put in the selected state,
            // which the selector background can draw differently.
            tvDescription.isSelected = notification.viewed != true
            rootContainer.isSelected = notification.viewed != true
            // The dot is never hidden. Its colour switches between color_bg and color_stroke_error
            // depending on notification.viewed.orFalse().
            unreadDotViewNew.isVisible = true
            unreadDotViewNew.setBackgroundColor(
                ContextCompat.getColor(
                    rootView.context,
                    if (notification.viewed.orFalse()) CoreUiColors.color_bg
                    else CoreUiColors.color_stroke_error
                )
            )

            // Null texts become empty strings before parsing. Legacy mode separates block-level
            // HTML elements with blank lines.
            tvTitle.text = HtmlCompat.fromHtml(notification.primaryText ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
            tvDescription.text = HtmlCompat.fromHtml(notification.secondaryText ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)


            // The placeholder shows until the icon loads. Loading into the same view again on
            // rebind replaces the earlier row's request.
            Glide
                .with(rootView)
                .load(notification.iconUrl)
                .placeholder(com.cyritra.app.feature_notification.DrawableResIds.feature_transaction_ic_gift_box_colored_notification)
                .into(sivNotification)

            // The timestamp is shown exactly as the notification supplies it, with no formatting
            // here.
            tvDate.text = notification.timeStamp
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        // Inflated with attachToRoot false, because RecyclerView attaches rows itself.
        val inflater = LayoutInflater.from(parent.context)
            .inflate(LayoutIds.notification_cell_notification, parent, false)
        return NotificationViewHolder(
            NotificationCellBinding.bind(inflater),
            onNotificationClicked
        )
    }
}
