/*
 * Lists the user's bound wallet accounts and drives binding and unbinding. A footer row or the
 * empty-state button opens a type chooser. For WEIXIN and ALIPAY the choice is first checked
 * against the loaded list, and the accepted choice then leads to a pay-password check. The result
 * of that check decides how binding goes on: WEIXIN or ALIPAY user info is fetched and then
 * bindAccount is called, while BANK opens a card form. accountType and payPassword are kept in
 * fields between these asynchronous steps, so handling the password result depends on the type
 * chosen earlier. A successful account operation or a RefreshWalletAccountListEvent on RxBus
 * reloads the list.
 */
package cn.mivilio.store.modules.wallet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import cn.mivilio.base.adapter.OnItemChildClickListener;
import cn.mivilio.base.dialog.CommonDialog;
import cn.mivilio.base.utils.RxBus;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.utils.UIUtil;
import cn.mivilio.base.view.BaseListFragment;
import cn.mivilio.base.widget.LoadingAndRetryManager;
import cn.mivilio.base.widget.OnLoadingAndRetryListener;
import cn.mivilio.store.R;
import cn.mivilio.store.presenter.contract.AuthorUserInfoContract;
import cn.mivilio.store.presenter.contract.WalletAccountContract;
import cn.mivilio.store.presenter.contract.WalletAccountListContract;

import com.mivilio.domain.wallet.RefreshWalletAccountListEvent;
import com.mivilio.domain.wallet.RequestWalletAccountBody;
import com.mivilio.domain.wallet.WalletAccount;
import com.mivilio.domain.wallet.WalletAccountAction;
import com.mivilio.domain.wallet.WalletAccountType;
import com.mivilio.domain.wallet.WxUser;
import com.orhanobut.logger.Logger;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class WalletAccountListFragment extends BaseListFragment<WalletAccount> implements WalletAccountListContract.View, View.OnClickListener, AuthorUserInfoContract.View, WalletAccountContract.View , OnItemChildClickListener {

  /**
   * Request codes that let onFragmentResult tell the type-chooser result apart from the
   * password-check result.
   */
  private static final int SELECT_BIND_ACCOUNT_REQUEST_CODE = 1000;
  private static final int VERIFY_PASSWORD_REQUEST_CODE = 2000;

  @Inject
  WalletAccountListContract.Presenter mWalletAccountListPresenter;
  @Inject
  AuthorUserInfoContract.Presenter mAuthorUserInfoPresenter;
  @Inject
  WalletAccountContract.Presenter mWalletAccountPresenter;

  /**
   * Returned by isShowLoading. Pull-to-refresh sets it to false and only onRetry sets it back to
   * true, so later reloads from events or successful operations also run with false.
   */
  private boolean isLoading = true;
  private View footItemView;
  /**
   * Set when a bind type is chosen and read again in the password result and in both user-info
   * callbacks.
   */
  private WalletAccountType accountType;
  /**
   * Kept from the password check so that the asynchronous user-info callbacks can put it into the
   * bind request.
   */
  private String payPassword;

  @Override
  protected void createAdapter() {
    mAdapter = new WalletAccountAdapter(mRecyclerView);
  }

  @Override
  public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    super.onLazyInitView(savedInstanceState);
    setTitle(getString(R.string.wallet_account_list_title));
    // Paging is turned off, and getWalletAccountList takes no page argument.
    setLoadingMoreEnabled(false);
    // All three presenters get this view before the first request, so every callback has a view to
    // report to.
    mWalletAccountListPresenter.takeView(this);
    mAuthorUserInfoPresenter.takeView(this);
    mWalletAccountPresenter.takeView(this);
    mWalletAccountListPresenter.getWalletAccountList();
    initFootView();
  }

  public void initFootView(){
    // Inflated without a parent, so the layout params are built and set by hand below.
    footItemView = getLayoutInflater().inflate(R.layout.layout_add_item_wallet_account, null);
    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row fills the width minus the 16dp side
    // margins and takes its content's height.
    RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(-1, -2);
    params.leftMargin = UIUtil.dp2px(16);
    params.rightMargin = UIUtil.dp2px(16);
    params.topMargin = UIUtil.dp2px(13);
    footItemView.setBackgroundColor(getResources().getColor(R.color.color_wallet_add_account_item_bg));
    footItemView.setPadding(UIUtil.dp2px(14), UIUtil.dp2px(14), UIUtil.dp2px(14), UIUtil.dp2px(14));
    footItemView.setLayoutParams(params);
    mAdapter.addFooterView(footItemView);
    // Footer clicks go to onClick, which opens the type chooser.
    footItemView.setOnClickListener(this);
  }

  @SuppressLint("CheckResult")
  @Override
  protected void setListener() {
    super.setListener();
    mAdapter.setOnItemChildClickListener(this);
    // Bound to the fragment's lifecycle, so the subscription ends with it. The returned Disposable
    // is not kept, which is why CheckResult is suppressed.
    RxBus.toObservableAndBindToLifecycle(RefreshWalletAccountListEvent.class, this)
      .subscribe(new Consumer<RefreshWalletAccountListEvent>() {
        @Override
        public void accept(RefreshWalletAccountListEvent refreshWalletAccountListEvent) throws Exception {
          mWalletAccountListPresenter.getWalletAccountList();
        }
      });
  }

  @Override
  protected void setLoadingAndRetryManager(Object target) {

    mLoadingManager = LoadingAndRetryManager.generate(target, new OnLoadingAndRetryListener() {
      @Override
      public void setRetryEvent(View retryView) {
        onRetryEvent(retryView);
      }

      @Override
      public void setEmptyEvent(View emptyView) {
          // The empty layout's rl_add opens the same chooser with the same request code as the
          // footer, so both paths are handled alike in onFragmentResult.
          emptyView.findViewById(R.id.rl_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              extraTransaction()
                .setCustomAnimations(
                  R.anim.v_shadow_fragment_enter,
                  0,
                  0,
                  R.anim.v_fragment_exit)
                .startForResultDontHideSelf(SelectBindAccountTypeFragment.newInstance("选择绑定方式",true), SELECT_BIND_ACCOUNT_REQUEST_CODE);
            }
          });
      }

      @Override
      public int generateEmptyLayoutId() {
        return R.layout.layout_not_data_wallet_account_list;
      }
    });
  }

  @Override
  public void onRefresh(PtrFrameLayout frame) {
    // Marks loads started by pull-to-refresh as not showing the loading view.
    isLoading = false;
    mWalletAccountListPresenter.getWalletAccountList();
  }

  @Override
  protected void onRetry() {
    // A retry shows the loading view again.
    isLoading = true;
    mWalletAccountListPresenter.getWalletAccountList();
  }

  @Override
  public boolean isShowLoading() {
    return isLoading;
  }

  @Override
  public void onClick(View v) {
    extraTransaction()
      .setCustomAnimations(
        R.anim.v_shadow_fragment_enter,
        0,
        0,
        R.anim.v_fragment_exit)
      .startForResultDontHideSelf(SelectBindAccountTypeFragment.newInstance("选择绑定方式" , true), SELECT_BIND_ACCOUNT_REQUEST_CODE);
  }

  @Override
  public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    super.onFragmentResult(requestCode, resultCode, data);
    // A cancelled child leaves accountType and payPassword with their earlier values.
    if (resultCode != RESULT_OK ){
      return;
    }
    // A type result without BIND_ACCOUNT_TYPE_KEY is ignored and nothing further opens.
    if (requestCode == SELECT_BIND_ACCOUNT_REQUEST_CODE  && data.getString("BIND_ACCOUNT_TYPE_KEY") != null) {
      accountType = WalletAccountType.valueOf(data.getString("BIND_ACCOUNT_TYPE_KEY"));
      // BANK has no case here, so it skips the one-account check and goes straight to the password
      // step.
      switch (accountType) {
        case WEIXIN:
          // For example, if the loaded list already has a row whose type equals WEIXIN's val, a
          // toast is shown and the flow stops before the password step.
          if (checkIsBindAccount(WalletAccountType.WEIXIN.getVal())) {
            ToastUtil.show("只能绑定一个微信账号");
            return;
          }
          break;
        case ALIPAY:
          if (checkIsBindAccount(WalletAccountType.ALIPAY.getVal())) {
            ToastUtil.show("只能绑定一个支付宝账号");
            return;
          }
          break;
      }
      // The password page title is formatted from the chosen type's Chinese name.
      startForResult(VerifyPayPasswordFragment.newInstance(String.format("绑定%s", accountType.getZhName()), ""), VERIFY_PASSWORD_REQUEST_CODE);
    }else if (requestCode == VERIFY_PASSWORD_REQUEST_CODE) {
      // Stored because the WEIXIN and ALIPAY paths finish later in callbacks.
      payPassword = data.getString("payPassword");
      // accountType comes from the earlier chooser result on this fragment instance.
      switch (accountType) {
        case WEIXIN:
          mAuthorUserInfoPresenter.getWxUserInfo();
          break;
        case ALIPAY:
          mAuthorUserInfoPresenter.getAliPayUserInfo();
          break;
        case BANK:
          RequestWalletAccountBody requestWalletAccountBody = new RequestWalletAccountBody();
          requestWalletAccountBody.setPayPassword(payPassword);
          requestWalletAccountBody.setAccountType(accountType.getVal());
          // The bank path does not bind here. The prepared body, holding the password and type,
          // goes to the card form.
          start(AddBankCardFragment.newInstance(requestWalletAccountBody));
          break;
      }
    }
  }

  /**
   * Returns true at the first loaded row whose type string equals the given val, and false for an
   * empty list or no match. It only sees accounts from the latest completed load.
   */
  private boolean checkIsBindAccount(String accountType){
    if (mAdapter.getData().size() > 0){
      for (WalletAccount walletAccount : mAdapter.getData()){
        if (walletAccount.getAccountType().equals(accountType)){
         return true;
        }
      }
      return false;
    }else {
      return false;
    }
  }

  @Override
  public void getWxUserInfoSuccess(WxUser wxUser) {
    Logger.e(wxUser.toString());
    RequestWalletAccountBody requestWalletAccountBody = new RequestWalletAccountBody();
    requestWalletAccountBody.setWxUser(wxUser);
    requestWalletAccountBody.setPayPassword(payPassword);
    requestWalletAccountBody.setAccountType(accountType.getVal());
    mWalletAccountPresenter.bindAccount(requestWalletAccountBody);
  }

  @Override
  public void getAliPayUserInfoSuccess(String authCode) {
    Logger.e(authCode);
    RequestWalletAccountBody requestWalletAccountBody = new RequestWalletAccountBody();
    requestWalletAccountBody.setPayPassword(payPassword);
    requestWalletAccountBody.setAccountType(accountType.getVal());
    requestWalletAccountBody.setAuthCode(authCode);
    mWalletAccountPresenter.bindAccount(requestWalletAccountBody);
  }

  @Override
  public void accountOperateSuccess(WalletAccountAction walletAccountAction) {
    // Both bind and unbind success reload the whole list, which also refreshes the data
    // checkIsBindAccount reads.
    mWalletAccountListPresenter.getWalletAccountList();
  }

  @Override
  public void accountOperateFails(String actionFails) {

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Views are dropped after super.onDestroy, so presenters stop calling back into this fragment.
    mWalletAccountListPresenter.dropView();
    mAuthorUserInfoPresenter.dropView();
    mWalletAccountPresenter.dropView();
  }

  @Override
  public void onItemChildClick(ViewGroup parent, View view, int position) {
    // Captured as final so the confirm listener unbinds the account that was at this position when
    // the button was tapped.
    final WalletAccount walletAccount = mAdapter.getItem(position);
    if (view.getId() == R.id.tv_unbind){
      final CommonDialog dialog = new CommonDialog.Builder(getContext())
        .fromBottom()
        .fullWidth()
        .setView(R.layout.dialog_action_sheet)
        .create();
      dialog.getView(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(final View view) {
          dialog.dismiss();
          // The dialog closes first. Unbinding uses the row's id and its type parsed with valueOf,
          // and success comes back through accountOperateSuccess.
          mWalletAccountPresenter.unbindAccount(walletAccount.getId(), WalletAccountType.valueOf(walletAccount.getAccountType()));
        }
      });
      dialog.getView(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          dialog.dismiss();
        }
      });
      dialog.show();
    }
  }


}
