package com.cyritra.app.core_ui;

/**
 * Styleable arrays and attribute indexes of the core UI module's custom views, taken from
 * R.styleable under the same names.
 */
public abstract class CoreUiStyleables {
    public static int[] CharacterCounter = R.styleable.CharacterCounter;
    public static int CharacterCounter_bgColor = R.styleable.CharacterCounter_bgColor;
    public static int CharacterCounter_max = R.styleable.CharacterCounter_max;
    public static int CharacterCounter_mode = R.styleable.CharacterCounter_mode;
    public static int[] CustomGridView = R.styleable.CustomGridView;
    public static int CustomGridView_drawHorizontal = R.styleable.CustomGridView_drawHorizontal;
    public static int CustomGridView_drawVertical = R.styleable.CustomGridView_drawVertical;
    public static int CustomGridView_gridColor = R.styleable.CustomGridView_gridColor;
    public static int CustomGridView_gridHeight = R.styleable.CustomGridView_gridHeight;
    public static int[] JarCustomImageView = R.styleable.JarCustomImageView;
    public static int JarCustomImageView_glideScaleType = R.styleable.JarCustomImageView_glideScaleType;
    public static int JarCustomImageView_imageUrl = R.styleable.JarCustomImageView_imageUrl;
    public static int[] JarInputLayout = R.styleable.JarInputLayout;
    public static int JarInputLayout_errorMessage = R.styleable.JarInputLayout_errorMessage;
    public static int JarInputLayout_lead_icon = R.styleable.JarInputLayout_lead_icon;
    public static int JarInputLayout_show_clear_text_icon = R.styleable.JarInputLayout_show_clear_text_icon;
    public static int JarInputLayout_title = R.styleable.JarInputLayout_title;
    public static int JarInputLayout_title_drawable_left = R.styleable.JarInputLayout_title_drawable_left;
    public static int JarInputLayout_trail_icon = R.styleable.JarInputLayout_trail_icon;
    public static int[] JarToolBar = R.styleable.JarToolBar;
    public static int JarToolBar_backgroundColor = R.styleable.JarToolBar_backgroundColor;
    public static int JarToolBar_hashNeedHelpActionButton = R.styleable.JarToolBar_hashNeedHelpActionButton;
    public static int JarToolBar_navigationIcon = R.styleable.JarToolBar_navigationIcon;
    public static int JarToolBar_toolbarTitle = R.styleable.JarToolBar_toolbarTitle;
    public static int[] JarViewStub = R.styleable.JarViewStub;
    public static int JarViewStub_layoutRes = R.styleable.JarViewStub_layoutRes;
    public static int OverlappingProfileView_customStrokeColor = R.styleable.OverlappingProfileView_customStrokeColor;
    public static int[] VerificationIcon = R.styleable.VerificationIcon;
    public static int VerificationIcon_onUnVerified = R.styleable.VerificationIcon_onUnVerified;
    public static int VerificationIcon_onVerified = R.styleable.VerificationIcon_onVerified;
    public static int VerificationIcon_verification_status = R.styleable.VerificationIcon_verification_status;
}
