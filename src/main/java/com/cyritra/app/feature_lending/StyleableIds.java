/*
 * Holds index positions and attribute-ID arrays that custom lending views use to read their XML
 * attributes. Each int[] lists the attribute IDs for one view, and the matching prefixed int
 * fields give positions within that array. A view passes the array when it obtains its styled
 * attributes, then reads each value by position.
 */
package com.cyritra.app.feature_lending;

/**
 * Attribute index tables for the lending module's custom views.
 */
public abstract class StyleableIds {
    /**
     * Has no initializer, so it takes Java's default of 0, the first slot of
     * CircularProgressIndicatorWithSteps; the same holds for the two other uninitialized fields
     * below.
     */
    public static int CircularProgressIndicatorWithSteps_failure_step_color;
    public static int CircularProgressIndicatorWithSteps_gap_between_steps = 1;
    public static int CircularProgressIndicatorWithSteps_pending_step_color = 2;
    public static int CircularProgressIndicatorWithSteps_step_thickness = 3;
    public static int CircularProgressIndicatorWithSteps_success_step_color = 4;
    public static int MandateModeSetupButtonView_modeButton_isQuickerApproval;
    public static int MandateModeSetupButtonView_modeButton_isSelected = 1;
    public static int MandateModeSetupButtonView_modeButton_startIcon = 2;
    public static int MandateModeSetupButtonView_modeButton_title = 3;
    public static int MandateModeSetupButtonView_modeButton_type = 4;
    public static int VectorTextView_balloon_drawableBottom;
    public static int VectorTextView_balloon_drawableEnd = 1;
    public static int VectorTextView_balloon_drawableHeight = 2;
    public static int VectorTextView_balloon_drawablePadding = 3;
    public static int VectorTextView_balloon_drawableSquareSize = 4;
    public static int VectorTextView_balloon_drawableStart = 5;
    public static int VectorTextView_balloon_drawableTintColor = 6;
    public static int VectorTextView_balloon_drawableTop = 7;
    public static int VectorTextView_balloon_drawableWidth = 8;
    /**
     * Its five entries line up with the positions 0 to 4 above, so reordering this array without
     * updating those fields would read the wrong attribute.
     */
    public static int[] CircularProgressIndicatorWithSteps = {1963065353, 1963065354, 1963065360, 1963065361, 1963065362};
    public static int[] MandateModeSetupButtonView = {1963065355, 1963065356, 1963065357, 1963065358, 1963065359};
    public static int[] VectorTextView = {1963065344, 1963065345, 1963065346, 1963065347, 1963065348, 1963065349, 1963065350, 1963065351, 1963065352};
}
