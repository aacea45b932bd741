package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import com.cyritra.app.core_compose_ui.component.JarButton
import com.cyritra.app.core_compose_ui.component.JarText
import com.cyritra.app.core_compose_ui.utils.responsiveDp
import com.cyritra.app.feature.invoice.domain.model.BottomSheetContent
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiAlert
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiAlertStatus
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiToolbar
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list.TpapUpiNumbersListFragment
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list.TpapUpiNumbersListUiState
import com.cyritra.app.feature_jar_upi.shared.JarUpiStrings
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycAction
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycInfoBottomSheetData
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycInfoData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

// Content lambdas for the UPI numbers list, the KYC info screen and the KYC bottom sheet.
// The two captured values hold different types depending on the lambda.
class UpiSimSelectionContent(
    val first: Any?,
    val second: Any?,
) : kotlin.jvm.functions.c {

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun BoxScope.upiNumbersContent() {
        // second must be the fragment here; the cast throws ClassCastException if this lambda is
        // built with the values in the other order.
        val fragment = second as TpapUpiNumbersListFragment
        // Unchecked cast: only the State wrapper is checked at runtime, so a wrong element type
        // fails later where uiState.value is read.
        val uiState = first as State<TpapUpiNumbersListUiState>
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.responsiveDp())
                .navigationBarsPadding(),
        ) {
            Box {
                JarUpiToolbar(
                    title = com.google.accompanist.systemuicontroller.c.f(
                        fragment,
                        fragment,
                        JarUpiStrings.upiNumbersListTitle
                    ),
                    onBackClick = { fragment.onBackClick() },
                    actions = persistentListOf(),
                )
                // The alert sits in the same Box as the toolbar, so it draws over the toolbar, not
                // under it.
                uiState.value.errorMessage?.let { errorMessage ->
                    JarUpiAlert(
                        message = errorMessage,
                        showCloseIcon = true,
                        status = JarUpiAlertStatus.ERROR,
                        onCloseClick = { fragment.onErrorDismissed() },
                    )
                }
            }
            // weight(1f) gives the list the remaining height under the toolbar so it scrolls
            // inside the column.
            LazyColumn(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(16.responsiveDp()),
            ) {
                // Reads uiState.value inside the list scope, so a state change rebuilds the list
                // items.
                fragment.upiNumbersListItems(this, uiState.value)
            }
        }
    }

    /**
     * Here the roles are swapped: first is the fragment and second the list, unlike
     * upiNumbersContent.
     */
    @Composable
    private fun AnimatedVisibilityScope.animatedVisibilityContent() {
        (first as TpapUpiNumbersListFragment).UpiNumbersList(second as ImmutableList<*>)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun innerPaddingContent(innerPadding: PaddingValues) {
        // first holds the screen data and second the click handler; both casts throw if the pair
        // was captured for another lambda.
        val kycInfo = first as KycInfoData
        val onActionClick = second as (KycAction) -> Unit
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(horizontal = 16.responsiveDp())
                .padding(bottom = 24.responsiveDp())
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // weight(1f) lets the title take the leftover height, which pushes the action buttons
            // to the bottom of the column.
            JarText(
                text = kycInfo.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(top = 24.responsiveDp()),
            )
            // Each action is drawn only when present; a null action means no button, while null
            // text or subText becomes an empty string.
            kycInfo.primaryAction?.let { action ->
                JarButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.responsiveDp()),
                    text = action.text ?: "",
                    onClick = { onActionClick(action) },
                    subText = action.subText ?: "",
                    fontSize = with(LocalDensity.current) { 16.responsiveDp().toSp() },
                    cornerRadius = 8.responsiveDp(),
                )
            }
            // The secondary button uses a transparent background and border, so it reads as a
            // text-style action under the primary one.
            kycInfo.secondaryAction?.let { action ->
                JarButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = action.text ?: "",
                    onClick = { onActionClick(action) },
                    subText = action.subText ?: "",
                    fontSize = with(LocalDensity.current) { 16.responsiveDp().toSp() },
                    backgroundColor = Color.Transparent,
                    cornerRadius = 8.responsiveDp(),
                    borderBrush = Brush.horizontalGradient(listOf(Color.Transparent, Color.Transparent)),
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun ColumnScope.modalBottomSheetContent() {
        // first must be the sheet data and second a no-argument callback; the function-type cast
        // is unchecked, so a wrong lambda shape fails only when invoked.
        BottomSheetContent(
            bottomSheetData = first as KycInfoBottomSheetData,
            onClick = second as () -> Unit,
        )
    }
}
