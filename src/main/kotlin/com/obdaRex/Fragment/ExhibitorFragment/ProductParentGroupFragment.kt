/*
 * Lists a product's parent categories fetched from the server. Once the view exists it binds the
 * layout, clears the title, sets the drawer state to false through MainActivity and sends a POST
 * request. That request's parameters come from the session and from static SessionManager fields.
 * The fragment is itself the VolleyInterface, so the reply comes back in getVolleyRequestResponse.
 * That method turns the data.parent_data array into ProductGroupData rows for a vertical
 * RecyclerView.
 */
package com.obdaRex.Fragment.ExhibitorFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obdaRex.Adapter.ProductGroupAdapter
import com.obdaRex.Bean.ProductGroupData
import com.obdaRex.MainActivity
import com.obdaRex.R
import com.obdaRex.Util.MyUrls
import com.obdaRex.Util.Param
import com.obdaRex.Util.SessionManager
import com.obdaRex.Volly.VolleyInterface
import com.obdaRex.Volly.VolleyRequest
import com.obdaRex.Volly.VolleyRequestResponse
import com.obdaRex.databinding.FragmentProductParentGroupBinding

import org.json.JSONObject

class ProductParentGroupFragment : Fragment(), VolleyInterface {
    lateinit var binding: FragmentProductParentGroupBinding
    lateinit var sessionManager: SessionManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_product_parent_group, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentProductParentGroupBinding.bind(view)
        // This must run before getGroupData, whose parameters read the session fields.
        sessionManager = SessionManager(activity)
        requireActivity().title = ""
        (requireActivity() as MainActivity).setDrawerState(false)

        getGroupData()
    }

    private fun getGroupData() {
        // Passing this fragment as the last argument routes the reply to getVolleyRequestResponse;
        // the 0 matches the only response type that method handles.
        val volleyRequest =
            VolleyRequest(
                activity,
                VolleyRequest.Method.POST,
                MyUrls.productListview,
                Param.getproductList(
                    sessionManager.eventId, sessionManager.userId,
                    sessionManager.langId, sessionManager.eventType,
                    sessionManager.token, SessionManager.product_cat_id,
                    "", "", SessionManager.prod_group_id, SessionManager.prod_parent_cat_id
                ),
                0,
                true,
                this
            )
    }

    override fun getVolleyRequestResponse(response: VolleyRequestResponse?) {
        // Responses of any other type are ignored and the list stays empty.
        if (response!!.type == 0) {
            try {
                val jsonObject = JSONObject(response.output)
                // The check ignores case, so "True" also counts as success; any other value shows
                // nothing.
                if (jsonObject.getString("success").equals("true", ignoreCase = true)) {
                    val dataJsonObject = jsonObject.getJSONObject("data")
                    val parentDataJsonArray = dataJsonObject.getJSONArray("parent_data")
                    val getListItem = ArrayList<ProductGroupData>()
                    // For each parent entry, optString returns "" for a missing key instead of
                    // throwing, so a partial entry still becomes a row; every row gets the same
                    // fixed label text.
                    for (i in 0 until parentDataJsonArray.length()) {
                        val jsonObjectParent = parentDataJsonArray.getJSONObject(i)
                        getListItem.add(
                            ProductGroupData(
                                jsonObjectParent.optString("id"),
                                jsonObjectParent.optString("category"),
                                "Product Parent Category",
                                jsonObjectParent.optString("categorie_icon")
                            )
                        )
                    }

                    // The layout manager and adapter are set only on success, so a failed or
                    // malformed reply leaves the RecyclerView without an adapter.
                    binding.parentGroupRv.layoutManager =
                        LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

                    val productGroupAdapter = ProductGroupAdapter(getListItem, sessionManager)
                    binding.parentGroupRv.adapter = productGroupAdapter


                }
            } catch (e: Exception) {
                e.localizedMessage
            }
        }
    }
}
