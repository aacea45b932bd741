/*
 * Click callback for choosing where a document image comes from. The index picks the source: 0
 * means CAMERA and any other value means GALLERY. invoke first reports the document type and
 * source through onImageSourceSelected, then calls onUploadClick, and returns Unit.
 */
package com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee;

import com.cyritra.app.core_base.util.ImageSelectionSource;
import com.cyritra.app.feature_nominee.shared.model.VerificationDocumentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DocumentSourceSelectionAction implements Function0 {
    public final int index;
    public final Function2 onImageSourceSelected;
    public final VerificationDocumentType documentType;
    public final Function0 onUploadClick;

    public DocumentSourceSelectionAction(Function2 onImageSourceSelected, VerificationDocumentType verificationDocumentType, Function0 onUploadClick, int index) {
        this.index = index;
        this.onImageSourceSelected = onImageSourceSelected;
        this.documentType = verificationDocumentType;
        this.onUploadClick = onUploadClick;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // onImageSourceSelected runs before onUploadClick; if it throws, onUploadClick is
                // never reached.
                this.onImageSourceSelected.invoke(this.documentType, ImageSelectionSource.CAMERA);
                this.onUploadClick.invoke();
                return Unit.INSTANCE;
            default:
                // Every index except 0, negative ones included, lands here.
                this.onImageSourceSelected.invoke(this.documentType, ImageSelectionSource.GALLERY);
                this.onUploadClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
