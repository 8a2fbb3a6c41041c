/*
 * Binds the fragment_view_userwise__agenda layout, a LinearLayout root with a Button, an inner
 * LinearLayout, a Material TabLayout and a ViewPager, into one object with a field for each child.
 * inflate builds the tree and passes its root to bind. bind looks up the four ids in order and
 * throws NullPointerException naming the first one absent. The TabLayout and the ViewPager are
 * only stored side by side here; linking them is left to the caller.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obdaRex.R;

public final class FragmentViewUserwiseAgendaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSuggested;

    @NonNull
    public final LinearLayout buttonLayout;

    /**
     * This is the Material components TabLayout, so the view under userWise_Agenda must be that
     * class or a subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final TabLayout userWiseAgenda;

    @NonNull
    public final ViewPager userWiseAgendaViewPager;

    /**
     * The constructor is private, so instances come only from bind, after all four lookups have
     * succeeded.
     */
    private FragmentViewUserwiseAgendaBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnSuggested, @NonNull LinearLayout buttonLayout,
            @NonNull TabLayout userWiseAgenda, @NonNull ViewPager userWiseAgendaViewPager) {
        this.rootView = rootView;
        this.btnSuggested = btnSuggested;
        this.buttonLayout = buttonLayout;
        this.userWiseAgenda = userWiseAgenda;
        this.userWiseAgendaViewPager = userWiseAgendaViewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentViewUserwiseAgendaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentViewUserwiseAgendaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the root gets layout params. Attachment follows separately,
        // so bind receives the layout root.
        View root = inflater.inflate(R.layout.fragment_view_userwise__agenda, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentViewUserwiseAgendaBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view; id then names it.
        int id;
        missingId: {
            id = R.id.btn_suggested;
            Button btnSuggested = ViewBindings.findChildViewById(rootView, id);
            if (btnSuggested == null) {
                break missingId;
            }

            id = R.id.button_layout;
            LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            // If btn_suggested and button_layout are found but userWise_Agenda is not, the break
            // leaves id as R.id.userWise_Agenda, and the ViewPager lookup is skipped.
            id = R.id.userWise_Agenda;
            TabLayout userWiseAgenda = ViewBindings.findChildViewById(rootView, id);
            if (userWiseAgenda == null) {
                break missingId;
            }

            id = R.id.userWise_Agenda_view_pager;
            ViewPager userWiseAgendaViewPager = ViewBindings.findChildViewById(rootView, id);
            if (userWiseAgendaViewPager == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. The root cast still throws
            // ClassCastException if the root is not a LinearLayout.
            return new FragmentViewUserwiseAgendaBinding((LinearLayout) rootView, btnSuggested,
                    buttonLayout, userWiseAgenda, userWiseAgendaViewPager);
        }
        // getResourceName gives the readable package:type/entry name that goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
