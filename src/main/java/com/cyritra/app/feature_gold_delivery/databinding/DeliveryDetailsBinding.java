/*
 * Wraps an inflated layout whose root must be a LinearLayout. The layout holds several sections,
 * each made of a container, an arrow or icon image and an ExpandableLayout, plus three
 * RecyclerViews and an included help section. bind searches the root for each required id in a
 * fixed order and binds the included help view through CancelOrderSupportBinding.bind as soon as
 * it is found. It then passes every kept view to the constructor, and the first id it cannot find
 * ends bind with a NullPointerException naming that id. An instance only stores references; it
 * changes nothing about the views itself.
 */
package com.cyritra.app.feature_gold_delivery.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class DeliveryDetailsBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView deliveryDetailTv;

    @NonNull
    public final AppCompatImageView deliveryDetailsArrow;

    @NonNull
    public final LinearLayout deliveryDetailsContainer;

    /**
     * The delivery, payment, source-of-payment and tracking sections each keep an ExpandableLayout
     * from the net.cachapa expandablelayout library next to their container and image. Code that
     * opens or closes a section can therefore reach all of its parts through this one binding.
     */
    @NonNull
    public final ExpandableLayout deliveryDetailsExpandable;

    @NonNull
    public final AppCompatTextView deliveryNameTv;

    @NonNull
    public final AppCompatTextView downloadInvoiceTv;

    @NonNull
    public final AppCompatTextView downloadNowLabel;

    /**
     * helpContainer is the binding of the included layout, not a View; the included views are
     * reached through this object's own members.
     */
    @NonNull
    public final CancelOrderSupportBinding helpContainer;

    @NonNull
    public final RecyclerView orderDetailsRv;

    @NonNull
    public final LinearLayout paymentDetailsContainer;

    @NonNull
    public final LinearLayout paymentDetailsContent;

    @NonNull
    public final ExpandableLayout paymentDetailsExpandable;

    @NonNull
    public final AppCompatImageView paymentDetailsIv;

    @NonNull
    public final RecyclerView similarRv;

    @NonNull
    public final AppCompatImageView sourcePaymentArrow;

    @NonNull
    public final LinearLayout sourcePaymentContainer;

    @NonNull
    public final LinearLayout sourcePaymentDetailsContainer;

    @NonNull
    public final ExpandableLayout sourcePaymentExpandable;

    @NonNull
    public final AppCompatTextView trackOrder;

    @NonNull
    public final AppCompatImageView trackingDetailsArrow;

    @NonNull
    public final LinearLayout trackingDetailsContainer;

    @NonNull
    public final ExpandableLayout trackingDetailsExpandable;

    @NonNull
    public final RecyclerView trackingDetailsRv;

    /**
     * Each argument is assigned to the field of the same name. Many parameters share a type, such
     * as the LinearLayout and AppCompatTextView ones, so swapping two of them still compiles but
     * attaches the wrong views. Callers must pass them in exactly this order.
     */
    public DeliveryDetailsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView deliveryDetailTv,
            @NonNull AppCompatImageView deliveryDetailsArrow, @NonNull LinearLayout deliveryDetailsContainer,
            @NonNull ExpandableLayout deliveryDetailsExpandable, @NonNull AppCompatTextView deliveryNameTv,
            @NonNull AppCompatTextView downloadInvoiceTv, @NonNull AppCompatTextView downloadNowLabel,
            @NonNull CancelOrderSupportBinding helpContainer, @NonNull RecyclerView orderDetailsRv,
            @NonNull LinearLayout paymentDetailsContainer, @NonNull LinearLayout paymentDetailsContent,
            @NonNull ExpandableLayout paymentDetailsExpandable, @NonNull AppCompatImageView paymentDetailsIv,
            @NonNull RecyclerView similarRv, @NonNull AppCompatImageView sourcePaymentArrow,
            @NonNull LinearLayout sourcePaymentContainer, @NonNull LinearLayout sourcePaymentDetailsContainer,
            @NonNull ExpandableLayout sourcePaymentExpandable, @NonNull AppCompatTextView trackOrder,
            @NonNull AppCompatImageView trackingDetailsArrow, @NonNull LinearLayout trackingDetailsContainer,
            @NonNull ExpandableLayout trackingDetailsExpandable, @NonNull RecyclerView trackingDetailsRv) {
        this.rootView = rootView;
        this.deliveryDetailTv = deliveryDetailTv;
        this.deliveryDetailsArrow = deliveryDetailsArrow;
        this.deliveryDetailsContainer = deliveryDetailsContainer;
        this.deliveryDetailsExpandable = deliveryDetailsExpandable;
        this.deliveryNameTv = deliveryNameTv;
        this.downloadInvoiceTv = downloadInvoiceTv;
        this.downloadNowLabel = downloadNowLabel;
        this.helpContainer = helpContainer;
        this.orderDetailsRv = orderDetailsRv;
        this.paymentDetailsContainer = paymentDetailsContainer;
        this.paymentDetailsContent = paymentDetailsContent;
        this.paymentDetailsExpandable = paymentDetailsExpandable;
        this.paymentDetailsIv = paymentDetailsIv;
        this.similarRv = similarRv;
        this.sourcePaymentArrow = sourcePaymentArrow;
        this.sourcePaymentContainer = sourcePaymentContainer;
        this.sourcePaymentDetailsContainer = sourcePaymentDetailsContainer;
        this.sourcePaymentExpandable = sourcePaymentExpandable;
        this.trackOrder = trackOrder;
        this.trackingDetailsArrow = trackingDetailsArrow;
        this.trackingDetailsContainer = trackingDetailsContainer;
        this.trackingDetailsExpandable = trackingDetailsExpandable;
        this.trackingDetailsRv = trackingDetailsRv;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DeliveryDetailsBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so after a break it names the view that was not
        // found. The checks run from top to bottom, so when several views are absent only the
        // first one in this order is reported.
        missingId:
        {
            id = GoldDeliveryIds.delivery_detail_tv;
            AppCompatTextView deliveryDetailTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (deliveryDetailTv == null) {
                break missingId;
            }

            id = GoldDeliveryIds.delivery_details_arrow;
            // If a view with this id exists but is of another class, the cast throws
            // ClassCastException, which leaves bind directly rather than through the missing-view
            // message.
            AppCompatImageView deliveryDetailsArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (deliveryDetailsArrow == null) {
                break missingId;
            }

            id = GoldDeliveryIds.delivery_details_container;
            LinearLayout deliveryDetailsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (deliveryDetailsContainer == null) {
                break missingId;
            }

            id = GoldDeliveryIds.delivery_details_expandable;
            ExpandableLayout deliveryDetailsExpandable = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
            if (deliveryDetailsExpandable == null) {
                break missingId;
            }

            id = GoldDeliveryIds.delivery_name_tv;
            AppCompatTextView deliveryNameTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (deliveryNameTv == null) {
                break missingId;
            }

            id = GoldDeliveryIds.downloadInvoiceTv;
            AppCompatTextView downloadInvoiceTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (downloadInvoiceTv == null) {
                break missingId;
            }

            id = GoldDeliveryIds.downloadNowLabel;
            AppCompatTextView downloadNowLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (downloadNowLabel == null) {
                break missingId;
            }

            id = GoldDeliveryIds.help_container;
            // The root of the included layout is looked up as a plain View. It is handed to
            // CancelOrderSupportBinding.bind immediately, so a failure inside that nested bind is
            // thrown before any of the lookups below run.
            View helpContainer = ViewBindings.findChildViewById(rootView, id);
            if (helpContainer == null) {
                break missingId;
            }
            // The constructor stores this nested binding as helpContainer, not the raw view found
            // above.
            CancelOrderSupportBinding binding_helpContainer = CancelOrderSupportBinding.bind(helpContainer);

            id = GoldDeliveryIds.order_details_container;
            LinearLayout orderDetailsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (orderDetailsContainer == null) {
                break missingId;
            }

            id = GoldDeliveryIds.order_details_rv;
            RecyclerView orderDetailsRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (orderDetailsRv == null) {
                break missingId;
            }

            id = GoldDeliveryIds.payment_details_container;
            LinearLayout paymentDetailsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (paymentDetailsContainer == null) {
                break missingId;
            }

            // The payment section needs both its container and this separate content layout; bind
            // fails at whichever of the two is absent first.
            id = GoldDeliveryIds.payment_details_content;
            LinearLayout paymentDetailsContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (paymentDetailsContent == null) {
                break missingId;
            }

            id = GoldDeliveryIds.payment_details_expandable;
            ExpandableLayout paymentDetailsExpandable = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
            if (paymentDetailsExpandable == null) {
                break missingId;
            }

            // The payment section's image is looked up under payment_details_iv, while the
            // delivery, source-of-payment and tracking sections each use an arrow id.
            id = GoldDeliveryIds.payment_details_iv;
            AppCompatImageView paymentDetailsIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (paymentDetailsIv == null) {
                break missingId;
            }

            id = GoldDeliveryIds.similar_rv;
            RecyclerView similarRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (similarRv == null) {
                break missingId;
            }

            id = GoldDeliveryIds.similar_tv;
            AppCompatTextView similarTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (similarTv == null) {
                break missingId;
            }

            id = GoldDeliveryIds.source_payment_arrow;
            AppCompatImageView sourcePaymentArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (sourcePaymentArrow == null) {
                break missingId;
            }

            id = GoldDeliveryIds.source_payment_container;
            LinearLayout sourcePaymentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (sourcePaymentContainer == null) {
                break missingId;
            }

            id = GoldDeliveryIds.source_payment_details_container;
            LinearLayout sourcePaymentDetailsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (sourcePaymentDetailsContainer == null) {
                break missingId;
            }

            id = GoldDeliveryIds.source_payment_expandable;
            ExpandableLayout sourcePaymentExpandable = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
            if (sourcePaymentExpandable == null) {
                break missingId;
            }

            id = GoldDeliveryIds.trackOrder;
            AppCompatTextView trackOrder = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (trackOrder == null) {
                break missingId;
            }

            // The tracking section needs its arrow, container, ExpandableLayout and RecyclerView,
            // which are checked after trackOrder; if any of them is missing, bind stops at that
            // lookup.
            id = GoldDeliveryIds.tracking_details_arrow;
            AppCompatImageView trackingDetailsArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (trackingDetailsArrow == null) {
                break missingId;
            }

            id = GoldDeliveryIds.tracking_details_container;
            LinearLayout trackingDetailsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (trackingDetailsContainer == null) {
                break missingId;
            }

            id = GoldDeliveryIds.tracking_details_expandable;
            ExpandableLayout trackingDetailsExpandable = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
            if (trackingDetailsExpandable == null) {
                break missingId;
            }

            id = GoldDeliveryIds.tracking_details_rv;
            RecyclerView trackingDetailsRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (trackingDetailsRv == null) {
                break missingId;
            }

            // This is reached only after every required lookup has succeeded. The root is cast to
            // LinearLayout, so a root of another layout type throws ClassCastException here even
            // though all the child views were found.
            return new DeliveryDetailsBinding((LinearLayout) rootView, deliveryDetailTv, deliveryDetailsArrow, deliveryDetailsContainer,
                    deliveryDetailsExpandable, deliveryNameTv, downloadInvoiceTv, downloadNowLabel, binding_helpContainer, orderDetailsRv,
                    paymentDetailsContainer, paymentDetailsContent, paymentDetailsExpandable, paymentDetailsIv, similarRv,
                    sourcePaymentArrow, sourcePaymentContainer, sourcePaymentDetailsContainer, sourcePaymentExpandable, trackOrder,
                    trackingDetailsArrow, trackingDetailsContainer, trackingDetailsExpandable, trackingDetailsRv);
        }
        // getResourceName turns the numeric id into its resource name for the message; for an id
        // the resources do not know, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
