/*
 * Wraps a delegate Gson adapter for order items. After the delegate reads an item, the literal
 * two-character sequence backslash-n in pluName is turned into a real newline, and a null name
 * becomes empty. Writing goes to the delegate unchanged.
 */
package com.tordabex.indonesia.common.tools

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.tordabex.indonesia.common.bean.TradeOrderItemVO

/**
 * 将PLU名称中的转义字符 \\n 还原为换行
 */
class TradeOrderItemAdapter(
    private val delegate: TypeAdapter<TradeOrderItemVO>,
) : TypeAdapter<TradeOrderItemVO>() {

    override fun read(reader: JsonReader?): TradeOrderItemVO {
        return delegate.read(reader).also {
            val value = it.pluName?.replace("\\n", "\n") ?: ""
            it.pluName = value
        }
    }

    override fun write(out: JsonWriter?, value: TradeOrderItemVO?) {
        delegate.write(out, value)
    }
}
