/*
 * Shows a bottom sheet with the details of one payer app's offer, built from three navigation
 * arguments. The offer payload is decoded once, lazily, into a PayerAppOfferBottomSheet, or into
 * null if it is blank or fails to decode. setupView pulls each <li> item out of the offer
 * description and builds a bulleted list, with each bullet tinted from the payload's colour. It
 * then fills in the header, title and subtitle, loads the payer app's icon, wires up the close
 * button and sends an analytics event. A flowType of "BUY_GOLD" changes the sheet's background
 * colour and leaves the close button's tint alone. Every missing offer field falls back to an
 * empty string, so the sheet still shows with blank text.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_method_offer

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.parseAsHtml
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.base.util.applyText
import com.cyritra.app.base.util.decode
import com.cyritra.app.base.util.dpToPx
import com.cyritra.app.base.util.getAppIcon
import com.cyritra.app.base.util.getAppName
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.core_ui.extension.toSpannedHtml
import com.cyritra.app.feature_buy_gold_v2.impl.util.DrawableLeadingMarginSpan
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.PayerAppOfferBottomSheet
import com.cyritra.app.feature_payment.R
import com.cyritra.app.feature_payment.databinding.FragmentPaymentMethodOfferDetailsBottomSheetBinding
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class PaymentMethodOfferDetailsBottomSheetFragment :
    BaseBottomSheetDialogFragment<FragmentPaymentMethodOfferDetailsBottomSheetBinding>() {

    @Inject
    lateinit var serializer: JsonSerializer

    @Inject
    lateinit var analyticsHandler: AnalyticsApi

    private val argsDelegate by navArgs<PaymentMethodOfferDetailsBottomSheetFragmentArgs>()

    private val mFlowArgs get() = argsDelegate

    /**
     * Computed on first access, which happens in setupView, so serializer must already be injected
     * by then. A blank argument skips decoding entirely, and any exception from decode or
     * deserialization gives null instead of a crash.
     */
    private val payerAppOffer by lazy {
        try {
            val decodedPayerAppDetails = mFlowArgs.offerDetailsDataString.ifBlank { null }?.let {
                serializer.decodeFromString<PayerAppOfferBottomSheet>(it.decode())
            }

            decodedPayerAppDetails
        } catch (e: Exception) {
            null
        }
    }

    override val config: BottomSheetConfig = BaseBottomSheetDialogFragment.DEFAULT_CONFIG

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentMethodOfferDetailsBottomSheetBinding
        get() = FragmentPaymentMethodOfferDetailsBottomSheetBinding::inflate

    override fun setupView() {
        // Only the exact value "BUY_GOLD" selects the surface colour. Any other flowType,
        // including an empty one, gets the text-primary colour as the background.
        val bgColorRes = if (mFlowArgs.flowType == "BUY_GOLD") {
            CoreUiR.color.color_bg_surface_1
        } else {
            CoreUiR.color.color_text_primary
        }

        binding.clRoot.setRoundedBackground(
            ContextCompat.getColor(requireContext(), bgColorRes),
            topLeftRadius = 12f.dpToPx(),
            topRightRadius = 12f.dpToPx()
        )

        val offerApplicableBanks = payerAppOffer?.description ?: ""
        // The lazy quantifier makes each <li>…</li> pair a separate match, and group 1 holds the
        // inner text. For example, "<ul><li>Bank A</li><li>Bank B</li></ul>" gives ["Bank A",
        // "Bank B"]. Text outside <li> tags is dropped. An item that contains a line break is not
        // matched, because '.' does not match newlines by default.
        val pattern = "<li>(.*?)</li>".toRegex()
        val matches = pattern.findAll(offerApplicableBanks)

        // Extract the text inside each <li> element
        val extractedTextsList = if (matches.any()) {
            val matchList = matches.map { it.groupValues[1] }.toList()
            matchList
        } else emptyList()

        val context = requireContext()
        val bulletColor = payerAppOffer?.descriptionColor ?: ""

        val bulletGapWidth = context.resources.getDimensionPixelSize(CoreUiR.dimen.dimen_8dp)  // Gap after the bullet

        val circleDrawable = ContextCompat.getDrawable(context, R.drawable.feature_payment_circle_282e3d)

        // Color.parseColor throws on an empty or malformed string. In that case the bullet falls
        // back to the surface colour instead of failing the whole view.
        circleDrawable?.setTint(
            try { Color.parseColor(bulletColor) } catch (e: Exception) { ContextCompat.getColor(context, CoreUiR.color.color_bg_surface_1) }
        )

        val bulletDrawable = circleDrawable


        // Apply the bullet style to each "li" element in the &lt;ul&gt;
        val bulletedText = SpannableStringBuilder()

        // Each span covers only its own item's text. The newline is added after end is recorded,
        // so it stays outside the span. For the items "A" and "B" the text becomes "A\nB", with
        // spans [0,1) and [2,3). An empty list leaves the description empty.
        extractedTextsList.forEachIndexed { index, text ->
            val start = bulletedText.length
            bulletedText.append(text.parseAsHtml())
            val end = bulletedText.length

            // Set the custom DrawableLeadingMarginSpan
            bulletedText.setSpan(
                DrawableLeadingMarginSpan(
                    bulletDrawable,
                    bulletGapWidth ,
                    1
                ),
                start,
                end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // Add a new line between list items (except for the last one)
            if (index != extractedTextsList.size - 1) {
                bulletedText.append("\n")
            }
        }

        binding.offerDetailsDescription.text = bulletedText
        // This is needed so that links produced by parseAsHtml inside the items respond to taps.
        binding.offerDetailsDescription.movementMethod = LinkMovementMethod.getInstance()

        // This is the reverse of the background check above: every flow except "BUY_GOLD" gets a
        // surface-coloured close button.
        if (mFlowArgs.flowType != "BUY_GOLD") {
            binding.ivClose.backgroundTintList = ContextCompat.getColorStateList(
                requireContext(), CoreUiR.color.color_bg_surface_1
            )
        }

        binding.subTitle.text = (payerAppOffer?.subTitle ?: "").toSpannedHtml()
        binding.tvOfferDetailsHeader.applyText(payerAppOffer?.header ?: "")
        binding.tvOfferDetailsTitle.applyText(payerAppOffer?.title ?: "")
        // getAppIcon can return null, for example when it finds no icon for the payerApp package.
        // In that case nothing is loaded and ivIcon keeps whatever its layout sets.
        context.applicationContext.packageManager.getAppIcon(mFlowArgs.payerApp)?.let {
            Glide
                .with(binding.ivIcon)
                .load(it)
                .into(binding.ivIcon)
        }

        binding.ivClose.setDebouncedClickListener(debounceInterval = 1000) {
            dismiss()
        }

        // This is sent every time setupView runs. couponInfo carries the offer title converted
        // from HTML, and it is empty when the payload did not decode.
        analyticsHandler.trackEventWithRestriction(
            "PaymentScreen_Coupon", mapOf(
                "couponApp" to context.applicationContext.packageManager.getAppName(mFlowArgs.payerApp),
                "couponInfo" to (payerAppOffer?.title ?: "").toSpannedHtml(),
                "actionType" to "shown_info",
                "fromScreen" to mFlowArgs.flowType
            )
        )
    }
}
