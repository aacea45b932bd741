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
import com.cyritra.app.core_compose_ui.utils.clickableWithTriggerDebounce
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedBtnBsResponse
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.orFalse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UpdateDs4ProceedBottomSheet : Hilt_UpdateDs4ProceedBottomSheet() {

    @Inject
    lateinit var serializer: JsonSerializer

    private val argsLazy = navArgs<UpdateDs4ProceedBottomSheetArgs>()

    private val viewModelProvider by viewModels<UpdateDsProceedBtnViewModelAndroid>()

    private val viewModelLazy by lazy {
        viewModelProvider.instance
    }

    private fun getArgs() = argsLazy.value

    private fun getViewModel() = viewModelLazy

    /**
     * No close button and no outside-tap or back dismissal, so the sheet closes only through the
     * cross or proceed actions, which both log the event before calling dismiss().
     */
    override fun getBottomSheetProperties(): BottomSheetConfig {
        return BottomSheetConfig(
            closeButton = false,
            dismissOnOutsideClick = false,
            passDismissEvent = false,
            requestUserInput = false
        )
    }

    @Composable
    override fun Content() {

        // The response arrives URL-encoded in the nav args, so it is URL-decoded before JSON
        // parsing. This runs again on every recomposition of Content.
        val proceedBtnResponse = serializer.decodeFromString<ProceedBtnBsResponse>(
            getArgs().encodedProceedBtnResponse.decodeUrl()
        )

        // Keyed on Unit, so the shown event fires once while the sheet stays in composition, even
        // though the response is re-decoded each recomposition.
        LaunchedEffect(Unit) {
            getViewModel().onBottomSheetShown(proceedBtnResponse)
        }

        // Starts on the first pill flagged as selected, or on the first pill when none is
        val selectedIndex = remember {
            mutableIntStateOf(
                proceedBtnResponse.bottomSheetV2?.pills
                    ?.indexOfFirst { it.isSelected.orFalse() }
                    ?.takeIf { it >= 0 } ?: 0
            )
        }

        // The V2 layout is used whenever bottomSheetV2 is present. Otherwise the options-based
        // layout is shown. Both read and write the same selectedIndex.
        proceedBtnResponse.bottomSheetV2?.let {
            ProceedBottomSheetV2Content(
                selectedIndex.intValue,
                it,
                { newIndex ->
                    getViewModel().onPillClicked(proceedBtnResponse, newIndex)
                    // The click is logged with the new index before the state changes.
                    selectedIndex.intValue = newIndex
                },
                {
                    // Logs the selection current at close time, then dismisses.
                    getViewModel().onCloseClicked(proceedBtnResponse, selectedIndex.intValue)
                    dismiss()
                },
                {
                    // Logs the selection current at proceed time, then dismisses.
                    getViewModel().onProceedClicked(proceedBtnResponse, selectedIndex.intValue)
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

    @Composable
    fun ProceedBtnContent(
        proceedBtnResponse: ProceedBtnBsResponse,
        index: Int,
        onIndexUpdate: (Int) -> Unit
    ) {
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

            // Title on the left and the close cross on the right, in one row.
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.scaledDp)
                    .padding(top = 16.scaledDp)
            ) {
                proceedBtnResponse.title?.let {
                    Text(
                        text = it,
                        style = appTypography().h6Headline.copy(color = Color.White)
                    )
                }

                // Takes the remaining width so the cross is pushed to the end even when the title
                // is null.
                Spacer(modifier = Modifier.weight(1f))

                AppImage(
                    com.cyritra.app.feature_payment.R.drawable.ic_white_cross,
                    "crossButton",
                    Modifier
                        .size(24.scaledDp)
                        .clickableWithTriggerDebounce {
                            // index is the current selection passed in by the caller, so the close
                            // event reports what was selected.
                            getViewModel().onCloseClicked(proceedBtnResponse, index)
                            dismiss()
                        }
                )
            }

            Spacer(modifier = Modifier.height(16.scaledDp))

            LazyRow(
                modifier = Modifier.padding(horizontal = 16.scaledDp),
                horizontalArrangement = Arrangement.spacedBy(16.scaledDp)
            ) {
                proceedBtnResponse.options?.let { options ->
                    itemsIndexed(options) { itemIndex, currentItem ->
                        UpdateDsV3InfinitePagerCard(
                            modifier = Modifier
                                .clickableWithTriggerDebounce {
                                    // The card's footer text is reported as the title. It may be
                                    // null.
                                    getViewModel().proceedBtnCardClicked(
                                        title = currentItem.footer?.text
                                    )
                                    // Only the caller updates the selection. This card redraws as
                                    // selected when index comes back changed.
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

            // getOrNull hides the button instead of crashing when options is null or shorter than
            // index. For example, an empty options list with the default index 0 shows no button.
            val buttonText = proceedBtnResponse.options?.getOrNull(index)?.footer?.text
            buttonText?.let {
                PrimaryButton(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.scaledDp)
                        .padding(vertical = 14.scaledDp),
                    it,
                    {
                        getViewModel().onProceedClicked(proceedBtnResponse, index)
                        dismiss()
                    }
                )
            }
        }
    }
}
