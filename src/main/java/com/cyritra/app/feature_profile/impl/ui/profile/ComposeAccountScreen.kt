package com.cyritra.app.feature_profile.impl.ui.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.bumptech.glide.Glide
import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_ui.widget.AvatarImageView
import com.cyritra.app.feature_profile.domain.model.NavigateToEditAge
import com.cyritra.app.feature_profile.domain.model.NavigateToEditEmailDialog
import com.cyritra.app.feature_profile.domain.model.NavigateToEditGender
import com.cyritra.app.feature_profile.domain.model.NavigateToEditName
import com.cyritra.app.feature_profile.domain.model.NavigateToManageUpi
import com.cyritra.app.feature_profile.domain.model.NavigateToSavedAddresses
import com.cyritra.app.feature_profile.shared.StringResourceIds

/**
 * The account list under the header: the KYC status row (its CTA opens the status deeplink), the
 * savings-card row, with a loading line while either section loads, then the user's name, age, gender,
 * email and saved addresses rows and, when the server offers it, the manage-UPI row; their taps go to the
 * view model as the profile's navigation events (the email row's event straight to onEvent: it is no
 * ProfileActionMarker, which the rows' click handler takes).
 */
@Composable
fun ComposeAccountScreen(fragment: ProfileFragment) {
    val viewModel = fragment.viewModel
    val kycStatus by viewModel.kycStatusFlow.collectAsStateWithLifecycle()
    val access by viewModel.accessStateFlow.collectAsStateWithLifecycle()
    val kycLoading by viewModel.kycSkeletonVisible.collectAsStateWithLifecycle()
    val financialsLoading by viewModel.financialsSkeletonVisible.collectAsStateWithLifecycle()
    val user by viewModel.uiAction.collectAsStateWithLifecycle()
    val vpaAccess by viewModel.vpaAccessState.collectAsStateWithLifecycle()
    // The stored user as the activity's screens share it: it follows the profile's edits (the email sheet writes
    // the stored user before it updates the backend).
    var storedUser by remember { mutableStateOf(fragment.eventLiveData.value) }
    DisposableEffect(fragment.viewLifecycleOwner) {
        val observer = Observer<User?> { storedUser = it }
        fragment.eventLiveData.observe(fragment.viewLifecycleOwner, observer)
        onDispose { fragment.eventLiveData.removeObserver(observer) }
    }
    val onRowClick = ProfileFragmentClickHandler(fragment, 4)
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        if (kycLoading || financialsLoading) {
            Text(text = "Loading…", modifier = Modifier.padding(vertical = 8.dp))
        }
        kycStatus.data?.data?.let { status ->
            Text(
                text = status.title ?: status.kycStatus.orEmpty(),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { ProfileFragmentClickHandler(fragment, 0).invoke(status.deeplink) }
                    .padding(vertical = 12.dp)
            )
        }
        access.data?.data?.membershipCardDetails?.let { card ->
            Text(
                text = card.viewCardCtaDetails?.text ?: card.membershipIdText.orEmpty(),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { ProfileFragmentClickHandler(fragment, 3).invoke(null) }
                    .padding(vertical = 12.dp)
            )
        }
        Text(
            text = stringResource(StringResourceIds.feature_profile_name) + (user?.firstName?.let { ": $it" } ?: ""),
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onRowClick(NavigateToEditName) }
                .padding(vertical = 12.dp)
        )
        Text(
            text = stringResource(StringResourceIds.feature_profile_age) + (user?.age?.let { ": $it" } ?: ""),
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onRowClick(NavigateToEditAge) }
                .padding(vertical = 12.dp)
        )
        Text(
            text = stringResource(StringResourceIds.feature_profile_gender) + (user?.gender?.let { ": $it" } ?: ""),
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onRowClick(NavigateToEditGender) }
                .padding(vertical = 12.dp)
        )
        Text(
            text = stringResource(StringResourceIds.feature_profile_email) + ((storedUser ?: user)?.email?.takeIf { it.isNotEmpty() }?.let { ": $it" } ?: ""),
            modifier = Modifier
                .fillMaxWidth()
                .clickable { viewModel.onEvent(NavigateToEditEmailDialog.INSTANCE) }
                .padding(vertical = 12.dp)
        )
        Text(
            text = stringResource(StringResourceIds.feature_profile_saved_addresses),
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onRowClick(NavigateToSavedAddresses) }
                .padding(vertical = 12.dp)
        )
        vpaAccess.data?.cta?.let { cta ->
            Text(
                text = cta.title + (cta.ctaText?.let { " · $it" } ?: ""),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onRowClick(NavigateToManageUpi) }
                    .padding(vertical = 12.dp)
            )
        }
    }
}

/** Loads the picture at [profilePicUrl] into the avatar; with no URL (or on failure) the placeholder shows. */
fun AvatarImageView.loadImage(profilePicUrl: String?, placeholder: Int) {
    if (profilePicUrl.isNullOrEmpty()) {
        setImageResource(placeholder)
        return
    }
    Glide.with(this).load(profilePicUrl).placeholder(placeholder).error(placeholder).centerCrop().into(this)
}
