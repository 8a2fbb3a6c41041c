/*
 * Shows a paged, filterable list of exhibitor products with a header and footer advert strip.
 * onCreateView reads the group and parent ids from the arguments, builds the category filter from
 * the session, and sends the first product request and the advert request. Both replies come back
 * through getVolleyRequestResponse, told apart by request type: 5 for adverts and 0 for product
 * pages. loaddata appends each page to the shared products list and rebuilds the static category
 * lists that openCategory hands to ProductCategoryActivity. Scrolling, a search broadcast, a
 * category result or MainActivity's clearFilter callback each set PageNumber, SearchStr and the
 * filter before building the next request.
 */
package com.obdaRex.Fragment.ExhibitorFragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Activity.ProductCategoryActivity;
import com.obdaRex.Adapter.Exhibitor.AdapterExhibitorProductsListNew;
import com.obdaRex.Bean.AdvertiesMentbottomView;
import com.obdaRex.Bean.AdvertiesmentTopView;
import com.obdaRex.Bean.ExhibitorListClass.ExhibitorCategoryListing;
import com.obdaRex.Bean.ExhibitorListClass.ExhibitorDetailsProducts;
import com.obdaRex.Bean.SectionHeaderParentGroup;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Util.EventBusClearFilter;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SQLiteDatabaseHandler;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExhibitorProductList_New extends Fragment implements VolleyInterface {
    public RecyclerView productRecycler;
    public AdapterExhibitorProductsListNew productAdapter;
    public ArrayList<ExhibitorDetailsProducts> products;
    public TextView noDataText;
    public SQLiteDatabaseHandler dbHandler;
    public SessionManager sessionManager;
    public ArrayList<AdvertiesmentTopView> topAdverts;
    public ArrayList<AdvertiesMentbottomView> bottomAdverts;
    public RelativeLayout dataLayout, mainLayout;
    public LinearLayout contentLayout;
    public ProgressBar progressBar;
    public SearchView searchView;
    public String SearchStr = "";
    public String ProductCategoryIds;
    public Bundle mBundle;
    /**
     * Static, so every instance shares it; each successful product response rebuilds it, and
     * openCategory sends it to the category screen.
     */
    public static ArrayList<SectionHeaderParentGroup> productsCategoryList;
    public ArrayList<ExhibitorCategoryListing> AllCategoriesList = new ArrayList<>();


    /**
     * Set from list_total_pages on each product response and 0 before the first one. Until then
     * the scroll check PageNumber < TotalPages (1 < 0) fails, so no extra page is requested.
     */
    public int TotalPages;
    /**
     * One-based page index sent with every product request. It is reset to 1 whenever the list is
     * refilled from scratch rather than extended.
     */
    public int PageNumber = 1;
    /**
     * Set when a scroll sends a page request and cleared when any type-0 reply arrives. A burst of
     * scroll events therefore sends one request, not one per event.
     */
    private boolean isLoadingPage = false;
    /**
     * Category filter of the last getProductList or getProductListSearch call. getDataFromAPI
     * reuses it so that later pages match the first.
     */
    private String currentCategoryIds = "";
    /**
     * Gates the clearFilter callback. It becomes true after a category selection and false once
     * the clear has run or a search arrives, so a repeated clear does not refetch.
     */
    public boolean ClearFilter = true;

    public static ArrayList<ExhibitorDetailsProducts> onlyCategoryList;
    public String group_id = "", parent_id = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exhibitor_product_list__new, container, false);


        ((MainActivity) getActivity()).setDrawerState(false);
        // group_id and parent_id keep their empty defaults only when there are no arguments;
        // otherwise they take whatever the bundle holds for those keys.
        mBundle = getArguments();
        if (mBundle != null) {
            group_id = mBundle.getString("group_id");
            parent_id = mBundle.getString("parent_id");
        }

        productRecycler = (RecyclerView) view.findViewById(R.id.rv_productList);
        progressBar = view.findViewById(R.id.idPBLoading);
        searchView = view.findViewById(R.id.edt_search);
        mainLayout =  view.findViewById(R.id.MainLayout);
        dataLayout =  view.findViewById(R.id.relativeLayout_Data);
        contentLayout =  view.findViewById(R.id.linear_content);
        ((MainActivity) getActivity()).hideSearchViewUnderline(searchView);
        sessionManager = new SessionManager(getActivity());
        dbHandler = new SQLiteDatabaseHandler(getActivity());
        topAdverts = new ArrayList<>();
        bottomAdverts = new ArrayList<>();
        products = new ArrayList<>();
        noDataText = view.findViewById(R.id.txt_agendaNoTxt);

        JSONArray jsonArrayGropIds = new JSONArray();

        // An empty session category means no filter and sends an empty string. Otherwise the value
        // is sent as the only element of a JSON array.
        if(SessionManager.product_cat_id.isEmpty()) {
            ProductCategoryIds = "";
        }
        else {
            jsonArrayGropIds.put(SessionManager.product_cat_id);
            ProductCategoryIds = jsonArrayGropIds.toString();
        }

        getProductList(ProductCategoryIds);

        searchView.setVisibility(View.GONE);
        initRecy();

        getAdvertiesment();

        //---------------Pagination -----------

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            productRecycler.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) productRecycler.getLayoutManager();
                    // With 20 rows, the condition holds once row 19 is fully visible and at least
                    // one page remains.
                    int lastVisibleItemPosition = Objects.requireNonNull(layoutManager).findLastCompletelyVisibleItemPosition();
                    int itemCount = Objects.requireNonNull(productRecycler.getAdapter()).getItemCount();

                    // Requests the next page once while the last row is fully visible, and only
                    // while pages remain and no page request is waiting for its response.
                    if (lastVisibleItemPosition >= itemCount - 1 && !isLoadingPage && PageNumber < TotalPages) {
                        isLoadingPage = true;
                        PageNumber++;
                        // This page request sends the category filter of the current list.
                        getDataFromAPI(PageNumber, TotalPages);
                    }


                }
            });
        }
        return view;
    }

    /**
     * When online, sends advert request type 5. When offline, reads the cached JSON stored under
     * the event id and "0", uses only the first cursor row, and renders it through the JSONObject
     * overload.
     */
    private void getAdvertiesment() {

        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAdvertising, Param.getAdvertisment(sessionManager.getEventId(), "68"), 5, false, this);
        } else {
            Cursor Advertiesdata = dbHandler.getAdvertiesMentData(sessionManager.getEventId(), "0");
            int count = Advertiesdata.getCount();
            JSONObject jsonObject;
            if (count > 0) {
                if (Advertiesdata.moveToFirst()) {

                    try {
                        jsonObject = new JSONObject(Advertiesdata.getString(Advertiesdata.getColumnIndex("adverties_Data")));
                        getAdvertiesment(jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        }
    }

    /**
     * The adapter starts empty; loaddata hands it the accumulated products through setData after
     * each successful page.
     */
    private void initRecy() {
        productAdapter = new AdapterExhibitorProductsListNew(getActivity(), new ArrayList<ExhibitorDetailsProducts>(), sessionManager);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        productRecycler.setLayoutManager(manager);
        productRecycler.setAdapter(productAdapter);
    }


    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        // response.type is the integer passed to VolleyRequest: 5 for the advert request and 0 for
        // every product request, whether first page, next page, search or filter.
        switch (response.type) {
            case 5:
                try {
                    JSONObject jsonObject = new JSONObject(response.output);
                    // getString throws when "success" is missing, which skips both caching and
                    // rendering; its value is not checked here.
                    jsonObject.getString("success");

                    String data = jsonObject.toString();

                    // An existing cached row for this event and "0" is deleted before the new copy
                    // is inserted, so the cache holds the latest advert response.
                    boolean result = dbHandler.isAdvertiesMentExist(sessionManager.getEventId(), "0");
                    if (result) {

                        dbHandler.deleteAdvertiesMentData(sessionManager.getEventId(), "0");
                        dbHandler.insertAdvertiesmentData(sessionManager.getEventId(), "0", data);


                    } else {
                        dbHandler.insertAdvertiesmentData(sessionManager.getEventId(), "0", data);

                    }

                    getAdvertiesment(jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 0:
                // Cleared before parsing, so a failed or unsuccessful reply still lets the next
                // scroll ask for a page.
                isLoadingPage = false;
                try {
                    JSONObject jsonObject = new JSONObject(response.output);
                    String SuccessStr = jsonObject.getString("success");

                    if (SuccessStr.equalsIgnoreCase("true")) {
                        loaddata(jsonObject);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }

    }

    /**
     * Appends this page's products to the products list instead of replacing it, so callers that
     * want a fresh list clear it and set PageNumber to 1 first. The two category lists are rebuilt
     * whole on every call. Any JSON exception ends parsing early; products added before it stay in
     * the list, and the adapter is not updated until a later success.
     */
    private void loaddata(JSONObject jsonObject) {

        try {
            productsCategoryList = new ArrayList<>();
            onlyCategoryList = new ArrayList<>();
            JSONObject dataObject = jsonObject.getJSONObject("data");
            // getInt throws when list_total_pages is missing, which ends parsing before any
            // product is added.
            TotalPages = dataObject.getInt("list_total_pages");
            JSONArray productListArray = dataObject.getJSONArray("product_list");
            JSONArray groupArray = dataObject.optJSONArray("group_data");
            JSONArray category_dataArray = dataObject.optJSONArray("category_data");

            for (int i = 0; i < productListArray.length(); i++) {
                JSONObject productObject = productListArray.getJSONObject(i);
                ExhibitorDetailsProducts bannerList;
                String cmpnyLogo = productObject.optString("exhibitor_company_logo");


                bannerList = new ExhibitorDetailsProducts(productObject.optString("id"), productObject.optString("name"),
                        productObject.optString("image"), productObject.optString("Firstname"), productObject.optString("Lastname"),
                        productObject.optString("exhi_user_id"), productObject.optString("exhi_page_id"),
                        productObject.optString("exhibitor_name"), cmpnyLogo, productObject.optString("description"),
                        productObject.optString("is_favorites"), productObject.optString("external_link"),
                        productObject.optString("product_password"));
                products.add(bannerList);

            }

            for (int i = 0; i < groupArray.length(); i++) {
                JSONObject groupObject = groupArray.getJSONObject(i);
                JSONArray categoryArray = groupObject.optJSONArray("categories");
                // A new list is made for each group, so every SectionHeaderParentGroup owns its
                // own categories; afterwards the field points at the last group's list.
                AllCategoriesList = new ArrayList<>();


                for (int k = 0; k < categoryArray.length(); k++) {
                    JSONObject categoryObject = categoryArray.getJSONObject(k);
                    AllCategoriesList.add(new ExhibitorCategoryListing(categoryObject.optString("id"),
                            categoryObject.optString("category"), categoryObject.optString(""), false));
                }
                String grpName , grpId;

                // The name and id fall back from group_name and group_id to name and id, so groups
                // in either shape are read.
                if(groupObject.has("group_name")) {
                    grpName = groupObject.optString("group_name");
                }
                else {
                    grpName = groupObject.optString("name");
                }
                if(groupObject.has("group_id")) {
                    grpId = groupObject.optString("group_id");
                }
                else {
                    grpId = groupObject.optString("id");
                }

                productsCategoryList.add(new SectionHeaderParentGroup(AllCategoriesList,grpName , grpId));
            }

            for (int l = 0; l < category_dataArray.length(); l++) {
                JSONObject categoryDataObj = category_dataArray.getJSONObject(l);

                onlyCategoryList.add(new ExhibitorDetailsProducts(categoryDataObj.optString("id"),
                        categoryDataObj.optString("category"), categoryDataObj.optString("categorie_keywords")));

            }


            // Visibility depends on all accumulated products, not on this page alone, so an empty
            // later page leaves the earlier rows showing.
            if (products.size() != 0) {
                productRecycler.setVisibility(View.VISIBLE);
                noDataText.setVisibility(View.GONE);
                productAdapter.setData(products);
            } else {
                noDataText.setVisibility(View.VISIBLE);
                productRecycler.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.getLocalizedMessage();
        }

    }

    /**
     * Sends both static lists as extras; request code 2000 is matched in onActivityResult.
     */
    private void openCategory() {


        Intent cat = new Intent(getActivity(), ProductCategoryActivity.class);
        cat.putExtra("categories", productsCategoryList);
        cat.putExtra("only_categories", onlyCategoryList);
        startActivityForResult(cat, 2000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result with data posts a sticky "clear" first, and posts "done" when the selection
        // is empty; any other result code posts "done". An OK result with null data posts nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 2000 && data != null) {
                try {

                    EventBus.getDefault().postSticky(new EventBusClearFilter("clear"));
                    // A non-empty selection refetches page 1 with the selection as the filter.
                    // ProductCategoryIds is left as it was, so clearFilter later returns to the
                    // session category. A JSONException is rethrown unchecked.
                    JSONArray selectedCat = new JSONArray(data.getStringExtra("categoriesArray"));
                    if (selectedCat.length() > 0) {
                        ClearFilter = true;
                        PageNumber = 1;
                        products.clear();
                        getProductList(selectedCat.toString());
                    } else {
                        EventBus.getDefault().postSticky(new EventBusClearFilter("done"));
                    }

                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

            }
        } else {
            EventBus.getDefault().postSticky(new EventBusClearFilter("done"));
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((MainActivity) Objects.requireNonNull(getActivity())).setListener(null);
        EventBus.getDefault().postSticky(new EventBusClearFilter("done"));
    }


    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so the receiver is registered only while the
        // fragment is resumed. Unregistering a receiver that is not registered throws
        // IllegalArgumentException.
        Objects.requireNonNull(getActivity()).unregisterReceiver(this.searchProduct);
    }

    @SuppressLint("NewApi")
    @Override
    public void onResume() {
        super.onResume();

        // RECEIVER_NOT_EXPORTED is a Context constant from API 33; the NewApi lint check is
        // suppressed for it.
        Objects.requireNonNull(getActivity()).registerReceiver(this.searchProduct, new IntentFilter("com.AITL21.SearchAgenda"), Context.RECEIVER_NOT_EXPORTED);

        ((MainActivity) Objects.requireNonNull(getActivity())).setListener(new MainActivity.Action() {
            @Override
            public void setZipClick() {

            }

            @Override
            public void setPDFClick() {

            }

            @Override
            public void clearFilter() {
                // Reloads page 1 with ProductCategoryIds, the session category from onCreateView,
                // not the category-screen selection. The current SearchStr is still sent.
                if (ClearFilter) {
                    PageNumber = 1;
                    products.clear();
                    getProductList(ProductCategoryIds);
                    ClearFilter = false;
                }
            }

            @Override
            public void openFilter() {
                openCategory();
            }
        });
    }

    /**
     * Stores the broadcast text in SearchStr so that later scroll pages keep searching. It then
     * reloads page 1 with ProductCategoryIds and disables clearFilter until the next category
     * selection.
     */
    private final BroadcastReceiver searchProduct = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            SearchStr = intent.getStringExtra("agenda_text");
            PageNumber = 1;
            products.clear();
            ClearFilter = false;
            getProductListSearch(SearchStr);

        }
    };

    /**
     * Builds the header and footer advert lists. A show_sticky of "1" passes "0" to both
     * SessionManager layout calls, and any other value passes "1". Header entries need image, url
     * and id; footer entries also need deeplink. A missing key throws, and nothing is rendered.
     */
    private void getAdvertiesment(JSONObject jsonObject) {
        JSONObject dataObject = null;

        try {

            dataObject = jsonObject.getJSONObject("data");
            JSONArray jHeaderArr = dataObject.getJSONArray("header");
            JSONArray jFooterArr = dataObject.getJSONArray("footer");
            topAdverts = new ArrayList<>();
            bottomAdverts = new ArrayList<>();
            for (int i = 0; i < jHeaderArr.length(); i++) {
                JSONObject headerObj = jHeaderArr.getJSONObject(i);
                AdvertiesmentTopView bannerList;
                bannerList = new AdvertiesmentTopView(headerObj.getString("image"), headerObj.getString("url"),
                        headerObj.getString("id"), headerObj.optString("deeplink"), headerObj.optString("check_deeplink"));
                topAdverts.add(bannerList);
            }

            for (int i = 0; i < jFooterArr.length(); i++) {
                JSONObject footerObj = jFooterArr.getJSONObject(i);
                AdvertiesMentbottomView bannerList;
                bannerList = new AdvertiesMentbottomView(footerObj.getString("image"), footerObj.getString("url"),
                        footerObj.getString("id"), footerObj.getString("deeplink"), footerObj.optString("check_deeplink"));
                bottomAdverts.add(bannerList);
            }

            if (dataObject.getString("show_sticky").equalsIgnoreCase("1")) {
                sessionManager.footerView(getContext(), "0", mainLayout, dataLayout, contentLayout, bottomAdverts, getActivity());
                sessionManager.HeaderView(getContext(), "0", mainLayout, dataLayout, contentLayout, topAdverts, getActivity());
            } else {
                sessionManager.footerView(getContext(), "1", mainLayout, dataLayout, contentLayout, bottomAdverts, getActivity());
                sessionManager.HeaderView(getContext(), "1", mainLayout, dataLayout, contentLayout, topAdverts, getActivity());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Records Id as currentCategoryIds, then requests page PageNumber with the current SearchStr.
     */
    private void getProductList(String Id) {
        currentCategoryIds = Id;
        new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.productListview, Param.getproductList(sessionManager.getEventId(), sessionManager.getUserId(),
                sessionManager.getLangId(), sessionManager.getEventType(), sessionManager.getToken(), Id, String.valueOf(PageNumber),
                SearchStr, group_id, parent_id), 0, true, this);
    }

    /**
     * Uses ProductCategoryIds as the filter and the given text as the search, and records that
     * filter for later pages.
     */
    private void getProductListSearch(String Search) {
        currentCategoryIds = ProductCategoryIds;
        new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.productListview, Param.getproductList(sessionManager.getEventId(), sessionManager.getUserId(),
                sessionManager.getLangId(), sessionManager.getEventType(), sessionManager.getToken(), ProductCategoryIds, String.valueOf(PageNumber),
                Search, group_id, parent_id), 0, true, this);
    }

    /**
     * Sends nothing when the page is beyond the total, for example page 4 of 3. The scroll check
     * already keeps PageNumber below TotalPages before adding one, so with TotalPages 3 the
     * highest page requested is 3.
     */
    private void getDataFromAPI(int Pagenumber, int TotlaPage) {
        if (Pagenumber > TotlaPage) {
            return;
        } else {

            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.productListview, Param.getproductList(sessionManager.getEventId(), sessionManager.getUserId(),
                    sessionManager.getLangId(), sessionManager.getEventType(), sessionManager.getToken(), currentCategoryIds, String.valueOf(Pagenumber),
                    SearchStr, group_id, parent_id), 0, true, this);
        }

    }

}
