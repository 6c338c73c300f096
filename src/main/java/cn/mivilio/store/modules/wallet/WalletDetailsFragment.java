/*
 * Shows the details of one wallet record. newInstance puts the record id into the arguments,
 * processLogic reads it into recordId, and onLazyInitView asks the presenter for that record.
 * getWalletDetailsSuccess then fills the bound views with number, type, signed amount, balance,
 * time and remark.
 */
package cn.mivilio.store.modules.wallet;

import android.os.Bundle;
import android.support.annotation.Nullable;

import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.view.BaseBindingFragment;
import cn.mivilio.store.R;
import cn.mivilio.store.databinding.FragmentWalletDetailsBinding;
import cn.mivilio.store.presenter.contract.WalletDetailsContract;

import com.mivilio.domain.wallet.WalletType;
import com.mivilio.domain.wallet.WalletWaterEntity;

import javax.inject.Inject;

public class WalletDetailsFragment extends BaseBindingFragment<FragmentWalletDetailsBinding> implements WalletDetailsContract.View {

  @Inject
  WalletDetailsContract.Presenter mWalletDetailsPresenter;

  /**
   * Stays 0 if no arguments were set, and that 0 is then sent to the presenter.
   */
  private int recordId;

  public static WalletDetailsFragment newInstance(int recordId) {
    Bundle args = new Bundle();
    args.putInt("recordId", recordId);
    WalletDetailsFragment fragment = new WalletDetailsFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected int getRootLayoutResID() {
    return R.layout.fragment_wallet_details;
  }

  @Override
  protected void initView(Bundle savedInstanceState) {
    setTitle("收支明细");
    // The view is attached here so that the presenter can report the lazy-loaded details.
    mWalletDetailsPresenter.takeView(this);
  }

  @Override
  protected void processLogic(Bundle savedInstanceState) {
    if (getArguments() != null)
    {
      recordId = getArguments().getInt("recordId");
    }
  }

  @Override
  public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    super.onLazyInitView(savedInstanceState);
    // Uses whatever recordId holds at this point.
    mWalletDetailsPresenter.getWalletDetails(recordId);
  }

  @Override
  protected boolean isInjectionLoadingLayout() {
    return true;
  }

  /**
   * Always true, so every details load shows the loading view.
   */
  @Override
  public boolean isShowLoading() {
    return true;
  }

  @Override
  protected void setListener() {

  }

  @Override
  public void getWalletDetailsSuccess(WalletWaterEntity walletWaterEntity) {
    mBinding.tvRecordNo.setText(StringUtil.getText(walletWaterEntity.getRecordNo()));
    // valueOf throws IllegalArgumentException if the record's type string is not a WalletType
    // constant.
    mBinding.tvType.setText(WalletType.valueOf(walletWaterEntity.getType()).getZhName());
    // A positive amount is shown in colorPrimary with a leading "+", so 5 shows as "+" followed by
    // StringUtil's text for 5. Zero and negative amounts get no added sign and use textPrimary.
    if (walletWaterEntity.getMoney() > 0)
    {
      mBinding.tvMoney.setTextColor(getResources().getColor(R.color.colorPrimary));
      mBinding.tvMoney.setText(String.format("+%s", StringUtil.getText(walletWaterEntity.getMoney())));
    }
    else
    {
      mBinding.tvMoney.setText(StringUtil.getText(walletWaterEntity.getMoney()));
      mBinding.tvMoney.setTextColor(getResources().getColor(R.color.textPrimary));
    }

    mBinding.tvBalance.setText(StringUtil.getText(walletWaterEntity.getMoneyAfter()));
    mBinding.tvTime.setText(StringUtil.getText(walletWaterEntity.getTime()));
    mBinding.tvRemark.setText(StringUtil.getText(walletWaterEntity.getRemark()));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Drops the view after the fragment is destroyed, so that late results are not delivered to
    // it.
    mWalletDetailsPresenter.dropView();
  }
}
