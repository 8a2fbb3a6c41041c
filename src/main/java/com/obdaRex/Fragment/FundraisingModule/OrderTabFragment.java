/*
 * Base for the order tabs: a subclass calls showOrders with its list, row layout, order type and
 * empty-notice views, and supplies parse and bindRow. showOrders sets a generic adapter over
 * orders and asks the server for that type. Each reply row goes through parse into orders, then
 * bindRow fills one row per order.
 */
package com.obdaRex.Fragment.FundraisingModule;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * A tab of the orders pager: the user's fundraising orders of one type (getFundraisingOrders), a
 * row each; the empty notice shows when there are none.
 */
abstract class OrderTabFragment<T> extends Fragment implements VolleyInterface {
    /**
     * Appended to on each successful reply and never cleared here.
     */
    public ArrayList<T> orders = new ArrayList<>();
    private RecyclerView list;
    private View[] emptyViews;

    /** Lists the orders of that type in list, in rows of rowLayout, and asks the server for them. */
    void showOrders(RecyclerView list, int rowLayout, String type, View... emptyViews) {
        // Kept for the reply handler, which does nothing until showOrders has set them.
        this.list = list;
        this.emptyViews = emptyViews;
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // ViewHolder is abstract, hence the empty subclass; every row uses the one layout.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false)) {};
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The row view is passed whole; bindRow finds its own parts in it.
                bindRow(holder.itemView, orders.get(position));
            }

            @Override
            public int getItemCount() {
                return orders.size();
            }
        });
        SessionManager sessionManager = new SessionManager(getActivity());
        if (GlobalData.isNetworkAvailable(getActivity())) {
            // Sends only event, user and type; the subclass's type string picks which orders come
            // back.
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getFundraisingOrders,
                    Param.getFundraisingOrders(sessionManager.getEventId(), sessionManager.getUserId(), type), 0, false, this);
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    /** Shows the order in its row. */
    abstract void bindRow(View row, T order);

    /** The order of a reply's data row. */
    abstract T parse(JSONObject order) throws JSONException;

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        try {
            JSONObject reply = new JSONObject(response.output);
            // A failed reply changes nothing, not even the empty notice.
            if (reply.getString("success").equalsIgnoreCase("true") && list != null) {
                JSONArray data = reply.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    // If parse throws on a row, the rows after it are dropped and neither the list
                    // nor the empty notice is updated.
                    orders.add(parse(data.getJSONObject(i)));
                }
                list.getAdapter().notifyDataSetChanged();
                // With no orders the notice shows; otherwise it hides.
                for (View empty : emptyViews) {
                    empty.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
