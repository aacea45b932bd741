package com.cyritra.app.feature_lending_common.compose_component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditScoreCard

/**
 * The credit score card as the credit summary calls it (CreditSummaryItemContent): on the card's background colour,
 * the score and its result, and the card's footer when it has one; a progress indicator while [isLoading].
 * (Written from its caller: CreditScoreCardComponent, the animated card of this package, stays off the list.)
 */
@Composable
fun CreditScoreSection(creditScoreCard: CreditScoreCard, modifier: Modifier = Modifier, isLoading: Boolean) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color(android.graphics.Color.parseColor(creditScoreCard.backgroundColor)), RoundedCornerShape(8.scaledDp))
            .padding(16.scaledDp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (isLoading) {
            CircularProgressIndicator(color = Color.White)
        } else {
            Text(text = creditScoreCard.creditScore.toString(), color = Color.White, fontSize = 40.sp, fontWeight = FontWeight.Bold)
            Text(text = creditScoreCard.creditScoreResult, color = Color.White, fontSize = 16.sp)
            if (creditScoreCard.footerText.isNotEmpty()) {
                Text(text = creditScoreCard.footerText, color = Color.White, fontSize = 12.sp)
            }
        }
    }
}
