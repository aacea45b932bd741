/*
 * Binds a screen with a title, a button, a nested toolbar and two parallel sections, one for
 * automatic and one for manual. Each section has a container, an expandable layout, a linear
 * layout, a custom animation view, a step list, and title, description, steps header and
 * start-icon text views. bind is the only factory: it looks up all twenty-one required child ids
 * in a fixed order, wraps the toolbar's view in its own NetworkStatusBinding, and passes
 * everything positionally to the constructor. At the first missing id it leaves the labeled block
 * and throws with that id's resource name. Every view it looks up is kept in a field.
 */
package com.cyritra.app.feature_round_off.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.databinding.NetworkStatusBinding;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_round_off.ViewIds;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class RoundOffStepsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 btnGoAhead;

  /**
   * Outer containers of the two sections. Each named pair below, automatic and manual, is looked
   * up the same way and differs only in its id.
   */
  @NonNull
  public final ConstraintLayout clAutomaticContainer;

  @NonNull
  public final ConstraintLayout clManualContainer;

  /**
   * Expandable containers from the expandablelayout library. This class only holds them, and
   * expanding or collapsing either one is up to the code that uses the binding.
   */
  @NonNull
  public final ExpandableLayout elAutomatic;

  @NonNull
  public final ExpandableLayout elManual;

  @NonNull
  public final LinearLayoutCompat llAutomatic;

  @NonNull
  public final LinearLayoutCompat llManual;

  /**
   * Custom animation views, one per section. bind only finds them; loading or playing an animation
   * is left to the caller.
   */
  @NonNull
  public final CustomLottieAnimationView lottieAutomatic;

  @NonNull
  public final CustomLottieAnimationView lottieManual;

  /**
   * bind attaches no adapter or layout manager to these step lists, so the caller must set both
   * before any rows appear.
   */
  @NonNull
  public final RecyclerView rvRoundOffStepsAutomatic;

  @NonNull
  public final RecyclerView rvRoundOffStepsManual;

  /**
   * Built from the included toolbar view by NetworkStatusBinding.bind and held as a binding, not
   * as a View.
   */
  @NonNull
  public final NetworkStatusBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAutomaticDesc;

  @NonNull
  public final AppCompatTextView tvAutomaticStepsHeader;

  @NonNull
  public final AppCompatTextView tvAutomaticTitle;

  @NonNull
  public final AppCompatTextView tvManualDesc;

  @NonNull
  public final AppCompatTextView tvManualStepsHeader;

  @NonNull
  public final AppCompatTextView tvManualTitle;

  @NonNull
  public final AppCompatTextView tvScreenTitle;

  @NonNull
  public final AppCompatTextView tvStartIconAutomatic;

  @NonNull
  public final AppCompatTextView tvStartIconManual;

  /**
   * All arguments are positional and many share a type. Swapping two same-typed arguments, such as
   * the automatic and manual lists, still compiles, so callers must keep the declared order that
   * bind uses.
   */
  public RoundOffStepsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 btnGoAhead, @NonNull ConstraintLayout clAutomaticContainer,
      @NonNull ConstraintLayout clManualContainer, @NonNull ExpandableLayout elAutomatic,
      @NonNull ExpandableLayout elManual, @NonNull LinearLayoutCompat llAutomatic,
      @NonNull LinearLayoutCompat llManual, @NonNull CustomLottieAnimationView lottieAutomatic,
      @NonNull CustomLottieAnimationView lottieManual,
      @NonNull RecyclerView rvRoundOffStepsAutomatic,
      @NonNull RecyclerView rvRoundOffStepsManual, @NonNull NetworkStatusBinding toolbar,
      @NonNull AppCompatTextView tvAutomaticDesc, @NonNull AppCompatTextView tvAutomaticStepsHeader,
      @NonNull AppCompatTextView tvAutomaticTitle, @NonNull AppCompatTextView tvManualDesc,
      @NonNull AppCompatTextView tvManualStepsHeader, @NonNull AppCompatTextView tvManualTitle,
      @NonNull AppCompatTextView tvScreenTitle, @NonNull AppCompatTextView tvStartIconAutomatic,
      @NonNull AppCompatTextView tvStartIconManual) {
    this.rootView = rootView;
    this.btnGoAhead = btnGoAhead;
    this.clAutomaticContainer = clAutomaticContainer;
    this.clManualContainer = clManualContainer;
    this.elAutomatic = elAutomatic;
    this.elManual = elManual;
    this.llAutomatic = llAutomatic;
    this.llManual = llManual;
    this.lottieAutomatic = lottieAutomatic;
    this.lottieManual = lottieManual;
    this.rvRoundOffStepsAutomatic = rvRoundOffStepsAutomatic;
    this.rvRoundOffStepsManual = rvRoundOffStepsManual;
    this.toolbar = toolbar;
    this.tvAutomaticDesc = tvAutomaticDesc;
    this.tvAutomaticStepsHeader = tvAutomaticStepsHeader;
    this.tvAutomaticTitle = tvAutomaticTitle;
    this.tvManualDesc = tvManualDesc;
    this.tvManualStepsHeader = tvManualStepsHeader;
    this.tvManualTitle = tvManualTitle;
    this.tvScreenTitle = tvScreenTitle;
    this.tvStartIconAutomatic = tvStartIconAutomatic;
    this.tvStartIconManual = tvStartIconManual;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundOffStepsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the same order as the fields, and the first null decides which id the
      // exception names. For example, if both elManual and tvScreenTitle are absent, elManual is
      // checked first and appears in the message.
      id = ViewIds.btnGoAhead;
      CustomButtonV2 btnGoAhead = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnGoAhead == null) {
        break missingId;
      }

      id = ViewIds.clAutomaticContainer;
      ConstraintLayout clAutomaticContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAutomaticContainer == null) {
        break missingId;
      }

      id = ViewIds.clManualContainer;
      ConstraintLayout clManualContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clManualContainer == null) {
        break missingId;
      }

      id = ViewIds.elAutomatic;
      ExpandableLayout elAutomatic = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (elAutomatic == null) {
        break missingId;
      }

      id = ViewIds.elManual;
      ExpandableLayout elManual = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (elManual == null) {
        break missingId;
      }

      // These are cast to LinearLayoutCompat, so a view of another class with this id throws
      // ClassCastException rather than the missing-view exception.
      id = ViewIds.llAutomatic;
      LinearLayoutCompat llAutomatic = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llAutomatic == null) {
        break missingId;
      }

      id = ViewIds.llManual;
      LinearLayoutCompat llManual = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llManual == null) {
        break missingId;
      }

      id = ViewIds.lottieAutomatic;
      CustomLottieAnimationView lottieAutomatic = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieAutomatic == null) {
        break missingId;
      }

      id = ViewIds.lottieManual;
      CustomLottieAnimationView lottieManual = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieManual == null) {
        break missingId;
      }

      id = ViewIds.rvRoundOffStepsAutomatic;
      RecyclerView rvRoundOffStepsAutomatic = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRoundOffStepsAutomatic == null) {
        break missingId;
      }

      id = ViewIds.rvRoundOffStepsManual;
      RecyclerView rvRoundOffStepsManual = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRoundOffStepsManual == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      // Found as a plain View because it is the root of an included layout that is bound
      // separately just below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // A missing view inside the toolbar layout throws from this nested bind, before any of the
      // text views that follow are checked.
      NetworkStatusBinding binding_toolbar = NetworkStatusBinding.bind(toolbar);

      id = ViewIds.tvAutomaticDesc;
      AppCompatTextView tvAutomaticDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAutomaticDesc == null) {
        break missingId;
      }

      id = ViewIds.tvAutomaticStepsHeader;
      AppCompatTextView tvAutomaticStepsHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAutomaticStepsHeader == null) {
        break missingId;
      }

      id = ViewIds.tvAutomaticTitle;
      AppCompatTextView tvAutomaticTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAutomaticTitle == null) {
        break missingId;
      }

      id = ViewIds.tvManualDesc;
      AppCompatTextView tvManualDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvManualDesc == null) {
        break missingId;
      }

      id = ViewIds.tvManualStepsHeader;
      AppCompatTextView tvManualStepsHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvManualStepsHeader == null) {
        break missingId;
      }

      id = ViewIds.tvManualTitle;
      AppCompatTextView tvManualTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvManualTitle == null) {
        break missingId;
      }

      id = ViewIds.tvScreenTitle;
      AppCompatTextView tvScreenTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      id = ViewIds.tvStartIconAutomatic;
      AppCompatTextView tvStartIconAutomatic = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartIconAutomatic == null) {
        break missingId;
      }

      id = ViewIds.tvStartIconManual;
      AppCompatTextView tvStartIconManual = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartIconManual == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all child checks. A wrong root type
      // therefore shows up as ClassCastException only when every child was found.
      return new RoundOffStepsBinding((ConstraintLayout) rootView, btnGoAhead,
          clAutomaticContainer, clManualContainer, elAutomatic, elManual, llAutomatic, llManual,
          lottieAutomatic, lottieManual, rvRoundOffStepsAutomatic, rvRoundOffStepsManual,
          binding_toolbar, tvAutomaticDesc, tvAutomaticStepsHeader, tvAutomaticTitle,
          tvManualDesc, tvManualStepsHeader, tvManualTitle, tvScreenTitle, tvStartIconAutomatic,
          tvStartIconManual);
    }
    // Reached only through a break. It resolves the failing id to its resource name, and
    // getResourceName throws instead if that id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
