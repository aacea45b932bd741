/*
 * Draws two parts of the refer-and-earn intro screen in Compose: a referral history card and an
 * invite section. The history card reads a ReferralInfo, leaves out a missing title or subtitle,
 * and draws one private row per ReferralItem. The invite section picks its heading from two flags
 * and a permission check, then passes button clicks to the caller's callbacks. Neither part holds
 * state of its own.
 */
package com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.feature_refer_earn_v2.shared.ReferEarnStringIds
import com.cyritra.app.feature_refer_earn_v2.shared.domain.model.ReferralInfo
import com.cyritra.app.feature_refer_earn_v2.shared.domain.model.ReferralItem

/**
 * The referral history card of the intro screen: its title and subtitle, then one row per referred
 * friend (picture, name, status and the reward earned), divided by lines.
 */
@Composable
fun ReferralHistorySection(history: ReferralInfo, modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth()) {
        history.title?.let {
            Text(text = it, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
        history.subtitle?.let {
            Text(text = it, color = Color.White.copy(alpha = 0.7f), fontSize = 12.sp)
        }
        // A null item list gives no rows, so the card shows only whatever title and subtitle are
        // present.
        val items = history.items.orEmpty()
        items.forEachIndexed { index, item ->
            ReferralHistoryRow(item)
            // A divider goes only between rows. With three items, dividers follow index 0 and
            // index 1, and none follows index 2, which is lastIndex.
            if (index != items.lastIndex) {
                HorizontalDivider(color = Color.White.copy(alpha = 0.1f))
            }
        }
    }
}

@Composable
private fun ReferralHistoryRow(item: ReferralItem) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Crop fills the 36dp square before clip rounds it, so a non-square picture fills the
        // circle without letterboxing.
        JarImage(
            imageUrl = item.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .size(36.dp)
                .clip(CircleShape),
            contentScale = ContentScale.Crop
        )
        Spacer(Modifier.width(12.dp))
        // weight(1f) takes the width left over after the image, the spacer and the reward text,
        // which pushes the reward to the row's right edge.
        Column(modifier = Modifier.weight(1f)) {
            // A null name is shown as empty text, so the row keeps its layout.
            Text(text = item.name.orEmpty(), color = Color.White, fontSize = 14.sp)
            item.description?.let {
                Text(text = it, color = Color.White.copy(alpha = 0.6f), fontSize = 12.sp)
            }
        }
        item.rewardText?.let {
            Text(text = it, color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold)
        }
    }
}

/**
 * The intro screen's invite section: its heading ("Invite contacts" once the user has let the app
 * read contacts and none are listed yet, else "Invite friends"), then the WhatsApp invite (first,
 * with [shouldShowWhatsApp]) and the share button.
 */
@Composable
fun InviteContactsSection(
    shouldShowWhatsApp: Boolean,
    hasNoContacts: Boolean,
    onWhatsAppClick: () -> Unit,
    isSyncPermissionGranted: () -> Boolean,
    onShareClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Because && short-circuits, the permission lambda is called only when hasNoContacts is
        // true. It is called again on each recomposition, so a permission granted later changes
        // the heading.
        val heading = if (hasNoContacts && isSyncPermissionGranted()) {
            ReferEarnStringIds.feature_refer_invite_contacts
        } else {
            ReferEarnStringIds.feature_refer_invite_friends
        }
        Text(text = stringResource(heading), color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        // The WhatsApp button appears only when the flag is set and always sits above the share
        // button, which is always shown.
        if (shouldShowWhatsApp) {
            JarPrimaryButton(
                text = stringResource(ReferEarnStringIds.feature_refer_invite_via_whatsapp),
                onClick = onWhatsAppClick,
                modifier = Modifier.fillMaxWidth()
            )
        }
        JarPrimaryButton(
            text = stringResource(ReferEarnStringIds.feature_refer_share_via),
            onClick = onShareClick,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
