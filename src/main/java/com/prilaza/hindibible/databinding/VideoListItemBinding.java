/*
 * Declares the binding for a video list row: it holds the image, play button and title views plus
 * the bindable Videos value, and its static inflate and bind methods create or attach a binding
 * for the video_list_item layout through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which do the work. A
 * subclass supplies setVideo and writes the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilaza.hindibible.R;
import com.prilaza.hindibible.videos.Videos;

public abstract class VideoListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgView;
    @NonNull
public final ImageButton playBtn;
    @NonNull
public final TextView text;
    /**
     * The root and the local field count go to ViewDataBinding; the three views are kept as final
     * fields for direct access.
     */
    protected VideoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgView
        , ImageButton playBtn
        , TextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgView = imgView;
        this.playBtn = playBtn;
        this.text = text;
    }



    public abstract void setVideo(@Nullable Videos video);

    @Nullable
    public Videos getVideo() { return mVideo; }
    @Bindable
    @Nullable
    protected Videos mVideo;
    @NonNull
    public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        return (VideoListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return VideoListItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // Inflates with no parent and without attaching, so no parent's layout parameters are
        // applied to the row.
        return (VideoListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_list_item, null, false, component);
    }

    public static VideoListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoListItemBinding bind(@NonNull View view, @Nullable Object component) {

        // The cast holds only when the view was inflated from video_list_item; a view of another
        // layout yields a different binding type.
        return (VideoListItemBinding)bind(component, view, R.layout.video_list_item);
    }
}
