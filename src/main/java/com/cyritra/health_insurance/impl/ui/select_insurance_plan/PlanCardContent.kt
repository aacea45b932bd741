/*
 * Composable content for one premium plan card, laid out in its own full-width Column. It shows a
 * white title row with a Balloon tooltip, then a row of option cards from the plan at
 * premiumIndex, then testimonials if the plan has any. The fragment draws the option cards and
 * testimonials, and selectedIndex marks which option card is drawn as selected. The ColumnScope
 * receiver is not used.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.SelectPremiumResponse
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.compose.Balloon

class PlanCardContent(
    val plan: SelectPremiumResponse,
    val balloonBuilder: Balloon.Builder,
    val fragment: SelectHealthInsurancePlanFragment,
    val isSelected: Boolean,
    val premiumIndex: Int,
    val selectedIndex: Int,
) : @Composable ColumnScope.() -> Unit {

    @Composable
    override fun invoke(p1: ColumnScope) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier.padding(start = 16.dp, top = 24.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A missing choosePremium or header gives an empty title instead of dropping the
                // Text, so the weighted title still pushes the Balloon anchor to the row's end.
                val menuOption = plan.choosePremium
                Text(
                    text = menuOption?.header?.title ?: "",
                    modifier = Modifier.weight(1f),
                    style = AppTypography.titleStyle.copy(
                        color = Color.White,
                        lineHeight = TextUnit.Unspecified,
                    ),
                )
                // The caller's builder is used as is, and the anchor content gets the fragment,
                // the selection state, the plan and the constant 1.
                Balloon(
                    builder = balloonBuilder,
                    balloonContent = PlanCardLambdas.balloonContent,
                    content = PlanBalloonAnchor(fragment, isSelected, plan, 1),
                )
            }
            // IntrinsicSize.Min sets the row height to its tallest option's minimum intrinsic
            // height, so fillMaxHeight on each card makes all the cards equally tall.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .padding(start = 16.dp, top = 20.dp, end = 16.dp),
            ) {
                // A null at choosePremium, premiumPlans or the chosen plan gives null options, and
                // then the row is left empty.
                val options = plan.choosePremium?.premiumPlans?.get(premiumIndex)?.options
                // Keyed on fragment and options, so the handler is kept across recompositions and
                // rebuilt only when one of them changes.
                val onOptionClick = remember(fragment, options) {
                    PremiumOptionClickHandler(fragment, options, 1)
                }
                options?.forEachIndexed { index, item ->
                    if (item != null) {
                        // Only the last option gets a 12 dp gap before it, and index counts null
                        // entries too, so positions match the full list.
                        Spacer(modifier = Modifier.width(if (index == options.size - 1) 12.dp else 0.dp))
                        fragment.PremiumOptionCard(
                            index == selectedIndex,
                            onOptionClick,
                            index,
                            item,
                            Modifier
                                .weight(1f, fill = false)
                                .fillMaxHeight(),
                        )
                    }
                }
            }
            val testimonials = plan.testimonials
            if (testimonials != null) {
                fragment.TestimonialsSection(
                    Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
                    testimonials,
                )
            }
        }
    }
}
