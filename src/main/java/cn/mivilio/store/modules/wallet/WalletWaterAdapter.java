/*
 * Binds wallet transaction entries to list rows. Each row shows a label, time, signed amount and
 * the balance after the change. Both branches set text size and colour on every bind, because
 * recycled rows keep the previous item's styling.
 */
package cn.mivilio.store.modules.wallet;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.mivilio.base.adapter.BaseRecyclerViewAdapter;
import cn.mivilio.base.adapter.BaseViewHolderHelper;
import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.store.R;

import com.mivilio.domain.wallet.WalletType;
import com.mivilio.domain.wallet.WalletWaterEntity;

public class WalletWaterAdapter extends BaseRecyclerViewAdapter<WalletWaterEntity> {

    public WalletWaterAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_wallet_water);
    }

    @Override
    protected void fillData(BaseViewHolderHelper viewHolder, int position, WalletWaterEntity model) {
        TextView tvMonenyAction = viewHolder.getTextView(R.id.tv_money_action);
        // The order number replaces the type label only when a record number exists and the type
        // is INCOME. Such rows use a smaller 10sp font; all other rows use the type's Chinese name
        // at 14sp.
        if (!StringUtil.isEmpty(model.getRecordNo()) && WalletType.INCOME == WalletType.valueOf(model.getType())) {
            tvMonenyAction.setText(String.format("订单编号:%s", model.getRecordNo()));
            tvMonenyAction.setTextSize(10);
        } else {
            tvMonenyAction.setText(WalletType.valueOf(model.getType()).getZhName());
            tvMonenyAction.setTextSize(14);
        }
        viewHolder.setText(R.id.tv_action_time, StringUtil.getText(model.getTime()));
        viewHolder.setText(R.id.tv_action_value, StringUtil.getText(model.getMoney()));
        viewHolder.setText(R.id.tv_balance, String.format("余额:%s", StringUtil.getText(model.getMoneyAfter())));
        // A negative amount keeps the text from the earlier line and gets the primary text colour.
        // Zero or more is rewritten with a leading plus sign and the primary accent colour, so 25
        // shows as "+" followed by getText's output for 25.
        if (model.getMoney() < 0) {
            viewHolder.setTextColor(R.id.tv_action_value, mContext.getResources().getColor(R.color.textPrimary));
        } else {
            viewHolder.setText(R.id.tv_action_value, String.format("+%s", StringUtil.getText(model.getMoney())));
            viewHolder.setTextColor(R.id.tv_action_value, mContext.getResources().getColor(R.color.colorPrimary));
        }
    }

}
