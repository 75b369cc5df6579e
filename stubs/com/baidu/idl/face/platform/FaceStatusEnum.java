/*
 * Stand-in for Baidu face SDK's FaceStatusEnum (com.baidu.idl.face.platform, not served by Maven):
 * the outcome a liveness check reports.
 */
package com.baidu.idl.face.platform;

public enum FaceStatusEnum {
    OK,
    Error_DetectTimeout,
    Error_LivenessTimeout,
    Error_Timeout
}
