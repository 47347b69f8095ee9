/*
 * Wraps a single temporary card secret string as a data class.
 */
package com.tordabex.indonesia.common.bean.menu

data class ECardEncryptBean(val tempCardSecret: String)
