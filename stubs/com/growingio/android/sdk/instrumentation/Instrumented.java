/*
 * Stand-in for GrowingIO's @Instrumented marker (vds-android-agent 2.x, not served by Maven): the
 * SDK's build plugin marks the methods it has instrumented. A plain marker here.
 */
package com.growingio.android.sdk.instrumentation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Instrumented {
}
