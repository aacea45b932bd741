/*
 * Runs the Aadhaar photo capture screen of the lending KYC steps: it sets up the toolbar, three
 * hint illustrations and the camera button, and ties the OCR view model's result stream and the
 * loading view model's events to navigation. injectComponent has to run before the view model or
 * camera is used, since it fills the lateinit factory and image picker that the lazy view model
 * and captureAadhaar read. The system back callback, the toolbar back button and any
 * loading-screen event all pop the back stack. The system callback is enabled only between
 * setupViews and onDestroyView.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.capture_photo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.bumptech.glide.Glide
import com.cyritra.app.AppComponentImpl
import com.cyritra.app.R
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.event.ActivityVisibilityEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.core_image_picker.impl.ImagePickerHelper
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.feature_lending_kyc.databinding.CaptureAadhaarBinding
import com.cyritra.app.feature_lending_kyc.impl.LendingKycBaseFragment
import com.cyritra.app.feature_lending_kyc.impl.data.Step
import com.cyritra.app.feature_lending_kyc.impl.di.FragmentComponent
import com.cyritra.app.feature_lending_kyc.impl.domain.event.StepEvent
import com.cyritra.app.feature_lending_kyc.impl.ui.loading.GenericLendingKycLoadingViewModel
import com.cyritra.app.feature_lending_kyc.shared.KycStrings
import com.cyritra.app.feature_lending_kyc.shared.domain.model.KycAadhaar
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

class CaptureAadhaarPhotoFragment : LendingKycBaseFragment<CaptureAadhaarBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> CaptureAadhaarBinding {
        return CaptureAadhaarBinding::inflate
    }

    override fun setupViews(bundle: Bundle?) {
        with(binding) {
            // Logs Shown_OCROptionScreen with scenario "Aadhaar OCR Flow" and an isFromLendingFlow
            // flag that e_2.H computes from the flowType argument.
            getViewModel().trackOptionShown(
                "Aadhaar OCR Flow",
                androidx.core.content.pm.e_2.H(androidx.core.content.pm.e_2.D(getArgs().flowType))
            )
            captureToolbar.titleText.text = com.google.accompanist.systemuicontroller.c.f(
                this@CaptureAadhaarPhotoFragment,
                this@CaptureAadhaarPhotoFragment,
                KycStrings.capturePhoto
            )
            captureToolbar.separator.visibility = View.VISIBLE
            // Posts a StepEvent for Step.AADHAAR on the default EventBus each time the view is set
            // up.
            EventBus.getDefault().post(StepEvent(false, Step.AADHAAR, false))
            // All three Glide requests are tied to ivInnerFirstIllustration, but each one loads
            // into its own image view.
            Glide.with(ivInnerFirstIllustration)
                .load("https://cdn.example/Images/Lending_Kyc/aadhaar_card_not_detected.png")
                .into(ivInnerFirstIllustration)
            Glide.with(ivInnerFirstIllustration)
                .load("https://cdn.example/Images/Lending_Kyc/aadhar_card_is_not_in_frame.png")
                .into(ivInnerSecondIllustration)
            Glide.with(ivInnerFirstIllustration)
                .load("https://cdn.example/Images/Lending_Kyc/aadhar_card_is_blurred.png")
                .into(ivInnerThirdIllustration)

            // When this holds, the whole toolbar is gone, including btnBack, so only system back
            // or a loading-screen event leaves the screen.
            if (androidx.core.content.pm.e_2.J(androidx.core.content.pm.e_2.D(getArgs().flowType))) {
                captureToolbar.root.visibility = View.GONE
            }

            btnOpenCamera.setDebounceClickListener(1000L) { captureAadhaar() }
            captureToolbar.btnBack.setDebounceClickListener(1000L) { handleBackPress() }

            // Observes the OCR upload result: loading, success and error callbacks
            com.google.android.play.core.splitinstall.q.G(
                getViewModel().resultLiveData,
                viewLifecycleOwner,
                WeakReference(root),
                CaptureAadhaarPhotoCallback(this@CaptureAadhaarPhotoFragment),
                { data -> (data as? KycAadhaar)?.let { kycAadhaar = it } },
                { _ -> findNavController().popBackStack() },
                null,
                null,
                0.0f,
                480
            )

            // Any value from the loading view model pops this screen. navGraphViewModels scopes
            // that view model to the steps navigation graph, so the loading screen and this
            // fragment reach the same instance.
            loadingViewModelLazy.value.eventLiveData.observe(viewLifecycleOwner) {
                handleBackPress()
            }
        }
        // The callback is tied to viewLifecycleOwner, so it is removed with the view. It is
        // enabled here because it is built disabled.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        backPressedCallback.isEnabled = true
    }

    override fun trackScreenShown() {
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.SCREEN_SHOWN)))
    }

    /**
     * Counts captureAadhaar calls over this fragment instance; view recreation does not reset it.
     */
    private var photoAttempts = 0

    private lateinit var imagePicker: ImagePickerHelper

    private val args: CaptureAadhaarPhotoArgs by navArgs()

    /**
     * Created on first access using vmf, so calling getViewModel before injectComponent throws
     * UninitializedPropertyAccessException.
     */
    private val ocrViewModelLazy = viewModels<CaptureDocumentPhotoViewModel> { vmf }

    private val loadingViewModelLazy =
        navGraphViewModels<GenericLendingKycLoadingViewModel>(R.id.feature_lending_kyc_steps_navigation)

    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            handleBackPress()
        }
    }

    /**
     * A picker that is null or not an ImagePickerHelper fails here with an exception before either
     * lateinit field is set.
     */
    override fun injectComponent(buildFragmentComponent: FragmentComponent) {
        val picker = (buildFragmentComponent.appComponent as AppComponentImpl).imagePickerProvider
            .get() as ImagePickerHelper
        checkNotNull(picker)
        imagePicker = picker
        vmf = buildFragmentComponent.viewModelFactory()
    }

    private lateinit var vmf: ViewModelProvider.Factory

    /**
     * Public so CaptureAadhaarPhotoCallback can reach the view model.
     */
    fun getViewModel() = ocrViewModelLazy.value

    private fun captureAadhaar() {
        photoAttempts++
        imagePicker.openCamera()
    }

    private fun handleBackPress() {
        findNavController().popBackStack()
    }

    /**
     * Set only by the observer lambda when the result is a KycAadhaar. Reading it earlier throws.
     */
    private lateinit var kycAadhaar: KycAadhaar

    fun getArgs(): CaptureAadhaarPhotoArgs {
        return args
    }

    /**
     * Disables the back callback before the view goes away, so a late back press does not call
     * findNavController on a torn-down view.
     */
    override fun onDestroyView() {
        backPressedCallback.isEnabled = false
        super.onDestroyView()
    }

    /**
     * Posts ActivityVisibilityEvent with isActivityVisible false on every resume, not only the
     * first.
     */
    override fun onResume() {
        super.onResume()
        EventBus.getDefault().post(ActivityVisibilityEvent(isActivityVisible = false))
    }

}
