package com.dalribex.mebike.util;

import java.util.List;

/**
 * List helpers the screens share.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /** The element n places from the end: 1 is the last one. */
    public static <T> T getFromEnd(List<T> list, int n) {
        return list.get(list.size() - n);
    }
}
