/*
 * Package-private string constants: a brand name, a colon separator, and the keys jump_next and
 * jump_data.
 */
package com.tordabex.indonesia.module_activity;

class JumpKeys {

    public static final String BRAND = "tordabex";
    public static final String SEPARATOR = ":";
    public static final String JUMP_NEXT_KEY = "jump_next";
    public static final String JUMP_DATA_KEY = "jump_data";

}
