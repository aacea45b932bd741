/*
 * Builds one Compose item of the insurance landing list from either a landing page response or a
 * video section, picking what to draw by a variant code fixed when the object is constructed. Each
 * public constructor stores its model together with its variant, and invoke, called from a lazy
 * list item, casts the model back and lays it out. The header variant stacks a rounded coloured
 * card, an optional clickable banner shifted by the top offset, and a bottom info row inside one
 * Box. It reads every response field through null-safe calls and hands stat rows and banner clicks
 * to the fragment. The video variant passes its section and offset to the fragment and follows it
 * with a spacer.
 */
package com.cyritra.health_insurance.impl.ui.landing_page

import androidx.camera.core.impl.utils.q
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.network.g_2
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.theme.appFontFamily
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_health_insurance.shared.data.models.landing1.LandingPageResponse1
import com.cyritra.app.feature_health_insurance.shared.data.models.landing1.LandingVideoSection

/**
 * Content of a landing page list item: variant 0 draws the header card,
 * variant 1 draws the video section below it.
 */
class LandingItemContent private constructor(
    private val variant: Int,
    private val topOffset: Dp,
    private val fragment: InsuranceLandingFragment,
    private val model: Any?
) {

    /**
     * Stores variant 1 with the video section; a null section is passed on to the fragment
     * unchanged.
     */
    constructor(
        topOffset: Dp,
        fragment: InsuranceLandingFragment,
        videoSection: LandingVideoSection?
    ) : this(1, topOffset, fragment, videoSection)

    /**
     * Stores variant 0 with the response. Because every header field is read through null-safe
     * calls, a null response drops each text, stat row, banner and icon block that sits behind a
     * let, leaving the card's background and layout.
     */
    constructor(
        response: LandingPageResponse1?,
        fragment: InsuranceLandingFragment,
        topOffset: Dp
    ) : this(0, topOffset, fragment, response)

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Only the private constructor sets the variant, and the public ones pass just 0 or 1, so
        // the else branch handles exactly variant 1.
        when (variant) {
            0 -> {
                // The cast matches the type the header constructor stored for variant 0. It stays
                // nullable so a null response reaches the null-safe reads below.
                val response = model as LandingPageResponse1?
                Box {
                    // Box children overlap in declaration order. This card and the bottom info row
                    // are both aligned BottomCenter, so the row is drawn over the card's lower
                    // edge, and the banner sits between them in drawing order.
                    Column(
                        modifier = Modifier
                            .clip(RoundedCornerShape(bottomEnd = 16.dp, bottomStart = 16.dp))
                            .background(g_2.j(R.color.color_btn_primary_bg), RectangleShape)
                            .align(Alignment.BottomCenter)
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // The weights 8 and 3 split the row's width 8:3 between the title
                            // column and the icon. For example, a 330dp row gives 240dp and 90dp
                            // before padding.
                            Column(
                                modifier = Modifier
                                    .weight(8f)
                                    .padding(start = 18.dp, top = 14.dp)
                            ) {
                                response?.header?.title?.let { title ->
                                    Text(
                                        text = title,
                                        color = Color.White,
                                        fontSize = q.B(42),
                                        fontWeight = FontWeight.SemiBold,
                                        lineHeight = q.B(42)
                                    )
                                }
                                response?.header?.highlightText?.let { highlight ->
                                    // The highlight is only shown when there is no subtitle
                                    if (response?.header?.subtitle.isNullOrEmpty()) {
                                        // An empty subtitle counts as absent here, but the
                                        // subtitle block below only checks for null. With an empty
                                        // subtitle, the highlight shows and an empty subtitle Text
                                        // is also composed.
                                        Text(
                                            text = highlight,
                                            color = g_2.j(R.color.color_purple_800),
                                            fontSize = q.B(35),
                                            fontWeight = FontWeight.SemiBold,
                                            fontFamily = appFontFamily,
                                            lineHeight = q.B(35)
                                        )
                                    }
                                }
                            }
                            // The weight sets this icon's share of the row, and the 40dp by 60dp
                            // size and end padding apply within that share.
                            NetworkImage(
                                response?.header?.titleIconUrl,
                                "",
                                Modifier
                                    .weight(3f)
                                    .width(40.dp)
                                    .height(60.dp)
                                    .padding(end = 16.dp)
                            )
                        }
                        response?.header?.subtitle?.let { subtitle ->
                            Text(
                                text = subtitle,
                                modifier = Modifier.padding(start = 20.dp, end = 35.dp),
                                color = g_2.j(R.color.color_blue_100),
                                fontSize = q.B(16),
                                fontWeight = FontWeight.SemiBold,
                                lineHeight = q.A(21.5)
                            )
                        }
                        Row {
                            // The fragment's stat row is composed only when both the stat title
                            // and the stat value are non-null; if either is missing, the spacer
                            // and header image still follow.
                            response?.header?.statTitle?.let { statTitle ->
                                response?.header?.statValue?.let { statValue ->
                                    fragment.HighlightRow(
                                        Modifier.padding(start = 16.dp, top = 32.dp),
                                        statTitle,
                                        statValue
                                    )
                                }
                            }
                            // Counted on every composition of the header
                            fragment.viewModel.headerComposeCount++
                            Spacer(Modifier.weight(1f))
                            // The weighted Spacer before this image takes all leftover width,
                            // which pushes the 244dp by 140dp header image to the row's end
                            // whether or not the stat row is present.
                            NetworkImage(
                                response?.header?.headerImageUrl,
                                "",
                                Modifier
                                    .width(244.dp)
                                    .height(140.dp)
                                    .padding(end = 10.dp)
                            )
                        }
                    }
                    // translationY in the graphics layer moves the banner down by topOffset
                    // converted to pixels at draw time without changing its measured position, so
                    // the Box's size ignores the shift. aspectRatio comes after the horizontal
                    // padding: on a 360dp-wide item the content is 324dp wide and 162dp tall. A
                    // tap passes this banner object to the fragment.
                    response?.header?.banner?.let { banner ->
                        NetworkImage(
                            banner.imageUrl,
                            null,
                            Modifier
                                .graphicsLayer { translationY = topOffset.toPx() }
                                .fillMaxWidth()
                                .padding(horizontal = 18.dp)
                                .aspectRatio(2f)
                                .background(Color.Transparent, RoundedCornerShape(16.dp))
                                .composed { clickable { fragment.onBannerClick(banner) } },
                            contentScale = ContentScale.Fit
                        )
                    }
                    // The label between the icons uses the tag text when it is non-null. Otherwise
                    // it falls back to the footer text, because let returns the Text call's
                    // non-null Unit result, so the elvis branch runs only when the tag, header or
                    // response is null. The row is at least 38dp tall and inset 24dp on each side.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = 38.dp)
                            .padding(horizontal = 24.dp)
                            .clip(RoundedCornerShape(6.dp))
                            .align(Alignment.BottomCenter),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        response?.header?.infoIconUrl?.let { icon ->
                            NetworkImage(
                                icon,
                                "infoIcon",
                                Modifier
                                    .padding(vertical = 9.dp)
                                    .padding(end = 6.dp)
                                    .size(24.dp)
                            )
                        }
                        // The tag text wins; the footer text is the fallback
                        response?.header?.tagText?.let { tag ->
                            Text(
                                text = tag,
                                modifier = Modifier.padding(vertical = 9.dp),
                                color = Color.White,
                                fontSize = q.B(10),
                                fontWeight = FontWeight.Light,
                                letterSpacing = q.A(0.5),
                                lineHeight = q.B(10)
                            )
                        } ?: response?.header?.footerText?.let { footer ->
                            Text(
                                text = footer,
                                modifier = Modifier.padding(vertical = 9.dp),
                                color = Color.White,
                                fontSize = q.B(14),
                                fontWeight = FontWeight.Medium,
                                textAlign = TextAlign.Center,
                                lineHeight = q.B(20)
                            )
                        }
                        // The trailing icon is fixed to 16dp tall, with 7dp above and 11dp below,
                        // so its vertical position differs from the 9dp-padded leading icon.
                        response?.header?.infoIconEndUrl?.let { icon ->
                            NetworkImage(
                                icon,
                                "infoIconEnd",
                                Modifier
                                    .padding(top = 7.dp, bottom = 11.dp)
                                    .padding(start = 8.dp)
                                    .height(16.dp)
                            )
                        }
                    }
                }
            }
            else -> {
                // The top padding adds 28dp to the shared offset. For example, a topOffset of 12dp
                // gives 40dp above the video section.
                fragment.VideoSection(
                    Modifier.padding(top = topOffset + 28.dp),
                    model as LandingVideoSection?
                )
                // A fragment-drawn spacer always follows the video section, even when the section
                // is null.
                fragment.ItemSpacer(4)
            }
        }
    }
}
