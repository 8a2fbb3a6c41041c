/*
 * Shows one product's details from the fragment arguments: its name, an image or an initial
 * letter, the brand with an avatar, an optional external-link button and an HTML description in a
 * WebView. Links tapped inside the description go through clickEvent. That method sends app-scheme
 * links to deepLinkdata for in-app redirection and hands tel, mailto and all other links to
 * external activities. Tapping the exhibitor row stores the exhibitor and page ids in
 * SessionManager's static fields and asks MainActivity to load fragment 23 through the global
 * fragment stack. onCreateView calls initView first, since every later step uses the view fields
 * it sets.
 */
package com.obdaRex.Fragment.ExhibitorFragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.obdaRex.Activity.MultiTargetClickListener;
import com.obdaRex.MainActivity;
import com.obdaRex.Util.BoldTextView;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;

import java.util.Objects;

public class Exhibitor_Product_DetailFragment extends Fragment {

    public WebView descriptionWebView;
    public SessionManager sessionManager;
    public Bundle bundle;
    public TextView exhibitorNameView, initialsView;
    /**
     * Filled from the argument keys name, image, description, brand, brandImage, exhibitorId,
     * exhibitorPageId and externalLink. All of them stay null when no arguments were passed.
     */
    public String productName, imageUrl, description, brand, brandImage, exhibitorId, exhibitorPageId, externalLink;
    public ImageView productImageView, exhibitorImageView;
    public BoldTextView productNameView, profileNameView;
    public RelativeLayout exhibitorLayout;
    public TextView websiteUrlView;

    /**
     * Returns true on every branch, so the WebView never navigates itself and every tapped link
     * leaves through a deep link or an intent.
     */
    private boolean clickEvent(String url) {

        Uri uri = Uri.parse(url);
        String schemeUrl = uri.getScheme();
        // The scheme is compared case-insensitively, so "ObdaRex:" links also take the deep-link
        // path.
        if (schemeUrl.equalsIgnoreCase("obdarex")) {
            deepLinkdata(url);
            return true;
        } else if (url.startsWith("tel:")) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
            startActivity(intent);
            return true;
        } else if (url.startsWith("mailto:")) {
            // The address is everything after the "mailto:" prefix. The subject and body extras
            // are set to empty strings.
            String email = url.replace("mailto:", "");
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO,
                    Uri.fromParts("mailto", email, null));
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "");
            startActivity(emailIntent);

            return true;
        } else {
            // Any other scheme, including http and https, is handed to whichever activity accepts
            // ACTION_VIEW for the URI.
            Intent openLink = new Intent(Intent.ACTION_VIEW);
            openLink.setData(Uri.parse(url));
            startActivity(openLink);
            return true;
        }

    }

    private void deepLinkdata(String url) {
        Uri uri = Uri.parse(url);
        // Each of the six query parameters is passed through GlobalData.getDataFromBaseEncrypt
        // before use.
        String mainmodule = uri.getQueryParameter("node_main");
        String encodeMainModule = GlobalData.getDataFromBaseEncrypt(mainmodule);

        String submodule = uri.getQueryParameter("node_sub");
        String encodeSubModule = GlobalData.getDataFromBaseEncrypt(submodule);

        String deepLinkEventId = uri.getQueryParameter("nevent");
        String encodeEventId = GlobalData.getDataFromBaseEncrypt(deepLinkEventId);

        String nodeCatid = uri.getQueryParameter("node_catid");
        String encodeNodeCatid = GlobalData.getDataFromBaseEncrypt(nodeCatid);

        String nodeGrpid = uri.getQueryParameter("node_grpid");
        String encodeNodeGrpid = GlobalData.getDataFromBaseEncrypt(nodeGrpid);

        String nodeIsrgrplist = uri.getQueryParameter("node_isrgrplist");
        String encodeNodeIsrgrplist = GlobalData.getDataFromBaseEncrypt(nodeIsrgrplist);

        // Boolean.parseBoolean yields true only for "true" in any case, so any other decoded text
        // or a null opens without the group list.
        boolean boolIsGroupListOpen = Boolean.parseBoolean(encodeNodeIsrgrplist);


        // Redirects only when the decoded event id matches the current session event, ignoring
        // case. Links for other events do nothing, and the last argument passed is always false.
        if (sessionManager.getEventId().equalsIgnoreCase(encodeEventId)) {
            ((MainActivity) getActivity()).deepLinkRedirectionMethod(encodeMainModule,
                    encodeSubModule, encodeNodeCatid, encodeNodeGrpid, boolIsGroupListOpen, false);

        }


    }

    public Exhibitor_Product_DetailFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(com.obdaRex.R.layout.fragment_exhibitor__product__detail, container, false);
        initView(view);
        // Arguments are read after initView, because the view lookups do not depend on them.
        bundle = getArguments();
        sessionManager = new SessionManager(getActivity());
        ;

        if (bundle != null) {
            productName = bundle.getString("name");
            imageUrl = bundle.getString("image");
            description = bundle.getString("description");
            brand = bundle.getString("brand");
            brandImage = bundle.getString("brandImage");
            exhibitorId = bundle.getString("exhibitorId");
            exhibitorPageId = bundle.getString("exhibitorPageId");
            externalLink = bundle.getString("externalLink");
        }

        // Brand fields default to empty strings so the avatar helper and the emptiness checks
        // below get non-null text.
        if (brandImage == null)
            brandImage = "";

        if (brand == null)
            brand = "";

        // The literal text "null" is treated like a missing image, sending the display to the
        // initials path further down.
        if (imageUrl == null || Objects.equals(imageUrl, "null"))
            imageUrl = "";

        // Passes the brand image and name, with the session's default-avatar settings, to
        // GlobalData so it can fill exhibitorImageView and profileNameView.
        GlobalData.setCheckAvtarImage(getActivity(), sessionManager, brandImage, SessionManager.getEnable_default_avatar_mobile(),
                SessionManager.getDefault_avatar_path(), SessionManager.getDefault_avatar_anonymous(), brand, "", exhibitorImageView, profileNameView, false, "Exhi");
        productNameView.setText(productName);
        // When the brand is empty, exhibitorNameView keeps whatever text the layout gives it.
        if (brand != null && !brand.isEmpty()) {
            exhibitorNameView.setText(brand);
        }

        if (externalLink != null && !externalLink.isEmpty()) {
            websiteUrlView.setVisibility(View.VISIBLE);
            // Requires the button's layout background to be a GradientDrawable. It gets a white
            // fill plus a 1-pixel stroke and text in the session's top background color.
            GradientDrawable shape = (GradientDrawable) websiteUrlView.getBackground();
            shape.setColor(getActivity().getResources().getColor(com.obdaRex.R.color.white));
            shape.setStroke(1, Color.parseColor(sessionManager.getTopBackColor()));
            websiteUrlView.setTextColor(Color.parseColor(sessionManager.getTopBackColor()));

            websiteUrlView.setOnClickListener(new MultiTargetClickListener(this, 18));
        } else {
            websiteUrlView.setVisibility(View.GONE);
        }

        if (description != null && !description.equalsIgnoreCase("")) {
            descriptionWebView.setVisibility(View.VISIBLE);
            // Wraps the description in a page that loads Lato-Light.ttf from the app assets as its
            // font. Loading with the android_asset base URL lets the page refer to files under
            // that folder.
            String productDescription = "<html>" + "<head>"
                    + "<style type=\"text/css\">" + "@font-face {"
                    + "font-family: MyFont;"
                    + "src: url(\"file:///android_asset/Lato-Light.ttf\")"
                    + "}" + "body {" + "font-family: MyFont;"
                    + "font-size: medium;"
                    + "text-align: left;"
                    + "}" + "</style>" + "</head>" + "<body>" + description
                    + "</body>" + "</html>";
            descriptionWebView.loadDataWithBaseURL("file:///android_asset",
                    productDescription, "text/html; charset=utf-8",
                    "utf-8", null);
        } else {
            descriptionWebView.setVisibility(View.GONE);
        }

        descriptionWebView.getSettings().setJavaScriptEnabled(true);
        descriptionWebView.getSettings().setAllowContentAccess(true);
        descriptionWebView.setVerticalScrollBarEnabled(true);
        descriptionWebView.setHorizontalScrollBarEnabled(true);
        descriptionWebView.getSettings().setDefaultTextEncodingName("utf-8");


        // Every link tapped in the description is routed through clickEvent instead of loading
        // inside the WebView.
        descriptionWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return clickEvent(url);
            }
        });

        descriptionWebView.setLongClickable(false);


        GradientDrawable shape = new GradientDrawable();
        // With no image, the product is shown as its first letter uppercased, so a name "widget"
        // shows "W". The name must be non-empty for charAt(0).
        if (imageUrl.equalsIgnoreCase("")) {
            initialsView.setVisibility(View.VISIBLE);
            productImageView.setVisibility(View.GONE);
            String val = productName.charAt(0) + "";
            val = val.toUpperCase();
            initialsView.setText(val);
            // A fundraising status of "1" themes the letter badge with the fundraising colors; any
            // other value uses the top bar colors.
            if (sessionManager.getFundrising_status().equalsIgnoreCase("1"))   // if fundrising enable
            {
                com.google.code.linkedinapi.client.impl.ThemeUtils.applyFundraisingBackground(sessionManager, shape);
                initialsView.setBackgroundDrawable(shape);
                com.google.code.linkedinapi.client.impl.ThemeUtils.applyFundraisingTextColor(sessionManager, initialsView);

            } else {
                com.google.code.linkedinapi.client.impl.ThemeUtils.applyTopBackground(sessionManager, shape);
                initialsView.setBackgroundDrawable(shape);
                com.google.code.linkedinapi.client.impl.ThemeUtils.applyTopTextColor(sessionManager, initialsView);

            }
        } else {
            // The full URL is the session's image base URL plus the stored path. Both listener
            // methods return false so Glide still completes its own handling after toggling
            // visibility.
            Glide.with(getActivity()).load(GlobalData.getImageUrl(sessionManager) + imageUrl).asBitmap().listener(new RequestListener<String, Bitmap>() {
                @Override
                public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                    productImageView.setVisibility(View.GONE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                    productImageView.setVisibility(View.VISIBLE);
                    return false;
                }
            }).into(new BitmapImageViewTarget(productImageView) {
                @Override
                public void setResource(Bitmap resource) {
                    productImageView.setImageBitmap(resource);
                }
            });

        }

        exhibitorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The exhibitor and page ids are handed over through SessionManager's static
                // fields before switching to fragment 23.
                SessionManager.exhibitor_id = exhibitorId;
                SessionManager.exhi_pageId = exhibitorPageId;
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                GlobalData.CURRENT_FRAG = 23;
                ((MainActivity) getActivity()).loadFragment();
            }
        });

        return view;
    }

    /**
     * Opens the fragment's externalLink with ACTION_VIEW. It is static and receives the fragment
     * and clicked view explicitly, so it can run outside an inner listener.
     */
    public static void openExternalLink(Exhibitor_Product_DetailFragment fragment, View v) {
        Intent openLink = new Intent(Intent.ACTION_VIEW);
        openLink.setData(Uri.parse(fragment.externalLink));
        fragment.startActivity(openLink);
    }

    /**
     * Must run before onCreateView touches any of these fields; it binds every view the fragment
     * later configures.
     */
    private void initView(View view) {
        this.descriptionWebView = view.findViewById(com.obdaRex.R.id.webview_product_desription);
        this.websiteUrlView = view.findViewById(com.obdaRex.R.id.website_url);
        this.productImageView = view.findViewById(com.obdaRex.R.id.prduct_img);
        this.productNameView = view.findViewById(com.obdaRex.R.id.product_name);
        this.exhibitorNameView = view.findViewById(com.obdaRex.R.id.tvExb);
        this.initialsView = view.findViewById(com.obdaRex.R.id.profile_name_product);
        this.exhibitorImageView = view.findViewById(com.obdaRex.R.id.imgExb);
        this.exhibitorLayout = view.findViewById(com.obdaRex.R.id.layExb);
        this.profileNameView = view.findViewById(com.obdaRex.R.id.profile_name);
    }
}
