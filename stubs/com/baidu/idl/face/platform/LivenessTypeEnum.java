/*
 * Stand-in for Baidu face SDK's LivenessTypeEnum (com.baidu.idl.face.platform, not served by
 * Maven): the actions a liveness check asks for.
 */
package com.baidu.idl.face.platform;

public enum LivenessTypeEnum {
    Eye,
    Mouth,
    HeadUp,
    HeadDown,
    HeadLeft,
    HeadRight,
    HeadLeftOrRight
}
