/*
 * Holds one static int layout resource id, fragment_web_pdf_viewer.
 */
package com.cyritra.app.core_web_pdf_viewer;

public abstract class WebPdfViewerLayouts {
    public static int fragment_web_pdf_viewer = 2131558992;
}
