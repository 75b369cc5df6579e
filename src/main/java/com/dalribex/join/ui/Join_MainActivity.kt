/*
 * Plain activity whose only work is showing the join module's main layout on creation.
 */
package com.dalribex.join.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalribex.join.R

class Join_MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.join_activity_main)
    }
}
