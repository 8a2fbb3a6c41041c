/*
 * Holds typed references to the views of the agenda layout, so callers do not have to look views
 * up by id again and again. Callers get an instance from one of the inflate methods, which build
 * the view tree from the layout resource, or from bind on a tree that already exists. Both paths
 * end in bind, which finds every required child and passes them all to the private constructor.
 * Since construction happens only after every lookup succeeds, each public field of a returned
 * instance refers to a view found under the root. The root is exposed twice, through getRoot and
 * as MainLayout.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

/**
 * Every field is final and set once in the constructor, so a binding keeps referring to the same
 * view objects for its whole lifetime; pointing at a different tree needs a new call to bind.
 */
public final class FragmentAgendaTimetabBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it was given to RelativeLayout, so a root of any
   * other type fails with ClassCastException before any child is searched.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. bind takes it from the root by a cast rather than by an id lookup, so
   * it can never trigger the missing-view error.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final LinearLayout addAppointmentLl;

  @NonNull
  public final LinearLayout addMarkUnavailableLl;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final TextView fab;

  @NonNull
  public final ImageView fab1;

  @NonNull
  public final ImageView fab2;

  @NonNull
  public final ImageView fab3;

  @NonNull
  public final ImageView fab4;

  @NonNull
  public final ImageView fab5;

  @NonNull
  public final ImageView fab6;

  @NonNull
  public final ImageView fab7;

  @NonNull
  public final BoldTextView fabAddToCalendar;

  @NonNull
  public final BoldTextView fabDownloadPdf;

  @NonNull
  public final BoldTextView fabNowText;

  @NonNull
  public final ImageView fablocal;

  @NonNull
  public final LinearLayout layoutDaylabel;

  @NonNull
  public final LinearLayout linearAgendaTime;

  @NonNull
  public final LinearLayout linearMainfab;

  @NonNull
  public final LinearLayout linearfabMain;

  @NonNull
  public final LinearLayout llAddToCalendar;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llDownloadAsPdf;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout nowLinear;

  @NonNull
  public final RecyclerView recyclerViewAgenda;

  @NonNull
  public final LinearLayout relativeSearch;

  @NonNull
  public final RelativeLayout relativeStaticHome;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final BoldTextView tvLabel;

  @NonNull
  public final BoldTextView txtAddappointment;

  @NonNull
  public final BoldTextView txtClear;

  @NonNull
  public final BoldTextView txtEmail;

  @NonNull
  public final BoldTextView txtFilter;

  @NonNull
  public final BoldTextView txtLocal;

  @NonNull
  public final BoldTextView txtMarkunavailable;

  @NonNull
  public final BoldTextView txtNow;

  private FragmentAgendaTimetabBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull LinearLayout addAppointmentLl,
      @NonNull LinearLayout addMarkUnavailableLl, @NonNull SearchView edtSearch,
      @NonNull TextView fab, @NonNull ImageView fab1, @NonNull ImageView fab2,
      @NonNull ImageView fab3, @NonNull ImageView fab4, @NonNull ImageView fab5,
      @NonNull ImageView fab6, @NonNull ImageView fab7, @NonNull BoldTextView fabAddToCalendar,
      @NonNull BoldTextView fabDownloadPdf, @NonNull BoldTextView fabNowText,
      @NonNull ImageView fablocal, @NonNull LinearLayout layoutDaylabel,
      @NonNull LinearLayout linearAgendaTime, @NonNull LinearLayout linearMainfab,
      @NonNull LinearLayout linearfabMain, @NonNull LinearLayout llAddToCalendar,
      @NonNull LinearLayout llClear, @NonNull LinearLayout llDownloadAsPdf,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout nowLinear,
      @NonNull RecyclerView recyclerViewAgenda, @NonNull LinearLayout relativeSearch,
      @NonNull RelativeLayout relativeStaticHome, @NonNull TextView textViewNoDATA,
      @NonNull BoldTextView tvLabel, @NonNull BoldTextView txtAddappointment,
      @NonNull BoldTextView txtClear, @NonNull BoldTextView txtEmail,
      @NonNull BoldTextView txtFilter, @NonNull BoldTextView txtLocal,
      @NonNull BoldTextView txtMarkunavailable, @NonNull BoldTextView txtNow) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.addAppointmentLl = addAppointmentLl;
    this.addMarkUnavailableLl = addMarkUnavailableLl;
    this.edtSearch = edtSearch;
    this.fab = fab;
    this.fab1 = fab1;
    this.fab2 = fab2;
    this.fab3 = fab3;
    this.fab4 = fab4;
    this.fab5 = fab5;
    this.fab6 = fab6;
    this.fab7 = fab7;
    this.fabAddToCalendar = fabAddToCalendar;
    this.fabDownloadPdf = fabDownloadPdf;
    this.fabNowText = fabNowText;
    this.fablocal = fablocal;
    this.layoutDaylabel = layoutDaylabel;
    this.linearAgendaTime = linearAgendaTime;
    this.linearMainfab = linearMainfab;
    this.linearfabMain = linearfabMain;
    this.llAddToCalendar = llAddToCalendar;
    this.llClear = llClear;
    this.llDownloadAsPdf = llDownloadAsPdf;
    this.llFilter = llFilter;
    this.nowLinear = nowLinear;
    this.recyclerViewAgenda = recyclerViewAgenda;
    this.relativeSearch = relativeSearch;
    this.relativeStaticHome = relativeStaticHome;
    this.textViewNoDATA = textViewNoDATA;
    this.tvLabel = tvLabel;
    this.txtAddappointment = txtAddappointment;
    this.txtClear = txtClear;
    this.txtEmail = txtEmail;
    this.txtFilter = txtFilter;
    this.txtLocal = txtLocal;
    this.txtMarkunavailable = txtMarkunavailable;
    this.txtNow = txtNow;
  }

  /**
   * Returns the view that was passed to bind, the same object held in MainLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent ViewGroup, so no parent is used to build the root's LayoutParams and
   * the root is not attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentAgendaTimetabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater while attachToRoot is always false, so the inflater can
   * build LayoutParams suited to that parent without adding the view. The view is then added only
   * when attachToParent is true. A null parent together with attachToParent true fails with
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentAgendaTimetabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_agenda__timetab, parent, false);
    // Adding happens before bind, so if a child is missing the root is already inside the parent
    // when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the agenda layout's ids, not only one produced by
   * inflate. If an id occurs more than once under the root, only one match is kept.
   */
  @NonNull
  public static FragmentAgendaTimetabBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below, with id
    // still holding the id that was just tried. Control cannot fall off the end of the block
    // because it ends in a return.
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here rather than producing
      // the missing-view message.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      // Lookups run in the same order as the constructor parameters. If both add_appointment_ll
      // and txt_now are absent, the message names add_appointment_ll because its check comes
      // first.
      id = R.id.add_appointment_ll;
      // findChildViewById takes its return type from this variable. A view with this id but of an
      // unrelated class therefore fails with ClassCastException on assignment, not with the
      // missing-view message; the same holds for every lookup below.
      LinearLayout addAppointmentLl = ViewBindings.findChildViewById(rootView, id);
      if (addAppointmentLl == null) {
        break missingId;
      }

      id = R.id.add_mark_unavailable_ll;
      LinearLayout addMarkUnavailableLl = ViewBindings.findChildViewById(rootView, id);
      if (addMarkUnavailableLl == null) {
        break missingId;
      }

      id = R.id.edt_search;
      SearchView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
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

      id = R.id.fab2;
      ImageView fab2 = ViewBindings.findChildViewById(rootView, id);
      if (fab2 == null) {
        break missingId;
      }

      id = R.id.fab3;
      ImageView fab3 = ViewBindings.findChildViewById(rootView, id);
      if (fab3 == null) {
        break missingId;
      }

      id = R.id.fab4;
      ImageView fab4 = ViewBindings.findChildViewById(rootView, id);
      if (fab4 == null) {
        break missingId;
      }

      id = R.id.fab5;
      ImageView fab5 = ViewBindings.findChildViewById(rootView, id);
      if (fab5 == null) {
        break missingId;
      }

      id = R.id.fab6;
      ImageView fab6 = ViewBindings.findChildViewById(rootView, id);
      if (fab6 == null) {
        break missingId;
      }

      id = R.id.fab7;
      ImageView fab7 = ViewBindings.findChildViewById(rootView, id);
      if (fab7 == null) {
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

      id = R.id.fab_now_text;
      BoldTextView fabNowText = ViewBindings.findChildViewById(rootView, id);
      if (fabNowText == null) {
        break missingId;
      }

      id = R.id.fablocal;
      ImageView fablocal = ViewBindings.findChildViewById(rootView, id);
      if (fablocal == null) {
        break missingId;
      }

      id = R.id.layout_daylabel;
      LinearLayout layoutDaylabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutDaylabel == null) {
        break missingId;
      }

      id = R.id.linear_agendaTime;
      LinearLayout linearAgendaTime = ViewBindings.findChildViewById(rootView, id);
      if (linearAgendaTime == null) {
        break missingId;
      }

      id = R.id.linear_mainfab;
      LinearLayout linearMainfab = ViewBindings.findChildViewById(rootView, id);
      if (linearMainfab == null) {
        break missingId;
      }

      id = R.id.linearfabMain;
      LinearLayout linearfabMain = ViewBindings.findChildViewById(rootView, id);
      if (linearfabMain == null) {
        break missingId;
      }

      id = R.id.ll_add_to_calendar;
      LinearLayout llAddToCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llAddToCalendar == null) {
        break missingId;
      }

      id = R.id.llClear;
      LinearLayout llClear = ViewBindings.findChildViewById(rootView, id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.ll_download_as_pdf;
      LinearLayout llDownloadAsPdf = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadAsPdf == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.nowLinear;
      LinearLayout nowLinear = ViewBindings.findChildViewById(rootView, id);
      if (nowLinear == null) {
        break missingId;
      }

      id = R.id.recyclerView_agenda;
      RecyclerView recyclerViewAgenda = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAgenda == null) {
        break missingId;
      }

      id = R.id.relative_search;
      LinearLayout relativeSearch = ViewBindings.findChildViewById(rootView, id);
      if (relativeSearch == null) {
        break missingId;
      }

      id = R.id.relative_staticHome;
      RelativeLayout relativeStaticHome = ViewBindings.findChildViewById(rootView, id);
      if (relativeStaticHome == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      BoldTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.txt_addappointment;
      BoldTextView txtAddappointment = ViewBindings.findChildViewById(rootView, id);
      if (txtAddappointment == null) {
        break missingId;
      }

      id = R.id.txt_clear;
      BoldTextView txtClear = ViewBindings.findChildViewById(rootView, id);
      if (txtClear == null) {
        break missingId;
      }

      id = R.id.txt_email;
      BoldTextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_filter;
      BoldTextView txtFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtFilter == null) {
        break missingId;
      }

      id = R.id.txt_local;
      BoldTextView txtLocal = ViewBindings.findChildViewById(rootView, id);
      if (txtLocal == null) {
        break missingId;
      }

      id = R.id.txt_markunavailable;
      BoldTextView txtMarkunavailable = ViewBindings.findChildViewById(rootView, id);
      if (txtMarkunavailable == null) {
        break missingId;
      }

      // Last check. Once it passes, every local is non-null and control reaches the return.
      id = R.id.txt_now;
      BoldTextView txtNow = ViewBindings.findChildViewById(rootView, id);
      if (txtNow == null) {
        break missingId;
      }

      // The root is cast a second time here. This cannot fail, because the same cast already
      // succeeded at the top of the block.
      return new FragmentAgendaTimetabBinding((RelativeLayout) rootView, MainLayout,
          addAppointmentLl, addMarkUnavailableLl, edtSearch, fab, fab1, fab2, fab3, fab4, fab5,
          fab6, fab7, fabAddToCalendar, fabDownloadPdf, fabNowText, fablocal, layoutDaylabel,
          linearAgendaTime, linearMainfab, linearfabMain, llAddToCalendar, llClear, llDownloadAsPdf,
          llFilter, nowLinear, recyclerViewAgenda, relativeSearch, relativeStaticHome,
          textViewNoDATA, tvLabel, txtAddappointment, txtClear, txtEmail, txtFilter, txtLocal,
          txtMarkunavailable, txtNow);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, for example one ending in id/txt_now, so the message points at the view in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException carrying the resource name. A layout that
    // lacks any one of these ids makes every bind and inflate call on it throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
