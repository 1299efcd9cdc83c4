package com.prilaza.hindibible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilaza.hindibible.R;

/**
 * Binding for fragment_settings, the settings tab: one clickable row per setting. It has no
 * variables, and its views are exposed as non-null fields.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * All eight handles are final and non-null, so each id must exist in fragment_settings.
   * darkModeContainer is the only LinearLayout; the rest are TextViews.
   */
  @NonNull
  public final TextView contactUsBtn;

  @NonNull
  public final LinearLayout darkModeContainer;

  @NonNull
  public final TextView disableAdBtn;

  @NonNull
  public final TextView fontStyleBtn;

  @NonNull
  public final TextView notificationBtn;

  @NonNull
  public final TextView parallelReadingBtn;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final TextView visitUsBtn;

  /**
   * _localFieldCount is the number of observable fields the subclass registers. The Impl passes 0.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactUsBtn, LinearLayout darkModeContainer, TextView disableAdBtn, TextView
      fontStyleBtn, TextView notificationBtn, TextView parallelReadingBtn, TextView shareBtn,
      TextView visitUsBtn) {
    // The argument order is alphabetical by field name. The subclass supplies its views in that
    // order, so renaming a field changes which view each argument must be.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUsBtn = contactUsBtn;
    this.darkModeContainer = darkModeContainer;
    this.disableAdBtn = disableAdBtn;
    this.fontStyleBtn = fontStyleBtn;
    this.notificationBtn = notificationBtn;
    this.parallelReadingBtn = parallelReadingBtn;
    this.shareBtn = shareBtn;
    this.visitUsBtn = visitUsBtn;
  }

  /**
   * Uses the default component, and the result is never null.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type witness fixes the return type, so no cast is needed here, unlike in bind below.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and never attaches the view.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_settings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * Same contract as the overload below, but with the default component.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the fragment_settings layout, because the cast relies on that
    // layout id.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
