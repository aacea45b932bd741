/*
 * Binds a list of recently used payment methods into rows, one row per PaymentMethod, through a
 * ListAdapter whose diffing is done by a shared SuggestionDiffCallback. Each created
 * RecentlyUsedViewHolder receives the three listeners. On every bind the adapter stores the item
 * on the holder, so the holder's pay and row taps act on the current item, and then fills the
 * text, icon and trailing image according to the item's concrete type. Only UPI-intent rows read
 * the installed app's icon and label from PackageManager and fill the offer panel.
 */
package com.cyritra.app.feature_payment.impl.ui.recently_used

import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import com.cyritra.app.base.BaseResources
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_ui.extension.setOnSafeClickListener
import com.cyritra.app.feature_gold_sip.impl.ui.update_sip.adapter.suggestion.SuggestionDiffCallback
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.UpiLiteCardClickListener
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.PaymentMethod
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.PaymentMethodCard
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.PaymentMethodNB
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.PaymentMethodUpiCollect
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.OneTimePaymentMethodUpiIntent
import com.cyritra.app.feature_payment.PaymentDrawableIds
import com.cyritra.app.feature_payment.PaymentLayoutIds
import com.cyritra.app.feature_payment.databinding.OfferDetailsBinding
import com.cyritra.app.feature_payment.impl.ui.payment_option.adapter_delegates.PaymentOptionClickListener

internal class RecentlyUsedPaymentAdapter(
    private val cardClickListener: UpiLiteCardClickListener,
    private val payClickListener: PaymentOptionClickListener,
    private val offerInfoClickListener: PaymentOptionClickListener,
) : ListAdapter<PaymentMethod, RecentlyUsedViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Kept in the companion, so one callback instance is shared by every adapter created.
         */
        private val DIFF_CALLBACK = SuggestionDiffCallback(13)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentlyUsedViewHolder {
        // attachToParent is false because RecyclerView attaches item views itself; passing parent
        // still supplies its layout params.
        val view = LayoutInflater.from(parent.context).inflate(PaymentLayoutIds.cell_recently_used_payment_method, parent, false)
        val binding = OfferDetailsBinding.bind(view)
        return RecentlyUsedViewHolder(binding, cardClickListener, payClickListener, offerInfoClickListener)
    }

    override fun onBindViewHolder(holder: RecentlyUsedViewHolder, position: Int) {
        // The holder's pay and row listeners are wired once in its init, so storing the item here
        // is what makes a recycled holder act on the row now shown.
        getItem(position)?.let { paymentMethodType ->
            holder.selectedPaymentMethod = paymentMethodType
            val binding = holder.binding
            // There is no else branch, so an item matching none of the four types is only stored
            // on the holder and its views keep what they last showed.
            when (paymentMethodType) {
                is PaymentMethodCard -> {
                    // With a null savedCard only the trailing icon is set; otherwise a number such
                    // as "1234-XXXXXXXX-5678" is shown as "1234 **** **** 5678" and the card-type
                    // image is fetched by the cardType name.
                    paymentMethodType.savedCard?.let { savedCard ->
                        // Show the masked card number with spaces instead of dashes
                        binding.paymentType.text = savedCard.cardNumber.replace("-", " ").replace("XXXXXXXX", "**** ****")
                        Glide.with(holder.itemView)
                            .load("https://cdn.example/CardTypes/" + savedCard.cardType + ".png")
                            .into(binding.offerIcon)
                    }
                    // Card, net-banking and UPI-collect rows end in the gray outlined circle,
                    // while UPI-intent rows end in a chevron.
                    binding.selectedIcon.setImageResource(PaymentDrawableIds.feature_payment_bg_circle_gray_border_only)
                }

                is PaymentMethodNB -> {
                    binding.selectedIcon.setImageResource(PaymentDrawableIds.feature_payment_bg_circle_gray_border_only)
                }

                is PaymentMethodUpiCollect -> {
                    // A UPI-collect row shows the generic UPI icon with the payer VPA as its text.
                    Glide.with(holder.itemView)
                        .load(PaymentDrawableIds.feature_payment_ic_upi)
                        .into(binding.offerIcon)

                    binding.paymentType.text = paymentMethodType.payerVpa
                    binding.selectedIcon.setImageResource(PaymentDrawableIds.feature_payment_bg_circle_gray_border_only)
                }

                is OneTimePaymentMethodUpiIntent -> {
                    // The icon lookup takes the application context's PackageManager, while the
                    // fallback drawable is loaded from the holder's context.
                    val context = holder.context
                    val packageManager = context.applicationContext.packageManager
                    // Fall back to the generic UPI logo when the app icon can't be loaded
                    val icon = runCatching { packageManager.getApplicationIcon(paymentMethodType.payerApp) }
                        .let { result ->
                            if (result.isFailure) context.getDrawable(BaseResources.ic_upi_app_logo) else result.getOrNull()
                        }

                    Glide.with(holder.itemView)
                        .load(icon)
                        .into(binding.offerIcon)

                    // The label is read from getApplicationInfo for the same payerApp package,
                    // with GET_META_DATA as the flags.
                    val applicationInfo = packageManager.getApplicationInfo(paymentMethodType.payerApp, PackageManager.GET_META_DATA)
                    binding.paymentType.text = packageManager.getApplicationLabel(applicationInfo)

                    val offer = paymentMethodType.payerAppOffer
                    // With a null offer, each of the three texts is passed as an empty string.
                    AppUtils.setTextOrEmpty(binding.tvOfferText, offer?.offerHeaderText.orEmpty())
                    AppUtils.setTextOrEmpty(binding.tvOfferTitle, offer?.offerTitle.orEmpty())
                    AppUtils.setTextOrEmpty(binding.tvOfferDescription, offer?.offerDescription.orEmpty())

                    // Set again on every bind, so the lambda captures the item currently bound
                    // rather than the one from the holder's first use.
                    binding.ivOfferInfoIcon.setOnSafeClickListener(1000L) {
                        holder.offerInfoClickListener.invoke(paymentMethodType)
                    }

                    // The offer panel is visible exactly when the UPI app has an offer.
                    binding.clOfferDetails.isVisible = paymentMethodType.payerAppOffer != null
                    binding.selectedIcon.setImageResource(DrawableResources.ic_right_chevron_black_60)
                }
            }
        }
    }
}
