/*
 * RecyclerView adapter that shows each string in items as a button from item_adjective and hands
 * the clicked string to onClick.
 */
package com.example.solrator

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView

class AdjectiveAdapter(
    private val items: List<String>,
    private val onClick: (String) -> Unit
) : RecyclerView.Adapter<AdjectiveAdapter.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val btnItem: Button = view.findViewById(R.id.btnAdjectiveItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_adjective, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.btnItem.text = item
        // The listener is reset on every bind, so a recycled holder reports its current item
        // rather than the one it showed before.
        holder.btnItem.setOnClickListener { onClick(item) }
    }

    override fun getItemCount() = items.size
}
