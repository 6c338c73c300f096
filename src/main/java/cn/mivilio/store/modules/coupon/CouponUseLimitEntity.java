/*
 * Wraps a CouponUseLimit so a picker view can list it, showing the limit's zhName as each row's
 * text.
 */
package cn.mivilio.store.modules.coupon;

import com.contrarywind.interfaces.IPickerViewData;
import com.mivilio.domain.coupon.CouponUseLimit;

public class CouponUseLimitEntity implements IPickerViewData {
    private CouponUseLimit couponUseLimit;

    public CouponUseLimitEntity(CouponUseLimit couponUseLimit) {
        this.couponUseLimit = couponUseLimit;
    }

    public CouponUseLimit getCouponUseLimit() {
        return couponUseLimit;
    }

    public void setCouponUseLimit(CouponUseLimit couponUseLimit) {
        this.couponUseLimit = couponUseLimit;
    }

    @Override
    public String getPickerViewText() {
        // Reads zhName from the limit held now, so after setCouponUseLimit the picker shows the
        // new limit's name.
        return couponUseLimit.zhName;
    }
}
