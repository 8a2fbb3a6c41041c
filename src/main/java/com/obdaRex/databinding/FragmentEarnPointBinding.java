/*
 * Holds typed references to the views of the fragment_earn_point layout, so callers reach each
 * child without repeated ID lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which hand the new view tree to bind, or passes an already inflated tree
 * straight to bind. bind searches for each required child by ID in a fixed order and builds the
 * binding only when every search succeeds. The first ID that cannot be found ends the search with
 * a NullPointerException naming that ID, so a returned binding never holds a null field.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

/**
 * Each field is assigned once in the private constructor and never reassigned, so the references
 * stay tied to the view tree that bind was given.
 */
public final class FragmentEarnPointBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of searching for
   * a child with this name.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final LinearLayout exhibitorLayout;

  @NonNull
  public final ImageView imaga2;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final LinearLayout linearAgendaBoard;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearExhibitorBoard;

  @NonNull
  public final LinearLayout linearLeaderBoard;

  @NonNull
  public final LinearLayout linearSurveyBoard;

  @NonNull
  public final RecyclerView recyclerAgendaView;

  @NonNull
  public final RecyclerView recyclerExhibitorView;

  @NonNull
  public final RecyclerView recyclerPointView;

  @NonNull
  public final RecyclerView recyclerSurvetView;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RelativeLayout relativeLayoutStatic;

  /**
   * Declared as a FrameLayout, so RelativeLayout-specific layout parameters do not apply to its
   * children.
   */
  @NonNull
  public final FrameLayout relativeMyPoint;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView txtEarnPointNow;

  /**
   * Declared as a WebView, so content is loaded through WebView methods rather than setText.
   */
  @NonNull
  public final WebView txtLeaderBoard;

  @NonNull
  public final BoldTextView txtMyPoints;

  @NonNull
  public final TextView txtNologin;

  @NonNull
  public final BoldTextView txtPoints;

  /**
   * Private, so bind is the only path that creates an instance, and it calls this only after all
   * of its null checks have passed.
   */
  private FragmentEarnPointBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull ImageView btnRefresh,
      @NonNull LinearLayout exhibitorLayout, @NonNull ImageView imaga2, @NonNull ImageView image1,
      @NonNull LinearLayout linearAgendaBoard, @NonNull LinearLayout linearContent,
      @NonNull LinearLayout linearExhibitorBoard, @NonNull LinearLayout linearLeaderBoard,
      @NonNull LinearLayout linearSurveyBoard, @NonNull RecyclerView recyclerAgendaView,
      @NonNull RecyclerView recyclerExhibitorView, @NonNull RecyclerView recyclerPointView,
      @NonNull RecyclerView recyclerSurvetView,
      @NonNull RelativeLayout relativeLayoutForceLogin,
      @NonNull RelativeLayout relativeLayoutStatic, @NonNull FrameLayout relativeMyPoint,
      @NonNull RelativeLayout relativeTop, @NonNull TextView txtEarnPointNow,
      @NonNull WebView txtLeaderBoard, @NonNull BoldTextView txtMyPoints,
      @NonNull TextView txtNologin, @NonNull BoldTextView txtPoints) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.btnRefresh = btnRefresh;
    this.exhibitorLayout = exhibitorLayout;
    this.imaga2 = imaga2;
    this.image1 = image1;
    this.linearAgendaBoard = linearAgendaBoard;
    this.linearContent = linearContent;
    this.linearExhibitorBoard = linearExhibitorBoard;
    this.linearLeaderBoard = linearLeaderBoard;
    this.linearSurveyBoard = linearSurveyBoard;
    this.recyclerAgendaView = recyclerAgendaView;
    this.recyclerExhibitorView = recyclerExhibitorView;
    this.recyclerPointView = recyclerPointView;
    this.recyclerSurvetView = recyclerSurvetView;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.relativeLayoutStatic = relativeLayoutStatic;
    this.relativeMyPoint = relativeMyPoint;
    this.relativeTop = relativeTop;
    this.txtEarnPointNow = txtEarnPointNow;
    this.txtLeaderBoard = txtLeaderBoard;
    this.txtMyPoints = txtMyPoints;
    this.txtNologin = txtNologin;
    this.txtPoints = txtPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the top-level RelativeLayout of the inflated tree, the view a caller places in its
    // hierarchy.
    return rootView;
  }

  @NonNull
  public static FragmentEarnPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters generated from a container
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarnPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, even when attaching is requested, because
    // passing true would make inflate return the parent instead of the layout root that bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_earn_point, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child surfaces here as the NullPointerException thrown by bind, after the root
    // may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentEarnPointBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before searching, so when a break leaves this labelled block,
    // id still holds the ID whose lookup failed and the code after the block can report it.
    missingId: {
      // The root is expected to be a RelativeLayout; any other root type throws ClassCastException
      // here, before any child lookup runs.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.btn_refresh;
      // findChildViewById searches the descendants of rootView and yields null when no view
      // carries the ID. Because the checks run in this order, only the first missing ID is
      // reported, even if several are absent.
      ImageView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.exhibitorLayout;
      LinearLayout exhibitorLayout = ViewBindings.findChildViewById(rootView, id);
      if (exhibitorLayout == null) {
        break missingId;
      }

      id = R.id.imaga2;
      ImageView imaga2 = ViewBindings.findChildViewById(rootView, id);
      if (imaga2 == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.linear_agendaBoard;
      LinearLayout linearAgendaBoard = ViewBindings.findChildViewById(rootView, id);
      if (linearAgendaBoard == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linear_exhibitorBoard;
      LinearLayout linearExhibitorBoard = ViewBindings.findChildViewById(rootView, id);
      if (linearExhibitorBoard == null) {
        break missingId;
      }

      id = R.id.linear_leaderBoard;
      LinearLayout linearLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (linearLeaderBoard == null) {
        break missingId;
      }

      id = R.id.linearSurveyBoard;
      LinearLayout linearSurveyBoard = ViewBindings.findChildViewById(rootView, id);
      if (linearSurveyBoard == null) {
        break missingId;
      }

      id = R.id.recycler_agendaView;
      RecyclerView recyclerAgendaView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAgendaView == null) {
        break missingId;
      }

      id = R.id.recycler_exhibitorView;
      RecyclerView recyclerExhibitorView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerExhibitorView == null) {
        break missingId;
      }

      id = R.id.recycler_pointView;
      RecyclerView recyclerPointView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPointView == null) {
        break missingId;
      }

      id = R.id.recycler_survetView;
      RecyclerView recyclerSurvetView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSurvetView == null) {
        break missingId;
      }

      id = R.id.relativeLayout_forceLogin;
      RelativeLayout relativeLayoutForceLogin = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutForceLogin == null) {
        break missingId;
      }

      id = R.id.relativeLayout_static;
      RelativeLayout relativeLayoutStatic = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutStatic == null) {
        break missingId;
      }

      id = R.id.relative_myPoint;
      FrameLayout relativeMyPoint = ViewBindings.findChildViewById(rootView, id);
      if (relativeMyPoint == null) {
        break missingId;
      }

      id = R.id.relative_top;
      RelativeLayout relativeTop = ViewBindings.findChildViewById(rootView, id);
      if (relativeTop == null) {
        break missingId;
      }

      id = R.id.txt_earnPointNow;
      TextView txtEarnPointNow = ViewBindings.findChildViewById(rootView, id);
      if (txtEarnPointNow == null) {
        break missingId;
      }

      id = R.id.txt_leaderBoard;
      // The lookup is typed by the assignment, so a view of a different class under this ID would
      // fail with a cast error rather than a null result.
      WebView txtLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (txtLeaderBoard == null) {
        break missingId;
      }

      id = R.id.txt_my_points;
      BoldTextView txtMyPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtMyPoints == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = ViewBindings.findChildViewById(rootView, id);
      if (txtNologin == null) {
        break missingId;
      }

      id = R.id.txt_points;
      BoldTextView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      // Reached only when all 22 child lookups returned non-null views. The root is passed twice,
      // once as rootView and once as MainLayout.
      return new FragmentEarnPointBinding((RelativeLayout) rootView, MainLayout, btnRefresh,
          exhibitorLayout, imaga2, image1, linearAgendaBoard, linearContent, linearExhibitorBoard,
          linearLeaderBoard, linearSurveyBoard, recyclerAgendaView, recyclerExhibitorView,
          recyclerPointView, recyclerSurvetView, relativeLayoutForceLogin, relativeLayoutStatic,
          relativeMyPoint, relativeTop, txtEarnPointNow, txtLeaderBoard, txtMyPoints, txtNologin,
          txtPoints);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its resource name of the
    // form package:id/entry, which makes the message readable. The local variable may share the
    // label's name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so callers never receive an object whose
    // non-null fields are actually null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
