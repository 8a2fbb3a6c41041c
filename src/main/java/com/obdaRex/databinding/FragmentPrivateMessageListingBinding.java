/*
 * Holds direct references to the views of the private-message listing layout so callers can reach
 * them without repeated lookups. Either inflate overload loads the layout and passes the new root
 * to bind. bind looks up each required child by id in a fixed order, stops at the first one that
 * is absent and throws a NullPointerException naming that id. Only when all thirteen children are
 * found does it build the instance. The root must be a RelativeLayout and is kept as both rootView
 * and MainLayout, and every field is final, so an instance never changes which views it points to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class FragmentPrivateMessageListingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearChatHeading;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot() return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final RelativeLayout cardNoconver;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearData;

  @NonNull
  public final RecyclerView messageRecyclerView;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView textwholeNoDATA;

  @NonNull
  public final TextView txtNologin;

  /**
   * Typed as BoldTextView, so the assignment from findChildViewById in bind casts to that type. A
   * layout that gives txt_startNewConv a plain TextView fails there with ClassCastException, not
   * with the missing-view exception.
   */
  @NonNull
  public final BoldTextView txtStartNewConv;

  @NonNull
  public final BoldTextView txtTopbar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentPrivateMessageListingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearChatHeading, @NonNull RelativeLayout MainLayout,
      @NonNull RelativeLayout cardNoconver, @NonNull LinearLayout linearContent,
      @NonNull LinearLayout linearData, @NonNull RecyclerView messageRecyclerView,
      @NonNull RelativeLayout relativeLayoutData, @NonNull RelativeLayout relativeLayoutForceLogin,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull TextView textwholeNoDATA, @NonNull TextView txtNologin,
      @NonNull BoldTextView txtStartNewConv, @NonNull BoldTextView txtTopbar) {
    this.rootView = rootView;
    this.LinearChatHeading = LinearChatHeading;
    this.MainLayout = MainLayout;
    this.cardNoconver = cardNoconver;
    this.linearContent = linearContent;
    this.linearData = linearData;
    this.messageRecyclerView = messageRecyclerView;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swiperefresh = swiperefresh;
    this.textwholeNoDATA = textwholeNoDATA;
    this.txtNologin = txtNologin;
    this.txtStartNewConv = txtStartNewConv;
    this.txtTopbar = txtTopbar;
  }

  /**
   * Returns the top view of the layout: the one inflate created, or the one passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentPrivateMessageListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it supplies the layout params for the root. A true attachToParent
   * requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static FragmentPrivateMessageListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards. This keeps root as
    // the layout's own root rather than the parent, which LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_private_message_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so when a view is missing the exception is thrown with the
    // root already inside the parent.
    return bind(root);
  }

  /**
   * Works on any already inflated view of this layout. rootView must be a RelativeLayout, or the
   * casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentPrivateMessageListingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code, with id holding
    // the id tried last. The only normal exit is the return inside the block.
    missingId: {
      // Setting id before each lookup is what lets the error path name the failing view. For
      // example, if card_noconver is missing, id still holds R.id.card_noconver when the break
      // runs.
      id = R.id.Linear_chat_heading;
      LinearLayout LinearChatHeading = ViewBindings.findChildViewById(rootView, id);
      if (LinearChatHeading == null) {
        break missingId;
      }

      // The root is reused rather than looked up. If the root is another type, this cast fails
      // with ClassCastException instead of the missing-view exception.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.card_noconver;
      RelativeLayout cardNoconver = ViewBindings.findChildViewById(rootView, id);
      if (cardNoconver == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linear_data;
      LinearLayout linearData = ViewBindings.findChildViewById(rootView, id);
      if (linearData == null) {
        break missingId;
      }

      id = R.id.message_recycler_view;
      RecyclerView messageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messageRecyclerView == null) {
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

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.textwholeNoDATA;
      TextView textwholeNoDATA = ViewBindings.findChildViewById(rootView, id);
      if (textwholeNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = ViewBindings.findChildViewById(rootView, id);
      if (txtNologin == null) {
        break missingId;
      }

      id = R.id.txt_startNewConv;
      BoldTextView txtStartNewConv = ViewBindings.findChildViewById(rootView, id);
      if (txtStartNewConv == null) {
        break missingId;
      }

      id = R.id.txt_topbar;
      BoldTextView txtTopbar = ViewBindings.findChildViewById(rootView, id);
      if (txtTopbar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root is cast again for the private
      // rootView field.
      return new FragmentPrivateMessageListingBinding((RelativeLayout) rootView,
          LinearChatHeading, MainLayout, cardNoconver, linearContent, linearData,
          messageRecyclerView, relativeLayoutData, relativeLayoutForceLogin, shimmerViewContainer,
          swiperefresh, textwholeNoDATA, txtNologin, txtStartNewConv, txtTopbar);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message says which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and thrown before any constructor call, so bind never returns a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
