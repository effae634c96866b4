/*
 * onCreateViewHolder asks the subclass for a binding through getViewBinding, and onBindViewHolder
 * hands each row's entity to bindView after wiring the shared click listener. Both refreshData
 * forms replace dataList with a copy of the given list and end in notifyDataSetChanged, one
 * directly and one through the selectPosition setter.
 */
package com.evraria.lib_base.model

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A RecyclerView adapter over dataList whose rows are view bindings; subclasses inflate the row in
 * getViewBinding and fill it in bindView.
 */
abstract class BaseRvAdapter<T, VB : ViewBinding>(var dataList: MutableList<T> = mutableListOf()) :
    RecyclerView.Adapter<BaseRvAdapter.BindingHolder<VB>>() {

    class BindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    interface OnListClickListener<T> {
        fun itemClick(view: View, position: Int, data: T)
    }

    /**
     * Set on the first onCreateViewHolder; reading it earlier throws.
     */
    lateinit var context: Context

    /** The highlighted row; setting it rebinds the rows. */
    var selectPosition = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var onListClickListener: OnListClickListener<T>? = null

    abstract fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): VB

    abstract fun bindView(binding: VB, entity: T, position: Int)

    fun getItem(position: Int): T = dataList[position]

    fun refreshData(list: List<T>) {
        dataList = list.toMutableList()
        notifyDataSetChanged()
    }

    fun refreshData(list: List<T>, selectPosition: Int) {
        dataList = list.toMutableList()
        // The setter's notifyDataSetChanged also shows the new list, so no separate call is made.
        this.selectPosition = selectPosition
    }

    fun setOnListClickListener(listener: OnListClickListener<T>) {
        onListClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VB> {
        context = parent.context
        return BindingHolder(getViewBinding(viewType, LayoutInflater.from(context), parent))
    }

    override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int) {
        val entity = dataList[position]
        // The lambda captures position and entity from this bind but reads the listener only when
        // clicked, so a listener set later still receives clicks.
        holder.itemView.setOnClickListener { onListClickListener?.itemClick(it, position, entity) }
        bindView(holder.binding, entity, position)
    }

    override fun getItemCount(): Int = dataList.size
}
