package model

/**
 * MVP 的数据层
 */
interface BaseModel
