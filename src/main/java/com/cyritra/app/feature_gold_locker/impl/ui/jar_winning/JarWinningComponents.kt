/*
 * Draws the winnings screen in Jetpack Compose: a top bar holding only a back button, and a
 * scrollable body built from a JarWinningsResponse. The body reads the response's header and guide
 * once. Each value it shows tolerates a null response, section or field, falling back to empty
 * text or skipping a row. Clicks are passed straight to the buttons as onBackClick,
 * onEarnMoreClick and onUseWinningsClick, so the caller decides what they do.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.jar_winning

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_gold_locker.shared.domain.model.JarWinningsResponse

/**
 * Top bar of the winnings screen: the information-state colour behind a back icon button
 * (16 start and 8 end padding, 20 icon size), as JarWinningComposeContent draws it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JarWinningTopBar(onBackClick: () -> Unit) {
    // The title slot is an empty lambda, so the bar shows no text, only the navigation icon.
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = onBackClick, modifier = Modifier.padding(start = 16.dp, end = 8.dp).size(20.dp)) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = colorResource(R.color.color_text_information_state))
    )
}

/**
 * Winnings header (icon, title, amount, reward text, expiry) with the spins and buy-gold CTAs,
 * then the guide. Missing fields show as empty text; a CTA without text is not shown.
 */
@Composable
fun JarWinningContent(
    paddingValues: PaddingValues,
    winningsData: JarWinningsResponse?,
    onEarnMoreClick: () -> Unit,
    onUseWinningsClick: () -> Unit
) {
    val header = winningsData?.winningsHeader
    val guide = winningsData?.winningsGuide
    // Modifier order matters here. paddingValues is applied outside verticalScroll, so the
    // scrolling area stays clear of that inset. The trailing 16 dp padding sits inside the scroll
    // and moves with the content.
    Column(
        modifier = Modifier.fillMaxSize().padding(paddingValues).verticalScroll(rememberScrollState()).padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        NetworkImage(imageUrl = header?.iconLink, contentDescription = null, modifier = Modifier.size(64.dp))
        Text(text = header?.title.orEmpty(), color = Color.White, fontSize = 14.sp)
        Text(text = header?.availableWinnings.orEmpty(), color = Color.White, fontSize = 28.sp)
        Text(text = header?.availableRewardText.orEmpty(), color = Color.White, fontSize = 12.sp)
        // The expiry row, with its icon, 4 dp gap and text, appears only when the header has a
        // winningsExpiry. Within that row, only the text falls back to empty.
        header?.winningsExpiry?.let { expiry ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                NetworkImage(imageUrl = expiry.iconUrl, contentDescription = null, modifier = Modifier.size(16.dp))
                Spacer(modifier = Modifier.width(4.dp))
                Text(text = expiry.text.orEmpty(), color = Color.White, fontSize = 12.sp)
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        // The spins CTA triggers onEarnMoreClick, and the buy-gold CTA triggers
        // onUseWinningsClick.
        header?.spinsCta?.ctaText?.let {
            JarPrimaryButton(text = it, onClick = onEarnMoreClick, modifier = Modifier.fillMaxWidth())
        }
        header?.buyGoldCta?.ctaText?.let {
            // The 8 dp gap sits inside the let, so it appears only with the buy-gold button and
            // leaves no stray space when that button is absent.
            Spacer(modifier = Modifier.height(8.dp))
            JarPrimaryButton(text = it, onClick = onUseWinningsClick, modifier = Modifier.fillMaxWidth())
        }
        Spacer(modifier = Modifier.height(24.dp))
        // The guide title is drawn even when guide is null, as an empty Text that still takes its
        // place after the 24 dp spacer.
        Text(text = guide?.title.orEmpty(), color = Color.White, fontSize = 16.sp, modifier = Modifier.fillMaxWidth())
        // Each guide item gets its own row, 12 dp below the one above, with a 32 dp icon and its
        // description. A null list draws no rows.
        guide?.guides.orEmpty().forEach { item ->
            Row(modifier = Modifier.fillMaxWidth().padding(top = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                NetworkImage(imageUrl = item.iconLink, contentDescription = null, modifier = Modifier.size(32.dp))
                Spacer(modifier = Modifier.width(12.dp))
                Text(text = item.description.orEmpty(), color = Color.White, fontSize = 14.sp)
            }
        }
    }
}
