/*
 * Binds the fragment_view_note layout into one object with fourteen public view fields, one of
 * which is the root itself. The children include a RecyclerView, a framework SearchView, a shimmer
 * container, a NestedScrollView and several of the app's BoldTextView views. inflate builds the
 * tree and hands its root to bind. bind checks thirteen ids in a fixed order and throws on the
 * first one absent, and the root fills both rootView and MainLayout. Callers read the public
 * fields; nothing in the object changes after construction.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class FragmentViewNoteBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout MainLayout;

    @NonNull
    public final BoldTextView btnAdd;

    @NonNull
    public final BoldTextView btnDownloadNotes;

    @NonNull
    public final LinearLayout linearAskNotes;

    @NonNull
    public final LinearLayout linearMain;

    @NonNull
    public final LinearLayout linearSearch;

    @NonNull
    public final RelativeLayout relativeLayoutData;

    @NonNull
    public final RelativeLayout relativeLayoutForceLogin;

    @NonNull
    public final RecyclerView rvViewNote;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final SearchView search;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final BoldTextView txtNodata;

    @NonNull
    public final TextView txtNologin;

    /**
     * The constructor is private, so every argument has already passed bind's null checks before
     * it reaches these final fields.
     */
    private FragmentViewNoteBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout MainLayout, @NonNull BoldTextView btnAdd,
            @NonNull BoldTextView btnDownloadNotes, @NonNull LinearLayout linearAskNotes,
            @NonNull LinearLayout linearMain, @NonNull LinearLayout linearSearch,
            @NonNull RelativeLayout relativeLayoutData,
            @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull RecyclerView rvViewNote,
            @NonNull NestedScrollView scrollView, @NonNull SearchView search,
            @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull BoldTextView txtNodata,
            @NonNull TextView txtNologin) {
        this.rootView = rootView;
        this.MainLayout = MainLayout;
        this.btnAdd = btnAdd;
        this.btnDownloadNotes = btnDownloadNotes;
        this.linearAskNotes = linearAskNotes;
        this.linearMain = linearMain;
        this.linearSearch = linearSearch;
        this.relativeLayoutData = relativeLayoutData;
        this.relativeLayoutForceLogin = relativeLayoutForceLogin;
        this.rvViewNote = rvViewNote;
        this.scrollView = scrollView;
        this.search = search;
        this.shimmerViewContainer = shimmerViewContainer;
        this.txtNodata = txtNodata;
        this.txtNologin = txtNologin;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentViewNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentViewNoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params. Attachment is left to the next step, so
        // bind receives the layout root.
        View root = inflater.inflate(R.layout.fragment_view_note, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentViewNoteBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view; id then names it.
        int id;
        missingId: {
            // The root must be a RelativeLayout, or this cast throws ClassCastException before any
            // child lookup runs.
            RelativeLayout MainLayout = (RelativeLayout) rootView;

            id = R.id.btn_add;
            // findChildViewById is generic, so the cast to BoldTextView happens at this
            // assignment. A plain TextView under btn_add throws ClassCastException here instead of
            // breaking out with the missing-view message.
            BoldTextView btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btn_downloadNotes;
            BoldTextView btnDownloadNotes = ViewBindings.findChildViewById(rootView, id);
            if (btnDownloadNotes == null) {
                break missingId;
            }

            id = R.id.linear_askNotes;
            LinearLayout linearAskNotes = ViewBindings.findChildViewById(rootView, id);
            if (linearAskNotes == null) {
                break missingId;
            }

            id = R.id.linear_main;
            LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
            if (linearMain == null) {
                break missingId;
            }

            id = R.id.linearSearch;
            LinearLayout linearSearch = ViewBindings.findChildViewById(rootView, id);
            if (linearSearch == null) {
                break missingId;
            }

            id = R.id.relativeLayout_Data;
            RelativeLayout relativeLayoutData = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutData == null) {
                break missingId;
            }

            id = R.id.relativeLayout_forceLogin;
            RelativeLayout relativeLayoutForceLogin = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutForceLogin == null) {
                break missingId;
            }

            id = R.id.rv_viewNote;
            RecyclerView rvViewNote = ViewBindings.findChildViewById(rootView, id);
            if (rvViewNote == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.search;
            SearchView search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = R.id.shimmer_view_container;
            ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (shimmerViewContainer == null) {
                break missingId;
            }

            // txt_nodata and txt_nologin are checked last. A layout that lacks only txt_nologin
            // still runs all twelve earlier lookups before id is set to R.id.txt_nologin and the
            // block is left.
            id = R.id.txt_nodata;
            BoldTextView txtNodata = ViewBindings.findChildViewById(rootView, id);
            if (txtNodata == null) {
                break missingId;
            }

            id = R.id.txt_nologin;
            TextView txtNologin = ViewBindings.findChildViewById(rootView, id);
            if (txtNologin == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned non-null, which is what lets every
            // field carry @NonNull.
            return new FragmentViewNoteBinding((RelativeLayout) rootView, MainLayout, btnAdd,
                    btnDownloadNotes, linearAskNotes, linearMain, linearSearch, relativeLayoutData,
                    relativeLayoutForceLogin, rvViewNote, scrollView, search, shimmerViewContainer,
                    txtNodata, txtNologin);
        }
        // getResourceName turns the integer id into its package:type/entry name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
