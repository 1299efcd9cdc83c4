package com.prilaza.hindibible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.prilaza.hindibible.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_chapters, the reading screen: the book name area, its buttons, the chapter
 * tabs and their pager. It has no variables, and its views are exposed as non-null fields.
 */
public abstract class ActivityChaptersBinding extends ViewDataBinding {
  @NonNull
  public final Button backBtn;

  @NonNull
  public final ImageButton bookmarkBtn;

  @NonNull
  public final LinearLayout booknameConatainer;

  @NonNull
  public final Button parallelReadingBtn;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final Button styleBtn;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass registers. The Impl passes 0.
   */
  protected ActivityChaptersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backBtn, ImageButton bookmarkBtn, LinearLayout booknameConatainer, Button
      parallelReadingBtn, Button searchBtn, Button styleBtn, TabLayout tabs, TextView title,
      TextView title2, ViewPager viewPager) {
    // All ten view fields are final and assigned only here, so they stay bound to the views found
    // at inflate or bind time.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bookmarkBtn = bookmarkBtn;
    this.booknameConatainer = booknameConatainer;
    this.parallelReadingBtn = parallelReadingBtn;
    this.searchBtn = searchBtn;
    this.styleBtn = styleBtn;
    this.tabs = tabs;
    this.title = title;
    this.title2 = title2;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so this call and the four-argument
    // overload produce the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_chapters, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is the binding created for R.layout.activity_chapters. When attachToRoot is true,
    // the inflated layout is added to root as well; otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityChaptersBinding>inflateInternal(inflater, R.layout.activity_chapters, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false) with the default component, so the layout is
    // inflated without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_chapters, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and without
    // parent layout params, so the caller must attach it.
    return ViewDataBinding.<ActivityChaptersBinding>inflateInternal(inflater, R.layout.activity_chapters, null, false, component);
  }

  public static ActivityChaptersBinding bind(@NonNull View view) {
    // Binds with the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChaptersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_chapters layout, because the cast relies on that
    // layout id.
    return (ActivityChaptersBinding)bind(component, view, R.layout.activity_chapters);
  }
}
