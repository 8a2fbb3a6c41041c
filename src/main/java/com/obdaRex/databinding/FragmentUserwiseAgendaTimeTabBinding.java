/*
 * Binds the views of the fragment_userwise__agenda__time_tab layout into one object that has a
 * typed final field for each view, so callers reach each child without looking it up themselves. A
 * caller either calls inflate, which builds the layout from resources and hands its root to bind,
 * or calls bind directly on a view tree it already has. bind looks up six child ids in a fixed
 * order and throws on the first one that is absent. The root view fills both rootView and
 * MainLayout, and no field changes after construction.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.github.vivchar.viewpagerindicator.ViewPagerIndicator;
import com.obdaRex.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Each instance holds references to views owned by one inflated tree, so it belongs with that tree
 * and should be dropped when the tree is.
 */
public final class FragmentUserwiseAgendaTimeTabBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout MainLayout;

    @NonNull
    public final LinearLayout linearAgendaTime;

    @NonNull
    public final ViewPagerIndicator pageIndicator;

    @NonNull
    public final RelativeLayout relativeStaticHome;

    @NonNull
    public final SmartTabLayout tabLayoutAgenda;

    @NonNull
    public final TextView textViewNoDATA;

    @NonNull
    public final ViewPager viewPagerAgenda;

    /**
     * The constructor is private, so every instance comes from bind, which has already checked
     * each child argument for null.
     */
    private FragmentUserwiseAgendaTimeTabBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout MainLayout, @NonNull LinearLayout linearAgendaTime,
            @NonNull ViewPagerIndicator pageIndicator, @NonNull RelativeLayout relativeStaticHome,
            @NonNull SmartTabLayout tabLayoutAgenda, @NonNull TextView textViewNoDATA,
            @NonNull ViewPager viewPagerAgenda) {
        this.rootView = rootView;
        this.MainLayout = MainLayout;
        this.linearAgendaTime = linearAgendaTime;
        this.pageIndicator = pageIndicator;
        this.relativeStaticHome = relativeStaticHome;
        this.tabLayoutAgenda = tabLayoutAgenda;
        this.textViewNoDATA = textViewNoDATA;
        this.viewPagerAgenda = viewPagerAgenda;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUserwiseAgendaTimeTabBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params for the root, so
        // the root's own layout params from the file are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserwiseAgendaTimeTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is left false and done by hand below, so bind always gets the layout root and
        // not the parent.
        View root = inflater.inflate(R.layout.fragment_userwise__agenda__time_tab, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserwiseAgendaTimeTabBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view; id then names it.
        int id;
        missingId: {
            // This cast throws ClassCastException if the layout's root is not a RelativeLayout. No
            // id lookup is needed because the root is this view.
            RelativeLayout MainLayout = (RelativeLayout) rootView;

            // The lookups run in this order. If both pageIndicator and viewPager_agenda were
            // missing, id would hold R.id.pageIndicator at the break, and only that name is
            // reported.
            id = R.id.linear_agendaTime;
            LinearLayout linearAgendaTime = ViewBindings.findChildViewById(rootView, id);
            if (linearAgendaTime == null) {
                break missingId;
            }

            id = R.id.pageIndicator;
            ViewPagerIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
            if (pageIndicator == null) {
                break missingId;
            }

            id = R.id.relative_staticHome;
            RelativeLayout relativeStaticHome = ViewBindings.findChildViewById(rootView, id);
            if (relativeStaticHome == null) {
                break missingId;
            }

            id = R.id.tabLayout_agenda;
            SmartTabLayout tabLayoutAgenda = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutAgenda == null) {
                break missingId;
            }

            id = R.id.textViewNoDATA;
            TextView textViewNoDATA = ViewBindings.findChildViewById(rootView, id);
            if (textViewNoDATA == null) {
                break missingId;
            }

            id = R.id.viewPager_agenda;
            ViewPager viewPagerAgenda = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerAgenda == null) {
                break missingId;
            }

            return new FragmentUserwiseAgendaTimeTabBinding((RelativeLayout) rootView, MainLayout,
                    linearAgendaTime, pageIndicator, relativeStaticHome, tabLayoutAgenda,
                    textViewNoDATA, viewPagerAgenda);
        }
        // getResourceName gives the package-qualified name in package:type/entry form, so the
        // message names the missing view in readable text and not as a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
