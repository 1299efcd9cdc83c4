/*
 * Holds typed references to the views of the verse_bottom_sheet layout and offers static factories
 * that inflate that layout or attach to a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated counterparts,
 * which hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * constructor is protected and only stores the views it is given, so a subclass must find each
 * view and pass it in the declared order.
 */
package com.prilaza.hindibible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilaza.hindibible.R;

/**
 * Abstract because the superclass lifecycle methods (rebinding, dirty tracking) are left to a
 * subclass; callers normally get an instance only through inflate or bind.
 */
public abstract class VerseBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton copyBtn;

  @NonNull
  public final ImageButton createImgBtn;

  @NonNull
  public final ImageButton favoriteBtn;

  @NonNull
  public final ImageButton highlightBtn;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final ImageButton openChapterBtn;

  @NonNull
  public final ImageButton reportErrorBtn;

  @NonNull
  public final TextView titleTxt;

  /**
   * Root view of the layout; the other fields are views inside it.
   */
  @NonNull
  public final CoordinatorLayout verseBottomSheet;

  /**
   * The views are assigned once here and kept in final fields, so a binding always points at the
   * same view instances for its whole life.
   */
  protected VerseBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton copyBtn, ImageButton createImgBtn, ImageButton favoriteBtn,
      ImageButton highlightBtn, LinearLayout linearLayout, LinearLayout linearLayout2,
      LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5,
      LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8,
      ImageButton openChapterBtn, ImageButton reportErrorBtn, TextView titleTxt,
      CoordinatorLayout verseBottomSheet) {
    // _localFieldCount tells the superclass how many observable fields this binding may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.copyBtn = copyBtn;
    this.createImgBtn = createImgBtn;
    this.favoriteBtn = favoriteBtn;
    this.highlightBtn = highlightBtn;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.openChapterBtn = openChapterBtn;
    this.reportErrorBtn = reportErrorBtn;
    this.titleTxt = titleTxt;
    this.verseBottomSheet = verseBottomSheet;
  }

  @NonNull
  public static VerseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root as a child; with false, root only
    // supplies layout parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is implied by the type argument; inflateInternal builds the binding for
    // R.layout.verse_bottom_sheet and returns it.
    return ViewDataBinding.<VerseBottomSheetBinding>inflateInternal(inflater, R.layout.verse_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static VerseBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<VerseBottomSheetBinding>inflateInternal(inflater, R.layout.verse_bottom_sheet, null, false, component);
  }

  public static VerseBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerseBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a verse_bottom_sheet layout, since the layout id
    // decides which binding class is created for it.
    return (VerseBottomSheetBinding)bind(component, view, R.layout.verse_bottom_sheet);
  }
}
