/*
 * Two lower-case string values, pickup and delivery, exposed as static compile-time constants
 * alongside one stateless shared instance.
 */
package com.tordabex.indonesia.bury.business.constant;

/**
 * 履约类型常量
 * 包含2个常量值，用于配送相关配置
 */
public final class FulfillmentTypes {
    private FulfillmentTypes() {}

    public static final String PICKUP = "pickup";
    public static final String DELIVERY = "delivery";

    // 单例实例
    public static final FulfillmentTypes INSTANCE = new FulfillmentTypes();
}
