package com.prilaza.hindibible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilaza.hindibible.R;
import com.prilaza.hindibible.network.PrayerRequests;

/**
 * Base binding for one prayer request row, with the request held as a bindable variable. The
 * row's four texts are all bound from it, so the layout has no views found by id.
 */
public abstract class PrayerRequestsListItemBinding extends ViewDataBinding {
  /**
   * Holds the request last given to setPrayerRequests; null until one is set, and the row then
   * shows no texts.
   */
  @Bindable
  protected PrayerRequests mPrayerRequests;

  /**
   * Leaves mPrayerRequests null, so the row shows no text until setPrayerRequests is called.
   */
  protected PrayerRequestsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the generated subclass, which marks the row dirty and schedules a rebind.
   */
  public abstract void setPrayerRequests(@Nullable PrayerRequests prayerRequests);

  /**
   * Returns null before any request has been set, so callers must check.
   */
  @Nullable
  public PrayerRequests getPrayerRequests() {
    return mPrayerRequests;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static PrayerRequestsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.prayer_requests_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PrayerRequestsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type witness fixes the return type, so no cast is needed, unlike in bind below.
    return ViewDataBinding.<PrayerRequestsListItemBinding>inflateInternal(inflater, R.layout.prayer_requests_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the XML root's layout parameters are dropped.
   */
  @NonNull
  public static PrayerRequestsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.prayer_requests_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PrayerRequestsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is never attached here. The caller adds it to a parent.
    return ViewDataBinding.<PrayerRequestsListItemBinding>inflateInternal(inflater, R.layout.prayer_requests_list_item, null, false, component);
  }

  /**
   * Same contract as the overload below, but with the default component. The returned row has no
   * request until one is set.
   */
  public static PrayerRequestsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PrayerRequestsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from prayer_requests_list_item or the cast fails.
    return (PrayerRequestsListItemBinding)bind(component, view, R.layout.prayer_requests_list_item);
  }
}
