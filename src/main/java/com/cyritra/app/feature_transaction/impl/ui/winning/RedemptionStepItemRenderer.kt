@file:Suppress("UNCHECKED_CAST")

package com.cyritra.app.feature_transaction.impl.ui.winning

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.linkTextColor
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.CouponRedemptionStepData

/**
 * One step of the coupon redemption steps list (the layout LazyItemRenderer draws as variant 17):
 * [items] are the steps, [host] the same list (or null), [callback] the "use coupon" action.
 */
class RedemptionStepItemRenderer(
    @JvmField val items: List<*>,
    @JvmField val host: Any?,
    @JvmField val callback: Any?,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    /**
     * Kept as a lambda so that invoke can call it through the composer-taking signature; the
     * scope is ignored because the layout works from the index alone.
     */
    private val content: @Composable (LazyItemScope, Int) -> Unit = { _, index -> renderRedemptionItem(index) }

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (content as (LazyItemScope, Int, Composer, Int) -> Unit)(scope, index, composer, changed)
    }

    @Composable
    private fun renderRedemptionItem(index: Int) {
        val step = items[index] as CouponRedemptionStepData?
        val steps = host as List<*>?
        Box(Modifier) {
            // Horizontal centre of the step icon, used to draw the connecting line.
            val indicatorCenter = with(LocalDensity.current) { 24.scaledDp.toPx() }
            Column(modifier = Modifier.align(Alignment.TopCenter)) {
                val lineColor = colorResource(CoreUiR.color.color_7A728F)
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .drawBehind {
                            // The line below the icon is drawn on every step except the last. When
                            // there is no steps list it is always drawn, because the last step
                            // cannot be found.
                            if (steps == null || index != steps.lastIndex) {
                                drawLine(
                                    lineColor,
                                    Offset(indicatorCenter, indicatorCenter * 2),
                                    Offset(indicatorCenter, size.height)
                                )
                            }
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(
                        modifier = Modifier.fillMaxHeight(),
                        verticalArrangement = Arrangement.Center
                    ) {
                        JarImage(step?.icon, null, Modifier.size(42.scaledDp))
                    }
                    Column(modifier = Modifier.padding(start = 12.scaledDp)) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                text = step?.text?.replace("{0}", "", false) ?: "",
                                style = appTypography().bodyMedium.copy(
                                    color = Color.White,
                                    fontWeight = FontWeight.Normal
                                )
                            )
                            val actionText = step?.couponCode
                            if (actionText != null) {
                                val context = LocalContext.current
                                Text(
                                    text = actionText,
                                    modifier = Modifier
                                        .padding(start = 2.scaledDp)
                                        .debounceClickable {
                                            // Tapping the action text copies that same text to the
                                            // clipboard; it is used as both the clip label and its
                                            // content.
                                            val clipboard =
                                                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                            clipboard.setPrimaryClip(ClipData.newPlainText(actionText, actionText))
                                        },
                                    style = appTypography().bodyMedium.copy(
                                        color = linkTextColor,
                                        fontWeight = FontWeight.Normal,
                                        textDecoration = TextDecoration.Underline
                                    )
                                )
                            }
                            val secondaryActionText = step?.useCouponText
                            if (secondaryActionText != null) {
                                // The callback is only cast when a secondary action exists, so
                                // steps without one never need callback to be set.
                                val onStepActionClick = callback as (CouponRedemptionStepData?) -> Unit
                                Text(
                                    text = secondaryActionText,
                                    modifier = Modifier
                                        .padding(start = 2.scaledDp)
                                        .debounceClickable { onStepActionClick(step) },
                                    style = appTypography().bodyMedium.copy(
                                        color = linkTextColor,
                                        fontWeight = FontWeight.Normal,
                                        textDecoration = TextDecoration.Underline
                                    )
                                )
                            }
                        }
                        Text(
                            text = step?.subText ?: "",
                            modifier = Modifier.padding(vertical = 4.scaledDp),
                            style = appTypography().bodySmall.copy(
                                color = colorResource(CoreUiR.color.color_7A728F),
                                fontWeight = FontWeight.Normal,
                                lineHeight = 18.scaledSp
                            )
                        )
                    }
                }
                // This gap carries the connecting line down to the next step; it is zero high for
                // the last step, so no line hangs below the list. With no steps list it is always
                // 24dp.
                Spacer(
                    Modifier
                        .fillMaxWidth()
                        .height(if (steps != null && index == steps.lastIndex) 0.scaledDp else 24.scaledDp)
                        .drawBehind {
                            drawLine(lineColor, Offset(indicatorCenter, 0f), Offset(indicatorCenter, size.height))
                        }
                )
            }
        }
    }
}
