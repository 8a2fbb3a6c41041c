/*
 * Implements three callback interfaces (dialog list selection, recycler item click and load-more),
 * so one class can serve many fragments. Each instance holds a fragment and an integer id. On each
 * callback, the id picks a static handler on one specific fragment class, and the stored Fragment
 * is cast to that class. Only the code that builds the listener fixes which id goes with which
 * fragment type. A mismatch shows up as a ClassCastException when the callback fires, not when the
 * listener is constructed.
 */
package com.obdaRex.Fragment.ActivityModule;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obdaRex.Adapter.RecyclerItemClickListener;
import com.obdaRex.Fragment.AttandeeFragments.GroupCreateFormFragment;
import com.obdaRex.Fragment.DocumentModule.Agenda_Document_Detail_fragment;
import com.obdaRex.Fragment.DocumentModule.Document_Detail_fragment;
import com.obdaRex.Fragment.FacebookModule.FacebookFeed_Fragment;
import com.obdaRex.Fragment.InstagramModule.InstagramFeed_Fragment;
import com.obdaRex.Fragment.Photo_Fragment;
import com.obdaRex.Fragment.PrivateMessage.GroupMessage_Fragment;
import com.obdaRex.Fragment.PrivateMessage.GroupProfileFragment;
import com.obdaRex.Fragment.PrivateMessage.PrivateMessageNewDetails_Fragment;
import com.obdaRex.Fragment.PrivateMessage.Private_Message_Fragment;
import com.obdaRex.Fragment.TwitterFeed_Fragment;
import com.obdaRex.Util.OnLoadMoreListener;

// Shared callback that dispatches to a fragment's handler depending on actionId and the callback kind.
public final class FragmentCallbackListener implements MaterialDialog.ListCallback, RecyclerItemClickListener.OnItemClickListener, OnLoadMoreListener {
  /**
   * Read by all three callbacks, so its meaning depends on the interface under which the instance
   * was registered.
   */
  public final int actionId;
  /**
   * Stored as the base Fragment and cast inside each branch, so the caller must pass the exact
   * class that the id selects for the callback in use.
   */
  public final Fragment fragment;

  public FragmentCallbackListener(Fragment fragment, int actionId) {
    this.actionId = actionId;
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(View view, int position) {
    // The same actionId is read by all three callbacks, so each instance is normally wired as only
    // one kind of listener, with its id meaning a different target per callback.
    // Only 0 routes to the agenda document fragment; every other value casts to
    // Document_Detail_fragment.
    switch (this.actionId) {
      case 0:
        Agenda_Document_Detail_fragment.forwardSpeakerItemClick((Agenda_Document_Detail_fragment) this.fragment, view, position);
        return;
      default:
        Document_Detail_fragment.onSpeakerClick((Document_Detail_fragment) this.fragment, view, position);
        return;
    }
  }


  @Override
  public void onLoadMore() {
    // Ids 0 to 4 pick FacebookFeed_Fragment, InstagramFeed_Fragment, Photo_Fragment,
    // GroupMessage_Fragment and Private_Message_Fragment in that order; every other id, including
    // negatives, goes to TwitterFeed_Fragment.
    switch (this.actionId) {
      case 0:
        FacebookFeed_Fragment.loadMoreFeed((FacebookFeed_Fragment) this.fragment);
        return;
      case 1:
        InstagramFeed_Fragment.loadMorePosts((InstagramFeed_Fragment) this.fragment);
        return;
      case 2:
        Photo_Fragment.loadMorePhotos((Photo_Fragment) this.fragment);
        return;
      case 3:
        GroupMessage_Fragment.postLoadMore((GroupMessage_Fragment) this.fragment);
        return;
      case 4:
        Private_Message_Fragment.loadMoreMessages((Private_Message_Fragment) this.fragment);
        return;
      default:
        TwitterFeed_Fragment.loadMoreTweets((TwitterFeed_Fragment) this.fragment);
        return;
    }
  }


  @Override
  public void onSelection(MaterialDialog materialDialog, View view, int position, CharSequence charSequence) {
    // Ids 0 to 4 pick ActivityCommentView_Fragment, ActivityDetailAllInOneModule_Fragment,
    // ActivitySharePost_Fragment, GroupCreateFormFragment and GroupProfileFragment; any other id
    // goes to PrivateMessageNewDetails_Fragment. The dialog, the clicked row view, its position
    // and its text are passed through unchanged.
    switch (this.actionId) {
      case 0:
        ActivityCommentView_Fragment.onOptionSelected((ActivityCommentView_Fragment) this.fragment, materialDialog, view, position, charSequence);
        return;
      case 1:
        ActivityDetailAllInOneModule_Fragment.onOptionSelected((ActivityDetailAllInOneModule_Fragment) this.fragment, materialDialog, view, position, charSequence);
        return;
      case 2:
        ActivitySharePost_Fragment.onOptionSelected((ActivitySharePost_Fragment) this.fragment, materialDialog, view, position, charSequence);
        return;
      case 3:
        GroupCreateFormFragment.onImageSourceSelected((GroupCreateFormFragment) this.fragment, materialDialog, view, position, charSequence);
        return;
      case 4:
        GroupProfileFragment.onImageSourceSelected((GroupProfileFragment) this.fragment, materialDialog, view, position, charSequence);
        return;
      default:
        PrivateMessageNewDetails_Fragment.onCameraOptionSelected((PrivateMessageNewDetails_Fragment) this.fragment, materialDialog, view, position, charSequence);
        return;
    }
  }

}
