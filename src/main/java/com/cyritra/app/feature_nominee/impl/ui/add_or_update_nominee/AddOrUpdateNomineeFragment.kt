/*
 * Hosts the Compose nominee form and connects it to image picking, biometric authentication,
 * snackbars and navigation. The form gets the shared NomineeViewModel through
 * NomineeViewModelAndroid and the isEdit flag from navigation arguments. A picked image is copied,
 * with its document type, into the nominee details captured when the picker opened. ID
 * verification then reaches onCancel, directly when biometrics are unavailable, which reads those
 * details, derives the image type and saves the nominee with the image.
 */
package com.cyritra.app.feature_nominee.impl.ui.add_or_update_nominee

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.util.isPresentInBackStack
import com.cyritra.app.core_compose_ui.component.fetchImage
import com.cyritra.app.core_image_picker.api.data.ImagePickerOption
import com.cyritra.app.core_image_picker.impl.ImagePickerHelper as ImagePickerManager
import com.cyritra.app.core_ui.extension.showErrorSnackbar
import com.cyritra.app.core_ui.extension.showSnackbar
import com.cyritra.app.core_utils.data.BiometricUtil
import com.cyritra.app.core_utils.data.MessageDisplayListener
import com.cyritra.app.feature_nominee.AuthNavigationIds
import com.cyritra.app.feature_nominee.LockerDetailComponents
import com.cyritra.app.feature_nominee.impl.ui.NomineeViewModelAndroid
import com.cyritra.app.feature_nominee.shared.model.VerificationDocumentType
import com.cyritra.app.feature_nominee.shared.presentation.NomineeViewModel
import com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee.NomineeFormScreen
import com.cyritra.app.feature_nominee.shared.utils.ImageType
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint
class AddOrUpdateNomineeFragment : Hilt_AddOrUpdateNomineeFragment(), MessageDisplayListener {

    @Inject
    lateinit var biometricUtil: BiometricUtil

    @Inject
    lateinit var imagePickerManager: ImagePickerManager

    private val stateViewModelDelegate: AddOrUpdateNomineeFragmentArgs by navArgs()


    /**
     * Lazy because nomineeViewModelDelegate is declared below and is not yet initialized while
     * property initializers run; the first read happens later, from Content or a callback.
     */
    private val viewModel: NomineeViewModel by lazy {
        nomineeViewModelDelegate.value.getInstance()
    }

    private val nomineeViewModelDelegate = viewModels<NomineeViewModelAndroid>()

    @Composable
    override fun Content() {
        NomineeFormScreen(
            modifier = Modifier.statusBarsPadding().navigationBarsPadding(),
            isEdit = stateViewModelDelegate.isEdit,
            viewModel = viewModel,
            showMessage = { msg ->
                showErrorSnackbar(msg, requireView())
            },
            onBackPressOverride = { override ->
                if (override) {
                    // An override of true shows the progress bar, false calls showBaseActivity.
                    showProgressBar()
                } else showBaseActivity()
            },
            launchImagePicker = { imageSelectionSource, verificationDocumentType, nomineeDetails ->
                val options = ImagePickerOption(
                    imageSource = imageSelectionSource,
                    docType = when (verificationDocumentType) {
                        // Maps the enum to the picker's document-type strings; AADHAR is sent as
                        // "AADHAAR", any other type as "DEFAULT".
                        VerificationDocumentType.PAN -> "PAN"
                        VerificationDocumentType.AADHAR -> "AADHAAR"
                        else -> "DEFAULT"
                    }
                )

                imagePickerManager.fetchImage(options) { imageUri ->
                    viewModel.setNomineeDetails(
                        nomineeDetails.copy(
                            document = imageUri,
                            documentType = verificationDocumentType
                        )
                    )
                }
            },
            onIdVerificationClick = {
                val hasBiometrics = biometricUtil.isBiometricAvailable(requireContext())
                if (hasBiometrics) {
                    // The fragment is held through a WeakReference, and this fragment receives the
                    // resulting messages as the MessageDisplayListener.
                    biometricUtil.authenticate(
                        fragment = WeakReference(this),
                        subtitle = getString(AuthNavigationIds.authenticate_to_add_nominee),
                        messageDisplayListener = this,
                    )
                } else {
                    // Without biometrics, the save path runs at once with no authentication step.
                    this.onCancel()
                }
            },
            navigateToViewNomineeScreen = {
                if (findNavController().isPresentInBackStack(LockerDetailComponents.viewNominee)) {
                    // The deep link is the same in both cases; the fourth argument is viewNominee
                    // when that destination is already on the back stack, otherwise addNominee.
                    navigateFragment(this, "android-app://com.cyritra.app/viewNominee", false, LockerDetailComponents.viewNominee, true, null)
                } else navigateFragment(this, "android-app://com.cyritra.app/viewNominee", false, LockerDetailComponents.addNominee, true, null)
            },
            popBackStack = {
                findNavController().popBackStack()
            }
        )
    }

    /**
     * Records verification success with the biometric type name and an empty message, then saves
     * the nominee with the current document and its derived image type.
     */
    override fun onCancel() {
        val biometricType = biometricUtil.getBiometricType(requireContext()).name
        viewModel.trackIdVerificationSuccess(biometricType, "")
        // Read at call time, so this is whatever the last picker result set, and it may be null.
        val document = viewModel.nomineeDetailsFlow.value.document
        val file = FileLoadingTask(document, this)
        // Documents already on the CDN get no image type
        val imageType =
            when {
                // Branches are checked in order and the first match wins: "a/b.png" without the
                // cdn.example marker gives PNG, and a name containing both .jpg and .png gives
                // JPEG. A null document fails every branch because null == false is false, so it
                // gives null.
                document?.contains("cdn.example") == false
                && document?.contains(
                    ".jpg"
                ) == true -> {
                    ImageType.JPEG
                }

                document?.contains("cdn.example") == false
                && document?.contains(
                    ".jpeg"
                ) == true -> {
                    ImageType.JPEG
                }

                document?.contains("cdn.example") == false
                && document?.contains(
                    ".png"
                ) == true -> {
                    ImageType.PNG
                }

                document?.contains("cdn.example") == false
                && document?.contains(
                    ".webp"
                ) == true -> {
                    ImageType.WEBP
                }

                else -> {
                    null
                }
            }
        // imageType is null for CDN or unrecognized documents, while file is built from the same
        // document.
        viewModel.saveNomineeWithImage(
            documentByteArray = file,
            imageType = imageType
        )
    }

    /**
     * Tracks verification with the message text, or an empty string when it is null, and shows a
     * snackbar only for a non-null message.
     */
    override fun showMessage(message: CharSequence?, messageType: Int?) {
        val biometricType = biometricUtil.getBiometricType(requireContext()).name
        viewModel.trackIdVerificationSuccess(biometricType, message?.toString().orEmpty())
        message?.let { msg -> msg.toString().showSnackbar(requireView()) }
    }
}
