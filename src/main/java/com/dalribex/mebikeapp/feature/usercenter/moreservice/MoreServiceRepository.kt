package com.dalribex.mebikeapp.feature.usercenter.moreservice

/**
 * The help screen's data source: its one request, getMoreServiceInfo, is declared beside it.
 */
class MoreServiceRepository
