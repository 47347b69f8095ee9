package com.tordabex.indonesia.module_menu.vm

import com.blankj.utilcode.util.SPUtils
import com.tordabex.indonesia.base_lib.base.BaseViewModel
import com.tordabex.indonesia.base_lib.base.ObservableItemField
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.common.bean.menu.MenuItemBean

/** Searching the current menu's goods by name; the searched keywords are kept as the history. */
class ProductSearchViewModel : BaseViewModel() {
    private var goods: List<MenuItemBean> = emptyList()
    val keyword = ObservableItemField("")
    val results = ObservableAdapterList<MenuItemBean>()
    val history = ObservableAdapterList<String>()

    fun setGoods(list: List<MenuItemBean>) {
        goods = list.distinctBy { it.code }
        history.setNewList(SPUtils.getInstance().getString(HISTORY_KEY, "").split('\n').filter { it.isNotBlank() })
    }

    /** The goods whose name holds [text]; none for a blank text. */
    fun search(text: String) {
        val word = text.trim()
        keyword.value = word
        results.setNewList(if (word.isEmpty()) emptyList() else goods.filter { it.name.contains(word, ignoreCase = true) })
    }

    /** Keeps [word] first in the history (at most [HISTORY_SIZE] keywords). */
    fun remember(word: String) {
        if (word.isBlank()) return
        val list = (listOf(word) + history.filter { it != word }).take(HISTORY_SIZE)
        history.setNewList(list)
        SPUtils.getInstance().put(HISTORY_KEY, list.joinToString("\n"))
    }

    companion object {
        private const val HISTORY_KEY = "menu_search_history"
        private const val HISTORY_SIZE = 10
    }
}
