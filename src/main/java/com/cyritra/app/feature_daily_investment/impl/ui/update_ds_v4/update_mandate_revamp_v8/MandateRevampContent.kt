/*
 * Draws a header that fades in, then a row with an optional UPI app picker and the primary
 * call-to-action button. Two flags control visibility: isContentVisible shows or hides the whole
 * block, and the MutableState visible shows only the header, so a caller can set it later to fade
 * the header in after the rest appears. Taps go back to the caller: the picker sends true to
 * onUpiAppClick, and the button sends an amount or a duration to onSelectDs before it passes the
 * plan's cta to onCta2Clicked.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v8

import android.graphics.drawable.Drawable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.cyritra.app.base.util.getFormattedAmount
import com.cyritra.app.core_compose_ui.component.DrawableImage
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.defaultFontFamily
import com.cyritra.app.core_compose_ui.theme.iconTintColor
import com.cyritra.app.core_compose_ui.utils.toScaledDp
import com.cyritra.app.core_compose_ui.utils.toScaledSp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_daily_investment.shared.domain.model.InitSavingsPlan
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.Cta2

@Composable
private fun MandateRevampContent(
    isContentVisible: Boolean,
    visible: MutableState<Boolean>,
    initSavingsPlan: InitSavingsPlan,
    onSelectDs: (Int) -> Unit,
    selectedAmount: Int?,
    selectedDuration: Int,
    onCta2Clicked: (Cta2) -> Unit,
    onUpiAppClick: (Boolean) -> Unit,
    upiAppIcon: Drawable?
) {
    // When isContentVisible turns false, the whole block, header included, leaves with the default
    // exit animation, whatever the inner flag holds.
    AnimatedVisibility(
        visible = isContentVisible,
    ) {
        Column {
            // Reading visible.value here means a later write of true recomposes this scope and
            // starts the 500 ms linear fade. Setting it back to false uses the default exit.
            AnimatedVisibility(
                visible = visible.value,
                enter = fadeIn(animationSpec = tween(durationMillis = 500, easing = LinearEasing)),
            ) {
                MandateRevampHeader()
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The picker shows only when upiApp and its appName are both non-null. Otherwise
                // the left side stays empty.
                initSavingsPlan.upiApp?.appName?.let { upiAppName ->
                    // Debounced so repeated taps within 1.5s open the app selector only once
                    Row(
                        modifier = Modifier.debounceClickable(true, 1500L) { onUpiAppClick(true) },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // If the icon is null, only the image is skipped; the spacer and the name
                        // still draw, which leaves a 4 dp gap at the start.
                        upiAppIcon?.let {
                            DrawableImage(
                                it,
                                "UPI App Icon",
                                Modifier.size(18.toScaledDp())
                            )
                        }
                        Spacer(modifier = Modifier.width(4.toScaledDp()))
                        Text(
                            text = upiAppName,
                            style = TextStyle(
                                color = Color.f,
                                fontSize = 14.toScaledSp(),
                                fontWeight = FontWeight.n,
                                fontFamily = defaultFontFamily
                            )
                        )
                        Icon(
                            painter = painterResource(id = R.drawable.core_ui_ic_arrow_down),
                            contentDescription = "Dropdown",
                            modifier = Modifier
                                .padding(start = 4.toScaledDp())
                                .size(16.toScaledDp()),
                            tint = iconTintColor
                        )
                    }
                }

                // The label is the cta text with the literal {0} replaced by the formatted plan
                // amount, and it is empty when cta is null. On click, selectedAmount is sent if it
                // is set, otherwise selectedDuration, so a null amount with a duration of 30 sends
                // 30. onCta2Clicked runs afterwards, and only if cta is non-null.
                PrimaryButton(
                    modifier = (if (initSavingsPlan.upiApp != null) {
                        // This checks upiApp alone, so a plan whose app has a null name still gets
                        // the fixed 209 dp button even though no picker is drawn beside it.
                        Modifier.width(209.toScaledDp())
                    } else {
                        Modifier.fillMaxWidth()
                    }).height(56.toScaledDp()),
                    text = (initSavingsPlan.cta?.text ?: "").replace(
                        "{0}",
                        getFormattedAmount(initSavingsPlan.amount, true)
                    ),
                    onClick = {
                        onSelectDs(selectedAmount ?: selectedDuration)
                        initSavingsPlan.cta?.let(onCta2Clicked)
                    },
                    fontSize = 14.toScaledSp(),
                    fontWeight = FontWeight.m
                )
            }
        }
    }
}
