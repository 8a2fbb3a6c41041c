/*
 * Shows a given list of exhibitor products in a three-column vertical grid, or a no-data text when
 * the list is empty. The constructor serializes the list to JSON with Gson and stores it in the
 * arguments, and onCreateView deserializes it back into the products field before building the
 * adapter.
 */
package com.obdaRex.Fragment.ExhibitorFragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.code.linkedinapi.client.impl.RecyclerViewHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obdaRex.Adapter.Exhibitor.AdapterExhibitorProducts;
import com.obdaRex.Bean.ExhibitorListClass.ExhibitorDetailsProducts;
import com.obdaRex.R;
import com.obdaRex.Util.SessionManager;

import java.util.ArrayList;

/**
 * Takes its data through a constructor, which keeps it in the arguments (the products as JSON), so
 * that the framework can recreate this fragment with its data.
 */
@SuppressLint("ValidFragment")
public class ExhibitorProduct_Listing_Fragment extends Fragment {
    public RecyclerView productRecycler;
    public AdapterExhibitorProducts adapter;
    public SessionManager session;
    public ArrayList<ExhibitorDetailsProducts> products;
    public TextView noDataText;

    public ExhibitorProduct_Listing_Fragment(ArrayList<ExhibitorDetailsProducts> products) {
        this.products = products;
        Bundle args = new Bundle();
        args.putString("products", new Gson().toJson(products));
        setArguments(args);
    }

    /**
     * Delegates with an empty list, so the arguments always hold a products entry.
     */
    public ExhibitorProduct_Listing_Fragment() {
        this(new ArrayList<ExhibitorDetailsProducts>());
    }

    private void intView(View v) {
        session = new SessionManager(getActivity());
        productRecycler = (RecyclerView) v.findViewById(R.id.rv_exhiproduct);
        noDataText = (TextView) v.findViewById(R.id.textViewNoDATA);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exhibitor_detail_products_, container, false);
        intView(view);
        // Replaces the field with a fresh copy decoded from the arguments, so the adapter shows
        // that copy, not the list passed to the constructor.
        products = new Gson().fromJson(getArguments().getString("products"), new TypeToken<ArrayList<ExhibitorDetailsProducts>>() {}.getType());
        if (products.size() != 0) {
            noDataText.setVisibility(View.GONE);
            productRecycler.setVisibility(View.VISIBLE);
            adapter = new AdapterExhibitorProducts(products, getActivity(), session);
            // Three columns, scrolling vertically, not reversed.
            GridLayoutManager gdm = new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);
            productRecycler.setLayoutManager(gdm);
            RecyclerViewHelper.configure(productRecycler);
            productRecycler.setAdapter(adapter);
        } else {
            noDataText.setVisibility(View.VISIBLE);
            productRecycler.setVisibility(View.GONE);
        }


        return view;
    }


}
