/*
 * Shows a bottom sheet that cannot be dismissed by tapping outside or pressing back, where the
 * user picks one of several suggested savings amounts and confirms it. Content turns the
 * URL-encoded JSON argument into a ProceedBtnBsResponse, fires a shown event, and keeps the chosen
 * index in remembered state. When the response has V2 data it draws ProceedBottomSheetV2Content;
 * otherwise it draws ProceedBtnContent, a row of option cards. Each pill, card, cross and CTA
 * click is sent through the view model's tracker, and confirming posts a DailySavingsUpdatedEvent
 * with the chosen index before dismissing.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.proceed_btn_bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_compose_ui.component.AppImage
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedBtnBsResponse
import com.cyritra.app.feature_daily_investment.shared.event.DailySavingsUpdatedEvent
import org.greenrobot.eventbus.EventBus
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.orFalse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects serializer when the sheet is attached, so serializer must not be read before then.
 */
@AndroidEntryPoint
class UpdateDs4ProceedBottomSheet : Hilt_UpdateDs4ProceedBottomSheet() {

    @Inject
    lateinit var serializer: JsonSerializer

    private val argsLazy = navArgs<UpdateDs4ProceedBottomSheetArgs>()

    /**
     * The Android ViewModel only holds the tracker; viewModelLazy unwraps it once, on the first
     * tracked click.
     */
    private val viewModelProvider by viewModels<UpdateDsProceedBtnViewModelAndroid>()

    private val viewModelLazy by lazy {
        viewModelProvider.instance
    }

    private fun getArgs() = argsLazy.value

    private fun getViewModel() = viewModelLazy

    /**
     * These internal accessors read the same lazy delegates as getArgs and getViewModel, so both
     * sets return the same objects.
     */
    internal val args: UpdateDs4ProceedBottomSheetArgs get() = argsLazy.value

    internal val viewModel get() = viewModelLazy

    /** Reports a click on the sheet (click type, chosen position) with the screen's arguments. */
    private fun trackClick(clickType: String, proceedBtnResponse: ProceedBtnBsResponse, position: Int) {
        // The click data is sent along with variant, context and updateMandateDsVariant taken from
        // the navigation arguments.
        getViewModel().trackUpdateClicked(
            clickType, args.variant, args.context, position, proceedBtnResponse, args.updateMandateDsVariant
        )
    }

    override fun getSheetConfig(): BottomSheetConfig {
        // Not cancellable (no outside-tap or back dismissal); the other settings keep their
        // defaults (mask 0x16).
        return BottomSheetConfig(false, false, false, false, 0x16)
    }

    @Composable
    override fun Content() {

        // This call is not wrapped in remember, so the argument is URL-decoded and parsed again on
        // each recomposition of Content.
        val proceedBtnResponse = serializer.decodeFromString<ProceedBtnBsResponse>(
            getArgs().proceedBtnResponse.decodeUrl()
        )

        // With Unit as its key, the shown event runs once each time Content enters composition,
        // not on every recomposition.
        LaunchedEffect(Unit) {
            BottomSheetShownEventLambda(this@UpdateDs4ProceedBottomSheet, proceedBtnResponse)()
        }

        // Starts on the first pill flagged as selected, or on the first pill when none is
        val selectedIndex = remember {
            // With pills whose preSelected values are [false, true, false], the index is 1. If no
            // pill is flagged, indexOfFirst returns -1 and takeIf turns it into null, so 0 is
            // used. Null pills also give 0. Because remember has no keys, the user's later choice
            // survives recompositions.
            mutableIntStateOf(
                proceedBtnResponse.proceedBottomSheetV2Data?.pills
                    ?.indexOfFirst { it.preSelected.orFalse() }
                    ?.takeIf { it >= 0 } ?: 0
            )
        }

        // ProceedBottomSheetV2Content returns Unit, which is not null, so the elvis branch runs
        // only when proceedBottomSheetV2Data is null.
        proceedBtnResponse.proceedBottomSheetV2Data?.let {
            ProceedBottomSheetV2Content(
                selectedIndex.intValue,
                it,
                { newIndex ->
                    trackClick("suggestedamount${newIndex + 1}", proceedBtnResponse, newIndex)
                    // The click is tracked before the state changes, and the click type is
                    // one-based: index 0 is reported as "suggestedamount1".
                    selectedIndex.intValue = newIndex
                },
                {
                    // The cross and CTA clicks report whichever index is selected at the time of
                    // the click.
                    trackClick("cross", proceedBtnResponse, selectedIndex.intValue)
                    dismiss()
                },
                {
                    trackClick("CTA", proceedBtnResponse, selectedIndex.intValue)
                    // This path posts true as the event's second argument, while the legacy CTA
                    // posts false. The event is posted before the sheet is dismissed.
                    EventBus.getDefault().post(DailySavingsUpdatedEvent(selectedIndex.intValue, true))
                    dismiss()
                }
            )
        } ?: ProceedBtnContent(
            proceedBtnResponse = proceedBtnResponse,
            index = selectedIndex.intValue,
            onIndexUpdate = {
                selectedIndex.intValue = it
            }
        )


    }

    /**
     * Holds no state of its own. The selected index comes in as a parameter and changes go back
     * through onIndexUpdate, which Content stores. In this branch the V2 data is null, so the
     * index starts at 0.
     */
    @Composable
    fun ProceedBtnContent(
        proceedBtnResponse: ProceedBtnBsResponse,
        index: Int,
        onIndexUpdate: (Int) -> Unit
    ) {
        // The border gradient runs from the primary text colour at the top to transparent, so the
        // outline fades out down the sides of the rounded top corners.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    color = colorResource(id = R.color.color_bg_surface_2),
                    shape = RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp)
                )
                .border(
                    width = 1.scaledDp,
                    brush = Brush.verticalGradient(
                        listOf(colorResource(id = R.color.color_text_primary), Color.Transparent)
                    ),
                    shape = RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp)
                )
        ) {

            Row(
                modifier = Modifier
                    .padding(horizontal = 16.scaledDp)
                    .padding(top = 16.scaledDp)
            ) {
                proceedBtnResponse.header?.let {
                    Text(
                        text = it,
                        style = appTypography().h6Headline.copy(color = Color.White)
                    )
                }

                // The weighted spacer fills the free width, which pushes the cross icon to the end
                // of the row.
                Spacer(modifier = Modifier.weight(1f))

                AppImage(
                    com.cyritra.app.feature_payment.R.drawable.ic_white_cross,
                    "crossButton",
                    Modifier
                        .size(24.scaledDp)
                        .debounceClickable {
                            // This tracks the index passed in, which is the current selection.
                            trackClick("cross", proceedBtnResponse, index)
                            dismiss()
                        }
                )
            }

            Spacer(modifier = Modifier.height(16.scaledDp))

            LazyRow(
                modifier = Modifier.padding(horizontal = 16.scaledDp),
                horizontalArrangement = Arrangement.spacedBy(16.scaledDp)
            ) {
                // If savingsOptions is null, the row is laid out with no cards.
                proceedBtnResponse.savingsOptions?.let { options ->
                    itemsIndexed(options) { itemIndex, currentItem ->
                        UpdateDsV3InfinitePagerCard(
                            modifier = Modifier
                                .debounceClickable {
                                    // The card's position is reported as the suggested amount
                                    // clicked.
                                    trackClick("suggestedamount${itemIndex + 1}", proceedBtnResponse, itemIndex)
                                    // The card tracks its own click before asking the owner to
                                    // change the selection.
                                    onIndexUpdate(itemIndex)
                                },
                            index = itemIndex,
                            item = currentItem,
                            selectedIndex = index
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(24.scaledDp))

            HorizontalDivider(
                color = colorResource(id = R.color.color_bg_label),
                thickness = 1.scaledDp
            )

            // getOrNull hides the button when the index has no matching option, for example when
            // savingsOptions is empty or shorter than the index.
            val buttonText = proceedBtnResponse.savingsOptions?.getOrNull(index)?.cta?.text
            buttonText?.let {
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.scaledDp)
                        .padding(vertical = 14.scaledDp),
                    text = it,
                    onClick = {
                        trackClick("CTA", proceedBtnResponse, index)
                        EventBus.getDefault().post(DailySavingsUpdatedEvent(index, false))
                        dismiss()
                    }
                )
            }
        }
    }
}
