/*
 * Builds the new-year campaign card layouts in Jetpack Compose from a NewYearCardData. Each part
 * of the data is optional, and a null part is simply not drawn. The two card variants draw a white
 * title pill at the top and a centred column of text lines. Each line takes its colour, size and
 * weight from its TextData. The content screen instead shows an image card, a fixed three-line
 * summary, an optional footer and a button that passes the cta model to onTransaction. No state is
 * kept, so the output depends only on the arguments.
 */
package com.cyritra.app.feature_new_year_campaign.impl.ui.components

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.component.BorderJarCard
import com.cyritra.app.core_compose_ui.theme.AppFontFamilies
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.ndp
import com.cyritra.app.core_compose_ui.utils.nsp
import com.cyritra.app.core_ui.R as Resource
import com.cyritra.app.feature_new_year.domain.model.NewYearCampaignModel
import com.cyritra.app.feature_new_year.ui.NewYearCardData

/**
 * Full card variant. Text lines alternate between accent and regular fonts and get extra top
 * spacing on even positions, so data arranged as caption and headline pairs reads as grouped
 * blocks.
 */
@Composable
fun NewYearCardWithTexts(
    cardData: NewYearCardData
) {
    // The outer Box fills the space given by the caller and leaves 40 scaled dp above. Its
    // children are placed independently with align, so the title and the text column can overlap
    // on short screens.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 40.ndp)
    ) {
        // RoundedCornerShape(40) with an Int is a percentage of the shorter side, so the title
        // background stays pill-shaped whatever its height.
        Box(
            modifier = Modifier
                .background(Color.White, RoundedCornerShape(40))
                .padding(10.dp, 10.dp, 10.dp, 10.dp)
                .align(Alignment.TopCenter)
        ) {
            // With a null title, the white box is still drawn, but only as its 10dp padding with
            // no text inside.
            cardData.title?.let { title ->
                Text(
                    text = title,
                    color = colorResource(Resource.color.color_purple_900),
                    textAlign = TextAlign.Center,
                    style = AppTypography.t2.copy(
                        fontWeight = FontWeight.Medium,
                        fontFamily = AppFontFamilies.bold
                    )
                )
            }
        }

        // The text column is centred in the outer Box, not placed below the title.
        Column(
            modifier = Modifier.align(Alignment.Center)
        ) {
            // A null texts list leaves the column empty, and so does an empty list.
            cardData.texts?.let { texts ->
                texts.forEachIndexed { index, textData ->
                    val textColor = if (textData.textColor != null) {
                        // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB" and
                        // throws IllegalArgumentException for anything it cannot parse, which
                        // would fail this composition.
                        Color(AndroidColor.parseColor(textData.textColor))
                    } else {
                        Color.White
                    }

                    // Only the first style entry is checked, and the match is case-sensitive.
                    // "BOLD" gives bold, while "Normal", "bold" or an empty list all give normal
                    // weight.
                    val fontWeight = if (textData.textStyle.firstOrNull() == "BOLD")
                        FontWeight.Bold else FontWeight.Normal

                    // Index 0 and 2 use the accent font with 24dp above, and index 1 and 3 use the
                    // regular font with 8dp above. With the four preview lines, each small caption
                    // starts a new block and the large value sits close beneath it.
                    val fontFamily = if (index % 2 == 0)
                        AppFontFamilies.accent else AppFontFamilies.regular

                    // Line height is 1.5 times the size, truncated to an Int before scaling. For
                    // example, size 16 gives 24, size 40 gives 60 and size 15 gives 22 rather than
                    // 22.5.
                    Text(
                        text = textData.text,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = if (index % 2 == 0) 24.dp else 8.dp)
                            .padding(horizontal = 16.dp),
                        style = TextStyle(
                            color = textColor,
                            fontSize = textData.textSize.nsp,
                            fontWeight = fontWeight,
                            fontFamily = fontFamily,
                            textAlign = TextAlign.Center,
                            lineHeight = (textData.textSize * 1.5).toInt().nsp
                        ),
                    )
                }
            }
        }
    }
}

/**
 * Compact variant. It has the same title pill and per-line colour, weight and line height as the
 * full card, but every line uses the regular font and no per-line top padding.
 */
@Composable
fun NewYearCardCompact(
    cardData: NewYearCardData
) {
    // Children of a Box stack rather than flow, so the title, the Spacers and the text column are
    // each positioned on their own.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 40.ndp)
    ) {
        // Card title
        Box(
            modifier = Modifier
                .background(Color.White, RoundedCornerShape(40.ndp))
                .padding(10.ndp)
                .align(Alignment.TopCenter)
        ) {
            cardData.title?.let { title ->
                Text(
                    text = title,
                    color = colorResource(Resource.color.color_purple_900),
                    textAlign = TextAlign.Center,
                    style = AppTypography.t2.copy(
                        fontWeight = FontWeight.Medium,
                        fontFamily = AppFontFamilies.bold
                    )
                )
            }
        }

        Spacer(modifier = Modifier.height(24.dp))

        // Text elements
        Column(
            modifier = Modifier.align(Alignment.Center)
        ) {
            // Lines are drawn back to back, so the only spacing between them comes from the 1.5
            // times line height.
            cardData.texts?.let { texts ->
                texts.forEach { textData ->
                    Text(
                        text = textData.text,
                        modifier = Modifier.fillMaxWidth(),
                        style = TextStyle(
                            color = if (textData.textColor != null) {
                                // This is the same parsing as in the full card, so a malformed
                                // colour string throws here too.
                                Color(AndroidColor.parseColor(textData.textColor))
                            } else {
                                Color.White
                            },
                            fontSize = textData.textSize.nsp,
                            fontWeight = if (textData.textStyle.firstOrNull() == "BOLD")
                                FontWeight.Bold
                            else
                                FontWeight.Normal,
                            fontFamily = AppFontFamilies.regular,
                            textAlign = TextAlign.Center,
                            lineHeight = (textData.textSize * 1.5).toInt().nsp
                        )
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * The sample lines alternate 16 and 40 sizes and dark and white colours. The third entry's
 * "Normal" still renders as normal weight, because only "BOLD" is matched.
 */
val previewTexts = listOf(
    TextData(
        text = "You are a",
        textColor = "#161616",
        textSize = 16,
        textStyle = listOf("NORMAL")
    ),
    TextData(
        text = "Gold Guru",
        textColor = "#FFFFFF",
        textSize = 40,
        textStyle = listOf("BOLD")
    ),
    TextData(
        text = "Saving gold on Aurum for",
        textColor = "#161616",
        textSize = 16,
        textStyle = listOf("Normal")
    ),
    TextData(
        text = "166 Days",
        textColor = "#FFFFFF",
        textSize = 40,
        textStyle = listOf("BOLD")
    )
)

/**
 * Summary screen. It does not read title, and it uses texts only by position: the entries at
 * indices 0, 1 and 2 become the caption, the large value and the trailing caption.
 */
@Composable
fun NewYearCampaignContent(
    cardData: NewYearCardData,
    onTransaction: (NewYearCampaignModel) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 20.ndp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image card is sized to 180 scaled dp, with 80 scaled dp of padding applied after the
        // size, so it gets only a small centre area for its content.
        BorderJarCard(
            "https://cdn.savings-app.example/android-images/new-year-campaign/bird.webp",
            null,
            Modifier
                .size(180.ndp)
                .padding(80.ndp)
        )

        // Reading texts[0] to texts[2] requires at least three entries, because a shorter list
        // throws IndexOutOfBoundsException. Any entries past the third are ignored, and per-entry
        // colours and sizes are replaced by fixed theme styles.
        cardData.texts?.let { texts ->
            Column(
                modifier = Modifier
                    .padding(horizontal = 32.ndp)
                    .background(Color.White, RoundedCornerShape(10.ndp))
            ) {
                Spacer(modifier = Modifier.height(20.ndp))

                Text(
                    text = texts[0].text,
                    modifier = Modifier.fillMaxWidth(),
                    style = AppTypography.b6.copy(
                        color = colorResource(Resource.color.color_purple_900),
                        textAlign = TextAlign.Center
                    )
                )

                // The middle value uses a fixed 40 scaled sp size with a matching line height,
                // ignoring the entry's own textSize.
                Text(
                    text = texts[1].text,
                    modifier = Modifier.fillMaxWidth(),
                    style = TextStyle(
                        color = colorResource(Resource.color.color_green_800),
                        fontSize = 40.nsp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = AppFontFamilies.regular,
                        textAlign = TextAlign.Center,
                        lineHeight = 40.nsp
                    )
                )

                Text(
                    text = texts[2].text,
                    modifier = Modifier.fillMaxWidth(),
                    style = AppTypography.b6.copy(
                        color = colorResource(Resource.color.color_purple_900),
                        textAlign = TextAlign.Center
                    )
                )

                Spacer(modifier = Modifier.height(20.ndp))
            }
        }

        // Footer Message
        cardData.footer?.let { footer ->
            Text(
                text = footer,
                modifier = Modifier
                    .padding(top = 24.ndp),
                style = TextStyle(
                    color = colorResource(Resource.color.color_text_primary),
                    fontSize = 14.nsp,
                    fontWeight = FontWeight(400),
                    fontFamily = AppFontFamilies.regular,
                    textAlign = TextAlign.Center,
                    lineHeight = 25.nsp
                )
            )
        }

        // The button appears only when a cta model is present, and its label comes from that
        // model's text.
        cardData.cta?.let { cta ->
            Box(
                modifier = Modifier
                    .padding(top = 12.ndp)
                    .padding(horizontal = 32.ndp)
                    .fillMaxWidth()
                    .background(
                        colorResource(Resource.color.color_purple_600),
                        RoundedCornerShape(40)
                    )
                    .composed {
                        // Tapping the rounded purple area calls onTransaction with the same cta
                        // object that supplied the label, so the caller gets the full model and
                        // not just a signal.
                        clickable { onTransaction(cta) }
                    }
            ) {
                // The 20dp vertical padding on the label is what gives the button its height,
                // since the Box has no height of its own.
                Text(
                    text = cta.text,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(vertical = 20.ndp),
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.nsp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = AppFontFamilies.bold,
                        textAlign = TextAlign.Center,
                        lineHeight = 12.nsp
                    )
                )

                Spacer(modifier = Modifier.height(32.ndp))
            }
        }
    }
}
