/*
 * Keeps a registry from share type codes to the constructors of their actions. init fills it once,
 * and map builds a new action for an entity's type. reset empties the registry so that a later
 * init fills it again. map gives null for a type that is not registered or when it is called
 * before init.
 */
package com.tordabex.indonesia.share

import com.tordabex.indonesia.share.business.ClipboardShareImpl
import com.tordabex.indonesia.share.business.CodeShareImpl
import com.tordabex.indonesia.share.business.CopyTextShareImpl
import com.tordabex.indonesia.share.business.InstagramShareImpl
import com.tordabex.indonesia.share.business.InstagramStoryShareImpl
import com.tordabex.indonesia.share.business.SaveImageActionImpl
import com.tordabex.indonesia.share.business.TelegramShareImpl
import com.tordabex.indonesia.share.business.TwitterShareImpl
import com.tordabex.indonesia.share.business.WhatsappShareImpl
import com.tordabex.indonesia.share.internal.ShareEntity

/** Maps a share entity to the action of its type; [init] registers the types, [reset] drops them. */
object ShareEntityMapper {
    private val actions = mutableMapOf<Int, (ShareEntity) -> ShareAction>()

    fun init() {
        // Returns early while anything is registered, so calling init again changes nothing.
        if (actions.isNotEmpty()) return
        actions[1001] = ::WhatsappShareImpl
        actions[1002] = ::TwitterShareImpl
        actions[1004] = ::TelegramShareImpl
        actions[1005] = ::ClipboardShareImpl
        actions[1006] = ::SaveImageActionImpl
        actions[1007] = ::CopyTextShareImpl
        actions[1008] = ::CodeShareImpl
        actions[1010] = ::InstagramShareImpl
        actions[1011] = ::InstagramStoryShareImpl
    }

    fun reset() = actions.clear()

    /**
     * Each call constructs a fresh action from the entity; types such as 1003 and 1009 have no
     * entry and give null.
     */
    fun map(entity: ShareEntity): ShareAction? = actions[entity.type]?.invoke(entity)
}
