package com.cyritra.app.core_ui.extension

/** The text with the rupee sign before it: "500" reads "₹500" (the spends category titles). */
fun String.addRupeePrefix(): String = "\u20b9$this"
