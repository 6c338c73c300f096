/*
 * Binds coupon entities to list rows, picking one of two row layouts by each entity's card type
 * and filling the views that layout holds. getItemViewType returns a layout resource id as the
 * view type, and fillData writes the name and price for every row before adding the type-specific
 * fields. Both branches describe the usable days through getWeekStr. It turns a consecutive run of
 * weekdays into a "first 至 last" range and otherwise joins every day name with commas.
 */
package cn.mivilio.store.modules.coupon;

import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;

import cn.mivilio.base.adapter.BaseRecyclerViewAdapter;
import cn.mivilio.base.adapter.BaseViewHolderHelper;
import cn.mivilio.base.utils.NumberUtils;
import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.utils.image.ImageLoader;
import cn.mivilio.store.R;

import com.mivilio.domain.coupon.CouponEntity;
import com.mivilio.domain.coupon.CouponType;
import com.mivilio.domain.coupon.Week;

import java.util.List;

public class CouponAdapter extends BaseRecyclerViewAdapter<CouponEntity> {

    public CouponAdapter(RecyclerView mRecyclerView) {
        super(mRecyclerView);
    }

    @Override
    public int getItemViewType(int position) {
        CouponEntity model = mData.get(position);
        CouponType cardType = CouponType.valueOf(model.getCardType());
        switch (cardType) {
            case CASH_COUPON:
                return R.layout.item_coupon_release;
            case GROUP_COUPON:
                return R.layout.item_product_group_release;
            default:
                return R.layout.item_coupon_release;
        }
    }

    @Override
    protected void fillData(BaseViewHolderHelper helper, int position, CouponEntity model) {
        helper.setText(R.id.tv_name, model.getName());
        helper.setText(R.id.tv_price, String.format("￥%s", StringUtil.getText(model.getPrice())));

        CouponType cardType = CouponType.valueOf(model.getCardType());
        switch (cardType) {
            case CASH_COUPON:
                // maxUseNumber picks the usage suffix: 0 gives the unlimited-count text, 1 gives
                // the not-stackable text, and any other value, e.g. 3, gives "<days> | 可叠加使用3张".
                if (model.getMaxUseNumber() == 0) {
                helper.setText(R.id.tv_use_time, String.format("%s | 不限张数", getWeekStr(model.getAbleUseDateList())));
                } else if (model.getMaxUseNumber() == 1) {
                    helper.setText(R.id.tv_use_time, String.format("%s | 不可叠加使用", getWeekStr(model.getAbleUseDateList())));
                } else {
                    helper.setText(R.id.tv_use_time, String.format("%s | 可叠加使用%d张", getWeekStr(model.getAbleUseDateList()), model.getMaxUseNumber()));
                }
                break;
            case GROUP_COUPON:
                ImageLoader.getInstance().displayImage(mContext, model.getPictureUrl(), helper.getImageView(R.id.iv_img));
                helper.setText(R.id.tv_desc, model.getDescription());
                helper.setText(R.id.tv_use_time, getWeekStr(model.getAbleUseDateList()));
                // OR-ing STRIKE_THRU_TEXT_FLAG into the current paint flags crosses out the
                // original price and keeps any flags already set on that paint.
                helper.getTextView(R.id.tv_original_price).getPaint().setFlags(helper.getTextView(R.id.tv_original_price).getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                helper.setText(R.id.tv_original_price,String.format("￥%s",StringUtil.getText(model.getOriginalPrice())));
                break;
        }
    }

    public String getWeekStr(List<Week> weeks) {
        // Copies each weekday's index, in list order, into an int array for the continuity check.
        int[] indexArr = new int[weeks.size()];
        for (int i = 0; i < weeks.size(); i++) {
            indexArr[i] = weeks.get(i).index;
        }

        boolean isCon = NumberUtils.isContinous(indexArr);
        // With consecutive indexes only the two endpoints appear, e.g. three days from the first
        // to the third print as first zhName + "至" + third zhName.
        if (isCon) {
            return weeks.get(0).zhName + "至" + weeks.get(weeks.size() - 1).zhName;
        } else {
            StringBuilder builder = new StringBuilder();
            if (!weeks.isEmpty()) {
                for (Week week : weeks) {
                    builder.append(week.zhName).append(",");
                }
                // Cuts the comma appended after the last name. The isEmpty guard keeps this
                // substring from getting an end index of -1.
                return builder.substring(0, builder.length() - 1);
            } else {
                return "";
            }
        }
    }
}
