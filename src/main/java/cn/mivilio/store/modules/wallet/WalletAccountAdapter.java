/*
 * Binds each WalletAccount to one row of the account list. It picks the type label, the shown
 * account text, the background and two icons from the account's type. The stored type string is
 * turned into a WalletAccountType constant each time a row is bound. The unbind button is
 * registered so that its clicks reach the owning fragment.
 */
package cn.mivilio.store.modules.wallet;

import android.support.v7.widget.RecyclerView;

import cn.mivilio.base.adapter.BaseRecyclerViewAdapter;
import cn.mivilio.base.adapter.BaseViewHolderHelper;
import cn.mivilio.store.R;

import com.mivilio.domain.wallet.WalletAccount;
import com.mivilio.domain.wallet.WalletAccountType;

public class WalletAccountAdapter extends BaseRecyclerViewAdapter<WalletAccount> {

  public WalletAccountAdapter(RecyclerView recyclerView) {
    super(recyclerView, R.layout.item_wallet_account);
  }

  @Override
  protected void fillData(BaseViewHolderHelper helper, int position, WalletAccount walletAccount) {
    // The label is first set to the enum's Chinese name, and the BANK branch overwrites it with
    // the bank name. valueOf throws IllegalArgumentException if the stored type string matches no
    // constant.
    helper.setText(R.id.tv_account_type, WalletAccountType.valueOf(walletAccount.getAccountType()).getZhName());
    // WEIXIN and ALIPAY show the nickname and BANK shows the card number. A type outside these
    // three cases gets no account text, background or icons set here.
    switch (WalletAccountType.valueOf(walletAccount.getAccountType())) {
      case WEIXIN:
        helper.setText(R.id.tv_account, walletAccount.getNickname());
        helper.setBackgroundRes(R.id.rl_account_container, R.drawable.shape_bg_weixin_account);
        helper.setImageResource(R.id.iv_account_right_icon, R.mipmap.ic_bank_bg);
        helper.setImageResource(R.id.iv_account_left_icon, R.mipmap.ic_weixin_white);
        break;
      case ALIPAY:
        helper.setText(R.id.tv_account, walletAccount.getNickname());
        helper.setBackgroundRes(R.id.rl_account_container, R.drawable.shape_bg_alipay_account);
        helper.setImageResource(R.id.iv_account_right_icon, R.mipmap.ic_alipay_bg);
        helper.setImageResource(R.id.iv_account_left_icon, R.mipmap.ic_alipay_white);
        break;
      case BANK:
        helper.setText(R.id.tv_account_type, walletAccount.getBankname());
        helper.setText(R.id.tv_account, walletAccount.getBankcard());
        helper.setBackgroundRes(R.id.rl_account_container, R.drawable.shape_bg_bank_account);
        helper.setImageResource(R.id.iv_account_right_icon, R.mipmap.ic_bank_bg);
        helper.setImageResource(R.id.iv_account_left_icon, R.mipmap.ic_bank_white);
        break;
    }

    // Registers tv_unbind so that its clicks reach the adapter's OnItemChildClickListener together
    // with the row position.
    helper.setItemChildClickListener(R.id.tv_unbind);

  }
}
