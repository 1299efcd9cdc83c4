/*
 * Declares the image editor bottom sheet's views as final fields, along with the static inflate
 * and bind entry points that build them from the image_edit_bottom_sheet layout. Each overload
 * without a component passes DataBindingUtil's default component on to the overload that takes
 * one. The component-taking overloads hand the layout id to ViewDataBinding, which creates the
 * concrete subclass that fills the fields. The fields are set once in the constructor, so they
 * point to the same views for the binding's whole life.
 */
package com.prilaza.hindibible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilaza.hindibible.R;
import com.github.norvebex.colorwheel.ColorWheel;
import com.github.norvebex.colorwheel.gradientseekbar.GradientSeekBar;

/**
 * Binding for image_edit_bottom_sheet, the image editor's bottom sheet: five containers, of which
 * the sheet shows one. It has no variables, and its views are exposed as non-null fields.
 */
public abstract class ImageEditBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout brightnessContainer;

  @NonNull
  public final SeekBar brightnessSeekbar;

  /**
   * color1 to color6 are six separate ImageView fields, not an array, so code that treats the
   * swatches as a set has to name each one.
   */
  @NonNull
  public final ImageView color1;

  @NonNull
  public final ImageView color2;

  @NonNull
  public final ImageView color3;

  @NonNull
  public final ImageView color4;

  @NonNull
  public final ImageView color5;

  @NonNull
  public final ImageView color6;

  /**
   * Typed as the colorwheel library's ColorWheel, so the layout must declare that class at
   * color_wheel. Otherwise the cast that fills this field throws ClassCastException when the
   * binding is built.
   */
  @NonNull
  public final ColorWheel colorWheel;

  @NonNull
  public final LinearLayout fontColorContainer;

  @NonNull
  public final LinearLayout fontSizeContainer;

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
  public final LinearLayout fontStyleContainer;

  @NonNull
  public final TextView frame1;

  @NonNull
  public final TextView frame2;

  @NonNull
  public final TextView frame3;

  @NonNull
  public final TextView frame4;

  @NonNull
  public final LinearLayout frameContainer;

  /**
   * seekbar and seekbar2 are plain SeekBars told apart only by name; in the subclass's slot table
   * they come right after font_size_container.
   */
  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final SeekBar seekbar2;

  @NonNull
  public final GradientSeekBar wheelSeekbar;

  /**
   * Parameters run in alphabetical order of field name, not layout order. The subclass passes the
   * matching slot into each position, so adding or reordering a parameter needs the same change in
   * its super call.
   */
  protected ImageEditBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout brightnessContainer, SeekBar brightnessSeekbar, ImageView color1, ImageView
      color2, ImageView color3, ImageView color4, ImageView color5, ImageView color6, ColorWheel
      colorWheel, LinearLayout fontColorContainer, LinearLayout fontSizeContainer, TextView
      fontStyle1, TextView fontStyle2, TextView fontStyle3, TextView fontStyle4, TextView
      fontStyle5, TextView fontStyle6, LinearLayout fontStyleContainer, TextView frame1, TextView
      frame2, TextView frame3, TextView frame4, LinearLayout frameContainer, SeekBar seekbar,
      SeekBar seekbar2, GradientSeekBar wheelSeekbar) {
    // _localFieldCount is the number of observable fields the binding tracks, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.brightnessContainer = brightnessContainer;
    this.brightnessSeekbar = brightnessSeekbar;
    this.color1 = color1;
    this.color2 = color2;
    this.color3 = color3;
    this.color4 = color4;
    this.color5 = color5;
    this.color6 = color6;
    this.colorWheel = colorWheel;
    this.fontColorContainer = fontColorContainer;
    this.fontSizeContainer = fontSizeContainer;
    this.fontStyle1 = fontStyle1;
    this.fontStyle2 = fontStyle2;
    this.fontStyle3 = fontStyle3;
    this.fontStyle4 = fontStyle4;
    this.fontStyle5 = fontStyle5;
    this.fontStyle6 = fontStyle6;
    this.fontStyleContainer = fontStyleContainer;
    this.frame1 = frame1;
    this.frame2 = frame2;
    this.frame3 = frame3;
    this.frame4 = frame4;
    this.frameContainer = frameContainer;
    this.seekbar = seekbar;
    this.seekbar2 = seekbar2;
    this.wheelSeekbar = wheelSeekbar;
  }

  @NonNull
  public static ImageEditBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last stored, which
    // is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.image_edit_bottom_sheet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ImageEditBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies the layout params for the
    // sheet's root view, as LayoutInflater does.
    return ViewDataBinding.<ImageEditBottomSheetBinding>inflateInternal(inflater, R.layout.image_edit_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ImageEditBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the two-argument overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.image_edit_bottom_sheet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ImageEditBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container applies the root view's layout_ attributes, so they take effect
    // only once the view is added to one.
    return ViewDataBinding.<ImageEditBottomSheetBinding>inflateInternal(inflater, R.layout.image_edit_bottom_sheet, null, false, component);
  }

  public static ImageEditBottomSheetBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated image_edit_bottom_sheet; this overload only
    // adds the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ImageEditBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the image_edit_bottom_sheet layout, because the cast relies on that
    // layout id.
    return (ImageEditBottomSheetBinding)bind(component, view, R.layout.image_edit_bottom_sheet);
  }
}
