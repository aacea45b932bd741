/*
 * Builds the frequency change page from shared sheet components: a top bar, the option list with
 * its proceed button, and the pause options shown in the scaffold's bottom sheet. The body keeps
 * the chosen option in selectedFrequency, which the caller owns. The proceed button either posts
 * the option's deeplink on the EventBus or expands the pause sheet through the given sheet state.
 * A pick in the pause sheet goes to the fragment's shared pause call and then hides the sheet.
 * Clicks on both parts are logged through the fragment's frequency change view model.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.cyritra.app.base.data.event.HandleDeepLinkEvent
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change.components.FrequencyChangeSheet
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change.components.SheetHeader
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change.components.SubscriptionOptionRow
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DSPauseDetails
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailyInvestmentPauseDetails
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailySavingCancellationChangeFrequencyResponse
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.SubscriptionOption
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * The frequency page's top bar: the response's header strip, or a back arrow with its title.
 */
@Composable
internal fun FrequencyChangeTopBar(
    data: DailySavingCancellationChangeFrequencyResponse,
    onBackClick: () -> Unit,
) {
    // Adds nothing of its own; the whole top bar comes from SheetHeader.
    SheetHeader(
        dailySavingCancellationChangeFrequencyResponse = data,
        onBackClick = onBackClick,
    )
}

/**
 * The frequency page's body: the subscription options with the banner, and the proceed button.
 * An option with a deeplink opens it; the stop option (or one without a deeplink) opens the pause
 * sheet of the scaffold.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun FrequencyChangeContent(
    data: DailySavingCancellationChangeFrequencyResponse,
    fragment: DailyInvestmentCancellationChangeFrequencyFragment,
    coroutineScope: CoroutineScope,
    sheetState: SheetState,
    bannerState: MutableState<SavingAlertBannerData?>,
    selectedFrequency: MutableState<SubscriptionOption?>,
) {
    // Selecting an option only stores and logs it; nothing else runs until the proceed button is
    // tapped.
    FrequencyChangeSheet(
        modifier = Modifier.fillMaxSize(),
        dailySavingCancellationChangeFrequencyResponse = data,
        selectedFrequency = selectedFrequency.value,
        bannerInfo = bannerState.value,
        onOptionSelected = { option ->
            selectedFrequency.value = option
            fragment.frequencyChangeViewModel.logFrequencyPageClick("option", option.title)
        },
        onProceedCtaClick = {
            val option = selectedFrequency.value
            fragment.frequencyChangeViewModel.logFrequencyPageClick("proceed", option?.title)
            val deeplink = option?.ctaDeepLink
            if (option == data.stopSubscriptionCta || deeplink.isNullOrBlank()) {
                // This branch also runs when nothing is selected, because a null option gives a
                // null deeplink. The stop option is matched with equals, and expand is launched in
                // the scope because it suspends.
                coroutineScope.launch { sheetState.expand() }
            } else {
                // The page does not open the deeplink itself. It posts a HandleDeepLinkEvent,
                // tagged with this page's screen name, for whichever EventBus subscriber handles
                // deeplinks.
                EventBus.getDefault().post(
                    HandleDeepLinkEvent(deepLink = deeplink, fromScreen = "DSCancellation_FreqPage")
                )
            }
        },
    )
}

/**
 * The scaffold's sheet: the pause options of the daily saving. Choosing one pauses it for that
 * many days (the page closes once the pause succeeds); the sheet hides after the choice.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun FrequencyChangeSheetContent(
    pauseDetailsResult: RestClientResult<ApiResponseWrapper<DailyInvestmentPauseDetails>>?,
    fragment: DailyInvestmentCancellationChangeFrequencyFragment,
    coroutineScope: CoroutineScope,
    scaffoldState: BottomSheetScaffoldState,
) {
    // With a null result or missing data the sheet still shows, with an empty title and no rows.
    val pauseDetails = pauseDetailsResult?.data?.data
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.sdp, vertical = 24.sdp),
    ) {
        Text(
            text = pauseDetails?.title.orEmpty(),
            color = Color.White,
            style = jarTypography().h5,
        )
        Spacer(modifier = Modifier.height(16.sdp))
        // Each pause option becomes a SubscriptionOption titled by its text, or by its duration
        // when the text is null. The highlight comes from the option's own isSelected flag, not
        // from the tap. A tap on an option with no days sends "0" as the pause duration.
        pauseDetails?.pauseDetails?.forEach { option: DSPauseDetails ->
            SubscriptionOptionRow(
                subscriptionOption = SubscriptionOption(title = option.text ?: option.duration),
                selected = option.isSelected,
                onOptionSelected = {
                    fragment.frequencyChangeViewModel.logFrequencyPageClick("pause", option.text)
                    fragment.sharedUi.updatePauseDuration((option.days ?: 0).toString(), "V3")
                    coroutineScope.launch { scaffoldState.bottomSheetState.hide() }
                },
            )
            // The 12 sdp spacer follows every row, the last one included.
            Spacer(modifier = Modifier.height(12.sdp))
        }
    }
}
