package co.belrabex.hyperkyc;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static int hs_fade_in = 0x74010000;

        public static int hs_fade_out = 0x74010001;
    }

    public static final class array {
        private array() {}

        public static int com_google_android_gms_fonts_certs = 0x74020000;

        public static int com_google_android_gms_fonts_certs_dev = 0x74020001;

        public static int com_google_android_gms_fonts_certs_prod = 0x74020002;

        public static int hk_preloaded_fonts = 0x74020003;

        public static int preloaded_fonts = 0x74020004;
    }

    public static final class attr {
        private attr() {}

        public static int assetName = 0x74030000;

        public static int hk_pwBarColor = 0x74030001;

        public static int hk_pwBarLength = 0x74030002;

        public static int hk_pwBarWidth = 0x74030003;

        public static int hk_pwCircleColor = 0x74030004;

        public static int hk_pwContourColor = 0x74030005;

        public static int hk_pwContourSize = 0x74030006;

        public static int hk_pwDelayMillis = 0x74030007;

        public static int hk_pwRadius = 0x74030008;

        public static int hk_pwRimColor = 0x74030009;

        public static int hk_pwRimWidth = 0x7403000a;

        public static int hk_pwSpinSpeed = 0x7403000b;

        public static int hk_pwText = 0x7403000c;

        public static int hk_pwTextColor = 0x7403000d;

        public static int hk_pwTextSize = 0x7403000e;

        public static int panEnabled = 0x7403000f;

        public static int quickScaleEnabled = 0x74030010;

        public static int rb_color = 0x74030011;

        public static int rb_duration = 0x74030012;

        public static int rb_radius = 0x74030013;

        public static int rb_rippleAmount = 0x74030014;

        public static int rb_scale = 0x74030015;

        public static int rb_strokeWidth = 0x74030016;

        public static int rb_type = 0x74030017;

        public static int src = 0x74030018;

        public static int tileBackgroundColor = 0x74030019;

        public static int zoomEnabled = 0x7403001a;
    }

    public static final class color {
        private color() {}

        public static int black = 0x74040000;

        public static int black_opaque = 0x74040001;

        public static int black_transparent = 0x74040002;

        public static int content_text_color = 0x74040003;

        public static int doc_capture_circle_failure = 0x74040004;

        public static int doc_capture_circle_success = 0x74040005;

        public static int doc_status_black_transparent = 0x74040006;

        public static int error_red = 0x74040007;

        public static int face_capture_circle_failure = 0x74040008;

        public static int face_capture_circle_success = 0x74040009;

        public static int grey_circle = 0x7404000a;

        public static int hk_border_color = 0x7404000b;

        public static int hk_border_disabled_color = 0x7404000c;

        public static int hk_branding_text = 0x7404000d;

        public static int hk_chip_disabled_background_color = 0x7404000e;

        public static int hk_chip_disabled_border_color = 0x7404000f;

        public static int hk_chip_disabled_text_color = 0x74040010;

        public static int hk_chip_selected_background_color = 0x74040011;

        public static int hk_chip_selected_border_color = 0x74040012;

        public static int hk_chip_unselected_background_color = 0x74040013;

        public static int hk_chip_unselected_border_color = 0x74040014;

        public static int hk_dropdown_stroke_color = 0x74040015;

        public static int hk_form_border_color = 0x74040016;

        public static int hk_form_error_color = 0x74040017;

        public static int hk_progress_text_color = 0x74040018;

        public static int hk_progress_text_disabled_color = 0x74040019;

        public static int hk_progress_wheel_color = 0x7404001a;

        public static int hk_radio_background_color = 0x7404001b;

        public static int hk_radio_unselected_border_color = 0x7404001c;

        public static int hk_selector_title_text_color = 0x7404001d;

        public static int hk_subtitle_text_color = 0x7404001e;

        public static int hk_title_text_color = 0x7404001f;

        public static int hk_white = 0x74040020;

        public static int hv_face_detection_turned_off = 0x74040021;

        public static int hv_primary = 0x74040022;

        public static int hv_white = 0x74040023;

        public static int hypersnap_branding_text_color = 0x74040024;

        public static int orange_circle = 0x74040025;

        public static int progress_green = 0x74040026;

        public static int progress_grey = 0x74040027;

        public static int progress_red = 0x74040028;

        public static int retake_error_bg = 0x74040029;

        public static int review_button_border_color = 0x7404002a;

        public static int ripple_color = 0x7404002b;

        public static int shadow_color = 0x7404002c;

        public static int status_text_color = 0x7404002d;

        public static int text_red = 0x7404002e;

        public static int title_text_color = 0x7404002f;

        public static int warm_grey_2 = 0x74040030;
    }

    public static final class dimen {
        private dimen() {}

        public static int camera_preview_bottom_margin = 0x74050000;

        public static int content_margin = 0x74050001;

        public static int face_box_message_tv_padding_x = 0x74050002;

        public static int face_box_message_tv_padding_y = 0x74050003;

        public static int face_box_message_tv_text_size = 0x74050004;

        public static int font_content_size = 0x74050005;

        public static int font_error_content_size = 0x74050006;

        public static int font_header_size = 0x74050007;

        public static int font_small_size = 0x74050008;

        public static int font_status_size = 0x74050009;

        public static int font_subtitle_size = 0x7405000a;

        public static int hk_activity_horizontal_margin = 0x7405000b;

        public static int hk_branding_bottom_margin = 0x7405000c;

        public static int hk_branding_font_size = 0x7405000d;

        public static int hk_lottie_loader_size = 0x7405000e;

        public static int hk_nfc_ui_state_progress_margin = 0x7405000f;

        public static int hk_nfc_ui_state_progress_size = 0x74050010;

        public static int hk_vs_large_padding = 0x74050011;

        public static int hk_vs_small_padding = 0x74050012;

        public static int hk_vs_statement_height = 0x74050013;

        public static int hk_vs_top_margin = 0x74050014;

        public static int hv_branding_bottom_margin = 0x74050015;

        public static int hv_branding_font_size = 0x74050016;

        public static int hv_lottie_loader_size = 0x74050017;

        public static int hv_subview_content_margin = 0x74050018;

        public static int margin_doc_bottom = 0x74050019;

        public static int margin_face_circle_top = 0x7405001a;

        public static int resource_camera_size = 0x7405001b;

        public static int rippleRadius = 0x7405001c;

        public static int rippleStrokeWidth = 0x7405001d;

        public static int status_camera_text_margin_left = 0x7405001e;

        public static int status_text_bottom_margin = 0x7405001f;

        public static int status_text_top_margin = 0x74050020;

        public static int top_margin = 0x74050021;
    }

    public static final class drawable {
        private drawable() {}

        public static int circular_dots = 0x74060001;

        public static int drawable_rounded_button_border = 0x74060002;

        public static int drawable_rounded_button_solid = 0x74060003;

        public static int green_dots = 0x74060004;

        public static int grey_dots = 0x74060005;

        public static int hk_bg_block_box = 0x74060006;

        public static int hk_bg_circle_border = 0x74060007;

        public static int hk_bg_line_dashed_lt_grey = 0x74060008;

        public static int hk_bg_rec_box = 0x74060009;

        public static int hk_bg_rect_rounded_lt_night_blue = 0x7406000a;

        public static int hk_bg_rect_rounded_night_blue = 0x7406000b;

        public static int hk_bg_rect_rounded_red = 0x7406000c;

        public static int hk_bg_rounded_black_trans = 0x7406000d;

        public static int hk_bg_rounded_error_red = 0x7406000e;

        public static int hk_bg_rounded_lt_grey = 0x7406000f;

        public static int hk_border_rounded_dashed = 0x74060010;

        public static int hk_ic_add_24dp = 0x74060011;

        public static int hk_ic_alert = 0x74060012;

        public static int hk_ic_back_button_32 = 0x74060013;

        public static int hk_ic_back_button_no_bg_32 = 0x74060014;

        public static int hk_ic_barcode_overlay = 0x74060015;

        public static int hk_ic_baseline_arrow_forward_18 = 0x74060016;

        public static int hk_ic_baseline_check_24 = 0x74060017;

        public static int hk_ic_baseline_close_24 = 0x74060018;

        public static int hk_ic_baseline_date_range_24 = 0x74060019;

        public static int hk_ic_baseline_keyboard_arrow_down_18 = 0x7406001a;

        public static int hk_ic_delete_24 = 0x7406001b;

        public static int hk_ic_delete_abstract_24dp = 0x7406001c;

        public static int hk_ic_document_18 = 0x7406001d;

        public static int hk_ic_drag_handle = 0x7406001e;

        public static int hk_ic_file_error = 0x7406001f;

        public static int hk_ic_green_tick_26 = 0x74060020;

        public static int hk_ic_pdf_24dp = 0x74060021;

        public static int hk_ic_photo_18 = 0x74060022;

        public static int hk_ic_security_shield_9x11dp = 0x74060023;

        public static int hk_ic_speak = 0x74060024;

        public static int hk_ic_unhappy_face = 0x74060025;

        public static int hk_processing_loader = 0x74060026;

        public static int hk_red_circle = 0x74060027;

        public static int hk_solid_circle = 0x74060028;

        public static int hk_speaking_head = 0x74060029;

        public static int hk_top_shadow = 0x7406002a;

        public static int hs_ic_baseline_chevron_right_18 = 0x7406002b;

        public static int hs_ic_baseline_outlined_flag_24 = 0x7406002c;

        public static int hs_ic_baseline_refresh_24 = 0x7406002d;

        public static int hv_alert_text_box_background = 0x7406002e;

        public static int hv_bg_rounded_top_white = 0x7406002f;

        public static int hv_camera_button_disabled = 0x74060030;

        public static int hv_front_overlay = 0x74060031;

        public static int hv_green_tick = 0x74060032;

        public static int hv_ic_baseline_arrow_forward_18 = 0x74060033;

        public static int hv_ic_camera_qr_status = 0x74060034;

        public static int hv_ic_file_error = 0x74060035;

        public static int hv_processing_loader = 0x74060036;

        public static int hv_read_barcode_overlay = 0x74060037;

        public static int hv_rounded_button_white = 0x74060038;

        public static int hv_selfie_overlay = 0x74060039;

        public static int hv_status_text_view = 0x7406003a;

        public static int ic_back_button_32 = 0x7406003b;

        public static int ic_baseline_chevron_left_18 = 0x7406003c;

        public static int ic_baseline_chevron_right_18 = 0x7406003d;

        public static int ic_baseline_error_red_24 = 0x7406003e;

        public static int ic_baseline_flash_off_18 = 0x7406003f;

        public static int ic_baseline_flash_on_18 = 0x74060040;

        public static int ic_camera_button_svg = 0x74060041;

        public static int ic_camera_cross = 0x74060042;

        public static int ic_camera_focus_white_svg = 0x74060043;

        public static int ic_flip_camera_24 = 0x74060044;

        public static int ic_matched_tick = 0x74060045;

        public static int ic_security_shield_9x11dp = 0x74060046;
    }

    public static final class font {
        private font() {}

        public static int hk_mulish = 0x74070000;

        public static int hv_muli = 0x74070001;

        public static int mulish_bold = 0x74070002;

        public static int mulish_regular = 0x74070003;

        public static int mulish_semibold = 0x74070004;
    }

    public static final class id {
        private id() {}

        public static int HKMainActivityContent = 0x74080000;

        public static int actvDropdown = 0x74080001;

        public static int animation_placeholder = 0x74080002;

        public static int blackOverlayView = 0x74080003;

        public static int bottomContainer = 0x74080004;

        public static int browserContent = 0x74080005;

        public static int browserLoader = 0x74080006;

        public static int btnAllow = 0x74080007;

        public static int btnCancel = 0x74080008;

        public static int btnCaptureDoc = 0x74080009;

        public static int btnConfirm = 0x7408000a;

        public static int btnContinue = 0x7408000b;

        public static int btnCountry = 0x7408000c;

        public static int btnDocument = 0x7408000d;

        public static int btnNegative = 0x7408000e;

        public static int btnPositive = 0x7408000f;

        public static int btnPrimary = 0x74080010;

        public static int btnProceed = 0x74080011;

        public static int btnRetake = 0x74080012;

        public static int btnRetry = 0x74080013;

        public static int btnSecondary = 0x74080014;

        public static int btnSkip = 0x74080015;

        public static int btnUploadDoc = 0x74080016;

        public static int buttonBlock = 0x74080017;

        public static int button_layout = 0x74080018;

        public static int camView = 0x74080019;

        public static int cameraContainer = 0x7408001a;

        public static int cameraParent = 0x7408001b;

        public static int camera_icon = 0x7408001c;

        public static int card_layout_branding = 0x7408001d;

        public static int clLegacyUI = 0x7408001e;

        public static int clProgressBar = 0x7408001f;

        public static int clientLogo = 0x74080020;

        public static int cvError = 0x74080021;

        public static int cvPdfPageSwitcher = 0x74080022;

        public static int desc_text = 0x74080023;

        public static int divider = 0x74080024;

        public static int docGreenTickImageView = 0x74080025;

        public static int docOverlayImageView = 0x74080026;

        public static int docProgressDialogView = 0x74080027;

        public static int docReviewProgressDialogView = 0x74080028;

        public static int document_item_constraint_layout = 0x74080029;

        public static int end = 0x7408002a;

        public static int etDate = 0x7408002b;

        public static int etSearch = 0x7408002c;

        public static int fabNext = 0x7408002d;

        public static int fabPrevious = 0x7408002e;

        public static int faceOverlayImageView = 0x7408002f;

        public static int faceProgressDialogView = 0x74080030;

        public static int fillRipple = 0x74080031;

        public static int flCameraContainer = 0x74080032;

        public static int flContent = 0x74080033;

        public static int fragment_container = 0x74080034;

        public static int hkClientLogo = 0x74080035;

        public static int hkDividerLayout = 0x74080036;

        public static int hkDummyView = 0x74080037;

        public static int hkFormImageView = 0x74080038;

        public static int hkFormLoader = 0x74080039;

        public static int hkWebFormContainer = 0x7408003a;

        public static int hk_layout_top_bar = 0x7408003b;

        public static int hvBackgroundContainer = 0x7408003c;

        public static int hv_camera_view = 0x7408003d;

        public static int hv_circular_bar = 0x7408003e;

        public static int hv_crosshair = 0x7408003f;

        public static int hv_face_capture_alert_text_view = 0x74080040;

        public static int hv_face_preview = 0x74080041;

        public static int hv_layout_top_bar = 0x74080042;

        public static int hv_loading_icon = 0x74080043;

        public static int hv_loading_text = 0x74080044;

        public static int includeBranding = 0x74080045;

        public static int includeFaceBranding = 0x74080046;

        public static int initialStatusTV = 0x74080047;

        public static int ivAdd = 0x74080048;

        public static int ivBack = 0x74080049;

        public static int ivCheck = 0x7408004a;

        public static int ivClose = 0x7408004b;

        public static int ivDocImage = 0x7408004c;

        public static int ivDragHandle = 0x7408004d;

        public static int ivFlag = 0x7408004e;

        public static int ivFlashFlip = 0x7408004f;

        public static int ivIcon = 0x74080050;

        public static int ivImage = 0x74080051;

        public static int ivPreview = 0x74080052;

        public static int ivRemove = 0x74080053;

        public static int lavDocInstructions = 0x74080054;

        public static int lavDocInstructionsProcessing = 0x74080055;

        public static int lavDocLoader = 0x74080056;

        public static int lavFaceInstructions = 0x74080057;

        public static int lavFaceLoader = 0x74080058;

        public static int lavLoader = 0x74080059;

        public static int lavNFCInstructions = 0x7408005a;

        public static int lavQRInstructions = 0x7408005b;

        public static int lavVSInstructions = 0x7408005c;

        public static int lavWorkflowLoader = 0x7408005d;

        public static int layoutDocInstructions = 0x7408005e;

        public static int layoutDocLoader = 0x7408005f;

        public static int layoutFaceLoader = 0x74080060;

        public static int layoutQRInstructions = 0x74080061;

        public static int llBottom = 0x74080062;

        public static int llBrandingRoot = 0x74080063;

        public static int llContent = 0x74080064;

        public static int llFooter = 0x74080065;

        public static int lottieAnimView = 0x74080066;

        public static int mainLayout = 0x74080067;

        public static int motionLayout = 0x74080068;

        public static int otpCard = 0x74080069;

        public static int overlay1 = 0x7408006a;

        public static int overlay2 = 0x7408006b;

        public static int parent_container = 0x7408006c;

        public static int pbLoading = 0x7408006d;

        public static int proceed_button = 0x7408006e;

        public static int progressBar = 0x7408006f;

        public static int progressSpinnerImageView = 0x74080070;

        public static int radio_button = 0x74080071;

        public static int recIndicator = 0x74080072;

        public static int review_file_upload_error_image_view = 0x74080073;

        public static int review_image = 0x74080074;

        public static int root = 0x74080075;

        public static int rvCountries = 0x74080076;

        public static int rvDocuments = 0x74080077;

        public static int rvFileTypePicker = 0x74080078;

        public static int rvFiles = 0x74080079;

        public static int rvList = 0x7408007a;

        public static int start = 0x7408007b;

        public static int statementHelpText = 0x7408007c;

        public static int statementText = 0x7408007d;

        public static int statementTextLayout = 0x7408007e;

        public static int statusText = 0x7408007f;

        public static int status_image = 0x74080080;

        public static int status_progress = 0x74080081;

        public static int status_text = 0x74080082;

        public static int strokeRipple = 0x74080083;

        public static int textInputEditText = 0x74080084;

        public static int texture_container = 0x74080085;

        public static int title_text = 0x74080086;

        public static int topBar = 0x74080087;

        public static int topContainer = 0x74080088;

        public static int tvBranding = 0x74080089;

        public static int tvDesc = 0x7408008a;

        public static int tvError = 0x7408008b;

        public static int tvFileName = 0x7408008c;

        public static int tvFileSize = 0x7408008d;

        public static int tvHint = 0x7408008e;

        public static int tvHintLabel = 0x7408008f;

        public static int tvInfo = 0x74080090;

        public static int tvLabel = 0x74080091;

        public static int tvLoadingMsg = 0x74080092;

        public static int tvName = 0x74080093;

        public static int tvPage = 0x74080094;

        public static int tvRetryTitle = 0x74080095;

        public static int tvStatus = 0x74080096;

        public static int tvSubTitle = 0x74080097;

        public static int tvSubtitle = 0x74080098;

        public static int tvTitle = 0x74080099;

        public static int tvUploadingMsg = 0x7408009a;

        public static int tv_message = 0x7408009b;

        public static int ui_states_layout = 0x7408009c;

        public static int uploading_fragment = 0x7408009d;

        public static int vBottomDivider = 0x7408009e;

        public static int vTopDivider = 0x7408009f;

        public static int v_flash = 0x740800a0;

        public static int videoContainer = 0x740800a1;

        public static int vvContainer = 0x740800a2;

        public static int vvReview = 0x740800a3;

        public static int webCoreWebView = 0x740800a4;

        public static int webView = 0x740800a5;

        public static int workflowLoadingContent = 0x740800a6;
    }

    public static final class integer {
        private integer() {}

        public static int hs_anim_duration = 0x74090000;
    }

    public static final class layout {
        private layout() {}

        public static int frame_layout_facebox = 0x740a0000;

        public static int hk_activity_browser = 0x740a0001;

        public static int hk_activity_main = 0x740a0002;

        public static int hk_activity_web_core = 0x740a0003;

        public static int hk_activity_workflow_loading = 0x740a0004;

        public static int hk_fragment_api_call = 0x740a0005;

        public static int hk_fragment_bs_form_file = 0x740a0006;

        public static int hk_fragment_country_picker = 0x740a0007;

        public static int hk_fragment_document_picker = 0x740a0008;

        public static int hk_fragment_form = 0x740a0009;

        public static int hk_fragment_form_files_review = 0x740a000a;

        public static int hk_fragment_form_v2 = 0x740a000b;

        public static int hk_fragment_loading = 0x740a000c;

        public static int hk_fragment_nfc = 0x740a000d;

        public static int hk_fragment_nfc_reader_instruction = 0x740a000e;

        public static int hk_fragment_session_consent = 0x740a000f;

        public static int hk_fragment_session_review = 0x740a0010;

        public static int hk_fragment_uploading = 0x740a0011;

        public static int hk_fragment_video_statement = 0x740a0012;

        public static int hk_fragment_video_statement_instruction = 0x740a0013;

        public static int hk_fragment_video_statement_v2 = 0x740a0014;

        public static int hk_fragment_webview = 0x740a0015;

        public static int hk_layout_branding = 0x740a0016;

        public static int hk_layout_top_bar = 0x740a0017;

        public static int hk_rv_item_country = 0x740a0018;

        public static int hk_rv_item_doc = 0x740a0019;

        public static int hk_rv_item_file_type_picker_bs = 0x740a001a;

        public static int hk_rv_item_form_add_file = 0x740a001b;

        public static int hk_rv_item_form_file = 0x740a001c;

        public static int hk_rv_item_form_file_review = 0x740a001d;

        public static int hk_rv_item_form_file_review_document = 0x740a001e;

        public static int hk_rv_item_form_list = 0x740a001f;

        public static int hk_view_button_primary = 0x740a0020;

        public static int hk_view_button_secondary = 0x740a0021;

        public static int hk_view_button_tertiary = 0x740a0022;

        public static int hk_view_chip = 0x740a0023;

        public static int hk_view_container = 0x740a0024;

        public static int hk_view_divider_optional = 0x740a0025;

        public static int hk_view_dynamic_list = 0x740a0026;

        public static int hk_view_dynamic_list_v2 = 0x740a0027;

        public static int hk_view_file_upload_cl = 0x740a0028;

        public static int hk_view_image = 0x740a0029;

        public static int hk_view_loader = 0x740a002a;

        public static int hk_view_nfc_ui_state = 0x740a002b;

        public static int hk_view_radio_button = 0x740a002c;

        public static int hk_view_text_blocks = 0x740a002d;

        public static int hk_view_text_input_layout = 0x740a002e;

        public static int hk_view_textview_hint = 0x740a002f;

        public static int hk_view_textview_subtitle = 0x740a0030;

        public static int hk_view_textview_textblock = 0x740a0031;

        public static int hk_view_textview_title = 0x740a0032;

        public static int hk_view_til_date = 0x740a0033;

        public static int hk_view_til_dropdown = 0x740a0034;

        public static int hk_view_timer = 0x740a0035;

        public static int hv_activity_doc_capture = 0x740a0036;

        public static int hv_activity_doc_review = 0x740a0037;

        public static int hv_activity_face_capture = 0x740a0038;

        public static int hv_activity_face_instruction = 0x740a0039;

        public static int hv_activity_qrscanner = 0x740a003a;

        public static int hv_activity_retake = 0x740a003b;

        public static int hv_dialog_perm_prompt_layout = 0x740a003c;

        public static int hv_fragment_texture_view = 0x740a003d;

        public static int hv_layout_back_logo = 0x740a003e;

        public static int hv_layout_branding_and_trust = 0x740a003f;

        public static int hv_layout_doc_instructions = 0x740a0040;

        public static int hv_layout_doc_loader = 0x740a0041;

        public static int hv_layout_face_loader = 0x740a0042;

        public static int hv_layout_qr_instructions = 0x740a0043;

        public static int hv_loading_dialog = 0x740a0044;

        public static int view_bar = 0x740a0045;

        public static int view_top_tick = 0x740a0046;
    }

    public static final class raw {
        private raw() {}

        public static int country_codes = 0x740b0000;
    }

    public static final class string {
        private string() {}

        public static int back_icon = 0x740c0000;

        public static int blurry_face_detection_error = 0x740c0001;

        public static int camera_error = 0x740c0002;

        public static int client_logo = 0x740c0003;

        public static int context_error = 0x740c0004;

        public static int docCaptureAutoCaptureError = 0x740c0005;

        public static int docCaptureAutoCaptureWait = 0x740c0006;

        public static int docCaptureBarcodeScanned = 0x740c0007;

        public static int docCaptureDescription = 0x740c0008;

        public static int docCaptureDocFound = 0x740c0009;

        public static int docCaptureDocNotFound = 0x740c000a;

        public static int docCaptureMoveAwayFromCamera = 0x740c000b;

        public static int docCaptureMoveAwayFromEdge = 0x740c000c;

        public static int docCaptureMoveCloser = 0x740c000d;

        public static int docCaptureScanningBarcode = 0x740c000e;

        public static int docCaptureSubText = 0x740c000f;

        public static int docCaptureTilt = 0x740c0010;

        public static int docCaptureTitle = 0x740c0011;

        public static int docInstructionsSubtitle = 0x740c0012;

        public static int docInstructionsTitle = 0x740c0013;

        public static int docReviewContinueButton = 0x740c0014;

        public static int docReviewDescription = 0x740c0015;

        public static int docReviewRetakeButton = 0x740c0016;

        public static int docReviewTitle = 0x740c0017;

        public static int docUploadAllowedFileTypeError = 0x740c0018;

        public static int docUploadNoSupportedAppTypeError = 0x740c0019;

        public static int docUploadPasswordProtectedError = 0x740c001a;

        public static int docUploadReadFileError = 0x740c001b;

        public static int doc_processing = 0x740c001c;

        public static int document_config_error = 0x740c001d;

        public static int document_screen_title_text = 0x740c001e;

        public static int errorReviewTitle = 0x740c001f;

        public static int faceCaptureActivity = 0x740c0020;

        public static int faceCaptureAutoCaptureAction = 0x740c0021;

        public static int faceCaptureAutoCaptureWait = 0x740c0022;

        public static int faceCaptureFaceFound = 0x740c0023;

        public static int faceCaptureFaceNotFound = 0x740c0024;

        public static int faceCaptureLookStraight = 0x740c0025;

        public static int faceCaptureMoveAway = 0x740c0026;

        public static int faceCaptureMultipleFaces = 0x740c0027;

        public static int faceCapturePhoneStraight = 0x740c0028;

        public static int faceCaptureStayStill = 0x740c0029;

        public static int faceCaptureTitle = 0x740c002a;

        public static int faceInstructionsDesc = 0x740c002b;

        public static int faceInstructionsProceed = 0x740c002c;

        public static int faceInstructionsProceedBackCam = 0x740c002d;

        public static int faceInstructionsTitle = 0x740c002e;

        public static int faceNotPresentInCapturedImage = 0x740c002f;

        public static int face_capture_timeout = 0x740c0030;

        public static int face_config_error = 0x740c0031;

        public static int face_processing = 0x740c0032;

        public static int face_screen_title_text = 0x740c0033;

        public static int flip_flash_icon = 0x740c0034;

        public static int hk_api_error_message = 0x740c0035;

        public static int hk_api_loading_text = 0x740c0036;

        public static int hk_cam_perm_button = 0x740c0037;

        public static int hk_cam_perm_subtitle = 0x740c0038;

        public static int hk_cam_perm_title = 0x740c0039;

        public static int hk_cancel = 0x740c003a;

        public static int hk_connect_chip = 0x740c003b;

        public static int hk_connect_chip_fail = 0x740c003c;

        public static int hk_connect_chip_processing = 0x740c003d;

        public static int hk_connect_chip_success = 0x740c003e;

        public static int hk_country_picker_load_error = 0x740c003f;

        public static int hk_country_picker_subtitle = 0x740c0040;

        public static int hk_country_picker_title = 0x740c0041;

        public static int hk_desc_back_icon = 0x740c0042;

        public static int hk_desc_check = 0x740c0043;

        public static int hk_desc_item_flag = 0x740c0044;

        public static int hk_device_rooted_error = 0x740c0045;

        public static int hk_document_picker_subtitle = 0x740c0046;

        public static int hk_document_picker_title = 0x740c0047;

        public static int hk_error_authentication = 0x740c0048;

        public static int hk_error_connection = 0x740c0049;

        public static int hk_error_incomplete_scan = 0x740c004a;

        public static int hk_error_nfc_not_integrated = 0x740c004b;

        public static int hk_error_nfc_permission_denied = 0x740c004c;

        public static int hk_error_unavailable = 0x740c004d;

        public static int hk_error_unsupported = 0x740c004e;

        public static int hk_file_upload_bottom_sheet_title = 0x740c004f;

        public static int hk_finish_transaction_processing_text = 0x740c0050;

        public static int hk_form_v2_load_error = 0x740c0051;

        public static int hk_invalid_uniqueId_error = 0x740c0052;

        public static int hk_mic_perm_button = 0x740c0053;

        public static int hk_mic_perm_subtitle = 0x740c0054;

        public static int hk_mic_perm_title = 0x740c0055;

        public static int hk_missing_uniqueId_error = 0x740c0056;

        public static int hk_nfc_access_button = 0x740c0057;

        public static int hk_nfc_access_desc = 0x740c0058;

        public static int hk_nfc_access_title = 0x740c0059;

        public static int hk_nfc_desc = 0x740c005a;

        public static int hk_nfc_instruction_btn_text = 0x740c005b;

        public static int hk_nfc_instruction_subtitle = 0x740c005c;

        public static int hk_nfc_instruction_title = 0x740c005d;

        public static int hk_nfc_retry = 0x740c005e;

        public static int hk_nfc_skip = 0x740c005f;

        public static int hk_nfc_title = 0x740c0060;

        public static int hk_powered_by_hv = 0x740c0061;

        public static int hk_proceed_to_select_id_card = 0x740c0062;

        public static int hk_remote_config_load_error = 0x740c0063;

        public static int hk_retry = 0x740c0064;

        public static int hk_search_country = 0x740c0065;

        public static int hk_select_country = 0x740c0066;

        public static int hk_session_consent_btn_text = 0x740c0067;

        public static int hk_session_consent_desc = 0x740c0068;

        public static int hk_session_consent_title = 0x740c0069;

        public static int hk_session_review_btn_text = 0x740c006a;

        public static int hk_session_review_desc = 0x740c006b;

        public static int hk_session_review_retry_btn_text = 0x740c006c;

        public static int hk_session_review_title = 0x740c006d;

        public static int hk_storage_error = 0x740c006e;

        public static int hk_touchId = 0x740c006f;

        public static int hk_touchId_fail = 0x740c0070;

        public static int hk_touchId_success = 0x740c0071;

        public static int hk_turn_on = 0x740c0072;

        public static int hk_turn_on_fail = 0x740c0073;

        public static int hk_turn_on_success = 0x740c0074;

        public static int hk_vsV2_btn_cta = 0x740c0075;

        public static int hk_vsV2_btn_cta_done = 0x740c0076;

        public static int hk_vsV2_btn_cta_re_record = 0x740c0077;

        public static int hk_vsV2_error_text = 0x740c0078;

        public static int hk_vsV2_error_text_fd = 0x740c0079;

        public static int hk_vsV2_error_text_fm = 0x740c007a;

        public static int hk_vsV2_error_text_liv = 0x740c007b;

        public static int hk_vsV2_error_text_stt = 0x740c007c;

        public static int hk_vsV2_processing_text = 0x740c007d;

        public static int hk_vsV2_processing_text_upload = 0x740c007e;

        public static int hk_vsV2_statement_help_text = 0x740c007f;

        public static int hk_vsV2_status_text = 0x740c0080;

        public static int hk_vsV2_status_text_error = 0x740c0081;

        public static int hk_vs_desc = 0x740c0082;

        public static int hk_vs_error_desc = 0x740c0083;

        public static int hk_vs_error_title = 0x740c0084;

        public static int hk_vs_instruction_btn_text = 0x740c0085;

        public static int hk_vs_instruction_subtitle = 0x740c0086;

        public static int hk_vs_instruction_title = 0x740c0087;

        public static int hk_vs_title = 0x740c0088;

        public static int hk_vs_verify_desc = 0x740c0089;

        public static int hk_vs_verify_title = 0x740c008a;

        public static int hk_webview_network_error_message = 0x740c008b;

        public static int hk_webview_redirection_fail_alert_button_text = 0x740c008c;

        public static int hk_webview_redirection_fail_alert_message = 0x740c008d;

        public static int hk_workflow_config_load_error = 0x740c008e;

        public static int hv_camera_perm_button = 0x740c008f;

        public static int hv_camera_perm_subtitle = 0x740c0090;

        public static int hv_camera_perm_title = 0x740c0091;

        public static int hv_cancel = 0x740c0092;

        public static int hv_capture_doc = 0x740c0093;

        public static int hv_capture_timeout_desc = 0x740c0094;

        public static int hv_capture_timeout_positive_action = 0x740c0095;

        public static int hv_capture_timeout_title = 0x740c0096;

        public static int hv_close_alert_desc = 0x740c0097;

        public static int hv_close_alert_negative_action = 0x740c0098;

        public static int hv_close_alert_positive_action = 0x740c0099;

        public static int hv_close_alert_title = 0x740c009a;

        public static int hv_common_loader_text = 0x740c009b;

        public static int hv_doc_loader_subtitle = 0x740c009c;

        public static int hv_doc_loader_title = 0x740c009d;

        public static int hv_face_loader_subtitle = 0x740c009e;

        public static int hv_face_loader_title = 0x740c009f;

        public static int hv_gps_access_denied_by_user = 0x740c00a0;

        public static int hv_gps_switched_off = 0x740c00a1;

        public static int hv_open_settings = 0x740c00a2;

        public static int hv_page_next = 0x740c00a3;

        public static int hv_page_previous = 0x740c00a4;

        public static int hv_pdf_page_count = 0x740c00a5;

        public static int hv_please_enable_gps_to_continue = 0x740c00a6;

        public static int hv_please_wait = 0x740c00a7;

        public static int hv_proceed_to_scan_qr = 0x740c00a8;

        public static int hv_qr_camera_perm_button = 0x740c00a9;

        public static int hv_qr_camera_perm_subtitle = 0x740c00aa;

        public static int hv_qr_camera_perm_title = 0x740c00ab;

        public static int hv_qr_capture_info_label = 0x740c00ac;

        public static int hv_qr_capture_skip = 0x740c00ad;

        public static int hv_qr_capture_subtitle = 0x740c00ae;

        public static int hv_qr_capture_title = 0x740c00af;

        public static int hv_qr_instruction_subtitle = 0x740c00b0;

        public static int hv_qr_instruction_title = 0x740c00b1;

        public static int hv_upload_doc = 0x740c00b2;

        public static int hyper_doc_detect_error = 0x740c00b3;

        public static int initialised_error = 0x740c00b4;

        public static int instructions_error = 0x740c00b5;

        public static int internal_error = 0x740c00b6;

        public static int moveCloser = 0x740c00b7;

        public static int network_error = 0x740c00b8;

        public static int npd_misisng = 0x740c00b9;

        public static int operation_cancelled = 0x740c00ba;

        public static int powered_by_hv = 0x740c00bb;

        public static int qr_config_error = 0x740c00bc;

        public static int ssl_error = 0x740c00bd;

        public static int storage_error = 0x740c00be;

        public static int user_session_not_created_error = 0x740c00bf;
    }

    public static final class style {
        private style() {}

        public static int BaseBottomSheetDialog = 0x740d0000;

        public static int BottomSheet = 0x740d0001;

        public static int ButtonRoundedRectangle = 0x740d0002;

        public static int ButtonRoundedRectangleBorder = 0x740d0003;

        public static int DefaultButtonStyle = 0x740d0004;

        public static int HKTheme = 0x740d0005;

        public static int HKTheme_BottomSheet = 0x740d0006;

        public static int HKTheme_Button = 0x740d0007;

        public static int HKTheme_Button_Outlined = 0x740d0008;

        public static int HKTheme_Button_Primary = 0x740d0009;

        public static int HKTheme_Button_Secondary = 0x740d000a;

        public static int HKTheme_Button_Tertiary = 0x740d000b;

        public static int HKTheme_Caption = 0x740d000c;

        public static int HKTheme_Caption_Small = 0x740d000d;

        public static int HKTheme_Hint = 0x740d000e;

        public static int HKTheme_Subtitle = 0x740d000f;

        public static int HKTheme_TextBlock = 0x740d0010;

        public static int HKTheme_Title = 0x740d0011;

        public static int HKTheme_Title_List = 0x740d0012;

        public static int HK_BottomSheet_Style_RoundedTop = 0x740d0013;

        public static int HK_ShapeAppearance_RoundedTop = 0x740d0014;

        public static int HSTheme = 0x740d0015;

        public static int HVOverlayShapeAppearance = 0x740d0016;

        public static int TextViewContent = 0x740d0017;

        public static int TextViewHeader = 0x740d0018;

        public static int TextViewStatus = 0x740d0019;

        public static int TextViewSubtitle = 0x740d001a;

        public static int TextviewShadow = 0x740d001b;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] HKNFCProgressWheel = { 0x74030001, 0x74030002, 0x74030003, 0x74030004, 0x74030005, 0x74030006, 0x74030007, 0x74030008, 0x74030009, 0x7403000a, 0x7403000b, 0x7403000c, 0x7403000d, 0x7403000e };

        public static int HKNFCProgressWheel_hk_pwBarColor = 0;

        public static int HKNFCProgressWheel_hk_pwBarLength = 1;

        public static int HKNFCProgressWheel_hk_pwBarWidth = 2;

        public static int HKNFCProgressWheel_hk_pwCircleColor = 3;

        public static int HKNFCProgressWheel_hk_pwContourColor = 4;

        public static int HKNFCProgressWheel_hk_pwContourSize = 5;

        public static int HKNFCProgressWheel_hk_pwDelayMillis = 6;

        public static int HKNFCProgressWheel_hk_pwRadius = 7;

        public static int HKNFCProgressWheel_hk_pwRimColor = 8;

        public static int HKNFCProgressWheel_hk_pwRimWidth = 9;

        public static int HKNFCProgressWheel_hk_pwSpinSpeed = 10;

        public static int HKNFCProgressWheel_hk_pwText = 11;

        public static int HKNFCProgressWheel_hk_pwTextColor = 12;

        public static int HKNFCProgressWheel_hk_pwTextSize = 13;

        public static int[] RippleBackground = { 0x74030011, 0x74030012, 0x74030013, 0x74030014, 0x74030015, 0x74030016, 0x74030017 };

        public static int RippleBackground_rb_color = 0;

        public static int RippleBackground_rb_duration = 1;

        public static int RippleBackground_rb_radius = 2;

        public static int RippleBackground_rb_rippleAmount = 3;

        public static int RippleBackground_rb_scale = 4;

        public static int RippleBackground_rb_strokeWidth = 5;

        public static int RippleBackground_rb_type = 6;

        public static int[] SubsamplingScaleImageView = { 0x74030000, 0x7403000f, 0x74030010, 0x74030018, 0x74030019, 0x7403001a };

        public static int SubsamplingScaleImageView_assetName = 0;

        public static int SubsamplingScaleImageView_panEnabled = 1;

        public static int SubsamplingScaleImageView_quickScaleEnabled = 2;

        public static int SubsamplingScaleImageView_src = 3;

        public static int SubsamplingScaleImageView_tileBackgroundColor = 4;

        public static int SubsamplingScaleImageView_zoomEnabled = 5;
    }

    public static final class xml {
        private xml() {}

        public static int hk_fragment_country_picker_scene = 0x740f0000;
    }
}
