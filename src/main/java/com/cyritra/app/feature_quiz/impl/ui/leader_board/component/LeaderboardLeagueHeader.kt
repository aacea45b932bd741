/*
 * Draws the league leaderboard screen and the FAQ screen, each as a full-screen Box with a
 * scrolling list underneath a top bar drawn later in the same Box. Player rows come from
 * LeaderboardPlayerRow, which the landing page also uses. The leaderboard pins the user's own row
 * at the bottom when it exists. The run colour is parsed by toColorOr, which falls back to white
 * instead of throwing. Navigation is not handled here; taps are passed on as LeaderBoardAction
 * values or through onClose.
 */
package com.cyritra.app.feature_quiz.impl.ui.leader_board.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.feature_quiz.shared.data.model.leader_board_league.JarQuizLeaderBoardLeagueData
import com.cyritra.app.feature_quiz.shared.data.model.leader_board_league_details.JarQuizLeaderBoardLeagueDetailsData
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_header.JarQuizPlayerData
import com.cyritra.app.feature_quiz.shared.presentation.leader_board.LeaderBoardAction
import com.cyritra.app.feature_quiz.shared.presentation.leader_board.LeaderBoardTabOne
import com.cyritra.app.feature_quiz.shared.presentation.leader_board.LeaderBoardTabTwo

/**
 * Screen colour, also painted behind the top bar and the pinned row so list content scrolling
 * under them is hidden.
 */
private val LeaderboardBackground = Color(0xFF1D1829)
/**
 * Fill behind every player row and FAQ card.
 */
private val PlayerCardBackground = Color(0xFF2E2942)

/**
 * The league leaderboard: a top bar (back, the league title and its know-more icon), the header
 * label and the players in rank order, and the user's own rank pinned to the bottom. Back sends
 * LeaderBoardTabOne (leave the screen) and the know-more icon LeaderBoardTabTwo (the FAQ).
 */
@Composable
fun LeaderboardLeagueHeader(
    leagueData: JarQuizLeaderBoardLeagueData,
    detailsData: JarQuizLeaderBoardLeagueDetailsData,
    onAction: (LeaderBoardAction) -> Unit,
) {
    // Children of this Box are drawn in order, so the top bar and pinned row added after the list
    // sit on top of it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LeaderboardBackground)
            .statusBarsPadding()
            .navigationBarsPadding()
    ) {
        // Read once so that the list's bottom padding and the pinned row agree on whether a user
        // rank exists.
        val userRank = detailsData.userRank
        // The 56 dp top padding equals the top bar's height (a 24 dp icon plus 16 dp of padding on
        // each side). The bottom is padded by 80 dp only when the pinned user row will be drawn.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 56.dp, bottom = if (userRank != null) 80.dp else 0.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The header label item is added only when header, label and text are all non-null.
            detailsData.header?.label?.text?.let { label ->
                item {
                    Text(
                        text = label,
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        color = Color.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
            // Players are shown in the order received; a null list gives only the header.
            items(detailsData.players.orEmpty()) { player ->
                LeaderboardPlayerRow(player, Modifier.padding(horizontal = 16.dp))
            }
        }
        // The background is applied before the padding, so it covers the full bar, and align pins
        // the bar to the top of the Box.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(LeaderboardBackground)
                .padding(16.dp)
                .align(Alignment.TopCenter),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null,
                tint = Color.White,
                modifier = Modifier
                    .size(24.dp)
                    .clickable { onAction(LeaderBoardTabOne) }
            )
            // The weight fills the space between the back arrow and the optional icon, keeping the
            // icon at the end.
            Text(
                text = leagueData.title.orEmpty(),
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp),
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.ExtraBold
            )
            leagueData.knowMoreIcon?.iconUrl?.let { iconUrl ->
                JarImage(
                    imageUrl = iconUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .clickable { onAction(LeaderBoardTabTwo) }
                )
            }
        }
        // The modifier passed in wraps the row's own rounded card in a full-width strip of screen
        // colour with a 16 dp inset, pinned to the bottom.
        userRank?.let {
            LeaderboardPlayerRow(
                it,
                Modifier
                    .align(Alignment.BottomCenter)
                    .background(LeaderboardBackground)
                    .padding(16.dp)
            )
        }
    }
}

/** One player: rank, picture, name, and the runs with their icon in the server's colour. */
@Composable
fun LeaderboardPlayerRow(player: JarQuizPlayerData, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so outer padding or a background from the caller sits
    // outside this row's rounded card.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(PlayerCardBackground, RoundedCornerShape(12.dp))
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // A missing rank shows as a dash.
        Text(text = player.rank?.toString() ?: "-", color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold)
        JarImage(
            imageUrl = player.image ?: player.icon,
            contentDescription = null,
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
        )
        Text(text = player.name.orEmpty(), modifier = Modifier.weight(1f), color = Color.White, fontSize = 14.sp)
        // The runs group is omitted when the player has no runs.
        player.runs?.let { runs ->
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                runs.textIcon?.let { JarImage(imageUrl = it, contentDescription = null, modifier = Modifier.size(16.dp)) }
                Text(
                    text = runs.text.orEmpty(),
                    color = runs.textColor.toColorOr(Color.White),
                    fontSize = (runs.textSize ?: 14).sp
                )
            }
        }
    }
}

/** The FAQ section opened from the know-more icon: its title, each question and answer, and the footer. */
@Composable
fun LeaderboardFaqSection(faq: com.cyritra.app.feature_quiz.shared.data.model.faq.JarQuizFaq, onClose: () -> Unit) {
    // faqSection may be null, in which case the screen shows only the back arrow and an empty
    // title.
    val details = faq.faqSection
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LeaderboardBackground)
            .statusBarsPadding()
            .navigationBarsPadding()
    ) {
        // The list starts below the same 56 dp top bar; no bottom area is reserved, since nothing
        // is pinned here.
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(top = 56.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // filterIsInstance keeps only JarQuizFaqData entries, dropping nulls and any other
            // element type; a null list gives no cards.
            items(details?.faqs.orEmpty().filterIsInstance<com.cyritra.app.feature_quiz.shared.data.model.faq.JarQuizFaqData>()) { item ->
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .background(PlayerCardBackground, RoundedCornerShape(12.dp))
                        .padding(12.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    Text(text = item.question.orEmpty(), color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                    item.answer?.let { Text(text = it, color = Color.White, fontSize = 12.sp) }
                    // Each description entry is rendered through toString as its own line under
                    // the answer.
                    item.description.orEmpty().forEach { line ->
                        Text(text = line.toString(), color = Color.White, fontSize = 12.sp)
                    }
                }
            }
            // The footer text is the last list item.
            details?.footerText?.let { footer ->
                item { Text(text = footer, modifier = Modifier.padding(16.dp), color = Color.White, fontSize = 12.sp) }
            }
        }
        // Unlike the leaderboard bar, this bar has no know-more icon, and back calls onClose
        // instead of sending an action.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(LeaderboardBackground)
                .padding(16.dp)
                .align(Alignment.TopCenter),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null,
                tint = Color.White,
                modifier = Modifier
                    .size(24.dp)
                    .clickable { onClose() }
            )
            Text(
                text = details?.title.orEmpty(),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.ExtraBold
            )
        }
    }
}

/**
 * Null or blank input returns the default without parsing. android.graphics.Color.parseColor
 * throws IllegalArgumentException for text it cannot read, and that case also returns the default.
 * For example, an empty string or an unknown colour name gives white when white is the default.
 */
private fun String?.toColorOr(default: Color): Color =
    try {
        if (this.isNullOrBlank()) default else Color(android.graphics.Color.parseColor(this))
    } catch (e: IllegalArgumentException) {
        default
    }
