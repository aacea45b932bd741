package com.cyritra.app.feature_nominee.impl.ui.view_nominee

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_nominee.shared.presentation.NomineeViewModel

@Composable
fun NomineeScreen(
    nomineeViewModel: NomineeViewModel,
    openDeeplink: (String) -> Unit,
    onBackClick: () -> Unit,
    showSnackBar: (String) -> Unit,
    showLoader: (Boolean) -> Unit
) {
    val details by nomineeViewModel.nomineeDetailsResponseState.collectAsState()
    // Starts as null so nothing is shown before the first emission.
    val snackBarMessage by nomineeViewModel.snackBarMessageFlow.collectAsState(initial = null)
    // Keyed on the message value, so the same message emitted twice in a row shows only once.
    LaunchedEffect(snackBarMessage) {
        snackBarMessage?.let { showSnackBar(it) }
    }
    // Called on every recomposition with the current flag, not only when isLoading changes.
    showLoader(details.isLoading)
    val response = details.nomineeDetailsResponse
    if (response != null) {
        // Fires when a non-null response first appears. If the response goes null and returns,
        // this leaves and re-enters composition and fires again.
        LaunchedEffect(Unit) {
            nomineeViewModel.onScreenShown()
        }
        // Refreshes each time nomineeRefreshEvent changes (after an add or update); the first fetch
        // comes from collecting the details state.
        LaunchedEffect(nomineeViewModel.nomineeRefreshEvent) {
            if (nomineeViewModel.nomineeRefreshEvent != 0) nomineeViewModel.loadNomineeDetails()
        }
        NomineeDetailsContent(
            Modifier.fillMaxSize(),
            response,
            nomineeViewModel,
            { deeplink: String -> openDeeplink(deeplink) },
            onBackClick
        )
    }
}
