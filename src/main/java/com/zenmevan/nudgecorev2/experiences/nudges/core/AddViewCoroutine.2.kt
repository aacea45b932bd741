package com.zenmevan.nudgecorev2.experiences.nudges.core

import android.widget.LinearLayout

private fun AddViewCoroutine(parentLayout: LinearLayout, containerLayout: LinearLayout ) {
        // Appends as the last child. Android throws if containerLayout already has a parent.
        parentLayout.addView(containerLayout)
    }
