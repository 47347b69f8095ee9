/*
 * Declares five void callbacks for an implementer: one receives a non-null BannerBean, one a
 * non-null int array of ids, and three a single int each.
 */
package com.tordabex.indonesia.module_menu.tools;

import com.tordabex.indonesia.common.bean.home.BannerBean;

import org.jetbrains.annotations.NotNull;

/**
 * Callbacks for banner events.
 */
public interface BannerListener {

    void onBannerSelected(@NotNull BannerBean banner);

    void onBannerIndexChanged(int index);

    void onBannersUpdated(@NotNull int[] bannersIdArray);

    void onBannerPageChanged(int pageCount);

    void onScrollStateChanged(int scrollState);
}
