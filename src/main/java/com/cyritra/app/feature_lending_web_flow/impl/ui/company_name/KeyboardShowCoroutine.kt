package com.cyritra.app.feature_lending_web_flow.impl.ui.company_name

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending_web_flow.databinding.FragmentEnterManualCompanyNameBinding
import kotlinx.coroutines.delay

/**
 * The 150 ms wait gives the field time to be laid out and focusable before the keyboard is
 * requested.
 */
internal suspend fun runKeyboardShow(fragment: EnterManualCompanyNameFragment) {
    delay(150)
    AppUtils.showKeyboard(fragment.requireBinding<FragmentEnterManualCompanyNameBinding>().etCompanyName)
}
