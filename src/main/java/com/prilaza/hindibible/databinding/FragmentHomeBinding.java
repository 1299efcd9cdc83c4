/*
 * Exposes the home screen's views as final typed fields and offers static ways to get a binding,
 * either by inflating fragment_home or by wrapping a view already inflated from it. Each inflate
 * and bind overload without a component forwards to the matching overload with one, using
 * DataBindingUtil's default. Those overloads call ViewDataBinding's inflateInternal or bind with
 * the fragment_home layout id and cast the result to this type. The constructor only stores the
 * views it is given, so a subclass must pass them in its parameter order.
 */
package com.prilaza.hindibible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.prilaza.hindibible.R;

/**
 * Typed view handles for the home screen: greeting, top search and settings buttons, the daily
 * verse banner and its texts, and the cards that open the other screens.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final CardView booksBtn;
    @NonNull
    public final TextView dailyVerseChapterTxt;
    @NonNull
    public final TextView dailyVerseTxt;
    @NonNull
    public final CardView disableAdBtn;
    @NonNull
    public final TextView greetingTxt;
    @NonNull
    public final CardView resumeBtn;
    @NonNull
    public final CardView searchBtn;
    @NonNull
    public final ImageButton searchTopBtn;
    @NonNull
    public final ImageButton settingsBtn;
    @NonNull
    public final CardView verseImgBtn;
    @NonNull
    public final CardView videoBtn;

    /**
     * Parameters are in alphabetical field order, not layout order. Each argument is stored
     * unchanged, and the non-null fields rely on the caller passing real views.
     */
    protected FragmentHomeBinding(@Nullable Object bindingComponent, @Nullable View root, int localFieldCount
        , ImageView bannerImage
        , CardView booksBtn
        , TextView dailyVerseChapterTxt
        , TextView dailyVerseTxt
        , CardView disableAdBtn
        , TextView greetingTxt
        , CardView resumeBtn
        , CardView searchBtn
        , ImageButton searchTopBtn
        , ImageButton settingsBtn
        , CardView verseImgBtn
        , CardView videoBtn
    ) {
        // localFieldCount goes to the base class unchanged; it sizes the set of observed fields
        // that the base class tracks.
        super( bindingComponent, root, localFieldCount);
        this.bannerImage = bannerImage;
        this.booksBtn = booksBtn;
        this.dailyVerseChapterTxt = dailyVerseChapterTxt;
        this.dailyVerseTxt = dailyVerseTxt;
        this.disableAdBtn = disableAdBtn;
        this.greetingTxt = greetingTxt;
        this.resumeBtn = resumeBtn;
        this.searchBtn = searchBtn;
        this.searchTopBtn = searchTopBtn;
        this.settingsBtn = settingsBtn;
        this.verseImgBtn = verseImgBtn;
        this.videoBtn = videoBtn;
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, which is null when none was
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the fragment_home layout.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent with attachToRoot false returns the layout's root unattached, and
        // root layout parameters that would need a parent are not applied.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        // Forwards with the default component, like the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated fragment_home view.
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }

}
