package com.dalribex.mebikeapp.feature.main

import mvp.BasePresenter

/**
 * [MainFragment]的契约接口定义
 */
interface MainContract : BasePresenter
