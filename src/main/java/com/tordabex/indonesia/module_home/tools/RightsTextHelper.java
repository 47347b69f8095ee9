/*
 * Formats display strings for a rights card and a voucher through the shared INSTANCE; both
 * methods return null for a null bean.
 */
package com.tordabex.indonesia.module_home.tools;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.tordabex.indonesia.common.CommonResources;
import com.tordabex.indonesia.common.bean.menu.RightsCardInfoBean;
import com.tordabex.indonesia.common.bean.mine.VoucherBean;

import org.jetbrains.annotations.NotNull;

public final class RightsTextHelper {

    private RightsTextHelper() { }

    @NotNull
    public static final RightsTextHelper INSTANCE = new RightsTextHelper();

    @Nullable
    public final String rightsCardText(@Nullable RightsCardInfoBean rightsCardInfo) {
        if (rightsCardInfo == null) {
            return null;
        }
        if (!rightsCardInfo.isBought()) {
            return rightsCardInfo.getShowRightsCardString();
        }
        if (rightsCardInfo.isUnLimit()) {
            return StringUtils.getString(CommonResources.StringRes2.rights_card_unlimited);
        }
        Integer remainTimes = rightsCardInfo.getRemainTimes();
        // A null count is treated as 0, so it reads as zero remaining.
        int times = remainTimes != null ? remainTimes : 0;
        // 0 and 1 use rights_card_remain_time; any other count, such as 3 or a negative, uses
        // rights_card_remain_times.
        if (times == 0 || times == 1) {
            return StringUtils.getString(CommonResources.StringRes2.rights_card_remain_time, times);
        }
        return StringUtils.getString(CommonResources.StringRes2.rights_card_remain_times, times);
    }

    @Nullable
    public final String voucherEndText(@Nullable VoucherBean voucher) {
        if (voucher == null) {
            return null;
        }
        return StringUtils.getString(CommonResources.StringRes2.voucher_end_time, voucher.formatEndTime());
    }
}
