/*
 * Holds typed references to the views of the agenda fragment layout, so callers can reach them
 * without repeated lookups. There are two ways to get an instance: call one of the two inflate
 * methods, or call bind on a tree that is already inflated. inflate builds the view tree and hands
 * its root to bind. bind looks up each required child by id in a fixed order and constructs the
 * object only when every lookup succeeds. The root must be a RelativeLayout, and bind also stores
 * it as MainLayout, so rootView, MainLayout and getRoot() are one object. A missing child stops
 * binding with a NullPointerException that names that child's id.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class FragmentAgendaBinding implements ViewBinding {
  /**
   * Root of the bound tree, set once by bind and returned by getRoot. It is the same object that
   * is exposed publicly as MainLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout AgendaTabLayout;

  @NonNull
  public final ViewPager AgendaViewPager;

  @NonNull
  public final LinearLayout LLAddToCalendar;

  /**
   * Unlike every other field, this one is not found by an id lookup. bind fills it with the root
   * view itself, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final BoldTextView agenda;

  @NonNull
  public final WebView agendaWebview;

  @NonNull
  public final TextView fab;

  @NonNull
  public final ImageView fab1;

  @NonNull
  public final ImageView fab4;

  @NonNull
  public final BoldTextView fabAddToCalendar;

  @NonNull
  public final BoldTextView fabDownloadPdf;

  @NonNull
  public final ImageView fabView6;

  @NonNull
  public final ImageView fabView7;

  @NonNull
  public final ImageView fabdownload;

  @NonNull
  public final RelativeLayout frameMainLayout;

  @NonNull
  public final LinearLayout linearButton;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearMainfab;

  @NonNull
  public final LinearLayout linearVewPager;

  @NonNull
  public final LinearLayout linearfabMain;

  @NonNull
  public final LinearLayout llDownloadPdf;

  /**
   * Typed as LinearLayout, so the layout must declare a LinearLayout under this id, or bind throws
   * ClassCastException when it assigns the found view.
   */
  @NonNull
  public final LinearLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RelativeLayout relativeTab;

  @NonNull
  public final RelativeLayout relativeWelcomeScreen;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final BoldTextView txtAddappointment;

  @NonNull
  public final BoldTextView txtMarkunavailable;

  @NonNull
  public final BoldTextView txtNext;

  @NonNull
  public final TextView txtNologin;

  @NonNull
  public final BoldTextView viewAgenda;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor itself does no checks and only stores the references.
   */
  private FragmentAgendaBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout AgendaTabLayout, @NonNull ViewPager AgendaViewPager,
      @NonNull LinearLayout LLAddToCalendar, @NonNull RelativeLayout MainLayout,
      @NonNull BoldTextView agenda, @NonNull WebView agendaWebview, @NonNull TextView fab,
      @NonNull ImageView fab1, @NonNull ImageView fab4, @NonNull BoldTextView fabAddToCalendar,
      @NonNull BoldTextView fabDownloadPdf, @NonNull ImageView fabView6,
      @NonNull ImageView fabView7, @NonNull ImageView fabdownload,
      @NonNull RelativeLayout frameMainLayout, @NonNull LinearLayout linearButton,
      @NonNull LinearLayout linearContent, @NonNull LinearLayout linearMainfab,
      @NonNull LinearLayout linearVewPager, @NonNull LinearLayout linearfabMain,
      @NonNull LinearLayout llDownloadPdf, @NonNull LinearLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull RelativeLayout relativeTab,
      @NonNull RelativeLayout relativeWelcomeScreen, @NonNull TextView textViewNoDATA,
      @NonNull BoldTextView txtAddappointment, @NonNull BoldTextView txtMarkunavailable,
      @NonNull BoldTextView txtNext, @NonNull TextView txtNologin,
      @NonNull BoldTextView viewAgenda) {
    // Assignment follows parameter order. Many parameters share a type, for example eight
    // LinearLayouts and seven BoldTextViews. If bind passed two of them in swapped order, it would
    // still compile but would expose each view under the other's field.
    this.rootView = rootView;
    this.AgendaTabLayout = AgendaTabLayout;
    this.AgendaViewPager = AgendaViewPager;
    this.LLAddToCalendar = LLAddToCalendar;
    this.MainLayout = MainLayout;
    this.agenda = agenda;
    this.agendaWebview = agendaWebview;
    this.fab = fab;
    this.fab1 = fab1;
    this.fab4 = fab4;
    this.fabAddToCalendar = fabAddToCalendar;
    this.fabDownloadPdf = fabDownloadPdf;
    this.fabView6 = fabView6;
    this.fabView7 = fabView7;
    this.fabdownload = fabdownload;
    this.frameMainLayout = frameMainLayout;
    this.linearButton = linearButton;
    this.linearContent = linearContent;
    this.linearMainfab = linearMainfab;
    this.linearVewPager = linearVewPager;
    this.linearfabMain = linearfabMain;
    this.llDownloadPdf = llDownloadPdf;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.relativeTab = relativeTab;
    this.relativeWelcomeScreen = relativeWelcomeScreen;
    this.textViewNoDATA = textViewNoDATA;
    this.txtAddappointment = txtAddappointment;
    this.txtMarkunavailable = txtMarkunavailable;
    this.txtNext = txtNext;
    this.txtNologin = txtNologin;
    this.viewAgenda = viewAgenda;
  }

  /**
   * Meets the ViewBinding contract while narrowing the return type to RelativeLayout, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent. The root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * to add the root.
   */
  @NonNull
  public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root rather than parent. A non-null parent still supplies the root's layout params, and
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_agenda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment. If a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a RelativeLayout. Each found view is assigned to its
   * declared type, so a view of a different type under a required id fails with ClassCastException
   * rather than a missing-view error.
   */
  @NonNull
  public static FragmentAgendaBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress. After a break it therefore still names the
    // view that was not found.
    int id;
    // Labelled block: any failed lookup breaks out to the error path after the block. The block
    // can only be left by a break or by the return at its end.
    missingId: {
      // findChildViewById searches only the root's children and their descendants, and it returns
      // null when rootView is not a ViewGroup. So a non-ViewGroup root fails right here, reporting
      // this first id as missing.
      id = R.id.Agenda_tab_layout;
      TabLayout AgendaTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (AgendaTabLayout == null) {
        break missingId;
      }

      id = R.id.Agenda_view_pager;
      ViewPager AgendaViewPager = ViewBindings.findChildViewById(rootView, id);
      if (AgendaViewPager == null) {
        break missingId;
      }

      id = R.id.LL_AddToCalendar;
      LinearLayout LLAddToCalendar = ViewBindings.findChildViewById(rootView, id);
      if (LLAddToCalendar == null) {
        break missingId;
      }

      // The root itself is used here instead of a lookup, because the lookup never matches the
      // root. A root that is not a RelativeLayout throws ClassCastException here, after the first
      // three lookups have succeeded.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.agenda;
      BoldTextView agenda = ViewBindings.findChildViewById(rootView, id);
      if (agenda == null) {
        break missingId;
      }

      id = R.id.agenda_webview;
      WebView agendaWebview = ViewBindings.findChildViewById(rootView, id);
      if (agendaWebview == null) {
        break missingId;
      }

      id = R.id.fab;
      TextView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fab1;
      ImageView fab1 = ViewBindings.findChildViewById(rootView, id);
      if (fab1 == null) {
        break missingId;
      }

      id = R.id.fab4;
      ImageView fab4 = ViewBindings.findChildViewById(rootView, id);
      if (fab4 == null) {
        break missingId;
      }

      id = R.id.fab_AddToCalendar;
      BoldTextView fabAddToCalendar = ViewBindings.findChildViewById(rootView, id);
      if (fabAddToCalendar == null) {
        break missingId;
      }

      id = R.id.fab_download_pdf;
      BoldTextView fabDownloadPdf = ViewBindings.findChildViewById(rootView, id);
      if (fabDownloadPdf == null) {
        break missingId;
      }

      id = R.id.fabView6;
      ImageView fabView6 = ViewBindings.findChildViewById(rootView, id);
      if (fabView6 == null) {
        break missingId;
      }

      id = R.id.fabView7;
      ImageView fabView7 = ViewBindings.findChildViewById(rootView, id);
      if (fabView7 == null) {
        break missingId;
      }

      id = R.id.fabdownload;
      ImageView fabdownload = ViewBindings.findChildViewById(rootView, id);
      if (fabdownload == null) {
        break missingId;
      }

      id = R.id.frame_mainLayout;
      RelativeLayout frameMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameMainLayout == null) {
        break missingId;
      }

      id = R.id.linear_button;
      LinearLayout linearButton = ViewBindings.findChildViewById(rootView, id);
      if (linearButton == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linear_mainfab;
      LinearLayout linearMainfab = ViewBindings.findChildViewById(rootView, id);
      if (linearMainfab == null) {
        break missingId;
      }

      id = R.id.linear_vewPager;
      LinearLayout linearVewPager = ViewBindings.findChildViewById(rootView, id);
      if (linearVewPager == null) {
        break missingId;
      }

      id = R.id.linearfabMain;
      LinearLayout linearfabMain = ViewBindings.findChildViewById(rootView, id);
      if (linearfabMain == null) {
        break missingId;
      }

      id = R.id.ll_download_pdf;
      LinearLayout llDownloadPdf = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadPdf == null) {
        break missingId;
      }

      id = R.id.relativeLayout_Data;
      // Found as a LinearLayout; this is the type the constructor and field expect for this id.
      LinearLayout relativeLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.relativeLayout_forceLogin;
      RelativeLayout relativeLayoutForceLogin = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutForceLogin == null) {
        break missingId;
      }

      id = R.id.relative_tab;
      RelativeLayout relativeTab = ViewBindings.findChildViewById(rootView, id);
      if (relativeTab == null) {
        break missingId;
      }

      id = R.id.relative_welcomeScreen;
      RelativeLayout relativeWelcomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (relativeWelcomeScreen == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_addappointment;
      BoldTextView txtAddappointment = ViewBindings.findChildViewById(rootView, id);
      if (txtAddappointment == null) {
        break missingId;
      }

      id = R.id.txt_markunavailable;
      BoldTextView txtMarkunavailable = ViewBindings.findChildViewById(rootView, id);
      if (txtMarkunavailable == null) {
        break missingId;
      }

      id = R.id.txt_next;
      BoldTextView txtNext = ViewBindings.findChildViewById(rootView, id);
      if (txtNext == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = ViewBindings.findChildViewById(rootView, id);
      if (txtNologin == null) {
        break missingId;
      }

      id = R.id.view_agenda;
      BoldTextView viewAgenda = ViewBindings.findChildViewById(rootView, id);
      if (viewAgenda == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The argument order must match the
      // constructor's parameter list one for one.
      return new FragmentAgendaBinding((RelativeLayout) rootView, AgendaTabLayout, AgendaViewPager,
          LLAddToCalendar, MainLayout, agenda, agendaWebview, fab, fab1, fab4, fabAddToCalendar,
          fabDownloadPdf, fabView6, fabView7, fabdownload, frameMainLayout, linearButton,
          linearContent, linearMainfab, linearVewPager, linearfabMain, llDownloadPdf,
          relativeLayoutData, relativeLayoutForceLogin, relativeTab, relativeWelcomeScreen,
          textViewNoDATA, txtAddappointment, txtMarkunavailable, txtNext, txtNologin, viewAgenda);
    }
    // Converts the failing id into its full resource name in package:type/entry form. Example: if
    // fab4 is the first view absent, the lookups stop there and the message names fab4's entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to catch it. Views found before the failure are simply
    // dropped and no binding object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
