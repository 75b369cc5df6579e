/*
 * Captures List<SearchReturnAreaEntity> as a fastjson TypeReference, so parsing keeps the element
 * type.
 */
package com.dalribex.energy.ui.rent.area

import com.alibaba.fastjson.TypeReference
import com.dalribex.energy.data.entity.rent.SearchReturnAreaEntity

class SearchReturnAreaListType : TypeReference<List<SearchReturnAreaEntity>>()
