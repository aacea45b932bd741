/*
 * Hosts the pay-to-contact screen. On creation it logs a screen-shown event carrying the current
 * READ_CONTACTS state, then either loads contacts or asks the view model to show the permission
 * card. Content collects the view model's uiState, follows showFullScreenLoading with the loader
 * and builds a LazyColumn from PayToContactLazyItems rows, which call back into drawHeader and
 * PayToContactActions. Contacts are reloaded through requestContacts, reached on a granted
 * permission either straight from the sync action or from the permissionLauncher callback.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBackgroundType
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiWaveBackground
import com.cyritra.app.feature_jar_upi.shared.JarUpiStrings
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TpapPayToContactFragment : Hilt_TpapPayToContactFragment() {

    private val viewModelDelegate = viewModels<TpapPayToContactViewModelAndroid>(
        factoryProducer = { defaultViewModelProviderFactory }
    )

    @Inject lateinit var networkUtil: JsonSerializer

    /**
     * Public so PayToContactActions and PayToContactLazyItems reach the same view-model instance
     * as this fragment. The delegate creates it on first read.
     */
    val viewModel: TpapPayToContactViewModelAndroid
        get() = viewModelDelegate.value

    /**
     * Registered as a field initializer, which satisfies the rule that activity-result launchers
     * are registered before the fragment reaches CREATED. A denied result does nothing.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                requestContacts()
            }
        }

    @Composable
    override fun Content() {
        drawContentScreen()
    }

    @Composable
    fun drawContentScreen() {

        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        var selectedContact by remember { mutableStateOf(TextFieldValue("")) }

        // Runs on every recomposition, so the loader always follows the latest
        // showFullScreenLoading value.
        if (uiState.showFullScreenLoading) {
            showLoader()
        } else {
            hideLoader()
        }

        // Keyed on the whole state, so the effect restarts on any change. Once a selected-contact
        // bitmap string exists, navigationDone clears both loading flags.
        LaunchedEffect(uiState) {
            if (uiState.selectedContactBitmapString != null) {
                viewModel.navigationDone()
            }
        }

        UpiWaveBackground(
            modifier = Modifier.fillMaxSize(),
            backgroundType = JarUpiBackgroundType.BLUE_GRADIENT
        ) {
            LazyColumn {
                // Rows are ordered as the permission card (only when flagged), then the header,
                // which is always present, then the no-match message (only when flagged).
                if (uiState.showContactPermissionCard) {
                    item(content = PayToContactLazyItems(0, this@TpapPayToContactFragment).content)
                }
                item(content = PayToContactLazyItems(1, this@TpapPayToContactFragment).content)
                if (uiState.showNoMatchingContactsMessage) {
                    item(content = PayToContactLazyItems(2, this@TpapPayToContactFragment).content)
                }
            }
        }
    }

    @Composable
    fun drawHeader() {
        Column {
            Text(
                text = this@TpapPayToContactFragment.getCustomString(
                    this@TpapPayToContactFragment.requireContext(),
                    JarUpiStrings.selectASim
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.Transparent),
                color = colorResource(id = com.cyritra.app.core_ui.R.color.color_BAB4CC),
                style = appTypography().title.copy(fontWeight = FontWeight.Bold)
            )
            Spacer(modifier = Modifier.height(12.dp))
        }
    }

    /**
     * Publishes a fragment result asking for a contact refresh, then reloads contacts in the view
     * model. A second call before the result is consumed replaces the pending result under the
     * same key.
     */
    fun requestContacts() {
        setFragmentResult("REFRESH_CONTACTS_KEY", bundleOf("REFRESH_CONTACTS_KEY" to true))
        viewModel.getAllContacts()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This value feeds only the analytics event; the branch below repeats the permission check
        // itself.
        val hasContactPermission =
            ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
        viewModel.sendPayToContactsScreenShownEvent(hasContactPermission)

        // Without the permission no contacts are read; only the card is shown until the sync
        // action succeeds.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) ==
            PackageManager.PERMISSION_GRANTED) {
            viewModel.getAllContacts()
        } else {
            viewModel.showContactPermissionCard()
        }
    }
}
