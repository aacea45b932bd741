@file:JvmName("SystemBarColors")

package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_savings

import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

// The accompanist setters take a Compose Color (an inline class), which Java code can't call by
// name; SystemBarsDisposable passes the packed colour through these.

/** Sets the status bar to the packed Compose colour [color], with the library's default icons. */
fun setStatusBarColor(controller: SystemUiController, color: Long) = controller.setStatusBarColor(Color(color.toULong()))

/** Sets the status and navigation bars to the packed Compose colour [color], with the library's default icons. */
fun setSystemBarsColor(controller: SystemUiController, color: Long) = controller.setSystemBarsColor(Color(color.toULong()))
