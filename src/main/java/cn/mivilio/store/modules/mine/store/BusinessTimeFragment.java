/*
 * Lets the user pick the store's opening and closing times and save them. On start it shows the
 * current times from the shared store info holder and asks the time presenter for a time list,
 * called with 30. That list fills both columns of a two-column picker. A pick writes the times
 * straight into the held store info entity and updates the shown range. The title bar's right
 * action then sends those held times in an account update, and on success it posts a
 * StoreInfoEvent and closes.
 */
package cn.mivilio.store.modules.mine.store;

import android.os.Bundle;
import android.view.View;

import cn.mivilio.base.utils.RxBus;
import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.base.utils.ToastUtil;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.store.R;
import cn.mivilio.store.presenter.contract.AccountContract;
import cn.mivilio.store.presenter.contract.TimeListContract;
import cn.mivilio.store.utils.StoreInfoHolder;

import com.allen.library.SuperTextView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.mivilio.domain.account.AccountAction;
import com.mivilio.domain.account.StoreInfoEntity;
import com.mivilio.domain.store.StoreInfoEvent;

import java.util.List;

import javax.inject.Inject;

public class BusinessTimeFragment extends BaseFragment implements View.OnClickListener, TimeListContract.View,
        AccountContract.View {

    @Inject
    StoreInfoHolder mStoreInfoHolder;
    @Inject
    TimeListContract.Presenter mTimeListPresenter;
    @Inject
    AccountContract.Presenter mAccountPresenter;
    private List<TimeEntity> startTimeList;
    private List<TimeEntity> endTimeList;
    private SuperTextView mSuperTextView;
    /**
     * Built again on every click, so the picker always shows the lists as they are at that moment.
     */
    OptionsPickerView<TimeEntity> pvOptions;

    @Override
    protected void initView(Bundle state) {
        setTitle("营业时间");
        mTitleBar.setRightText("保存");
        mAccountPresenter.takeView(this);
        mTimeListPresenter.takeView(this);
        mSuperTextView = ((SuperTextView) findViewById(R.id.tv_time));
        mSuperTextView.setOnClickListener(this);
        // The range appears only when both times are present, each passed through
        // StringUtil.getText; otherwise the right text stays as the layout sets it.
        if (mStoreInfoHolder.getStoreInfoEntity().getOpenTime() != null && mStoreInfoHolder.getStoreInfoEntity().getCloseTime() != null) {
            mSuperTextView.setRightString(String.format("%s-%s", StringUtil.getText(mStoreInfoHolder.getStoreInfoEntity().getOpenTime()),
                    StringUtil.getText(mStoreInfoHolder.getStoreInfoEntity().getCloseTime())));
        }

    }

    @Override
    protected void setListener() {
    }

    @Override
    protected void processLogic(Bundle state) {
        // The presenter answers through setTimeList, which fills the lists the picker reads.
        mTimeListPresenter.getTimeList(30);
    }

    @Override
    public void onClickRightCtv() {
        // Only the open and close times are copied into a fresh entity, so the update carries no
        // other store fields.
        StoreInfoEntity storeInfoEntity = new StoreInfoEntity();
        storeInfoEntity.setOpenTime(mStoreInfoHolder.getStoreInfoEntity().getOpenTime());
        storeInfoEntity.setCloseTime(mStoreInfoHolder.getStoreInfoEntity().getCloseTime());
        mAccountPresenter.accountUpdate(storeInfoEntity);
    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_business_time;
    }

    @Override
    public void onClick(View view) {

        pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String openTime = startTimeList.get(options1).getTime();
                // options1 indexes the start column and options2 the end column, matching the
                // order given to setNPicker; the third level is unused because its list is null.
                String closeTime = endTimeList.get(options2).getTime();
                // Written into the held entity at once, so other readers of the holder see the new
                // times before saving, and they stay there even if the screen is left without
                // saving.
                mStoreInfoHolder.getStoreInfoEntity().setOpenTime(openTime);
                mStoreInfoHolder.getStoreInfoEntity().setCloseTime(closeTime);
                mSuperTextView.setRightString(String.format("%s-%s", openTime, closeTime));
            }
        }).build();
        pvOptions.setNPicker(startTimeList, endTimeList, null);
        pvOptions.show();
    }

    @Override
    public void setTimeList(List<TimeEntity> timeList) {
        // Both columns get the same list object, so start and end are chosen from the same times.
        startTimeList = timeList;
        endTimeList = timeList;
    }

    @Override
    public long startTime() {
        return 0;

    }

    @Override
    public long endTime() {
        return 0;
    }

    @Override
    public void updateAccountSuccess(AccountAction accountAction) {
        // A StoreInfoEvent is sent after the success toast, and then the fragment closes.
        ToastUtil.show("更新成功");
        RxBus.send(new StoreInfoEvent());
        pop();
    }
}
