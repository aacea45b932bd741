/*
 * Renders one page of a horizontal pager: the object is passed as the page content lambda, and the
 * pager calls invoke once per page with that page's index. Items arrive untyped and are cast per
 * page to BannerData or RewardData depending on kind, and a null item leaves the page empty. A tap
 * reports the item to onBannerClick first and then to onAction. For banners onAction also receives
 * the banner, while for spotlight offers it receives the wrapped list index instead.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.cross_sell_banners

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fasterxml.jackson.databind.annotation.m
import com.cyritra.app.core_compose_ui.component.TextComponent
import com.cyritra.app.core_compose_ui.component.clickable
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.dmp
import com.cyritra.app.core_compose_ui.utils.ssp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.cross_sell_banners.BannerData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_merch.spotlight_offers.RewardData
import kotlinx.collections.immutable.ImmutableList
import kotlin.jvm.functions.Function4

// kind 0 renders a cross-sell banner page, any other kind a looping spotlight offer page
class CrossSellBannerPageContent(
    private val banners: ImmutableList<Any?>,
    private val onBannerClick: (Any?) -> Unit,
    private val onAction: (Any?) -> Unit,
    private val kind: Int,
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(
        p1: PagerScope,
        pageIndex: Int,
        p3: Composer,
        p4: Int,
    ) {
        when (kind) {
            0 -> {
                // pageIndex is used directly as the list index here, so the pager's page count
                // must not exceed banners.size. An entry that is not a BannerData makes the cast
                // throw.
                val banner = banners[pageIndex] as BannerData? ?: return
                // The banner image spans the full width at a fixed 156dp height, clipped to 12dp
                // corners. FillBounds stretches it to that box without keeping its aspect ratio.
                TextComponent(
                    network = banner.image,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(156.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .clickable {
                            // Both callbacks receive the same banner object, and onBannerClick
                            // always runs before onAction.
                            onBannerClick.invoke(banner)
                            onAction.invoke(banner)
                        },
                    contentScale = ContentScale.FillBounds,
                )
            }
            else -> {
                // The remainder lets a pager with more pages than items loop over the list: with 3
                // offers, page 7 shows item 1 (7 % 3). The list must be non-empty here, because a
                // size of 0 makes the remainder throw ArithmeticException.
                val index = pageIndex % banners.size
                val spotlightOffer = banners[index] as RewardData? ?: return
                Column(
                    modifier = Modifier.clickable {
                        onBannerClick.invoke(spotlightOffer)
                        // Unlike the banner branch, onAction receives the wrapped index rather
                        // than the offer, so a tap on page 7 of a 3-item list reports 1.
                        onAction.invoke(index)
                    },
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The offer image takes 70% of the width at 231dmp height, and Fit keeps its
                    // aspect ratio inside that box.
                    TextComponent(
                        network = spotlightOffer.image,
                        contentDescription = null,
                        modifier = Modifier
                            .height(231.dmp)
                            .fillMaxWidth(0.7f),
                        contentScale = ContentScale.Fit,
                    )
                    Text(
                        modifier = Modifier.padding(top = 24.dmp),
                        text = spotlightOffer.text,
                        style = AppTypography.readAppColors().textStyleDisplayMedium.copy(
                            color = Color.White,
                            textAlign = TextAlign.Center,
                        ),
                    )
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 6.dmp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center,
                    ) {
                        // subText passes through toAnnotatedString before display and is drawn at
                        // 10ssp in normal weight, centred in a full-width row.
                        Text(
                            text = spotlightOffer.subText.toAnnotatedString(),
                            modifier = Modifier.padding(start = 4.dmp),
                            style = AppTypography.readAppColors().textStyleLabelMedium.copy(
                                color = Color.White,
                                fontSize = 10.ssp,
                                fontWeight = FontWeight.Normal,
                                textAlign = TextAlign.Center,
                            ),
                        )
                    }
                    // A fixed 22dmp gap separates the text block from the CTA pill below it.
                    Spacer(modifier = Modifier.height(22.dmp))
                    // ctaData may be null, and every CTA field is read with a safe call, so the
                    // pill is still laid out when there is no CTA and its label falls back to an
                    // empty string.
                    val ctaData = spotlightOffer.ctaData
                    // Background and border share the same 32dmp rounded shape so the outline
                    // follows the fill. Padding comes last, so it insets the icon and label inside
                    // the drawn pill.
                    Row(
                        modifier = Modifier
                            .background(
                                color = m.P(Color.White, ctaData?.backgroundColor),
                                shape = RoundedCornerShape(32.dmp),
                            )
                            .border(
                                width = 2.dmp,
                                color = m.P(Color.White, ctaData?.borderColor),
                                shape = RoundedCornerShape(32.dmp),
                            )
                            .padding(horizontal = 18.dmp, vertical = 9.dmp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The CTA icon is drawn as a 28dmp square to the left of the label.
                        TextComponent(
                            network = ctaData?.icon,
                            contentDescription = null,
                            modifier = Modifier.size(28.dmp),
                        )
                        // The label sits 4dmp after the icon and uses a 16ssp line height.
                        Text(
                            text = ctaData?.text.orEmpty(),
                            modifier = Modifier.padding(start = 4.dmp),
                            style = AppTypography.readAppColors().textStyleBodyMedium.copy(
                                color = Color.White,
                                textAlign = TextAlign.Center,
                                lineHeight = 16.ssp,
                            ),
                        )
                    }
                }
            }
        }
    }
}
