package com.velnono.base.util;

/**
 * Functional Interface.
 */
public interface BooleanCheck
{
    /**
     * @return 目标是否可用
     */
    boolean isEnabled();
}
