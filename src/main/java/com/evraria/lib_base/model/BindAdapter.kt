package com.evraria.lib_base.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * What a bindAdapter block sets: an optional layout manager and the row binder.
 */
class BindAdapterScope<T, VB : ViewBinding> {
    var layoutManager: RecyclerView.LayoutManager? = null
    var bindView: ((binding: VB, item: T, position: Int, selectPosition: Int) -> Unit)? = null

    fun onBindView(block: (binding: VB, item: T, position: Int, selectPosition: Int) -> Unit) {
        bindView = block
    }
}

/**
 * Builds a BaseRvAdapter whose rows inflate VB, installs it as this RecyclerView's adapter and
 * returns it. The layout manager is set only when the block gives one.
 */
inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(
    lifecycleOwner: LifecycleOwner,
    dataList: MutableList<T> = mutableListOf(),
    noinline block: BindAdapterScope<T, VB>.() -> Unit
): BaseRvAdapter<T, VB> = bindAdapter(lifecycleOwner, dataList, VB::class.java, block)

@PublishedApi
internal fun <T, VB : ViewBinding> RecyclerView.bindAdapter(
    lifecycleOwner: LifecycleOwner,
    dataList: MutableList<T>,
    bindingClass: Class<VB>,
    block: BindAdapterScope<T, VB>.() -> Unit
): BaseRvAdapter<T, VB> {
    // The block runs once, before the adapter exists.
    val scope = BindAdapterScope<T, VB>().apply(block)
    // VB must have the static inflate(LayoutInflater, ViewGroup, boolean). Without it, getMethod
    // throws NoSuchMethodException as soon as bindAdapter is called.
    val inflate = bindingClass.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )
    val adapter = object : BaseRvAdapter<T, VB>(dataList) {
        // attachToParent is false because RecyclerView adds the row itself.
        override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): VB =
            bindingClass.cast(inflate.invoke(null, from, parent, false))!!

        override fun bindView(binding: VB, entity: T, position: Int) {
            // With no onBindView, the row stays as inflated. selectPosition is read at bind time.
            scope.bindView?.invoke(binding, entity, position, selectPosition)
        }
    }
    // With no layout manager in the block, any one already on the RecyclerView is kept.
    scope.layoutManager?.let { layoutManager = it }
    this.adapter = adapter
    return adapter
}
