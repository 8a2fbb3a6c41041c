/*
 * Shows a checklist of tag groups, remembers which tags the user picks, and applies the app's
 * colour theme to the top bar. The groups arrive as JSON in the "filterTagList" intent extra. Tags
 * whose tagId appears in the JSON list stored in SessionManager.selectedFilterList are
 * pre-checked. Ticks from the adapter are written back into filterTagList. Save gathers every
 * checked tag, writes them back to that same session field as JSON and closes the screen, so the
 * next opening starts from the saved choice.
 */
package com.obdaRex.Fragment.DocumentModule

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obdaRex.Adapter.Document.DocumentFilterAdapter
import com.obdaRex.Bean.DocumentModule.Tag
import com.obdaRex.Bean.DocumentModule.TagGroup
import com.obdaRex.Util.SessionManager
import com.obdaRex.databinding.ActivityFilterDocumentBinding

class FilterDocumentActivity : AppCompatActivity() {
    lateinit var binding: ActivityFilterDocumentBinding
    var sessionManager: SessionManager? = null
    var topBackColor = ""
    var topTextColor = ""
    /**
     * Starts with an empty list and only receives data through updateList once the intent extra
     * has been parsed.
     */
    var filterAdapter = DocumentFilterAdapter(ArrayList())
    /**
     * Holds the parsed groups; both the click callback and the Save handler read and change the
     * tags' isChecked flags here.
     */
    var filterTagList: ArrayList<TagGroup> = ArrayList()
    /**
     * Rebuilt from scratch on each Save tap.
     */
    var selectedFilter: ArrayList<Tag> = ArrayList()

    private fun setRecyclerView() {
        binding.rvTagsFilterMain.setHasFixedSize(true)
        binding.rvTagsFilterMain.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL, false
        )
        binding.rvTagsFilterMain.adapter = filterAdapter
        // The lambda reads the filterTagList field when a click happens, not when it is set up, so
        // it sees the list assigned later in onCreate; pos indexes the group and posSub the tag
        // within that group.
        filterAdapter.onItemClick = { pos, posSub, isChecked ->
            filterTagList[pos].tagList[posSub].isChecked = isChecked
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFilterDocumentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imgBack.setOnClickListener { onBackPressed() }

        sessionManager = SessionManager(this)

        // A null status makes this equals false, so the regular theme colours are used; the !!
        // calls throw if the chosen session colour is null.
        if (sessionManager?.fundrising_status.equals("1")) {
            topBackColor = sessionManager?.funTopBackColor!!
            topTextColor = sessionManager?.funTopTextColor!!
        } else {
            topBackColor = sessionManager?.topBackColor!!
            topTextColor = sessionManager?.topTextColor!!
        }

        // Color.parseColor throws IllegalArgumentException unless each value is a colour string it
        // accepts, such as "#1E88E5".
        binding.txtSave.setTextColor(Color.parseColor(topTextColor))
        binding.txtSave.setBackgroundColor(Color.parseColor(topBackColor))
        binding.linearTopLayout.setBackgroundColor(Color.parseColor(topBackColor))
        binding.imgBack.setColorFilter(Color.parseColor(topTextColor))

        setRecyclerView()

        // Without this extra the list stays empty, the RecyclerView is never made visible and Save
        // stores an empty JSON array.
        if (intent.getStringExtra("filterTagList") != null) {
            val dataType = object : TypeToken<ArrayList<TagGroup>>() {}.type
            filterTagList = Gson().fromJson(intent.getStringExtra("filterTagList"), dataType) as ArrayList<TagGroup>
            if (!filterTagList.isNullOrEmpty()) {
                if (!sessionManager?.selectedFilterList.isNullOrEmpty()) {
                    var selectedFilterTagList: ArrayList<Tag> = ArrayList()
                    val dataType = object : TypeToken<ArrayList<Tag>>() {}.type
                    selectedFilterTagList = Gson().fromJson(sessionManager?.selectedFilterList, dataType) as ArrayList<Tag>
                    if (!selectedFilterTagList.isNullOrEmpty()) {
                        // The break leaves only the inner tag loop, so a tagId present in two
                        // groups, say 7 in group A and in group B, is checked in both; within one
                        // group only the first match is marked.
                        for (selectedTag in selectedFilterTagList) {
                            for (tagGroup in filterTagList) {
                                for (tag in tagGroup.tagList) {
                                    if (tag.tagId == selectedTag.tagId) {
                                        tag.isChecked = true
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
                binding.rvTagsFilterMain.visibility = View.VISIBLE
                filterAdapter.updateList(filterTagList)
            }
        }
        binding.txtSave.setOnClickListener {
            // Clearing first stops tags from an earlier tap from being added twice.
            selectedFilter.clear()
            for (k in 0 until filterTagList.size) {
                for (l in 0 until filterTagList[k].tagList.size) {
                    if (filterTagList[k].tagList[l].isChecked) {
                        selectedFilter.add(filterTagList[k].tagList[l])
                    }
                }
            }

            val selectedTags: String = Gson().toJson(selectedFilter)
            // This is the stored string that onCreate matches against on the next opening, so the
            // ticks survive closing the screen.
            sessionManager?.selectedFilterList = Gson().toJson(selectedFilter)
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()

    }
}
