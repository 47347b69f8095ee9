package com.tordabex.indonesia.common.bean.menu

/**
 * A selectable property value, identified by its spec id.
 */
interface IProperty {
    var specId: String?
}
