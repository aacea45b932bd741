/*
 * Keeps the last reported image size as state and sends screen analytics through
 * AnalyticsApi.trackEventWithRestriction. Size changes enter only through onEvent and are read
 * only by the use-photo event, so an ImageSizeChangedEvent has to arrive before that tap for a
 * real size to be sent; otherwise the starting 0f goes out.
 */
package com.cyritra.app.core_image_picker.impl.ui.preview_v2

import androidx.lifecycle.ViewModel
import com.cyritra.app.core_image_picker.impl.data.ImageSizeChangedEvent
import com.cyritra.app.core_image_picker.impl.data.ImageSizeState
import com.cyritra.app.core_image_picker.impl.data.PreviewEvent
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import com.cyritra.app.base.util.orZero

@HiltViewModel
class PreviewV2ViewModel @Inject constructor(
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Starts at 0f, not null; updateImageSize may later store null.
     */
    private val _state = MutableStateFlow(ImageSizeState(0f))
    val state = _state.toCommonStateFlow()

    /**
     * Any event type other than ImageSizeChangedEvent has no effect.
     */
    fun onEvent(event: PreviewEvent) {
        when (event) {
            is ImageSizeChangedEvent -> {
                updateImageSize(event.imageSize)
            }
        }
    }

    /**
     * For example 1536 bytes gives 1f and 1023 bytes gives 0f; a null size stores null instead of
     * keeping the old value.
     */
    private fun updateImageSize(imageSize: Long?) {
        // Whole kilobytes: the byte count is divided as an integer before conversion.
        _state.update { it.copy(imageSizeInKb = imageSize?.let { (it / 1024).toFloat() }) }
    }

    fun trackShownUploadPhotoScreenEvent(
        fromScreen: String,
        isFromLending: Boolean,
        isP2p: Boolean
    ) {
        analyticsApi.trackEventWithRestriction(
            "Shown_UploadPhotoScreen",
            mapOf(
                "fromScreen" to fromScreen,
                "isFromLending" to isFromLending,
                "is_p2p" to isP2p
            )
        )
    }

    /**
     * buttonType carries the label of whichever cancel view was tapped, so it changes with the
     * displayed text.
     */
    fun trackClickedRetakeButtonUploadPhotoScreenEvent(
        fromScreen: String,
        isFromLending: Boolean,
        isP2p: Boolean,
        buttonType: String
    ) {
        analyticsApi.trackEventWithRestriction(
            "Clicked_RetakeButton_UploadPhotoScreen",
            mapOf(
                "fromScreen" to fromScreen,
                "isFromLending" to isFromLending,
                "is_p2p" to isP2p,
                "Button_Type" to buttonType
            )
        )
    }

    fun trackClickedUsePhotoButtonUploadPhotoScreenEvent(
        fromScreen: String,
        isFromLending: Boolean,
        isP2p: Boolean,
        kycDocType: String,
        isSelfie: Boolean,
        kycUploadType: String,
        userLifecycle: String,
    ) {
        // Selfie overrides the upload type: isSelfie true with any kycUploadType reports SELFIE,
        // while documentType still carries kycDocType.
        val verificationType = if (isSelfie) "SELFIE" else kycUploadType
        // imageSizeInKb comes from the current state rather than a parameter, so it reflects the
        // latest ImageSizeChangedEvent.
        analyticsApi.trackEventWithRestriction(
            "Clicked_UsePhotoButton_UploadPhotoScreen",
            mapOf(
                "fromScreen" to fromScreen,
                "isFromLending" to isFromLending,
                "is_p2p" to isP2p,
                "documentType" to kycDocType,
                "verificationType" to verificationType,
                "UserLifecycle" to userLifecycle,
                "imageSizeInKb" to _state.value.imageSizeInKb.orZero()
            )
        )
    }

    /**
     * This and the next method share one event name and differ only in the action value.
     */
    fun trackLendingSelfieScreenPreviewConfirmClicked() {
        analyticsApi.trackEventWithRestriction(
            "Lending_SelfieScreenClicked",
            mapOf("action" to "preview_screen_confirm_clicked")
        )
    }

    fun trackLendingSelfieScreenPreviewClicked() {
        analyticsApi.trackEventWithRestriction(
            "Lending_SelfieScreenClicked",
            mapOf("action" to "preview_screen_shown")
        )
    }

    fun trackShownUploadPhotoPreviewScreenEvent(
        fromScreen: String,
        isGallery: Boolean
    ) {
        // scenario takes the caller's fromScreen, while the fromScreen key gets a label picked by
        // isGallery, e.g. true gives Gallery Photo Select Screen.
        val screenName =
            if (isGallery) GALLERY_PHOTO_SELECT_SCREEN else TAKE_PHOTO_SCREEN
        analyticsApi.trackEventWithRestriction(
            SHOWN_PHOTO_PREVIEW_SCREEN,
            mapOf(
                "scenario" to fromScreen,
                "fromScreen" to screenName
            )
        )
    }

    /**
     * optionChosen is the crop/rotate button's text when called from the preview action handler.
     */
    fun trackOcrCameraPreviewScreenEvent(optionChosen: String, isFromLending: Boolean) {
        analyticsApi.trackEventWithRestriction(
            OCR_CAMERA_PREVIEW_SCREEN,
            mapOf("optionChosen" to optionChosen, "isFromLending" to isFromLending)
        )
    }

    /**
     * Same event name as the preview-shown method above, but with crop screen labels and an extra
     * isFromLending value; isGallery false gives Take Photo Crop Screen.
     */
    fun trackShownUploadPhotoPreviewScreenForP2PEvent(
        fromScreen: String,
        isGallery: Boolean, isFromLending: Boolean
    ) {
        val screenName =
            if (isGallery) GALLERY_PHOTO_CROP_ROTATE_SCREEN else TAKE_PHOTO_CROP_SCREEN
        analyticsApi.trackEventWithRestriction(
            SHOWN_PHOTO_PREVIEW_SCREEN,
            mapOf(
                "scenario" to fromScreen, "fromScreen" to screenName,
                "isFromLending" to isFromLending
            )
        )
    }

    /**
     * Event names and screen labels sent as analytics values.
     */
    companion object {
        const val OCR_CAMERA_PREVIEW_SCREEN = "OCR_CAMERA_PREVIEW_SCREEN"
        const val SHOWN_PHOTO_PREVIEW_SCREEN = "Shown_PhotoPreviewScreen"
        const val TAKE_PHOTO_CROP_SCREEN = "Take Photo Crop Screen"
        const val GALLERY_PHOTO_CROP_ROTATE_SCREEN = "Gallery Photo Crop Rotate Screen"
        const val GALLERY_PHOTO_SELECT_SCREEN = "Gallery Photo Select Screen"
        const val TAKE_PHOTO_SCREEN = "Take Photo Screen"
    }
}
