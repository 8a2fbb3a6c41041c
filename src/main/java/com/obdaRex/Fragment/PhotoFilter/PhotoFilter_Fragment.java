package com.obdaRex.Fragment.PhotoFilter;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.obdaRex.Bean.PhotoFilter.EventBusgetPhotoFilterData;
import com.obdaRex.Fragment.TwitterFeed_Fragment;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;
import com.obdaRex.crosswall.photo.pick.PickConfig;
import com.obdaRex.databinding.FragmentPhotoFilterBinding;
import com.otaliastudios.cameraview.controls.Audio;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.photofilter.click.PhotoFilterClickListener;
import app.photofilter.click.PhotoFilterDialogClickListener;
import app.photofilter.click.PhotoFilterRunnable;

/**
 * The photo filter (screen 195): the camera, with the event's frame (the session's photo filter
 * image, or the filter picked in the filter list) over it. A photo taken (the camera hands it to
 * PhotoFilterCameraListener) or picked (the photo picker answers MainActivity with
 * PICK_FLAG) shows with the frame drawn on it; Done asks, then sends the framed photo to the event;
 * once the server has it, the share buttons share its address. The filter list (screen 199) and
 * the user's photos (screen 198) open from here.
 */
public class PhotoFilter_Fragment extends Fragment implements VolleyInterface {
    /** The photo picker's flag for this screen. */
    public static final int PICK_FLAG = 10;

    /**
     * The screen's binding, set in onViewCreated; every view below is reached through it.
     */
    FragmentPhotoFilterBinding binding;
    SessionManager sessionManager;
    /** The photo taken or picked, the frame as loaded, and the photo with the frame drawn on it. */
    Bitmap picture, frame, framed;
    /** The filter picked in the filter list; "" while the event's own frame is on. */
    String filterId = "";
    /** The address of the framed photo once the server has it. */
    String sharedImage = "";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_photo_filter, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentPhotoFilterBinding.bind(view);
        sessionManager = new SessionManager(getActivity());
        ((MainActivity) getActivity()).setDrawerState(false);
        // Registered here and unregistered in onDestroyView, so picked filters arrive only while
        // this view exists. EventBus throws if the same subscriber registers twice, so these two
        // calls must stay paired.
        EventBus.getDefault().register(this);

        // Views that share one listener share its action: each group below starts the same thing.
        PhotoFilterClickListener takePhoto = new PhotoFilterClickListener(this, 0);
        binding.txtTakephoto.setOnClickListener(takePhoto);
        binding.linearPhotoClick.setOnClickListener(takePhoto);
        PhotoFilterClickListener changeCamera = new PhotoFilterClickListener(this, 1);
        binding.txtChangecamera.setOnClickListener(changeCamera);
        binding.linearCameraChange.setOnClickListener(changeCamera);
        binding.LinearChangeCamera.setOnClickListener(changeCamera);
        binding.cameraSwipe.setOnClickListener(changeCamera);
        binding.linearButtonClick.setOnClickListener(new PhotoFilterClickListener(this, 2));
        binding.txtSeeAllFilters.setOnClickListener(new PhotoFilterClickListener(this, 3));
        binding.txtSeeAllPhoto.setOnClickListener(new PhotoFilterClickListener(this, 4));
        binding.imgBack.setOnClickListener(new PhotoFilterClickListener(this, 5));
        binding.imgPreviewDone.setOnClickListener(new PhotoFilterClickListener(this, 6));
        PhotoFilterClickListener shareToApp = new PhotoFilterClickListener(this, 7);
        binding.imgFbShare.setOnClickListener(shareToApp);
        binding.imgTwitterShare.setOnClickListener(shareToApp);
        binding.imgLinkedinShare.setOnClickListener(shareToApp);
        PhotoFilterClickListener share = new PhotoFilterClickListener(this, 8);
        binding.imgInternalShare.setOnClickListener(share);
        binding.imageShare.setOnClickListener(share);

        // The camera gets its lifecycle owner and listener only when showLoginPrompt returns
        // false; otherwise no photo can be taken from it.
        if (!TwitterFeed_Fragment.showLoginPrompt(sessionManager, binding.relativeLayoutForceLogin, binding.llMainLayout,
                binding.txtNologin)) {
            // photos only: no sound
            binding.cameraSurface.setAudio(Audio.OFF);
            // Tied to the view's lifecycle, not the fragment's, so the camera opens and closes
            // with this view.
            binding.cameraSurface.setLifecycleOwner(getViewLifecycleOwner());
            binding.cameraSurface.addCameraListener(new PhotoFilterCameraListener(this));
        }
        // The screen always starts on the camera side, whatever the login state.
        showCamera();
        // Until Glide answers, frame stays null and photos are previewed without a frame.
        loadFrame();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /** A filter was picked in the filter list: it is the frame from now on. */
    @Subscribe
    public void onEventBusgetPhotoFilterData(EventBusgetPhotoFilterData filter) {
        filterId = filter.getData();
        loadFrame();
    }

    /** The session's frame, over the camera and ready to be drawn on a photo. */
    void loadFrame() {
        // Cleared first so that a photo previewed while the new frame loads shows no frame at all
        // rather than the old one.
        frame = null;
        Glide.with(this).load(GlobalData.getImageUrl(sessionManager) + sessionManager.getPhotoFilterImage()).asBitmap()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        frame = resource;
                        binding.imageViewFrame.setImageBitmap(resource);
                    }
                });
    }

    /** The picker's photo (MainActivity hands it on); it shows once the screen runs again. */
    public void onPhotoPicked(String path) {
        picture = BitmapFactory.decodeFile(path);
        // Posted to the root view, so the preview is built when the view runs its queue again, not
        // while the picker result is being handed over.
        binding.getRoot().post(new PhotoFilterRunnable(this, 0));
    }

    /** Shows the picked photo. */
    public static void runPostedAction(PhotoFilter_Fragment fragment) {
        fragment.showPreview();
    }

    /** The photo with the frame drawn over the whole of it, in place of the camera. */
    void showPreview() {
        // copy gives a mutable ARGB_8888 bitmap, which a Canvas needs; picture itself is left as
        // taken.
        framed = picture.copy(Bitmap.Config.ARGB_8888, true);
        if (frame != null) {
            // The frame is stretched to the photo's full size whatever its own shape: a 1080x1080
            // frame on a 3000x4000 photo is drawn at 3000x4000.
            new Canvas(framed).drawBitmap(frame, null, new Rect(0, 0, framed.getWidth(), framed.getHeight()), null);
        }
        // A new photo has no server address yet, so nothing shares until its upload answers.
        sharedImage = "";
        binding.imageViewPreview.setImageBitmap(framed);
        binding.imageViewPreview.setVisibility(View.VISIBLE);
        binding.imgBack.setVisibility(View.VISIBLE);
        binding.imgPreviewDone.setVisibility(View.VISIBLE);
        binding.relativeSurface.setVisibility(View.GONE);
        binding.cameraSurface.setVisibility(View.GONE);
        binding.linearButtonClick.setVisibility(View.GONE);
        // The share bar stays hidden until the server has this photo.
        binding.linearShareView.setVisibility(View.GONE);
    }

    /**
     * Back to the camera: the preview, its buttons and the share bar hide.
     */
    void showCamera() {
        binding.imageViewPreview.setVisibility(View.GONE);
        binding.imgBack.setVisibility(View.GONE);
        binding.imgPreviewDone.setVisibility(View.GONE);
        binding.linearShareView.setVisibility(View.GONE);
        binding.relativeSurface.setVisibility(View.VISIBLE);
        binding.cameraSurface.setVisibility(View.VISIBLE);
        binding.linearButtonClick.setVisibility(View.VISIBLE);
    }

    /**
     * The current screen code is pushed before switching; MainActivity then loads the screen for
     * the new code.
     */
    void open(int code) {
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = code;
        ((MainActivity) getActivity()).loadFragment();
    }

    /** Take photo: the camera takes it and hands it to PhotoFilterCameraListener. */
    public static void onFirstViewClick(PhotoFilter_Fragment fragment, View view) {
        fragment.binding.cameraSurface.takePicture();
    }

    /** Change camera: front or back. */
    public static void onSecondViewClick(PhotoFilter_Fragment fragment, View view) {
        fragment.binding.cameraSurface.toggleFacing();
    }

    /** A photo from the device, through the photo picker. */
    public static void onThirdViewClick(PhotoFilter_Fragment fragment, View view) {
        // The picker answers MainActivity with PICK_FLAG; one photo at most.
        new PickConfig.Builder(fragment.getActivity()).pickMode(PickConfig.MODE_SINGLE_PICK).maxPickSize(1).spanCount(3)
                .flag(PICK_FLAG).toolbarColor(R.color.colorPrimary).build();
    }

    /** See all filters: the event's filters (screen 199). */
    public static void onFourthViewClick(PhotoFilter_Fragment fragment, View view) {
        fragment.open(199);
    }

    /** See all photos: the user's photos (screen 198). */
    public static void onFifthViewClick(PhotoFilter_Fragment fragment, View view) {
        fragment.open(198);
    }

    /** Back from the photo to the camera. */
    public static void onSixthViewClick(PhotoFilter_Fragment fragment, View view) {
        fragment.showCamera();
    }

    /** Done: asks before the photo goes to the event. */
    public static void onSeventhViewClick(PhotoFilter_Fragment fragment, View view) {
        new AlertDialog.Builder(fragment.requireActivity())
                .setMessage(R.string.photo_filter_share_ask)
                .setPositiveButton(R.string.txtYes, new PhotoFilterDialogClickListener(fragment, 0))
                .setNegativeButton(R.string.txtNo, new PhotoFilterDialogClickListener(fragment, 1))
                .show();
    }

    /** The photo's address to the app of the button (Facebook, Twitter, LinkedIn), else to any app. */
    public static void onEighthViewClick(PhotoFilter_Fragment fragment, View view) {
        // Any view other than the Facebook and Twitter buttons gets the LinkedIn package.
        String app = view == fragment.binding.imgFbShare ? "com.facebook.katana"
                : view == fragment.binding.imgTwitterShare ? "com.twitter.android" : "com.linkedin.android";
        Intent send = fragment.shareIntent().setPackage(app);
        // Where the app is not installed nothing resolves, and the chooser opens instead.
        if (send.resolveActivity(fragment.requireActivity().getPackageManager()) == null) {
            onNinthViewClick(fragment, view);
        } else {
            fragment.startActivity(send);
        }
    }

    /** The photo's address to an app the user picks. */
    public static void onNinthViewClick(PhotoFilter_Fragment fragment, View view) {
        fragment.startActivity(Intent.createChooser(fragment.shareIntent(), null));
    }

    Intent shareIntent() {
        // Only the address is sent, as plain text, not the image itself.
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, sharedImage);
    }

    /** Yes: the framed photo goes to the event's photos. */
    public static void onFirstDialogClick(PhotoFilter_Fragment fragment, DialogInterface dialog, int which) {
        fragment.upload();
    }

    /** No. */
    public static void onSecondDialogClick(PhotoFilter_Fragment fragment, DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    void upload() {
        if (!GlobalData.isNetworkAvailable(getActivity())) {
            ToastC.show(getActivity(), getString(R.string.noInernet));
            return;
        }
        // A time-stamped name in the cache directory gives each upload its own file; the JPEG is
        // written at quality 90.
        File file = new File(requireActivity().getCacheDir(), "photo_filter_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            framed.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
            // If the file cannot be written, nothing is sent.
            return;
        }
        // filterId goes up with the photo; it stays "" while the event's own frame is on.
        new VolleyRequest(getActivity(), MyUrls.uploadPhotoFilterImage, Param.message_img(file),
                Param.uploadPhotoFilterImage(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getToken(), filterId),
                0, true, this);
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        try {
            JSONObject reply = new JSONObject(response.output);
            ToastC.show(getActivity(), reply.optString("message"));
            // "success" is compared as text, case ignored. A missing key or bad JSON is caught
            // below, and the share bar stays hidden.
            if (reply.getString("success").equalsIgnoreCase("true")) {
                // Only a successful reply stores the address and shows the share bar.
                sharedImage = reply.getJSONObject("data").getString("image");
                binding.linearShareView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
