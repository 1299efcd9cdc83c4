/*
 * Gives typed access to the activity_style layout's views. These are an ad banner, back and search
 * buttons, and six colorN containers. They also include a ColorWheel with its GradientSeekBar, and
 * seekbars for font size, letter and line spacing. The rest are six fontStyle texts, three
 * template images and three preview containers with paired verse text views. Beyond view
 * references, it carries one bindable PageViewModel that the layout's expressions can read. A
 * subclass implements setViewmodel, while getViewmodel only returns the stored field. Static
 * factories inflate or bind the layout, with the shorter overloads supplying DataBindingUtil's
 * default component before delegating.
 */
package com.prilaza.hindibible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilaza.hindibible.R;
import com.prilaza.hindibible.chapters.PageViewModel;
import com.github.norvebex.colorwheel.ColorWheel;
import com.github.norvebex.colorwheel.gradientseekbar.GradientSeekBar;
import com.google.android.gms.ads.AdView;

/**
 * Abstract because setViewmodel and the view lookup belong to a subclass that calls the protected
 * constructor.
 */
public abstract class ActivityStyleBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final CoordinatorLayout color1;

  @NonNull
  public final CoordinatorLayout color2;

  @NonNull
  public final CoordinatorLayout color3;

  @NonNull
  public final CoordinatorLayout color4;

  @NonNull
  public final CoordinatorLayout color5;

  @NonNull
  public final CoordinatorLayout color6;

  @NonNull
  public final ColorWheel colorWheel;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final SeekBar fontSizeSeekbar;

  @NonNull
  public final TextView fontStyle1;

  @NonNull
  public final TextView fontStyle2;

  @NonNull
  public final TextView fontStyle3;

  @NonNull
  public final TextView fontStyle4;

  @NonNull
  public final TextView fontStyle5;

  @NonNull
  public final TextView fontStyle6;

  @NonNull
  public final SeekBar letterSpacingSeekbar;

  @NonNull
  public final SeekBar lineSpacingSeekbar;

  @NonNull
  public final CoordinatorLayout preview1;

  @NonNull
  public final CoordinatorLayout preview2;

  @NonNull
  public final CoordinatorLayout preview3;

  @NonNull
  public final ImageButton searchBtn;

  @NonNull
  public final ImageView template1;

  @NonNull
  public final ImageView template2;

  @NonNull
  public final ImageView template3;

  @NonNull
  public final TextView verseEnTxt;

  @NonNull
  public final TextView verseEnTxt2;

  @NonNull
  public final TextView verseEnTxt3;

  @NonNull
  public final TextView verseTxt;

  @NonNull
  public final TextView verseTxt2;

  @NonNull
  public final TextView verseTxt3;

  @NonNull
  public final GradientSeekBar wheelSeekbar;

  @Bindable
  protected PageViewModel mViewmodel;

  /**
   * The many views arrive already found and cast; their order here must match the order the
   * subclass passes them in.
   */
  protected ActivityStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ImageButton backBtn, CoordinatorLayout color1, CoordinatorLayout color2,
      CoordinatorLayout color3, CoordinatorLayout color4, CoordinatorLayout color5,
      CoordinatorLayout color6, ColorWheel colorWheel, CoordinatorLayout container,
      SeekBar fontSizeSeekbar, TextView fontStyle1, TextView fontStyle2, TextView fontStyle3,
      TextView fontStyle4, TextView fontStyle5, TextView fontStyle6, SeekBar letterSpacingSeekbar,
      SeekBar lineSpacingSeekbar, CoordinatorLayout preview1, CoordinatorLayout preview2,
      CoordinatorLayout preview3, ImageButton searchBtn, ImageView template1, ImageView template2,
      ImageView template3, TextView verseEnTxt, TextView verseEnTxt2, TextView verseEnTxt3,
      TextView verseTxt, TextView verseTxt2, TextView verseTxt3, GradientSeekBar wheelSeekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.backBtn = backBtn;
    this.color1 = color1;
    this.color2 = color2;
    this.color3 = color3;
    this.color4 = color4;
    this.color5 = color5;
    this.color6 = color6;
    this.colorWheel = colorWheel;
    this.container = container;
    this.fontSizeSeekbar = fontSizeSeekbar;
    this.fontStyle1 = fontStyle1;
    this.fontStyle2 = fontStyle2;
    this.fontStyle3 = fontStyle3;
    this.fontStyle4 = fontStyle4;
    this.fontStyle5 = fontStyle5;
    this.fontStyle6 = fontStyle6;
    this.letterSpacingSeekbar = letterSpacingSeekbar;
    this.lineSpacingSeekbar = lineSpacingSeekbar;
    this.preview1 = preview1;
    this.preview2 = preview2;
    this.preview3 = preview3;
    this.searchBtn = searchBtn;
    this.template1 = template1;
    this.template2 = template2;
    this.template3 = template3;
    this.verseEnTxt = verseEnTxt;
    this.verseEnTxt2 = verseEnTxt2;
    this.verseEnTxt3 = verseEnTxt3;
    this.verseTxt = verseTxt;
    this.verseTxt2 = verseTxt2;
    this.verseTxt3 = verseTxt3;
    this.wheelSeekbar = wheelSeekbar;
  }

  /**
   * Implemented by the subclass, which is responsible for storing the value in mViewmodel for the
   * getter to see.
   */
  public abstract void setViewmodel(@Nullable PageViewModel viewmodel);

  @Nullable
  public PageViewModel getViewmodel() {
    // Returns whatever was last stored, or null if no view model has been set yet.
    return mViewmodel;
  }

  @NonNull
  public static ActivityStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_style, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout becomes a child of root; otherwise root only
    // shapes layout parameters.
    return ViewDataBinding.<ActivityStyleBinding>inflateInternal(inflater, R.layout.activity_style, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_style, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned view detached and without parent layout parameters.
    return ViewDataBinding.<ActivityStyleBinding>inflateInternal(inflater, R.layout.activity_style, null, false, component);
  }

  public static ActivityStyleBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_style, whose layout id is passed for the
    // lookup.
    return (ActivityStyleBinding)bind(component, view, R.layout.activity_style);
  }
}
