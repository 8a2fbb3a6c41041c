/*
 * Backs an editable list of poll answer strings in a RecyclerView: row 0 is an edit field without
 * a remove button, middle rows can be edited and removed, and the last row shows only an add
 * button. Typed text is written back into the shared list by a TextWatcher, but only while editing
 * is true. Add and remove clear that flag, change the list, ask for a full refresh and then set
 * the flag again. Callers read the result through isValidOptions and getOptions.
 */
package com.obdaRex.Fragment.QandAModule

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.privatemessage.click.MultiTargetClickListener
import com.obdaRex.databinding.ListItemOptionBinding

class OptionAdapter(var list: ArrayList<String>, var parseColor: Int) :
    RecyclerView.Adapter<OptionAdapter.OptionViewHolder>() {
    /**
     * Gate for the TextWatchers added in onBindViewHolder; while false, they do not write into
     * list.
     */
    private var editing = true

    inner class OptionViewHolder(var binding: ListItemOptionBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    /**
     * Keeps the list's last element last. Example: [q, x, y] becomes [q, x, y, ""], and after the
     * swap [q, x, "", y], so the new blank row sits just above the add row.
     */
    private fun addOption() {
        list.add("")
        // Swap the new empty entry with the previous last one so the "Add" row stays last
        val last = list[list.size - 1]
        val beforeLast = list[list.size - 2]
        list[list.size - 2] = last
        list[list.size - 1] = beforeLast
        notifyDataSetChanged()
        editing = true
    }

    /**
     * True when at most one entry is blank; for [q, a, "", ""] two blanks are counted and the
     * check fails.
     */
    private fun checkOptions(): Boolean {
        val list1 = ArrayList<String>()
        list.forEach {
            if (it == "") {
                list1.add(it)
            }
        }
        return list1.size <= 1
    }

    private fun removeOption(position: Int) {
        list.removeAt(position)
        notifyDataSetChanged()
        editing = true
    }

    /**
     * Drops blank entries, including row 0 if it is blank, and quotes the rest, so [Q, a, ""]
     * yields Q and a, each with a quote character on both sides.
     */
    fun getOptions(): ArrayList<String> {
        val options = list.filter {
            it != ""
        }
        return options.mapIndexed { _, option ->
            "\"$option\"" // Wrap each option in double quotes
        } as ArrayList<String>
    }

    fun isValidOptions(): Boolean {
        return list.isNotEmpty() && checkOptions()
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        holder.binding.imgAdd.setColorFilter(parseColor)
        val option = list[holder.adapterPosition]

        holder.binding.edtOption.setText(option)
        if (position == 0) {
            holder.binding.edtOption.isVisible = true
            holder.binding.imgRemove.isVisible = false
            holder.binding.imgAdd.isVisible = false
            holder.binding.txtOption.text = "Option"

        } else if (position == list.size - 1) {
            holder.binding.edtOption.isVisible = false
            holder.binding.imgRemove.isVisible = false
            holder.binding.imgAdd.isVisible = true
            holder.binding.txtOption.text = "Add"
        } else {
            holder.binding.edtOption.isVisible = true
            holder.binding.imgRemove.isVisible = true
            holder.binding.imgAdd.isVisible = false
            holder.binding.txtOption.text = "Option"

        }

        // the one handler MultiTargetClickListener index 2 calls
        holder.binding.imgAdd.setOnClickListener(MultiTargetClickListener(this, 2))
        // Clears editing first; removeOption sets it back once the list has shrunk and a refresh
        // has been requested.
        holder.binding.imgRemove.setOnClickListener {
            editing = false
            removeOption(holder.adapterPosition)
        }

        holder.binding.edtOption.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                return
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                return
            }

            // Stores the edited text at the row's current adapter position rather than the
            // position captured when the row was bound.
            override fun afterTextChanged(p0: Editable?) {
                if (editing) {
                    list[holder.adapterPosition] = p0.toString()
                }
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        return OptionViewHolder(
            ListItemOptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    companion object {
        /** The add button of the last row: a new empty option. */
        @JvmStatic
        fun onViewClick(adapter: OptionAdapter, view: View) = with(adapter) {
            // Same order as removal: block the watchers, then insert the blank option before the
            // add row.
            editing = false
            addOption()
        }
    }
}
