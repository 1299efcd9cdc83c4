/*
 * Holds a reference to the single loadingTxt TextView of the activity_splash_screen layout. The
 * same set of static factories either inflates that layout or wraps an existing view. The
 * overloads without a component supply DataBindingUtil's default component and delegate to the
 * component-taking forms.
 */
package com.prilaza.hindibible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilaza.hindibible.R;

/**
 * Abstract; a subclass resolves loadingTxt and passes it in through the protected constructor.
 */
public abstract class ActivitySplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadingTxt;

  /**
   * The text view arrives already cast, and the final field keeps that reference for the binding's
   * lifetime.
   */
  protected ActivitySplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadingTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingTxt = loadingTxt;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_splash_screen, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_splash_screen, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root view has no parent layout parameters applied.
    return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, null, false, component);
  }

  public static ActivitySplashScreenBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_splash_screen.
    return (ActivitySplashScreenBinding)bind(component, view, R.layout.activity_splash_screen);
  }
}
