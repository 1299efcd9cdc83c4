package com.prilaza.hindibible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.cardview.widget.CardView;

import com.prilaza.hindibible.R;

/**
 * Binding for image_item, one picture of the image picker: the clickable card and its image. It has
 * no variables, and its views are exposed as non-null fields.
 */
public abstract class ImageItemBinding extends ViewDataBinding {
  /**
   * Both handles are final and non-null, so image_item must contain a CardView named container and
   * an ImageView named imgView.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView imgView;

  /**
   * _localFieldCount is the number of observable fields the subclass registers. The Impl passes 0.
   */
  protected ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container, ImageView imgView) {
    // The card comes before the image because the arguments follow field-name order, not nesting.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgView = imgView;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters. This suits list rows,
   * which their container attaches later.
   */
  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.image_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type witness fixes the return type, so no cast is needed, unlike in bind below.
    return ViewDataBinding.<ImageItemBinding>inflateInternal(inflater, R.layout.image_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML root's layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.image_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageItemBinding>inflateInternal(inflater, R.layout.image_item, null, false, component);
  }

  /**
   * Same contract as the overload below, but with the default component.
   */
  public static ImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the image_item layout, because the cast relies on that
    // layout id.
    return (ImageItemBinding)bind(component, view, R.layout.image_item);
  }
}
