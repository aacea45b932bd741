package com.cyritra.app.feature_profile.ui.newProfile.ui

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import com.cyritra.app.feature_profile.domain.model.newProfile.NewProfileCardData
import com.cyritra.app.feature_profile.domain.model.newProfile.ProfileActionEvent
import com.cyritra.app.feature_profile.ui.newProfile.NewProfileViewModel

/**
 * The profile screen as the fragment hosts it: cards, menu items and header CTAs open their
 * deeplinks ([onOpenClick]); a tapped name opens [onProfileNameClick]; the theme switch is
 * [onChangeAppKeepFocused]; the toolbar back goes through the activity's back dispatcher; a copied
 * UPI id goes to the clipboard with a message. The other hooks (account statement, photo, email,
 * date of birth, mandate tile, shield, bank and privacy details) are kept for the rows that carry
 * them; this layout has no such rows.
 */
@Composable
fun NewProfileContent(
    newProfileViewModel: NewProfileViewModel,
    onOpenClick: (String) -> Unit,
    userName: String?,
    versionName: String,
    isMembershipCardNotViewedOnce: Boolean,
    onAccountStatementRedirectClick: () -> Unit,
    onProfileNameClick: (String) -> Unit,
    onPhotoClick: (String) -> Unit,
    onEmailClick: (String) -> Unit,
    onDateOfBirthClick: (String) -> Unit,
    onChangeAppKeepFocused: () -> Unit,
    onMandatePaymentTileClicked: () -> Unit,
    onShieldLearnMoreClick: () -> Unit,
    onBankDetailsRedirectClick: (String) -> Unit,
    onPrivacyDetailsClick: (String) -> Unit,
    reduceDsProviderLambda: () -> Unit,
    messageLambda: (String, Any?) -> Unit,
) {
    val uiState by newProfileViewModel.uiState.collectAsState()
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val clipboard = LocalClipboardManager.current
    val openCard: (Any?) -> Unit = { item ->
        when (item) {
            is NewProfileCardData -> item.cardDeepLink?.takeIf { it.isNotEmpty() }?.let(onOpenClick)
            is String -> if (item.isNotEmpty()) onOpenClick(item)
        }
    }
    NewProfileContent(
        newProfileFragmentViewModel = newProfileViewModel,
        event = { event -> if (event is ProfileActionEvent) newProfileViewModel.onEvent(event) },
        userName = userName,
        upiId = null,
        showHeaderShimmer = uiState.isProfileInfoLoading,
        profileSectionClicked = { onProfileNameClick(PROFILE_DETAILS_DEEPLINK) },
        featureItemCLicked = openCard,
        recommendedItemClicked = openCard,
        bottomItemClicked = openCard,
        menuItemClicked = openCard,
        themeOnClick = onChangeAppKeepFocused,
        backPressed = { backDispatcher?.onBackPressed() },
        criticalActionCardClicked = openCard,
        onHeaderCtaSectionClick = { cta -> cta.deepLink?.takeIf { it.isNotEmpty() }?.let(onOpenClick) },
        handleToolbarDeeplink = openCard,
        onQrClicked = {},
        copyToClipBoard = { text, label ->
            clipboard.setText(AnnotatedString(text))
            messageLambda(label.ifEmpty { text }, null)
        }
    )
}

/** The profile details (name) editor. */
private const val PROFILE_DETAILS_DEEPLINK = "android-app://com.cyritra.app/editProfileName"
