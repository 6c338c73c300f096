/*
 * Binds each exchange coupon record to one row of the item_coupon_exchange layout, filling the
 * card name, the fee after a yen sign, the user's nickname and mobile, and the exchange time.
 */
package cn.mivilio.store.modules.coupon;

import android.support.v7.widget.RecyclerView;

import cn.mivilio.base.adapter.BaseRecyclerViewAdapter;
import cn.mivilio.base.adapter.BaseViewHolderHelper;
import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.store.R;

import com.mivilio.domain.coupon.ExchangeCouponEntity;

public class ExchangeCouponAdapter extends BaseRecyclerViewAdapter<ExchangeCouponEntity>
{


    public ExchangeCouponAdapter(RecyclerView recyclerView)
    {
        super(recyclerView);
    }

    @Override
    protected void fillData(BaseViewHolderHelper helper, int position, ExchangeCouponEntity model)
    {
        helper.setText(R.id.tv_name, StringUtil.getText(model.getCardName()));
        // The fee follows a yen sign, so a fee of 12.5 reads ￥12.5.
        helper.setText(R.id.tv_price, String.format("￥%s", StringUtil.getText(model.getFee())));
        // The user line shows the record's user, or is blank when there is none.
        if (model.getUser() != null)
        {
            // Nickname and mobile are joined by a single space.
            helper.setText(R.id.tv_user_info, StringUtil.getText(model.getUser().getNickname()) + " " + StringUtil.getText(model.getUser().getMobile()));
        }
        else
        {
            helper.setText(R.id.tv_user_info, "");
        }
        helper.setText(R.id.tv_exchange_time, "兑换时间：" + StringUtil.getText(model.getUseTime()));
    }

    @Override
    public int getItemViewType(int position)
    {
        // Every position reports the same layout resource id as its view type, so all rows share
        // one layout.
        return R.layout.item_coupon_exchange;
    }
}
