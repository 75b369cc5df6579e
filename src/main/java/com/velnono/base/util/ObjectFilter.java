package com.velnono.base.util;

/**
 * 对象筛选
 */
public interface ObjectFilter
{
    /**
     * 是否接受该数值
     *
     * @param value 值
     *
     * @return 是否接收该数值
     */
    boolean accept(Object value);
}
