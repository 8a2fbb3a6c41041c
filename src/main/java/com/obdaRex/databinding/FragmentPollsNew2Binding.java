/*
 * Holds typed references to the new-polls screen: a CoordinatorLayout root with a header, tab
 * strip, pager, floating add button, a question area and a nested binding for the view found under
 * layPoll. The inflate overloads build the view tree and pass its root to bind. bind resolves the
 * six children in a fixed order and stops at the first one missing, naming its id in a
 * NullPointerException. The nested binding comes from AddPollQuestionLayBinding.bind, so a
 * successful bind here also depends on that call.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.obdaRex.Fragment.QandAModule.ScrollableViewPager;
import com.obdaRex.R;

public final class FragmentPollsNew2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout addQuesLay;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AddPollQuestionLayBinding layPoll;

  @NonNull
  public final TabLayout layTabs;

  @NonNull
  public final ScrollableViewPager viewPager;

  private FragmentPollsNew2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout addQuesLay, @NonNull FloatingActionButton fabAdd,
      @NonNull ConstraintLayout header, @NonNull AddPollQuestionLayBinding layPoll,
      @NonNull TabLayout layTabs, @NonNull ScrollableViewPager viewPager) {
    this.rootView = rootView;
    this.addQuesLay = addQuesLay;
    this.fabAdd = fabAdd;
    this.header = header;
    this.layPoll = layPoll;
    this.layTabs = layTabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPollsNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added with parent.addView
   * after inflation instead of by the inflater.
   */
  @NonNull
  public static FragmentPollsNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_polls_new2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPollsNew2Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The lookups run in field order; the first absent id ends the block with id still holding it,
    // so later views are never searched. If fabAdd were missing, addQuesLay would already be found
    // and the error would name the fabAdd resource.
    missingId: {
      id = R.id.addQuesLay;
      RelativeLayout addQuesLay = ViewBindings.findChildViewById(rootView, id);
      if (addQuesLay == null) {
        break missingId;
      }

      id = R.id.fabAdd;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layPoll;
      // Fetched as a plain View because only its presence is checked here; typed access comes from
      // the nested binding built next.
      View layPoll = ViewBindings.findChildViewById(rootView, id);
      if (layPoll == null) {
        break missingId;
      }
      // Built before the remaining lookups, so any exception thrown inside
      // AddPollQuestionLayBinding.bind passes out of this method unchanged and is raised ahead of
      // a missing layTabs or viewPager.
      AddPollQuestionLayBinding binding_layPoll = AddPollQuestionLayBinding.bind(layPoll);

      id = R.id.layTabs;
      TabLayout layTabs = ViewBindings.findChildViewById(rootView, id);
      if (layTabs == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ScrollableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout and is reached only after all six
      // children were found.
      return new FragmentPollsNew2Binding((CoordinatorLayout) rootView, addQuesLay, fabAdd, header,
          binding_layPoll, layTabs, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
