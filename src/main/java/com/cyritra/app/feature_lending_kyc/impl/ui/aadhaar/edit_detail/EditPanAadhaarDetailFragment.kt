/*
 * Shows a saved Aadhaar or PAN record in a document card with name and date of birth, plus edit
 * and back buttons; the navigation argument documentType picks the record (2 Aadhaar, 1 PAN).
 * setupViews announces the Aadhaar step on the EventBus, fills the card and wires each button to a
 * DetailClickHandler with its own mode. injectDependencies stores the JSON serializer that the PAN
 * edit path reads, so it has to run before that button is clicked.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.edit_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.work.impl.model.t
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.core_ui.extension.clickWithDebounce
import com.cyritra.app.feature_lending_common.impl.ui.support.components.EarnMorePointsComponent
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycFragmentEditPanAadhaarDetailBinding
import com.cyritra.app.feature_lending_kyc.impl.LendingKycBaseFragment
import com.cyritra.app.feature_lending_kyc.impl.data.Step
import com.cyritra.app.feature_lending_kyc.impl.di.FragmentComponent2
import com.cyritra.app.feature_lending_kyc.impl.domain.event.StepEvent
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.action_prompt.FragmentViewModelSupplier
import com.cyritra.app.feature_lending_kyc.shared.KycStrings
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import org.greenrobot.eventbus.EventBus

class EditPanAadhaarDetailFragment : LendingKycBaseFragment<FeatureLendingKycFragmentEditPanAadhaarDetailBinding>() {

    /**
     * Set only by injectDependencies; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var serializer: JsonSerializer

    val args: EditPanAadhaarDetailFragmentArgs by t(EditPanAadhaarDetailFragmentArgs::class, FragmentViewModelSupplier(this, 21))

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingKycFragmentEditPanAadhaarDetailBinding {
        return FragmentBindingInflater
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // Posted before any view is filled, on every setupViews call, including recreation from a
        // saved state.
        EventBus.getDefault().post(StepEvent(false, Step.AADHAAR, false))
        when(args.documentType) {
            // Aadhaar
            2 -> {
                // Only Aadhaar goes through formattedIdentity; PAN shows the raw identity, with
                // null becoming an empty string.
                binding.documentCard.identity = args.detail.formattedIdentity()
                binding.documentCard.identityHeading = c.f(this, this, KycStrings.aadhaarNumber)

                // Both labels receive the same editSDetails text, with the document name inserted.
                binding.editDocumentText.text = c.i(this, this, KycStrings.editSDetails, c.f(this, this, KycStrings.aadhaar))
                binding.savedDetailText.text = c.i(this, this, KycStrings.editSDetails, c.f(this, this, KycStrings.aadhaar))
            }
            // PAN
            1 -> {
                binding.documentCard.identity = args.detail.identity.orEmpty()
                binding.documentCard.identityHeading = c.f(this, this, KycStrings.panNumber)

                binding.editDocumentText.text = c.i(this, this, KycStrings.editSDetails, c.f(this, this, KycStrings.pan))
                binding.savedDetailText.text = c.i(this, this, KycStrings.editSDetails, c.f(this, this, KycStrings.pan))
            }
        }
            // Name and date of birth are filled for every documentType. For an unknown type, the
            // identity and heading keep whatever the layout sets.
            binding.documentCard.name = args.detail.name.orEmpty()
            binding.documentCard.dob = args.detail.dob.orEmpty()

        // Mode 0 runs the document-specific edit branch, while mode 1 reaches the handler's else
        // branch.
        binding.btnEditDetail.clickWithDebounce(1000L, DetailClickHandler(0, this))

        binding.btnBack.clickWithDebounce(1000L, DetailClickHandler(1, this))
    }

    override fun onScreenOpened() {
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.SCREEN_OPENED)))
    }

    override fun injectDependencies(buildFragmentComponent: FragmentComponent2) {
        // The cast throws ClassCastException if the parent component is not an AppComponent.
        val jsonSerializer = (buildFragmentComponent.parentComponent as AppComponent).jsonSerializer()
        // The serializer is passed to EarnMorePointsComponent.checkNotNullFromComponent before it
        // is stored.
        EarnMorePointsComponent.checkNotNullFromComponent(jsonSerializer)
        serializer = jsonSerializer
    }
}
