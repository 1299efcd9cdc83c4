package com.prilaza.hindibible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilaza.hindibible.R;
import com.google.android.gms.ads.AdView;

/**
 * Binding for activity_image_editor, the verse image editor: the picture container that is saved,
 * its buttons and the banner. It has no variables, and its views are exposed as non-null fields.
 */
public abstract class ActivityImageEditorBinding extends ViewDataBinding {
  /**
   * Fields are final and set once by the constructor from the slots the Impl maps.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final Button addImgBtn;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final TextView chapterTxt;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View imageBlackTransparencyView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final Button shareBtn;

  @NonNull
  public final LinearLayout verseContainer;

  @NonNull
  public final TextView verseTxt;

  /**
   * _localFieldCount is the number of observable fields the subclass registers. The Impl passes 0.
   */
  protected ActivityImageEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, Button addImgBtn, Button backBtn, TextView chapterTxt, FrameLayout container,
      View imageBlackTransparencyView, ImageView imgView, Button saveBtn, Button shareBtn,
      LinearLayout verseContainer, TextView verseTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.addImgBtn = addImgBtn;
    this.backBtn = backBtn;
    this.chapterTxt = chapterTxt;
    this.container = container;
    this.imageBlackTransparencyView = imageBlackTransparencyView;
    this.imgView = imgView;
    this.saveBtn = saveBtn;
    this.shareBtn = shareBtn;
    this.verseContainer = verseContainer;
    this.verseTxt = verseTxt;
  }

  /**
   * Inflates activity_image_editor. The root, when given, supplies layout params and becomes the
   * parent only if attachToRoot is true.
   */
  @NonNull
  public static ActivityImageEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null when no default component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_image_editor, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityImageEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil picks the concrete binding from the layout id passed here.
    return ViewDataBinding.<ActivityImageEditorBinding>inflateInternal(inflater, R.layout.activity_image_editor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is attached to nothing.
   */
  @NonNull
  public static ActivityImageEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_image_editor, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityImageEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflater does not apply the root's layout_ attributes.
    return ViewDataBinding.<ActivityImageEditorBinding>inflateInternal(inflater, R.layout.activity_image_editor, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityImageEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityImageEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_image_editor layout, because the cast relies on that
    // layout id.
    return (ActivityImageEditorBinding)bind(component, view, R.layout.activity_image_editor);
  }
}
