/*
 * Renders one landing-page section as lazy-list item content, chosen by variant from the nullable
 * LandingPageData. Each branch reads its own part of the data (header, highlight, benefits,
 * testimonials, FAQs) and draws it through the fragment's section composables or a nested lazy row
 * or grid. Those nested lists take their items from a remembered LandingItemsContent. Missing data
 * mostly skips the section, except the testimonials title, which still renders with empty text.
 */
package com.cyritra.health_insurance.impl.ui.landing_page

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.staggeredgrid.LazyHorizontalStaggeredGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.component.LabelText
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_health_insurance.shared.data.models.landing1.LandingPageData

class LandingListContent(
    val landingData: LandingPageData?,
    val fragment: InsuranceLandingFragment,
    val variant: Int
) : @Composable LazyItemScope.() -> Unit {

    /**
     * Without an explicit variant, the content falls into branch 4, the testimonials title.
     */
    constructor(fragment: InsuranceLandingFragment, landingData: LandingPageData?) : this(landingData, fragment, 4)

    @Composable
    override fun invoke(item: LazyItemScope) {
        // Variants 0 to 5 each pick a section; any other value, such as 6 or -1, falls into the
        // FAQ branch.
        when (variant) {
            0 -> {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Render title and sub header; fall back to the main text when either is missing
                    landingData?.header?.title?.let { text ->
                        fragment.SectionTitle(text = text)

                        // The outer let yields this inner let's result, so a null subHeader makes
                        // it yield null and the run block below also runs: title "A" with no
                        // subHeader draws "A" and then the main text.
                        landingData?.header?.subHeader?.let { subHeaderText ->
                            LabelText(
                                subHeaderText,
                                null,
                                Modifier
                                    .height(20.dp)
                                    .padding(start = 8.dp)
                            )
                        }
                    } ?: run {
                        // Reached when title is null, or when subHeader is null as traced above;
                        // with no header at all, nothing is drawn.
                        landingData?.header?.mainText?.let { mainText ->
                            fragment.SectionTitle(text = mainText)
                        }
                    }
                }
            }
            1 -> {
                landingData?.highlight?.let { key2 ->
                    val modifier = Modifier.padding(bottom = 40.dp)
                    fragment.HighlightSection(modifier, key2)
                }
            }
            2 -> {
                landingData?.insuranceBenefits?.title?.let { key3 ->
                    fragment.SectionTitle(text = key3)
                }
            }
            3 -> {
                landingData?.insuranceBenefits?.benefits?.let { insuranceBenefits ->
                    val modifier = Modifier
                        .padding(top = 20.dp)
                    val spacing = Arrangement.spacedBy(4.dp)
                    // Keying on the list and fragment keeps one LandingItemsContent instance
                    // across recompositions, until the benefits list or the fragment changes.
                    val rowContent = remember(insuranceBenefits, fragment) {
                        LandingItemsContent(insuranceBenefits, fragment, 0)
                    }

                    LazyRow(
                        modifier = modifier,
                        contentPadding = PaddingValues(horizontal = 16.dp),
                        horizontalArrangement = spacing,
                        content = rowContent
                    )

                    // The spacer sits inside the let, so it is dropped along with the row when
                    // benefits is null.
                    fragment.SectionSpacer(4.dp)
                }
            }
            4 -> {
                // Unlike the other branches, a missing testimonialsInfo or infoText still draws a
                // title, with empty text.
                val testimonialsInfoText: String = landingData?.testimonialsInfo?.infoText ?: ""
                fragment.SectionTitle(text = testimonialsInfoText)
            }
            5 -> {
                // The fixed 440dp height gives the nested, vertically scrolling grid a bounded
                // height whatever the parent passes; the grid and the bottom row share it.
                val columnModifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 20.dp)
                    .height(440.dp)
                Column(modifier = columnModifier) {
                    landingData?.testimonialsInfo?.benefits?.let { testimonialsInfoBenefits ->
                        val verticalArrangement = Arrangement.spacedBy(4.dp)
                        val spacing = Arrangement.spacedBy(4.dp)
                        val gridContent = remember(testimonialsInfoBenefits, fragment) {
                            LandingItemsContent(testimonialsInfoBenefits, fragment, 1)
                        }

                        // Two fixed columns; LandingComposedModifier with variant 1 makes the
                        // whole grid area one click target, whose handler gets index 1.
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(2),
                            modifier = Modifier.composed(factory = LandingComposedModifier(fragment, 1)),
                            verticalArrangement = verticalArrangement,
                            horizontalArrangement = spacing,
                            content = gridContent
                        )
                    }

                    // Order matters: the -5dp offset makes the row overlap the grid's last 5dp,
                    // and clip before background rounds only the bottom corners of the fill. The
                    // click modifier comes after the 20dp vertical padding, so its target covers
                    // only the inner area.
                    val rowModifier = Modifier
                        .fillMaxWidth()
                        .offset(y = (-5).dp)
                        .clip(RoundedCornerShape(bottomStart = 12.dp, bottomEnd = 12.dp))
                        .clipToBounds()
                        .background(colorResource(R.color.color_bg_surface_2))
                        .padding(vertical = 20.dp)
                        .composed(factory = LandingComposedModifier(fragment, 0))
                    Row(
                        modifier = rowModifier,
                        horizontalArrangement = Arrangement.Center
                    ) {
                        // With no bottomText, only the chevron is shown, and it can still be
                        // clicked through the row.
                        landingData?.testimonialsInfo?.bottomText?.let { bottomText ->
                            Text(
                                text = bottomText,
                                modifier = Modifier,
                                color = Color.White,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Normal,
                                textDecoration = TextDecoration.Underline,
                                textAlign = TextAlign.Center,
                                lineHeight = 14.sp
                            )
                        }

                        Image(
                            painter = painterResource(R.drawable.ic_right_chevron),
                            contentDescription = "Right arrow"
                        )
                    }
                }
            }
            else -> {
                // The 28dp spacer is drawn even when faqs is null, unlike the grid below.
                Spacer(modifier = Modifier.height(28.dp))

                landingData?.faqs?.items?.let { faqs ->
                    val modifier = Modifier
                        .height(100.dp)
                        .padding(horizontal = 16.dp)
                    // As above, keyed so the staggered grid keeps one LandingItemsContent until
                    // the FAQ list or the fragment changes.
                    val gridContent = remember(faqs, fragment) {
                        LandingItemsContent(faqs, fragment, 4)
                    }
                    LazyHorizontalStaggeredGrid(
                        rows = androidx.compose.foundation.lazy.staggeredgrid.y(),
                        modifier = modifier,
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalItemSpacing = 8.dp,
                        content = gridContent
                    )
                }
            }
        }
    }
}
