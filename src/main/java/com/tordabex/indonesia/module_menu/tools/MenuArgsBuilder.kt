/*
 * Collects menu navigation arguments into one Bundle through chained setters, each of which
 * returns the builder. getBundle hands out that same Bundle instance, so setters called afterwards
 * still change it. Readers must use the same keys, which are mostly the companion constants plus
 * two literal strings.
 */
package com.tordabex.indonesia.module_menu.tools

import android.os.Bundle

class MenuArgsBuilder {
    /**
     * Created once per builder and never replaced, so every setter writes to the same Bundle.
     */
    private val bundle: Bundle  = Bundle()

    companion object {
        const val  MENU_CODE_KEY = "menuCode"
        const val MENU_SECONDARY_TAG_CODE_KEY = "menuSecondaryTagCode"
        const val  GOODS_CODE_KEY = "goodsCode"
        const val POSITION_KEY = "position"
        const val ASYNC_KEY = "async"
        const val OFFSET_KEY = "offset"
        const val ANIMATE_KEY = "animate"
        const val IS_MENU_CLICK_KEY = "isMenuClick"
    }

    fun getBundle(): Bundle {
        return bundle
    }

    /**
     * A null menuCode is stored as a null value under the key.
     */
    fun setMenuCode(menuCode: String?): MenuArgsBuilder {
        bundle.putString(MENU_CODE_KEY, menuCode)
        return this
    }

    fun setGoodsCode(goodsCode: String): MenuArgsBuilder {
        bundle.putString(GOODS_CODE_KEY, goodsCode)
        return this
    }

    fun setPosition(position: Int): MenuArgsBuilder {
        bundle.putInt(POSITION_KEY, position)
        return this
    }

    fun setOffset(offset: Int): MenuArgsBuilder {
        bundle.putInt(OFFSET_KEY, offset)
        return this
    }

    /**
     * This key is a literal rather than a companion constant, so readers must use "animAble"
     * directly.
     */
    fun setAnimAble(animAble: Boolean): MenuArgsBuilder {
        bundle.putBoolean("animAble", animAble)
        return this
    }

    fun setMenuClick(click: Boolean): MenuArgsBuilder {
        bundle.putBoolean(IS_MENU_CLICK_KEY, click)
        return this
    }

    fun setMenuSecondaryTag(tagName: String): MenuArgsBuilder {
        // This key is also a literal, distinct from MENU_SECONDARY_TAG_CODE_KEY, so the tag name
        // and the tag code are stored separately.
        bundle.putString("menuSecondaryTag", tagName)
        return this
    }

    fun setMenuSecondaryTagCode(menuSecondaryTagCode: String): MenuArgsBuilder {
        bundle.putString(MENU_SECONDARY_TAG_CODE_KEY, menuSecondaryTagCode)
        return this
    }
}
