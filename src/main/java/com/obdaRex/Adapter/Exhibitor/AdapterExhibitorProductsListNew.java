/*
 * Shows a list of exhibitor products, each with a photo or an initial-letter badge, a favourite
 * star and a tap action. A tap either opens the product's external link in another app or loads
 * the product detail screen, with a password dialog for protected products. For a logged-in user,
 * the ids of products unlocked by password are kept as a JSON array string in the SessionManager,
 * so checkData can skip the dialog on later taps. Favourite toggles and product views are posted
 * to the server through VolleyRequest, and the replies come back through getVolleyRequestResponse.
 */
package com.obdaRex.Adapter.Exhibitor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.code.linkedinapi.client.impl.ThemeUtils;
import com.obdaRex.Activity.DualTargetClickListener;
import com.obdaRex.Bean.ExhibitorListClass.ExhibitorDetailsProducts;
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
import com.mapbox.common.d_2;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also acts as its own VolleyInterface callback, so every request it starts is answered in
 * getVolleyRequestResponse, told apart by the integer type passed to VolleyRequest.
 */
public class AdapterExhibitorProductsListNew extends RecyclerView.Adapter<AdapterExhibitorProductsListNew.ViewHolder> implements VolleyInterface {
    public Activity activity;
    /**
     * Holds the rows. onBindViewHolder and getItemCount read it directly, and setData refills this
     * same list object rather than replacing it.
     */
    public ArrayList<ExhibitorDetailsProducts> productsArrayList;
    public SessionManager sessionManager;
    /**
     * Holds the most recently opened password dialog, so the click listeners inside
     * openPasswordDialog can cancel it.
     */
    public Dialog dialog;

    public AdapterExhibitorProductsListNew(Activity activity, ArrayList<ExhibitorDetailsProducts> productsArrayList, SessionManager sessionManager) {
        this.activity = activity;
        this.productsArrayList = productsArrayList;
        this.sessionManager = sessionManager;
    }

    /**
     * Returns true when productId is in the JSON array of unlocked product ids stored in the
     * session. For example, a stored "[12,40]" with productId 40 returns true, and with 7 returns
     * false.
     */
    private boolean checkData(int productId, SessionManager sessionManager) {
        String productIdsString = sessionManager.getExhibitor_Product_Details_Id();
        try {
            // With nothing stored yet, no product counts as unlocked.
            if (productIdsString == null || productIdsString.equalsIgnoreCase("")) {
                return false;
            }
            // Every element must read as an int through getInt. A malformed string or element goes
            // to the catch block instead of returning false.
            JSONArray jsonArray = new JSONArray(productIdsString);
            ArrayList<Integer> productIdList = new ArrayList<>();
            if (jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    productIdList.add(jsonArray.getInt(i));
                }
                if (productIdList.contains(productId)) {
                    return true;  // Product ID already saved
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return true;
        }
        return false;  // Product ID not saved
    }

    /**
     * Static entry point that forwards to the private instance method, so code outside this
     * adapter can trigger a toggle when it holds an adapter reference.
     */
    public static void toggleFavorite(AdapterExhibitorProductsListNew adapter, ExhibitorDetailsProducts product, View view) {
        adapter.toggleFavorite(product, view);
    }

    /**
     * Flips the local is_favorites flag between "1" and "0" and redraws the list before the server
     * call is made. Any value other than "1", null excepted, becomes "1", and a null flag throws
     * at equalsIgnoreCase.
     */
    private void toggleFavorite(ExhibitorDetailsProducts product, View view) {
        if (product.getIs_favorites().equalsIgnoreCase("1")) {
            product.setIs_favorites("0");
            notifyDataSetChanged();
        } else {
            product.setIs_favorites("1");
            notifyDataSetChanged();
        }
        // The request is sent whichever way the flag moved. The same endpoint receives both adding
        // and removing, and only the product id tells the server which product.
        saveProductData(product.getId());
    }

    /**
     * Posts a view record for the product using the event, user and token from the session. It is
     * sent with type 0, which getVolleyRequestResponse does not handle, so the reply is dropped.
     * Without a network connection nothing is sent and nothing is queued.
     */
    private void productViewCount(String exhibitorId, String productId) {
        if (GlobalData.isNetworkAvailable(activity)) {
            // Record product view with product ID
            new VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.productViewCount, Param.productViewCount(sessionManager.getEventId(),
                    sessionManager.getEventType(), sessionManager.getUserId(), productId, sessionManager.getToken()), 0, false, AdapterExhibitorProductsListNew.this);
        }
    }

    /**
     * Uses the same parameter builder as the view count but posts to the favourites URL with type
     * 1, so its reply produces a toast. When offline the local flag has already changed and no
     * request goes out.
     */
    private void saveProductData(String productId) {
        if (GlobalData.isNetworkAvailable(activity)) {
            new VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.saveToFavorites,
                    Param.productViewCount(sessionManager.getEventId(), sessionManager.getEventType(), sessionManager.getUserId(),
                            productId, sessionManager.getToken()), 1, true, this);
        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {

        // Only favourite-save replies (type 1) are read here.
        if (response.type == 1) {
            try {

                JSONObject jsonObject1 = new JSONObject(response.output);
                // "success" is compared as text, so both a JSON true and the string "true" pass. A
                // reply without "success" or "message" throws, is printed, and shows no toast.
                if (jsonObject1.getString("success").equalsIgnoreCase("true")) {
                    ToastC.show(activity, jsonObject1.getString("message"));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = d_2.f(parent, R.layout.favorite_item_layout_new, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Builds a modal, untitled, full-width dialog that asks for the product password. On a match
     * it opens the same detail screen as an unprotected product.
     */
    public void openPasswordDialog(ExhibitorDetailsProducts exhibitorDetailsProducts) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.exhibitor_password_dialog);
        // Not cancelable, so Back or an outside tap cannot dismiss it. Only the two buttons close
        // it.
        dialog.setCancelable(false);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copies the window's current attributes before overriding width and height, so the other
        // window settings are kept.
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        EditText exhiPassword = dialog.findViewById(R.id.exhi_Password);
        exhiPassword.setMaxLines(1);
        exhiPassword.setSingleLine(true);

        Button exhibitorGoBack = dialog.findViewById(R.id.btn_Exhibitor_Goback);
        Button exhibitorSubmit = dialog.findViewById(R.id.btn_Exhibitor_Submit);

        exhibitorSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank or spaces-only entry is rejected before comparing. For example, "   "
                // trims to length 0 and shows the error.
                if (exhiPassword.getText().toString().trim().length() == 0) {
                    exhiPassword.setError("Please Enter Password");
                    Toast.makeText(activity, "Please Enter Password", Toast.LENGTH_SHORT).show();
                } else {
                    // The comparison is case-insensitive and not trimmed. "abc" matches a stored
                    // "ABC", but "abc " does not.
                    if (exhiPassword.getText().toString().equalsIgnoreCase(exhibitorDetailsProducts.getPassword())) {
                        productViewCount(exhibitorDetailsProducts.getExhibitor_id(), exhibitorDetailsProducts.getId());
                        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        // The keyboard is hidden before the dialog closes, using the token of the
                        // clicked button's window.
                        dialog.cancel();

                        Bundle bundle = new Bundle();
                        bundle.putString("name", exhibitorDetailsProducts.getName());
                        bundle.putString("image", exhibitorDetailsProducts.getImage());
                        bundle.putString("description", exhibitorDetailsProducts.getDescription());
                        bundle.putString("brand", exhibitorDetailsProducts.getExhibitor_name());
                        bundle.putString("brandImage", exhibitorDetailsProducts.getExhibitor_image());
                        bundle.putString("exhibitorId", exhibitorDetailsProducts.getExhibitor_id());
                        bundle.putString("exhibitorPageId", exhibitorDetailsProducts.getExhibitor_page_id());
                        bundle.putString("externalLink", exhibitorDetailsProducts.getExternalLink());

                        // Only logged-in users get the product remembered as unlocked. A guest
                        // sees the dialog on every tap.
                        if (sessionManager.isLogin()) {
                            // getId must parse as an int here, or parseInt throws
                            // NumberFormatException.
                            savedata(Integer.parseInt(exhibitorDetailsProducts.getId()), sessionManager);
                        }

                        // Pushes the current screen id before switching to 135 and loading the
                        // detail fragment. The same three steps follow each successful open in
                        // onBindViewHolder.
                        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                        GlobalData.CURRENT_FRAG = 135;
                        ((MainActivity) activity).loadFragment(bundle);
                    } else {
                        Toast.makeText(activity, "Invalid Password", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        exhibitorGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                dialog.cancel();
            }
        });

        dialog.show();
    }

    /**
     * Replaces the contents in place and redraws every row.
     */
    public void setData(ArrayList<ExhibitorDetailsProducts> data) {
        productsArrayList.clear();
        productsArrayList.addAll(data);
        notifyDataSetChanged();

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        ExhibitorDetailsProducts exhibitorDetailsProducts = productsArrayList.get(position);
        holder.name.setText(exhibitorDetailsProducts.getName());
        holder.desc.setText(exhibitorDetailsProducts.getExhibitor_name());

        String toolbarColor;
        // The star tint comes from the fundraising colour when fundraising status is "1",
        // otherwise from the normal top bar colour. Color.parseColor throws if the stored colour
        // is not a valid colour string.
        if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {
            toolbarColor = sessionManager.getFunTopBackColor();
        } else {
            toolbarColor = sessionManager.getTopBackColor();

        }
        holder.star.setColorFilter(Color.parseColor(toolbarColor));

        // The literal text "null" is treated like a missing image. Both it and an empty string
        // fall back to the initial-letter badge, while any other value is loaded by Glide after
        // the image base URL, with default_error shown on failure.
        if (!exhibitorDetailsProducts.getImage().equalsIgnoreCase("null")) {
            if (!exhibitorDetailsProducts.getImage().equalsIgnoreCase("")) {
                holder.userImage.setVisibility(View.VISIBLE);
                holder.txtprofileName.setVisibility(View.GONE);
                Glide.with(activity).load(GlobalData.getImageUrl(sessionManager) + exhibitorDetailsProducts.getImage()).error(R.drawable.default_error).into(holder.userImage);
            } else {

                GradientDrawable shape = new GradientDrawable();
                holder.userImage.setVisibility(View.GONE);
                holder.txtprofileName.setVisibility(View.VISIBLE);

                String name = exhibitorDetailsProducts.getName();
                // Requires a non-empty product name, because substring(0, 1) needs at least one
                // character. A name of "Widget" gives the badge "W".
                String res = name.substring(0, 1);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("" + res);
                holder.txtprofileName.setText(stringBuilder);

                // The badge is an oval filled and lettered with either the fundraising theme or
                // the top bar theme, chosen by the same "1" test used for the star.
                if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {
                    shape.setShape(GradientDrawable.OVAL);
                    ThemeUtils.applyFundraisingBackground(sessionManager, shape);
                    holder.txtprofileName.setBackground(shape);
                    TextView textView = holder.txtprofileName;
                    ThemeUtils.applyFundraisingTextColor(sessionManager, textView);
                } else {
                    shape.setShape(GradientDrawable.OVAL);
                    ThemeUtils.applyTopBackground(sessionManager, shape);
                    holder.txtprofileName.setBackground(shape);
                    TextView textView = holder.txtprofileName;
                    ThemeUtils.applyTopTextColor(sessionManager, textView);
                }
            }
        } else {

            // Same badge as the empty-image case above, reached when the image field reads "null".
            GradientDrawable shape = new GradientDrawable();
            holder.txtprofileName.setVisibility(View.VISIBLE);
            holder.userImage.setVisibility(View.GONE);

            String name = exhibitorDetailsProducts.getName();
            String res = name.substring(0, 1);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("" + res);
            holder.txtprofileName.setText(stringBuilder);

            if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {
                shape.setShape(GradientDrawable.OVAL);
                ThemeUtils.applyFundraisingBackground(sessionManager, shape);
                holder.txtprofileName.setBackground(shape);
                TextView textView = holder.txtprofileName;
                ThemeUtils.applyFundraisingTextColor(sessionManager, textView);
            } else {
                shape.setShape(GradientDrawable.OVAL);
                ThemeUtils.applyTopBackground(sessionManager, shape);
                holder.txtprofileName.setBackground(shape);
                TextView textView = holder.txtprofileName;
                ThemeUtils.applyTopTextColor(sessionManager, textView);
            }
        }

        // Both star images are set explicitly, because recycled holders still carry the previous
        // row's image.
        if (exhibitorDetailsProducts.getIs_favorites().equalsIgnoreCase("1")) {
            holder.star.setImageResource(R.drawable.favselected);
        } else {
            holder.star.setImageResource(R.drawable.favunselected);
        }

        holder.star.setOnClickListener(new DualTargetClickListener(this, exhibitorDetailsProducts, 13));


        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String savedProductIds = sessionManager.getExhibitor_Product_Details_Id();

                // A non-empty external link takes priority over password and login checks. The
                // link opens in whatever app handles ACTION_VIEW, and the view is still counted.
                if (exhibitorDetailsProducts.getExternal_link() != null && !exhibitorDetailsProducts.getExternal_link().isEmpty()) {
                    // Exhibitor Page Redirection
                    Uri uri = Uri.parse(exhibitorDetailsProducts.getExternal_link());
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    productViewCount(exhibitorDetailsProducts.getExhibitor_id(), exhibitorDetailsProducts.getId());

                } else {
                    // Logged in: a password-protected product opens straight away only if
                    // checkData finds it already unlocked, and otherwise shows the dialog. An
                    // unprotected product opens after its view is counted.
                    if (sessionManager.isLogin()) { // Session Active Condition
                        if (exhibitorDetailsProducts.getPassword() != null && !exhibitorDetailsProducts.getPassword().isEmpty()) {
                            // getId must parse as an int, or the tap throws NumberFormatException.
                            if (checkData(Integer.parseInt(exhibitorDetailsProducts.getId()), sessionManager)) {
                                productViewCount(exhibitorDetailsProducts.getExhibitor_id(), exhibitorDetailsProducts.getId());
                                Bundle bundle = new Bundle();
                                bundle.putString("name", exhibitorDetailsProducts.getName());
                                bundle.putString("image", exhibitorDetailsProducts.getImage());
                                bundle.putString("description", exhibitorDetailsProducts.getDescription());
                                bundle.putString("brand", exhibitorDetailsProducts.getExhibitor_name());
                                bundle.putString("brandImage", exhibitorDetailsProducts.getExhibitor_image());
                                bundle.putString("exhibitorId", exhibitorDetailsProducts.getExhibitor_id());
                                bundle.putString("exhibitorPageId", exhibitorDetailsProducts.getExhibitor_page_id());
                                bundle.putString("externalLink", exhibitorDetailsProducts.getExternalLink());
                                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                                GlobalData.CURRENT_FRAG = 135;
                                ((MainActivity) activity).loadFragment(bundle);
                            } else {
                                openPasswordDialog(exhibitorDetailsProducts);
                            }
                        } else {
                            productViewCount(exhibitorDetailsProducts.getExhibitor_id(), exhibitorDetailsProducts.getId());
                            Bundle bundle = new Bundle();
                            bundle.putString("name", exhibitorDetailsProducts.getName());
                            bundle.putString("image", exhibitorDetailsProducts.getImage());
                            bundle.putString("description", exhibitorDetailsProducts.getDescription());
                            bundle.putString("brand", exhibitorDetailsProducts.getExhibitor_name());
                            bundle.putString("brandImage", exhibitorDetailsProducts.getExhibitor_image());
                            bundle.putString("exhibitorId", exhibitorDetailsProducts.getExhibitor_id());
                            bundle.putString("exhibitorPageId", exhibitorDetailsProducts.getExhibitor_page_id());
                            bundle.putString("externalLink", exhibitorDetailsProducts.getExternalLink());
                            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                            GlobalData.CURRENT_FRAG = 135;
                            ((MainActivity) activity).loadFragment(bundle);
                        }
                    } else {
                        // Guest: a protected product always asks for the password, since nothing
                        // is remembered for guests. An unprotected product opens without a
                        // view-count request.
                        if (exhibitorDetailsProducts.getPassword() != null && !exhibitorDetailsProducts.getPassword().isEmpty()) {
                            openPasswordDialog(exhibitorDetailsProducts);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("name", exhibitorDetailsProducts.getName());
                            bundle.putString("image", exhibitorDetailsProducts.getImage());
                            bundle.putString("description", exhibitorDetailsProducts.getDescription());
                            bundle.putString("brand", exhibitorDetailsProducts.getExhibitor_name());
                            bundle.putString("brandImage", exhibitorDetailsProducts.getExhibitor_image());
                            bundle.putString("exhibitorId", exhibitorDetailsProducts.getExhibitor_id());
                            bundle.putString("exhibitorPageId", exhibitorDetailsProducts.getExhibitor_page_id());
                            bundle.putString("externalLink", exhibitorDetailsProducts.getExternalLink());
                            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                            GlobalData.CURRENT_FRAG = 135;
                            ((MainActivity) activity).loadFragment(bundle);
                        }
                    }
                }
            }
        });
    }

    /**
     * Appends productId to the session's JSON array of unlocked ids, creating a one-element array
     * such as "[40]" when none is stored. The id is added without a membership check, and
     * checkData only tests membership, so a repeated id gives the same answer.
     */
    private void savedata(int productId, SessionManager sessionManager) {
        String sessionArrayString = sessionManager.getExhibitor_Product_Details_Id();
        if (sessionArrayString == null || sessionArrayString.equalsIgnoreCase("")) {
            JSONArray newArray = new JSONArray();
            newArray.put(productId);
            sessionManager.setExhibitor_Product_Details_Id(newArray.toString());
            String updatedArrayString = newArray.toString();
        } else {
            try {
                // If the stored string cannot be parsed, the exception is printed and the stored
                // value is left as it was.
                JSONArray existingArray = new JSONArray(sessionArrayString);
                existingArray.put(productId);
                sessionManager.setExhibitor_Product_Details_Id(existingArray.toString());
                String updatedArrayString = existingArray.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        return productsArrayList.size();
    }

    /**
     * Caches the row views once per holder. Binding then only sets their content, visibility and
     * listeners.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView userImage;
        public ImageView star;
        public TextView name, desc, txtprofileName;
        public RelativeLayout linearLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            userImage = itemView.findViewById(R.id.user_image);
            ImageView userSqrImage = itemView.findViewById(R.id.user_sqrimage);
            star = itemView.findViewById(R.id.img_star);
            name = itemView.findViewById(R.id.user_name);
            desc = itemView.findViewById(R.id.user_desc);
            txtprofileName = itemView.findViewById(R.id.txt_profileName);
            linearLayout = itemView.findViewById(R.id.layout_relative);
            CardView appBack = itemView.findViewById(R.id.app_back);
        }
    }
}
