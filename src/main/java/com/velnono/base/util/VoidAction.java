/*
 * Functional interface for a no-argument action, usable as a lambda or method reference.
 */
package com.velnono.base.util;

/**
 * 不接受目标且无返回值的操作
 */
public interface VoidAction
{
    void execute();
}
