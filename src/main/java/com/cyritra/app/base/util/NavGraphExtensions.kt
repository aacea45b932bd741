package com.cyritra.app.base.util

import androidx.annotation.IdRes
import androidx.navigation.NavController

/**
 * Whether the destination is part of the graph as the user walked it: on the back stack. Screens use it to pick the
 * destination to pop up to.
 */
fun NavController.isPartOfGraph(@IdRes destinationId: Int): Boolean = isInBackStack(destinationId)
