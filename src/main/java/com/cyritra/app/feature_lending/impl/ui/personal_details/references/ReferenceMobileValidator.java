/*
 * Focus-change handler for the two reference mobile number fields; variant 0 serves the first
 * field and any other value the second. On every change it reports the field's text and the
 * Boolean to trackEntryFieldFocus. When the Boolean is false and isUnderTenDigits accepts the
 * text, it marks that reference as invalid on the fragment. It also sets the ten-digit error
 * message on the same input layout.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.references;

import com.cyritra.app.core_ui.input_layout.JarInputLayout;
import com.cyritra.app.feature_lending.databinding.ReferenceDetailsBinding;
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReferenceMobileValidator implements Function1 {
    public final int variant;
    public final AddReferenceDetailsFragment fragment;
    public final ReferenceDetailsBinding binding;

    public ReferenceMobileValidator(AddReferenceDetailsFragment addReferenceDetailsFragment, ReferenceDetailsBinding referenceDetailsBinding, int i) {
        this.variant = i;
        this.fragment = addReferenceDetailsFragment;
        this.binding = referenceDetailsBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The Boolean is passed to the tracker as the focus state, and the checks below run only
        // when it is false, that is, on leaving the field.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (this.variant) {
            case 0:
                ReferenceDetailsBinding referenceDetailsBinding = this.binding;
                JarInputLayout jarInputLayout = referenceDetailsBinding.referenceMobile1InputLayout;
                AddReferenceDetailsFragment addReferenceDetailsFragment = this.fragment;
                // The leading 1 identifies the first reference to the tracker, and the text is
                // read before any error is set.
                addReferenceDetailsFragment.trackEntryFieldFocus(1, jarInputLayout.getTextAsString(), "reference_mobile_2", booleanValue);
                if (!booleanValue) {
                    // The text is read again here rather than reused, so the check sees the
                    // field's value at this point.
                    String textAsString = referenceDetailsBinding.referenceMobile1InputLayout.getTextAsString();
                    if (AddReferenceDetailsFragment.isUnderTenDigits(textAsString)) {
                        // This handler only ever sets the flag to true and never clears it, so a
                        // later valid entry does not reset it from here.
                        addReferenceDetailsFragment.firstReferenceInvalid = true;
                        JarInputLayout jarInputLayout2 = referenceDetailsBinding.referenceMobile1InputLayout;
                        // The message passed to setError is built by c.f from the fragment and the
                        // shared ten-digit mobile number string.
                        jarInputLayout2.setError(com.google.accompanist.systemuicontroller.c.f(addReferenceDetailsFragment, addReferenceDetailsFragment, FeatureLendingStrings.pleaseEnterValidTenDigitMobileNumber));
                    }
                }
                return Unit.a;
            default:
                ReferenceDetailsBinding referenceDetailsBinding2 = this.binding;
                JarInputLayout jarInputLayout3 = referenceDetailsBinding2.referenceMobile2InputLayout;
                AddReferenceDetailsFragment addReferenceDetailsFragment2 = this.fragment;
                // Same flow as variant 0, but for the second input layout. It reports reference 2
                // to the tracker and sets secondReferenceInvalid.
                addReferenceDetailsFragment2.trackEntryFieldFocus(2, jarInputLayout3.getTextAsString(), "reference_mobile_2", booleanValue);
                if (!booleanValue) {
                    String textAsString2 = referenceDetailsBinding2.referenceMobile2InputLayout.getTextAsString();
                    if (AddReferenceDetailsFragment.isUnderTenDigits(textAsString2)) {
                        addReferenceDetailsFragment2.secondReferenceInvalid = true;
                        JarInputLayout jarInputLayout4 = referenceDetailsBinding2.referenceMobile2InputLayout;
                        jarInputLayout4.setError(com.google.accompanist.systemuicontroller.c.f(addReferenceDetailsFragment2, addReferenceDetailsFragment2, FeatureLendingStrings.pleaseEnterValidTenDigitMobileNumber));
                    }
                }
                return Unit.a;
        }
    }
}
