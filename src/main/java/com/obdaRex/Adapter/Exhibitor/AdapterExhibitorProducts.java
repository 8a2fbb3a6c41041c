/*
 * Binds exhibitor products to RecyclerView rows, each showing the product name plus either its
 * remote image or a themed circular initial, and turns a row tap into opening a details fragment
 * through MainActivity.loadFragment. Password-protected products go through a dialog first; when a
 * logged-in user enters the right password, the numeric product id is appended to a JSON array
 * string kept in the SessionManager, and checkData reads that same string so later taps skip the
 * dialog. Most opens also post a view-count request whose reply returns through
 * getVolleyRequestResponse; only a logged-out tap on a product without a password skips it.
 */
package com.obdaRex.Adapter.Exhibitor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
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

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.google.code.linkedinapi.client.impl.ThemeUtils;
import com.obdaRex.Bean.ExhibitorListClass.ExhibitorDetailsProducts;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SQLiteDatabaseHandler;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements VolleyInterface so the view-count requests it starts report their responses back to
 * this adapter.
 */
public class AdapterExhibitorProducts extends RecyclerView.Adapter<AdapterExhibitorProducts.ViewHolder> implements VolleyInterface {


    /**
     * Must be a MainActivity at runtime, because every navigation path casts it to call
     * loadFragment; it also serves as the context for dialogs, system services and Glide.
     */
    public FragmentActivity activity;

    public ArrayList<ExhibitorDetailsProducts> products;
    public SessionManager session;
    /**
     * Replaced on each openPasswordDialog call; both button listeners cancel through this field,
     * so they act on the most recently opened dialog.
     */
    public Dialog passwordDialog;

    public AdapterExhibitorProducts(ArrayList<ExhibitorDetailsProducts> products, FragmentActivity activity, SessionManager session) {
        this.products = products;
        this.activity = activity;
        this.session = session;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed only so the layout params resolve.
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_exhibitor_products, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Builds and shows a modal password prompt for one product; on a match it records a view,
     * remembers the unlock for logged-in users and navigates exactly like the row tap does.
     */
    public void openPasswordDialog(final ExhibitorDetailsProducts product) {
        SQLiteDatabaseHandler sqLiteDatabaseHandler = new SQLiteDatabaseHandler(activity);

        passwordDialog = new Dialog(activity);
        passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        passwordDialog.setContentView(R.layout.exhibitor_password_dialog);
        // Not cancelable, so back or an outside touch cannot dismiss it; only the two buttons
        // close it.
        passwordDialog.setCancelable(false);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        final Window window = passwordDialog.getWindow();
        // Copies the window's current attributes first so only width and height change, stretching
        // the dialog to full width while keeping its height to its content.
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.FILL_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        final EditText passwordField = (EditText) passwordDialog.findViewById(R.id.exhi_Password);
        passwordField.setMaxLines(1);
        passwordField.setSingleLine(true);
        Button goBackButton = (Button) passwordDialog.findViewById(R.id.btn_Exhibitor_Goback);
        Button submitButton = (Button) passwordDialog.findViewById(R.id.btn_Exhibitor_Submit);

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The emptiness check trims whitespace, but the match against the product password
                // uses the untrimmed text and ignores case.
                if (passwordField.getText().toString().trim().length() == 0) {
                    passwordField.setError("Please Enter Password");
                    Toast.makeText(activity, "Please Enter Password", Toast.LENGTH_SHORT).show();
                } else if (passwordField.getText().toString().equalsIgnoreCase(product.getProduct_password())) {

                    // Record product view
                    productViewCount(product.getExhibitor_id(), product.getId());

                    // Hide keyboard
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Uses the clicked button's window token so the keyboard opened for the
                    // password field is closed before the dialog goes away.
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

                    // Cancel password dialog
                    passwordDialog.cancel();

                    // Retrieve product data
                    String name = product.getName();
                    String image = product.getImage();
                    String description = product.getDescription();
                    String brand = product.getExhibitor_name();
                    String brandImage = product.getExhibitor_image();
                    // The value later passed under the exhibitorId key is the product's event id.
                    String exhibitorId = product.getEvent_id();
                    String exhibitorPageId = product.getExhibitor_page_id();

                    // Save product ID in session if the user is logged in
                    if (session.isLogin()) {
                        // The id must parse as an int or this throws NumberFormatException;
                        // because saving only happens when logged in, a logged-out user gets the
                        // dialog again on every tap.
                        savedata(Integer.parseInt(product.getId()), session);
                    }

                    // Prepare arguments for the next fragment
                    Bundle b = new Bundle();
                    b.putString("name", name);
                    b.putString("image", image);
                    b.putString("description", description);
                    b.putString("brand", brand);
                    b.putString("brandImage", brandImage);
                    b.putString("exhibitorId", exhibitorId);
                    b.putString("exhibitorPageId", exhibitorPageId);
                    b.putString("externalLink", product.getExternal_link());

                    // Push current fragment to the stack and open the product details screen
                    GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                    GlobalData.CURRENT_FRAG = 135;
                    ((MainActivity) activity).loadFragment(b);
                } else {
                    // A wrong password leaves the dialog open so the user can retry.
                    Toast.makeText(activity, "Invalid Password", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Closes the keyboard and the dialog without recording a view or navigating.
        goBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                passwordDialog.cancel();
            }
        });

        passwordDialog.show();
    }


    /**
     * Sets the title, attaches a fresh tap listener and picks image or initial on every bind,
     * since recycled holders keep state from the previous product.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Get the exhibitor product
        ExhibitorDetailsProducts product = products.get(position);
        holder.title.setText(product.getName());


        // Set click listener
        holder.productLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                String jsonArrayData = session.getExhibitor_Product_Details_Id();
                // Decision table: logged in and protected and already unlocked opens directly;
                // logged in and protected but not unlocked shows the dialog; logged in and
                // unprotected opens directly; logged out and protected shows the dialog; logged
                // out and unprotected opens directly.
                if (session.isLogin()) {
                    // Check if product has a password
                    if (product.getProduct_password() != null && !product.getProduct_password().isEmpty()) {
                        // For example, with "[12,40]" stored in the session and product id "40",
                        // checkData returns true and the dialog is skipped.
                        if (checkData(Integer.parseInt(product.getId()),session)) {
                            // Record Product View
                            productViewCount(product.getExhibitor_id(), product.getId());

                            // Navigate to product details
                            Bundle b = new Bundle();
                            b.putString("name", product.getName());
                            b.putString("image", product.getImage());
                            b.putString("description", product.getDescription());
                            b.putString("brand", product.getExhibitor_name());
                            b.putString("brandImage", product.getExhibitor_image());
                            b.putString("exhibitorId", product.getEvent_id());
                            b.putString("exhibitorPageId", product.getExhibitor_page_id());
                            b.putString("externalLink", product.getExternal_link());

                            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                            GlobalData.CURRENT_FRAG = 135;
                            ((MainActivity) activity).loadFragment(b);


                        } else {
                            // Open password dialog
                            openPasswordDialog(product);
                        }
                    } else {

                        // Record Product View
                        productViewCount(product.getExhibitor_id(), product.getId());

                        // Navigate to product details
                        Bundle b = new Bundle();
                        b.putString("name", product.getName());
                        b.putString("image", product.getImage());
                        b.putString("description", product.getDescription());
                        b.putString("brand", product.getExhibitor_name());
                        b.putString("brandImage", product.getExhibitor_image());
                        b.putString("exhibitorId", product.getEvent_id());
                        b.putString("exhibitorPageId", product.getExhibitor_page_id());
                        b.putString("externalLink", product.getExternal_link());


                        // Same push-then-set order as in the dialog path, so every navigation
                        // leaves the prior fragment marker on the stack.
                        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                        GlobalData.CURRENT_FRAG = 135;
                        ((MainActivity) activity).loadFragment(b);

                    }
                } else {
                    // Nothing is remembered for logged-out users, so this branch never consults
                    // checkData.
                    if (product.getProduct_password() != null && !product.getProduct_password().isEmpty()) {
                        // Open password dialog
                        openPasswordDialog(product);
                    } else {

                        // Navigate to product details
                        Bundle b = new Bundle();
                        b.putString("name", product.getName());
                        b.putString("image", product.getImage());
                        b.putString("description", product.getDescription());
                        b.putString("brand", product.getExhibitor_name());
                        b.putString("brandImage", product.getExhibitor_image());
                        b.putString("exhibitorId", product.getEvent_id());
                        b.putString("exhibitorPageId", product.getExhibitor_page_id());
                        b.putString("externalLink", product.getExternal_link());

                        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                        GlobalData.CURRENT_FRAG = 135;
                        ((MainActivity) activity).loadFragment(b);

                    }
                }


            }
        });


        // A new shape per bind, captured by the error listener below so a failed load can style
        // the initial the same way as a missing image.
        GradientDrawable shape = new GradientDrawable();

        // With no image path the initial is shown instead; the product name must be non-empty here
        // because its first character is read.
        if (product.getImage().equalsIgnoreCase("")) {
            holder.productImage.setVisibility(View.GONE);
            holder.nameInitial.setVisibility(View.VISIBLE);
            String initial = (product.getName().charAt(0) + "").toUpperCase();
            holder.nameInitial.setText(initial);
            // A fundraising status of "1" selects the fundraising background and text colours; any
            // other value selects the applyTop pair, both on an oval.
            if (session.getFundrising_status().equalsIgnoreCase("1")) {
                shape.setShape(GradientDrawable.OVAL);
                ThemeUtils.applyFundraisingBackground(session, shape);
                holder.nameInitial.setBackground(shape);
                ThemeUtils.applyFundraisingTextColor(session, holder.nameInitial);
            } else {
                shape.setShape(GradientDrawable.OVAL);
                ThemeUtils.applyTopBackground(session, shape);
                holder.nameInitial.setBackground(shape);
                ThemeUtils.applyTopTextColor(session, holder.nameInitial);
            }
        } else {
            // The request URL is the base from GlobalData.getImageUrl(session) followed directly
            // by the product's image path, with no separator added.
            Glide.with((Activity) activity)
                    .load(GlobalData.getImageUrl(session) + product.getImage())
                    .asBitmap()
                    .listener(new RequestListener<String, Bitmap>() {
                        @Override
                        public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                            holder.productImage.setVisibility(View.GONE);
                            holder.nameInitial.setVisibility(View.VISIBLE);


                            String initial = (product.getName().charAt(0) + "").toUpperCase();
                            holder.nameInitial.setText(initial);

                            if (session.getFundrising_status().equalsIgnoreCase("1")) {
                                shape.setShape(GradientDrawable.OVAL);
                                ThemeUtils.applyFundraisingBackground(session, shape);
                                holder.nameInitial.setBackground(shape);
                                ThemeUtils.applyFundraisingTextColor(session, holder.nameInitial);
                            } else {
                                shape.setShape(GradientDrawable.OVAL);
                                ThemeUtils.applyTopBackground(session, shape);
                                holder.nameInitial.setBackground(shape);
                                ThemeUtils.applyTopTextColor(session, holder.nameInitial);
                            }

                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            holder.productImage.setVisibility(View.VISIBLE);
                            holder.nameInitial.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(new BitmapImageViewTarget(holder.productImage) {
                        @Override
                        public void setResource(Bitmap resource) {
                            holder.productImage.setImageBitmap(resource);
                        }
                    });
        }
    }
    @Override
    public int getItemCount() {
        return products.size(); // Returns the number of items in the products list
    }
    // Define the ViewHolder class within the adapter
    public class ViewHolder extends RecyclerView.ViewHolder {
        public BoldTextView title;
        public ImageView productImage;
        public TextView nameInitial;
        public RelativeLayout productLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            productImage = itemView.findViewById(R.id.img_product);
            nameInitial = itemView.findViewById(R.id.txt_profileName);
            productLayout = itemView.findViewById(R.id.linear_product);
        }
    }



    /**
     * Does nothing when no network is available, so offline views are not counted; request type 0
     * is what getVolleyRequestResponse switches on, and the request carries the session's event
     * id, event type, user id and token along with the product id.
     */
    private void productViewCount(String exhibitorId, String productId) {
        if (GlobalData.isNetworkAvailable(activity)) {
            new VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.productViewCount, Param.productViewCount(session.getEventId(), session.getEventType(), session.getUserId(), productId, session.getToken()), 0, false, this);
        }
    }


    /**
     * Appends the id to the stored JSON array of unlocked products: an empty or null value starts
     * a new array, so "" becomes "[7]", and "[7]" with id 12 becomes "[7,12]". If the stored text
     * cannot be parsed, the JSONException is printed and the session is left unchanged.
     */
    private void savedata(int Id, SessionManager sessionManager) {
        JSONArray jsonArray2;
        String jsonArrayData = sessionManager.getExhibitor_Product_Details_Id();

        // Initialize jsonArray2
        if (jsonArrayData == null || jsonArrayData.equalsIgnoreCase("")) {
            jsonArray2 = new JSONArray();
            jsonArray2.put(Id);
            sessionManager.setExhibitor_Product_Details_Id(jsonArray2.toString());
            String jsonArray3Data = jsonArray2.toString();
        } else {
            try {
                jsonArray2 = new JSONArray(jsonArrayData);
                jsonArray2.put(Id);
                sessionManager.setExhibitor_Product_Details_Id(jsonArray2.toString());
                String jsonArray3Data = jsonArray2.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse volleyRequestResponse) {
        // Only type 0, the view-count request, is handled; other types fall through silently.
        switch (volleyRequestResponse.type) {
            case 0:
                try {
                    JSONObject jsonObject = new JSONObject(volleyRequestResponse.output);
                    // getString throws if "success" is missing, and that exception, like any parse
                    // error, is caught and printed below.
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                        jsonObject.getString("message");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }
    }

    /**
     * Reports whether the id is already in the stored unlocked-products array, returning false
     * when nothing is stored or the array is empty.
     */
    private boolean checkData(int id, SessionManager sessionManager) {
        String jsonArrayData = sessionManager.getExhibitor_Product_Details_Id();
        if (jsonArrayData != null && !jsonArrayData.equalsIgnoreCase("")) {
            try {
                JSONArray jsonArray3 = new JSONArray(jsonArrayData);


                // Convert JSONArray to a list to use contains
                ArrayList<Integer> arrayList = new ArrayList<>();
                if (jsonArray3.length() > 0) {
                    for (int i = 0; i < jsonArray3.length(); i++) {
                        // getInt also accepts numbers stored as numeric strings, so ids saved in
                        // either form still match.
                        arrayList.add(jsonArray3.getInt(i));
                    }
                    // The int id is autoboxed, so contains compares by Integer value rather than
                    // by reference.
                    return arrayList.contains(id);
                } else {
                    return false;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return true;
            }
        }
        return false;
    }


}
