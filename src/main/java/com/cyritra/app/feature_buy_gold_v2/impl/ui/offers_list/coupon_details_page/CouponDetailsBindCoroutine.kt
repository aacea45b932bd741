/*
 * Fills the coupon details layout from one coupon response and wires its share, copy and back
 * buttons. It hides the progress bar, sets the text fields and loads the brand icon, then builds
 * two styled texts from the redeem and terms HTML. Redeem list items get a gradient bullet span,
 * terms list items get a numbered span, and any paragraphs follow with no span. Items are
 * separated by blank lines.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.offers_list.coupon_details_page

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.extension.setSafeOnClickListener
import com.cyritra.app.feature_buy_gold_v2.DimenResources
import com.cyritra.app.feature_buy_gold_v2.DrawableResources
import com.cyritra.app.feature_buy_gold_v2.impl.util.DrawableLeadingMarginSpan
import com.cyritra.app.feature_buy_gold_v2.impl.util.NumberedLeadingMarginSpan
import com.cyritra.app.feature_buy_gold_v2.shared.BuyGoldStrings
import com.cyritra.app.feature_coupon_api.domain.model.jar_coupon.JarCouponResponse

internal class CouponDetailsBindCoroutine(
    private val coupon: JarCouponResponse,
    private val fragment: CouponDetailsFragment,
) {
    /**
     * It touches views throughout, so it must run on the main thread.
     */
    internal suspend operator fun invoke(): Unit =
        with(fragment) {
            // The progress bar is dismissed before any field is bound.
            dismissProgressBar()
            with(fragment.binding) {
                tvHeaderText.text = coupon.title
                // Giving Glide the ImageView ties the request to that view, and override requests
                // a square image 48dp wide, converted to pixels.
                ivBrandIconCouponDetails.run {
                    Glide.with(this)
                        .load(coupon.imageUrl)
                        .override(AppUtils.dpToPx(48))
                        .into(this)
                }
                tvCouponDetailsBrandTitle.text = coupon.brandName
                tvCouponDetailsHeading.text = coupon.heading
                tvCouponDetailsDescription.text = coupon.description
                // When validity is null, the valid-till text keeps whatever the layout set.
                coupon.validity?.toLong()?.let { validityTimestamp ->
                    val formattedDate = AppUtils.formatDate(validityTimestamp)
                    // The couponValidity string is formatted with the date built from the validity
                    // timestamp.
                    val validityMessage = fragment.getCustomString(fragment.requireContext(), BuyGoldStrings.couponValidity).format(formattedDate)
                    tvCouponDetailsValidTill.text = validityMessage
                }
                tvCouponDetailsCouponCodeTitle.text = coupon.couponCodeTitle
                groupCouponDetails.run {
                    // The code row is shown only for a non-blank code. For a null or blank code
                    // the group is hidden and tvCouponCode keeps its previous text, which the copy
                    // handler would then read.
                    if (!coupon.couponCode.isNullOrBlank()) {
                        isVisible = true
                        tvCouponCode.text = coupon.couponCode
                    } else isVisible = false
                }
                tvCouponDetailsRedeemHeader.text = coupon.redeemHeader
                coupon.redeemHtml?.let { html ->
                    val (redeemItems, termsItems) = CouponDetailsFragment.parseHtmlItems(html)
                    tvCouponDetailsRedeemDescription.run {
                        val spannableStringBuilder = SpannableStringBuilder()
                        // Gradient Bullet
                        val bulletMargin = requireContext().resources.getDimensionPixelSize(DimenResources.bullet_margin)
                        val gradientDrawable = ContextCompat.getDrawable(requireContext(), DrawableResources.gradient_bullet)
                        redeemItems.forEachIndexed { index, item ->
                            val start = spannableStringBuilder.length
                            val formattedItem = HtmlCompat.fromHtml(item, HtmlCompat.FROM_HTML_MODE_LEGACY)
                            spannableStringBuilder.append(formattedItem)
                            val end = spannableStringBuilder.length
                            // The span covers only this item's characters, and the exclusive flags
                            // keep later separators out of it. For items "A" and "B" the text is
                            // "A\n\nB", with spans over 0..1 and 3..4.
                            spannableStringBuilder.setSpan(DrawableLeadingMarginSpan(gradientDrawable, bulletMargin, 0), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            // Separators go only between items, so no blank line trails the last
                            // one.
                            if (index != redeemItems.size - 1) spannableStringBuilder.append("\n\n")
                        }
                        // Paragraphs after the list items
                        if (termsItems.isNotEmpty()) {
                            // The separator is added only when paragraphs follow, so if there are
                            // no list items the text starts with a blank line.
                            spannableStringBuilder.append("\n\n")
                            termsItems.forEachIndexed { termIndex, item ->
                                val formattedItem = HtmlCompat.fromHtml(item, HtmlCompat.FROM_HTML_MODE_LEGACY)
                                spannableStringBuilder.append(formattedItem)
                                if (termIndex != termsItems.size - 1) spannableStringBuilder.append("\n\n")
                            }
                        }
                        text = spannableStringBuilder
                        // LinkMovementMethod makes links parsed from the HTML clickable.
                        movementMethod = LinkMovementMethod.getInstance()
                    }
                    // This header is set only inside the redeemHtml branch, so it keeps its layout
                    // text when redeemHtml is null.
                    tvTermsAndConditionHeader.text = coupon.termsHeader
                }
                coupon.termsHtml?.let { html ->
                    val (termsAndConditionItems, otherTermsItems) = CouponDetailsFragment.parseHtmlItems(html)
                    tvTermsAndConditionDescription.run {
                        val spannableStringBuilder = SpannableStringBuilder()
                        // Numbered items
                        val textMargin = requireContext().resources.getDimensionPixelSize(DimenResources.text_margin)
                        termsAndConditionItems.forEachIndexed { index, item ->
                            val start = spannableStringBuilder.length
                            val formattedItem = HtmlCompat.fromHtml(item, HtmlCompat.FROM_HTML_MODE_LEGACY)
                            spannableStringBuilder.append(formattedItem)
                            val end = spannableStringBuilder.length
                            // The span gets the total item count, the text margin and the item's
                            // 1-based position, so the first item (index 0) is numbered 1.
                            spannableStringBuilder.setSpan(NumberedLeadingMarginSpan(termsAndConditionItems.size, textMargin, index.inc(), 0), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            if (index != termsAndConditionItems.size - 1) spannableStringBuilder.append("\n\n")
                        }
                        // Paragraphs after the list items
                        if (otherTermsItems.isNotEmpty()) {
                            spannableStringBuilder.append("\n\n")
                            otherTermsItems.forEachIndexed { termIndex, item ->
                                val formattedItem = HtmlCompat.fromHtml(item, HtmlCompat.FROM_HTML_MODE_LEGACY)
                                spannableStringBuilder.append(formattedItem)
                                if (termIndex != otherTermsItems.size - 1) spannableStringBuilder.append("\n\n")
                            }
                        }
                        text = spannableStringBuilder
                        movementMethod = LinkMovementMethod.getInstance()
                    }
                }
                // Share uses action 0 and copy uses action 1. Each handler captures this coupon
                // and the fragment.
                ivShare.setSafeOnClickListener(1000L, CouponClickHandler(fragment, coupon, 0))

                btnCopy.setSafeOnClickListener(1000L, CouponClickHandler(fragment, coupon, 1))

                ivBack.setSafeOnClickListener(1000L, CouponBackClickHandler(fragment))
            }
        }
}
