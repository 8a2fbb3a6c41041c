/*
 * Shows an exhibitor's description as styled HTML in a WebView, together with a website button and
 * up to five social icons, each visible only when its URL is non-empty. The strings enter through
 * the constructor, are stored in the arguments and are reread in onCreateView. A tapped social
 * icon first tries an external app. If none can open the link, it pushes the current screen onto
 * GlobalData's fragment stack and has the host activity load an in-app page that receives the URL
 * under "Social_url". Links tapped inside the description are intercepted and routed to the
 * dialer, a mail composer, deep-link handling or a browser.
 */
package com.obdaRex.Fragment.ExhibitorFragment;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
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

import androidx.fragment.app.Fragment;

import com.obdaRex.Activity.LiveStreamActivity;
import com.obdaRex.Activity.MultiTargetClickListener;
import com.obdaRex.Bean.DefaultLanguage;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;

@SuppressLint("ValidFragment")
public class ExhibitorDetailOverView_Fragment extends Fragment {

    public WebView descriptionWebView;
    public BoldTextView websiteUrlView;
    public ImageView facebookLinkView;
    public ImageView instagramLinkView;
    public ImageView youtubeLinkView;

    /**
     * These strings are refilled from the arguments in onCreateView. An empty string means the
     * exhibitor has no such link.
     */
    public String description;
    public String websiteUrl;
    public String facebookUrl;
    public String instagramUrl;
    public String twitterUrl;
    public String linkedInUrl;
    public String youtubeUrl;
    public ImageView twitterLinkView;
    public ImageView linkedInLinkView;
    public SessionManager sessionManager;
    public DefaultLanguage.DefaultLang multiLangStrings;
    /**
     * A new bundle is made each time the view is built and is shared by every link handler. Each
     * click overwrites "Social_url" before passing the bundle on, so it holds the most recently
     * clicked URL.
     */
    public Bundle args;

    /** The system recreates the page with this one; the texts and links come back from the arguments. */
    public ExhibitorDetailOverView_Fragment() {
    }

    @SuppressLint("ValidFragment")
    public ExhibitorDetailOverView_Fragment(String description, String websiteUrl, String facebookUrl, String instagramUrl, String twitterUrl, String linkedInUrl, String youtubeUrl) {
        this.description = description;
        this.websiteUrl = websiteUrl;
        this.facebookUrl = facebookUrl;
        this.instagramUrl = instagramUrl;
        this.twitterUrl = twitterUrl;
        this.linkedInUrl = linkedInUrl;
        this.youtubeUrl = youtubeUrl;
        // The same strings are copied into the arguments so that onCreateView can read them from
        // there, including after the system recreates the fragment.
        Bundle arguments = new Bundle();
        arguments.putString("description", description);
        arguments.putString("websiteUrl", websiteUrl);
        arguments.putString("facebookUrl", facebookUrl);
        arguments.putString("instagramUrl", instagramUrl);
        arguments.putString("twitterUrl", twitterUrl);
        arguments.putString("linkedInUrl", linkedInUrl);
        arguments.putString("youtubeUrl", youtubeUrl);
        setArguments(arguments);
    }

    private void initView(View v) {
        // The session supplies the translated labels and, in onCreateView, the theme color used
        // for the website button.
        sessionManager = new SessionManager(getActivity());
        multiLangStrings = sessionManager.getMultiLangString();
        descriptionWebView = v.findViewById(R.id.webview_exhi_description);
        websiteUrlView = v.findViewById(R.id.website_url);
        facebookLinkView = v.findViewById(R.id.fb_link);
        instagramLinkView = v.findViewById(R.id.insta_link);
        youtubeLinkView = v.findViewById(R.id.youtube_link);
        twitterLinkView = v.findViewById(R.id.tw_link);
        linkedInLinkView = v.findViewById(R.id.linked_link);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_exhibitor_detail_over_view_, container, false);
        // Overwrites the fields set by the constructor with the argument values. Later code calls
        // equalsIgnoreCase on every one of them, so each must be non-null.
        description = getArguments().getString("description");
        websiteUrl = getArguments().getString("websiteUrl");
        facebookUrl = getArguments().getString("facebookUrl");
        instagramUrl = getArguments().getString("instagramUrl");
        twitterUrl = getArguments().getString("twitterUrl");
        linkedInUrl = getArguments().getString("linkedInUrl");
        youtubeUrl = getArguments().getString("youtubeUrl");
        args = new Bundle();
        initView(v);
        // The button shows a fixed translated caption, not the URL itself.
        websiteUrlView.setText(multiLangStrings.get_3company_website_Exhibitor_Detail());
        websiteUrlView.setTextColor(Color.parseColor(sessionManager.getTopBackColor()));

        // The button's background must be a GradientDrawable for this cast to succeed. It is
        // recolored to a white fill with a 1-pixel border in the session's top color, which must
        // be a string that Color.parseColor accepts.
        GradientDrawable shape = (GradientDrawable) websiteUrlView.getBackground();
        shape.setColor(getActivity().getResources().getColor(R.color.white));
        shape.setStroke(1, Color.parseColor(sessionManager.getTopBackColor()));

        facebookLinkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All five icons follow the same steps: put the URL in args, try an external app,
                // and if that fails, fall back to the in-app page through the host. A host that is
                // not MainActivity is cast to LiveStreamActivity.
                args.putString("Social_url", facebookUrl);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://facewebmodal/f?href=" + facebookUrl));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // The old CURRENT_FRAG is pushed before being replaced with 17, so the
                    // previous value stays on the stack.
                    GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                    GlobalData.CURRENT_FRAG = 17;
                    if (getActivity() instanceof MainActivity) {
                        ((MainActivity) getActivity()).loadFragment(args);
                    } else {
                        ((LiveStreamActivity) getActivity()).loadFragment(args);
                    }
                }
            }
        });

        instagramLinkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                args.putString("Social_url", instagramUrl);
                try {
                    // Instagram, YouTube, Twitter and LinkedIn URLs go to ACTION_VIEW unchanged,
                    // so the system chooses whichever app or browser is registered for that
                    // address.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(instagramUrl));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                    GlobalData.CURRENT_FRAG = 17;
                    if (getActivity() instanceof MainActivity) {
                        ((MainActivity) getActivity()).loadFragment(args);
                    } else {
                        ((LiveStreamActivity) getActivity()).loadFragment(args);
                    }
                }
            }
        });

        youtubeLinkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                args.putString("Social_url", youtubeUrl);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(youtubeUrl));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                    GlobalData.CURRENT_FRAG = 17;
                    if (getActivity() instanceof MainActivity) {
                        ((MainActivity) getActivity()).loadFragment(args);
                    } else {
                        ((LiveStreamActivity) getActivity()).loadFragment(args);
                    }
                }
            }
        });

        twitterLinkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                args.putString("Social_url", twitterUrl);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(twitterUrl));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                    GlobalData.CURRENT_FRAG = 17;
                    if (getActivity() instanceof MainActivity) {
                        ((MainActivity) getActivity()).loadFragment(args);
                    } else {
                        ((LiveStreamActivity) getActivity()).loadFragment(args);
                    }
                }
            }


        });

        linkedInLinkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                args.putString("Social_url", linkedInUrl);
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(linkedInUrl));
                    startActivity(intent);
                } catch (Exception e) {
                    // Unlike the other icons, this handler catches any Exception, so any failure
                    // while parsing or starting the activity also leads to the in-app page.
                    GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                    GlobalData.CURRENT_FRAG = 17;
                    if (getActivity() instanceof MainActivity) {
                        ((MainActivity) getActivity()).loadFragment(args);
                    } else {
                        ((LiveStreamActivity) getActivity()).loadFragment(args);
                    }
                }
            }
        });

        websiteUrlView.setOnClickListener(new MultiTargetClickListener(this, 16));

        // An empty description hides the WebView. Otherwise the text is wrapped in a page that
        // links the DM Sans stylesheet and sets a medium, light body font, and the description is
        // inserted inside body as raw HTML.
        if (description.equalsIgnoreCase("")) {
            descriptionWebView.setVisibility(View.GONE);
        } else {
            descriptionWebView.setVisibility(View.VISIBLE);
            String mimeType = "text/html; charset=utf-8";
            String encoding = "utf-8";
            String text = "<html>\n<head>\n<link href='https://fonts.googleapis.com/css?family=DM Sans' rel='stylesheet'>\n<style>\n" +
                    "body {\n    font-family: 'DM Sans';" + "font-size: " + "medium;\n" +
                    "font-weight: lighter;}\n" +
                    "</style>\n" +
                    "</head>\n" +
                    "<body>" + description + "</body></html>";
            descriptionWebView.loadDataWithBaseURL("file:///android_asset", text, mimeType, encoding, null);
        }
        // These settings are applied on both branches, including when the WebView is hidden.
        descriptionWebView.getSettings().setJavaScriptEnabled(true);
        descriptionWebView.getSettings().setAllowContentAccess(true);
        descriptionWebView.setVerticalScrollBarEnabled(true);
        descriptionWebView.setHorizontalScrollBarEnabled(true);
        descriptionWebView.getSettings().setDefaultTextEncodingName("utf-8");
        descriptionWebView.setWebViewClient(new WebViewClient() {
                                                @Override
                                                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                                    // Every navigation from inside the description goes
                                                    // to clickEvent. Returning true stops the WebView
                                                    // from loading the target itself, so the description
                                                    // stays on screen.
                                                    clickEvent(url);
                                                    return true;

                                                }
                                            }
        );

        descriptionWebView.setLongClickable(false);

        // Each control below is shown only when its URL differs from the empty string. A URL of
        // spaces still counts as present.
        if (websiteUrl.equalsIgnoreCase("")) {
            websiteUrlView.setVisibility(View.GONE);
        } else {
            websiteUrlView.setVisibility(View.VISIBLE);
        }

        if (!facebookUrl.equalsIgnoreCase("")) {
            facebookLinkView.setVisibility(View.VISIBLE);
        } else {
            facebookLinkView.setVisibility(View.GONE);
        }

        if (!instagramUrl.equalsIgnoreCase("")) {
            instagramLinkView.setVisibility(View.VISIBLE);
        } else {
            instagramLinkView.setVisibility(View.GONE);
        }

        if (!twitterUrl.equalsIgnoreCase("")) {
            twitterLinkView.setVisibility(View.VISIBLE);
        } else {
            twitterLinkView.setVisibility(View.GONE);
        }

        if (!linkedInUrl.equalsIgnoreCase("")) {
            linkedInLinkView.setVisibility(View.VISIBLE);
        } else {
            linkedInLinkView.setVisibility(View.GONE);
        }

        if (!youtubeUrl.equalsIgnoreCase("")) {
            youtubeLinkView.setVisibility(View.VISIBLE);
        } else {
            youtubeLinkView.setVisibility(View.GONE);
        }

        return v;
    }

    /**
     * Unlike the icon handlers, this never tries an external app. It opens the in-app page
     * directly with the website URL, using the same stack push and id 17.
     */
    private void openWebsiteFragment(View view) {
        args.putString("Social_url", websiteUrl);
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = 17;
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).loadFragment(args);
        } else {
            ((LiveStreamActivity) getActivity()).loadFragment(args);
        }
    }

    /**
     * Routes by link type. The scheme obdarex, in any letter case, goes to deepLinkdata. A tel:
     * link opens the dialer with the number filled in but does not place the call. A mailto: link
     * opens a mail composer, and anything else goes to ACTION_VIEW. The tel: and mailto: tests are
     * case-sensitive prefix checks, so "TEL:5" falls through to ACTION_VIEW.
     */
    private boolean clickEvent(String url1) {
        String url = url1;
        Uri myUri = Uri.parse(url);
        String scheme = myUri.getScheme();
        if (scheme.equalsIgnoreCase("obdarex")) {
            deepLinkdata(url);
        } else if (url.startsWith("tel:")) {
            Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
            startActivity(callIntent);

        } else if (url.startsWith("mailto:")) {
            // Strips the "mailto:" prefix and rebuilds the address with Uri.fromParts as the
            // scheme-specific part. ACTION_SENDTO then offers only apps that handle mailto, with
            // the subject and body set to empty strings.
            String email = url.replace("mailto:", "");
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto", email, null));
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "");
            startActivity(emailIntent);

        } else {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse(url));
            startActivity(browserIntent);
        }
        return true;
    }

    /**
     * Reads six query parameters, passes each through GlobalData.getDataFromBaseEncrypt and gives
     * the results to MainActivity's deep-link redirection. A parameter that is absent from the
     * link is read as null.
     */
    private void deepLinkdata(String url) {

        String nodeMain, nodeSub, e_eventId, nodeCatid, nodeGrpId, isGroupList;
        Uri myUri = Uri.parse(url);
        nodeMain = myUri.getQueryParameter("node_main");
        nodeSub = myUri.getQueryParameter("node_sub");
        e_eventId = myUri.getQueryParameter("nevent");
        nodeCatid = myUri.getQueryParameter("node_catid");
        nodeGrpId = myUri.getQueryParameter("node_grpid");
        isGroupList = myUri.getQueryParameter("node_isrgrplist");

        // Decrypt Data
        nodeMain = GlobalData.getDataFromBaseEncrypt(nodeMain);
        nodeSub = GlobalData.getDataFromBaseEncrypt(nodeSub);
        e_eventId = GlobalData.getDataFromBaseEncrypt(e_eventId);
        nodeCatid = GlobalData.getDataFromBaseEncrypt(nodeCatid);
        nodeGrpId = GlobalData.getDataFromBaseEncrypt(nodeGrpId);
        isGroupList = GlobalData.getDataFromBaseEncrypt(isGroupList);
        // Yields true only for "true" in any letter case, and false for anything else, including
        // null.
        boolean isRGroupList = Boolean.parseBoolean(isGroupList);

        String eventId = sessionManager.getEventId();
        // Redirects only when the link's event equals the session's current event, ignoring case,
        // and the host is MainActivity. In every other case the tap does nothing.
        if (eventId.equalsIgnoreCase(e_eventId) && getActivity() instanceof MainActivity) {

             ((MainActivity) getActivity()).deepLinkRedirectionMethod(nodeMain, nodeSub, nodeCatid, nodeGrpId, isRGroupList, false);
        }

    }

    // Entry point used by the website click listener
    public static void onWebsiteClick(ExhibitorDetailOverView_Fragment fragment, View view) {
        fragment.openWebsiteFragment(view);
    }


}
