/*
 * Draws an education card for the home feed: an optional header line, then a rounded gradient box,
 * then an optional divider. The box holds an optional background image with the card content laid
 * over it. Content is the only entry point. It forwards the action data, section type, visible
 * feature types and all three callbacks unchanged to EducationTypeOneCardContent.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.education_type_one_card_layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.component.UrlImage
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.cardGradientEnd
import com.cyritra.app.core_compose_ui.theme.cardGradientStart
import com.cyritra.app.core_compose_ui.utils.buildAnnotatedText
import com.cyritra.app.core_compose_ui.utils.toDp
import com.cyritra.app.core_ui.glide.EducationTypeOneCardContent
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view.renderDivider
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.education_type_one.HomeFeedEducationTypeOneActionData
import kotlinx.collections.immutable.c

object EducationTypeOneCardLayout {

    /**
     * Fixed 10-size text with color #554766, one NORMAL text type and the INTER font;
     * normalTextData2 differs only in its text.
     */
    private val normalTextData1 = TextData(
        text = "30 seconds",
        textColor = "#554766",
        textSize = 10,
        textType = listOf("NORMAL"),
        fontType = "INTER",
        fontStyle = null
    )
    private val normalTextData2 = TextData(
        text = "55 seconds",
        textColor = "#554766",
        textSize = 10,
        textType = listOf("NORMAL"),
        fontType = "INTER",
        fontStyle = null
    )

    @JvmStatic
    @Composable
    fun Content(
        modifier: Modifier,
        sectionType: String,
        showTopBackground: Boolean,
        homeFeedEducationTypeOneData: HomeFeedEducationTypeOneActionData,
        featureTypesAlreadyVisible: c<String>,
        onEvent: (Any?) -> Unit,
        onNavEvent: (Any?) -> Unit,
        onAnalyticsEvent: (Any?) -> Unit
    ) {
        // Keyed on the header's text list, so the annotated string is rebuilt only when that list
        // changes. It is null when header or textList is null, and then both the header text and
        // its 16 spacer are skipped.
        val headerText = remember(homeFeedEducationTypeOneData.header?.textList) {
            homeFeedEducationTypeOneData.header?.textList?.let { headerTextData ->
                headerTextData.buildAnnotatedText()
            }
        }
        Column(modifier.fillMaxWidth()) {
            if (headerText != null) {
                // The start padding of 18 matches the card box's horizontal padding of 18, so the
                // header lines up with the card's left edge.
                Text(
                    text = headerText,
                    modifier = Modifier.padding(start = 18.toDp()).fillMaxWidth(),
                    style = appTypography().headerStyle
                )
                Spacer(Modifier.fillMaxWidth().height(16.toDp()))
            }
            // Box stacks its children, so the content drawn after the image lies on top of it. The
            // gradient and its 16 corner radius show wherever the image does not cover.
            Box(
                Modifier
                    .padding(horizontal = 18.toDp())
                    .fillMaxWidth()
                    .background(
                        brush = Brush.verticalGradient(listOf(cardGradientStart, cardGradientEnd)),
                        shape = RoundedCornerShape(16.toDp())
                    )
            ) {
                // The image is 180 tall and the content's top padding is 132, so the content
                // overlaps the bottom 48 of the image. With no url, nothing is drawn here but the
                // 132 padding stays, leaving bare gradient above the content.
                homeFeedEducationTypeOneData.backgroundImage?.url?.let { imageUrl ->
                    UrlImage(
                        imageUrl,
                        null,
                        Modifier
                            .fillMaxWidth()
                            .height(180.toDp())
                            .clip(RoundedCornerShape(16.toDp())),
                        contentScale = ContentScale.Crop
                    )
                }
                // Card content sits below the top part of the image
                EducationTypeOneCardContent(
                    Modifier.padding(
                        top = 132.toDp(),
                        start = 8.toDp(),
                        end = 8.toDp(),
                        bottom = 8.toDp()
                    ),
                    homeFeedEducationTypeOneData,
                    sectionType,
                    featureTypesAlreadyVisible,
                    onEvent,
                    onNavEvent,
                    onAnalyticsEvent
                )
            }
            // The divider is drawn below the card only when showTopBackground is true; otherwise
            // the column ends with the card box.
            if (showTopBackground) {
                renderDivider()
            }
        }
    }
}
