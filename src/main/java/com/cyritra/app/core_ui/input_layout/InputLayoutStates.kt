package com.cyritra.app.core_ui.input_layout

import android.graphics.Color
import com.cyritra.app.base.util.AppUtils

/**
 * Ready-made input layout states in the app's dark palette.
 */
object InputLayoutStates {

    /**
     * The default state: no error, enabled, with the app's border and fill colours; only the
     * focus flag is taken from the caller.
     */
    fun selectedMembers(hasFocus: Boolean): InputLayoutState =
        InputLayoutState(
            border = InputLayoutBorder(
                borderWidth = BorderWidth(unfocused = AppUtils.dpToPx(1), focused = AppUtils.dpToPx(2)),
                borderRadius = AppUtils.dpToPx(12),
                borderColor = InputLayoutColors(
                    defaultColor = Color.parseColor("#3C3357"),
                    focusedColor = Color.parseColor("#7745FF"),
                    errorColor = Color.parseColor("#EB6A6E"),
                    focusedErrorColor = Color.parseColor("#EB6A6E")
                )
            ),
            backGroundConfig = InputLayoutBackGround(
                backGroundColor = InputLayoutColors(
                    defaultColor = Color.parseColor("#2E2942"),
                    focusedColor = Color.parseColor("#2E2942"),
                    errorColor = Color.parseColor("#2E2942"),
                    focusedErrorColor = Color.parseColor("#2E2942")
                )
            ),
            hasFocus = hasFocus,
            hasError = false,
            textColor = Color.WHITE,
            disabledTextColor = Color.parseColor("#ACA1D3")
        )
}
