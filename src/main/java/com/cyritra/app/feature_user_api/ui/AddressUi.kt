/*
 * Draws the saved-address list screen from AddressViewModel state. AddressScreen starts the
 * collector once, then re-renders from uiState. While isLoading is true it shows shimmer
 * placeholders; otherwise it shows one AddressCard per address. Each card passes its own Address
 * back through the caller's click callbacks.
 */
package com.cyritra.app.feature_user_api.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.shared.themes.AppColors
import com.cyritra.app.core_compose_ui.theme.LocalAppTypography
import com.cyritra.app.core_compose_ui.shared.utils.shimmerEffect
import com.cyritra.app.feature_user_api.domain.model.Address
import kotlinx.coroutines.launch

@Composable
fun AddressCard(
    address: Address,
    onSavedAddressClicked: (Address) -> Unit,
    onEditClicked: (Address) -> Unit,
    onDeleteClicked: (Address) -> Unit
) {
    // Order matters here. The outer 8dp padding sits outside the rounded clip and the background,
    // and the 16dp padding sits inside them. Because clickable comes last, only the area inside
    // the 16dp padding reacts to a tap.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(8.scaledDp)
            .clip(RoundedCornerShape(16.scaledDp))
            .background(AppColors.cardBackground)
            .padding(16.scaledDp)
            .clickable { onSavedAddressClicked(address) }
    ) {
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weights 0.9 and 0.1 split the row 90%/10%. When address2 is null, the delete button
            // is the only weighted child and fills the whole row.
            address.address2?.let {
                Text(
                    modifier = Modifier
                        .wrapContentHeight()
                        .weight(0.9f),
                    text = it,
                    maxLines = 6,
                    style = LocalAppTypography.current.body1.copy(
                        color = AppColors.addressText,
                        fontWeight = FontWeight.Light
                    ),
                )
            }
            IconButton(
                onClick = {
                    onDeleteClicked(address)
                },
                modifier = Modifier
                    .weight(0.1f),
                content = {
                }
            )
        }
        // This inner clickable consumes the tap, so tapping "Edit Address" calls onEditClicked and
        // not the card's onSavedAddressClicked.
        Text(
            modifier = Modifier
                .wrapContentHeight()
                .padding(top = 16.scaledDp)
                .clickable { onEditClicked(address) },
            text = "Edit Address",
            style = LocalAppTypography.current.body1.copy(
                color = AppColors.editAddressText,
                fontWeight = FontWeight.Light
            )
        )
    }
}

@Composable
fun AddressShimmerPlaceholder() {
    // The height of 82 includes the 8dp padding on each side, so the clipped shimmer area is 66dp
    // tall.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(82.scaledDp)
            .padding(8.scaledDp)
            .clip(RoundedCornerShape(16.scaledDp))
            .shimmerEffect(
                listOf(
                    AppColors.shimmerEdge,
                    AppColors.shimmerCenter,
                    AppColors.shimmerEdge
                )
            )
            .background(AppColors.shimmerBackground)
    ) {
    }
}

@Composable
fun AddressScreen(
    viewModel: AddressViewModel,
    onAddNewAddressClicked: () -> Unit,
    onSavedAddressClicked: (Address) -> Unit,
    onEditClicked: (Address) -> Unit,
    onBackClick: () -> Unit
) {
    // The key is Unit, so this runs once per entry into composition. The collector is launched on
    // viewModelScope, so it keeps running after the effect's own scope is cancelled.
    LaunchedEffect(Unit) {
        viewModel.viewModelScope.launch {
            viewModel.SavedAddressesCollector()
        }
    }
    // Reading uiState through collectAsState makes each state update recompose the Scaffold
    // content.
    val uiState by viewModel.uiState.collectAsState()

    Scaffold(
        topBar = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBackClick, content = {})
                Text(text = "Saved Addresses")
            }
        },
        bottomBar = {
            Button(
                onClick = onAddNewAddressClicked,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = "Add New Address")
            }
        }
    ) { paddingValues ->
        if (uiState.isLoading) {
            Column(modifier = Modifier.padding(paddingValues)) {
                // This always draws a fixed 10 placeholders in a plain, non-scrolling Column,
                // whatever the number of addresses.
                repeat(10) { AddressShimmerPlaceholder() }
            }
        } else {
            LazyColumn(contentPadding = paddingValues) {
                // After an error, addresses stays null while isLoading becomes false. orEmpty
                // turns that null into an empty list, so the screen renders no cards.
                items(uiState.addresses.orEmpty()) { address ->
                    AddressCard(
                        address = address,
                        onSavedAddressClicked = onSavedAddressClicked,
                        onEditClicked = onEditClicked,
                        onDeleteClicked = {}
                    )
                }
            }
        }
    }
}
