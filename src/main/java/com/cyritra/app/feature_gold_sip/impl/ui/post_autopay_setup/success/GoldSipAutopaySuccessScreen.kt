/*
 * Maps the shared gold SIP sheet state and the mandate status response onto the autopay success
 * screen, which first plays a one-shot success lottie and then shows the success details. The
 * extension properties only rename fields of GoldSipUiState and pick the lottie URL, so callers
 * can read the state in this screen's terms. SipSetupSuccessAnimation reports completion only
 * through its callback. GoldSipAutopaySuccessScreen keeps no state of its own: the screen index
 * and whether the transaction box is open come from the caller, which must flip showTxnDetails
 * when onToggleTxnDetails fires.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.success

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipUiState
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentStatusContentResponse

/** The success screen's names for the shared sheet state. */
internal val GoldSipUiState.errorMessage: String? get() = error
/**
 * Each of these reads one field and adds no logic, so a null in the state stays null here.
 */
internal val GoldSipUiState.showSuccessAnimation: Boolean get() = shouldSuccessConfettiView
internal val GoldSipUiState.statusResponse: MandatePaymentStatusContentResponse? get() = mandatePaymentResponse
internal val GoldSipUiState.screenIndex: Int get() = currentScreenIndex

/** The lottie the success animation plays: the success data's own, else the primary one. */
internal val MandatePaymentStatusContentResponse.successAnimation: String?
    get() = autoPaySuccessData?.lottie ?: primaryLottieUrl

/**
 * Plays [animation] (a lottie url) once and then reports [onAnimationFinished]; with no
 * animation it reports at once.
 */
@Composable
internal fun SipSetupSuccessAnimation(animation: String?, onAnimationFinished: () -> Unit) {
    // A null, empty or whitespace-only URL skips the lottie; LaunchedEffect(Unit) calls back once
    // when this branch enters composition, and the return keeps the animation out.
    if (animation.isNullOrBlank()) {
        LaunchedEffect(Unit) { onAnimationFinished() }
        return
    }
    // The composition loads from the URL asynchronously and is null until it arrives, so the
    // finish check below cannot pass before then.
    val composition by rememberLottieComposition(LottieCompositionSpec.Url(animation))
    val progress by animateLottieCompositionAsState(composition, iterations = 1)
    // Keyed on both values, the effect reruns on each progress change; with iterations = 1
    // progress climbs to 1f and then stays there, so the callback fires once the single pass ends.
    LaunchedEffect(composition, progress) {
        if (composition != null && progress >= 1f) onAnimationFinished()
    }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Passing progress as a lambda lets the animation read it when drawing, not when this Box
        // recomposes.
        LottieAnimation(composition = composition, progress = { progress })
    }
}

/**
 * The autopay success details: the success title and coupon text (screen 0), the transaction
 * titles, the transaction box behind a toggle, and Done.
 */
@Composable
internal fun GoldSipAutopaySuccessScreen(
    statusResponse: MandatePaymentStatusContentResponse,
    screenIndex: Int,
    showTxnDetails: Boolean,
    onToggleTxnDetails: () -> Unit,
    onDoneClick: () -> Unit,
) {
    val txnDetails = statusResponse.autoPayTxnDetails
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only screen index 0 shows the success title and coupon text; any other index starts at
        // the transaction titles.
        if (screenIndex == 0) {
            statusResponse.autoPaySuccessData?.title?.let {
                Text(text = it, fontSize = 20.sp, textAlign = TextAlign.Center)
            }
            statusResponse.autoPaySuccessData?.couponDescription?.let {
                Text(text = it, fontSize = 14.sp, textAlign = TextAlign.Center)
            }
        }
        txnDetails?.primaryTitle?.let { Text(text = it, fontSize = 18.sp, textAlign = TextAlign.Center) }
        txnDetails?.secondaryTitle?.text?.let { Text(text = it, fontSize = 14.sp, textAlign = TextAlign.Center) }
        val txnBox = txnDetails?.txnBox
        // Without a transaction box there is no toggle and no description, only the titles and
        // Done.
        if (txnBox != null) {
            // The transaction box opens and closes with the toggle.
            TextButton(onClick = onToggleTxnDetails) {
                // The elvis takes the whole if-expression, so a non-null header shows in both
                // states and the open or closed glyph appears only when the header is null.
                Text(text = txnBox.header ?: if (showTxnDetails) "\u25B2" else "\u25BC")
            }
            // The description shows only while the caller's flag is true; a null description
            // leaves an opened box empty.
            if (showTxnDetails) {
                txnBox.description?.let { Text(text = it, fontSize = 14.sp) }
            }
        }
        // Done only reports the click; leaving the screen is up to the caller.
        Button(onClick = onDoneClick, modifier = Modifier.fillMaxWidth()) {
            Text(text = "Done")
        }
    }
}
