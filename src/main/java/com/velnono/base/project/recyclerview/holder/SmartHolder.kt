package com.velnono.base.project.recyclerview.holder

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * 一行 DataBinding 条目的 ViewHolder，[VDB] 是条目的绑定类
 */
abstract class SmartHolder<VDB : ViewDataBinding>(view: View) : RecyclerView.ViewHolder(view)
