/*
 * Holds typed references to the root and six descendant views of one inflated layout, so callers
 * reach them without repeated id lookups. Both inflate methods end in bind; a caller can also pass
 * an already inflated view straight to bind. bind resolves each id in a fixed order and builds the
 * object only when every view is found; otherwise it throws a NullPointerException naming the
 * first absent id. Every reference is final and set once.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class FragmentExhibitorProductListNewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView, since bind takes it by casting the root rather than by an id
     * lookup.
     */
    @NonNull
    public final RelativeLayout MainLayout;

    @NonNull
    public final SearchView edtSearch;

    @NonNull
    public final ProgressBar idPBLoading;

    @NonNull
    public final LinearLayout linearContent;

    @NonNull
    public final RelativeLayout relativeLayoutData;

    @NonNull
    public final RecyclerView rvProductList;

    @NonNull
    public final BoldTextView txtAgendaNoTxt;

    /**
     * Private so that instances come only from bind, after every view has been checked non-null.
     */
    private FragmentExhibitorProductListNewBinding(@NonNull RelativeLayout rootView,
          @NonNull RelativeLayout MainLayout, @NonNull SearchView edtSearch,
          @NonNull ProgressBar idPBLoading, @NonNull LinearLayout linearContent,
          @NonNull RelativeLayout relativeLayoutData, @NonNull RecyclerView rvProductList,
          @NonNull BoldTextView txtAgendaNoTxt) {
        this.rootView = rootView;
        this.MainLayout = MainLayout;
        this.edtSearch = edtSearch;
        this.idPBLoading = idPBLoading;
        this.linearContent = linearContent;
        this.relativeLayoutData = relativeLayoutData;
        this.rvProductList = rvProductList;
        this.txtAgendaNoTxt = txtAgendaNoTxt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExhibitorProductListNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExhibitorProductListNewBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always passed as false here. A non-null parent still supplies layout
        // params for the root, and attaching is done on the next line instead.
        View root = inflater.inflate(R.layout.fragment_exhibitor_product_list__new, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExhibitorProductListNewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A root that is not a RelativeLayout fails here with ClassCastException, before any
            // lookup runs.
            RelativeLayout MainLayout = (RelativeLayout) rootView;

            id = R.id.edt_search;
            // findChildViewById searches below the root. A view with this id but of another class
            // fails the assignment's cast with ClassCastException rather than reaching the null
            // check.
            SearchView edtSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.idPBLoading;
            ProgressBar idPBLoading = ViewBindings.findChildViewById(rootView, id);
            if (idPBLoading == null) {
                break missingId;
            }

            id = R.id.linear_content;
            LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
            if (linearContent == null) {
                break missingId;
            }

            id = R.id.relativeLayout_Data;
            RelativeLayout relativeLayoutData = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutData == null) {
                break missingId;
            }

            id = R.id.rv_productList;
            RecyclerView rvProductList = ViewBindings.findChildViewById(rootView, id);
            if (rvProductList == null) {
                break missingId;
            }

            id = R.id.txt_agendaNoTxt;
            BoldTextView txtAgendaNoTxt = ViewBindings.findChildViewById(rootView, id);
            if (txtAgendaNoTxt == null) {
                break missingId;
            }

            return new FragmentExhibitorProductListNewBinding((RelativeLayout) rootView, MainLayout,
                edtSearch, idPBLoading, linearContent, relativeLayoutData, rvProductList,
                txtAgendaNoTxt);
        }
        // id still holds the value set just before the failed lookup. If edt_search is found but
        // idPBLoading is not, the message carries the full resource name of R.id.idPBLoading.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
