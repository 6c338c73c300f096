/*
 * Binds each WalletAccount to an item_take_money_account row, choosing the icon and texts from the
 * account type.
 */
package cn.mivilio.store.modules.wallet;

import android.support.v7.widget.RecyclerView;

import cn.mivilio.base.adapter.BaseRecyclerViewAdapter;
import cn.mivilio.base.adapter.BaseViewHolderHelper;
import cn.mivilio.store.R;

import com.mivilio.domain.wallet.WalletAccount;
import com.mivilio.domain.wallet.WalletAccountType;

public class TakeMoneyAccountAdapter extends BaseRecyclerViewAdapter<WalletAccount> {

    public TakeMoneyAccountAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_take_money_account);
    }

    @Override
    protected void fillData(BaseViewHolderHelper helper, int position, WalletAccount model) {
        // valueOf needs getAccountType() to equal an enum constant's name exactly, or it throws
        // IllegalArgumentException before anything is bound; the getZhName() label is set first as
        // the default type text.
        WalletAccountType type = WalletAccountType.valueOf(model.getAccountType());
        helper.setText(R.id.tv_account_type, type.getZhName());
        switch (type) {
            case ALIPAY:
                helper.setImageResource(R.id.iv_avatar, R.mipmap.ic_alipay);
                helper.setText(R.id.tv_account_name, model.getNickname());
                break;
            case WEIXIN:
                helper.setImageResource(R.id.iv_avatar, R.mipmap.ic_weixin);
                helper.setText(R.id.tv_account_name, model.getNickname());
                break;
            case BANK:
                helper.setImageResource(R.id.iv_avatar, R.mipmap.ic_bank_icon);
                // A bank row overwrites that label with the bank name and shows the card number as
                // the account name. An ALIPAY or WEIXIN row keeps the type label and shows the
                // nickname instead.
                helper.setText(R.id.tv_account_type, model.getBankname());
                helper.setText(R.id.tv_account_name, model.getBankcard());
                break;
        }
    }
}
