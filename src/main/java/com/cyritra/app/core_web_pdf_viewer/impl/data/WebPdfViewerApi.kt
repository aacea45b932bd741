package com.cyritra.app.core_web_pdf_viewer.impl.data

/**
 * The web PDF viewer's entry (openPdf(url, type)) under the name the screens inject it by: the
 * activity's PdfViewerRepository.
 */
typealias WebPdfViewerApi = PdfViewerRepository
