package com.cyritra.feature_quests.impl.ui.coupon_details

import android.view.View
import com.bumptech.glide.Glide
import com.cyritra.app.feature_coupon_api.domain.model.jar_coupon.JarCouponResponse

/**
 * Runs when the coupon details arrive: the progress bar is taken down and the details fill the
 * screen. The redeem and terms HTML are split into their items and paragraphs, one per line.
 */
class AudioStateCoroutine(
	private val fragment: QuestCouponDetailsFragment,
) : suspend (JarCouponResponse) -> Unit {

	override suspend fun invoke(data: JarCouponResponse) {
		fragment.dismissProgressBar()
		with(fragment.binding) {
			Glide.with(brandIcon).load(data.imageUrl).into(brandIcon)
			brandTitle.text = data.brandName
			headerText.text = data.title
			couponHeading.text = data.heading
			couponDescription.text = data.description
			validTill.text = data.validity
			couponCodeTitle.text = data.couponCodeTitle
			couponCodeText.text = data.couponCode
			redeemHeader.text = data.redeemHeader
			redeemDescription.text = htmlLines(data.redeemHtml)
			redeemGroup.visibility = if (data.redeemHtml.isNullOrEmpty()) View.GONE else View.VISIBLE
			termsHeader.text = data.termsHeader
			termsDescription.text = htmlLines(data.termsHtml)
			termsGroup.visibility = if (data.termsHtml.isNullOrEmpty()) View.GONE else View.VISIBLE
			copyButton.setOnClickListener(CouponClickHandler(fragment, 0))
			backIcon.setOnClickListener(CouponClickHandler(fragment, 1))
		}
	}

	private fun htmlLines(html: String?): String {
		if (html.isNullOrEmpty()) return ""
		val (items, paragraphs) = QuestCouponDetailsFragment.parseDetailsHtml(html)
		return (items.map { "\u2022 $it" } + paragraphs).joinToString("\n")
	}
}
