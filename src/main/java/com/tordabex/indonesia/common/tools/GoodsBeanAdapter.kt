/*
 * Gson adapter that writes through the delegate unchanged. After a GoodsBean is read, it copies
 * code into goodId and menuCode into menuId, which overwrites any values the JSON gave those
 * fields.
 */
package com.tordabex.indonesia.common.tools

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.tordabex.indonesia.common.bean.menu.GoodsBean

class GoodsBeanAdapter(private val delegate: TypeAdapter<GoodsBean>) :
    TypeAdapter<GoodsBean>() {
    override fun write(out: JsonWriter?, value: GoodsBean?) {
        delegate.write(out, value)
    }

    override fun read(reader: JsonReader?): GoodsBean {
        val goodsBean = delegate.read(reader)
        return goodsBean.apply {
            this.goodId = this.code
            this.menuId = this.menuCode
        }
    }
}
