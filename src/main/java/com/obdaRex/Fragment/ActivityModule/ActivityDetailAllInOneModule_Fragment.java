/*
 * Shows one feed post in full: author, time, text, an optional picture, the like count and the
 * comment list, with a box to add a comment. onCreateView reads the post from the arguments, hides
 * the views a plain post does not use, fills the header and requests the comments. Likes go out
 * through like(), and new comments through ActivityCommentView_Fragment.postComment. Every reply
 * reaches getVolleyRequestResponse, where its type decides whether the like row or the shared
 * comments list is updated. Picture picking reuses that class's pickPicture and picturePath
 * helpers.
 */
package com.obdaRex.Fragment.ActivityModule;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.obdaRex.Adapter.AdapterActivity.Adapter_InternalCommentMessageViewType;
import com.obdaRex.Bean.ActivityModule.ActivityCommentClass;
import com.obdaRex.Bean.ActivityModule.ActivityCommonClass;
import com.obdaRex.Bean.DefaultLanguage;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;
import com.obdaRex.databinding.FragmentActivityDetailmoduleBinding;

import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * One activity feed post (the "activityFeed" argument, code 54 of Activity_detailnew_allinone):
 * its author, text and picture, its likes (a tap likes it or takes the like back) and its
 * comments, with a box to add one, a picture included if the user wants.
 */
public class ActivityDetailAllInOneModule_Fragment extends Fragment implements VolleyInterface {
    /**
     * Request types sent with each VolleyRequest and read back from response.type; COMMENTED must
     * stay 1 because postComment always sends type 1.
     */
    private static final int COMMENTS = 0, COMMENTED = 1, LIKED = 2;

    public FragmentActivityDetailmoduleBinding binding;
    private SessionManager sessionManager;
    private ActivityCommonClass post;
    private final ArrayList<ActivityCommentClass> comments = new ArrayList<>();
    private Uri imageUri;
    private String picturePath;

    /** The picture source was chosen: 0 the gallery, else the camera. */
    public static void onOptionSelected(ActivityDetailAllInOneModule_Fragment fragment, MaterialDialog dialog, View view,
                                        int i, CharSequence text) {
        // Reuses the comment screen's picker, so its CAMERA and GALLERY codes are the ones
        // onActivityResult sees here.
        fragment.imageUri = ActivityCommentView_Fragment.pickPicture(fragment, i);
    }

    /** Share: the post's text goes to an app the user picks. */
    public static void onShareClick(ActivityDetailAllInOneModule_Fragment fragment, View view) {
        fragment.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, fragment.post.getMessage()), null));
    }

    /** Favorite: the tap likes the post or takes the like back. */
    public static void onFavoriteClick(ActivityDetailAllInOneModule_Fragment fragment, View view) {
        fragment.like();
    }

    /** Comment: posts what is in the box, with the picked picture. */
    public static void onCommentClick(ActivityDetailAllInOneModule_Fragment fragment, View view) {
        ActivityCommentView_Fragment.postComment(fragment, fragment, fragment.sessionManager, fragment.post.getId(),
                fragment.binding.edtMessage.getText().toString().trim(), fragment.picturePath);
    }

    /** A feed post has no rating, place, further menu, attendee list or document: these do nothing. */
    public static void onRatingClick(ActivityDetailAllInOneModule_Fragment fragment, View view) {
    }

    public static void onLocationClick(ActivityDetailAllInOneModule_Fragment fragment, View view) {
    }

    public static void onMoreClick(ActivityDetailAllInOneModule_Fragment fragment, View view) {
    }

    public static void onAttendeesClick(ActivityDetailAllInOneModule_Fragment fragment, View view) {
    }

    public static void onDocumentClick(ActivityDetailAllInOneModule_Fragment fragment, View view) {
    }

    public static void onBackClick(ActivityDetailAllInOneModule_Fragment fragment, View view) {
        fragment.requireActivity().onBackPressed();
    }

    /** Close: the picked picture is dropped from the comment. */
    public static void onCloseClick(ActivityDetailAllInOneModule_Fragment fragment, View view) {
        // Only the path is cleared, so the next comment goes without a picture.
        fragment.picturePath = null;
        fragment.binding.frameImage.setVisibility(View.GONE);
    }

    /** Scales b to fit inside i by i1, keeping its aspect ratio. */
    public Bitmap transfromBitmap(Bitmap b, int i, int i1) {
        // setRectToRect with CENTER uses the smaller of the two scale factors, so the whole bitmap
        // fits and one side falls short. Example: a 2000 by 1000 bitmap into 1080 by 1920 scales
        // by 0.54, to 1080 by 540.
        Matrix matrix = new Matrix();
        matrix.setRectToRect(new RectF(0, 0, b.getWidth(), b.getHeight()), new RectF(0, 0, i, i1), Matrix.ScaleToFit.CENTER);
        return Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), matrix, true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentActivityDetailmoduleBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(getActivity());
        DefaultLanguage.DefaultLang lang = sessionManager.getMultiLangString();
        post = requireArguments().getParcelable("activityFeed");
        // A feed post uses none of the survey, delete and social views, so they are hidden; the
        // comment picture preview stays hidden until a picture is picked.
        for (View view : new View[]{binding.linearSurveyView, binding.piechart, binding.txtSurveyQuestion, binding.txtDelete,
                binding.imgSocialtop, binding.progressBar1, binding.frameImage}) {
            view.setVisibility(View.GONE);
        }
        binding.txtUserNme.setText(post.getName());
        // The designation line shows the post's date and time on this screen.
        binding.txtDesignaion.setText(post.getDatetime());
        binding.txtMessageText.setText(post.getMessage());
        GlobalData.setCheckAvtarImage(getActivity(), sessionManager, post.getLogo(), SessionManager.getEnable_default_avatar_mobile(),
                SessionManager.getDefault_avatar_path(), SessionManager.getDefault_avatar_anonymous(), post.getName(), "",
                binding.imgUserProfile, binding.txtProfileName, false, "attendee");
        // Starts from the post's own count and like flag; each like reply later overwrites both.
        showLikes(post.getLikeCount(), post.isLike());
        // A null or empty image string hides the picture view and skips the download.
        boolean picture = post.getImage() != null && !post.getImage().isEmpty();
        binding.imgPost.setVisibility(picture ? View.VISIBLE : View.GONE);
        if (picture) {
            // The screen's pixel size and the image view go to the target that receives the
            // decoded bitmap.
            DisplayMetrics screen = getResources().getDisplayMetrics();
            Glide.with(this).load(post.getImage()).asBitmap()
                    .into(new SocialFeedPostImageTarget(screen.heightPixels, this, screen.widthPixels, binding.imgPost));
        }

        binding.edtMessage.setHint(lang.get12TypeYourMessageHere());
        binding.rvCommentView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvCommentView.setAdapter(new Adapter_InternalCommentMessageViewType(comments, requireActivity(), sessionManager));
        binding.frameLikeFullView.setOnClickListener(new ActivityDetailClickListener(this, 1));
        // Tapping the comment count only focuses the box; it sends nothing.
        binding.frameMessageFullView.setOnClickListener(v -> binding.edtMessage.requestFocus());
        binding.imgSend.setOnClickListener(new ActivityDetailClickListener(this, 2));
        binding.imgSelectImage.setOnClickListener(v -> new MaterialDialog.Builder(requireActivity())
                .title(lang.get12ChooseFrom())
                .items(lang.get12Gallery(), lang.get12Camera())
                .itemsCallback(new FragmentCallbackListener(this, 1))
                .show());
        binding.imgBtndelete.setOnClickListener(new ActivityDetailClickListener(this, 9));
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getActivityComments,
                    Param.getActivityComments(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getToken(),
                            post.getId()), COMMENTS, false, this);
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
        return binding.getRoot();
    }

    private void showLikes(String count, String liked) {
        // A null or empty count shows as "0", and only the string "1" selects the like icon.
        // Example: ("", "0") shows 0 with the icon unselected.
        binding.txtLikeCount.setText(count == null || count.isEmpty() ? "0" : count);
        binding.imgLike.setSelected("1".equals(liked));
    }

    /**
     * The request carries no like or unlike flag; the new count and state come back in the LIKED
     * reply. When logged out it shows the login prompt, and when offline a toast.
     */
    private void like() {
        if (!sessionManager.isLogin()) {
            sessionManager.alertDailogLogin(getActivity());
        } else if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.likeActivityFeed,
                    Param.likeActivityFeed(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getToken(),
                            post.getId()), LIKED, false, this);
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path = ActivityCommentView_Fragment.picturePath(this, requestCode, resultCode, data, imageUri);
        if (path != null) {
            picturePath = path;
            binding.frameImage.setVisibility(View.VISIBLE);
            Glide.with(this).load(new File(path)).into(binding.imggallaryimages);
        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        if (binding == null) {
            return;
        }
        try {
            JSONObject object = new JSONObject(response.output);
            if (!object.getString("success").equalsIgnoreCase("true")) {
                ToastC.show(getActivity(), object.optString("message"));
                return;
            }
            // A like reply carries an object, not an array, and changes only the like row, so it
            // returns before the comment list is touched. Example: data
            // {"like_count":"5","is_like":"1"} shows 5 with the icon selected.
            if (response.type == LIKED) {
                JSONObject data = object.getJSONObject("data");
                showLikes(data.getString("like_count"), data.getString("is_like"));
                return;
            }
            comments.clear();
            comments.addAll(Arrays.asList(new Gson().fromJson(object.getJSONArray("data").toString(), ActivityCommentClass[].class)));
            // Only a posted-comment reply empties the box and drops the picture, so a failed post
            // keeps the draft.
            if (response.type == COMMENTED) {
                binding.edtMessage.setText("");
                picturePath = null;
                binding.frameImage.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The count is the list's size after the reply, so it follows the server's list rather
        // than a local tally.
        binding.txtMessageCount.setText(String.valueOf(comments.size()));
        binding.rvCommentView.getAdapter().notifyDataSetChanged();
    }
}
