package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.utils

import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import com.cyritra.app.feature_user_api.domain.model.jar_coins_earning_eligible_data.ErrorStateSnackBarResponse
import kotlinx.coroutines.delay

/**
 * Reward points error snack bar: the response's title and description, shown for three seconds,
 * after which [composeView] is hidden (GONE), as ComposeHideLambda does for the compiled host.
 */
@Composable
fun BuyGoldSimpleAnimationUi(composeView: ComposeView, item: ErrorStateSnackBarResponse) {
    LaunchedEffect(composeView) {
        delay(3_000L)
        composeView.visibility = View.GONE
    }
    Column {
        item.title?.let { Text(text = it) }
        item.description?.let { Text(text = it) }
    }
}
