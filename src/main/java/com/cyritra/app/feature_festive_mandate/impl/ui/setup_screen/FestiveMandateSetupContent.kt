package com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen

import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen.components.PaymentScreen
import com.cyritra.app.feature_festive_mandate.shared.ui.FestiveMandateViewModel
import com.cyritra.app.feature_user_api.domain.model.UserVpa
import com.cyritra.app.base.util.orZero

/**
 * The setup screen's body: the amount card and the pay bar of [PaymentScreen], fed from the
 * view model's state. The chosen UPI app shows with its [drawable] and [upiAppName] above the pay
 * button, which reads [amountLabel] and stays disabled while an input error is shown.
 */
@Composable
internal fun FestiveMandateSetupContent(
    contentPadding: PaddingValues,
    drawable: Drawable?,
    viewModel: FestiveMandateViewModel,
    upiAppName: String,
    amountLabel: String,
    onPay: () -> Unit,
    onBack: () -> Unit,
    onViewUpiApps: () -> Unit
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    PaymentScreen(
        modifier = Modifier.padding(contentPadding),
        goldBalanceData = null,
        userVpa = UserVpa(vpa = upiAppName),
        // A typed amount that is not a number counts as 0; a picked chip is set the same way.
        onValueChange = { text, _ -> viewModel.updateSelectedAmount(text.toIntOrNull() ?: 0) },
        onInitiatePayment = onPay,
        onBackClick = onBack,
        ctaText = amountLabel,
        amount = state.inputAmount.orZero(),
        subtitle = state.inputErrorMessage,
        icon = drawable,
        onViewUpiAppsClick = onViewUpiApps,
        title = state.festiveMandateSetupScreenStaticResponse?.assetUrl
    )
}
