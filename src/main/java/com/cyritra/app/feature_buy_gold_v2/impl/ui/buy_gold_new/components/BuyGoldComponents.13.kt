package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

import android.graphics.Typeface
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyritra.app.base.util.pxToDp
import com.cyritra.app.core_compose_ui.component.TextComponent2.NetworkImage
import com.cyritra.app.core_compose_ui.component.TextComponent2.ResourceImage
import com.cyritra.app.core_compose_ui.component.TextComponent2.debouncedClickable
import com.cyritra.app.core_compose_ui.theme.couponAppliedTextColor
import com.cyritra.app.core_compose_ui.theme.couponBorderColor
import com.cyritra.app.core_compose_ui.theme.couponCardBackgroundColor
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.HtmlText
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.dynamicDp
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.dynamicSp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature.home.ui.activity.alias.HomeActivityComposables
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_coupon_api.domain.model.CouponCodeDetails
import com.cyritra.app.feature_coupon_api.domain.model.CouponScreenVariant
import com.cyritra.app.feature_coupon_api.domain.model.brand_coupon.CouponState
import com.cyritra.app.feature_coupon_api.util.CouponExpiryUtil

object BuyGoldComponents {

	// Coupon card: its price-based colours, its apply, add or remove label,
	// its description and its expandable details list.
	@Composable
	fun CouponCard(
		amount: Float?,
		modifier: Modifier,
		couponCode: CouponCode,
		couponScreenVariant: CouponScreenVariant,
		showHeader: Boolean,
		couponExpiryUtil: CouponExpiryUtil,
		onHeaderClick: () -> Unit = {},
		onApplyCouponClicked: (CouponCode) -> Unit,
		onExtraAmountAdded: (Float, CouponCode, CouponScreenVariant) -> Unit,
		onCouponExpired: (CouponCode) -> Unit,
		getFormatedStringFromStringRes: (Int, List<String>) -> String,
	) {
		Column(modifier = modifier.fillMaxWidth()) {
			// This is a plain local, not remembered state. It restarts at zero on every
			// recomposition, and changing it never triggers a redraw.
			var tickCount = 0
			// Filled in by onGloballyPositioned on the card column below. The Canvas uses it so
			// the drawn background matches the card's measured height.
			val cardHeight = remember { mutableIntStateOf(0) }
			// The y position of the divider inside the card, measured after layout. The Canvas
			// draws the two side notches at this height.
			val dividerOffset = remember { mutableFloatStateOf(0f) }
			val expanded: MutableState<Boolean> =
				remember { mutableStateOf(false) }
			// A coupon that is not active is always treated as INACTIVE, whatever getCouponState()
			// would return.
			val state: CouponState = if (couponCode.isActive) couponCode.getCouponState() else CouponState.INACTIVE
			val maxAmount: Float? = couponCode.maxAmount
			val minAmount: Float = couponCode.minAmount
			// With no amount, the default colours are used. Otherwise a selected coupon always
			// gets the selected colours before any amount checks run.
			val colors: CouponColors = if (amount == null) {
				DefaultColorSet
			} else {
				if (couponCode.isSelected) {
					ColorSet(
						R.color.white,
						R.color.color_red_300,
						R.color.white
					)
				} else if ((state == CouponState.INACTIVE && amount > (maxAmount ?: minAmount))) {
					DefaultColorSet
				} else if (state == CouponState.INACTIVE && amount < minAmount) {
					// LowAmountColorSet is only chosen here, for a coupon that is inactive and not
					// selected. The click handler relies on this to offer topping up.
					LowAmountColorSet
				} else if (state == CouponState.INACTIVE) {
					DefaultColorSet
				} else {
					ColorSet(
						R.color.white,
						R.color.color_1EA787,
						R.color.color_ACA1D3
					)
				}
			}
			// The order matters. Being above the upper bound wins over being below the minimum and
			// over being selected. So a selected coupon with an amount above max still shows
			// "APPLY", not "REMOVE".
			var actionLabel = "APPLY"
			if (amount != null) {
				if (amount > (maxAmount ?: minAmount)) {
					actionLabel = "APPLY"
				} else if (amount < minAmount) {
					actionLabel = "ADD & APPLY"
				} else if (couponCode.isSelected) {
					actionLabel = "REMOVE"
				}
			}
			var descriptionText: String?
			if (!couponCode.isActive && couponScreenVariant == CouponScreenVariant.V2) {
				descriptionText = couponCode.getFormattedDescription(
					com.bumptech.glide.e.y(
						minAmount - com.bumptech.glide.e.R(
							amount
						), 2L
					).toString(),
					HomeActivityComposables.getRewardValue(
						minAmount,
						couponCode
					)
				)
				if (descriptionText == null) {
					// Used only when no formatted description is available.
					descriptionText = "Add gold worth ₹${minAmount - com.bumptech.glide.e.R(amount).toInt()} to get free gold worth ₹${couponCode.rewardAmount}"
				}
			} else if (!couponCode.isActive && com.bumptech.glide.e.R(amount) < minAmount) {
				descriptionText = couponCode.getFormattedDescription(
					com.bumptech.glide.e.y(
						minAmount - com.bumptech.glide.e.R(
							amount
						), 2L
					).toString(),
					HomeActivityComposables.getRewardValue(
						minAmount,
						couponCode
					)
				)
				if (descriptionText == null) {
					descriptionText =
						"Add gold worth ₹${minAmount - com.bumptech.glide.e.R(amount).toInt()} to get free gold"
				}
			} else if (couponCode.isSelected) {
				// A selected coupon shows its selected description, or the default description if
				// that is null.
				descriptionText = couponCode.selectedDescription
				if (descriptionText == null) {
					descriptionText = couponCode.getDefaultDescription()
				}
			} else {
				descriptionText = couponCode.getDefaultDescription()
			}
			if (showHeader) {
				CouponCardHeader(
					onHeaderClick, getFormatedStringFromStringRes
				)
			}
			val applyError: MutableState<String?> =
				remember { mutableStateOf(null) }
			// Keyed on Unit, so the countdown starts once when this card enters composition. It is
			// not restarted if couponCode later changes for the same card.
			LaunchedEffect(Unit) {
				couponExpiryUtil.startCountdown(couponCode, getFormatedStringFromStringRes) { remainingText ->
					tickCount++
					if (remainingText == null) {
						applyError.value = null
						onCouponExpired(couponCode)
					} else {
						applyError.value = remainingText
					}
				}
			}
			// Box children stack in order, so the Canvas is drawn behind the card column.
			Box(modifier = Modifier) {
				val couponCodeDetails: CouponCodeDetails? = couponCode.couponCodeDetails
				if (couponCode.isSelected && couponCodeDetails != null) {
					// Only a selected coupon with details gets the drawn background. The column
					// background turns transparent in that case so this shape shows through.
					Canvas(
						modifier = Modifier
							.fillMaxWidth()
							.height(dynamicDp(pxToDp(cardHeight.intValue)))
					) {
						drawRoundRect(color = couponCardBackgroundColor)
						// White circles centred on the left and right edges at the divider's
						// height, which cut notches into the card.
						drawCircle(
							color = Color.White,
							radius = 6.dp.toPx(),
							center = Offset(0f, dividerOffset.floatValue)
						)
						drawCircle(
							color = Color.White,
							radius = 6.dp.toPx(),
							center = Offset(size.width, dividerOffset.floatValue)
						)
					}
				}
				// The shadow is added only when the header is shown.
				val layerModifier = if (showHeader) {
					Modifier.graphicsLayer { shadowElevation = 4.dp.toPx() }
				} else {
					Modifier
				}
				val cardBackground = if (couponCode.isSelected && couponCodeDetails != null) {
					Color.Transparent
				} else {
					couponCardBackgroundColor
				}
				// The border is used only for a selected coupon without details. A selected coupon
				// with details uses the drawn background instead.
				val borderModifier = if (couponCode.isSelected && couponCodeDetails == null) {
					Modifier.border(dynamicDp(1), couponBorderColor, RoundedCornerShape(dynamicDp(12)))
				} else {
					Modifier
				}
				Column(
					modifier = layerModifier
						.background(cardBackground, RoundedCornerShape(dynamicDp(12)))
						.then(borderModifier)
						.onGloballyPositioned { cardHeight.intValue = it.size.height },
					verticalArrangement = Arrangement.spacedBy(dynamicDp(4)),
					horizontalAlignment = Alignment.Start
				) {
					Spacer(Modifier.height(dynamicDp(12)))
					Row(
						modifier = Modifier
							.fillMaxWidth()
							.padding(horizontal = dynamicDp(12)),
						horizontalArrangement = Arrangement.SpaceBetween,
						verticalAlignment = Alignment.CenterVertically
					) {
						Row(
							horizontalArrangement = Arrangement.spacedBy(dynamicDp(4)),
							verticalAlignment = Alignment.CenterVertically
						) {
							val iconUrl = couponCode.iconUrl
							if (iconUrl != null) {
								NetworkImage(
									iconUrl,
									"Coupon Icon",
									Modifier
										.size(dynamicDp(16))
										.alpha(if (couponCode.isActive) 1.0f else 0.3f)
								)
							}
							Text(
								text = couponCode.couponCode,
								color = colorResource(colors.textColor),
								fontSize = dynamicSp(12),
								fontWeight = FontWeight.Bold
							)
						}
						Text(
							text = actionLabel,
							modifier = Modifier.clickable(onClick = {
								if (state == CouponState.INACTIVE && colors is LowAmountColorSet && amount != null) {
									// Passes the shortfall to the caller. With min 500 and amount
									// 320, the extra amount is 180.
									onExtraAmountAdded(minAmount - amount, couponCode, couponScreenVariant)
								} else {
									onApplyCouponClicked(couponCode)
								}
							}),
							color = colorResource(colors.actionColor),
							fontSize = dynamicSp(12),
							fontWeight = FontWeight.Bold
						)
					}
					// Shows the countdown text from the expiry callback. It is removed once the
					// coupon expires.
					applyError.value?.let {
						Text(
							text = it,
							modifier = Modifier.padding(horizontal = dynamicDp(12)),
							color = colorResource(R.color.color_orange_400),
							fontSize = dynamicSp(10)
						)
					}
					if (couponCode.isApplied()) {
						Row(
							modifier = Modifier.padding(horizontal = dynamicDp(12)),
							horizontalArrangement = Arrangement.Start,
							verticalAlignment = Alignment.CenterVertically
						) {
							Text(
								text = "Coupon applied",
								style = jarTypography().bodySmall.copy(color = couponAppliedTextColor)
							)
							Spacer(Modifier.width(dynamicDp(5)))
							ResourceImage(
								com.cyritra.app.feature_buy_gold_v2.R.drawable.ic_green_tick,
								null
							)
						}
					}
					// Whether the description shows depends on couponCode.description, even though
					// the text shown is the descriptionText worked out above.
					if (couponCode.description != null) {
						val typeface: Typeface = Typeface.DEFAULT
						HtmlText(
							descriptionText,
							12.0f,
							typeface,
							Modifier.padding(horizontal = dynamicDp(12)),
							colors.descriptionColor
						)
					}
					Spacer(Modifier.height(dynamicDp(5)))
					if (couponCodeDetails != null) {
						com.google.common.reflect.d.a(
							Modifier
								.padding(horizontal = dynamicDp(8))
								.onGloballyPositioned { dividerOffset.floatValue = it.positionInParent().y }
						)
						Spacer(Modifier.height(dynamicDp(5)))
						// Numbers the points starting at 1. For ["a", "b"] the text is "1. a" and
						// "2. b" on separate lines. An empty list gives an empty string.
						val pointsText: String = couponCodeDetails.points
							.mapIndexed { index, point -> "${index + 1}. $point" }
							.joinToString("\n")
						Row(
							modifier = Modifier
								.padding(horizontal = dynamicDp(12))
								.debouncedClickable(onClick = { expanded.value = !expanded.value }),
							horizontalArrangement = Arrangement.Start,
							verticalAlignment = Alignment.CenterVertically
						) {
							Text(
								text = couponCodeDetails.title,
								color = colorResource(
									if (couponCode.isApplied()) R.color.color_text_primary else R.color.color_text_secondary
								),
								fontSize = dynamicSp(11),
								lineHeight = dynamicSp(18)
							)
							Spacer(Modifier.width(dynamicDp(4)))
							ResourceImage(
								if (!expanded.value) R.drawable.core_ui_ic_arrow_down else R.drawable.core_ui_ic_arrow_up,
								null,
								Modifier.width(dynamicDp(11))
							)
						}
						Spacer(Modifier.width(dynamicDp(4)))
						AnimatedVisibility(
							visible = expanded.value,
							modifier = Modifier.padding(bottom = dynamicDp(8))
						) {
							Text(
								text = pointsText,
								modifier = Modifier.padding(horizontal = dynamicDp(12)),
								color = colorResource(
									if (couponCode.isApplied()) R.color.color_text_primary else R.color.color_text_secondary
								),
								fontSize = dynamicSp(11)
							)
						}
					}
					Spacer(Modifier.height(dynamicDp(5)))
				}
			}
		}
	}
}
