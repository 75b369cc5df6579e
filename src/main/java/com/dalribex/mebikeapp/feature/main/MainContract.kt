package com.dalribex.mebikeapp.feature.main

import com.dalribex.mebikeapp.base.Presenter

/**
 * [MainFragment]的契约接口定义
 */
interface MainContract : Presenter
