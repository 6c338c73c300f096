/*
 * Shows why a store review failed, and offers editing the store info or viewing its details. The
 * reason text has two sources. initView copies any "reason" argument set by newInstance.
 * processLogic asks the check presenter for the store info, and on success that entity's reason
 * replaces the text. The presenter is taken in initView and dropped in onDestroy.
 */
package cn.mivilio.store.modules.account.store;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.store.R;
import cn.mivilio.store.presenter.contract.CheckStoreInfoContract;

import com.mivilio.domain.account.StoreInfoEntity;

import javax.inject.Inject;

/**
 * 审核失败页面
 */
public class StoreStateFailFragment extends BaseFragment implements CheckStoreInfoContract.View {
    @Inject
    CheckStoreInfoContract.Presenter mCheckStoreInfoPresenter;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    private String reason;


    /**
     * Stores the reason under the key "reason", the same key initView reads back.
     */
    public static StoreStateFailFragment newInstance(String reason) {
        Bundle args = new Bundle();
        args.putString("reason",reason);
        StoreStateFailFragment fragment = new StoreStateFailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // The reason comes from the store info; no caller passes one in the arguments.
        mCheckStoreInfoPresenter.checkStoreInfo();
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Swipe-back is turned off for this screen.
        setSwipeBackEnable(false);
        mCheckStoreInfoPresenter.takeView(this);
        // Without arguments the text stays at its layout default until getStoreInfoSuccess sets
        // it.
        if (getArguments() != null) {
            reason = getArguments().getString("reason");
            tvReason.setText(reason);
        }

    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_state_fail;
    }

    @Override
    protected void initInjectView() {
        ButterKnife.bind(this, mContentView);
    }


    @OnClick({R.id.btn_update, R.id.tv_seen_details})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_update:
                // Both buttons push a new screen on top of this one, leaving this fragment in
                // place.
                start(new ModifyStoreInfoFragment());
                break;
            case R.id.tv_seen_details:
                start(new StoreInfoFragment());
                break;
        }
    }

    @Override
    public void getStoreInfoSuccess(StoreInfoEntity storeInfoEntity) {
        // Overwrites any reason taken from the arguments.
        tvReason.setText(storeInfoEntity.getReason());
    }

    @Override
    public void getStoreInfoFail(String text) {
        // On failure only a toast appears, and any reason copied from the arguments stays on
        // screen.
        ToastUtil.show(text);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCheckStoreInfoPresenter.dropView();
    }
}
