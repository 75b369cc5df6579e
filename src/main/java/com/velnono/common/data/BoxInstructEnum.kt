/*
 * Lists the commands for the vehicle box, each with its own short operation code string.
 */
package com.velnono.common.data

/**
* 硬件操作控制
*/
enum class BoxInstructEnum(private val operation: String, private val desc: String) {
 /**
  * 开始[A]
  */
 START_BIKE("A", "启动"),
 /**
  * 锁车[B]
  */
 LOCK_BIKE("B", "设防"),
 /**
  * 鸣笛[C]
  */
 WHISTLE("C", "鸣笛"),
 /**
  * 查询[Q]
  */
 QUERY("Q", "查询"),
 /**
  * 开电池仓[H]
  */
 OPEN_BATTERY_CAGE("H", "开电池仓"),
 /**
  * 开头盔锁[HL]
  */
 OPEN_HELMET_LOCK("HL", "开头盔锁"),
 /**
  * 开头盔锁[HLNoLoading]
  */
 OPEN_HELMET_LOCK_NO_LOADING("HLNoLoading", "开头盔锁"),
 /**
  * 锁头盔锁[HLJA]
  */
 LOCK_HELMET_LOCK("HLJA", "锁头盔锁"),
 /**
  * 短时供电启动[A3]
  */
 SHORT_POWER_START("A3", "短时供电启动")
 ;
 /**
  * Only the code is readable from outside; the description stays private.
  */
 fun getOperation(): String {
  return operation
 }

}
