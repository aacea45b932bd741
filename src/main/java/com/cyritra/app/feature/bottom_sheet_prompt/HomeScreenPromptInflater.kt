/*
 * Wraps the generated binding's inflate call as a function value taking (LayoutInflater,
 * ViewGroup?, Boolean), so it can be passed wherever such an inflater is expected.
 */
package com.cyritra.app.feature.bottom_sheet_prompt

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.databinding.FragmentHomeScreenPromptBottomSheetBinding

/**
 * Inflates [FragmentHomeScreenPromptBottomSheetBinding].
 */
internal object HomeScreenPromptInflater: (
    LayoutInflater, ViewGroup?, Boolean
) -> FragmentHomeScreenPromptBottomSheetBinding {
    override operator fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean
    ): FragmentHomeScreenPromptBottomSheetBinding = FragmentHomeScreenPromptBottomSheetBinding.inflate(p0, p1, p2)
}
