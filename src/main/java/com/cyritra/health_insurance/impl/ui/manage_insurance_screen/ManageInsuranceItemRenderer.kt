/*
 * Draws the two non-plan rows of the manage insurance list from the shared ManageInsuranceState.
 * One is a purple header holding an optional details banner and an optional status card. The other
 * is a row with a help hint and a contact-us button. Each part appears only when its data in
 * state.manageScreenData is non-null. Taps on the status card and on the contact button are handed
 * to the fragment.
 */
package com.cyritra.health_insurance.impl.ui.manage_insurance_screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_health_insurance.shared.ui.InsuranceStatusCard
import com.cyritra.app.feature_health_insurance.shared.ui.ManageInsuranceState

/**
 * Renders the header and the help row of the manage insurance list.
 * [caseId] 0 renders the header, any other value the help row.
 */
internal class ManageInsuranceItemRenderer(
    private val state: ManageInsuranceState,
    private val fragment: ManageInsuranceFragment
) {
    @Composable
    fun LazyItemScope.render(
        mutableState: MutableState<Boolean>,
        caseId: Int
    ) {
        when (caseId) {
            0 -> {
                val manageScreenData = state.manageScreenData
                // The header reserves at least 200dp only when a status section exists. Without
                // one, the box shrinks to fit the banner, or to zero height when both are missing.
                // Only the bottom corners are rounded, so the top edge stays square.
                Box(
                    Modifier
                        .heightIn(min = if (manageScreenData?.statusSection != null) 200.dp else 0.dp)
                        .background(
                            colorResource(id = R.color.color_purple_900),
                            RoundedCornerShape(bottomStart = 12.dp, bottomEnd = 12.dp)
                        )
                ) {
                    // Box stacks its children, so the banner column and the status card share the
                    // same area, and the status card is drawn over the banner.
                    manageScreenData?.addDetailsItems?.let { addDetailsItems ->
                        Column(Modifier) {
                            Spacer(Modifier.height(30.dp))
                            fragment.addDetailsBanner(addDetailsItems)
                        }
                    }
                    // The card receives the section data and passes its CTA argument straight to
                    // fragment.onStatusClick.
                    manageScreenData?.statusSection?.let { sectionData ->
                        InsuranceStatusCard(
                            modifier = Modifier.align(Alignment.Center),
                            statusSectionData = sectionData,
                            onStatusCtaClick = { fragment.onStatusClick(it) }
                        )
                    }
                }
            }
            else -> {
                // IntrinsicSize.Min sizes the row to its children's minimum intrinsic height,
                // inside 32dp of vertical and 16dp of horizontal padding.
                Row(
                    Modifier
                        .padding(horizontal = 16.dp, vertical = 32.dp)
                        .height(IntrinsicSize.Min),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon and the text appear only when needHelp is set. The text is also
                    // skipped when needHelp.text is null, which leaves the 24dp icon on its own.
                    state.manageScreenData?.needHelp?.let { needHelp ->
                        TextComponent2(
                            imageData = needHelp.iconUrl,
                            contentDescription = "help icon",
                            modifier = Modifier.size(24.dp)
                        )
                        needHelp.text?.let { helpText ->
                            Text(
                                text = helpText,
                                modifier = Modifier.padding(start = 12.dp),
                                style = AppTypography.textStyleLabelSmall.copy(color = Color.White),
                            )
                        }
                    }
                    // Row measures unweighted children first, so this spacer only gets the width
                    // left over after the help items and the full-width contact box.
                    Spacer(Modifier.weight(1f))
                    // The contact button appears only when both contactUs and its text are
                    // non-null. Its border fades from the primary text colour at the left to
                    // transparent at the right. The clip comes before the background and the
                    // click, so the fill and the tap ripple stay inside the 8dp rounded shape.
                    state.manageScreenData?.contactUs?.let { contactUsBar ->
                        contactUsBar.text?.let { buttonText ->
                            Box(
                                Modifier
                                    .fillMaxWidth(1f)
                                    .border(
                                        1.dp,
                                        Brush.horizontalGradient(
                                            listOf(
                                                colorResource(id = R.color.color_text_primary),
                                                Color.Transparent
                                            )
                                        ),
                                        RoundedCornerShape(8.dp)
                                    )
                                    .clip(RoundedCornerShape(8.dp))
                                    .background(colorResource(id = R.color.color_bg_surface_2))
                                    .composed { clickable { fragment.onContactUsClick(contactUsBar) } }
                            ) {
                                // The label is centred in the box, and its padding sets the
                                // button's height. Setting lineHeight to Unspecified drops the
                                // line height from the body-medium style.
                                Text(
                                    text = buttonText,
                                    modifier = Modifier
                                        .align(Alignment.Center)
                                        .padding(horizontal = 22.dp, vertical = 12.dp),
                                    style = AppTypography.textStyleBodyMedium.copy(
                                        color = Color.White,
                                        fontWeight = FontWeight.SemiBold,
                                        lineHeight = TextUnit.Unspecified
                                    ),
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
