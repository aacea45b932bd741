/*
 * Holds integer Android view and navigation IDs for the image picker as public static, non-final
 * int fields, in alphabetical order by name. The binding classes pass these fields to
 * ViewBindings.findChildViewById. Each value must therefore equal the ID the inflated layout gives
 * that view, or bind throws a NullPointerException naming it.
 */
package com.cyritra.app.core_image_picker;

public abstract class ViewIds {
    /**
     * Names with the action_ prefix follow a source_to_destination pattern built from the fragment
     * IDs listed below.
     */
    public static int action_cameraFragment_to_previewFragment = 2131361898;
    public static int action_cameraFragment_to_previewV2Fragment = 2131361899;
    public static int action_previewV2Fragment_to_cropV2Fragment = 2131362007;
    public static int bottomBarrier = 2131362280;
    public static int btnAllowPermission = 2131362312;
    /**
     * Several IDs reach the bindings under other Java names. For example, btnBack is stored as
     * backButton, clNoPermission as noPermissionLayout and tvPoweredBy as poweredByText.
     */
    public static int btnBack = 2131362316;
    public static int btnCancel = 2131362318;
    public static int btnConfirm = 2131362323;
    public static int btnCropRotate = 2131362332;
    public static int buttonHolder = 2131362454;
    public static int cameraFragment = 2131362484;
    public static int captureButton = 2131362490;
    public static int chooseDifferentButton = 2131362552;
    public static int clNoPermission = 2131362632;
    public static int clSelfiePreviewHolder = 2131362668;
    public static int cropContainer = 2131362820;
    public static int cropFragment = 2131362821;
    public static int cropMessageText = 2131362822;
    public static int cropV2Fragment = 2131362823;
    public static int docFrontSideText = 2131362948;
    public static int documentOverlayView = 2131362950;
    public static int flashModeButton = 2131363210;
    public static int galleryButton = 2131363261;
    public static int image_picker_navigation = 2131363448;
    public static int messageText = 2131364051;
    public static int previewFragment = 2131364302;
    public static int previewImage = 2131364303;
    public static int previewSelfieOverlay = 2131364304;
    public static int previewV2Fragment = 2131364305;
    public static int previewView = 2131364306;
    public static int retakeButton = 2131364392;
    public static int rotateButton = 2131364430;
    public static int selfieMessageText = 2131364571;
    public static int selfieOverlayView = 2131364572;
    public static int selfiePreviewImage = 2131364573;
    public static int toolbarContainer = 2131364854;
    public static int tvClearAndVisibleMessage = 2131365013;
    public static int tvDragHandle = 2131365123;
    public static int tvEasyToRead = 2131365128;
    public static int tvNoPermission = 2131365354;
    public static int tvPoweredBy = 2131365416;
    public static int tvToolbarTitle = 2131365585;
    public static int txtCancel = 2131365774;
    public static int txtHeader = 2131365777;
    public static int useButton = 2131365807;
    public static int usePhotoButton = 2131365809;
}
