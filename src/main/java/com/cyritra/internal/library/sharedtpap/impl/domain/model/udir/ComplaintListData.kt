package com.cyritra.internal.library.sharedtpap.impl.domain.model.udir

/**
 * The complaints the user has raised, as one load of the complaints list returns them; the screen
 * splits items into its pending and completed tabs by status.
 */
data class ComplaintListData(
    val items: List<UdirComplaint> = emptyList()
)
