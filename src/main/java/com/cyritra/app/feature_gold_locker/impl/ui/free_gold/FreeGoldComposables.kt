/*
 * Builds the free gold screen in Compose: a scaffold with a back button, a "View benefits" text
 * and, on request, an FAQ list drawn from the response's footer data. FreeGoldScreen keeps no
 * state of its own, so the caller owns both the flag that reveals the FAQ and the click callbacks.
 * FaqSection draws the header and passes each footer detail to FaqItemContent, which lays out one
 * icon-and-text row.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.free_gold

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.theme.JarTypography
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_gold_locker.shared.domain.model.FooterData
import com.cyritra.app.feature_gold_locker.shared.domain.model.FooterDetail
import com.cyritra.app.feature_gold_locker.shared.domain.model.FreeGoldWinningResponse

/**
 * One FAQ row puts a 44dp icon beside a title with the description below it. There is 16dp between
 * the icon and the text, and both are vertically centred. A missing icon URL is passed on as an
 * empty string, and a missing description becomes empty text.
 */
@Composable
internal fun FaqItemContent(
    footerData: FooterDetail,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        JarImage(
            footerData.iconUrl ?: "",
            "faq item image",
            Modifier.size(44.dp)
        )

        Column {
            Text(
                text = footerData.title.toAnnotatedString(),
                color = Color.White,
                style = JarTypography.body1.copy(fontWeight = FontWeight.Medium)
            )

            Text(
                text = footerData.desc.orEmpty(),
                color = colorResource(id = R.color.color_text_secondary),
                style = JarTypography.body2
            )
        }
    }
}

/**
 * The header comes first, followed by one FaqItemContent per footer detail in list order, with
 * 14dp between them. If footerData or its footerDetails is null, no rows are added, but the header
 * Text is still built from the null value.
 */
@Composable
internal fun FaqSection(
    footerData: FooterData?,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        Text(
            text = footerData?.header.toAnnotatedString(),
            color = Color.White,
            style = JarTypography.h4.copy(fontWeight = FontWeight.SemiBold)
        )

        footerData?.footerDetails?.forEach { footerDetail ->
            FaqItemContent(footerData = footerDetail)
        }
    }
}

/**
 * The FAQ is drawn only while showProductDetailDialog is true. Tapping View benefits only calls
 * onViewMoreClick, so nothing appears unless the caller changes that flag. A null response with
 * the flag set still draws the FAQ header.
 */
@Composable
internal fun FreeGoldScreen(
    freeGoldWinningResponse: FreeGoldWinningResponse?,
    showProductDetailDialog: Boolean,
    onViewMoreClick: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // This runs on every composition of this screen and tints the status bar with the
    // information-state colour.
    rememberSystemUiController().setStatusBarColor(
        colorResource(id = R.color.color_text_information_state)
    )

    // The content column applies the scaffold padding before verticalScroll, so the scroll area
    // starts below the top bar. The 16dp padding comes after it, so that margin scrolls with the
    // content.
    Scaffold(
        modifier = modifier,
        topBar = {
            IconButton(onClick = onBackClick) {
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = null,
                    tint = Color.White
                )
            }
        },
        containerColor = colorResource(id = R.color.color_bg_surface_1)
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            // Only this text is clickable, and a tap does nothing but call onViewMoreClick.
            Text(
                text = "View benefits",
                color = Color.White,
                style = JarTypography.body1,
                modifier = Modifier.clickable { onViewMoreClick() }
            )

            // The FAQ footer is only shown once the user has asked for more details
            if (showProductDetailDialog) {
                // The response's footer data is passed through even when the response is null, and
                // FaqSection handles the null.
                FaqSection(
                    footerData = freeGoldWinningResponse?.footerData,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}
