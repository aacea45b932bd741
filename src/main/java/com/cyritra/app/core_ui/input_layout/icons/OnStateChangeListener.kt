package com.cyritra.app.core_ui.input_layout.icons

/** What a JarInputLayout tells of its state once its text settles (setStateChangeListener), as the lending screens name it. */
typealias OnStateChangeListener = InputIconCallback
