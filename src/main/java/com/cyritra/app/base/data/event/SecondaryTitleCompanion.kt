package com.cyritra.app.base.data.event

/** Posted on the event bus to show or hide the host screen's secondary title input. */
data class SecondaryTitleCompanion(val shouldShowInputTextEditText: Boolean)
