package co.belrabex.hypersnapsdk;

public final class R {

    private R() {
    }

    public static final class array {
        public static int com_google_android_gms_fonts_certs = 1946288128;
        public static int com_google_android_gms_fonts_certs_dev = 1946288129;
        public static int com_google_android_gms_fonts_certs_prod = 1946288130;
        public static int preloaded_fonts = 1946288132;

        private array() {
        }
    }

    public static final class attr {
        public static int rb_color = 1946353681;
        public static int rb_duration = 1946353682;
        public static int rb_radius = 1946353683;
        public static int rb_rippleAmount = 1946353684;
        public static int rb_scale = 1946353685;
        public static int rb_strokeWidth = 1946353686;
        public static int rb_type = 1946353687;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 1946419200;
        public static int black_opaque = 1946419201;
        public static int black_transparent = 1946419202;
        public static int content_text_color = 1946419203;
        public static int doc_capture_circle_failure = 1946419204;
        public static int doc_capture_circle_success = 1946419205;
        public static int doc_status_black_transparent = 1946419206;
        public static int error_red = 1946419207;
        public static int face_capture_circle_failure = 1946419208;
        public static int face_capture_circle_success = 1946419209;
        public static int grey_circle = 1946419210;
        public static int hv_face_detection_turned_off = 1946419233;
        public static int hv_primary = 1946419234;
        public static int hv_white = 1946419235;
        public static int hypersnap_branding_text_color = 1946419236;
        public static int orange_circle = 1946419237;
        public static int progress_green = 1946419238;
        public static int progress_grey = 1946419239;
        public static int progress_red = 1946419240;
        public static int retake_error_bg = 1946419241;
        public static int review_button_border_color = 1946419242;
        public static int ripple_color = 1946419243;
        public static int shadow_color = 1946419244;
        public static int status_text_color = 1946419245;
        public static int text_red = 1946419246;
        public static int title_text_color = 1946419247;
        public static int warm_grey_2 = 1946419248;

        private color() {
        }
    }

    public static final class dimen {
        public static int camera_preview_bottom_margin = 1946484736;
        public static int content_margin = 1946484737;
        public static int face_box_message_tv_padding_x = 1946484738;
        public static int face_box_message_tv_padding_y = 1946484739;
        public static int face_box_message_tv_text_size = 1946484740;
        public static int font_content_size = 1946484741;
        public static int font_error_content_size = 1946484742;
        public static int font_header_size = 1946484743;
        public static int font_small_size = 1946484744;
        public static int font_status_size = 1946484745;
        public static int font_subtitle_size = 1946484746;
        public static int hv_branding_bottom_margin = 1946484757;
        public static int hv_branding_font_size = 1946484758;
        public static int hv_lottie_loader_size = 1946484759;
        public static int hv_subview_content_margin = 1946484760;
        public static int margin_doc_bottom = 1946484761;
        public static int margin_face_circle_top = 1946484762;
        public static int resource_camera_size = 1946484763;
        public static int rippleRadius = 1946484764;
        public static int rippleStrokeWidth = 1946484765;
        public static int status_camera_text_margin_left = 1946484766;
        public static int status_text_bottom_margin = 1946484767;
        public static int status_text_top_margin = 1946484768;
        public static int top_margin = 1946484769;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int circular_dots = 1946550273;
        public static int drawable_rounded_button_border = 1946550274;
        public static int drawable_rounded_button_solid = 1946550275;
        public static int green_dots = 1946550276;
        public static int grey_dots = 1946550277;
        public static int hv_alert_text_box_background = 1946550318;
        public static int hv_bg_rounded_top_white = 1946550319;
        public static int hv_camera_button_disabled = 1946550320;
        public static int hv_front_overlay = 1946550321;
        public static int hv_green_tick = 1946550322;
        public static int hv_ic_baseline_arrow_forward_18 = 1946550323;
        public static int hv_ic_camera_qr_status = 1946550324;
        public static int hv_ic_file_error = 1946550325;
        public static int hv_processing_loader = 1946550326;
        public static int hv_read_barcode_overlay = 1946550327;
        public static int hv_rounded_button_white = 1946550328;
        public static int hv_selfie_overlay = 1946550329;
        public static int hv_status_text_view = 1946550330;
        public static int ic_back_button_32 = 1946550331;
        public static int ic_baseline_chevron_left_18 = 1946550332;
        public static int ic_baseline_chevron_right_18 = 1946550333;
        public static int ic_baseline_error_red_24 = 1946550334;
        public static int ic_baseline_flash_off_18 = 1946550335;
        public static int ic_baseline_flash_on_18 = 1946550336;
        public static int ic_camera_button_svg = 1946550337;
        public static int ic_camera_focus_white_svg = 1946550339;
        public static int ic_flip_camera_24 = 1946550340;
        public static int ic_matched_tick = 1946550341;
        public static int ic_security_shield_9x11dp = 1946550342;

        private drawable() {
        }
    }

    public static final class font {
        public static int hv_muli = 1946615809;
        public static int mulish_bold = 1946615810;
        public static int mulish_regular = 1946615811;
        public static int mulish_semibold = 1946615812;

        private font() {
        }
    }

    public static final class id {
        public static int blackOverlayView = 1946681347;
        public static int btnAllow = 1946681351;
        public static int btnCaptureDoc = 1946681353;
        public static int btnConfirm = 1946681354;
        public static int btnProceed = 1946681361;
        public static int btnRetake = 1946681362;
        public static int btnSkip = 1946681365;
        public static int btnUploadDoc = 1946681366;
        public static int cameraContainer = 1946681370;
        public static int cameraParent = 1946681371;
        public static int camera_icon = 1946681372;
        public static int clProgressBar = 1946681375;
        public static int clientLogo = 1946681376;
        public static int cvError = 1946681377;
        public static int cvPdfPageSwitcher = 1946681378;
        public static int desc_text = 1946681379;
        public static int docGreenTickImageView = 1946681381;
        public static int docOverlayImageView = 1946681382;
        public static int docProgressDialogView = 1946681383;
        public static int docReviewProgressDialogView = 1946681384;
        public static int end = 1946681386;
        public static int fabNext = 1946681389;
        public static int fabPrevious = 1946681390;
        public static int faceOverlayImageView = 1946681391;
        public static int faceProgressDialogView = 1946681392;
        public static int fillRipple = 1946681393;
        public static int flCameraContainer = 1946681394;
        public static int hvBackgroundContainer = 1946681404;
        public static int hv_camera_view = 1946681405;
        public static int hv_circular_bar = 1946681406;
        public static int hv_crosshair = 1946681407;
        public static int hv_face_capture_alert_text_view = 1946681408;
        public static int hv_face_preview = 1946681409;
        public static int hv_layout_top_bar = 1946681410;
        public static int hv_loading_icon = 1946681411;
        public static int hv_loading_text = 1946681412;
        public static int includeBranding = 1946681413;
        public static int includeFaceBranding = 1946681414;
        public static int initialStatusTV = 1946681415;
        public static int ivBack = 1946681417;
        public static int ivFlashFlip = 1946681423;
        public static int lavDocInstructions = 1946681428;
        public static int lavDocInstructionsProcessing = 1946681429;
        public static int lavDocLoader = 1946681430;
        public static int lavFaceInstructions = 1946681431;
        public static int lavFaceLoader = 1946681432;
        public static int lavLoader = 1946681433;
        public static int lavQRInstructions = 1946681435;
        public static int layoutDocInstructions = 1946681438;
        public static int layoutDocLoader = 1946681439;
        public static int layoutFaceLoader = 1946681440;
        public static int layoutQRInstructions = 1946681441;
        public static int llBottom = 1946681442;
        public static int llBrandingRoot = 1946681443;
        public static int mainLayout = 1946681447;
        public static int overlay1 = 1946681450;
        public static int overlay2 = 1946681451;
        public static int parent_container = 1946681452;
        public static int proceed_button = 1946681454;
        public static int review_file_upload_error_image_view = 1946681459;
        public static int review_image = 1946681460;
        public static int start = 1946681467;
        public static int strokeRipple = 1946681475;
        public static int texture_container = 1946681477;
        public static int title_text = 1946681478;
        public static int topBar = 1946681479;
        public static int tvBranding = 1946681481;
        public static int tvError = 1946681483;
        public static int tvHint = 1946681486;
        public static int tvPage = 1946681492;
        public static int tvStatus = 1946681494;
        public static int tvSubtitle = 1946681496;
        public static int tvTitle = 1946681497;
        public static int tv_message = 1946681499;
        public static int v_flash = 1946681504;

        private id() {
        }
    }

    public static final class layout {
        public static int frame_layout_facebox = 1946812416;
        public static int hv_activity_doc_capture = 1946812470;
        public static int hv_activity_doc_review = 1946812471;
        public static int hv_activity_face_capture = 1946812472;
        public static int hv_activity_face_instruction = 1946812473;
        public static int hv_activity_qrscanner = 1946812474;
        public static int hv_activity_retake = 1946812475;
        public static int hv_dialog_perm_prompt_layout = 1946812476;
        public static int hv_fragment_texture_view = 1946812477;
        public static int hv_layout_back_logo = 1946812478;
        public static int hv_layout_branding_and_trust = 1946812479;
        public static int hv_layout_doc_instructions = 1946812480;
        public static int hv_layout_doc_loader = 1946812481;
        public static int hv_layout_face_loader = 1946812482;
        public static int hv_layout_qr_instructions = 1946812483;
        public static int hv_loading_dialog = 1946812484;
        public static int view_bar = 1946812485;
        public static int view_top_tick = 1946812486;

        private layout() {
        }
    }

    public static final class string {
        public static int back_icon = 1946943488;
        public static int blurry_face_detection_error = 1946943489;
        public static int camera_error = 1946943490;
        public static int client_logo = 1946943491;
        public static int context_error = 1946943492;
        public static int docCaptureAutoCaptureError = 1946943493;
        public static int docCaptureAutoCaptureWait = 1946943494;
        public static int docCaptureBarcodeScanned = 1946943495;
        public static int docCaptureDescription = 1946943496;
        public static int docCaptureDocFound = 1946943497;
        public static int docCaptureDocNotFound = 1946943498;
        public static int docCaptureMoveAwayFromCamera = 1946943499;
        public static int docCaptureMoveAwayFromEdge = 1946943500;
        public static int docCaptureMoveCloser = 1946943501;
        public static int docCaptureScanningBarcode = 1946943502;
        public static int docCaptureSubText = 1946943503;
        public static int docCaptureTilt = 1946943504;
        public static int docCaptureTitle = 1946943505;
        public static int docInstructionsSubtitle = 1946943506;
        public static int docInstructionsTitle = 1946943507;
        public static int docReviewContinueButton = 1946943508;
        public static int docReviewDescription = 1946943509;
        public static int docReviewRetakeButton = 1946943510;
        public static int docReviewTitle = 1946943511;
        public static int docUploadAllowedFileTypeError = 1946943512;
        public static int docUploadNoSupportedAppTypeError = 1946943513;
        public static int docUploadPasswordProtectedError = 1946943514;
        public static int docUploadReadFileError = 1946943515;
        public static int doc_processing = 1946943516;
        public static int document_config_error = 1946943517;
        public static int document_screen_title_text = 1946943518;
        public static int errorReviewTitle = 1946943519;
        public static int faceCaptureActivity = 1946943520;
        public static int faceCaptureAutoCaptureAction = 1946943521;
        public static int faceCaptureAutoCaptureWait = 1946943522;
        public static int faceCaptureFaceFound = 1946943523;
        public static int faceCaptureFaceNotFound = 1946943524;
        public static int faceCaptureLookStraight = 1946943525;
        public static int faceCaptureMoveAway = 1946943526;
        public static int faceCaptureMultipleFaces = 1946943527;
        public static int faceCapturePhoneStraight = 1946943528;
        public static int faceCaptureStayStill = 1946943529;
        public static int faceCaptureTitle = 1946943530;
        public static int faceInstructionsDesc = 1946943531;
        public static int faceInstructionsProceed = 1946943532;
        public static int faceInstructionsProceedBackCam = 1946943533;
        public static int faceInstructionsTitle = 1946943534;
        public static int faceNotPresentInCapturedImage = 1946943535;
        public static int face_capture_timeout = 1946943536;
        public static int face_config_error = 1946943537;
        public static int face_processing = 1946943538;
        public static int face_screen_title_text = 1946943539;
        public static int flip_flash_icon = 1946943540;
        public static int hv_camera_perm_button = 1946943631;
        public static int hv_camera_perm_subtitle = 1946943632;
        public static int hv_camera_perm_title = 1946943633;
        public static int hv_cancel = 1946943634;
        public static int hv_capture_doc = 1946943635;
        public static int hv_capture_timeout_desc = 1946943636;
        public static int hv_capture_timeout_positive_action = 1946943637;
        public static int hv_capture_timeout_title = 1946943638;
        public static int hv_close_alert_desc = 1946943639;
        public static int hv_close_alert_negative_action = 1946943640;
        public static int hv_close_alert_positive_action = 1946943641;
        public static int hv_close_alert_title = 1946943642;
        public static int hv_common_loader_text = 1946943643;
        public static int hv_doc_loader_subtitle = 1946943644;
        public static int hv_doc_loader_title = 1946943645;
        public static int hv_face_loader_subtitle = 1946943646;
        public static int hv_face_loader_title = 1946943647;
        public static int hv_gps_access_denied_by_user = 1946943648;
        public static int hv_gps_switched_off = 1946943649;
        public static int hv_open_settings = 1946943650;
        public static int hv_page_next = 1946943651;
        public static int hv_page_previous = 1946943652;
        public static int hv_pdf_page_count = 1946943653;
        public static int hv_please_enable_gps_to_continue = 1946943654;
        public static int hv_please_wait = 1946943655;
        public static int hv_proceed_to_scan_qr = 1946943656;
        public static int hv_qr_camera_perm_button = 1946943657;
        public static int hv_qr_camera_perm_subtitle = 1946943658;
        public static int hv_qr_camera_perm_title = 1946943659;
        public static int hv_qr_capture_info_label = 1946943660;
        public static int hv_qr_capture_skip = 1946943661;
        public static int hv_qr_capture_subtitle = 1946943662;
        public static int hv_qr_capture_title = 1946943663;
        public static int hv_qr_instruction_subtitle = 1946943664;
        public static int hv_qr_instruction_title = 1946943665;
        public static int hv_upload_doc = 1946943666;
        public static int hyper_doc_detect_error = 1946943667;
        public static int initialised_error = 1946943668;
        public static int instructions_error = 1946943669;
        public static int internal_error = 1946943670;
        public static int moveCloser = 1946943671;
        public static int network_error = 1946943672;
        public static int npd_misisng = 1946943673;
        public static int operation_cancelled = 1946943674;
        public static int powered_by_hv = 1946943675;
        public static int qr_config_error = 1946943676;
        public static int ssl_error = 1946943677;
        public static int storage_error = 1946943678;
        public static int user_session_not_created_error = 1946943679;

        private string() {
        }
    }

    public static final class style {
        public static int BaseBottomSheetDialog = 1947009024;
        public static int BottomSheet = 1947009025;
        public static int ButtonRoundedRectangle = 1947009026;
        public static int ButtonRoundedRectangleBorder = 1947009027;
        public static int DefaultButtonStyle = 1947009028;
        public static int HSTheme = 1947009045;
        public static int HVOverlayShapeAppearance = 1947009046;
        public static int TextViewContent = 1947009047;
        public static int TextViewHeader = 1947009048;
        public static int TextViewStatus = 1947009049;
        public static int TextViewSubtitle = 1947009050;
        public static int TextviewShadow = 1947009051;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] RippleBackground = {1946353681, 1946353682, 1946353683, 1946353684, 1946353685, 1946353686, 1946353687};
        public static int RippleBackground_rb_color = 0;
        public static int RippleBackground_rb_duration = 1;
        public static int RippleBackground_rb_radius = 2;
        public static int RippleBackground_rb_rippleAmount = 3;
        public static int RippleBackground_rb_scale = 4;
        public static int RippleBackground_rb_strokeWidth = 5;
        public static int RippleBackground_rb_type = 6;

        private styleable() {
        }
    }
}
