/*
 * Edits the store's public notice text. initView attaches this view to the account presenter,
 * processLogic fills the editor from the cached store entity, and the post button sends an update
 * containing only the new description. On success it shows a toast, sends StoreInfoEvent so
 * MineFragment re-checks the store info, and pops back; onDestroyView detaches the presenter.
 */
package cn.mivilio.store.modules.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import cn.mivilio.base.utils.RxBus;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.base.widget.TextMultiLineEditLayout;
import cn.mivilio.store.R;
import cn.mivilio.store.presenter.contract.AccountContract;
import cn.mivilio.store.utils.StoreInfoHolder;

import com.mivilio.domain.account.AccountAction;
import com.mivilio.domain.account.StoreInfoEntity;
import com.mivilio.domain.store.StoreInfoEvent;

import javax.inject.Inject;

public class NoticeInfoFragment extends BaseFragment implements AccountContract.View, View.OnClickListener {
    @Inject
    AccountContract.Presenter mAccountPresenter;
    @Inject
    StoreInfoHolder mStoreInfoHolder;
    /**
     * Triggers the update; this fragment is its click listener.
     */
    private Button btnPost;
    private TextMultiLineEditLayout tvContent;

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_notice_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("公示信息");
        tvContent = (TextMultiLineEditLayout) findViewById(R.id.tv_content);
        btnPost = (Button) findViewById(R.id.btn_post);
        // Paired with dropView in onDestroyView, so the presenter holds this view only while its
        // layout exists.
        mAccountPresenter.takeView(this);
    }

    @Override
    protected void setListener() {
        btnPost.setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Reads the held entity directly, so it must be non-null by the time this runs.
        tvContent.setText(mStoreInfoHolder.getStoreInfoEntity().getDescription());

    }

    @Override
    public void updateAccountSuccess(AccountAction updateAccountAction) {
        ToastUtil.show("修改成功");
        // The event goes out before pop, so listeners such as MineFragment refresh while this
        // screen is still closing.
        RxBus.send(new StoreInfoEvent());
        pop();
    }

    @Override
    public void onDestroyView() {
        // Detached before the base teardown so a late presenter callback cannot reach a view that
        // is being destroyed.
        mAccountPresenter.dropView();
        super.onDestroyView();
    }


    @Override
    public void onClick(View v) {
        // Hides the keyboard before the request so the result toast and pop are not covered by it.
        hideSoftInput();
        // Only the description is sent in the update
        StoreInfoEntity storeInfoEntity=new StoreInfoEntity();
        storeInfoEntity.setDescription( tvContent.getText().toString());
        mAccountPresenter.accountUpdate(
                storeInfoEntity
        );
    }
}
