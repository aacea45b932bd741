package com.cyritra.app.base.data.event

import com.cyritra.app.base.data.model.ToolbarData

/**
 * Asks the host to show the toolbar [toolbarData] describes.
 */
data class UpdateToolbarEvent(val toolbarData: ToolbarData)
