package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score

import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.base.util.AppUtils

/**
 * The pieces the check-credit-score screen calls by names that stand nowhere else, written from that call site.
 */

/** Whether the credit details say the user's report exists (a missing flag counts as no report). */
internal fun AppUtils.isCreditReportExist(creditReportExist: Boolean?): Boolean = creditReportExist == true

/** The screen's error state: the server's message, centred. */
@Composable
internal fun ErrorMessage(message: String) {
    Box(modifier = Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        Text(text = message, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
    }
}

/**
 * The screen's back callback, as it constructs it (the credit report's back callback's first variant, whose
 * other variants need the off-list screens): back leaves the screen by popping the host's back stack.
 */
internal fun CreditReportBackPressedCallback(fragment: CheckCreditScoreFragment): OnBackPressedCallback =
    object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            NavHostFragment.findNavController(fragment).popBackStack()
        }
    }
