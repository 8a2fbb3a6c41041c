/*
 * Shows the comments of one feed post and lets the user add one, optionally with a picture.
 * onCreateView reads the post from the arguments, wires the views and requests the comment list
 * with type 0. Posting goes through postComment with type 1, and both replies land in
 * getVolleyRequestResponse, which refills the comments list the adapter shows. A camera Uri from
 * pickPicture waits in imageUri until onActivityResult turns it into a file path. That path stays
 * in picturePath until a post succeeds or the user deletes it. The static helpers are reused by
 * the other feed screens.
 */
package com.obdaRex.Fragment.ActivityModule;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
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
import com.obdaRex.databinding.FragmentActiivtyCommentViewBinding;

import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/**
 * The comments of an activity feed post (the "activityFeed" argument) and a box to add one, with
 * a picture from the gallery or the camera if the user wants.
 */
public class ActivityCommentView_Fragment extends Fragment implements VolleyInterface {
    /**
     * Request codes for startActivityForResult; picturePath tells the two picture sources apart by
     * them, so they must stay distinct.
     */
    private static final int CAMERA = 1, GALLERY = 2;

    private FragmentActiivtyCommentViewBinding binding;
    private SessionManager sessionManager;
    private ActivityCommonClass post;
    private final ArrayList<ActivityCommentClass> comments = new ArrayList<>();
    /**
     * Set only when the camera is chosen: the camera reply carries no Uri of its own, so
     * onActivityResult reads the picture back from this row.
     */
    private Uri imageUri;
    private String picturePath;

    /** The picture source was chosen: 0 the gallery, else the camera. */
    public static void onOptionSelected(ActivityCommentView_Fragment fragment, MaterialDialog dialog, View view, int i,
                                        CharSequence text) {
        // Overwrites imageUri each time; choosing the gallery sets it to null, because the gallery
        // reply brings its own Uri.
        fragment.imageUri = pickPicture(fragment, i);
    }

    /**
     * Opens the gallery (i 0) or the camera for the fragment's onActivityResult; the camera writes
     * into the returned new media row.
     */
    static Uri pickPicture(Fragment fragment, int i) {
        if (i == 0) {
            fragment.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), GALLERY);
            return null;
        }
        // An empty media row is inserted first so the camera has a target to write into; the same
        // Uri is returned for reading the file back.
        Uri uri = fragment.requireActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        fragment.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri), CAMERA);
        return uri;
    }

    /** The file of the picture that the gallery or the camera gave, or null. */
    static String picturePath(Fragment fragment, int requestCode, int resultCode, Intent data, Uri cameraUri) {
        // A cancelled pick gives null. A gallery reply without an intent is also dropped, since
        // its Uri comes from that intent, while a camera reply needs no intent.
        if (resultCode != Activity.RESULT_OK || (requestCode == GALLERY && data == null)) {
            return null;
        }
        Uri uri = requestCode == CAMERA ? cameraUri : data.getData();
        // Asks the content provider for the DATA column, the picture's file path;
        // try-with-resources closes the cursor even if reading fails.
        try (Cursor cursor = fragment.requireActivity().getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            // A missing cursor or an empty result gives null, which callers treat as no picture.
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** Comment: posts what is in the box, with the picked picture. */
    public static void onCommentClick(ActivityCommentView_Fragment fragment, View view) {
        // Reads the trimmed box text at tap time; a null picture path makes postComment send text
        // only.
        postComment(fragment, fragment, fragment.sessionManager, fragment.post.getId(),
                fragment.binding.edtMessage.getText().toString().trim(), fragment.picturePath);
    }

    /** The comments screen shows no likes: a like is given on the post's own screen. */
    public static void onLikeClick(ActivityCommentView_Fragment fragment, View view) {
    }

    /** Share: the post's text goes to an app the user picks. */
    public static void onShareClick(ActivityCommentView_Fragment fragment, View view) {
        fragment.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, fragment.post.getMessage()), null));
    }

    /** Posts the comment, with the picture when there is one; the reply (type 1) lists the comments. */
    static void postComment(Fragment fragment, VolleyInterface listener, SessionManager sessionManager, String feedId,
                            String comment, String picturePath) {
        // The checks run in order: login, then text or a picture, then network, and a request goes
        // out only when all pass. Example: an empty box with a picked picture still posts, while
        // an empty box without one shows the "type your message" toast.
        if (!sessionManager.isLogin()) {
            sessionManager.alertDailogLogin(fragment.getActivity());
        } else if (comment.isEmpty() && picturePath == null) {
            ToastC.show(fragment.getActivity(), sessionManager.getMultiLangString().get12TypeYourMessageHere());
        } else if (!GlobalData.isNetworkAvailable(fragment.getActivity())) {
            ToastC.show(fragment.getActivity(), fragment.getString(R.string.noInernet));
        } else {
            Map<String, String> fields = Param.addActivityComment(sessionManager.getEventId(), sessionManager.getUserId(),
                    sessionManager.getToken(), feedId, comment);
            // Without a picture a plain POST is sent; with one, the multipart constructor carries
            // the file. Both use type 1, so the reply is handled as a posted comment.
            if (picturePath == null) {
                new VolleyRequest(fragment.getActivity(), VolleyRequest.Method.POST, MyUrls.addActivityComment, fields, 1, true, listener);
            } else {
                new VolleyRequest(fragment.getActivity(), MyUrls.addActivityComment, Param.message_img(new File(picturePath)), fields, 1, true, listener);
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentActiivtyCommentViewBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(getActivity());
        DefaultLanguage.DefaultLang lang = sessionManager.getMultiLangString();
        // requireArguments throws when the fragment was created without arguments.
        post = requireArguments().getParcelable("activityFeed");
        binding.txtCommentView.setText(lang.get1Comments());
        binding.edtMessage.setHint(lang.get12TypeYourMessageHere());
        binding.frameImage.setVisibility(View.GONE);
        binding.rvViewComments.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter wraps the comments field itself, so each later notifyDataSetChanged shows
        // the list's current contents.
        binding.rvViewComments.setAdapter(new Adapter_InternalCommentMessageViewType(comments, requireActivity(), sessionManager));
        binding.imgSend.setOnClickListener(new ActivityCommentClickListener(this, 0));
        binding.imgSelectImage.setOnClickListener(v -> new MaterialDialog.Builder(requireActivity())
                .title(lang.get12ChooseFrom())
                .items(lang.get12Gallery(), lang.get12Camera())
                .itemsCallback(new FragmentCallbackListener(this, 0))
                .show());
        // Deleting only clears the path; a later camera pick replaces imageUri anyway.
        binding.imgBtndelete.setOnClickListener(v -> {
            picturePath = null;
            binding.frameImage.setVisibility(View.GONE);
        });
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getActivityComments,
                    Param.getActivityComments(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getToken(),
                            post.getId()), 0, false, this);
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes imageUri so a camera result can be resolved; a null result, such as a cancel,
        // keeps any picture picked earlier.
        String path = picturePath(this, requestCode, resultCode, data, imageUri);
        if (path != null) {
            picturePath = path;
            binding.frameImage.setVisibility(View.VISIBLE);
            Glide.with(this).load(new File(path)).into(binding.imggallaryimages);
        }
    }

    /** The post's comments, as the server has them after a load or an added comment. */
    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        if (binding == null) {
            return;
        }
        try {
            JSONObject object = new JSONObject(response.output);
            // A reply whose "success" is not "true" shows the server's message and leaves the list
            // and the box untouched.
            if (!object.getString("success").equalsIgnoreCase("true")) {
                ToastC.show(getActivity(), object.optString("message"));
                return;
            }
            comments.clear();
            // The server's array replaces the whole list after a load and after a post, so local
            // and server comments are never merged.
            comments.addAll(Arrays.asList(new Gson().fromJson(object.getJSONArray("data").toString(), ActivityCommentClass[].class)));
            // Only a posted-comment reply empties the box and drops the picture, so a failed post
            // keeps what the user typed.
            if (response.type == 1) {
                binding.edtMessage.setText("");
                picturePath = null;
                binding.frameImage.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.txtNoComments.setVisibility(comments.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvViewComments.getAdapter().notifyDataSetChanged();
    }
}
