package com.zenmevan.nudgecorev2.experiences.kinesysui.components

// No-op action that ignores its string argument.
internal val ignoreStringAction: (String) -> Unit = {}
