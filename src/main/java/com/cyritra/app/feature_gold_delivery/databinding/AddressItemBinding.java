/*
 * Holds typed references to one address row: a ConstraintLayout root with an edit icon, a radio
 * button and four text views. bind searches the row for each child by id in a fixed order. It
 * returns a filled binding only when all six are found, and otherwise throws a
 * NullPointerException naming the first id that was missing. Callers get instances from bind and
 * then read the public final fields directly, since nothing here sets text or listeners.
 */
package com.cyritra.app.feature_gold_delivery.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_gold_delivery.R;

public final class AddressItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView editButton;
    public final AppCompatTextView categoryText;
    public final AppCompatTextView nameText;
    public final RadioButton radioCheck;
    public final AppCompatTextView addressText;
    public final AppCompatTextView nameAddressText;

    /**
     * bind passes the views by position, so this parameter order must match its argument list.
     * Several fields are named differently from their layout ids, such as editButton for btnEdit
     * and nameAddressText for tvNameAddress.
     */
    public AddressItemBinding(ConstraintLayout rootView, AppCompatImageView btnEdit, AppCompatTextView categoryTv, AppCompatTextView nameTv, RadioButton radioCheck, AppCompatTextView addressText, AppCompatTextView nameAddressTv) {
        this.rootView = rootView;
        this.editButton = btnEdit;
        this.categoryText = categoryTv;
        this.nameText = nameTv;
        this.radioCheck = radioCheck;
        this.addressText = addressText;
        this.nameAddressText = nameAddressTv;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AddressItemBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds that
        // lookup's id. For example, a row without categoryTv throws "Missing required view with
        // ID: " followed by its package:id/categoryTv resource name.
        int id = R.id.btnEdit;
        AppCompatImageView btnEdit = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (btnEdit != null) {
            id = R.id.categoryTv;
            AppCompatTextView categoryTv = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (categoryTv != null) {
                id = R.id.nameTv;
                AppCompatTextView nameTv = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (nameTv != null) {
                    id = R.id.radioCheck;
                    RadioButton radioCheck = (RadioButton) ViewBindings.findChildViewById(view, id);
                    if (radioCheck != null) {
                        id = R.id.tvAddress;
                        AppCompatTextView tvAddress = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (tvAddress != null) {
                            id = R.id.tvNameAddress;
                            AppCompatTextView tvNameAddress = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (tvNameAddress != null) {
                                // The root is cast to ConstraintLayout, so a row whose top view is
                                // another type fails here with ClassCastException instead of the
                                // missing-view error.
                                return new AddressItemBinding((ConstraintLayout) view, btnEdit, categoryTv, nameTv, radioCheck, tvAddress, tvNameAddress);
                            }
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
