/*
 * Gives typed, null-checked references to the views of the fragment_gaminification_list layout.
 * Either inflate overload builds the view tree from that layout and passes its root to bind, which
 * finds each required child by id and returns a binding only when all of them exist. The first
 * missing id ends the search and becomes the message of a NullPointerException. Every field is
 * final and set once in the private constructor, so a binding's references stay fixed for its
 * life.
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

public final class FragmentGaminificationListBinding implements ViewBinding {
  /**
   * Same RelativeLayout object as MainLayout; bind passes the cast root for both, and getRoot
   * returns this one.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final RecyclerView recyclerAgendaView;

  @NonNull
  public final RecyclerView recyclerExhibitorView;

  @NonNull
  public final RecyclerView recyclerLeaderBoradView;

  @NonNull
  public final RecyclerView recyclerPointView;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RelativeLayout relativeLayoutStatic;

  @NonNull
  public final FrameLayout relativeMyPoint;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView txtEarnPointNow;

  /**
   * Declared as WebView, so bind only succeeds if the view with id txt_leaderBoard is a WebView or
   * a subclass of it; the txt prefix does not make it a text view.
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
   * Private, so instances come only from bind, which has already checked every view for null
   * before calling it; arguments are stored as given, with no extra lookups.
   */
  private FragmentGaminificationListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull ImageView btnRefresh,
      @NonNull LinearLayout exhibitorLayout, @NonNull ImageView imaga2, @NonNull ImageView image1,
      @NonNull LinearLayout linearAgendaBoard, @NonNull LinearLayout linearContent,
      @NonNull LinearLayout linearExhibitorBoard, @NonNull LinearLayout linearLeaderBoard,
      @NonNull RecyclerView recyclerAgendaView, @NonNull RecyclerView recyclerExhibitorView,
      @NonNull RecyclerView recyclerLeaderBoradView, @NonNull RecyclerView recyclerPointView,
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
    this.recyclerAgendaView = recyclerAgendaView;
    this.recyclerExhibitorView = recyclerExhibitorView;
    this.recyclerLeaderBoradView = recyclerLeaderBoradView;
    this.recyclerPointView = recyclerPointView;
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
    // Returns the view that was passed to bind; after inflate with attachToParent false it has no
    // parent yet, so the caller must place it in a hierarchy.
    return rootView;
  }

  @NonNull
  public static FragmentGaminificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a
    // container and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGaminificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false: with true, LayoutInflater would return the parent
    // instead of the layout's root, and bind would then look at the wrong view. The parent still
    // supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_gaminification_list, parent, false);
    if (attachToParent) {
      // parent is only dereferenced here, so a null parent with attachToParent true throws
      // NullPointerException after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException if rootView is not a RelativeLayout, and with
   * NullPointerException naming the id if any of the 21 required views is not found beneath it; a
   * view found with the wrong type throws ClassCastException at its assignment instead.
   */
  @NonNull
  public static FragmentGaminificationListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    // Leaving this labelled block with break skips the return, so control reaches the throw below
    // with id still holding the lookup that failed.
    missingId: {
      // The root itself serves as MainLayout, so no lookup or null check is done for it.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      // Lookups run in this fixed order, so if btn_refresh and txt_points were both absent, only
      // btn_refresh would be reported.
      id = R.id.btn_refresh;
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

      id = R.id.recycler_leaderBoradView;
      RecyclerView recyclerLeaderBoradView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLeaderBoradView == null) {
        break missingId;
      }

      id = R.id.recycler_pointView;
      RecyclerView recyclerPointView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPointView == null) {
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

      // Reached only when all 21 lookups returned non-null; rootView is cast again, so getRoot
      // returns the same object as MainLayout.
      return new FragmentGaminificationListBinding((RelativeLayout) rootView, MainLayout, btnRefresh,
          exhibitorLayout, imaga2, image1, linearAgendaBoard, linearContent, linearExhibitorBoard,
          linearLeaderBoard, recyclerAgendaView, recyclerExhibitorView, recyclerLeaderBoradView,
          recyclerPointView, relativeLayoutForceLogin, relativeLayoutStatic, relativeMyPoint,
          relativeTop, txtEarnPointNow, txtLeaderBoard, txtMyPoints, txtNologin, txtPoints);
    }
    // Turns the numeric id back into its resource name; e.g. if image1 were absent, id still
    // equals R.id.image1 and the message ends with a name of the form package:id/image1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
