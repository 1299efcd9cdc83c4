/*
 * Holds references to the share button and image view of the verse_image_item layout, and offers
 * static factories that inflate that layout or attach to a view already built from it. Overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated ones,
 * which give the layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.prilaza.hindibible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilaza.hindibible.R;

public abstract class VerseImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton shareBtn;

  @NonNull
  public final ImageView webImgView;

  /**
   * Stores the two views once in final fields; a subclass must find them and pass them in.
   */
  protected VerseImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton shareBtn, ImageView webImgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareBtn = shareBtn;
    this.webImgView = webImgView;
  }

  @NonNull
  public static VerseImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerseImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerseImageItemBinding>inflateInternal(inflater, R.layout.verse_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static VerseImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerseImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view to a hierarchy.
    return ViewDataBinding.<VerseImageItemBinding>inflateInternal(inflater, R.layout.verse_image_item, null, false, component);
  }

  public static VerseImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerseImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from verse_image_item, as that layout id selects the binding created.
    return (VerseImageItemBinding)bind(component, view, R.layout.verse_image_item);
  }
}
