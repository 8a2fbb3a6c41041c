/*
 * Builds one banner page per advertisement for a view pager and handles taps on each banner. Each
 * page loads its image with Glide from the session's image base URL followed by the
 * advertisement's image path, then rescales it to the view width. A tap either routes an obdarex
 * deep link into MainActivity or records the click through a Volley POST and opens the
 * advertisement URL with ACTION_VIEW. The session and the screen width are read once in the
 * constructor and shared by every page.
 */
package com.obdaRex.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.obdaRex.Bean.AdvertiesMentbottomView;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;

import java.util.ArrayList;
import java.util.Map;

public class FooterImagePagerAdpater extends PagerAdapter implements VolleyInterface {
    public SessionManager session;
    public Context context;
    /**
     * Overwritten by every instantiateItem call, so it holds the last page built and not the one
     * on screen; the loading and click code use their own local reference.
     */
    public ImageView imageView;
    /**
     * Fallback width for scaling when the view has not yet been measured, taken from the display
     * metrics in the constructor.
     */
    public int screenWidth = 0;


    public ArrayList<AdvertiesMentbottomView> advertisements;

    public FooterImagePagerAdpater(Context context, ArrayList<AdvertiesMentbottomView> advertisements) {
        this.context = context;
        this.advertisements = advertisements;
        session = new SessionManager(context);
        DisplayMetrics displaymetrics = context.getResources().getDisplayMetrics();
        screenWidth = displaymetrics.widthPixels;
    }

    @Override
    public int getCount() {
        return advertisements.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(R.layout.adapter_footer_image, container, false);

        final ImageView imageView = (ImageView) view.findViewById(R.id.ivFooter);
        this.imageView = imageView;
        // DiskCacheStrategy.ALL keeps both the downloaded source and the transformed result on
        // disk, so a page that is rebuilt after being destroyed can reload without fetching again.
        Glide.with(context).load(GlobalData.getImageUrl(session) + advertisements.get(position).getImage()).asBitmap().crossFade().centerCrop().fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL).listener(new RequestListener<String, Bitmap>() {
            @Override
            public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {

                // Returning false leaves failure handling to Glide, and nothing is done here.
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                Bitmap bit = resource;
                // Before the first layout pass the measured width is 0, so the display width is
                // used instead.
                int width = imageView.getMeasuredWidth();
                if (width == 0)
                    width = screenWidth;

                // Scale the bitmap to the view width, keeping the aspect ratio
                if (resource.getWidth() > 0) {
                    // Height keeps the source aspect ratio, with the multiply before the integer
                    // divide: a 1200x400 bitmap at width 1080 gives 400*1080/1200 = 360.
                    int nh = (resource.getHeight() * (width)) / resource.getWidth();

                    // The filter flag false means nearest-neighbour scaling.
                    bit = Bitmap.createScaledBitmap(resource, width, nh, false);
                    imageView.setImageBitmap(bit);
                    // This cast throws ClassCastException unless the ImageView's parent in
                    // adapter_footer_image is a LinearLayout; the height is set to nh so that the
                    // view matches the scaled bitmap.
                    LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                    imageParams.height = nh;
                    imageView.setLayoutParams(imageParams);
                }


                imageView.setImageBitmap(bit);
                return false;
            }
        })
                .into(imageView);


        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();

                // A check_deeplink of "1" sends the tap through clickEvent when a deep link is
                // present, and "0" reports the click and opens the URL when it is not empty; any
                // other value does nothing.
                if (advertisements.get(position).getCheck_deeplink().equalsIgnoreCase("1")) {
                    if (!(advertisements.get(position).getDeep_url_link() == null) && !advertisements.get(position).getDeep_url_link().isEmpty()) {
                        clickEvent(advertisements.get(position).getDeep_url_link());

                    }
                } else if (advertisements.get(position).getCheck_deeplink().equalsIgnoreCase("0")) {
                    if (!advertisements.get(position).getUrl().equalsIgnoreCase("")) {
                        // The click is reported before the view intent starts, and advertiesClick
                        // sends nothing when no network is available.
                        advertiesClick(advertisements.get(position).getAdvertiesmentId());
                        Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                                Uri.parse(advertisements.get(position).getUrl()));
                        context.startActivity(intent);
                    }
                }

            }
        });

        container.addView(view);
        return view;
    }

    /**
     * Only URIs whose scheme is obdarex, compared ignoring case, are handled, and all others are
     * ignored; the method returns true whatever the scheme.
     */
    private boolean clickEvent(String data) {
        String scheme = Uri.parse(data).getScheme();
        if ("obdarex".equalsIgnoreCase(scheme)) {
            deepLinkdata(data);
        }
        return true;
    }

    /**
     * Each query parameter is passed through GlobalData.getDataFromBaseEncrypt, and
     * Boolean.parseBoolean makes node_isGroup true only when its decoded value is "true" in any
     * case. The redirect runs only when the decoded event matches the session's current event id,
     * ignoring case, and context must then be a MainActivity or the cast throws.
     */
    private void deepLinkdata(String data) {
        String node_main = "", node_sub = "";
        String event_main = "";
        String node_catID = "";
        String node_grpID = "";
        boolean node_isGroup = false;
        Uri uri = Uri.parse(data);
        node_main = GlobalData.getDataFromBaseEncrypt(uri.getQueryParameter("node_main"));
        node_sub = GlobalData.getDataFromBaseEncrypt(uri.getQueryParameter("node_sub"));
        event_main = GlobalData.getDataFromBaseEncrypt(uri.getQueryParameter("nevent"));
        node_catID = GlobalData.getDataFromBaseEncrypt(uri.getQueryParameter("node_catid"));
        node_grpID = GlobalData.getDataFromBaseEncrypt(uri.getQueryParameter("node_grpid"));
        node_isGroup = Boolean.parseBoolean(GlobalData.getDataFromBaseEncrypt(uri.getQueryParameter("node_isrgrplist")));

        String active_eid = session.getEventId();
        if (active_eid.equalsIgnoreCase(event_main))
            ((MainActivity) context).deepLinkRedirectionMethod(node_main, node_sub, node_catID, node_grpID, node_isGroup, false);

    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added and returned, which isViewFromObject
        // matches by identity.
        container.removeView((View) object);
    }


    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        // Only the response type is read, so the result of the click request changes nothing in
        // the adapter.
        int responseType = response.type;
    }

    private void advertiesClick(String id) {
        if (GlobalData.isNetworkAvailable(context)) {
            Map<String, String> param = null;
            // The form fields are built from the session's event and user ids, the advertisement
            // id and the fixed kind "AD", with empty strings for the remaining slots.
            param = Param.pagewiseClick(session.getEventId(), session.getUserId(), "", "", id, "AD", "");

            // This adapter is passed as the VolleyInterface callback, with 5 as the type argument.
            VolleyRequest request = new VolleyRequest(context, VolleyRequest.Method.POST, MyUrls.pageUserClick,
                    param, 5, false, FooterImagePagerAdpater.this);
        }

    }


}
