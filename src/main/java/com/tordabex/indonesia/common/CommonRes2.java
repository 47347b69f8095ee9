package com.tordabex.indonesia.common;

/** Common's strings under the holder name the Menu page uses, valued from R. */
public final class CommonRes2 {
    public static final class string {
        public static final int str_goods_num_max = R.string.str_goods_num_max;
        public static final int str_btn_i_know = R.string.str_btn_i_know;
    }
}
