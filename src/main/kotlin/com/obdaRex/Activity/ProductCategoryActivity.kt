/*
 * Shows product categories for the user to pick, with a search box, and sends the picked names
 * back as the activity result. onCreate reads a grouped section list and a flat category list from
 * the intent extras, sorts the grouped one and builds a first-letter index for it, and only then
 * calls initRec. The grouped adapter is used when that list has entries; otherwise the flat
 * adapter is used. Both adapters' callbacks add or remove names in jsonArray, whose JSON text
 * onDoneClicked returns under "categoriesArray" with RESULT_OK.
 */
package com.obdaRex.Activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.SearchView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.obdaRex.Adapter.ExhibitorListWithSection.AdapterGroupSectionParentCategoryListing
import com.obdaRex.Adapter.ProductCategoryAdapter
import com.obdaRex.Bean.ExhibitorListClass.ExhibitorDetailsProducts
import com.obdaRex.Bean.SectionHeaderParentGroup
import com.obdaRex.Util.GlobalData
import com.obdaRex.Util.SessionManager
import com.obdaRex.databinding.ActivityProductCategoryBinding

import java.util.Collections
import java.util.Locale
import java.util.Objects

import org.json.JSONArray

class ProductCategoryActivity : AppCompatActivity() {
    /**
     * Set at the start of onCreate; every later access uses !!, so nothing may touch it earlier.
     */
    var binding: ActivityProductCategoryBinding? = null
    /**
     * Grouped sections from the "categories" extra; may be null, and is sorted in place before
     * use.
     */
    private var myDataset: ArrayList<SectionHeaderParentGroup>? = null
    private var onlyCategoriesList: ArrayList<ExhibitorDetailsProducts>? = null
    /**
     * Maps an uppercase first letter to the position of the first section starting with it; built
     * after sorting so positions match the adapter's order.
     */
    var mapIndex: HashMap<String, Int>? = null
    /**
     * Picked category names in the order they were picked.
     */
    var jsonArray: JSONArray? = null

    var sessionManager: SessionManager? = null
    var adapter: AdapterGroupSectionParentCategoryListing? = null

    var onlycatadapter: ProductCategoryAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductCategoryBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        sessionManager = SessionManager(applicationContext)
        myDataset = ArrayList()
        onlyCategoriesList = ArrayList()
        jsonArray = JSONArray()
        // Extras must be present, and the non-null cast on "only_categories" requires that extra
        // too.
        val bundle = intent.extras

        myDataset =
            bundle!!.getSerializable("categories") as ArrayList<SectionHeaderParentGroup>?


        onlyCategoriesList =
            bundle.getSerializable("only_categories") as ArrayList<ExhibitorDetailsProducts>
        // Sorting must come before the index map, or the stored positions would point at the wrong
        // rows.
        if (myDataset != null) {
            Collections.sort(myDataset as ArrayList<SectionHeaderParentGroup>?, SortComparator())
            mapIndex = calculateIndexesForName(myDataset as ArrayList<SectionHeaderParentGroup>)
        }

        // A status of "0" takes the top colours; any other value, including null, takes the fun
        // colours.
        if(sessionManager?.fundrising_status=="0")
        {
            val shape: GradientDrawable = GradientDrawable()
            shape.shape = GradientDrawable.RECTANGLE
            shape.cornerRadius = 13F
            shape.setColor(Color.parseColor(sessionManager?.topBackColor))
            binding!!.doneBtn.background=shape
            binding!!.doneBtn.setTextColor(Color.parseColor(sessionManager?.topTextColor))
        }
        else
        {
            val shape: GradientDrawable = GradientDrawable()
            shape.shape = GradientDrawable.RECTANGLE
            shape.cornerRadius = 13F
            shape.setColor(Color.parseColor(sessionManager?.funTopBackColor))
            binding!!.doneBtn.background=shape
            binding!!.doneBtn.setTextColor(Color.parseColor(sessionManager?.funTopTextColor))

        }

        binding!!.doneBtn.setOnClickListener(MultiTargetClickListener(this, 3))

        binding!!.edtSearch.queryHint = "Search"
        hideSearchViewUnderline(binding!!.edtSearch)


        binding!!.edtSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Only the grouped adapter is filtered here; returning false leaves the
                // SearchView's default handling in place.
                adapter?.filter(query!!)
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Trimming drops spaces and control characters, so a blank query resets the filter
                // while other text is passed untrimmed.
                val search = newText?.trim { it <= ' ' }

                if (search!!.length == 0) {
                    adapter?.filter("")
                } else {
                    adapter?.filter(newText.toString())
                }
                return false
            }
        })

        initRec()
    }

    /**
     * Non-section items compare as "", so they sort first; String.compareTo is case-sensitive, so
     * "Zinc" sorts before "apple".
     */
    class SortComparator : Comparator<Any?> {
        override fun compare(o1: Any?, o2: Any?): Int {
            val s1 = if (o1 is SectionHeaderParentGroup) {
                o1.getSectionText()
            } else {
                ""
            }
            val s2 = if (o2 is SectionHeaderParentGroup) {
                o2.getSectionText()
            } else {
                ""
            }
            return s1.compareTo(s2)
        }
    }

    /**
     * Example: ["Apple", "avocado", "Bread"] gives A→0 and B→2, since "avocado" shares key A and
     * only the first position is kept. Empty names are skipped, and LinkedHashMap keeps letters in
     * list order.
     */
    private fun calculateIndexesForName(itemModelList: ArrayList<SectionHeaderParentGroup>?): HashMap<String, Int>? {
        val mapIndex: LinkedHashMap<String, Int> = LinkedHashMap<String, Int>()
        for (i in itemModelList!!.indices) {
            val name: String = itemModelList.get(i).getSectionText()
            if (name.length > 0) {
                val index: String = name.substring(0, 1).uppercase(Locale.getDefault())
                if (mapIndex.get(index) == null) mapIndex.put(index, i)
            }
        }
        return mapIndex
    }

    private fun initRec() {
        binding!!.rvProductCategory.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // A null or empty grouped list falls back to the flat list.
        if (!myDataset.isNullOrEmpty()) {
            adapter = AdapterGroupSectionParentCategoryListing(
                applicationContext,
                myDataset, mapIndex
            )
            binding!!.rvProductCategory.adapter = adapter
            adapter?.setListener(object :
                AdapterGroupSectionParentCategoryListing.Action {
                override fun setCategory(name: String) {
                    jsonArray?.put(name)
                    Objects.toString(jsonArray)
                }

                override fun removeCategory(name: String) {
                    var ind = -1
                    // Only the first equal entry is removed, so a name added twice stays once.
                    for (i in 0 until jsonArray!!.length()) {
                        if (jsonArray!![i] == name) {
                            ind = i
                            break
                        }
                    }
                    if (ind != -1) jsonArray!!.remove(ind)
                    Objects.toString(jsonArray)
                }
            })
        } else {
            onlycatadapter = ProductCategoryAdapter(onlyCategoriesList!!)
            binding!!.rvProductCategory.adapter = onlycatadapter
            onlycatadapter?.setListener(object : ProductCategoryAdapter.Action {
                override fun setCategory(name: String) {
                    jsonArray?.put(name)
                    Objects.toString(jsonArray)
                }

                override fun removeCategory(name: String) {
                    var ind = -1
                    for (i in 0 until jsonArray!!.length()) {
                        if (jsonArray!![i] == name) {
                            ind = i
                            break
                        }
                    }
                    if (ind != -1) jsonArray!!.remove(ind)
                    Objects.toString(jsonArray)
                }
            })
        }
    }

    /**
     * Looks up the platform's search plate and close button by resource name; getIdentifier
     * returns 0 when a name is unknown, so the plate is null-checked while the close button is
     * asserted present.
     */
    fun hideSearchViewUnderline(searchView: SearchView) {
        val searchPlateId: Int =
            searchView.getContext().getResources().getIdentifier("android:id/search_plate", null, null)
        val searchPlate: View? = searchView.findViewById<View>(searchPlateId)
        if (searchPlate != null) {
            searchPlate.setBackgroundColor(Color.TRANSPARENT)
        }

        val closeButtonId: Int = searchView.getContext().getResources().getIdentifier("android:id/search_close_btn", null, null)
        val closeButton: View = searchView.findViewById<View>(closeButtonId)!!
        closeButton.setOnClickListener(DualTargetClickListener(searchView, this, 0))
    }

    companion object {
        @JvmStatic
        fun onSearchCloseClicked(searchView: SearchView, activity: ProductCategoryActivity, view: View) {
            searchView.setQuery("", false)
            searchView.clearFocus()
            GlobalData.hideSoftKeyboard(activity)
        }

        /** Done: the picked categories go back to the product list. */
        @JvmStatic
        fun onDoneClicked(activity: ProductCategoryActivity, view: View) = with(activity) {
            // with(activity) makes jsonArray, setResult and finish refer to the activity; the
            // extra holds JSON text such as ["A","B"].
            val intent = Intent()
            intent.putExtra("categoriesArray", jsonArray.toString())
            setResult(RESULT_OK, intent)
            finish()
        }
    }
}
