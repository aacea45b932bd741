/*
 * Small stateless building blocks for the support chat: a transparent top bar, a centred spinner,
 * a text divider and a membership card. All of them take colours from the color_text_primary and
 * color_text_secondary resources and text styles from appTypography. Each takes the caller's
 * modifier and applies it to its outermost layout.
 */
package com.cyritra.app.feature_lending_common.impl.ui.support.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyritra.app.DrawableResources
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_lending_common.shared.MR

/**
 * The support chat's top bar: a back arrow and the screen title.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LendingSupportToolbar(onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    // The container colour is transparent so the screen's own background shows behind the bar; the
    // title is looked up through the MR string's Android resource id.
    TopAppBar(
        modifier = modifier,
        title = {
            Text(
                text = stringResource(id = MR.strings.support_title.resourceId),
                style = appTypography().bodyLarge,
                color = colorResource(id = R.color.color_text_primary)
            )
        },
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                // The arrow uses the same primary text colour as the title; the AutoMirrored icon
                // flips in right-to-left layouts.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                    tint = colorResource(id = R.color.color_text_primary)
                )
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
    )
}

/**
 * Full-screen spinner shown while the support questions load.
 */
@Composable
fun SupportLoadingView(modifier: Modifier = Modifier) {
    // fillMaxSize is chained after the caller's modifier, so the spinner is centred in whatever
    // space the parent gives the box.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = colorResource(id = R.color.color_text_primary))
    }
}

/**
 * A line of text between two dividers, separating parts of the chat.
 */
@Composable
fun ConversationTextDivider(text: String, modifier: Modifier = Modifier) {
    // The row's vertical padding gives 12 dp above and below the divider line.
    Row(
        modifier = modifier.fillMaxWidth().padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both dividers take weight(1f), so they split the width left over after the text equally
        // and keep the text centred; lines use the secondary colour at 30% alpha.
        HorizontalDivider(modifier = Modifier.weight(1f), color = colorResource(id = R.color.color_text_secondary).copy(alpha = 0.3f))
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 8.dp),
            style = appTypography().bodySmall,
            color = colorResource(id = R.color.color_text_secondary)
        )
        HorizontalDivider(modifier = Modifier.weight(1f), color = colorResource(id = R.color.color_text_secondary).copy(alpha = 0.3f))
    }
}

/**
 * The membership card at the top of the support chat: the membership line, a verified tick when
 * asked for, and a divider under it when asked for; clickable when onClick is given.
 */
@Composable
fun JarSecurityMembershipCard(
    memebrShipNum: String,
    showVerifiedIcon: Boolean,
    showDivider: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier
) {
    // Modifier order matters: the top padding sits outside the tinted rounded background, while
    // clickable sits inside it and before the inner padding, so the whole tinted card, its padding
    // included, takes the tap; with onClick null nothing is clickable.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .background(colorResource(id = R.color.color_text_secondary).copy(alpha = 0.12f), RoundedCornerShape(12.dp))
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) lets the membership text take the free width, pushing the tick to the
            // row's end.
            Text(
                text = memebrShipNum,
                modifier = Modifier.weight(1f),
                style = appTypography().bodyBold,
                color = colorResource(id = R.color.color_text_primary)
            )
            // The tick keeps the drawable's own colours because its tint is Color.Unspecified, and
            // it follows an 8 dp gap.
            if (showVerifiedIcon) {
                Spacer(modifier = Modifier.width(8.dp))
                Icon(
                    painter = painterResource(id = DrawableResources.ic_tick),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = Color.Unspecified
                )
            }
        }
        // The column's 8 dp spacing applies on both sides of the 4 dp spacer, so the divider sits
        // 8 + 4 + 8 = 20 dp under the row.
        if (showDivider) {
            Spacer(modifier = Modifier.height(4.dp))
            HorizontalDivider(color = colorResource(id = R.color.color_text_secondary).copy(alpha = 0.3f))
        }
    }
}
