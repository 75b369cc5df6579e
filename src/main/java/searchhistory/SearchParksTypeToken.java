package searchhistory;

import com.alibaba.fastjson.TypeReference;
import com.dalribex.mebikeapp.data.response.area.SearchParksResponse;

import java.util.List;

/**
 * The saved history's type for fastjson: a list of places.
 */
public final class SearchParksTypeToken extends TypeReference<List<SearchParksResponse>> {
}
