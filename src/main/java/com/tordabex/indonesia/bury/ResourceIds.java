/*
 * Holds four fixed int constants inside a nested holder class; both classes have private
 * constructors, so no instances can be created from outside.
 */
package com.tordabex.indonesia.bury;

/**
 * 资源 ID 常量
 */
public final class ResourceIds {
    // 防止实例化
    private ResourceIds() {}

    /**
     * 资源 ID 值
     */
    public static final class Ids {
        private Ids() {}

        public static final int FIRST_ID = 2131951857;
        public static final int SECOND_ID = 2131951858;
        public static final int THIRD_ID = 2131951860;
        public static final int FOURTH_ID = 2131952628;
    }
}
