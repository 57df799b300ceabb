/*
 * Shows issue types as a list of names and hands the tapped item to the click callback passed in,
 * which does nothing by default. As a ListAdapter it diffs each submitted list against the last
 * one, matching rows by issueTypeId and redrawing a row only when the old and new items are not
 * equal.
 */
package com.norvebex.littlecabdriver.chat_support.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norvebex.littlecabdriver.chat_support.models.IssueTypesModel
import com.norvebex.littlecabdriver.databinding.AdapterIssueTypesBinding

class AdapterIssueTypes(
    private val onIssueClick: (IssueTypesModel.Datum) -> Unit = {}
) : ListAdapter<IssueTypesModel.Datum, AdapterIssueTypes.ViewHolder>(IssuesDiffCallback()) {

    // Overwritten by every onCreateViewHolder call, so these hold only the most recently inflated
    // row and its parent's context.
    lateinit var binding: AdapterIssueTypesBinding
    lateinit var context: Context

    inner class ViewHolder(val binding: AdapterIssueTypesBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindViews(issueType: IssueTypesModel.Datum) {
            with(binding) {
                txtIssueName.text = issueType.name
                // The listener is replaced on each bind, so a recycled row reports the item it now
                // shows.
                clIssueTypes.setOnClickListener { onIssueClick(issueType) }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindViews(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        binding = AdapterIssueTypesBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    private class IssuesDiffCallback : DiffUtil.ItemCallback<IssueTypesModel.Datum>() {
        override fun areItemsTheSame(oldItem: IssueTypesModel.Datum, newItem: IssueTypesModel.Datum) =
            oldItem.issueTypeId == newItem.issueTypeId

        override fun areContentsTheSame(oldItem: IssueTypesModel.Datum, newItem: IssueTypesModel.Datum) =
            oldItem == newItem
    }
}
