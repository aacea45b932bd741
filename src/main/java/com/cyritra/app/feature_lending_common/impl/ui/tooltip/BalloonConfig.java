/*
 * Mutable holder for tooltip appearance, animation and dismissal settings, with no logic of its
 * own. The animation fields are read by TooltipAnimationRunner when it picks which animation to
 * play on the tooltip's root view.
 */
package com.cyritra.app.feature_lending_common.impl.ui.tooltip;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.j0;

import com.cyritra.app.feature_lending_common.impl.ui.tooltip.shape.TooltipShape;

public final class BalloonConfig {
   public Integer layoutResId;
   public boolean overlayVisible;
   public int overlayColor;
   public TooltipShape overlayShape;
   public int overlayPaddingColor;
   public TooltipListener listener;
   public boolean dismissWhenTouchOutside;
   public boolean dismissWhenClicked;
   public long autoDismissDuration;
   public j0 lifecycleOwner;
   public int balloonAnimationStyle;
   public int overlayAnimationStyle;
   public BalloonAnimation balloonAnimation;
   public BalloonOverlayAnimation overlayAnimation;
   public long circularDuration;
   /**
    * Consulted only when animationResId is Integer.MIN_VALUE. Leaving it null in that case makes
    * the runner's enum switch throw NullPointerException.
    */
   public BalloonHighlightAnimation highlightAnimation;
   /**
    * Integer.MIN_VALUE asks the runner to derive the animation from highlightAnimation. The field
    * starts at 0, not MIN_VALUE, so whoever fills this config must set it for that derivation to
    * happen.
    */
   public int animationResId;
   public boolean rtlLayout;
   public int layoutDirection;
   public boolean focusable;
   public boolean fitsSystemWindows;
   public boolean dismissWhenLifecycleOnPause;
   public int width;
   public float widthRatio;
   public int height;
   public int paddingLeft;
   public int paddingTop;
   public int paddingRight;
   public int paddingBottom;
   public int marginRight;
   public int marginLeft;
   /**
    * With HEARTBEAT, true selects a direction-specific animation and false selects the centered
    * one.
    */
   public boolean arrowHeartbeatEnabled;
   public int arrowColor;
   public boolean arrowColorMatchBalloon;
   public int arrowSize;
   public float arrowPosition;
   public ArrowPositionRules arrowPositionRules;
   public ArrowOrientationRules arrowOrientationRules;
   /**
    * Mapped to the animation for the opposite side, e.g. BOTTOM uses the top variant. Values other
    * than the four handled sides make the runner throw.
    */
   public ArrowOrientation arrowOrientation;
   public float arrowElevation;
   public int backgroundColor;
   public float cornerRadius;
   public int textColor;
   public Drawable iconDrawable;
   public int iconWidth;
   public int iconHeight;
   public float alpha;
   public float elevation;
}
