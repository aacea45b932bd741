/*
 * Builds composable content lambdas for buttons, headers and a banner. Each function captures its
 * arguments and returns a lambda with a RowScope, AnimatedVisibilityScope or
 * BoxWithConstraintsScope receiver, so the content runs inside whatever container the caller
 * provides. All sizes go through scaledDp or scaledSp. Nullable inputs are skipped rather than
 * drawn empty, so a null icon or title adds no element at all.
 */
package com.cyritra.app.core_compose_ui.component.jpl

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import androidx.compose.ui.graphics.v
import androidx.compose.ui.layout.o
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.h0
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.cyritra.app.core_compose_ui.component.UrlImage
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.outlinedButtonTextStyle
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_transaction.impl.ui.v2_status.TransactionTabScreenComponents.TransactionStatusHeader

// Button content: an optional icon placed before the label.
internal fun iconButtonContent(iconUrl: String?, label: String): @Composable RowScope.() -> Unit = {
    if (iconUrl != null) {
        // Padding comes after size, so it sits inside the 16 box: the image draws about 12 wide
        // and the 4 of end padding separates it from the label.
        UrlImage(
            url = iconUrl,
            modifier = Modifier
                .size(16.scaledDp())
                .padding(end = 4.scaledDp())
        )
    }
    Text(
        text = label,
        fontWeight = h0.m,
        style = appTypography.buttonText
    )
}

// Centered title and subtitle, each shown only when present.
internal fun centeredTitleContent(title: String?, subtitle: String?): @Composable AnimatedVisibilityScope.() -> Unit = {
    Column(horizontalAlignment = d_2.n) {
        if (title != null) {
            // Only the title gets top padding, so when the title is null the subtitle starts flush
            // at the top of the column.
            Text(
                text = title,
                modifier = Modifier.padding(top = 8.scaledDp()),
                style = appTypography.bodyText.copy(
                    color = colorResource(id = R.color.color_purple_50),
                    textAlign = TextAlign.Center
                )
            )
        }
        if (subtitle != null) {
            // Line height is fixed at 28 scaled sp on top of the heading style, so wrapped
            // subtitle lines keep that spacing whatever the style sets.
            Text(
                text = subtitle,
                style = appTypography.headingText.copy(
                    color = colorResource(id = R.color.color_yellow_400),
                    textAlign = TextAlign.Center,
                    lineHeight = 28.scaledSp()
                )
            )
        }
    }
}

/**
 * Width comes from maxWidth, which only BoxWithConstraintsScope provides, so this lambda needs
 * that receiver; height stays fixed at 55 scaled dp whatever the box's height.
 */
internal fun bannerImageContent(imageUrl: String, contentDescription: String?): @Composable BoxWithConstraintsScope.() -> Unit = {
    UrlImage(
        url = imageUrl,
        contentDescription = contentDescription,
        modifier = Modifier
            .align(d_2.h)
            .height(55.scaledDp())
            .width(maxWidth),
        contentScale = o.b
    )
}

/**
 * Unlike iconButtonContent, the icon is required and always drawn: 20 with 6 of end padding inside
 * it, leaving a 14-wide image. The label is set to ellipsize on overflow.
 */
internal fun outlinedIconButtonContent(iconUrl: String, label: String): @Composable RowScope.() -> Unit = {
    UrlImage(
        url = iconUrl,
        modifier = Modifier
            .size(20.scaledDp())
            .padding(end = 6.scaledDp())
    )
    Text(
        text = label,
        color = v.f,
        overflow = TextOverflow.Ellipsis,
        style = outlinedButtonTextStyle.copy(color = v.f)
    )
}

/**
 * Title and subtitle are passed through unchanged, so any null handling belongs to
 * TransactionStatusHeader; only the 10 of top padding is added here.
 */
internal fun transactionHeaderContent(title: String?, subtitle: String?): @Composable AnimatedVisibilityScope.() -> Unit = {
    TransactionStatusHeader(
        modifier = Modifier.padding(top = 10.scaledDp(), bottom = 0.scaledDp()),
        title = title,
        subtitle = subtitle
    )
}

// Text button content: an optional icon before the label, tinted with the theme color.
internal fun textButtonContent(iconUrl: String?, label: String): @Composable RowScope.() -> Unit = {
    if (iconUrl != null) {
        // This icon has no end padding, unlike the other icon contents, so any gap before the
        // label must come from the enclosing row.
        UrlImage(
            url = iconUrl,
            modifier = Modifier.size(20.scaledDp())
        )
    }
    Text(
        text = label,
        color = LocalAppColors.current.actionColor,
        style = appTypography.bodyText
    )
}
